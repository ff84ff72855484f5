/*
 * Suspend lambda with four variants selected by kind. Each variant takes a receiver, a second
 * argument and a continuation. invoke builds a fresh worker of the same kind bound to that
 * continuation and runs its body at once with the unit value. The body passes its argument to
 * throwIfFailed and returns unit.
 */
package unnamed;

public final class SuspendWorker extends Tn1 implements Callback {
    public final int kind;

    public SuspendWorker(int kind, sA continuation) {
        // The first base argument is 3, equal to the number of arguments invoke takes.
        super(3, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        sA continuation = (sA) obj3;
        // Kinds 0 and 2 read a long from a YK0 and kind 1 unboxes a float; any other kind casts
        // the receiver to a flow collector instead of a scope.
        switch (kind) {
            case 0:
                zB coroutineScope = (zB) obj;
                long packedOffset = ((YK0) obj2).a;
                // A new worker per call, bound to the caller's continuation, so separate calls
                // share no state.
                SuspendWorker suspendWorker = new SuspendWorker(0, continuation);
                Hw1 unit = Hw1.a;
                // The body runs synchronously here, and unit is returned whatever it yields.
                suspendWorker.invokeSuspend(unit);
                return unit;
            case 1:
                zB coroutineScope2 = (zB) obj;
                ((Number) obj2).floatValue();
                SuspendWorker suspendWorker2 = new SuspendWorker(1, continuation);
                Hw1 unit2 = Hw1.a;
                suspendWorker2.invokeSuspend(unit2);
                return unit2;
            case 2:
                zB coroutineScope3 = (zB) obj;
                long packedOffset2 = ((YK0) obj2).a;
                SuspendWorker suspendWorker3 = new SuspendWorker(2, continuation);
                Hw1 unit3 = Hw1.a;
                suspendWorker3.invokeSuspend(unit3);
                return unit3;
            default:
                FlowCollector3 flowCollector3 = (FlowCollector3) obj;
                long packedOffset3 = ((YK0) obj2).a;
                SuspendWorker suspendWorker4 = new SuspendWorker(3, continuation);
                Hw1 unit4 = Hw1.a;
                suspendWorker4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // All four cases behave alike: the suspended marker is fetched but never returned, so the
        // body always completes without suspending.
        switch (kind) {
            case 0:
                AB coroutineSingletons = AB.COROUTINE_SUSPENDED;
                AccountScreenContent.throwIfFailed(obj);
                return Hw1.a;
            case 1:
                AB coroutineSingletons2 = AB.COROUTINE_SUSPENDED;
                AccountScreenContent.throwIfFailed(obj);
                return Hw1.a;
            case 2:
                AB coroutineSingletons3 = AB.COROUTINE_SUSPENDED;
                AccountScreenContent.throwIfFailed(obj);
                return Hw1.a;
            default:
                AB coroutineSingletons4 = AB.COROUTINE_SUSPENDED;
                AccountScreenContent.throwIfFailed(obj);
                return Hw1.a;
        }
    }
}
