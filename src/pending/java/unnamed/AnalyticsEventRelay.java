/*
 * Validates analytics events and hands them to a sink taken from the wrapped O32 service, and
 * keeps one listener per name in a concurrent cache. logEvent drops any event that fails an lO1
 * check, then queues an nR1 task on the sink. getOrCreateListener builds a listener only for
 * "fiam" or "clx", caches it, and returns a pV0 tied to this relay and that name.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsEventRelay implements v4 {

    public static volatile AnalyticsEventRelay instance;

    public final O32 service;

    public final ConcurrentHashMap listenerCache;

    public AnalyticsEventRelay(O32 service) {
        Xx1.v(service);
        this.service = service;
        this.listenerCache = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        if (lO1.c(origin) && lO1.b(name, bundle)) {
            if (lO1.a(origin, name, bundle)) {
                // Only the exact pair of origin "clx" and name "_ae" gets "_r" set to 1, and it is
                // written into the caller's own bundle.
                if ("clx".equals(origin) && "_ae".equals(name)) {
                    bundle.putLong("_r", 1L);
                }
                VR1 sink = (VR1) service.N;
                // getClass() throws NullPointerException here when the sink is null, before any
                // task is built.
                sink.getClass();
                sink.b(new nR1(sink, origin, name, bundle));
            }
        }
    }

    public final pV0 getOrCreateListener(UE1 resultHandler, String name) {
        if (!lO1.c(name)) {
            return null;
        } else {
            boolean empty = name.isEmpty();
            ConcurrentHashMap cache = this.listenerCache;
            // An empty name skips this duplicate check, but it matches neither literal below, so
            // it still returns null.
            if (!empty && cache.containsKey(name) && cache.get(name) != null) {
                return null;
            } else {
                boolean isFiam = "fiam".equals(name);
                O32 sdk = this.service;
                Object listener;
                if (isFiam) {
                    ad1 fiamListener = new ad1();
                    listener = fiamListener;
                    fiamListener.N = resultHandler;
                    fiamListener.O = sdk;
                    AP1 callback = new AP1(listener, 0);
                    fiamListener.P = callback;
                    sdk.e(callback);
                    fiamListener.M = new HashSet();
                } else if ("clx".equals(name)) {
                    listener = new se0(sdk, resultHandler);
                } else {
                    listener = null;
                }
                if (listener != null) {
                    cache.put(name, listener);
                    return new pV0(this, name, 27);
                }
                return null;
            }
        }
    }
}
