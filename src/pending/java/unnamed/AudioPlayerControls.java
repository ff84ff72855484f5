/*
 * Renders an audio player bar in Compose. It reads a nullable AudioPlayerState, the expanded flag
 * and the float states for position, seek position and duration, and hands user actions to the
 * stored callbacks. invoke either skips its whole group or emits the tree in a fixed order: an
 * outer box, then a clickable inner box, then a column. The column holds a row (artwork, plus a
 * details column with a header row and a controls row) and a bottom box holding either a live
 * label or a seek timeline. Every start call must keep its matching end call.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Composable body of the audio player bar: artwork, track info, playback buttons and the seek row.
 */
public final class AudioPlayerControls implements Function2 {
    /**
     * Sizes read throughout the body: padding, corner radii, spacing, artwork size, icon size and
     * text sizes.
     */
    public final Dimens2 dimens;
    /**
     * Colour source for the surface, icon and text content, the accent used by the slider, and the
     * badge background.
     */
    public final PlayerColors colors;
    public final MutableState expandedState;
    /**
     * Nullable player state. When it is null, artwork URL and title fall back to "", the play icon
     * is shown, and the speed, share and download buttons are left out.
     */
    public final AudioPlayerState audioState;
    /**
     * One callback shared by the stop icon, the play/pause icon, the speed badge and the end of a
     * seek. The remembered wrappers are rebuilt when the composer reports this reference changed.
     */
    public final Function1 onPlayerAction;
    /**
     * Wrapped together with the audio state in a PlayerAction for the share icon.
     */
    public final Function1 onShareClick;
    /**
     * Wrapped together with the audio state in a PlayerAction for the download icon.
     */
    public final Function1 onDownloadClick;
    /**
     * Current playback position. It is shown as text, and it is the slider value when no seek is
     * in progress.
     */
    public final MutableFloatState position;
    /**
     * Flag read through PlayerLabels.isActive to choose between seekPosition and position as the
     * slider value.
     */
    public final MutableState seekingState;
    /**
     * Slider value used while seeking. The remembered change and finish handlers hold this object.
     */
    public final MutableFloatState seekPosition;
    /**
     * Upper bound of the slider range. It is also the source of the right-hand time text.
     */
    public final MutableFloatState duration;

