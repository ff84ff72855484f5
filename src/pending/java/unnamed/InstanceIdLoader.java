/*
 * Builds an Et1 from the injected messaging, metadata, rpc, context and executor values, plus a
 * Ct1 store backed by the "com.google.android.gms.appid" SharedPreferences. The store is shared
 * across calls through the static weak reference Ct1.c. It is rebuilt only when that reference is
 * missing or already cleared. The store is created and published under the Ct1 class lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdLoader implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging firebaseMessaging;
    public final xv1 metadata;
    public final ja rpc;

    public InstanceIdLoader(Context context, ja rpc, xv1 metadata, FirebaseMessaging firebaseMessaging, ScheduledThreadPoolExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.firebaseMessaging = firebaseMessaging;
        this.metadata = metadata;
        this.rpc = rpc;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService executor = this.executor;
        FirebaseMessaging firebaseMessaging = this.firebaseMessaging;
        xv1 metadata = this.metadata;
        ja rpc = this.rpc;
        Ct1 store;
        // Locking on Ct1.class makes the check of Ct1.c and the creation of a new store one step.
        // Two concurrent calls therefore cannot each build and publish their own store.
        synchronized (Ct1.class) {
            // Reuse the shared store while it is still reachable, otherwise build a new one.
            Reference reference = Ct1.c;
            if (reference != null) {
                store = (Ct1) reference.get();
            } else {
                store = null;
            }
            if (store == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new Ct1(sharedPreferences, executor);
                // Field a is filled under the store's own monitor. Other code that locks the store
                // then sees a completed value.
                synchronized (store) {
                    store.a = Og1.b(sharedPreferences, executor);
                }
                // Only a weak reference is kept, so the store can be garbage-collected once
                // nothing else holds it. The next call then finds get() returning null and
                // rebuilds it.
                Ct1.c = new WeakReference<>(store);
            }
        }
        return new Et1(firebaseMessaging, metadata, store, rpc, context, executor);
    }
}
