/*
 * Resumes a target continuation while saving and restoring thread-context elements around the
 * call. A context pair recorded in the per-instance ThreadLocal is restored by afterResume on the
 * thread that recorded it, and checkAndClearThreadLocal tells a caller whether that thread still
 * holds such a pair.
 */
package unnamed;

public final class ContextPreservingContinuation extends ScopedTask {

    public final ThreadLocal threadLocal;
    private volatile boolean threadLocalIsSet;

    public ContextPreservingContinuation(ResumeTarget target, ExecutionContext context) {
        // Adds UndispatchedMarker.MARKER only when the context lacks it, so the super constructor
        // always receives a context carrying the marker.
        super(target, context.lookup(UndispatchedMarker.MARKER) == null ? context.plus(UndispatchedMarker.MARKER) : context);
        this.threadLocal =
                new ThreadLocal();
        // Only when the target's interceptor is not a DispatcherBase: the context is updated and
        // at once restored, and the returned value is recorded for the constructing thread so
        // afterResume can restore it again.
        if (!(target.getContext().lookup(AppUtilities.INTERCEPTOR_KEY) instanceof DispatcherBase)) {
            Object c = ThreadContextOps.update(context, null);
            ThreadContextOps.restore(context, c);
            setThreadLocalContext(context, c);
        }
    }

    /**
     * Returns false only if a pair was recorded at some point and the calling thread holds none;
     * in every case the calling thread's entry is removed.
     */
    public final boolean checkAndClearThreadLocal() {
        boolean z = (this.threadLocalIsSet && this.threadLocal.get() == null) ? false : true;
        this.threadLocal.remove();
        return z;
    }

    public final void setThreadLocalContext(ExecutionContext context, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new ContextPair(context, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        ContextPreservingContinuation undispatched;
        if (this.threadLocalIsSet) {
            ContextPair pair = (ContextPair) this.threadLocal.get();
            if (pair != null) {
                ThreadContextOps.restore((ExecutionContext) pair.first, pair.second);
            }
            this.threadLocal.remove();
        }
        Object result = FlowBuilders.recoverResult(obj);
        ResumeTarget target = this.target;
        ExecutionContext context = target.getContext();
        Object c = ThreadContextOps.update(context, null);
        // NO_ELEMENTS means nothing was updated, so no undispatched continuation is looked up and
        // the finally block simply restores.
        if (c != ThreadContextOps.NO_ELEMENTS) {
            undispatched = uq.L(target, context, c);
        } else {
            undispatched = null;
        }
        try {
            this.target.resumeWith(result);
        } finally {
            // Skips the restore only when a looked-up continuation exists, had a pair recorded,
            // and holds none for this thread.
            if (undispatched == null || undispatched.checkAndClearThreadLocal()) {
                ThreadContextOps.restore(context, c);
            }
        }
    }
}
