/*
 * Stores fifteen constructor arguments, and invoke passes the first thirteen in order to BX1.a,
 * followed by the composer cast to rx and the two flag words. The constructor also passes 2 to the
 * Wj0 superclass.
 */
package unnamed;

public final class ComposableWrapper extends Wj0 implements I50 {
    public final ID0 modifier;
    public final I50 leadingIcon;
    public final I50 trailingIcon;
    public final L50 label;
    public final I50 prefix;
    public final I50 suffix;
    public final I50 supportingText;
    public final I50 errorText;
    public final boolean enabled;
    public final float borderWidth;
    public final I50 placeholder;
    public final I50 helper;
    public final UN0 shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper(ID0 modifier, I50 leadingIcon, I50 trailingIcon, 
                             L50 label, I50 prefix, I50 suffix, 
                             I50 supportingText, I50 errorText, 
                             boolean enabled, float borderWidth, I50 placeholder, 
                             I50 helper, UN0 shape, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.errorText = errorText;
        this.enabled = enabled;
        this.borderWidth = borderWidth;
        this.placeholder = placeholder;
        this.helper = helper;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object idx) {
        rx comp = (rx) composer;
        ((Number) idx).intValue();
        
        // changedFlags gets bit 1 set before Fh0.p0, while defaultFlags goes through Fh0.p0
        // unchanged.
        int flgA = Fh0.p0(changedFlags | 1);
        int flgB = Fh0.p0(defaultFlags);
        
        BX1.a(
            modifier,
            leadingIcon,
            trailingIcon,
            label,
            prefix,
            suffix,
            supportingText,
            errorText,
            enabled,
            borderWidth,
            placeholder,
            helper,
            shape,
            comp,
            flgA,
            flgB
        );
        
        return Hw1.a;
    }
}
