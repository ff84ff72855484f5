/*
 * Function that takes a number, subtracts it as a float from holder.progress and hands the new
 * progress to callback. Both modes run the same code, so mode changes nothing.
 */
package unnamed;

public final class SubtractFloatAction
        extends Lambda
        implements Function1 {
    public final int mode;
    public final ProgressHolder holder;
    public final Function1 callback;

    public SubtractFloatAction(ProgressHolder holder, Function1 callback, int mode) {
        super(1);
        this.mode = mode;
        this.holder = holder;
        this.callback = callback;
    }

    public final void applyDelta(float value) {
        switch (mode) {
            case 0:
                // The subtraction comes first so the callback sees the updated value; for example,
                // progress 10 and input 2.5 pass 7.5.
                holder.progress -= value;
                // The float is autoboxed to a Float before reaching the callback.
                callback.invoke(holder.progress);
                break;
            default:
                holder.progress -= value;
                callback.invoke(holder.progress);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.a;
        switch (mode) {
            case 0:
                // An argument that is not a Number fails with ClassCastException before progress
                // changes.
                applyDelta(((Number) obj).floatValue());
                return result;
            default:
                applyDelta(((Number) obj).floatValue());
                return result;
        }
    }
}
