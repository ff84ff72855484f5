/*
 * Coroutine lambda that checks the player view model once and, if it is ready with a current audio
 * item, reports that item to the callback as AudioLoaded. create ignores the scope argument and
 * copies only the view model and callback. invoke runs invokeSuspend directly, and invokeSuspend
 * returns Unit without suspending.
 */
package unnamed;

public final class SettingsStateCollector extends SuspendLambda implements Function2 {
    public final PlayerViewModel $viewModel;
    public final Function1 $callback;

    public SettingsStateCollector(PlayerViewModel viewModel, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$callback = callback;
    }

    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SettingsStateCollector(this.$viewModel, this.$callback, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        SettingsStateCollector collector = (SettingsStateCollector) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the value this coroutine resumed with is a failure, before any state is
        // read.
        AccountScreenContent.throwIfFailed(obj);
        PlayerViewModel viewModel = this.$viewModel;
        if (viewModel != null) {
            MutableStateFlow readyState = viewModel._isReadyState;
            // The ready flag must exist and be true. Each missing piece (view model, flag, current
            // item or callback) ends the step quietly with Unit.
            if (readyState != null && (Boolean) readyState.getValue()) {
                AudioModel currentItem = (AudioModel) viewModel._currentItemState.getValue();
                if (currentItem != null) {
                    Function1 callback = this.$callback;
                    if (callback != null) {
                        callback.invoke(new AudioLoaded(currentItem));
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
