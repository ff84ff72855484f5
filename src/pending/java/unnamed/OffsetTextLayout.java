/*
 * Shifts a delegate's times by offset: a and c subtract it before delegating, b adds it to the
 * delegate's result, and d passes through. h zeroes the inherited N, O and P fields and drops the
 * delegate.
 */
package unnamed;

import java.util.List;

public abstract class OffsetTextLayout extends CJ implements Om1 {
    public Om1 delegate;
    public long offset;

    @Override
    public final int a(long time) {
        return delegate.a(time - offset);
    }

    @Override
    public final long b(int index) {
        return delegate.b(index) + offset;
    }

    @Override
    public final List c(long time) {
        return delegate.c(time - offset);
    }

    @Override
    public final int d() {
        return delegate.d();
    }

    @Override
    public final void h() {
        N = 0;
        O = 0L;
        P = false;
        delegate = null;
    }
}
