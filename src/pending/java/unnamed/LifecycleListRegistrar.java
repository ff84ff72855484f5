/*
 * Keeps a listener in a shared list in step with lifecycle events: ON_START adds it, ON_STOP
 * removes it, and with keepRegistered set any event adds it back first. The contains checks stop
 * it from being added twice. On ON_STOP with keepRegistered set, the re-add runs before the
 * removal, so the listener still ends up removed.
 */
package unnamed;

import java.util.List;

public final class LifecycleListRegistrar implements LifecycleCallback {
    public final boolean keepRegistered;
    public final List registry;
    public final LifecycleListener listener;

    public LifecycleListRegistrar(LifecycleListener listener, List list, boolean z) {
        this.keepRegistered = z;
        this.registry = list;
        this.listener = listener;
    }

    @Override // unnamed.LifecycleCallback
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (this.keepRegistered && !this.registry.contains(this.listener)) {
            this.registry.add(this.listener);
        }
        if (event == LifecycleEvent.ON_START && !this.registry.contains(this.listener)) {
            this.registry.add(this.listener);
        }
        if (event == LifecycleEvent.ON_STOP) {
            this.registry.remove(this.listener);
        }
    }
}
