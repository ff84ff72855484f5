/*
 * Renders one of seven Compose UI pieces chosen by id, using three untyped inputs whose meaning
 * depends on that id. The pieces are a cast-device panel, a live-item title, an ON/OFF label,
 * download names, a player title, an audio title, and the main-activity content with its update
 * prompt, navigation and error dialog. invoke is the Function2 entry: it passes the composer and
 * the changed flags to renderContent. renderContent switches on id, casts first, second and third
 * to the types that branch needs, and emits layout nodes and text through the composer. Each
 * branch closes every group and node it opens before returning, so the composer's group stack
 * stays balanced.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.pelmebex.api.domain.models.AppVersionModel;
import com.pelmebex.api.domain.models.DownloadModel;
import com.pelmebex.api.domain.models.FullVideoModel;
import com.pelmebex.api.domain.models.VideoModel;
import com.om.ayn.R;
import com.view.presentation.screens.mainActivity.MainActivity;

/**
 * Holds no mutable state. An instance is bound to fixed inputs and one id, so it renders the same
 * branch each time it is invoked.
 */
public final class ContentRenderer implements Function2 {
    /**
     * The type depends on id: ExoDimens for 0, VideoModel for 1, AppColors for 2, DownloadItem for
     * 3, PlayerUiState for 4, AudioPlayerState for 5, and SubProfileArgs for any other id. A
     * mismatched type throws ClassCastException only when that branch runs.
     */
    public final Object first;
    /**
     * CastColors for id 0 and Dimens for ids 1 through 5. For any other id it is a String that is
     * only tested for null, to pick the navigation route.
     */
    public final Object second;
    /**
     * A Function1 device callback for id 0, AppColors for ids 1, 3, 4 and 5, and a MutableState
     * holding a Boolean for id 2. For any other id it is a MainActivity.
     */
    public final Object third;
    /**
     * Values 0 to 5 each have their own body in renderContent. Every other value, including
     * negatives, falls to the default main-activity branch.
     */
    public final int id;

