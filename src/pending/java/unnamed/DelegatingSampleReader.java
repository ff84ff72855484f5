/*
 * Answers each of the four inset queries by forwarding it to whichever InsetsProvider the
 * observable state currently holds. Replacing the value in that state therefore changes all four
 * results together, and readers that observe the state see the switch.
 */
package unnamed;

public final class DelegatingSampleReader implements InsetsProvider {
    public final ParcelableMutableState delegate;

    public DelegatingSampleReader(InsetsProvider initial) {
        // The state starts out holding the provider passed in; each method reads it afresh through
        // getValue, so no result is cached here.
        this.delegate = ComposeUtils.mutableStateOf(initial, EqualityPolicy.INSTANCE);
    }

    @Override
    public final int top(DensityInfo density) {
        return ((InsetsProvider)this.delegate.getValue()).top(density);
    }

    @Override
    public final int left(DensityInfo density, LayoutDir direction) {
        return ((InsetsProvider)this.delegate.getValue()).left(density, direction);
    }

    @Override
    public final int bottom(DensityInfo density) {
        return ((InsetsProvider)this.delegate.getValue()).bottom(density);
    }

    @Override
    public final int right(DensityInfo density, LayoutDir direction) {
        return ((InsetsProvider)this.delegate.getValue()).right(density, direction);
    }
}
