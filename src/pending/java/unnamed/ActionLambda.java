/*
 * Click handler that runs a guard on the wrapped action and then either launches a coroutine in
 * the given scope and reports true, or reports false without launching. Kind 0 checks isEnabled
 * and launches DelayedUpdateContinuation; any other kind checks isAvailable and launches
 * ActionFallbackContinuation.
 */
package unnamed;

public final class ActionLambda extends LambdaBase implements ClickHandler {
    public final int kind;
    public final ActionHandler $action;
    public final LaunchScope $coroutineScope;

    public ActionLambda(ActionHandler bitmapImageWrapper, LaunchScope coroutineScope, int i) {
        super(0);
        this.kind = i;
        this.$action = bitmapImageWrapper;
        this.$coroutineScope = coroutineScope;
    }

    public final Boolean runAction0() {
        switch (kind) {
            case 0:
                if (!this.$action.isEnabled()) {
                    return Boolean.FALSE;
                }
                Coroutines.launch(this.$coroutineScope, null, null, new DelayedUpdateContinuation(this.$action, null), 3);
                return Boolean.TRUE;
            default:
                if (!this.$action.isAvailable()) {
                    return Boolean.FALSE;
                }
                Coroutines.launch(this.$coroutineScope, null, null, new ActionFallbackContinuation(this.$action, null), 3);
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call runAction0, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                return runAction0();
            default:
                return runAction0();
        }
    }
}
