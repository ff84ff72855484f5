/*
 * Coroutine-style lambda over a HomeUiResult that does no work. invoke builds a fresh instance
 * with arity 2 via create and runs invokeSuspend directly. invokeSuspend only passes the result to
 * uq.J and returns Hw1.a, never suspending.
 */
package unnamed;

public final class SuspendAction extends Tn1 implements I50 {
    @Override
    public final sA create(Object value, sA completion) {
        return new SuspendAction(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a HomeUiResult, or this cast throws ClassCastException.
        SuspendAction action = (SuspendAction) create((HomeUiResult) value, (sA) completion);
        Hw1 unit = Hw1.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AB suspended = AB.COROUTINE_SUSPENDED;
        uq.J(result);
        return Hw1.a;
    }

    public SuspendAction(int arity, sA completion) {
        super(arity, completion);
    }
}
