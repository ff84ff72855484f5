/*
 * Suspend block that, when run, puts its captured context into portrait orientation if that
 * context is an Activity, after first passing it to ActivityUtils.configure with true. invoke uses
 * create to build a fresh copy with the same context and the given continuation. It then runs that
 * copy's body at once with the unit value, so the block finishes without suspending.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class ActivityOrientationLambda extends SuspendBlock implements TwoArgFunction {
    public final Context context;

    public ActivityOrientationLambda(Context context, ContinuationHandle continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(result);
        Context context = this.context;
        // Any non-Activity context skips both calls, and the block still returns unit.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            ActivityUtils.configure(activity, true);
            activity.setRequestedOrientation(1);
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new ActivityOrientationLambda(this.context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ActivityOrientationLambda lambda = (ActivityOrientationLambda) this.create((ScopeHandle) scope, (ContinuationHandle) continuation);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
