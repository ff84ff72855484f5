/*
 * Digest key that writes no bytes, leaving any MessageDigest it updates unchanged.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * Key that adds nothing to a digest.
 */
public final class EmptySignature implements DigestKey {

    public static final EmptySignature INSTANCE = new EmptySignature();


    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }


    @Override
    public String toString() {
        return "EmptySignature";
    }
}
