/*
 * Two-argument callback that reruns one of two composable functions with the arguments captured at
 * construction. Kind 0 calls LayoutHelpers.renderSection, and any other kind calls
 * AudioBookSectionKt.loadingOverlay. Both get value, content, visible and defaults unchanged, with
 * the composer taken from the first argument, and both return UnitResult.INSTANCE.
 */
package unnamed;

public final class RecomposeLambda implements BinaryFunction {
    public final int kind;
    public final int value;
    public final ClickHandler content;
    public final boolean visible;
    public final int changed;
    public final int defaults;

    public RecomposeLambda(int i, ClickHandler content, boolean z, int i2, int i3, int i4) {
        this.kind = i4;
        this.value = i;
        this.content = content;
        this.visible = z;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UnitResult danglingUpdates = UnitResult.INSTANCE;
        int i = this.kind;
        int i2 = this.changed;
        switch (i) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed but not used. The stored changed flags get bit 0
                // set before they pass through ComposeUtils.updateChangedFlags.
                LayoutHelpers.renderSection(this.value, this.content, this.visible, composer, ComposeUtils.updateChangedFlags(i2 | 1), this.defaults);
                return danglingUpdates;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                AudioBookSectionKt.loadingOverlay(this.value, this.content, this.visible, composer2, ComposeUtils.updateChangedFlags(i2 | 1), this.defaults);
                return danglingUpdates;
        }
    }
}
