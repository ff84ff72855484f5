/*
 * Input stream over a file whose bytes pass through the supplied cipher before they reach the
 * caller. The key and IV specs are only stored: the constructor does not use them to set up the
 * cipher, so the caller must initialize it first. available() reports the raw file's count, not a
 * decrypted count.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedFileInputStream extends CipherInputStream {
    public final InputStream fileStream;
    public final Cipher cipher;
    public final SecretKeySpec keySpec;
    public final IvParameterSpec ivSpec;

    public EncryptedFileInputStream(FileInputStream fileInputStream, Cipher mCipher, SecretKeySpec mSecretKeySpec, IvParameterSpec mIvParameterSpec) {
        // The superclass has to be built first, so the null checks below run only after it already
        // holds the cipher.
        super(fileInputStream, mCipher);
        AccountScreenContent.checkNotNullDecoded(mCipher, "mCipher");
        AccountScreenContent.checkNotNullDecoded(mSecretKeySpec, "mSecretKeySpec");
        AccountScreenContent.checkNotNullDecoded(mIvParameterSpec, "mIvParameterSpec");
        this.fileStream = fileInputStream;
        this.cipher = mCipher;
        this.keySpec = mSecretKeySpec;
        this.ivSpec = mIvParameterSpec;
    }

    @Override
    public final int available() throws IOException {
        // Counts bytes still left in the underlying file; with block ciphers and padding, the
        // decrypted amount can differ.
        return this.fileStream.available();
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        // Rejects a null buffer by name before the cipher stream reads into it.
        AccountScreenContent.checkNotNullDecoded(b, "b");
        return super.read(b, off, len);
    }
}
