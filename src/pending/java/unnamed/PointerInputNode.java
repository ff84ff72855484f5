/*
 * Delivers pointer events to suspended handlers. r stores the bounds, keeps the event on the
 * Initial pass, starts the pointer job once, dispatches the event for its pass, and remembers it
 * as lastPointerEvent unless every change passes Hg0.p. runPointerBlock registers a Zn1 handler
 * and starts block with it at once. dispatchEvent copies the registered handlers under the lock
 * and resumes those waiting on the given pass. F replays the remembered event as a cancellation
 * when any change has d set, and C0, Q and o0 each cancel the pointer job.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends HD0 implements Vn1, NU0, fO {
    /**
     * Started by the first r and set back to null by cancelPointerJob, so the next event starts a
     * new job.
     */
    public Uk1 pointerJob;
    public xU0 lastPointerEvent;
    public I50 pointerBlock;
    public xU0 currentEvent;
    public final aG0 pointerHandlers;
    /**
     * A snapshot filled from pointerHandlers under the lock and emptied after each dispatch, so
     * handlers are resumed outside the lock.
     */
    public final aG0 dispatchingHandlers;
    public long boundsSize;

    public PointerInputNode(I50 pointerBlock) {
        this.pointerBlock = pointerBlock;
        currentEvent = Un1.a;
        pointerHandlers = new aG0(new Zn1[16]);
        dispatchingHandlers = new aG0(new Zn1[16]);
        boundsSize = 0L;
    }

    @Override
    public final void C0() {
        cancelPointerJob();
    }

    @Override
    public final void F() {
        xU0 lastEvent = this.lastPointerEvent;
        if (lastEvent == null) {
            return;
        }
        List changes = lastEvent.a;
        int size = changes.size();
        int index = 0;
        for (int i = 0; i < size; i++) {
            // The first change with d set triggers the replay; if no change has it, F leaves
            // lastPointerEvent as it is.
            if (((GU0) changes.get(i)).d) {
                // Replays the last event with every change released so handlers see the cancellation
                int capacity = changes.size();
                ArrayList cancelChanges = new ArrayList<>(capacity);
                int count = changes.size();
                for (; index < count; index++) {
                    GU0 change = (GU0) changes.get(index);
                    cancelChanges.add(new GU0(change.a, change.b, change.c, false, change.e, change.b, change.c,
                            change.d, change.d, 1, YK0.b));
                }
                xU0 cancelEvent = new xU0(cancelChanges, null);
                currentEvent = cancelEvent;
                // The replay goes through the same three passes in order, then lastPointerEvent is
                // cleared so a repeated F does nothing.
                dispatchEvent(cancelEvent, yU0.Initial);
                dispatchEvent(cancelEvent, yU0.Main);
                dispatchEvent(cancelEvent, yU0.Final);
                this.lastPointerEvent = null;
                return;
            }
        }
    }

    public final Object runPointerBlock(I50 block, sA completion) {
        sA intercepted = yM1.S(completion);
        Np continuation = new Np(1, intercepted);
        continuation.t();
        Zn1 handler = new Zn1(this, continuation);
        // Adding the handler and starting its block share the lock that dispatchEvent uses for its
        // snapshot, so no dispatch sees the handler before its block has started.
        synchronized (pointerHandlers) {
            pointerHandlers.b(handler);
            sA start = yM1.S(yM1.E(handler, handler, block));
            new t71(AB.COROUTINE_SUSPENDED, start).resumeWith(Hw1.a);
        }
        continuation.j(new IO0(handler, 2));
        return continuation.s();
    }

    public final void dispatchEvent(xU0 event, yU0 pass) {
        synchronized (this.pointerHandlers) {
            // Appends every registered handler at index O, the snapshot's current size.
            dispatchingHandlers.c(dispatchingHandlers.O, pointerHandlers);
        }
        try {
            switch (pass.ordinal()) {
                case 0:
                case 2: {
                    int size = dispatchingHandlers.O;
                    if (size > 0) {
                        Object[] handlers = dispatchingHandlers.M;
                        int index = 0;
                        do {
                            Zn1 handler = (Zn1) handlers[index];
                            // Only handlers waiting on this pass resume, and O is cleared first so
                            // a waiting continuation is never resumed twice.
                            if (pass == handler.P) {
                                sA waiting = handler.O;
                                if (waiting != null) {
                                    handler.O = null;
                                    waiting.resumeWith(event);
                                }
                            }
                        } while (++index < size);
                    }
                    break;
                }
                case 1: {
                    // The middle pass visits handlers in reverse order
                    int size = dispatchingHandlers.O;
                    if (size > 0) {
                        // For example, handlers [A, B, C] resume as A, B, C for ordinals 0 and 2,
                        // and as C, B, A here.
                        int index = size - 1;
                        Object[] handlers = dispatchingHandlers.M;
                        do {
                            Zn1 handler = (Zn1) handlers[index];
                            if (pass == handler.P) {
                                sA waiting = handler.O;
                                if (waiting != null) {
                                    handler.O = null;
                                    waiting.resumeWith(event);
                                }
                            }
                        } while (--index >= 0);
                    }
                    break;
                }
                default:
                    break;
            }
        } finally {
            // Runs even when a resume throws, so the next dispatch starts from an empty snapshot.
            this.dispatchingHandlers.f();
        }
    }

    public final void cancelPointerJob() {
        xi0 job = this.pointerJob;
        if (job != null) {
            // Cancels with eG0(4) and drops the reference; does nothing when no job is running.
            job.c(new eG0(4));
            this.pointerJob = null;
        }
    }

    @Override
    public final void Q() {
        cancelPointerJob();
    }

    @Override
    public final float R() {
        return eZ1.A(this).d0.R();
    }

    @Override
    public final float a() {
        return eZ1.A(this).d0.a();
    }

    @Override
    public final void o0() {
        cancelPointerJob();
    }

    @Override
    public final void r(xU0 event, yU0 pass, long bounds) {
        this.boundsSize = bounds;
        if (pass == yU0.Initial) {
            this.currentEvent = event;
        }
        if (pointerJob == null) {
            // CB.UNDISPATCHED lets ao1 start running within this call, before dispatchEvent below.
            pointerJob = QE1.g1(x0(), null, CB.UNDISPATCHED, new ao1(this, null), 1);
        }
        dispatchEvent(event, pass);
        List changes = event.a;
        int size = changes.size();
        boolean allMatched = true;
        for (int i = 0; i < size; i++) {
            if (!Hg0.p((GU0) changes.get(i))) {
                allMatched = false;
                break;
            }
        }
        // If every change passes Hg0.p, or there are no changes, nothing is kept and F has no
        // event to replay.
        lastPointerEvent = allMatched ? null : event;
    }
}
