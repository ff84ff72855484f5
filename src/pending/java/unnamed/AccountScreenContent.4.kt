/*
 * Draws a home-style screen from a HomePageState as one composable function: a full-screen box
 * with an optional kids background, a column holding a section list and a loading bar, a
 * pull-to-refresh indicator, a collapsing top bar, a banner and several dialogs. The state,
 * tracker and action handler are first resolved against a defaults bitmask, and composition is
 * skipped when the caller marks all three unchanged. Values read from composition locals and
 * remembered slots then feed keyed effects that drive playback, messages, kids mode, lifecycle
 * observation and refresh syncing. Every start group call is paired with an end call in the same
 * order, and the function finishes by registering a block that reruns it with its resolved
 * arguments.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.FillElement
import com.pelmebex.api.domain.models.HomeAnnouncementModel
import com.pelmebex.api.domain.models.ProfileModel
import com.om.ayn.R

abstract class AccountScreenContent : ProfileHost {

    companion object {
        /**
         * Copied once from the package-level value of the same name when the companion is
         * initialised, and exposed as a static field.
         */
        @JvmField
        val kidsTags: Array<String> = unnamed.kidsTags
        /**
         * Mutable static that starts null; nothing in this function reads or writes it.
         */
        @JvmField
        var defaultScope: ScopeHolder? = null
        @JvmField
        val internalEventNames: Array<String> = unnamed.internalEventNames
        @JvmField
        val ecommerceEventNames: Array<String> = unnamed.ecommerceEventNames

        // ── ProfileContent ─────────────────────────────────────────────────────

        @JvmStatic
        fun ProfileContent(
            tracker: AnalyticsTracker?,
            state: HomePageState?,
            onAction: ActionHandler?,
            parentComposer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            // The composer must be this concrete implementation; any other type makes the cast
            // throw ClassCastException.
            val composer = parentComposer as ComposerImpl
            // Opens the restart group that endRestartGroup closes at the bottom; every group
            // opened in between must be closed before that call.
            composer.startRestartGroup(1883896173)
            // Bit 0 of defaults means the caller omitted the tracker.
            val trackerDefault = defaults and 1
            var dirty: Int
            if (trackerDefault != 0) {
                // An omitted tracker is recorded as bit 1 of dirty, which the skip mask reads as
                // unchanged.
                dirty = changed or 2
            } else {
                dirty = changed
            }
            // Bit 1 of defaults means the state was omitted; it sets 0x10 in dirty.
            val stateDefault = defaults and 2
            if (stateDefault != 0) {
                dirty = dirty or 0x10
            }
            // Bit 2 of defaults means the handler was omitted; its slot in dirty is bits 7 to 9
            // (mask 0x380).
            val actionDefault = defaults and 4
            var currentAction: ActionHandler?
            if (actionDefault != 0) {
                // An omitted handler sets bits 7 and 8 (0x180), so the later test of the slot
                // against 256 fails and remembered actions are not rebuilt for it.
                dirty = dirty or 0x180
                currentAction = onAction
            } else if ((changed and 0x380) == 0) {
                currentAction = onAction
                dirty = dirty or (if (composer.changedInstance(onAction)) 256 else 128)
            } else {
                currentAction = onAction
            }
            val currentTracker: AnalyticsTracker?
            val currentState: HomePageState?
            if ((defaults and 3) == 3 && (dirty and 0x2db) == 146 && composer.isSkipping()) {
                // When skipping, the incoming arguments are kept as they are so the restart block
                // still receives them.
                composer.skipToGroupEnd()
                currentTracker = tracker
                currentState = state
            } else {
                // Defaulted parameters resolve to null here, so the rest of the body has to cope
                // with a null state, tracker or handler.
                if (trackerDefault != 0) {
                    currentTracker = null
                } else {
                    currentTracker = tracker
                }
                if (stateDefault != 0) {
                    currentState = null
                } else {
                    currentState = state
                }
                if (actionDefault != 0) {
                    currentAction = null
                }
                // Each consume reads the nearest provided composition local; dimens, tracker,
                // controller, handler and theme may come back null, while context and view are
                // cast as non-null.
                val dimens = composer.consume(AppLocals.dimens) as AppDimens?
                val navTracker = composer.consume(AppLocals.tracker) as AnalyticsTracker?
                val context = composer.consume(AndroidLocals.context) as Context
                val lifecycleHolder = composer.consume(AndroidLocals.lifecycleOwner) as LifecycleHolder?
                val listState = ListStates.rememberListState(0, composer, 3)
                val playerController = composer.consume(AppLocals.playerController) as PlayerController?
                val actionHandler = composer.consume(AppLocals.actionHandler) as ActionHandler?
                val theme = composer.consume(AppLocals.theme) as AppTheme?
                val pullRefreshState = PullRefresh.rememberState(composer)
                // Remembered-slot pattern: the slot holds the EMPTY sentinel only on first
                // composition, so the false dialog flag is created once and the same MutableValue
                // is returned afterwards.
                composer.startReplaceableGroup(2016634537)
                var remembered = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (remembered === empty) {
                    remembered = StateFactory.mutableStateOf(false, EqualityPolicies.structural)
                    composer.updateRememberedValue(remembered)
                }
                val dialogVisible = remembered as MutableValue
                composer.end(false)
                // Progress is the offset inside the first visible item scaled by 1000 and added to
                // its index. Example: index 0 with offset 400 gives 0.4; any index of 1 or more
                // gives at least 1, which the cap holds at 1.
                val firstIndex = listState.firstVisibleItemIndex()
                // Header collapse progress, capped at 1
                val headerProgress = Math.min(1.0f, listState.firstVisibleItemScrollOffset() / 1000.0f + firstIndex)
                val view = composer.consume(AndroidLocals.view) as View
                // The side effect is skipped when the view is in edit mode, so the context lambda
                // runs only on a real device.
                composer.startReplaceableGroup(2016642670)
                if (!view.isInEditMode) {
                    Effects.sideEffect(ContextEffectLambda(context, 8), composer)
                }
                composer.end(false)
                // Back presses are always intercepted; the handler is given the state, tracker,
                // context and the remembered dialog flag.
                BackHandlers.backHandler(true, BackPressLambda(currentState, currentTracker, context, dialogVisible, 1), composer, 6, 0)
                val audioModel = currentState?.currentAudio
                // The playback item is rebuilt only when the current audio differs from the last
                // composition or nothing is stored yet, so an unchanged audio object yields the
                // same item instance.
                composer.startReplaceableGroup(2016661231)
                val audioChanged = composer.changed(audioModel)
                var rememberedItem = composer.rememberedValue()
                if (audioChanged || rememberedItem === empty) {
                    val fullAudio = currentState?.currentAudio
                    val item: PlaybackItem?
                    if (currentState != null && fullAudio != null) {
                        val id = fullAudio.audio?.id ?: ""
                        val titleAr = fullAudio.audio?.titleAr ?: ""
                        val imageUrl = fullAudio.audio?.getImageUrl() ?: ""
                        val channelID = fullAudio.audio?.channelID ?: ""
                        val resumePosition = fullAudio.audio?.resumePosition ?: 0L
                        val playbackTimer = PlaybackTimers.timer
                        val sessionId = Session.currentId()
                        val playbackUrl = fullAudio.playbackUrl
                        val showName = currentState.currentAudio?.audio?.showName ?: ""
                        val parentId = currentState.currentAudio?.audio?.parent?.id ?: ""
                        val parentImageUrl = currentState.currentAudio?.audio?.parent?.getImageUrl() ?: ""
                        val parentTitleAr = currentState.currentAudio?.audio?.parent?.titleAr ?: ""
                        item = PlaybackItem(id, channelID, sessionId, titleAr, "", imageUrl, showName, parentId, parentImageUrl, parentTitleAr, false, false,
                            playbackUrl, resumePosition, false, null, null, null, null, null, null, 0L, null, 132093952)
                    } else {
                        item = null
                    }
                    composer.updateRememberedValue(item)
                    rememberedItem = item
                }
                val playbackItem = rememberedItem as PlaybackItem?
                composer.end(false)
                // Each launched effect is keyed by its first argument, so a new playback item,
                // play flag, event message or kids-mode value cancels and restarts only that
                // effect.
                Effects.launchedEffect(playbackItem, PlaybackItemEffect(playbackItem, playerController, null), composer)
                val playing = playerController?.isPlaying?.value as Boolean?
                Effects.launchedEffect(playing, PlayingStateEffect(playerController, currentAction, null), composer)
                Effects.launchedEffect(currentState?.eventMessage, MessageEffect(currentState, context, null), composer)
                Effects.launchedEffect(currentState?.isKidsModeEnabled, KidsModeEffect(actionHandler, currentState, null), composer)
                // The lifecycle observer is set up again whenever the lifecycle holder changes and
                // is disposed with the old one.
                Effects.disposableEffect(lifecycleHolder, LifecycleObserverLambda(lifecycleHolder, currentAction, 2), composer)
                val modifier = EmptyModifier.INSTANCE
                val boxFill: FillElement = androidx.compose.foundation.layout.d.c
                composer.startInlineGroup(733328855)
                // The box layout node follows the same sequence as the column below: remember a
                // measure policy, create the node on first insertion or reuse it otherwise, then
                // set the policy, the local map and the key hash.
                val boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.boxContentAlignment, false, composer)
                composer.startInlineGroup(-1323940314)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentLocalMap()
                val nodeFactory = UiNodeSetters.constructor
                val boxContent = androidx.compose.ui.layout.a.i(boxFill)
                val applier = composer.applier
                if (applier !is Applier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                UiComponents.setNodeValue(composer, boxPolicy, setMeasurePolicy)
                val setLocals = UiNodeSetters.setLocals
                UiComponents.setNodeValue(composer, boxLocals, setLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The key hash is written when the node is being inserted or when the check
                // against the value stored in the slot does not pass.
                if (composer.inserting || !r(composer.rememberedValue(), boxKeyHash)) {
                    ComposeSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                ComposeSteps.materialize(0, boxContent, SkippableComposer(composer), composer, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b.a
                composer.startReplaceableGroup(114884372)
                val kids = currentState?.selectedProfile?.kids
                // The star background is drawn behind everything when the selected profile's kids
                // flag passes the check or the state has kids mode enabled.
                if (r(kids, "1") || currentState != null && currentState.isKidsModeEnabled) {
                    androidx.compose.foundation.a.c(ComposeWidgets.painterResource(R.drawable.background_kids_star, composer), "", boxFill, null, ContentScales.backgroundScale, 0.0f,
                        null, composer, 25016, 104)
                }
                composer.end(false)
                val columnFill: FillElement = androidx.compose.foundation.layout.d.a
                val columnAlignment = Alignments.columnAlignment
                composer.startInlineGroup(-483455358)
                // The column is stacked inside the box and reuses the box's node factory and
                // setters.
                val columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.vertical, columnAlignment, composer)
                composer.startInlineGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnContent = androidx.compose.ui.layout.a.i(columnFill)
                if (applier !is Applier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                UiComponents.setNodeValue(composer, columnPolicy, setMeasurePolicy)
                UiComponents.setNodeValue(composer, columnLocals, setLocals)
                if (composer.inserting || !r(composer.rememberedValue(), columnKeyHash)) {
                    ComposeSupport.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeSteps.materialize(0, columnContent, SkippableComposer(composer), composer, 2058660585)
                val sections = currentState?.sections
                composer.startReplaceableGroup(-740045427)
                // The list is composed only when sections exist and are not empty; a null or empty
                // list leaves the column without a list.
                if (sections != null) {
                    composer.startReplaceableGroup(-740044728)
                    if (!sections.isEmpty()) {
                        // The list is wired to the pull-refresh state's nested scroll connection
                        // and padded at the bottom by the inset value read from the composition
                        // locals.
                        ComposeWidgets.lazyColumn(androidx.compose.ui.input.nestedscroll.a.a(columnFill, (pullRefreshState as PullRefreshStateImpl).nestedScrollConnection, null), listState,
                            androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, (composer.consume(AppLocals.insets) as InsetValues).bottomPadding, 7), false,
                            null, null, null, false, SectionListLambda(sections, currentState, dimens, currentAction, currentTracker, 4), composer, 0, 248)
                    }
                    composer.end(false)
                }
                composer.end(false)
                composer.startReplaceableGroup(-739915156)
                // While loading, dimens must have been provided, because the progress height is
                // read through a non-null assertion.
                if (currentState != null && currentState.isLoading) {
                    LoadingBar.show(androidx.compose.foundation.layout.d.n(columnFill, dimens!!.progressHeight), 0.0f, composer, 0, 2)
                }
                ComposeGroups.endGroups(composer, false, false, true, false)
                composer.end(false)
                val refreshState = pullRefreshState as PullRefreshStateImpl
                refreshState.isRefreshing()
                // One effect restarts when the indicator's refreshing flag changes and the other
                // when the state's flag changes, so each side can follow the other.
                Effects.launchedEffect(refreshState.isRefreshing(), RefreshTriggerEffect(refreshState, currentState, currentAction, null), composer)
                Effects.launchedEffect(currentState?.isRefreshing, RefreshStateEffect(currentState, refreshState, null), composer)
                // Placed through the box scope, so the indicator overlays the column rather than
                // being laid out after it.
                PullRefresh.indicator(refreshState, boxScope.a(modifier, Alignments.indicatorAlignment), null, null, 0L, 0L, composer, 0, 60)
                composer.startReplaceableGroup(115074457)
                // The header is drawn unless the state hides it, and it receives the collapse
                // progress computed above.
                if (currentState != null && !currentState.isHeaderHidden) {
                    composer.startReplaceableGroup(115083709)
                    // The remembered action is rebuilt only when the handler slot equals 256,
                    // meaning a new handler, or the slot is empty; an unchanged (128) or omitted
                    // (384) handler reuses the stored action.
                    val actionChanged = if ((dirty and 0x380) == 256) 1 else 0
                    val rememberedHeader = composer.rememberedValue()
                    val onHeaderAction = (if (actionChanged != 0 || rememberedHeader === empty) ComposeSupport.rememberAction(18, currentAction, composer) else rememberedHeader) as Action
                    composer.end(false)
                    val headerChanged = ProfileModel.`$stable` shl 15 or 0x6038
                    UiComponents.topBar(currentTracker, false, null, null, true, currentState.selectedProfile, currentState.headerBadge, onHeaderAction, 0L, headerProgress, composer, headerChanged, 268)
                }
                composer.end(false)
                composer.startReplaceableGroup(115101994)
                val kidsFlag = currentState?.selectedProfile?.kids
                // The mascot image appears only for kids profiles or kids mode, and only once the
                // first visible item has scrolled more than 10 pixels.
                if ((r(kidsFlag, "1") || currentState != null && currentState.isKidsModeEnabled) && listState.firstVisibleItemScrollOffset() > 10) {
                    UiComponents.decorImage(boxScope.a(modifier, Alignments.mascotAlignment), R.drawable.artboard_2, true, false, composer, 3456, 0)
                }
                composer.end(false)
                composer.startReplaceableGroup(115117068)
                // The banner value is read with a non-null assertion that the null check on the
                // same line makes hold.
                if (currentState != null && currentState.banner != null) {
                    val bannerModifier = boxScope.a(modifier, Alignments.bannerAlignment)
                    val bannerValue = currentState.banner!!.value
                    composer.startReplaceableGroup(115125197)
                    val actionChanged = if ((dirty and 0x380) == 256) 1 else 0
                    val rememberedBanner = composer.rememberedValue()
                    val onBannerAction = (if (actionChanged != 0 || rememberedBanner === empty) ComposeSupport.rememberAction(19, currentAction, composer) else rememberedBanner) as Action
                    composer.end(false)
                    UiComponents.notificationBanner(bannerModifier, bannerValue, onBannerAction, currentTracker, composer, 4096, 0)
                }
                composer.end(false)
                composer.startReplaceableGroup(115129489)
                if (currentState != null && currentState.showUpdateDialog) {
                    composer.startReplaceableGroup(115132667)
                    // The handler slot is masked once and reused, so all four dialog actions are
                    // rebuilt together or not at all.
                    val actionMask = dirty and 0x380
                    val firstChanged = if (actionMask == 256) 1 else 0
                    val rememberedFirst = composer.rememberedValue()
                    val firstAction = (if (firstChanged != 0 || rememberedFirst === empty) ComposeSupport.rememberAction(20, currentAction, composer) else rememberedFirst) as Action
                    composer.end(false)
                    composer.startReplaceableGroup(115136955)
                    val secondChanged = if (actionMask == 256) 1 else 0
                    val rememberedSecond = composer.rememberedValue()
                    val secondAction = (if (secondChanged != 0 || rememberedSecond === empty) ComposeSupport.rememberAction(21, currentAction, composer) else rememberedSecond) as Action
                    composer.end(false)
                    composer.startReplaceableGroup(115141211)
                    val thirdChanged = if (actionMask == 256) 1 else 0
                    val rememberedThird = composer.rememberedValue()
                    val thirdAction = (if (thirdChanged != 0 || rememberedThird === empty) ComposeSupport.rememberAction(22, currentAction, composer) else rememberedThird) as Action
                    composer.end(false)
                    composer.startReplaceableGroup(115145275)
                    val fourthChanged = if (actionMask == 256) 1 else 0
                    val rememberedFourth = composer.rememberedValue()
                    val fourthAction = (if (fourthChanged != 0 || rememberedFourth === empty) ComposeSupport.rememberAction(23, currentAction, composer) else rememberedFourth) as Action
                    composer.end(false)
                    Effects.updateDialog(firstAction, secondAction, thirdAction, fourthAction, composer, 0, 0)
                }
                composer.end(false)
                composer.startReplaceableGroup(115149970)
                // The message dialog gets three actions remembered with the same handler-change
                // rule.
                if (currentState != null && currentState.dialogMessage != null) {
                    val message = currentState.dialogMessage
                    composer.startReplaceableGroup(115160580)
                    val actionMask = dirty and 0x380
                    val firstChanged = if (actionMask == 256) 1 else 0
                    val rememberedFirst = composer.rememberedValue()
                    val firstAction = (if (firstChanged != 0 || rememberedFirst === empty) ComposeSupport.rememberAction(13, currentAction, composer) else rememberedFirst) as Action
                    composer.end(false)
                    composer.startReplaceableGroup(115155908)
                    val secondChanged = if (actionMask == 256) 1 else 0
                    val rememberedSecond = composer.rememberedValue()
                    val secondAction = (if (secondChanged != 0 || rememberedSecond === empty) ComposeSupport.rememberAction(14, currentAction, composer) else rememberedSecond) as Action
                    composer.end(false)
                    composer.startReplaceableGroup(115164932)
                    val thirdChanged = if (actionMask == 256) 1 else 0
                    val rememberedThird = composer.rememberedValue()
                    val thirdAction = (if (thirdChanged != 0 || rememberedThird === empty) ComposeSupport.rememberAction(15, currentAction, composer) else rememberedThird) as Action
                    composer.end(false)
                    UiComponents.messageDialog(message, false, null, null, firstAction, secondAction, thirdAction, composer, 0, 14)
                }
                composer.end(false)
                composer.startReplaceableGroup(115168973)
                // The overlay takes default parameters only and depends on nothing but the state
                // flag.
                if (currentState != null && currentState.showLoadingOverlay) {
                    Overlays.loadingOverlay(0, null, false, composer, 0, 7)
                }
                composer.end(false)
                composer.startReplaceableGroup(115173329)
                // The announcement is shown only while the global flag says it has not been shown
                // yet.
                if (currentState != null && currentState.showAnnouncement && !AppFlags.announcementShown) {
                    composer.startReplaceableGroup(115179929)
                    val actionMask = dirty and 0x380
                    val dismissChanged = if (actionMask == 256) 1 else 0
                    var rememberedDismiss = composer.rememberedValue()
                    if (dismissChanged != 0 || rememberedDismiss === empty) {
                        rememberedDismiss = ComposeSupport.rememberAction(16, currentAction, composer)
                    }
                    val onDismiss = rememberedDismiss as Action
                    composer.end(false)
                    // Built anew on every composition instead of being remembered, so the dialog
                    // receives a new click lambda each time.
                    val onAnnouncementClick = AnnouncementActionLambda(context, currentTracker, currentState, currentAction, 1)
                    composer.startReplaceableGroup(115186117)
                    val handlerChanged = if (actionMask == 256) 1 else 0
                    val rememberedHandler = composer.rememberedValue()
                    val announcementHandler = (if (handlerChanged != 0 || rememberedHandler === empty) RememberHelpers.rememberHandler(22, currentAction, composer) else rememberedHandler) as ActionHandler
                    composer.end(false)
                    composer.startReplaceableGroup(115190553)
                    val closeChanged = if (actionMask == 256) 1 else 0
                    val rememberedClose = composer.rememberedValue()
                    val onClose = (if (closeChanged != 0 || rememberedClose === empty) ComposeSupport.rememberAction(17, currentAction, composer) else rememberedClose) as Action
                    composer.end(false)
                    val announcementChanged = HomeAnnouncementModel.`$stable` shl 3 or 8
                    AnnouncementDialogs.show(currentState, currentState.announcement, onDismiss, onAnnouncementClick, announcementHandler, onClose, composer, announcementChanged, 0)
                }
                composer.end(false)
                composer.startReplaceableGroup(115262617)
                if (currentState != null && currentState.isProfileTokenInvalid) {
                    // Shown when the state flags the profile token as invalid; its three callbacks
                    // share the handler and the tracker read from the locals.
                    Effects.errorDialog(48, 0, composer, ComposeHelpers.stringResource(R.string.error_invalid_profile_token, composer), TokenDialogLambda(currentAction, navTracker, 6),
                        TokenDialogLambda(currentAction, navTracker, 7), TokenDialogLambda(currentAction, navTracker, 8), false)
                }
                composer.end(false)
                composer.startReplaceableGroup(115312428)
                // Reads the same flag that was handed to the back handler, so the exit dialog
                // appears whenever that flag is true.
                if (isDialogShown(dialogVisible)) {
                    composer.startReplaceableGroup(115315202)
                    val rememberedFirst = composer.rememberedValue()
                    // These actions depend only on the remembered flag, so they are created on
                    // first composition and never rebuilt on handler changes.
                    val firstAction = (if (rememberedFirst === empty) ComposeGroups.rememberFlagAction(dialogVisible, 17, composer) else rememberedFirst) as Action
                    composer.end(false)
                    val onConfirm = ExitConfirmLambda(navTracker, dialogVisible, 0)
                    composer.startReplaceableGroup(115321922)
                    val rememberedSecond = composer.rememberedValue()
                    val secondAction = (if (rememberedSecond === empty) ComposeGroups.rememberFlagAction(dialogVisible, 18, composer) else rememberedSecond) as Action
                    val rememberedThird = RememberHelpers.endAndRemember(composer, false, 115318466)
                    val thirdAction = (if (rememberedThird === empty) ComposeGroups.rememberFlagAction(dialogVisible, 19, composer) else rememberedThird) as Action
                    composer.end(false)
                    ExitDialogs.show(firstAction, onConfirm, secondAction, thirdAction, composer, 3462, 0)
                }
                ComposeGroups.endGroups(composer, false, false, true, false)
                composer.end(false)
            }
            // Lets the composable restart itself with the same arguments
            val scope = composer.endRestartGroup()
            // Without a scope no restart block is registered.
            if (scope != null) {
                // The block reruns the function with the resolved arguments and the original
                // changed and defaults masks, so omitted parameters fall back to null again.
                scope.updateBlock = RestartLambda(currentTracker, currentState, currentAction, changed, defaults, 11)
            }
        }

        /**
         * Unboxes the flag created as false above; any value that is not a Boolean would make the
         * cast throw.
         */
        @JvmStatic
        fun isDialogShown(state: MutableValue): Boolean {
            return state.value as Boolean
        }
    }

}
