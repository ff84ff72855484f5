/*
 * Declares one operation that maps a byte array plus associated data to new bytes, and may fail
 * with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface BytesCipher {
    byte[] transform(byte[] data, byte[] associatedData) throws GeneralSecurityException;
}
