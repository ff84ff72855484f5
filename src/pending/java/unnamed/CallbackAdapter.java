/*
 * Routes callbacks from several interfaces to one target object, and the type code fixed at
 * construction picks the branch each callback takes. For type 1 the session callbacks store the
 * session in the EY1 target's h, build a G02 event through its c field and pass it to its a field
 * with a numeric code. For types other than 0 and 1 they post a wO1 built from an Ht to a bG
 * target instead. Type 0 acts only in l, r and onSuccess, driving a wN1 or a nested adapter. Types
 * 2 and 3 hold a CountDownLatch or a J82 that awaitSafely blocks on, and e, onSuccess and
 * onFailure count the latch down.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public final class CallbackAdapter implements hM0, tA, WL0, OL0, Jd1 {
    /**
     * The class that target must have depends on this code and on the callback being run, so a
     * mismatched pair fails with ClassCastException at the cast.
     */
    public final int type;
    public final Object target;

    /**
     * Stores the type code as given, so the caller must supply a target that matches the casts in
     * every callback this adapter will receive.
     */
    public CallbackAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Ignores its argument and always builds type 2 with a one-count latch, so a single countDown
     * from e, onSuccess or onFailure releases awaitSafely.
     */
    public CallbackAdapter(int i) {
        this.type = 2;
        this.target = new CountDownLatch(1);
    }

    /**
     * Type 3 holds a new J82, on which the default branch of awaitSafely calls q(null).
     */
    public CallbackAdapter() {
        this.type = 3;
        this.target = new J82();
    }

    /**
     * Type 0: onSuccess then needs another CallbackAdapter as the target, while l and r need a
     * wN1.
     */
    public CallbackAdapter(Object obj) {
        this.type = 0;
        this.target = obj;
    }

    /**
     * Type 1 stores the session before EY1.a runs with the code i. Any type other than 0 and 1
     * puts i into an Ht, passes the event to bG.b and then calls tracker.d().
     */
    @Override
    public final void c(bd1 session, int i) {
        switch (this.type) {
            case 0:
                return;
            case 1: {
                EY1 analytics = (EY1) this.target;
                analytics.h = (Fq) session;
                EY1.a(analytics, i);
                return;
            }
            default: {
                // The first Ht argument is different in each callback: s uses 2, r 3, q 4, c 5, v
                // 6, t 7, o 8 and l 9.
                Ht ht = new Ht(5, 0);
                ht.O = i;
                wO1 event = new wO1(ht);
                bG tracker = (bG) this.target;
                bG.b(tracker, event);
                tracker.d();
                return;
            }
        }
    }

    /**
     * Type 2 releases its latch, and every other type calls p() on the a field of a Vp1 target.
     * onSuccess reaches this method for type 0 through the nested adapter, whose own type then
     * decides the branch.
     */
    @Override
    public final void e() {
        switch (this.type) {
            case 2:
                ((CountDownLatch) this.target).countDown();
                return;
            default:
                ((Vp1) this.target).a.p();
                return;
        }
    }

    /**
     * The log text names this callback as session end with an error code. Type 0 notifies transfer
     * listeners, type 1 matches c, and the remaining types also record a flag taken from
     * tracker.N.
     */
    @Override
    public final void l(bd1 session, int i) {
        switch (this.type) {
            case 0: {
                pr0 log = wN1.i;
                log.a("onSessionEnded with error = %d", Integer.valueOf(i));
                wN1 transfer = (wN1) this.target;
                int transferType = transfer.e;
                // Listeners are notified only when transfer.e is nonzero and transfer.h is set;
                // otherwise one of the two skip messages is logged.
                if (transferType == 0) {
                    log.a("No need to notify transferred if the transfer type is unknown");
                } else if (transfer.h == null) {
                    log.a("No need to notify with null sessionState");
                } else {
                    log.a("notify transferred with type = %d, sessionState = %s", Integer.valueOf(transferType), transfer.h);
                    // The loop runs over a HashSet copy of transfer.b, so changes to transfer.b
                    // made during notification cannot break the iteration, and duplicate entries
                    // are notified once.
                    Iterator it = new HashSet(transfer.b).iterator();
                    while (it.hasNext()) {
                        Ud1 listener = (Ud1) it.next();
                        int currentType = transfer.e;
                        // Each listener is cast to QX1, and only listeners with a equal to 0 act.
                        // They send an event coded 231 that carries the transfer type, then clear
                        // the EY1's i flag and its current session info g.
                        switch (((QX1) listener).a) {
                            case 0:
                                EY1.j.a("onTransferred with type = %d", new Object[]{Integer.valueOf(currentType)});
                                EY1 analytics = (EY1) ((QX1) listener).b;
                                analytics.c();
                                kZ1 sessionInfo = analytics.g;
                                E02 builder = analytics.c.b(sessionInfo);
                                n72 eventBuilder = o02.p(builder.e());
                                eventBuilder.d();
                                o02.A((o02) eventBuilder.N, currentType);
                                builder.f((o02) eventBuilder.b());
                                G02 event = (G02) builder.b();
                                analytics.a.a(event, 231);
                                analytics.i = false;
                                analytics.g = null;
                                break;
                        }
                    }
                }
                // transfer.c() runs here only when transfer.e is not 2. For type 2 the call is
                // left to r, which makes it after it tries to restore the saved state.
                if (transfer.e != 2) {
                    transfer.c();
                    return;
                }
                return;
            }
            case 1: {
                EY1 analytics = (EY1) this.target;
                analytics.h = (Fq) session;
                EY1.a(analytics, i);
                return;
            }
            default: {
                Ht ht = new Ht(9, 0);
                ht.O = i;
                bG tracker = (bG) this.target;
                // ht.P is true only when g of the NJ1 held in tracker.N equals 2; s sets the same
                // flag.
                ht.P = ((NJ1) tracker.N).g == 2;
                wO1 event = new wO1(ht);
                bG.b(tracker, event);
                tracker.d();
                return;
            }
        }
    }

    /**
     * Only type 1 acts here, and it only stores the session without sending an event.
     */
    @Override
    public final void m(bd1 session) {
        switch (this.type) {
            case 0:
                return;
            case 1: {
                EY1 analytics = (EY1) this.target;
                analytics.h = (Fq) session;
                return;
            }
            default:
                return;
        }
    }

    /**
     * Same shape as c, but the Ht for the event is built with 8.
     */
    @Override
    public final void o(bd1 session, int i) {
        switch (this.type) {
            case 0:
                return;
            case 1: {
                EY1 analytics = (EY1) this.target;
                analytics.h = (Fq) session;
                EY1.a(analytics, i);
                return;
            }
            default: {
                Ht ht = new Ht(8, 0);
                ht.O = i;
                wO1 event = new wO1(ht);
                bG tracker = (bG) this.target;
                bG.b(tracker, event);
                tracker.d();
                return;
            }
        }
    }

    /**
     * target is cast to CountDownLatch whatever the type, so any adapter whose target is not a
     * latch throws ClassCastException here.
     */
    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Type 0 forwards to the nested adapter's e; every other type counts the latch down, as
     * onFailure does.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 0:
                ((CallbackAdapter) this.target).e();
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    /**
     * Type 1 sends an event coded 227 whose nested o02 carries the wasSuspended flag z, then calls
     * EY1.b and analytics.e(). Other nonzero types post an Ht built with 4 and hand the session to
     * the R92 in tracker.P, and unlike c they do not call tracker.d().
     */
    @Override
    public final void q(bd1 session, boolean z) {
        switch (this.type) {
            case 0:
                return;
            case 1: {
                Fq castSession = (Fq) session;
                pr0 log = EY1.j;
                log.a("onSessionResumed with wasSuspended = %b", Boolean.valueOf(z));
                EY1 analytics = (EY1) this.target;
                analytics.h = castSession;
                analytics.c();
                Xx1.v(analytics.g);
                kZ1 sessionInfo = analytics.g;
                E02 builder = analytics.c.b(sessionInfo);
                n72 eventBuilder = o02.p(builder.e());
                eventBuilder.d();
                o02.w((o02) eventBuilder.N, z);
                // Here the nested o02 is attached with builder.d() and G02.t rather than
                // builder.f, the form used by the other events.
                builder.d();
                G02.t((G02) builder.N, (o02) eventBuilder.b());
                G02 event = (G02) builder.b();
                analytics.a.a(event, 227);
                EY1.b(analytics);
                analytics.e();
                return;
            }
            default: {
                Fq castSession = (Fq) session;
                Ht ht = new Ht(4, 0);
                wO1 event = new wO1(ht);
                bG tracker = (bG) this.target;
                bG.b(tracker, event);
                R92 receiver = (R92) tracker.P;
                Xx1.v(receiver);
                receiver.a(castSession);
                return;
            }
        }
    }

    @Override
    public final void r(bd1 session, String str) {
        switch (this.type) {
            case 0: {
                pr0 log = wN1.i;
                Object[] args = new Object[1];
                wN1 transfer = (wN1) this.target;
                args[0] = Integer.valueOf(transfer.e);
                log.a("onSessionStarted with transferType = %d", args);
                // The restore is tried only when transfer.a.Z is set, the transfer type is 2,
                // transfer.h is present, a client is returned and the state has a non-null M. Each
                // missing piece apart from the last two logs a skip message.
                if (transfer.a.Z) {
                    int transferType = transfer.e;
                    if (transferType == 2) {
                        if (transfer.h == null) {
                            log.a("skip restoring session state due to null SessionState");
                        } else {
                            q31 client = transfer.a();
                            if (client == null) {
                                log.a("skip restoring session state due to null RemoteMediaClient");
                            } else {
                                log.a("resume SessionState to current session");
                                Nd1 state = transfer.h;
                                if (state != null) {
                                    Ey0 resumeData = state.M;
                                    if (resumeData != null) {
                                        q31.l.a("resume SessionState", new Object[0]);
                                        Xx1.p();
                                        // When client.A() is false, q31.v() is called instead of
                                        // queueing an nL1 that carries the client and the resume
                                        // data.
                                        if (!client.A()) {
                                            q31.v();
                                        } else {
                                            q31.B(new nL1(client, resumeData, 1));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This runs on every type-0 path, including the type-2 case that l left without
                // calling c().
                transfer.c();
                return;
            }
            case 1: {
                Fq castSession = (Fq) session;
                EY1.j.a("onSessionStarted with sessionId = %s", new Object[]{str});
                EY1 analytics = (EY1) this.target;
                analytics.h = castSession;
                analytics.c();
                kZ1 sessionInfo = analytics.g;
                // The started session id is written into the session info before c.b builds from
                // it, so the event sent with 222 is built from it.
                sessionInfo.f = str;
                E02 builder = analytics.c.b(sessionInfo);
                G02 event = (G02) builder.b();
                analytics.a.a(event, 222);
                EY1.b(analytics);
                analytics.e();
                return;
            }
            default: {
                Fq castSession = (Fq) session;
                Ht ht = new Ht(3, 0);
                wO1 event = new wO1(ht);
                bG tracker = (bG) this.target;
                bG.b(tracker, event);
                R92 receiver = (R92) tracker.P;
                Xx1.v(receiver);
                receiver.a(castSession);
                R92 receiver2 = (R92) tracker.P;
                Xx1.v(receiver2);
                // The first started id is kept in receiver2.k, a later start with an equal id does
                // nothing, and a different id calls b(4) without reassigning k. For example, with
                // k null and str "x", k becomes "x"; a later "y" calls b(4) and k stays "x".
                String currentId = receiver2.k;
                if (currentId == null) {
                    receiver2.k = str;
                    return;
                } else {
                    if (TextUtils.equals(str, currentId)) {
                        return;
                    }
                    receiver2.b(4);
                    return;
                }
            }
        }
    }

    /**
     * The log text names this callback as session starting. For type 1 a warning is logged when
     * session info already exists, then analytics.d() runs and an event coded 221 is sent.
     */
    @Override
    public final void s(bd1 session) {
        switch (this.type) {
            case 0:
                return;
            case 1: {
                Fq castSession = (Fq) session;
                pr0 log = EY1.j;
                log.a("onSessionStarting");
                EY1 analytics = (EY1) this.target;
                analytics.h = castSession;
                if (analytics.g != null) {
                    Log.w(log.a, log.c("Start a session while there's already an active session. Create a new one."));
                }
                analytics.d();
                kZ1 sessionInfo = analytics.g;
                E02 builder = analytics.c.b(sessionInfo);
                // Only when the session info's o is 1 does the event get an extra o02 with x set
                // to 17. The branch in t restores o from the analytics_session_start_type
                // preference.
                if (sessionInfo.o == 1) {
                    n72 eventBuilder = o02.p(builder.e());
                    eventBuilder.d();
                    o02.x((o02) eventBuilder.N, 17);
                    builder.f((o02) eventBuilder.b());
                }
                G02 event = (G02) builder.b();
                analytics.a.a(event, 221);
                return;
            }
            default: {
                Fq castSession = (Fq) session;
                Ht ht = new Ht(2, 0);
                bG tracker = (bG) this.target;
                // ht.P is true only when the NJ1 in tracker.N has g equal to 2.
                ht.P = ((NJ1) tracker.N).g == 2;
                wO1 event = new wO1(ht);
                bG.b(tracker, event);
                R92 receiver = (R92) tracker.P;
                Xx1.v(receiver);
                receiver.a(castSession);
                // tracker.Q is handed to the session as its l after the receiver has been given
                // the session.
                castSession.l = (O32) tracker.Q;
                return;
            }
        }
    }

    /**
     * For type 1 the EY1's current session info is kept when h(str) accepts it. Otherwise info is
     * restored from SharedPreferences, and a new one is built if h(str) rejects that too. Every
     * path then sends an event coded 226.
     */
    @Override
    public final void t(bd1 session, String str) {
        switch (this.type) {
            case 0:
                return;
            case 1: {
                Fq castSession = (Fq) session;
                pr0 log = EY1.j;
                log.a("onSessionResuming with sessionId = %s", new Object[]{str});
                EY1 analytics = (EY1) this.target;
                analytics.h = castSession;
                SharedPreferences sharedPreferences = analytics.f;
                if (analytics.h(str)) {
                    log.a("Use the existing ApplicationAnalyticsSession if it is available and valid.");
                    Xx1.v(analytics.g);
                } else {
                    NJ1 options = analytics.b;
                    kZ1 restored;
                    // With no preferences the restored value is null, and the h(str) check below
                    // decides whether a new one is built.
                    if (sharedPreferences == null) {
                        pr0 sessionLog = kZ1.p;
                        restored = null;
                    } else {
                        // Restores the saved session only when every required key is present.
                        restored = new kZ1(options);
                        // is_output_switcher_enabled is read before any key check. The five keys
                        // from application_id through receiver_session_id each gate the next step,
                        // and the keys after them fall back to an empty string or 0 when absent.
                        restored.n = sharedPreferences.getBoolean("is_output_switcher_enabled", false);
                        if (sharedPreferences.contains("application_id")) {
                            restored.b = sharedPreferences.getString("application_id", "");
                            if (sharedPreferences.contains("receiver_metrics_id")) {
                                restored.c = sharedPreferences.getString("receiver_metrics_id", "");
                                if (sharedPreferences.contains("analytics_session_id")) {
                                    restored.d = sharedPreferences.getLong("analytics_session_id", 0L);
                                    if (sharedPreferences.contains("event_sequence_number")) {
                                        restored.e = sharedPreferences.getInt("event_sequence_number", 0);
                                        if (sharedPreferences.contains("receiver_session_id")) {
                                            restored.f = sharedPreferences.getString("receiver_session_id", "");
                                            restored.g = sharedPreferences.getInt("device_capabilities", 0);
                                            restored.h = sharedPreferences.getString("device_model_name", "");
                                            restored.i = sharedPreferences.getString("manufacturer", "");
                                            restored.j = sharedPreferences.getString("product_name", "");
                                            restored.k = sharedPreferences.getString("build_type", "");
                                            restored.l = sharedPreferences.getString("cast_build_version", "");
                                            restored.m = sharedPreferences.getString("system_build_number", "");
                                            restored.o = sharedPreferences.getInt("analytics_session_start_type", 0);
                                        } else {
                                            restored = null;
                                        }
                                    } else {
                                        restored = null;
                                    }
                                } else {
                                    restored = null;
                                }
                            } else {
                                restored = null;
                            }
                        } else {
                            restored = null;
                        }
                    }
                    analytics.g = restored;
                    if (analytics.h(str)) {
                        log.a("Use the restored ApplicationAnalyticsSession if it is valid.");
                        Xx1.v(analytics.g);
                        // The static counter q is moved one past the restored session's d; with d
                        // equal to 41, q becomes 42.
                        kZ1.q = analytics.g.d + 1L;
                    } else {
                        log.a("The restored ApplicationAnalyticsSession is not valid, create a new one.");
                        kZ1 created = new kZ1(options);
                        // A new session info only advances q by one from its current value.
                        kZ1.q += 1L;
                        analytics.g = created;
                        Fq current = analytics.h;
                        // n copies g.j from the stored session and is false when no session is
                        // stored.
                        created.n = current != null && current.g.j;
                        pr0 contextLog = kq.k;
                        Xx1.p();
                        kq context = kq.m;
                        Xx1.v(context);
                        Xx1.p();
                        created.b = context.d.M;
                        kZ1 sessionInfo = analytics.g;
                        Xx1.v(sessionInfo);
                        sessionInfo.f = str;
                    }
                }
                // Two o02 parts are added here: one with x set to 10 through builder.f, and one
                // with w set to true through builder.d() and G02.t.
                Xx1.v(analytics.g);
                E02 builder = analytics.c.b(analytics.g);
                n72 eventBuilder = o02.p(builder.e());
                eventBuilder.d();
                o02.x((o02) eventBuilder.N, 10);
                builder.f((o02) eventBuilder.b());
                n72 eventBuilder2 = o02.p(builder.e());
                eventBuilder2.d();
                o02.w((o02) eventBuilder2.N, true);
                builder.d();
                G02.t((G02) builder.N, (o02) eventBuilder2.b());
                G02 event = (G02) builder.b();
                analytics.a.a(event, 226);
                return;
            }
            default: {
                Fq castSession = (Fq) session;
                Ht ht = new Ht(7, 0);
                wO1 event = new wO1(ht);
                bG tracker = (bG) this.target;
                bG.b(tracker, event);
                R92 receiver = (R92) tracker.P;
                Xx1.v(receiver);
                receiver.a(castSession);
                R92 receiver2 = (R92) tracker.P;
                Xx1.v(receiver2);
                String currentId = receiver2.k;
                if (currentId == null) {
                    receiver2.k = str;
                    return;
                } else {
                    if (TextUtils.equals(str, currentId)) {
                        return;
                    }
                    receiver2.b(4);
                    return;
                }
            }
        }
    }

    /**
     * The argument is ignored, and target must be a Collection. Xx1.N receives a new ArrayList
     * filled from target, so the list it gets is a separate list from target.
     */
    @Override
    public final Object then(Sp1 sp) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((Collection) this.target);
        return Xx1.N(arrayList);
    }

    /**
     * The log text names this callback as session suspension with a reason. Type 1 sends the event
     * built by analytics.c.a with code 225 and calls EY1.b. Instead of calling analytics.e() as q
     * and r do, it removes analytics.d from the callbacks queued on the analytics.e field.
     */
    @Override
    public final void v(bd1 session, int i) {
        switch (this.type) {
            case 0:
                return;
            case 1: {
                Fq castSession = (Fq) session;
                pr0 log = EY1.j;
                log.a("onSessionSuspended with reason = %d", Integer.valueOf(i));
                EY1 analytics = (EY1) this.target;
                analytics.h = castSession;
                analytics.c();
                Xx1.v(analytics.g);
                kZ1 sessionInfo = analytics.g;
                G02 event = analytics.c.a(sessionInfo, i);
                analytics.a.a(event, 225);
                EY1.b(analytics);
                analytics.e.removeCallbacks(analytics.d);
                return;
            }
            default: {
                Fq castSession = (Fq) session;
                Ht ht = new Ht(6, 0);
                ht.O = i;
                wO1 event = new wO1(ht);
                bG tracker = (bG) this.target;
                bG.b(tracker, event);
                R92 receiver = (R92) tracker.P;
                Xx1.v(receiver);
                receiver.a(castSession);
                return;
            }
        }
    }

    /**
     * Type 2 blocks until the latch is counted down. Every other type calls q(null) on a J82
     * target and throws ClassCastException when target is anything else. Checked exceptions such
     * as InterruptedException pass out unwrapped through rethrowUnchecked.
     */
    public void awaitSafely() {
        switch (this.type) {
            case 2:
                try {
                    ((CountDownLatch) this.target).await();
                    return;
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            default:
                try {
                    ((J82) this.target).q(null);
                    return;
                } catch (Throwable th2) {
                    throw rethrowUnchecked(th2);
                }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
