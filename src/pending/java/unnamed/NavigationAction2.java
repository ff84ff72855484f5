/*
 * Click handler whose page value selects one of nine branches. Each branch launches a different
 * view-model coroutine on the scope, sends a ClosedEvent to onComplete if one was given, and logs
 * a screen view if a tracker was given. Three branches log web-view screens whose names embed an
 * escaped address; the rest log fixed screen names.
 */
package unnamed;

public final class NavigationAction2 implements ClickHandler {
    /**
     * Values 0 to 7 choose specific branches; every other value runs the default branch.
     */
    public final /* synthetic */ int page;
    public final CoroutineScope coroutineScope;
    public final Function1 onComplete;
    /**
     * May be null; used only to log screen views.
     */
    public final AnalyticsTracker navigator;
    public final NavigationViewModel viewModel;

    public /* synthetic */ NavigationAction2(CoroutineScope coroutineScope, Function1 function1, AnalyticsTracker analyticsTracker, NavigationViewModel navigationViewModel, int i) {
        this.page = i;
        this.coroutineScope = coroutineScope;
        this.onComplete = function1;
        this.navigator = analyticsTracker;
        this.viewModel = navigationViewModel;
    }

    @Override // unnamed.ClickHandler
    public final /* synthetic */ Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.page;
        CoroutineScope coroutineScope = this.coroutineScope;
        Function1 function1 = this.onComplete;
        AnalyticsTracker analyticsTracker = this.navigator;
        NavigationViewModel navigationViewModel = this.viewModel;
        switch (i) {
            case 0:
                BuildersKt.launch(coroutineScope, null, null, new TaskRunContinuation3(navigationViewModel, null), 3);
                if (function1 != null) {
                    // launch returns without waiting, so the ClosedEvent is sent while the
                    // coroutine may still be running.
                    function1.invoke(new ClosedEvent());
                }
                if (analyticsTracker != null) {
                    // Escaping slashes and question marks keeps the whole address in a single
                    // segment after WebViewScreen/, for example a/b?c becomes a%2Fb%3Fc.
                    Analytics.logScreenView$default(analyticsTracker, "WebViewScreen/" + StringUtils.replace(StringUtils.replace("https://portal.example/about-us?web_view=yes", "/", "%2F"), "?", "%3F"), null, 6);
                }
                return unit;
            case 1:
                BuildersKt.launch(coroutineScope, null, null, new TaskRunContinuation2(navigationViewModel, null), 3);
                if (function1 != null) {
                    function1.invoke(new ClosedEvent());
                }
                if (analyticsTracker != null) {
                    Analytics.logScreenView$default(analyticsTracker, "WebViewScreen/" + StringUtils.replace(StringUtils.replace("https://portal.example/privacy-policy/no_layout", "/", "%2F"), "?", "%3F"), null, 6);
                }
                return unit;
            case 2:
                BuildersKt.launch(coroutineScope, null, null, new ResumeContinuation4(navigationViewModel, null), 3);
                if (function1 != null) {
                    function1.invoke(new ClosedEvent());
                }
                if (analyticsTracker != null) {
                    Analytics.logScreenView$default(analyticsTracker, "WebViewScreen/" + StringUtils.replace(StringUtils.replace("https://portal.example/contact-us", "/", "%2F"), "?", "%3F"), null, 6);
                }
                return unit;
            case 3:
                BuildersKt.launch(coroutineScope, null, null, new ResumeContinuation3(navigationViewModel, null), 3);
                if (function1 != null) {
                    function1.invoke(new ClosedEvent());
                }
                if (analyticsTracker != null) {
                    // The branches from here to the end log fixed screen names with no escaping.
                    Analytics.logScreenView$default(analyticsTracker, "CategoryScreen", null, 6);
                }
                return unit;
            case 4:
                BuildersKt.launch(coroutineScope, null, null, new TaskRunContinuation(navigationViewModel, null), 3);
                if (function1 != null) {
                    function1.invoke(new ClosedEvent());
                }
                if (analyticsTracker != null) {
                    Analytics.logScreenView$default(analyticsTracker, "CatchupScreen", null, 6);
                }
                return unit;
            case 5:
                BuildersKt.launch(coroutineScope, null, null, new ResumeContinuation5(navigationViewModel, null), 3);
                if (function1 != null) {
                    function1.invoke(new ClosedEvent());
                }
                if (analyticsTracker != null) {
                    Analytics.logScreenView$default(analyticsTracker, "PhotoScreen", null, 6);
                }
                return unit;
            case 6:
                BuildersKt.launch(coroutineScope, null, null, new PermanentSliceComputation(navigationViewModel, null), 3);
                if (function1 != null) {
                    function1.invoke(new ClosedEvent());
                }
                if (analyticsTracker != null) {
                    Analytics.logScreenView$default(analyticsTracker, "MyProfileScreen", null, 6);
                }
                return unit;
            case 7:
                BuildersKt.launch(coroutineScope, null, null, new ResumeContinuation(navigationViewModel, null), 3);
                if (function1 != null) {
                    function1.invoke(new ClosedEvent());
                }
                if (analyticsTracker != null) {
                    // The {showID} placeholder is logged literally; nothing here substitutes a
                    // value for it.
                    Analytics.logScreenView$default(analyticsTracker, "MyDownloadVideoScreen/{showID}", null, 6);
                }
                return unit;
            default:
                // Covers page 8 and any value outside 0 to 7.
                BuildersKt.launch(coroutineScope, null, null, new ResumeContinuation2(navigationViewModel, null), 3);
                if (function1 != null) {
                    function1.invoke(new ClosedEvent());
                }
                if (analyticsTracker != null) {
                    Analytics.logScreenView$default(analyticsTracker, "MyFavoritesScreen", null, 6);
                }
                return unit;
        }
    }
}
