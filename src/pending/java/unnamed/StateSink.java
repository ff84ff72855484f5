/*
 * Flow collector that keeps an ActionStore in step with a stream of actions. Actions that open
 * something are added to the store, and actions that close something remove their key. mode
 * selects the action family: mode 0 handles bind, unbind and release kinds, and any other mode
 * handles acquire, release and dispose kinds. Actions outside the chosen family are ignored.
 */
package unnamed;

public final class StateSink implements FlowCollector {
    public final int mode;
    public final ActionStore store;

    public StateSink(ActionStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    public Object applyAction(StateAction action) {
        Unit unit = Unit.INSTANCE;
        int type = this.mode;
        ActionStore store = this.store;
        switch (type) {
            // Mode 0 adds BindAction, BindKeyAction and PointerKey actions. It removes by key for
            // UnbindAction, UnbindKeyAction, ReleaseAction and ReleaseKeyAction.
            case 0:
                if (!(action instanceof BindAction)) {
                    if (action instanceof UnbindAction) {
                        store.remove(((UnbindAction) action).key);
                        return unit;
                    }
                    if (!(action instanceof BindKeyAction)) {
                        if (action instanceof UnbindKeyAction) {
                            store.remove(((UnbindKeyAction) action).key);
                            return unit;
                        }
                        if (!(action instanceof PointerKey)) {
                            if (action instanceof ReleaseAction) {
                                store.remove(((ReleaseAction) action).key);
                            } else if (action instanceof ReleaseKeyAction) {
                                store.remove(((ReleaseKeyAction) action).key);
                            }
                            return unit;
                        }
                    }
                }
                // Reached only for the three kinds that are added; every removal or ignored kind
                // has already returned.
                store.add(action);
                return unit;
            // The other modes add PointerKey and AcquireAction. They remove by key for
            // ReleaseAction, ReleaseKeyAction, DisposeAction and DisposeKeyAction.
            default:
                if (!(action instanceof PointerKey)) {
                    if (action instanceof ReleaseAction) {
                        store.remove(((ReleaseAction) action).key);
                        return unit;
                    }
                    if (action instanceof ReleaseKeyAction) {
                        store.remove(((ReleaseKeyAction) action).key);
                        return unit;
                    }
                    if (!(action instanceof AcquireAction)) {
                        if (action instanceof DisposeAction) {
                            store.remove(((DisposeAction) action).key);
                        } else if (action instanceof DisposeKeyAction) {
                            store.remove(((DisposeKeyAction) action).key);
                        }
                        return unit;
                    }
                }
                store.add(action);
                return unit;
        }
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Both branches do the same work; a value that is not a StateAction throws
        // ClassCastException. Returns Unit without suspending.
        int type = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                applyAction((StateAction) value);
                return unit;
            default:
                applyAction((StateAction) value);
                return unit;
        }
    }
}
