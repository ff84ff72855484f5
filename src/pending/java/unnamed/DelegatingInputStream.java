/*
 * Forwards every InputStream call to a replaceable delegate. The read methods and skip catch
 * IOException, store it in ioError, and return -1 or 0 instead. available, close, mark,
 * markSupported and reset let their exceptions through. delegate is a public field that no
 * constructor sets, so it must be assigned before use or every method throws NullPointerException.
 * A caller that needs to tell end of stream from failure must check ioError after reading.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class DelegatingInputStream extends InputStream {

    public static final ArrayDeque bufferPool;
    public InputStream delegate;
    /**
     * Last IOException swallowed by a read or skip; later failures overwrite it and nothing here
     * clears it.
     */
    public IOException ioError;

    static {
        // Touches CharTable so that it is loaded before this class is used.
        char[] chars = CharTable.chars;
        // Static, so shared by all instances, and created empty with capacity 0.
        bufferPool = new ArrayDeque(0);
    }

    @Override
    public final int available() throws IOException {
        InputStream input = this.delegate;
        return input.available();
    }

    @Override
    public final void close() throws IOException {
        InputStream input = this.delegate;
        input.close();
    }

    @Override
    public final void mark(int position) {
        InputStream input = this.delegate;
        input.mark(position);
    }

    @Override
    public final boolean markSupported() {
        InputStream input = this.delegate;
        return input.markSupported();
    }

    @Override
    public final int read() {
        int result;
        try {
            InputStream input = this.delegate;
            result = input.read();
        } catch (IOException e) {
            this.ioError = e;
            // Same -1 as end of stream, so only ioError distinguishes a failure.
            result = -1;
        }
        return result;
    }

    @Override
    public final synchronized void reset() throws IOException {
        InputStream input = this.delegate;
        input.reset();
    }

    @Override
    public final long skip(long length) {
        long result;
        try {
            InputStream input = this.delegate;
            result = input.skip(length);
        } catch (IOException e) {
            this.ioError = e;
            // Returning 0 on failure looks the same as skipping nothing.
            result = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] b) {
        int result;
        try {
            InputStream input = this.delegate;
            result = input.read(b);
        } catch (IOException e) {
            this.ioError = e;
            result = -1;
        }
        return result;
    }

    @Override
    public final int read(byte[] b, int off, int len) {
        int result;
        try {
            InputStream input = this.delegate;
            result = input.read(b, off, len);
        } catch (IOException e) {
            this.ioError = e;
            result = -1;
        }
        return result;
    }
}
