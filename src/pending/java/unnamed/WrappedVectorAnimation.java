/*
 * Duration-based animation that builds a CubicEasing from two floats and an optional vector and
 * wraps it in an EasingAnimation. It forwards every duration, value, velocity and target query to
 * that delegate unchanged, and always reports itself as finite.
 */
package unnamed;

public final class WrappedVectorAnimation implements DurationAnimation {
    public final EasingAnimation delegate;

    public WrappedVectorAnimation(float first, float second, AnimVector initialEasing) {
        CubicEasing easing;
        // A null initialEasing selects the two-argument CubicEasing constructor instead of passing
        // null through.
        if (initialEasing != null) {
            easing = new CubicEasing(first, second, initialEasing);
        } else {
            easing = new CubicEasing(first, second);
        }
        this.delegate = new EasingAnimation(easing);
    }

    @Override
    public final boolean isInfinite() {
        // Always false, whatever the delegate does.
        return false;
    }

    @Override
    public final long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // This and the three methods below pass their arguments straight through, so their results
        // always match the delegate's for the same inputs.
        return delegate.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return delegate.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return delegate.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimVector getTargetValue(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return delegate.getTargetValue(initialValue, targetValue, initialVelocity);
    }
}
