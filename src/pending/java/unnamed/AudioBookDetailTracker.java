/*
 * Coroutine body that navigates to an audio book's detail route once its state is ready. invoke
 * builds a fresh instance through create and runs invokeSuspend directly with Unit. The body has
 * no suspension points, so all the work finishes inside that call. The route joins a screen
 * prefix, the show's category id and the item id, and goes to the navigator with an event payload.
 */
package unnamed;

import com.pelmebex.api.domain.models.ShowDetailCatModel;
import com.pelmebex.api.domain.models.ShowDetailModel;

public final class AudioBookDetailTracker extends SuspendLambda implements Function2 {
    public final AnalyticsTracker analytics;
    public final AudioBookDetailState viewModel;

    public AudioBookDetailTracker(AudioBookDetailState audioBookDetailState, AnalyticsTracker analyticsTracker, Continuation continuation) {
        super(2, continuation);
        this.viewModel = audioBookDetailState;
        this.analytics = analyticsTracker;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AudioBookDetailTracker(viewModel, analytics, continuation);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object completion) {
        // A new instance bound to the same state and tracker is created for each call, and the
        // result of invokeSuspend is discarded; Unit is returned either way.
        AudioBookDetailTracker tracker = (AudioBookDetailTracker) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String lastSegment;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the resumed result before any state is read.
        AccountScreenContent.throwIfFailed(result);
        AudioBookDetailState audioBookDetailState = viewModel;
        // Nothing happens unless the state exists and its ready flag is set.
        if (audioBookDetailState != null && audioBookDetailState.ready) {
            RouteNavigator navigator = analytics;
            if (navigator != null) {
                ShowDetailModel showDetailModel = audioBookDetailState.showDetail;
                // The category segment stays empty when the show detail, its category or the
                // category id is null.
                String categoryId = "";
                if (showDetailModel != null) {
                    ShowDetailCatModel category = showDetailModel.getCat();
                    if (category != null) {
                        String id = category.getId();
                        if (id != null) {
                            categoryId = id;
                        }
                    }
                }
                StringBuilder route = BoolHasher.concat("AudioBookDetailScreen/", categoryId, "/", null, "/");
                String itemId = audioBookDetailState.itemId;
                // An empty item id is turned into null before it is appended, so an empty id never
                // reaches the route as it stands.
                if (itemId.length() == 0) {
                    lastSegment = null;
                } else {
                    lastSegment = itemId;
                }
                route.append(lastSegment);
                navigator.navigate(route.toString(), new EventPayload(6));
            }
        }
        return Unit.INSTANCE;
    }
}
