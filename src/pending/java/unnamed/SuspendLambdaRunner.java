/*
 * Runs a two-argument function as a coroutine body, creating its continuation at construction and
 * starting it from g0.
 */
package unnamed;

public final class SuspendLambdaRunner extends Uk1 {
    public final sA continuation;

    public SuspendLambdaRunner(final oB coroutineContextCombined, final I50 function2) {
        super(coroutineContextCombined, false);
        this.continuation = yM1.E(this, this, function2);
    }

    @Override
    public final void g0() {
        final sA continuation = this.continuation;
        try {
            DP.a(yM1.S(continuation), Hw1.a, null);
        } catch (Throwable t) {
            // A failure while starting is first reported as this coroutine's result and then
            // rethrown to the caller.
            this.resumeWith(uq.D(t));
            throw t;
        }
    }
}
