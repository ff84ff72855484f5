package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wraps upstream and decrypts its bytes with AES in CBC mode, using the given key and IV.
 */
public final class DecryptingDataSource implements ByteSource {
    public final byte[] iv;
    public CipherInputStream mCipherInputStream;
    public final byte[] secretKey;
    public final ByteSource upstream;

    public DecryptingDataSource(ByteSource upstream, byte[] secretKey, byte[] iv) {
        this.upstream = upstream;
        this.secretKey = secretKey;
        this.iv = iv;
    }

    @Override
    public final long open(SourceSpec spec) throws SourceException, UnsupportedEncodingException, OpenException, StreamOpenException {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            // Checked crypto failures surface as RuntimeException, since open does not declare
            // them.
            throw new RuntimeException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.secretKey, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec, ivParameterSpec);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException e2) {
            throw new RuntimeException(e2);
        }
        SourceInputStream sourceStream = new SourceInputStream(this.upstream, spec);
        // The cipher stream wraps the source before the source opens. read depends on
        // mCipherInputStream, so it works only after open.
        this.mCipherInputStream = new CipherInputStream(sourceStream, cipher);
        sourceStream.open();
        // Returns -1 rather than upstream's length, because padding removal makes the decrypted
        // size differ.
        return -1L;
    }

    @Override
    public final void close() throws CloseException, StreamCloseException, ReleaseException, ResourceCloseException, SourceException, ChannelCloseException {
        // A second close, or close before open, does nothing. Only upstream is closed, not the
        // cipher stream.
        if (this.mCipherInputStream != null) {
            this.mCipherInputStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final void addObserver(TransferObserver observer) {
        observer.getClass();
        this.upstream.addObserver(observer);
    }

    @Override
    public final Map getResponseHeaders() {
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
            // Throws NullPointerException when called before open or after close.
            cipherInputStream.getClass();
            int read = cipherInputStream.read(buffer, offset, length);
            // Any negative count from the cipher stream becomes -1, meaning end of input.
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
