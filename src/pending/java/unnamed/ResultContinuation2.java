/*
 * Continuation frame for a suspending call. On resume, it stores the incoming result, sets the top
 * bit of label and calls SuspendResult.execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends ContinuationImpl2 {
    public StateMachine stateMachine;
    public Object result;
    public int label;

    public ResultContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return SuspendResult.execute(null, this);
    }
}
