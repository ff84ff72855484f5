/*
 * Limits reads from the underlying source to a known byte count. Each read is capped at the bytes
 * still owed, the count goes down by what arrives, and b() runs once the count reaches zero.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends Ib0 {

    public long bytesRemaining;
    public final Ob0 connection2;

    public FixedLengthSource(Ob0 connection2, long bytesRemaining) {
        super(connection2);
        this.connection2 = connection2;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body finishes at once, so b() runs here.
        if (bytesRemaining == 0) {
            b();
        }
    }

    @Override
    public final void close() {
        if (N) {
            return;
        }
        // k() and b() run only when bytes are still owed and Sx1.g returns false. N is set in
        // every case, so a second close does nothing.
        if (this.bytesRemaining != 0 && !Sx1.g(this, TimeUnit.MILLISECONDS)) {
            this.connection2.b.k();
            b();
        }
        N = true;
    }

    @Override
    public final long read(In sink, long byteCount) {
        uq.x(sink, "sink");
        int negative = byteCount < 0 ? 1 : 0;
        if (negative != 0) {
            throw new IllegalArgumentException(FloatHashUtils.buildMessage("byteCount < 0: ", byteCount).toString());
        }
        if (!(!N)) {
            throw new IllegalStateException("closed".toString());
        }
        long remaining = this.bytesRemaining;
        if (remaining == 0) {
            return -1L;
        }
        // Example: with 100 bytes remaining and byteCount 8192, at most 100 bytes are requested.
        long read = super.read(sink, Math.min(remaining, byteCount));
        // An end of stream before the count reaches zero calls k() and b(), then throws
        // ProtocolException.
        if (read == -1) {
            this.connection2.b.k();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            b();
            throw sneakyThrow(protocolException);
        }
        long remainingAfterRead = this.bytesRemaining - read;
        this.bytesRemaining = remainingAfterRead;
        if (remainingAfterRead == 0) {
            b();
        }
        return read;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
