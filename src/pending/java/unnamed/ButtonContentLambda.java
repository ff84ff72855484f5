/*
 * Holds every argument of one ButtonComposable.render call so that the same button can be rendered
 * again later. The caller supplies only a Composer and an int. invoke rebuilds the call from the
 * stored fields, with adjusted change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {

    public final ModifierChain modifier;
    public final boolean enabled;
    public final String buttonText;
    public final boolean showIcon;
    public final boolean showBorder;
    public final long minWidth;
    public final long maxWidth;
    public final ClickHandler textStyle;
    public final Shape isPrimary;
    /**
     * callerChanged holds the caller's change flags as captured. The lowest bit is set on them at
     * each invoke.
     */
    public final int callerChanged;
    public final int changedFlags;

    public ButtonContentLambda(ModifierChain modifier,
                               boolean enabled,
                               String buttonText,
                               boolean showIcon,
                               boolean showBorder,
                               long minWidth,
                               long maxWidth,
                               ClickHandler textStyle,
                               Shape isPrimary,
                               int callerChanged,
                               int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.buttonText = buttonText;
        this.showIcon = showIcon;
        this.showBorder = showBorder;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.textStyle = textStyle;
        this.isPrimary = isPrimary;
        this.callerChanged = callerChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String buttonText = this.buttonText;
        // The stored text is checked against null under the name "$buttonText" before it reaches
        // render.
        CommonUtils.checkNotNullDecoded(buttonText, "$buttonText");
        // Bit 1 is OR-ed into the saved caller flags before they pass through
        // ComposeUtils.updateChangedFlags. changedFlags goes to render unchanged.
        int changed = ComposeUtils.updateChangedFlags(this.callerChanged | 1);
        ButtonComposable.render(modifier, enabled, buttonText, showIcon, showBorder, minWidth, maxWidth, textStyle, isPrimary, composer, changed, changedFlags);
        return Unit.INSTANCE;
    }
}
