/*
 * Renders the live stream screen inside padding supplied by an enclosing layout. It draws the body
 * surface, then an optional loading overlay, three dialogs chosen by LiveScreenState flags and an
 * overlay dialog, and finally a launched effect. The constructor captures every dependency once,
 * and invoke reads them on each composition. Dialog callbacks forward to onEvent or to
 * overlayVisible and are remembered across compositions. A null state hides the loading overlay
 * and the three state-driven dialogs, but the body and the effect still run.
 */
package unnamed;

import android.content.Context;

public final class LiveStreamContent implements Callback {
    public final ProgressHolder progressHolder;
    public final Dimens2 dimens;
    public final LiveScreenState state;
    public final Function1 onEvent;
    public final AnalyticsTracker tracker;
    public final PlayerViewModel viewModel;
    public final AnalyticsTracker analyticsTracker;
    public final BooleanState sheetState;
    public final SubProfileArgs args;
    public final BooleanState overlayVisible;
    public final Context context;

    public LiveStreamContent(ProgressHolder progressHolder, Dimens2 dimens, LiveScreenState state, Function1 onEvent, AnalyticsTracker tracker, PlayerViewModel viewModel, AnalyticsTracker analyticsTracker, BooleanState sheetState, SubProfileArgs args, BooleanState overlayVisible, Context context) {
        this.progressHolder = progressHolder;
        this.dimens = dimens;
        this.state = state;
        this.onEvent = onEvent;
        this.tracker = tracker;
        this.viewModel = viewModel;
        this.analyticsTracker = analyticsTracker;
        this.sheetState = sheetState;
        this.args = args;
        this.overlayVisible = overlayVisible;
        this.context = context;
    }

