/*
 * Nested-scroll connection that moves an offset kept in the Ticker's scrollOffset and forwards
 * fling velocities to a listener. preScroll and postScroll read one axis from the packed available
 * value and store the coerced offset in offsetValue. They then report the change as consumed on
 * that axis. Both flings pass the axis velocity to onScroll. Only source 1 moves the offset; any
 * other source gets PackedOffset.ZERO.
 */
package unnamed;

public final class NestedScrollHandler implements TimeOffsetProvider {
    public final ScrollOrientation orientation;
    public final UnaryFunction onScroll;
    public final Ticker scrollState;

    public NestedScrollHandler(Ticker ticker, ScrollListener listener) {
        // Every handler built here is vertical, so consumed amounts are packed into the y half of
        // the result and x is always 0.
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        this.scrollState = ticker;
        this.onScroll = listener;
        this.orientation = vertical;
    }

    // Negative deltas from source 1 move the scroll offset first; the moved amount is reported as consumed.
    @Override
    public final long preScroll(int source, long available) {
        float delta;
        long consumedOffset;
        ScrollOrientation horizontal = ScrollOrientation.Horizontal;
        ScrollOrientation current = this.orientation;
        if (current == horizontal) {
            delta = PackedOffset.xOf(available);
        } else {
            delta = PackedOffset.yOf(available);
        }
        float zero = 0.0f;
        // A positive delta, or one from any other source, leaves the offset untouched and consumes
        // nothing.
        if (delta < 0.0f && Closer.sourceEquals(source, 1)) {
            ScrollOffsetState offsetState = this.scrollState.scrollOffset;
            float coerced = offsetState.coerceOffset(delta);
            FloatHolder holder = offsetState.offsetValue;
            float previous;
            // A NaN stored value counts as 0, so the first move is measured from 0.
            if (Float.isNaN(holder.getFloat())) {
                previous = 0.0f;
            } else {
                previous = holder.getFloat();
            }
            holder.setFloat(coerced);
            // Example: a stored offset of 10 and coerceOffset returning 6 give consumed = -4,
            // packed as (0, -4) on the vertical axis.
            float consumed = coerced - previous;
            consumedOffset = OffsetPacking.pack(current == horizontal ? consumed : 0.0f, current == ScrollOrientation.Vertical ? consumed : zero);
        } else {
            consumedOffset = PackedOffset.ZERO;
        }
        return consumedOffset;
    }

    @Override
    public final long postScroll(int source, long consumed, long available) {
        // Unlike preScroll, any sign is applied here, as long as the source is 1.
        if (Closer.sourceEquals(source, 1)) {
            ScrollOffsetState offsetState = this.scrollState.scrollOffset;
            ScrollOrientation horizontal = ScrollOrientation.Horizontal;
            ScrollOrientation current = this.orientation;
            float coerced = offsetState.coerceOffset(current == horizontal ? PackedOffset.xOf(available) : PackedOffset.yOf(available));
            FloatHolder holder = offsetState.offsetValue;
            float previous;
            if (Float.isNaN(holder.getFloat())) {
                previous = 0.0f;
            } else {
                previous = holder.getFloat();
            }
            holder.setFloat(coerced);
            float moved = coerced - previous;
            return OffsetPacking.pack(current == horizontal ? moved : 0.0f, current == ScrollOrientation.Vertical ? moved : 0.0f);
        }
        return PackedOffset.ZERO;
    }

    // A negative fling is handed to the callback while the offset is still above its lower bound.
    @Override
    public final Object preFling(long velocity, CoroutineContinuation continuation) {
        float axisVelocity;
        ScrollOrientation horizontal = ScrollOrientation.Horizontal;
        if (this.orientation == horizontal) {
            axisVelocity = TimeConstants.xOf(velocity);
        } else {
            axisVelocity = TimeConstants.yOf(velocity);
        }
        Ticker ticker = this.scrollState;
        // The offset has to be strictly above the start of its range; at the start itself nothing
        // is forwarded.
        float offset = ticker.scrollOffset.getOffset();
        float lowerBound = ticker.scrollOffset.getRange().getStart();
        if (axisVelocity < 0.0f && offset > lowerBound) {
            this.onScroll.invoke(new Float(axisVelocity));
        } else {
            // When the callback does not fire, the returned value becomes zero; when it does, the
            // full incoming velocity is returned.
            velocity = TimeConstants.ZERO;
        }
        return new TimeConstants(velocity);
    }

    /**
     * Always invokes the callback with the axis velocity, of either sign, and returns the whole
     * available velocity without suspending.
     */
    @Override
    public final Object postFling(long consumed, long available, CoroutineContinuation continuation) {
        float axisVelocity;
        if (this.orientation == ScrollOrientation.Horizontal) {
            axisVelocity = TimeConstants.xOf(available);
        } else {
            axisVelocity = TimeConstants.yOf(available);
        }
        this.onScroll.invoke(new Float(axisVelocity));
        return new TimeConstants(available);
    }
}
