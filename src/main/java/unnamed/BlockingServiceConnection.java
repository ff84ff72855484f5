/*
 * Turns Android's asynchronous service binding into a blocking wait: a caller binds with this
 * connection and waits on the latch, which opens when the service connects with a binder or
 * reports a null binding. After a null binding, binder stays null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class BlockingServiceConnection implements ServiceConnection {
    /**
     * Count of one, so the first connect or null-binding callback releases every waiter, and later
     * callbacks have no further effect.
     */
    public final CountDownLatch latch = new CountDownLatch(1);
    public IBinder binder;

    @Override
    public void onNullBinding(ComponentName componentName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentName, "name");
        latch.countDown();
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentName, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iBinder, "serviceBinder");
        binder = iBinder;
        latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentName, "name");
    }
}
