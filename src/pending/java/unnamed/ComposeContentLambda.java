/*
 * Two-argument callback that, given a composer and a changed-bits integer, either skips its group
 * or builds two content lambdas and hands them to PanelLayout.Scaffold. The constructor only
 * stores its sixteen captured values. invoke forwards subsets of them into NavigationContent and
 * ScreenContent, so both lambdas hold the same references for the shared index, navigation state,
 * analytics and callbacks.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentLambda implements TwoArgFunction {
    public final AnalyticsTracker onBack;
    public final NavState navState;
    public final ScreenIndex index;
    public final AnalyticsTracker analytics;
    public final boolean animated;
    public final int kind;
    public final OneArgFunction onChange;
    public final boolean expanded;
    public final IntStateDelegate selectedIndex;
    public final BooleanState isEnabled;
    public final ProgressHolder progress;
    public final Dimens2 dimens;
    public final PlayerViewModel playerViewModel;
    public final BooleanState isBusy;
    public final SubProfileArgs args;
    public final Context context;

    public ComposeContentLambda(ScreenIndex index, boolean animated, int kind, AnalyticsTracker analytics, OneArgFunction onChange, NavState navState, AnalyticsTracker onBack, boolean expanded, IntStateDelegate selectedIndex, BooleanState isEnabled, ProgressHolder progress, Dimens2 dimens, PlayerViewModel playerViewModel, BooleanState isBusy, SubProfileArgs args, Context context) {
        this.index = index;
        this.animated = animated;
        this.kind = kind;
        this.analytics = analytics;
        this.onChange = onChange;
        this.navState = navState;
        this.onBack = onBack;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.isEnabled = isEnabled;
        this.progress = progress;
        this.dimens = dimens;
        this.playerViewModel = playerViewModel;
        this.isBusy = isBusy;
        this.args = args;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        label21:
        {
            UiComposer composer = (UiComposer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Masking with 11 keeps bits 0, 1 and 3, and a result of exactly 2 means only bit 1 is
            // set among them. For example, changed = 2 may skip, while changed = 3 gives 3 and
            // always runs the body.
            if ((changed & 11) == 2) {
                UiComposerImpl composerImpl;
                // The cast to UiComposerImpl happens only on this path; a composer of another type
                // would throw ClassCastException here.
                if ((composerImpl = (UiComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    // Leaving the labeled block still reaches the shared return, so the skip path
                    // also returns UnitValue.INSTANCE.
                    break label21;
                }
            }

            // Both lambdas are created with the current composer before Scaffold is called.
            // NavigationContent receives only kind, index, analytics, onChange, navState and
            // onBack.
            ContentLambda navigation = ComposableLambdas.create(27850426, new NavigationContent(this.kind, this.index, this.analytics, this.onChange, this.navState, this.onBack, 1), composer);
            ContentLambda content = ComposableLambdas.create(-2072744299, new ScreenContent(this.index, this.kind, this.navState, this.expanded, this.selectedIndex, this.analytics, this.onBack, this.isEnabled, this.progress, this.dimens, this.onChange, this.playerViewModel, this.isBusy, this.args, this.context), composer);
            // Scaffold receives both lambdas together with the index and animated flag captured by
            // the constructor; the other constants are passed as given.
            PanelLayout.Scaffold(navigation, null, this.index, this.animated, 0L, content, composer, 196614, 18);
        }

        return UnitValue.INSTANCE;
    }
}
