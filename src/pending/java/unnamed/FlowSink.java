/*
 * FlowCollector whose behaviour is fixed by mode at construction: mode 0 pushes float values into
 * a player's speed state, mode 1 treats each emission as a signal to refresh downloads, and any
 * other mode stores the emitted Snapshot in a holder. target must match the type its mode casts
 * to, or emit throws ClassCastException.
 */
package unnamed;

public final class FlowSink implements FlowCollector {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Object target;

    public /* synthetic */ FlowSink(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // unnamed.FlowCollector
    public final /* synthetic */ Object emit(Object obj, Continuation continuation) {
        Object downloads;
        Unit unit = Unit.INSTANCE;
        // mode selects which kind of target the emitted value is forwarded to
        switch (this.mode) {
            case 0:
                // Accepts any Number and narrows it to a float before applying it as the playback
                // speed.
                float fFloatValue = ((Number) obj).floatValue();
                PlayerStateManager playerStateManager = (PlayerStateManager) this.target;
                playerStateManager.speedState.setSpeed(fFloatValue);
                return unit;
            case 1:
                Unit unit2 = (Unit) obj;
                DownloadRepository downloadRepository = (DownloadRepository) this.target;
                // The emitted value is ignored. Fetching runs only when the state is not an
                // ActiveState, and the suspension marker is returned only if the fetch suspended;
                // a fetch that finishes without suspending yields Unit.
                return (!(downloadRepository.stateHolder.getState() instanceof ActiveState) && (downloads = DownloadRepository.fetchDownloads(downloadRepository, true, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) ? downloads : unit;
            default:
                ((SnapshotHolder) this.target).snapshot.set((Snapshot) obj);
                return unit;
        }
    }
}
