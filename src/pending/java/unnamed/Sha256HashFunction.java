/*
 * A SHA-256 hash function that creates a MessageDigest once and records its output length and
 * whether it can be cloned. A missing SHA-256 provider is treated as impossible and rethrown as an
 * AssertionError. toString returns a fixed description.
 */
package unnamed;

import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256HashFunction extends tS1 implements Serializable {

    public final String description = "Hashing.sha256()";
    public final MessageDigest digest;
    public final boolean isCloneable;
    public final int digestLength;

    public Sha256HashFunction() {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            this.digest = messageDigest;
            // For SHA-256 this is 32 bytes.
            this.digestLength = messageDigest.getDigestLength();
            boolean isCloneable = true;
            try {
                // This is only a probe: the clone is discarded, and a CloneNotSupportedException
                // sets isCloneable to false.
                messageDigest.clone();
            } catch (CloneNotSupportedException unused) {
                isCloneable = false;
            }
            this.isCloneable = isCloneable;
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