    @Override
    public final Object invoke(Object values, Object composerObj, Object changedObj) {
        PaddingValues paddingValues = (PaddingValues) values;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        NullChecks.checkNotNull(paddingValues, "it");
        ComposerImpl composerImpl;
        // When the caller has not said whether the padding changed (bits 0xe clear), the composer
        // is asked, giving 4 if it changed and 2 if not. For example, changed = 16 with unchanged
        // padding gives 18, which stays 18 under the 0x5b mask, so the body is skipped if the
        // composer is skipping. Changed padding gives 20, which masks to 16, so the body runs.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed) & 0x5b) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float bottomPadding = paddingValues.calculateBottomPadding();
            // Writes the bottom padding to the shared holder on every run, and the same value is
            // also passed to the body below.
            progressHolder.value = bottomPadding;
            float topPadding = paddingValues.calculateTopPadding();
            // Only the top inset from the layout is applied here, with dimens.zeroDP at the
            // bottom. The bottom inset goes to the body as a plain value instead.
            ModifierChain modifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.d.c, 0.0F, topPadding, 0.0F, dimens.zeroDP, 5);
            // Fields are copied into locals, and all of them are handed to the body lambda's
            // constructor.
            BooleanState sheet = sheetState;
            SubProfileArgs profileArgs = args;
            ProgressHolder holder = progressHolder;
            LiveScreenState screenState = state;
            Dimens2 dimensValues = dimens;
            AnalyticsTracker primaryTracker = tracker;
            PlayerViewModel model = viewModel;
            Function1 eventHandler = onEvent;
            AnalyticsTracker secondaryTracker = analyticsTracker;
            AppSurface.show(modifier, null, 0L, 0L, 0.0F, 0.0F, ComposableLambdas.create(371000385, new LiveStreamBody(holder, screenState, bottomPadding, dimensValues, primaryTracker, model, eventHandler, secondaryTracker, sheet, profileArgs), composer), composer, 12582912, 126);
            ComposerImpl activeComposer = (ComposerImpl) composer;
            // Each optional section sits in its own replaceable group that is opened and closed
            // whether or not its condition holds. This keeps the composer's group structure the
            // same when a flag flips.
            activeComposer.startReplaceableGroup(1113617944);
            LiveScreenState currentState = state;
            // The loading overlay appears only when a state exists and asks for it.
            if (currentState != null && currentState.showLoading) {
                AudioBookSectionKt.loadingOverlay(0, null, false, activeComposer, 0, 7);
            }
            activeComposer.endGroup(false);
            activeComposer.startReplaceableGroup(1113624066);
            // EMPTY marks a slot where nothing has been remembered yet, and the checks below
            // compare against it to decide whether a callback must be created.
            EmptyMarker empty = ComposerConstants.EMPTY;
            Function1 handler = onEvent;
            // Four callbacks are built, each in its own group. A remembered callback is reused
            // unless onEvent changed or the slot is still EMPTY; in that case a new one is made,
            // with ids 12, 14, 15 and 16 in turn.
            if (currentState != null && currentState.showPrimaryDialog) {
                activeComposer.startReplaceableGroup(1113628546);
                boolean firstChanged = activeComposer.changed(handler);
                Object firstRemembered = activeComposer.rememberedValue();
                ClickHandler first = (ClickHandler) (firstChanged || firstRemembered == empty ? BuilderStrings.createCallback(12, handler, activeComposer) : firstRemembered);
                boolean secondChanged = HashCombiner.changedInNewGroup(activeComposer, false, 1113635006, handler);
                Object secondRemembered = activeComposer.rememberedValue();
                ClickHandler second = (ClickHandler) (secondChanged || secondRemembered == empty ? BuilderStrings.createCallback(14, handler, activeComposer) : secondRemembered);
                boolean thirdChanged = HashCombiner.changedInNewGroup(activeComposer, false, 1113641314, handler);
                Object thirdRemembered = activeComposer.rememberedValue();
                ClickHandler third = (ClickHandler) (thirdChanged || thirdRemembered == empty ? BuilderStrings.createCallback(15, handler, activeComposer) : thirdRemembered);
                boolean fourthChanged = HashCombiner.changedInNewGroup(activeComposer, false, 1113647554, handler);
                Object fourthRemembered = activeComposer.rememberedValue();
                ClickHandler fourth = (ClickHandler) (fourthChanged || fourthRemembered == empty ? BuilderStrings.createCallback(16, handler, activeComposer) : fourthRemembered);
                activeComposer.endGroup(false);
                LiveDialogs.primaryDialog(first, second, third, fourth, activeComposer, 0, 0);
            }
            activeComposer.endGroup(false);
            activeComposer.startReplaceableGroup(1113656320);
            // Follows the same pattern as the primary dialog, using callback ids 17 to 20.
            if (currentState != null && currentState.showSecondaryDialog) {
                activeComposer.startReplaceableGroup(1113660713);
                boolean firstChanged = activeComposer.changed(handler);
                Object firstRemembered = activeComposer.rememberedValue();
                ClickHandler first = (ClickHandler) (firstChanged || firstRemembered == empty ? BuilderStrings.createCallback(17, handler, activeComposer) : firstRemembered);
                boolean secondChanged = HashCombiner.changedInNewGroup(activeComposer, false, 1113667401, handler);
                Object secondRemembered = activeComposer.rememberedValue();
                ClickHandler second = (ClickHandler) (secondChanged || secondRemembered == empty ? BuilderStrings.createCallback(18, handler, activeComposer) : secondRemembered);
                boolean thirdChanged = HashCombiner.changedInNewGroup(activeComposer, false, 1113674057, handler);
                Object thirdRemembered = activeComposer.rememberedValue();
                ClickHandler third = (ClickHandler) (thirdChanged || thirdRemembered == empty ? BuilderStrings.createCallback(19, handler, activeComposer) : thirdRemembered);
                boolean fourthChanged = HashCombiner.changedInNewGroup(activeComposer, false, 1113680521, handler);
                Object fourthRemembered = activeComposer.rememberedValue();
                ClickHandler fourth = (ClickHandler) (fourthChanged || fourthRemembered == empty ? BuilderStrings.createCallback(20, handler, activeComposer) : fourthRemembered);
                activeComposer.endGroup(false);
                ComposeLoaderUtils.secondaryDialog(first, second, third, fourth, activeComposer, 0, 0);
            }
            activeComposer.endGroup(false);
            activeComposer.startReplaceableGroup(1113689427);
            // The message is resolved before the callbacks. Only three callbacks are built here,
            // and the last one uses id 13.
            if (currentState != null && currentState.notAllowedInCountry) {
                String message = ParcelUtils2.stringResource(com.om.ayn.R.string.str_no_allow_in_your_country_live, activeComposer);
                activeComposer.startReplaceableGroup(1113697424);
                boolean firstChanged = activeComposer.changed(handler);
                Object firstRemembered = activeComposer.rememberedValue();
                ClickHandler first = (ClickHandler) (firstChanged || firstRemembered == empty ? BuilderStrings.createCallback(21, handler, activeComposer) : firstRemembered);
                boolean secondChanged = HashCombiner.changedInNewGroup(activeComposer, false, 1113704336, handler);
                Object secondRemembered = activeComposer.rememberedValue();
                ClickHandler second = (ClickHandler) (secondChanged || secondRemembered == empty ? BuilderStrings.createCallback(22, handler, activeComposer) : secondRemembered);
                boolean thirdChanged = HashCombiner.changedInNewGroup(activeComposer, false, 1113711024, handler);
                Object thirdRemembered = activeComposer.rememberedValue();
                ClickHandler third = (ClickHandler) (thirdChanged || thirdRemembered == empty ? BuilderStrings.createCallback(13, handler, activeComposer) : thirdRemembered);
                activeComposer.endGroup(false);
                RestrictionDialogs.countryBlockedDialog(0, 16, activeComposer, message, first, second, third, false);
            }
            activeComposer.endGroup(false);
            activeComposer.startReplaceableGroup(1113721029);
            BooleanState visible = overlayVisible;
            // Unlike the dialogs above, these callbacks are tied to overlayVisible and are created
            // only when their slot is EMPTY. A change of onEvent does not rebuild them.
            if ((Boolean) visible.getValue()) {
                activeComposer.startReplaceableGroup(1113724493);
                Object firstRemembered = activeComposer.rememberedValue();
                ClickHandler first = (ClickHandler) (firstRemembered == empty ? BuilderStrings.createStateCallback(visible, 21, activeComposer) : firstRemembered);
                activeComposer.endGroup(false);
                AnalyticsTracker dispatchSecondary = analyticsTracker;
                LiveScreenState dispatchState = state;
                AnalyticsTracker dispatchPrimary = tracker;
                BooleanState dispatchVisible = overlayVisible;
                // A new dispatcher is made on every composition that shows the overlay; it is not
                // remembered.
                ActionDispatcher dispatcher = new ActionDispatcher(dispatchState, dispatchSecondary, dispatchPrimary, dispatchVisible, 3);
                activeComposer.startReplaceableGroup(1113735821);
                Object secondRemembered = activeComposer.rememberedValue();
                ClickHandler second = (ClickHandler) (secondRemembered == empty ? BuilderStrings.createStateCallback(visible, 22, activeComposer) : secondRemembered);
                Object thirdRemembered = GeneratedFactories.rememberedInNewGroup(activeComposer, false, 1113730061);
                ClickHandler third = (ClickHandler) (thirdRemembered == empty ? BuilderStrings.createStateCallback(visible, 23, activeComposer) : thirdRemembered);
                activeComposer.endGroup(false);
                LiveDialogs.overlayDialog(first, dispatcher, second, third, activeComposer, 3462, 0);
            }
            activeComposer.endGroup(false);
            // The effect is keyed on state.effectKey, or on null when there is no state, and it
            // receives both the state and the context.
            Object effectKey = currentState != null ? currentState.effectKey : null;
            Context context = this.context;
            ComposeLoaderUtils.launchedEffect(effectKey, new LiveStreamEffect(currentState, context, null), activeComposer);
        }
        return Unit.INSTANCE;
    }
}
