/*
 * Continuation for a suspending scroll call; on resume it stores the result, sets the sign bit of
 * label to mark the resume, and passes itself back to b.e.
 */
package unnamed;

import androidx.compose.foundation.gestures.b;

public final class ScrollContinuation extends ContinuationImpl2 {
    public StateMachine stateMachine;
    public Object result;
    public int label;

    public ScrollContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return b.e(null, this);
    }
}
