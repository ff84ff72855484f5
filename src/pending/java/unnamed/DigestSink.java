/*
 * Holds a MessageDigest together with a fixed length and a finished flag that starts false; the
 * class computes no hash itself.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestSink extends DigestBase {
    public boolean finished;
    public final MessageDigest digest;
    public final int length;

    public DigestSink(MessageDigest messageDigest, int length) {
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.digest = messageDigest;
        this.length = length;
    }
}
