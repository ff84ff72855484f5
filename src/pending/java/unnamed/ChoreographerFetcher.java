/*
 * Suspend-style body that ignores its input and yields the Choreographer of whichever thread runs
 * it. create builds a fresh instance of arity 2 bound to the given continuation. invoke casts the
 * scope to zB, creates that instance and runs its invokeSuspend with Hw1.a.
 */
package unnamed;

import android.view.Choreographer;

public final class ChoreographerFetcher extends Tn1 implements I50 {
    @Override
    public final sA create(Object value, sA continuation) {
        return new ChoreographerFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChoreographerFetcher) create((zB) scope, (sA) continuation)).invokeSuspend(Hw1.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AB coroutineSuspended = AB.COROUTINE_SUSPENDED;
        uq.J(result);
        // Choreographer.getInstance throws IllegalStateException when the running thread has no
        // Looper.
        return Choreographer.getInstance();
    }

    public ChoreographerFetcher(int arity, sA continuation) {
        super(arity, continuation);
    }
}
