/*
 * Reacts to each LoadState it receives by starting a fresh collection of the owner's country list.
 * create binds the incoming state to a new instance, invoke builds one and runs invokeSuspend
 * once, and invokeSuspend never suspends. Success and refreshing trigger the reload, an error
 * state does nothing, and any other state type throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendingDetailCollector extends SuspendLambda implements Function2 {
    public Object state;
    public final SettingsViewModel owner;

    public SuspendingDetailCollector(SettingsViewModel liveDetailUseCase, Continuation continuation) {
        super(2, continuation);
        this.owner = liveDetailUseCase;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each emission gets its own instance that shares the owner, so state is never overwritten
        // across emissions.
        SuspendingDetailCollector castDetailUseCase = new SuspendingDetailCollector(owner, continuation);
        castDetailUseCase.state = obj;
        return castDetailUseCase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded, and Unit is always returned.
        SuspendingDetailCollector castDetailUseCase = (SuspendingDetailCollector) create((LoadState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        castDetailUseCase.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Deferred deferred;
        LoadDetailBlock ourCastDetailResponse;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the state is examined.
        CommonUtils.throwIfFailed(obj);
        LoadState loadState = (LoadState) state;
        SettingsViewModel liveDetailUseCase = owner;

        if (loadState instanceof LoadSuccess) {

            // Each call asks countryListUseCase for a new Deferred and collects it through a
            // LoadDetailBlock in the view model's scope. A success or a refresh therefore starts a
            // new collection every time.
            deferred = liveDetailUseCase.countryListUseCase.invoke();
            ourCastDetailResponse = new LoadDetailBlock(liveDetailUseCase, (Continuation) null);
            ComposeLoaderUtils.launchCollect(ComposeLoaderUtils.wrapCallback(ourCastDetailResponse, deferred),
                    ViewModelKt.scopeOf(liveDetailUseCase));

        } else if (loadState instanceof LoadRefreshing) {

            deferred = liveDetailUseCase.countryListUseCase.invoke();
            ourCastDetailResponse = new LoadDetailBlock(liveDetailUseCase, (Continuation) null);
            ComposeLoaderUtils.launchCollect(ComposeLoaderUtils.wrapCallback(ourCastDetailResponse, deferred),
                    ViewModelKt.scopeOf(liveDetailUseCase));

        } else if (!(loadState instanceof ErrorState)) {

            // Any LoadState other than success, refreshing or error is treated as an illegal
            // state.
            throw new InitializationException(0, 0);

        }
        return Unit.INSTANCE;
    }
}
