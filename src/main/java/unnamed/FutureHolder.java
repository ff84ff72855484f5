package unnamed;

public final class FutureHolder implements MusicController {
    public wx0 future;
    public P50 callback;
    public F50 listener;

    /**
     * Returns null until the future reports done, then casts its result.
     */
    public final ControllerHolder getResultIfDone() {
        f0 pending = this.future;
        if (pending.isDone()) {
            return (ControllerHolder) pending.get();
        }
        return null;
    }
}
