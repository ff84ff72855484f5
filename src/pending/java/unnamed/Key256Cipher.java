/*
 * A stream cipher that accepts only a 32-byte key. It converts the key into keyState through
 * CipherKeys.decodeKey and then stores the transformation.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class Key256Cipher extends StreamCipherBase {
    public final int input;

    public Key256Cipher(byte[] key, int transformation,
                        int input) throws InvalidKeyException {
        super(0);
        this.input = input;
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        keyState = CipherKeys.decodeKey(key);
        this.transformation = transformation;
    }
}
