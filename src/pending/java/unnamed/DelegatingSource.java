/*
 * Base class for wrappers around another Ej1: close, read and timeout forward straight to the
 * delegate given at construction, so a subclass overrides only the calls it changes.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingSource implements Ej1 {
    private final Ej1 delegate;

    public DelegatingSource(Ej1 delegate) {
        uq.x(delegate, "delegate");
        this.delegate = delegate;
    }

    /**
     * Returns the same object as delegate().
     */
    public final Ej1 _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final Ej1 delegate() {
        return this.delegate;
    }

    @Override
    public long read(In sink, long byteCount) {
        uq.x(sink, "sink");
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Ts1 timeout() {
        return this.delegate.timeout();
    }

    public String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
