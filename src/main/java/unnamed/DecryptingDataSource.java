/*
 * Decrypts an upstream DataSource's AES-CBC bytes as they are read, so callers can read plaintext
 * starting at any position. open finds the 16-byte block that holds the requested position. It
 * takes the ciphertext block before it as IV, or the stored IV for the first block. It then
 * streams upstream from that block's start through a CipherInputStream and discards the bytes
 * before the position. read pulls from that stream and close drops it and closes upstream, so open
 * must come before any read.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wraps upstream and decrypts its bytes with AES in CBC mode, using the given key and IV. A read from
 * inside the file starts at its block's start, with the ciphertext block before that as IV.
 */
public final class DecryptingDataSource implements DataSource {
    public final byte[] iv;
    /**
     * Set by open and cleared by close; read needs it non-null, and close only closes upstream
     * while it is set, so a second close does nothing.
     */
    public CipherInputStream mCipherInputStream;
    public final byte[] secretKey;
    public final DataSource upstream;

    public DecryptingDataSource(DataSource upstream, byte[] secretKey, byte[] iv) {
        this.upstream = upstream;
        this.secretKey = secretKey;
        this.iv = iv;
    }

    @Override
    public final long open(DataSpec spec) throws IOException {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        // Offset of the position inside its 16-byte block; for example position 40 gives skip 8
        // and a block start of 32.
        long skip = spec.position % 16;
        byte[] iv = this.iv;
        // In CBC each block decrypts with the previous ciphertext block as IV, so for position 40
        // the bytes 16..31 are read first; positions 0..15 keep the stored IV.
        if (spec.position >= 16) {
            try {
                this.upstream.open(spec.subrange(-skip - 16, 16));
                iv = DataSourceUtil.readExactly(this.upstream, 16);
            } finally {
                // Closed here so upstream can be opened again for the data read below.
                this.upstream.close();
            }
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.secretKey, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec, ivParameterSpec);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException e2) {
            throw new RuntimeException(e2);
        }
        // Starts skip bytes earlier, at the block boundary, because decryption cannot begin in the
        // middle of a block.
        DataSourceInputStream sourceStream = new DataSourceInputStream(this.upstream, spec.subrange(-skip));
        this.mCipherInputStream = new CipherInputStream(sourceStream, cipher);
        sourceStream.open();
        // Reads through this source's own read to throw away the skip plaintext bytes, so the
        // first byte returned to the caller is the one at spec.position.
        DataSourceUtil.readExactly(this, (int) skip);
        // -1 is C.LENGTH_UNSET, so no decrypted length is reported.
        return -1L;
    }

    @Override
    public final void close() throws IOException {
        if (this.mCipherInputStream != null) {
            this.mCipherInputStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final void addTransferListener(TransferListener observer) {
        observer.getClass();
        this.upstream.addTransferListener(observer);
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            CipherInputStream cipherInputStream = this.mCipherInputStream;
            // Throws NullPointerException if open has not been called or close has already run.
            cipherInputStream.getClass();
            int read = cipherInputStream.read(buffer, offset, length);
            if (read < 0) {
                return -1;
            }
            return read;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