    /**
     * Stores each argument by plain assignment. None are checked, so a null composer-facing state
     * would surface only when invoke reads it.
     */
    public AudioPlayerControls(Dimens2 dimens, PlayerColors colors, MutableState expandedState, AudioPlayerState audioState,
            Function1 onPlayerAction, Function1 onShareClick, Function1 onDownloadClick, MutableFloatState position,
            MutableState seekingState, MutableFloatState seekPosition, MutableFloatState duration) {
        this.dimens = dimens;
        this.colors = colors;
        this.expandedState = expandedState;
        this.audioState = audioState;
        this.onPlayerAction = onPlayerAction;
        this.onShareClick = onShareClick;
        this.onDownloadClick = onDownloadClick;
        this.position = position;
        this.seekingState = seekingState;
        this.seekPosition = seekPosition;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // The body is skipped when the change flags masked with 0xb equal 2 and the composer
        // reports it may skip. In that case nothing is emitted and the previous output for this
        // group is kept.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // fillMax is reused as the base modifier of several layouts below: the padded
            // container, the clickable inner box, and the column, details and header contents.
            FillElement fillMax = androidx.compose.foundation.layout.d.a;
            Dimens2 dims = dimens;
            // The container starts from fillMax with dims.horizontalPadding applied. Its other
            // values are the call's defaults.
            Modifier padded = androidx.compose.foundation.layout.a.q(fillMax, dims.horizontalPadding, 0.0F, 2);
            PlayerColors palette = colors;
            long surface = palette.surfaceColor;
            State expanded = expandedState;
            // Reading the state value here ties this composable to expandedState, so toggling it
            // recomposes the body. The cast unboxes the Boolean, so a null value would throw a
            // NullPointerException.
            boolean isExpanded = (Boolean) expanded.getValue();
            float cornerRadius = dims.cornerRadius;
            float spacingSmall = dims.spacingSmall;
            // The first two corner values match in both branches. For example, with cornerRadius
            // 16 and spacingSmall 8 the corners become 16, 16, 0, 0 when expanded and 8, 8, 0, 0
            // when collapsed. The surface colour fills that shape.
            Modifier containerModifier = androidx.compose.foundation.a.e(padded, surface,
                    RoundedCornerShapes.corners(isExpanded ? cornerRadius : spacingSmall,
                            !((Boolean) expanded.getValue()).booleanValue() ? spacingSmall : cornerRadius, 0.0F, 0.0F, 12));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens the outer box: a replaceable group, a measure policy aligned top start with
            // propagation off, a second group, then the layout node itself.
            composerImpl.startReplaceableGroup(733328855);
            BiasAlignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node is created or
            // reused, so they describe this position in the composition.
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.companion.getClass();
            LayoutNodeConstructor nodeConstructor = ComposeUiNodeCompanion.constructor;
            ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a.i(containerModifier);
            Applier applier = composerImpl.applier;
            // Guard repeated before every node. If the applier is not an Applier, invalidApplier
            // runs and the branch ends by throwing, so no node is created.
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // The node is created when the composer is inserting new content. On recomposition the
            // existing node at this slot is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            // The measure policy and then the composition locals are written to the current node
            // through the shared setters taken from ComposeUiNodeCompanion.
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            Updater.set(composerImpl, boxLocals, setLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written on first insertion, or when the value remembered in the slot
            // differs from the current hash. An unchanged hash leaves the node as it is.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            // The outer box's modifier content is invoked directly, and then the content group is
            // opened here by hand. Later layouts do the same in one step through
            // LayoutContent.emit with the same key.
            boxContent.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // The inner box wraps fillMax in a no-ripple click handler holding ClickAction(2),
            // then applies spacingSmall, dims.spacingSmall and dims.spacingMedium values. Taps
            // anywhere in the bar that no child handles reach that handler.
            Modifier innerModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.q(ClickModifiers.noRippleClickable(fillMax,
                    new ClickAction(2)), spacingSmall, 0.0F, 2), 0.0F, dims.spacingSmall, 0.0F, dims.spacingMedium, 5);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalScope();
            ComposableLambdaImpl innerContent = androidx.compose.ui.layout.a.i(innerModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, innerPolicy, setMeasurePolicy);
            Updater.set(composerImpl, innerLocals, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                KeyHashUpdater.update(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            LayoutContent.emit(0, innerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Column arranged top and aligned start. It holds the artwork row and then the bottom
            // box; the two are closed separately further down.
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = AlignmentCompanion.start;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalScope();
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(fillMax);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            LayoutContent.emit(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            float artworkSize = dims.artworkSize;
            // The row is built from fillMax and artworkSize, the same value that sizes the
            // artwork. The artwork and details therefore share one dimension.
            Modifier rowModifier = androidx.compose.foundation.layout.d.e(fillMax, artworkSize);
            composerImpl.startReplaceableGroup(693286680);
            HorizontalArrangement startArrangement = Arrangements.start;
            VerticalAlignment topAlignment = AlignmentCompanion.top;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalScope();
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            LayoutContent.emit(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The artwork is sized by artworkSize and given a RoundedCornerShapes.all shape with
            // dims.artworkCorner.
            Modifier artworkModifier = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.n(companion, artworkSize),
                    RoundedCornerShapes.all(dims.artworkCorner));
            AudioPlayerState state = audioState;
            AudioModel audio;
            String imageUrl;
            // Each missing link (no state, no audio or no image URL) yields "", so
            // CoverImages.image never receives a null URL. The title below falls back the same
            // way.
            if (state == null || (audio = state.audio) == null || (imageUrl = audio.imageUrl) == null) {
                imageUrl = "";
            }
            AudioModel titleAudio;
            String title;
            if (state == null || (titleAudio = state.audio) == null || (title = titleAudio.title) == null) {
                title = "";
            }
            // The artwork reads state.audio, whereas the buttons further down read
            // state.currentAudio(). These two sources are separate.
            CoverImages.image(null, artworkModifier, imageUrl, 0, title, 0.0F, UiDefaults.imageContentScale, false, null,
                    composerImpl, 1572864, 425);
            // The element emitted here, built from spacingSmall, sits between the artwork and the
            // details column in the row.
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(companion, spacingSmall), composerImpl);
            // Details column to the right of the artwork: the header row first, then an element
            // sized by dims.spacing(), then the controls row.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int detailsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap detailsLocals = composerImpl.currentCompositionLocalScope();
            ComposableLambdaImpl detailsContent = androidx.compose.ui.layout.a.i(fillMax);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, detailsPolicy, setMeasurePolicy);
            Updater.set(composerImpl, detailsLocals, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), detailsKeyHash)) {
                KeyHashUpdater.update(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
            }
            LayoutContent.emit(0, detailsContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Header row: the track info column takes the remaining width, and the stop icon
            // follows at the row's end.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int headerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalScope();
            ComposableLambdaImpl headerContent = androidx.compose.ui.layout.a.i(fillMax);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updater.set(composerImpl, headerLocals, setLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                KeyHashUpdater.update(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
            }
            LayoutContent.emit(0, headerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // fillRemaining is applied in the row scope, so the info column stretches over
            // whatever width the stop icon leaves.
            Modifier infoModifier = RowWeights.fillRemaining(rowScope);
            CenteredArrangement centerArrangement = Arrangements.center;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // These lookups fill the same roles as compoundKeyHash, currentCompositionLocalScope
            // and constructor above, reached through helper calls.
            int infoKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap infoLocals = composerImpl.getCurrentCompositionLocalMap();
            LayoutNodeConstructor infoConstructor = ComposeUiNodeCompanion.getConstructor();
            ComposableLambdaImpl infoContent = androidx.compose.ui.layout.a.i(infoModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(infoConstructor);
            } else {
                composerImpl.useNode();
            }
            // A single call writes the policy and locals to the node and returns the setter used
            // for the key hash step that follows.
            ComposeUiNodeSetter infoKeyHashSetter = NodeUpdater.applyLocals(composerImpl, infoPolicy, composerImpl, infoLocals);
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), infoKeyHash)) {
                KeyHashUpdater.update(infoKeyHash, composerImpl, infoKeyHash, infoKeyHashSetter);
            }
            LayoutContent.emit(0, infoContent, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
            // The track info is laid out right-to-left.
            CompositionLocals.provide(UiLocals.layoutDirection.provides(LayoutDirection.Rtl),
                    ComposableLambdas.composableLambda(-176135658, new PlayerInfoContent(state, dims, palette, 5), composerImpl),
                    composerImpl, 56);
            // Closes the info column. The right-to-left provision above only covers the
            // PlayerInfoContent lambda, so the stop icon keeps the surrounding layout direction.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The stop icon's box is sized by dims.iconSize(), like every icon box in the controls
            // row.
            Modifier stopBoxModifier = androidx.compose.foundation.layout.d.n(companion, dims.iconSize());
            composerImpl.startReplaceGroup(1522814460);
            Function1 action = onPlayerAction;
            boolean actionChanged = composerImpl.changed(action);
            Object rememberedStop = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The stop click is rebuilt through RememberedLambdas.rememberLambda when
            // onPlayerAction changed or the slot is still EMPTY. Otherwise the value already in
            // the slot is reused.
            Function0 stopClick = (Function0) (actionChanged || rememberedStop == empty
                    ? RememberedLambdas.rememberLambda(23, action, composerImpl) : rememberedStop);
            composerImpl.endReplaceGroup();
            // The click handler sits outside the stopIconPadding, so the padded area is tappable
            // too, not just the drawn cross.
            Modifier stopModifier = androidx.compose.foundation.layout.a.o(ClickModifiers.noRippleClickable(stopBoxModifier, stopClick),
                    dims.stopIconPadding());
            IconComposables.icon(PainterResources.painterResource(com.om.ayn.R.drawable.ic_cross, composerImpl),
                    ComposeHelpers.stringResource(com.om.ayn.R.string.content_description_stop_audio, composerImpl), stopModifier,
                    palette.contentColor(), composerImpl, 8, 0);
            // Closes the header row. The following element, sized by dims.spacing(), separates it
            // from the controls row.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(companion, dims.spacing()), composerImpl);
            Modifier controlsModifier = androidx.compose.foundation.layout.d.d(companion);
            // Controls row: the play/pause box, then the optional speed badge, share button and
            // download button, in that order.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy controlsPolicy = RowPolicies.rowMeasurePolicy(startArrangement, topAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int controlsKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap controlsLocals = composerImpl.getCurrentCompositionLocalMap();
            LayoutNodeConstructor controlsConstructor = ComposeUiNodeCompanion.getConstructor();
            ComposableLambdaImpl controlsContent = androidx.compose.ui.layout.a.i(controlsModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(controlsConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter controlsKeyHashSetter = NodeUpdater.applyLocals(composerImpl, controlsPolicy, composerImpl, controlsLocals);
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), controlsKeyHash)) {
                KeyHashUpdater.update(controlsKeyHash, composerImpl, controlsKeyHash, controlsKeyHashSetter);
            }
            LayoutContent.emit(0, controlsContent, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
            Modifier playBoxModifier = androidx.compose.foundation.layout.d.n(companion, dims.iconSize());
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy playPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int playKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap playLocals = composerImpl.getCurrentCompositionLocalMap();
            LayoutNodeConstructor playConstructor = ComposeUiNodeCompanion.getConstructor();
            ComposableLambdaImpl playContent = androidx.compose.ui.layout.a.i(playBoxModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(playConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter playKeyHashSetter = NodeUpdater.applyLocals(composerImpl, playPolicy, composerImpl, playLocals);
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), playKeyHash)) {
                KeyHashUpdater.update(playKeyHash, composerImpl, playKeyHash, playKeyHashSetter);
            }
            LayoutContent.emit(0, playContent, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // A null state yields null here. That never equals LOADING, so a missing state shows
            // the play icon instead of the spinner.
            PlaybackState playbackState = state != null ? state.playbackState() : null;
            PlaybackState loading = PlaybackState.LOADING;
            BiasAlignment center = AlignmentCompanion.center;
            // While loading, a circular progress indicator centred in the box replaces the
            // play/pause icon and no click handler is attached. Each branch has its own replace
            // group key, so switching between them swaps the slot content cleanly.
            if (playbackState == loading) {
                composerImpl.startReplaceGroup(1973670370);
                ProgressIndicators.circular(boxScope.a(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c(companion), dims.iconPadding()),
                        center), palette.contentColor(), 0.0F, 0L, 0, composerImpl, 0, 28);
            } else {
                composerImpl.startReplaceGroup(1974240801);
                // The click hands both the current state and onPlayerAction to PlayerAction. The
                // padding is applied after the click handler, so the handler covers the padding
                // too.
                Modifier playModifier = androidx.compose.foundation.layout.a.o(ClickModifiers.noRippleClickable(androidx.compose.foundation.layout.d.c(companion),
                        new PlayerAction(state, action)), dims.iconPadding());
                // The pause drawable is used only when state is non-null and isPlaying is true.
                // Otherwise, including a null state, the play drawable is shown.
                IconComposables.icon(PainterResources.painterResource(state != null && state.isPlaying ? com.om.ayn.R.drawable.ic_pause_svg : com.om.ayn.R.drawable.ic_play_svg,
                        composerImpl), ComposeHelpers.stringResource(com.om.ayn.R.string.str_play_pause, composerImpl), playModifier,
                        palette.contentColor(), composerImpl, 8, 0);
            }
            // Closes whichever of the two branch groups was opened, so both paths leave the group
            // stack balanced.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(companion, dims.spacing()), composerImpl);
            // The group is opened even when the badge is left out. That keeps the slot layout of
            // the following share and download groups stable whether or not the badge appears.
            composerImpl.startReplaceGroup(1522927236);
            if (state != null) {
                AudioModel speedAudio = state.currentAudio();
                // The speed badge appears only when the current audio exists and isLive is false.
                // A live stream therefore never shows it.
                if (speedAudio != null && !speedAudio.isLive) {
                    Modifier speedBoxModifier = androidx.compose.foundation.layout.d.n(companion, dims.iconSize());
                    composerImpl.startReplaceGroup(1522933459);
                    boolean speedChanged = composerImpl.changed(action);
                    Object rememberedSpeed = composerImpl.rememberedValue();
                    Function0 speedClick = (Function0) (speedChanged || rememberedSpeed == empty
                            ? RememberedLambdas.rememberLambda(24, action, composerImpl) : rememberedSpeed);
                    composerImpl.endReplaceGroup();
                    // The badge box gets a click handler, then a badgeColor background in a
                    // rounded shape of badgeCorner. A border of borderWidth in the content colour
                    // is then drawn over the same shape.
                    Modifier speedModifier = androidx.compose.foundation.a.e(ClickModifiers.noRippleClickable(speedBoxModifier, speedClick),
                            palette.badgeColor(), RoundedCornerShapes.all(dims.badgeCorner()));
                    BorderStroke border = androidx.compose.foundation.a.a(dims.borderWidth(), palette.contentColor());
                    RoundedCornerShape badgeShape = RoundedCornerShapes.all(dims.badgeCorner());
                    Brush borderBrush = border.brush;
                    Modifier borderedModifier = androidx.compose.foundation.a.g(border.width, speedModifier, borderBrush, badgeShape);
                    composerImpl.startReplaceableGroup(733328855);
                    // Unlike the other icon boxes, this box centres its child, so the speed text
                    // sits in the middle of the badge.
                    MeasurePolicy speedPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int speedKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
                    CompositionLocalMap speedLocals = composerImpl.getCurrentCompositionLocalMap();
                    LayoutNodeConstructor speedConstructor = ComposeUiNodeCompanion.getConstructor();
                    ComposableLambdaImpl speedContent = androidx.compose.ui.layout.a.i(borderedModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(speedConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUiNodeSetter speedKeyHashSetter = NodeUpdater.applyLocals(composerImpl, speedPolicy, composerImpl, speedLocals);
                    if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), speedKeyHash)) {
                        KeyHashUpdater.update(speedKeyHash, composerImpl, speedKeyHash, speedKeyHashSetter);
                    }
                    LayoutContent.emit(0, speedContent, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
                    String speed = state.speedLabel;
                    // A null speedLabel is shown as an empty string. The badge still occupies its
                    // iconSize box.
                    String speedText = speed == null ? "" : speed;
                    TextStyle speedStyle = ((Typography) composerImpl.consume(TypographyLocals.localTypography)).bodyStyle();
                    // The text takes the theme body style with the content colour at full alpha
                    // and dims.badgeTextSize. The other arguments are the call's defaults.
                    TextComposables.text(speedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copyOf(0, 0, 16777212, ColorUtils.withAlpha(palette.contentColor(), 1.0F), dims.badgeTextSize, 0L, 0L, null,
                                    speedStyle, null, null, null), composerImpl, 0,
                            0, 65534);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // This element, sized by dims.spacing(), comes after the badge. The share and
                    // download blocks instead emit theirs before their icon.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(companion, dims.spacing()), composerImpl);
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1523088429);
            // currentAudio() is called once for each condition. The share button needs current
            // audio that is neither restricted nor offline.
            if (state != null) {
                AudioModel shareAudio = state.currentAudio();
                if (shareAudio != null && !shareAudio.restricted) {
                    AudioModel shareAudioAgain = state.currentAudio();
                    if (shareAudioAgain != null && !shareAudioAgain.offline) {
                        // Placed before the icon, so the gap exists only when the share button
                        // itself is shown.
                        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(companion, dims.spacing()), composerImpl);
                        Modifier shareBoxModifier = androidx.compose.foundation.layout.d.n(companion, dims.iconSize());
                        composerImpl.startReplaceableGroup(733328855);
                        MeasurePolicy sharePolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int shareKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
                        CompositionLocalMap shareLocals = composerImpl.getCurrentCompositionLocalMap();
                        LayoutNodeConstructor shareConstructor = ComposeUiNodeCompanion.getConstructor();
                        ComposableLambdaImpl shareContent = androidx.compose.ui.layout.a.i(shareBoxModifier);
                        if (!(composerImpl.getApplier() instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(shareConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUiNodeSetter shareKeyHashSetter = NodeUpdater.applyLocals(composerImpl, sharePolicy, composerImpl, shareLocals);
                        if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), shareKeyHash)) {
                            KeyHashUpdater.update(shareKeyHash, composerImpl, shareKeyHash, shareKeyHashSetter);
                        }
                        LayoutContent.emit(0, shareContent, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
                        // PlayerAction receives onShareClick, the state and 1. The padded icon
                        // area is the click target.
                        Modifier shareModifier = androidx.compose.foundation.layout.a.o(ClickModifiers.noRippleClickable(androidx.compose.foundation.layout.d.c(companion),
                                new PlayerAction(onShareClick, state, 1)), dims.iconPadding());
                        IconComposables.icon(PainterResources.painterResource(com.om.ayn.R.drawable.ic_share_icon_svg, composerImpl),
                                ComposeHelpers.stringResource(com.om.ayn.R.string.content_description_share, composerImpl), shareModifier,
                                palette.contentColor(), composerImpl, 8, 0);
                        composerImpl.endReplaceableGroup();
                        composerImpl.endNode();
                        composerImpl.endReplaceableGroup();
                        composerImpl.endReplaceableGroup();
                    }
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1523137863);
            // Download needs current audio that is not live, not restricted and not offline. For
            // example, a live, unrestricted, online stream still shows share, but shows neither
            // download nor the speed badge.
            if (state != null) {
                AudioModel downloadAudio = state.currentAudio();
                if (downloadAudio != null && !downloadAudio.isLive) {
                    AudioModel downloadAudioAgain = state.currentAudio();
                    if (downloadAudioAgain != null && !downloadAudioAgain.restricted) {
                        AudioModel downloadAudioLast = state.currentAudio();
                        if (downloadAudioLast != null && !downloadAudioLast.offline) {
                            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(companion, dims.spacing()),
                                    composerImpl);
                            Modifier downloadBoxModifier = androidx.compose.foundation.layout.d.n(companion, dims.iconSize());
                            composerImpl.startReplaceableGroup(733328855);
                            MeasurePolicy downloadPolicy = BoxPolicies.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                            composerImpl.startReplaceableGroup(-1323940314);
                            int downloadKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
                            CompositionLocalMap downloadLocals = composerImpl.getCurrentCompositionLocalMap();
                            LayoutNodeConstructor downloadConstructor = ComposeUiNodeCompanion.getConstructor();
                            ComposableLambdaImpl downloadContent = androidx.compose.ui.layout.a.i(downloadBoxModifier);
                            if (!(composerImpl.getApplier() instanceof Applier)) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(downloadConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUiNodeSetter downloadKeyHashSetter = NodeUpdater.applyLocals(composerImpl, downloadPolicy, composerImpl, downloadLocals);
                            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), downloadKeyHash)) {
                                KeyHashUpdater.update(downloadKeyHash, composerImpl, downloadKeyHash, downloadKeyHashSetter);
                            }
                            LayoutContent.emit(0, downloadContent, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
                            Modifier downloadModifier = androidx.compose.foundation.layout.a.o(ClickModifiers.noRippleClickable(androidx.compose.foundation.layout.d.c(companion),
                                    new PlayerAction(onDownloadClick, state, 2)), dims.iconPadding());
                            IconComposables.icon(PainterResources.painterResource(com.om.ayn.R.drawable.ic_download_audio_svg, composerImpl),
                                    ComposeHelpers.stringResource(com.om.ayn.R.string.content_description_download, composerImpl), downloadModifier,
                                    palette.contentColor(), composerImpl, 8,
                                    0);
                            composerImpl.endReplaceableGroup();
                            composerImpl.endNode();
                            composerImpl.endReplaceableGroup();
                            composerImpl.endReplaceableGroup();
                        }
                    }
                }
            }
            composerImpl.endReplaceGroup();
            // This run of four calls closes the controls row. The next two runs of four close the
            // details column and then the artwork row.
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            // The bottom box sits under the artwork row inside the column, and centres its single
            // child.
            Modifier bottomModifier = androidx.compose.foundation.layout.d.d(companion);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy bottomPolicy = BoxPolicies.rememberBoxMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int bottomKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap bottomLocals = composerImpl.getCurrentCompositionLocalMap();
            LayoutNodeConstructor bottomConstructor = ComposeUiNodeCompanion.getConstructor();
            ComposableLambdaImpl bottomContent = androidx.compose.ui.layout.a.i(bottomModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(bottomConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiNodeSetter bottomKeyHashSetter = NodeUpdater.applyLocals(composerImpl, bottomPolicy, composerImpl, bottomLocals);
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), bottomKeyHash)) {
                KeyHashUpdater.update(bottomKeyHash, composerImpl, bottomKeyHash, bottomKeyHashSetter);
            }
            LayoutContent.emit(0, bottomContent, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
            AudioModel liveAudio;
            // A current audio with isLive set shows the live label. Everything else, including a
            // null state or null current audio, shows the timeline.
            if (state != null && (liveAudio = state.currentAudio()) != null && liveAudio.isLive) {
                composerImpl.startReplaceGroup(1115963561);
                PlayerLabels.liveLabel(ComposeHelpers.stringResource(com.om.ayn.R.string.live_live, composerImpl), 0L, composerImpl, 0, 2);
            } else {
                composerImpl.startReplaceGroup(1116303290);
                // The timeline row is built from companion, dims.spacing() and 0.0F, with its
                // children centred vertically.
                Modifier timelineModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.d(companion), dims.spacing(),
                        0.0F, 2);
                VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy timelinePolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int timelineKeyHash = ComposeHelpers.currentCompositeKeyHash(composerImpl);
                CompositionLocalMap timelineLocals = composerImpl.getCurrentCompositionLocalMap();
                LayoutNodeConstructor timelineConstructor = ComposeUiNodeCompanion.getConstructor();
                ComposableLambdaImpl timelineContent = androidx.compose.ui.layout.a.i(timelineModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(timelineConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUiNodeSetter timelineKeyHashSetter = NodeUpdater.applyLocals(composerImpl, timelinePolicy, composerImpl, timelineLocals);
                if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), timelineKeyHash)) {
                    KeyHashUpdater.update(timelineKeyHash, composerImpl, timelineKeyHash, timelineKeyHashSetter);
                }
                LayoutContent.emit(0, timelineContent, SkippableUpdater.box(composerImpl), composerImpl, 2058660585);
                MutableFloatStateImpl positionState = (MutableFloatStateImpl) position;
                // The float position is cast to long before formatting, so any fraction is
                // dropped. For example, 65432.9 becomes 65432.
                String positionText = TimeFormatter.formatTime((long) positionState.getFloatValue());
                ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
                TextStyle positionStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyStyle();
                TextComposables.text(positionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copyOf(0, 0, 16777212, ColorUtils.withAlpha(palette.contentColor(), 1.0F), dims.timeTextSize(), 0L, 0L, null,
                                positionStyle, null, null, null), composerImpl, 0,
                        0, 65534);
                composerImpl.startReplaceGroup(-1987672747);
                Object rememberedInteraction = composerImpl.rememberedValue();
                SliderInteraction interaction = (SliderInteraction) (rememberedInteraction == empty
                        ? RememberedLambdas.rememberInteraction(composerImpl) : rememberedInteraction);
                composerImpl.endReplaceGroup();
                SliderColors sliderColors = UiDefaults.sliderColors(palette.accentColor(), palette.accentColor(), 0L,
                        ColorUtils.withAlpha(palette.contentColor(), 1.0F), composerImpl, 1012);
                Modifier sliderModifier = RowWeights.fillRemaining(rowScope);
                MutableState seeking = seekingState;
                boolean isSeeking = PlayerLabels.isActive(seeking);
                MutableFloatState seekState = seekPosition;
                // While seeking, the slider shows seekPosition, so the bar follows the drag.
                // Otherwise it shows position.
                float sliderValue = isSeeking ? ((MutableFloatStateImpl) seekState).getFloatValue() : positionState.getFloatValue();
                MutableFloatStateImpl durationState = (MutableFloatStateImpl) duration;
                float durationValue = durationState.getFloatValue();
                // The range runs from 0 to the current duration. With a duration of 0 the range
                // collapses to 0..0.
                FloatRange valueRange = new FloatRange(0.0F, durationValue);
                composerImpl.startReplaceGroup(-1987642092);
                Object rememberedChange = composerImpl.rememberedValue();
                // Created once, when the slot is EMPTY, and reused on every later recomposition.
                // It keeps the seekPosition and seekingState objects that were captured at that
                // time.
                if (rememberedChange == empty) {
                    rememberedChange = new SeekValueChange(2, seekState, seeking);
                    composerImpl.updateRememberedValue(rememberedChange);
                }
                Function1 onValueChange = (Function1) rememberedChange;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1987634241);
                boolean finishChanged = composerImpl.changed(action);
                Object rememberedFinish = composerImpl.rememberedValue();
                // Unlike the change handler, this one is rebuilt whenever onPlayerAction changes,
                // so a finished seek reaches the current callback.
                if (finishChanged || rememberedFinish == empty) {
                    rememberedFinish = new SeekFinished(action, seekState, seeking, 2);
                    composerImpl.updateRememberedValue(rememberedFinish);
                }
                Function0 onValueChangeFinished = (Function0) rememberedFinish;
                composerImpl.endReplaceGroup();
                // The slider takes the remaining row width between the two time labels, with
                // accent colours and the content colour at full alpha.
                Sliders.slider(sliderValue, onValueChange, sliderModifier, false, valueRange, 0, onValueChangeFinished, sliderColors, null,
                        composerImpl, 48, 296);
                // The duration label uses the same truncating cast as the position label, so both
                // show whole units.
                String durationText = TimeFormatter.formatTime((long) durationState.getFloatValue());
                TextStyle durationStyle = ((Typography) composerImpl.consume(typographyLocal)).bodyStyle();
                TextComposables.text(durationText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copyOf(0, 0, 16777212, ColorUtils.withAlpha(palette.contentColor(), 1.0F), dims.timeTextSize(), 0L, 0L, null,
                                durationStyle, null, null, null), composerImpl, 0,
                        0, 65534);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            }
            // Closes the live or timeline branch group. The remaining runs of four close the
            // bottom box, the column, the inner box and the outer box, in that order.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // The composable returns Unit whether it skipped or emitted.
        return Unit.INSTANCE;
    }
}
