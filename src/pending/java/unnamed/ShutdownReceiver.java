/*
 * Receives a broadcast, calls e() on each element of rZ.l.values() while synchronized on rZ.k,
 * then unregisters itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {

    public static final AtomicReference receiverRef = new AtomicReference<>();

    public final Context appContext;

    public ShutdownReceiver(Context context) {
        this.appContext = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Re-run every registered instance, then stop listening.
        synchronized (rZ.k) {
            for (rZ r : (Iterable<rZ>) (lc) rZ.l.values()) {
                r.e();
            }
        }
        // Uses the constructor's context, not the one passed in. Android throws
        // IllegalArgumentException if this receiver is not registered there.
        appContext.unregisterReceiver(this);
    }
}
