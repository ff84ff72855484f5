/*
 * Coroutine body of arity two that, when run, asks the stored launcher to request the
 * POST_NOTIFICATIONS permission. invoke builds a fresh instance through create with the same
 * launcher, runs it at once and returns Unit.
 */
package unnamed;

import android.os.Build;

public final class NotificationPermissionRequest extends SuspendBlock implements TwoArgFunction {

    public final LauncherResultCallback requester;

    public NotificationPermissionRequest(LauncherResultCallback requester, ContinuationHandle continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new NotificationPermissionRequest(this.requester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionRequest request = (NotificationPermissionRequest) create(obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        request.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if this body was resumed with a failure result.
        RuntimeChecks.throwOnFailure(obj);

        // The notification permission exists only from API 33, so on older devices nothing is
        // launched.
        if (Build.VERSION.SDK_INT >= 33) {
            this.requester.launch("android.permission.POST_NOTIFICATIONS");
        }

        return UnitValue.INSTANCE;
    }
}
