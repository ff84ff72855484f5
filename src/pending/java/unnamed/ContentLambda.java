/*
 * Captures the arguments of one host.renderSwitch call so that invoke can repeat it, adding the
 * object it receives and the stored flags with their lowest bit set.
 */
package unnamed;

public final class ContentLambda extends Wj0 implements I50 {
    public final AppEventsHelper host;
    public final kg0 modifier;
    public final long startOffset;
    public final long endOffset;
    public final Callback callback;
    public final boolean checked;
    public final Style style;
    public final int flags;

    public ContentLambda(AppEventsHelper appEventsHelper, kg0 modifier, long start, long end, Callback callback, boolean checked, Style style, int flags) {
        super(2);
        this.host = appEventsHelper;
        this.modifier = modifier;
        this.startOffset = start;
        this.endOffset = end;
        this.callback = callback;
        this.checked = checked;
        this.style = style;
        this.flags = flags;
    }

    @Override // unnamed.I50
    public final Object invoke(Object obj, Object changed) {
        ((Number) changed).intValue();
        // flags | 1 sets bit 0; for example, 6 becomes 7 and 7 stays 7.
        this.host.renderSwitch(this.modifier, this.startOffset, this.endOffset, this.callback, this.checked, this.style, (rx) obj, ComposeUtils.changedFlags(this.flags | 1));
        return Hw1.a;
    }
}
