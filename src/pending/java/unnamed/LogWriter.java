/*
 * A Writer that, in kind 0 (the value the constructor sets), gathers characters into a
 * StringBuilder and sends each completed line to Android's debug log under the tag
 * "FragmentManager". flush and close send any partial line. Any other kind sends writes to tag as
 * an Appendable.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.Writer;

public final class LogWriter extends Writer {
    public final int kind;
    public final CharSequence buffer;
    public final Object tag;

    public LogWriter() {
        super();
        this.kind = 0;
        this.buffer = new StringBuilder(128);
        this.tag = "FragmentManager";
    }

    /**
     * Logs and clears the buffer only when it is non-empty, so blank lines and repeated flushes
     * log nothing.
     */
    public final void flushBuffer() {
        if (((StringBuilder) this.buffer).length() > 0) {
            Log.d((String) this.tag, ((StringBuilder) this.buffer).toString());
            ((StringBuilder) this.buffer).delete(0, this.buffer.length());
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                this.flushBuffer();
                break;
            default:
                break;
        }
    }

    @Override
    public final void flush() {
        switch (this.kind) {
            case 0:
                this.flushBuffer();
                break;
            default:
                break;
        }
    }

    @Override
    public final void write(int charCode) throws IOException {
        switch (this.kind) {
            case 1:
                Object writer = this.tag;
                ((Appendable) writer).append((char) charCode);
                break;
            default:
                // In kind 0 a single character goes to Writer.write(int), which hands it on to the
                // array overload below.
                super.write(charCode);
                break;
        }
    }

    @Override
    public final void write(char[] cbuf, int offset, int length) throws IOException {
        switch (this.kind) {
            case 0:
                // The newline itself is never buffered: "ab\ncd" logs "ab" and keeps "cd" until
                // the next newline, flush or close.
                for (int i = 0; i < length; ++i) {
                    char c = cbuf[offset + i];
                    if (c == '\n') {
                        this.flushBuffer();
                    } else {
                        ((StringBuilder) this.buffer).append(c);
                    }
                }
                break;
            default:
                BaseCharSequence str = (BaseCharSequence) this.buffer;
                str.getClass();
                ((Appendable) this.tag).append(str, offset, offset + length);
                break;
        }
    }
}
