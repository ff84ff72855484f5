/*
 * An okio Timeout that never expires: setting a deadline or a timeout returns the same instance
 * unchanged, and throwIfReached never throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.Timeout;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {
    @Override
    public final Timeout deadlineNanoTime(long j) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }

    @Override
    public final Timeout timeout(long j, TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this;
    }
}
