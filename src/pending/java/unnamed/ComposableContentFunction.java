/*
 * Captures the arguments of one call to lo1.a so the call can be replayed later as a two-argument
 * function taking a composer and an int.
 */
package unnamed;

public final class ComposableContentFunction extends Wj0 implements I50 {
    public final boolean enabled;
    public final F50 onClick;
    public final ID0 modifier;
    public final I50 content;
    public final boolean isSelected;
    public final co1 colors;
    public final AF0 shape;
    public final int changed;
    public final int defaultFlags;

    public ComposableContentFunction(final boolean enabled, final F50 onClick, final ID0 modifier, final I50 content, final boolean isSelected,
                                     final co1 colors, final AF0 shape, final int changed, final int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.isSelected = isSelected;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final rx composer = (rx)o;
        ((Number)o2).intValue();
        // Ors 1 into the saved changed flags and passes the result through Fh0.p0 along with the
        // other saved arguments and the composer cast from the first argument.
        lo1.a(this.enabled, this.onClick, this.modifier, this.content, this.isSelected, this.colors, this.shape, composer, Fh0.p0(this.changed | 0x1), this.defaultFlags);
        return Hw1.a;
    }
}
