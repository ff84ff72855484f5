/*
 * Holds a player view model and a callback. When run, it reports the current audio item through
 * the callback while the view model's loading flag is true.
 */
package unnamed;

public final class StateFlowCollector2 extends Tn1 implements I50 {
    public final PlayerViewModel viewModel;
    public final F50 callback;

    public StateFlowCollector2(PlayerViewModel viewModel, F50 callback, sA completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final sA create(Object value, sA completion) {
        // Makes a fresh instance with the same view model and callback, bound to the given
        // completion.
        return new StateFlowCollector2(this.viewModel, this.callback, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each invoke call builds a new instance through create and runs its body once with Hw1.a.
        StateFlowCollector2 collector = (StateFlowCollector2) create((zB) first, (sA) second);
        Hw1 unit = Hw1.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AB coroutineSingletons = AB.COROUTINE_SUSPENDED;
        uq.J($result);
        PlayerViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            AudioModel currentItem;
            Yi1 stateFlow = viewModel.isLoadingState;
            // The callback fires only when the view model, its isLoadingState and the current item
            // are all non-null and the loading value is true. The event wraps that item in an
            // AudioItemEvent.
            if (stateFlow != null && ((Boolean) stateFlow.getValue()).booleanValue() && (currentItem = (AudioModel) viewModel.currentItemState.getValue()) != null) {
                F50 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(new AudioItemEvent(currentItem));
                }
            }
        }
        return Hw1.a;
    }
}
