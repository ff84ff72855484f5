/*
 * Runnable with two jobs on a HostFragment, chosen by kind. Kind 0 touches the fragment's
 * animation info only when it already exists. Any other kind works only when the fragment has a
 * view, a container and a manager. It gets the container's EffectsController, marks it postponed
 * and runs its pending work.
 */
package unnamed;

import android.view.ViewGroup;

public final class FragmentRunnable implements Runnable {
    public final HostFragment fragment;
    public final int kind;

    public FragmentRunnable(int kind, HostFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int kind = this.kind;
        HostFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                if (fragment.animationInfo == null) break;
                fragment.ensureAnimationInfo().getClass();

                return;
            default:
                ViewGroup viewGroup =
                    fragment.container;
                HostFragmentManager viewGroup2 =
                    fragment.fragmentManager;
                // Does nothing when any of view, container or manager is null.
                if (fragment.view != null && viewGroup != null && viewGroup2 != null) {
                    EffectsController fragmentContainer = EffectsController.getOrCreate(viewGroup, viewGroup2.getEffectsFactory());
                    fragmentContainer.markPostponed();
                    fragmentContainer.executePending();
                }
                break;
        }
    }
}
