/*
 * Abstract read side for a BodyCodec that forwards reads to the codec's source and finishes the
 * codec's state when a read fails. The constructor wraps the source's timeout in a
 * DelegatingTimeout, which timeout() returns. finishClose moves state from 5 to 6, swapping the
 * timeout's delegate for Ts1.d and then calling a and b on the old one. At state 6 it does
 * nothing, and any other state throws IllegalStateException.
 */
package unnamed;

import java.io.IOException;

public abstract class Ib0 implements Ej1 {
    public boolean closed;
    public final BodyCodec this$0;
    public final DelegatingTimeout timeoutState;

    public Ib0(BodyCodec codec) {
        this.this$0 = codec;
        this.timeoutState = new DelegatingTimeout(codec.source.timeout());
    }

    public final void finishClose() {
        BodyCodec codec = this.this$0;
        int state = codec.state;
        if (state == 6) {
            return;
        }
        if (state != 5) {
            throw new IllegalStateException("state: " + codec.state);
        }
        DelegatingTimeout timeout = this.timeoutState;
        Ts1 timeoutDelegate = timeout.delegate;
        timeout.delegate = Ts1.d;
        timeoutDelegate.a();
        timeoutDelegate.b();
        codec.state = 6;
    }

    @Override
    public long read(In sink, long byteCount) {
        try {
            BodyCodec codec = this.this$0;
            AccountScreenContent.checkNotNullDecoded(sink, "sink");
            try {
                // The source may throw IOException without declaring it.
                if (false) {
                    throw (IOException) null;
                }
                return codec.source.read(sink, byteCount);
            } catch (IOException e) {
                // On failure the connection is told first, then the state is finished, then the
                // original exception is rethrown.
                codec.connection.reportFailure();
                finishClose();
                throw e;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public final Ts1 timeout() {
        return this.timeoutState;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
