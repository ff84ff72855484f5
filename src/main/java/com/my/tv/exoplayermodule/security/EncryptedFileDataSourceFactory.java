package com.my.tv.exoplayermodule.security;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Data sources that read a downloaded file encrypted with AES/CTR (see ExoCryptoManager) and hand
 * the player the plain bytes. CTR lets a read start anywhere: the counter is moved to the block of
 * the start position.
 */
public class EncryptedFileDataSourceFactory implements DataSource.Factory {

    private final Cipher cipher;
    private final SecretKeySpec secretKeySpec;
    private final IvParameterSpec ivParameterSpec;
    private final TransferListener listener;

    public EncryptedFileDataSourceFactory(Cipher cipher, SecretKeySpec secretKeySpec, IvParameterSpec ivParameterSpec, TransferListener listener) {
        this.cipher = cipher;
        this.secretKeySpec = secretKeySpec;
        this.ivParameterSpec = ivParameterSpec;
        this.listener = listener;
    }

    @Override
    public DataSource createDataSource() {
        EncryptedFileDataSource dataSource = new EncryptedFileDataSource(cipher, secretKeySpec, ivParameterSpec);
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        return dataSource;
    }

    private static class EncryptedFileDataSource extends BaseDataSource {
        private final Cipher cipher;
        private final SecretKeySpec secretKeySpec;
        private final IvParameterSpec ivParameterSpec;
        private RandomAccessFile file;
        private Uri uri;
        private long bytesRemaining;

        EncryptedFileDataSource(Cipher cipher, SecretKeySpec secretKeySpec, IvParameterSpec ivParameterSpec) {
            super(false);
            this.cipher = cipher;
            this.secretKeySpec = secretKeySpec;
            this.ivParameterSpec = ivParameterSpec;
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            uri = dataSpec.uri;
            transferInitializing(dataSpec);
            file = new RandomAccessFile(new File(uri.getPath()), "r");
            long available = file.length() - dataSpec.position;
            if (available < 0) {
                throw new IOException("Position " + dataSpec.position + " is past the end of " + uri);
            }
            bytesRemaining = dataSpec.length == C.LENGTH_UNSET ? available : Math.min(dataSpec.length, available);
            long block = dataSpec.position / 16;
            int skip = (int) (dataSpec.position % 16);
            file.seek(block * 16);
            BigInteger counter = new BigInteger(1, ivParameterSpec.getIV()).add(BigInteger.valueOf(block));
            byte[] iv = new byte[16];
            byte[] counterBytes = counter.toByteArray();
            int n = Math.min(16, counterBytes.length);
            System.arraycopy(counterBytes, counterBytes.length - n, iv, 16 - n, n);
            try {
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
            if (skip > 0) {
                byte[] head = new byte[skip];
                file.readFully(head);
                cipher.update(head);
            }
            transferStarted(dataSpec);
            return bytesRemaining;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            if (bytesRemaining == 0) {
                return C.RESULT_END_OF_INPUT;
            }
            byte[] encrypted = new byte[(int) Math.min(length, bytesRemaining)];
            int read = file.read(encrypted);
            if (read <= 0) {
                return C.RESULT_END_OF_INPUT;
            }
            int plain;
            try {
                plain = cipher.update(encrypted, 0, read, buffer, offset);
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
            bytesRemaining -= read;
            bytesTransferred(read);
            return plain;
        }

        @Override
        public Uri getUri() {
            return uri;
        }

        @Override
        public void close() throws IOException {
            uri = null;
            if (file != null) {
                file.close();
                file = null;
                transferEnded();
            }
        }
    }
}
