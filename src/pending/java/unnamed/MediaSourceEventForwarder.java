/*
 * Receives load and DRM events reported for a child source keyed by windowKey and re-emits them
 * through the parent Bx's dispatchers under the parent's window index and period. Every callback
 * first calls shouldDispatch, which may replace the shared dispatcher and drmEventDelegate fields,
 * and only then reads those fields, so that order must stay. Load events also have two time fields
 * remapped by adjustMediaLoadTimes; DRM events go straight to drmEventDelegate.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaSourceEventForwarder implements qB0, QR {
    public pB0 dispatcher;
    public PR drmEventDelegate;

    public final Object windowKey;

    public final Bx parentSource;

    /**
     * Starts with a dispatcher from bx.b(null) and a DRM delegate at window 0 with no period; both
     * are replaced on the first event whose mapped window or period differs.
     */
    public MediaSourceEventForwarder(Bx bx, Object obj) {
        this.parentSource = bx;
        this.dispatcher = bx.b(null);
        this.drmEventDelegate = new PR(bx.d.c, 0, null);
        this.windowKey = obj;
    }

    // Maps the child's window and period onto the parent and refreshes both dispatchers when they change.
    public final boolean shouldDispatch(int i, kB0 mediaPeriodId) {
        Object obj = this.windowKey;
        Bx bx = this.parentSource;
        kB0 mappedPeriodId;
        // A non-null period that the parent cannot map (bx.u returns null) makes this return
        // false, so the event is dropped; a null period passes through as null.
        if (mediaPeriodId != null) {
            mappedPeriodId = bx.u(obj, mediaPeriodId);
            if (mappedPeriodId == null) {
                return false;
            }
        } else {
            mappedPeriodId = null;
        }
        int windowIndex = bx.w(i, obj);
        pB0 eventDispatcher = this.dispatcher;
        // Example: if the last event mapped to window 2 with period P and this one maps to window
        // 2 with an equal period, the existing dispatcher is kept; a change in either builds a new
        // one.
        if (eventDispatcher.a != windowIndex || !Objects.equals(eventDispatcher.b, mappedPeriodId)) {
            this.dispatcher = new pB0(bx.c.c, windowIndex, mappedPeriodId);
        }
        PR delegate = this.drmEventDelegate;
        if (delegate.a != windowIndex || !Objects.equals(delegate.b, mappedPeriodId)) {
            this.drmEventDelegate = new PR(bx.d.c, windowIndex, mappedPeriodId);
        }
        return true;
    }

    /**
     * Maps the f and g time values through bx.v with the window key and allocates a new Dy0 only
     * when at least one changed; otherwise the same object is returned.
     */
    public final Dy0 adjustMediaLoadTimes(Dy0 mediaLoadData, kB0 mediaPeriodId) {
        Bx bx = this.parentSource;
        Object obj = this.windowKey;
        long v = bx.v(obj, mediaLoadData.f);
        long v2 = bx.v(obj, mediaLoadData.g);
        if (v != mediaLoadData.f || v2 != mediaLoadData.g) {
            mediaLoadData = new Dy0(mediaLoadData.a, mediaLoadData.b, mediaLoadData.c, mediaLoadData.d, mediaLoadData.e, v, v2);
        }
        return mediaLoadData;
    }

    @Override
    public final void J(int i, kB0 mediaPeriodId) {
        if (shouldDispatch(i, mediaPeriodId)) {
            this.drmEventDelegate.a();
        }
    }

    @Override
    public final void O(int i, kB0 mediaPeriodId) {
        if (shouldDispatch(i, mediaPeriodId)) {
            this.drmEventDelegate.f();
        }
    }

    @Override
    public final void H(int i, kB0 mediaPeriodId) {
        if (shouldDispatch(i, mediaPeriodId)) {
            this.drmEventDelegate.b();
        }
    }

    @Override
    public final void e(int i, kB0 mediaPeriodId, Exception exception) {
        if (shouldDispatch(i, mediaPeriodId)) {
            this.drmEventDelegate.e(exception);
        }
    }

    @Override
    public final void r(int i, kB0 mediaPeriodId, Xp0 loadEventInfo, Dy0 mediaLoadData) {
        if (shouldDispatch(i, mediaPeriodId)) {
            // Same path as u, differing only in the final selector passed to mB0, 1 here and 0
            // there.
            pB0 eventDispatcher = this.dispatcher;
            mediaLoadData = adjustMediaLoadTimes(mediaLoadData, mediaPeriodId);
            eventDispatcher.getClass();
            eventDispatcher.a(new mB0(eventDispatcher, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void u(int i, kB0 mediaPeriodId, Xp0 loadEventInfo, Dy0 mediaLoadData) {
        if (shouldDispatch(i, mediaPeriodId)) {
            pB0 eventDispatcher = this.dispatcher;
            mediaLoadData = adjustMediaLoadTimes(mediaLoadData, mediaPeriodId);
            eventDispatcher.getClass();
            eventDispatcher.a(new mB0(eventDispatcher, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void v(int i, kB0 mediaPeriodId, Xp0 loadEventInfo, Dy0 mediaLoadData, IOException iOException, boolean z) {
        if (shouldDispatch(i, mediaPeriodId)) {
            pB0 eventDispatcher = this.dispatcher;
            mediaLoadData = adjustMediaLoadTimes(mediaLoadData, mediaPeriodId);
            eventDispatcher.getClass();
            eventDispatcher.a(new TJ(eventDispatcher, loadEventInfo, mediaLoadData, iOException, z));
        }
    }

    @Override
    public final void V(int i, kB0 mediaPeriodId, Xp0 loadEventInfo, Dy0 mediaLoadData, int i2) {
        if (shouldDispatch(i, mediaPeriodId)) {
            pB0 eventDispatcher = this.dispatcher;
            mediaLoadData = adjustMediaLoadTimes(mediaLoadData, mediaPeriodId);
            eventDispatcher.getClass();
            eventDispatcher.a(new JJ(i2, 2, eventDispatcher, loadEventInfo, mediaLoadData));
        }
    }

    @Override
    public final void k(int i, kB0 mediaPeriodId, Dy0 mediaLoadData) {
        if (shouldDispatch(i, mediaPeriodId)) {
            pB0 eventDispatcher = this.dispatcher;
            mediaLoadData = adjustMediaLoadTimes(mediaLoadData, mediaPeriodId);
            // This event uses the dispatcher's stored period rather than the argument; the
            // getClass check throws NullPointerException when the event mapped to no period.
            kB0 currentPeriodId = eventDispatcher.b;
            currentPeriodId.getClass();
            eventDispatcher.a(new nB0(eventDispatcher, currentPeriodId, mediaLoadData, 0));
        }
    }

    @Override
    public final void x(int i, kB0 mediaPeriodId) {
        if (shouldDispatch(i, mediaPeriodId)) {
            this.drmEventDelegate.c();
        }
    }

    @Override
    public final void i(int i, kB0 mediaPeriodId, Dy0 mediaLoadData) {
        if (shouldDispatch(i, mediaPeriodId)) {
            pB0 eventDispatcher = this.dispatcher;
            mediaLoadData = adjustMediaLoadTimes(mediaLoadData, mediaPeriodId);
            eventDispatcher.getClass();
            eventDispatcher.a(new HJ(11, eventDispatcher, mediaLoadData));
        }
    }

    @Override
    public final void m(int i, kB0 mediaPeriodId, int i2) {
        if (shouldDispatch(i, mediaPeriodId)) {
            this.drmEventDelegate.d(i2);
        }
    }
}
