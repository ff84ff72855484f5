/*
 * Finds views by id inside the fragment's root view, which is held in r0. v() reports whether that
 * view exists, and u() throws IllegalStateException when it does not, so a true v() means u()
 * reaches findViewById.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends XY0 {
    public final A30 fragment;

    public FragmentViewFinder(final A30 fragment) {
        super();
        this.fragment = fragment;
    }

    // Looks the id up inside the fragment's root view.
    @Override
    public final View u(final int id) {
        final A30 fragment = this.fragment;
        final View view = fragment.r0;
        if (view != null) {
            return view.findViewById(id);
        }
        throw new IllegalStateException(NU.k("Fragment ", fragment, " does not have a view"));
    }

    @Override
    public final boolean v() {
        return this.fragment.r0 != null;
    }
}
