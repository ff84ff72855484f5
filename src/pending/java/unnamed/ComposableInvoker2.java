/*
 * Holds three arguments, a content lambda and two flag values. When invoked with a composer, it
 * forwards them to one of four composable functions picked by variant: HG.c, Fh0.a, uq.j, or d7.a
 * for any variant other than 0 to 2. The first constructor always selects d7.a by fixing variant
 * at 3. Each branch casts the stored arguments to its target's parameter types, so a variant
 * paired with the wrong arguments fails with ClassCastException when rendered.
 */
package unnamed;

public final class ComposableInvoker2 extends Wj0 implements I50 {
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;
    public final int extraFlags;
    public final I50 content;

    public ComposableInvoker2(cV0 first, E50 callback, dV0 third, I50 content, int flags, int extraFlags) {
        super(2);
        this.variant = 3;
        this.arg1 = first;
        this.arg2 = callback;
        this.arg3 = third;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final void render(rx composer, int changed) {
        switch (variant) {
            case 0: {
                E50 action = (E50) arg2;
                ID0 modifier = (ID0) arg1;
                km0 value = (km0) arg3;
                // Sets bit 0 of the stored flags before Fh0.p0 converts them, so stored flags of 4
                // become Fh0.p0(5); the extra flags pass through unchanged.
                int updatedFlags = Fh0.p0(flags | 1);
                int defaultFlags = extraFlags;
                HG.c(action, modifier, value, content, composer, updatedFlags, defaultFlags);
                return;
            }
            case 1: {
                E50 action = (E50) arg2;
                ID0 modifier = (ID0) arg1;
                WO value = (WO) arg3;
                int updatedFlags = Fh0.p0(flags | 1);
                int defaultFlags = extraFlags;
                Fh0.a(action, modifier, value, content, composer, updatedFlags, defaultFlags);
                return;
            }
            case 2: {
                Tu colorScheme = (Tu) arg2;
                Je1 shapes = (Je1) arg1;
                jw1 typography = (jw1) arg3;
                int updatedFlags = Fh0.p0(flags | 1);
                int defaultFlags = extraFlags;
                uq.j(colorScheme, shapes, typography, content, composer, updatedFlags, defaultFlags);
                return;
            }
            default: {
                cV0 first = (cV0) arg1;
                E50 action = (E50) arg2;
                dV0 third = (dV0) arg3;
                int updatedFlags = Fh0.p0(flags | 1);
                int defaultFlags = extraFlags;
                d7.a(first, action, third, content, composer, updatedFlags, defaultFlags);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch hands off to render, which does the variant dispatch, and then returns the
        // unit value.
        Hw1 unit = Hw1.a;
        switch (variant) {
            case 0:
                render((rx) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((rx) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((rx) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((rx) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Takes arg2 before arg1, matching branches 0 and 1, where arg2 is the action and arg1 the
     * modifier; in branch 2, arg2 is the color scheme.
     */
    public ComposableInvoker2(Object second, Object first, Object third, I50 content, int flags, int extraFlags, int variant) {
        super(2);
        this.variant = variant;
        this.arg2 = second;
        this.arg1 = first;
        this.arg3 = third;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
