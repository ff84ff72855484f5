/*
 * A two-argument callback that calls YW0.a with the onClick, modifier, range bounds, step size and
 * step count captured at construction. It also passes the composer taken from p0 and flags derived
 * from changed with bit 0 set, then returns Hw1.a.
 */
package unnamed;

public final class CompositeCallable extends Wj0 implements I50 {
    public final int changed;
    public final E50 onClick;
    public final long minValue;
    public final float stepSize;
    public final int extra;
    public final int steps;
    public final long maxValue;
    public final ID0 modifier;

    @Override
    public final Object invoke(Object p0, Object p1) {
        rx composer = (rx) p0;
        ((Number) p1).intValue();
        int updated = Fh0.p0(changed | 0x1);
        long max = maxValue;
        int steps = CompositeCallable.this.steps;
        YW0.a(onClick, modifier, minValue, stepSize, max, steps, composer, updated, extra);
        return Hw1.a;
    }

    public CompositeCallable(E50 str, ID0 modifier, long l, float f, long l2, int i, int i2, int i3) {
        super(2);
        this.onClick = str;
        this.modifier = modifier;
        this.minValue = l;
        this.stepSize = f;
        this.maxValue = l2;
        this.steps = i;
        this.changed = i2;
        this.extra = i3;
    }
}