    public ContentRenderer(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Emits the UI for the branch named by id. changed carries the caller's change flags and is
     * read only by the skip check at the top of each branch. Nothing is returned; all output goes
     * through the composer.
     */
    public final void renderContent(Composer composer, int changed) {
        Alignment topStart = AlignmentConstants.topStart;
        HorizontalAlignment start = AlignmentConstants.start;
        // A boxed zero, passed to materializeContent by every branch that builds a layout node.
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

        switch (this.id) {
            case 0: {
                // Every branch starts with the same check. When changed masked with 11 equals 2
                // and the composer reports it is skipping, the branch jumps to the end of its
                // group and emits nothing, which leaves the previous output in place.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ExoDimens exoDimens = (ExoDimens) this.first;
                // The modifier for the outer box is derived from exoDimens.padding.
                Modifier boxModifier = androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0F, exoDimens.padding, 1);
                CastColors castColors = (CastColors) this.second;
                Function1 onDeviceSelected = (Function1) this.third;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                // Outer box
                composerImpl.startReplaceableGroup(733328855);
                // A remembered measure policy for a box that aligns its children to topStart.
                MeasurePolicy boxPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash is captured before the node is created or reused, so the
                // hash stored on the node matches this position in the composition.
                int boxKeyHash = composerImpl.compoundKeyHash;
                ApplierState boxLocals = composerImpl.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                LayoutNodeFactory constructor = ComposeUiNodeHolder.constructor;
                LayoutMeasurer boxContent = androidx.compose.ui.layout.a.i(boxModifier);
                // This check runs once and is reused for the inner column below, because both
                // nodes are emitted through the same composer.
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    // If invalidApplier returns instead of throwing, throw null raises a
                    // NullPointerException. Either way, no node is emitted into a composer that
                    // lacks an Applier.
                    StringResources.invalidApplier();
                    throw null;
                }
                // The order matters. A reusable node is started, then created when the composer is
                // inserting or reused otherwise. Only after that are the measure policy,
                // composition locals and key hash set, because the setters apply to that current
                // node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeSetter setMeasurePolicy = ComposeUiNodeHolder.setMeasurePolicy;
                CompositionEnd.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeSetter setCompositionLocals = ComposeUiNodeHolder.setCompositionLocals;
                CompositionEnd.set(composerImpl, boxLocals, setCompositionLocals);
                ComposeSetter setCompositeKeyHash = ComposeUiNodeHolder.setCompositeKeyHash;
                // The key hash is written on first insertion, or when the remembered value differs
                // from the current hash. This avoids rewriting it on every recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    DispatcherChecks.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                // Emits the modifier-derived content and opens the group that holds the box's
                // children. The first of the two endGroups calls at the end of this branch closes
                // it.
                DispatcherChecks.materializeContent(composerImpl, boxContent, composerImpl, zero, 2058660585);

                // Inner column with background
                Modifier cardModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.q(modifierCompanion, exoDimens.panelWidth), castColors.background,
                        ModifierChain.rectangleShape);
                // The same padding value goes to a.q twice, in different argument positions. It is
                // also reused for the gap after the title.
                float padding = exoDimens.padding;
                Modifier columnModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.q(cardModifier, padding,
                        0.0F, 2), 0.0F, padding, 1);
                // The inner column sits inside the box and repeats the node setup above, using a
                // top-aligned, start-aligned column policy.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Alignments.top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                ApplierState columnLocals = composerImpl.getCurrentCompositionLocalMap();
                LayoutMeasurer columnContent = androidx.compose.ui.layout.a.i(columnModifier);
                // The box's applier result is reused here, since nothing in this method replaces
                // the composer's applier between the two nodes.
                if (!hasApplier) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CompositionEnd.set(composerImpl, columnPolicy, setMeasurePolicy);
                CompositionEnd.set(composerImpl, columnLocals, setCompositionLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    DispatcherChecks.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                DispatcherChecks.materializeContent(composerImpl, columnContent, composerImpl, zero, 2058660585);

                // The title comes from the str_cast_to resource. It is styled from bodyLarge, with
                // castColors.text and exoDimens.titleTextSize.
                String titleBar = StringResources.stringResource(R.string.str_cast_to, composerImpl);
                Typography typographyImpl = ThemeAccess.typography(composerImpl);
                TextComposable.text(titleBar, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(0, 0, 16777212, castColors.text, exoDimens.titleTextSize, 0L, 0L, null, typographyImpl.bodyLarge, null, null, null),
                        composerImpl, 0, 0, 65534);
                // Called with a modifier derived from the same padding, placed between the title
                // and the list.
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, padding), composerImpl);

                // This replace group caches the device-list content lambda across recompositions.
                composerImpl.startReplaceGroup(-1267797514);
                // The non-short-circuit | makes changed run for all three inputs on every pass;
                // with || the later calls would be skipped whenever an earlier one returned true.
                // A new CastDeviceListContent is built when any input changed or nothing has been
                // stored yet.
                boolean shouldRecompute = composerImpl.changed(exoDimens) | composerImpl.changed(onDeviceSelected) | composerImpl.changed(castColors);
                Object value = composerImpl.rememberedValue();
                if (shouldRecompute || value == ComposerConstants.EMPTY) {
                    value = new CastDeviceListContent(exoDimens, onDeviceSelected, castColors);
                    composerImpl.updateRememberedValue(value);
                }
                Function1 listContent = (Function1) value;
                // Closes the replace group for the remembered lambda before the list is emitted.
                composerImpl.end(false);

                // The device list is emitted as a lazy column whose contents come from
                // listContent.
                LazyListHelper.lazyColumn(null, null, null, false, null, null, null, false, listContent, composerImpl, 0, 255);
                // Two endGroups calls close the column and then the box, in reverse order of
                // opening.
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The box is built from d.a. The text inside it is placed with a modifier built
                // from topStart.
                FillElement defaultModifier = androidx.compose.foundation.layout.d.a;
                VideoModel liveItem = (VideoModel) this.first;
                Dimens dimens = (Dimens) this.second;
                AppColors colors = (AppColors) this.third;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                ApplierState boxLocals = composerImpl.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                LayoutNodeFactory constructor = ComposeUiNodeHolder.constructor;
                LayoutMeasurer boxContent = androidx.compose.ui.layout.a.i(defaultModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CompositionEnd.set(composerImpl, boxPolicy, ComposeUiNodeHolder.setMeasurePolicy);
                CompositionEnd.set(composerImpl, boxLocals, ComposeUiNodeHolder.setCompositionLocals);
                ComposeSetter setCompositeKeyHash = ComposeUiNodeHolder.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    DispatcherChecks.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                DispatcherChecks.materializeContent(composerImpl, boxContent, composerImpl, zero, 2058660585);

                Modifier modifier = androidx.compose.foundation.layout.b.a.a(modifierCompanion, topStart);

                String titleAr;
                String liveItemTitle;
                // A fixed fallback title is used when liveItem is null, its getTitleAr value is
                // null, or the StringUtils.trim result turns into a null String. Otherwise the
                // trimmed title is shown.
                if (liveItem == null || (titleAr = liveItem.getTitleAr()) == null
                        || (liveItemTitle = StringUtils.trim(titleAr).toString()) == null) {
                    liveItemTitle = "02:00 PM - 04:00 PM: \u0625\u0630\u0627\u0639\u0629 \u0627\u0644\u0634\u0628\u0627\u0628 ";
                }

                // The style starts from bodySmall, read from the LocalTypography composition
                // local. It then takes colors.textSecondary, dimens.bodyTextSize and
                // dimens.lineSpacing.
                TextStyle textStyle = ((Typography) composerImpl.consume(LocalTypography.key)).bodySmall;
                long textSize = dimens.bodyTextSize;
                TextStyle liveTitleStyle = TextStyle.copy(0, 1, 16580604, colors.textSecondary, textSize, 0L, dimens.lineSpacing, null,
                        textStyle, null, null, null);

                // Rendered with TextAlign(5) and the modifier built from topStart.
                TextComposable.text(liveItemTitle, modifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(5), 0L, 2, false, 1, 0,
                        null, liveTitleStyle, composerImpl, 0, 3120, 54780);
                // Only one endGroups call is needed, because this branch opens just the box.
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                ComposerImpl composerImpl;
                String subtitleText;

                // Each side of the ON/OFF choice opens its own replace group with a distinct key,
                // so the composer tells the two string lookups apart when the state flips. The
                // state value is unboxed to boolean, so a null value throws NullPointerException.
                if ((Boolean) ((MutableState) this.third).getValue()) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1633857606);
                    subtitleText = StringResources.stringResource(R.string.str_ON, composerImpl);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1633760359);
                    subtitleText = StringResources.stringResource(R.string.str_Off, composerImpl);
                }

                // Closes whichever of the two groups was opened. The text itself is emitted after
                // both groups are closed.
                composerImpl.end(false);

                AppColors colors = (AppColors) this.first;
                Dimens dimens = (Dimens) this.second;

                CompositionLocalKey typographyKey = LocalTypography.key;
                TextStyle baseStyle = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).bodySmall;

                // The label style is bodySmall with colors.textAccent and dimens.bodyTextSize.
                TextStyle subtitleStyle = TextStyle.copy(
                        0,
                        0,
                        16777212,
                        colors.textAccent,
                        dimens.bodyTextSize,
                        0L,
                        0L,
                        null,
                        baseStyle,
                        null,
                        null,
                        null
                );

                // The original composer parameter is passed here rather than composerImpl; both
                // refer to the same object.
                TextComposable.text(
                        subtitleText,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        subtitleStyle,
                        composer,
                        0,
                        0,
                        65534
                );
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // downloadItem, its download and either name may be null. Each name then falls
                // back to an empty string instead of failing.
                DownloadItem downloadItem = (DownloadItem) this.first;
                Dimens dimens = (Dimens) this.second;
                AppColors colors = (AppColors) this.third;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A single column using the plain modifier companion. It holds the video name, a
                // gap and the show name.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Alignments.top, start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                ApplierState columnLocals = composerImpl.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                LayoutNodeFactory constructor = ComposeUiNodeHolder.constructor;
                LayoutMeasurer columnContent = androidx.compose.ui.layout.a.i(modifierCompanion);
                if (!(composerImpl.applier instanceof Applier)) {
                    StringResources.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                CompositionEnd.set(composerImpl, columnPolicy, ComposeUiNodeHolder.setMeasurePolicy);
                CompositionEnd.set(composerImpl, columnLocals, ComposeUiNodeHolder.setCompositionLocals);
                ComposeSetter setCompositeKeyHash = ComposeUiNodeHolder.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    DispatcherChecks.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                DispatcherChecks.materializeContent(composerImpl, columnContent, composerImpl, zero, 2058660585);

                DownloadModel download;
                String videoName;
                // The video name is empty when downloadItem, its download or getVideoName is null.
                if (downloadItem == null || (download = downloadItem.download) == null || (videoName = download.getVideoName()) == null) {
                    videoName = "";
                }
                CompositionLocalKey typographyKey = LocalTypography.key;
                TextStyle videoNameBase = ((Typography) composerImpl.consume(typographyKey)).bodySmall;
                long videoNameSize = dimens.headerTextSize;
                // The video name uses dimens.headerTextSize and colors.textHighlight.
                TextComposable.text(videoName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(0, 0, 16777212, colors.textHighlight, videoNameSize, 0L, 0L, null, videoNameBase, null, null, null),
                        composerImpl, 0, 0, 65534);
                // A gap derived from dimens.itemSpacing separates the two names.
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifierCompanion, dimens.itemSpacing), composerImpl);

                DownloadModel showDownload;
                String showName;
                if (downloadItem == null || (showDownload = downloadItem.download) == null || (showName = showDownload.getShowName()) == null) {
                    showName = "";
                }
                // Typography is read again through the same key. The show name uses
                // dimens.titleTextSize, colors.textSecondary and the emphasis decoration.
                TextStyle showNameBase = ((Typography) composerImpl.consume(typographyKey)).bodySmall;
                TextDecoration emphasis = TextDecoration.emphasis;
                TextComposable.text(showName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(0, 0, 16777208, colors.textSecondary, dimens.titleTextSize, 0L, 0L, null, showNameBase, null, emphasis, null),
                        composerImpl, 0, 0, 65534);
                // Closes the column opened at the start of this branch.
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // A column built from d.c that centres its children horizontally.
                FillElement fillElement = androidx.compose.foundation.layout.d.c;
                HorizontalAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
                PlayerUiState uiState = (PlayerUiState) this.first;
                Dimens dimens = (Dimens) this.second;
                AppColors colors = (AppColors) this.third;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy verticalCenterPolicy = ColumnMeasurePolicy.columnMeasurePolicy(
                        Alignments.top,
                        centerHorizontally,
                        composerImpl
                );
                composerImpl.startReplaceableGroup(-1323940314);

                int compositeKey = composerImpl.compoundKeyHash;
                ApplierState applier = composerImpl.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();

                LayoutNodeFactory layoutNodeFactory = ComposeUiNodeHolder.constructor;
                LayoutMeasurer fillElementMeasurer = androidx.compose.ui.layout.a.i(fillElement);

                if (!(composerImpl.applier instanceof Applier)) {
                    StringResources.invalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();

                if (composerImpl.inserting) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }

                CompositionEnd.set(composerImpl, verticalCenterPolicy, ComposeUiNodeHolder.setMeasurePolicy);
                CompositionEnd.set(composerImpl, applier, ComposeUiNodeHolder.setCompositionLocals);
                ComposeSetter setCompositeKeyHash = ComposeUiNodeHolder.setCompositeKeyHash;

                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                    DispatcherChecks.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
                }

                DispatcherChecks.materializeContent(composerImpl, fillElementMeasurer, composerImpl, zero, 2058660585);

                FullVideoModel videoModel;
                String itemTitle;
                // The title is empty when uiState, its video or the getTitleAr value is null.
                if (uiState == null || (videoModel = uiState.video) == null || (itemTitle = videoModel.getTitleAr()) == null) {
                    itemTitle = "";
                }

                Typography typography = (Typography) composerImpl.consume(LocalTypography.key);
                TextStyle baseStyle = typography.bodyLarge;
                long textSize = dimens.titleTextSize;
                TextDecoration emphasis = TextDecoration.emphasis;

                // The style comes from bodyLarge, with colors.textPrimary, dimens.titleTextSize
                // and the emphasis decoration.
                TextStyle textStyle = TextStyle.copy(
                        0,
                        0,
                        16777208,
                        colors.textPrimary,
                        textSize,
                        0L,
                        0L,
                        null,
                        baseStyle,
                        null,
                        emphasis,
                        null
                );

                TextComposable.text(
                        itemTitle,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65534
                );

                // Closes the column opened for this branch.
                ComposerGroups.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // No layout node is created in this branch. The text alone is emitted, with a
                // modifier derived from d.a.
                Modifier modifier = androidx.compose.foundation.b.a(androidx.compose.foundation.layout.d.a);

                AudioPlayerState playerState = (AudioPlayerState) this.first;
                AudioModel audioModel;
                String songTitle;
                // A fixed fallback string is shown when playerState, its audio or the title is
                // null.
                if (playerState == null || (audioModel = playerState.audio) == null || (songTitle = audioModel.title) == null) {
                    songTitle = "adad";
                }

                CompositionLocalKey typographyKey = LocalTypography.key;
                TextStyle baseStyle = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).bodyMedium;

                Dimens dimens = (Dimens) this.second;
                long textSize = dimens.titleTextSize;

                // Styled from bodyMedium with the third input's textPrimary, dimens.titleTextSize
                // and dimens.lineSpacing.
                TextStyle textStyle = TextStyle.copy(
                        0,
                        2,
                        16580604,
                        ((AppColors) this.third).textPrimary,
                        textSize,
                        0L,
                        dimens.lineSpacing,
                        null,
                        baseStyle,
                        null,
                        null,
                        null
                );

                // This branch opens no groups, so it returns right after the text without closing
                // any.
                TextComposable.text(
                        songTitle,
                        modifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        composer,
                        48,
                        3072,
                        57340
                );
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The main-activity branch reads MainActivityState from subProfileArgs.state each
                // time it needs a field, rather than keeping one snapshot.
                SubProfileArgs subProfileArgs = (SubProfileArgs) this.first;

                boolean isUpdateNeeded = ((MainActivityState) subProfileArgs.state.getValue()).showUpdate;
                StateValue activityState = subProfileArgs.state;

                ComposerImpl composerImpl;
                // When an update must be shown, only the update UI is rendered, and navigation and
                // error handling are skipped for this pass.
                if (isUpdateNeeded) {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1677505854);

                    AppVersionModel appVersion = ((MainActivityState) activityState.getValue()).appVersion;
                    // The integer argument of NavigationCallback picks which callback it is: 0
                    // here, and 1, 2 and 3 for the error dialog.
                    NavigationCallback navigationCallback = new NavigationCallback(subProfileArgs, 0);
                    // The cast throws ClassCastException if the third input is not a MainActivity.
                    MainActivity activity = (MainActivity) this.third;

                    ButtonComposable.render(
                            appVersion,
                            navigationCallback,
                            new ActivityCallback(activity, 10),
                            null,
                            composerImpl,
                            AppVersionModel.$stable,
                            8
                    );
                } else {
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1676902780);

                    String navRoute;
                    // The route is SplashScreen when the second input is null, and
                    // NavigationStartFromMain otherwise.
                    if (((String) this.second) == null) {
                        navRoute = "SplashScreen";
                    } else {
                        navRoute = "NavigationStartFromMain";
                    }

                    NavigationHost.content(
                            navRoute,
                            subProfileArgs,
                            null,
                            composerImpl,
                            0x40,
                            0x4
                    );

                    // The error dialog is drawn after the navigation host, inside the same replace
                    // group.
                    if (((MainActivityState) activityState.getValue()).showError) {
                        NetworkStatus scope = ((MainActivity) this.third).scope;
                        // The event is sent only when the activity's scope field is set. A null
                        // scope skips the event, but the dialog still shows.
                        if (scope != null) {
                            scope.onEvent(NavigationEvent.INSTANCE);
                        }

                        String errorCode = ((MainActivityState) activityState.getValue()).errorCode;

                        int messageRes;
                        // Three known codes map to specific messages. A null code or any other
                        // code, for example "timeout", gives error_unknown.
                        if (errorCode != null) {
                            switch (errorCode) {
                                case "invalid_channel_id":
                                    messageRes = R.string.str_channel_not_available;
                                    break;
                                case "geo_blocked":
                                    messageRes = R.string.str_no_allow_in_your_country_live;
                                    break;
                                case "no_digital_rights":
                                    messageRes = R.string.str_digital_rights_live;
                                    break;
                                default:
                                    messageRes = R.string.error_unknown;
                            }
                        } else {
                            messageRes = R.string.error_unknown;
                        }

                        // The dialog shows the resolved message, and NavigationCallback instances
                        // with ids 1, 2 and 3 are passed as its handlers.
                        CompositionEnd.errorDialog(
                                0, 16,
                                composerImpl,
                                StringResources.stringResource(messageRes, composerImpl),
                                new NavigationCallback(subProfileArgs, 1),
                                new NavigationCallback(subProfileArgs, 2),
                                new NavigationCallback(subProfileArgs, 3),
                                false
                        );
                    }
                }

                // Closes whichever replace group the update path or the navigation path opened.
                composerImpl.end(false);
                return;
            }
        }
    }

    /**
     * The Function2 entry point. Every case makes the same call, because renderContent does the id
     * dispatch itself.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The result is always Unit.INSTANCE, whatever branch ran.
        Unit result = Unit.INSTANCE;

        switch (this.id) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 3:
                renderContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                break;
            case 5:
                renderContent((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                // A changed argument that is not a Number throws ClassCastException before
                // anything is rendered.
                renderContent((Composer) composer, ((Number) changed).intValue());
        }
        return result;
    }
}
