/*
 * Renders show-detail UI as a three-argument composable lambda, and mode picks the path. Modes 0
 * and 1 go to renderSheet. Any other mode goes to renderVisible, which draws a full-size detail
 * layout. Both constructors store their arguments in the same untyped fields, so each path casts
 * the fields back to the types its constructor stored. renderVisible builds boxes, a row and
 * columns by hand with start and end group calls. These calls must stay balanced. Between them it
 * places a close button, a poster, a title, optional extra details and description, a season
 * picker, and then a loader, the video list or an empty message.
 */
package unnamed

import android.text.Html
import androidx.compose.foundation.layout.FillElement
import com.pelmebex.api.domain.models.SeasonModel
import com.pelmebex.api.domain.models.ShowDetailModel
import com.pelmebex.api.domain.models.ShowModel
import com.pelmebex.api.domain.models.VideoModel

/**
 * Composable lambda of the show detail screens: modes 0 and 1 fill a BottomSheetScaffold,
 * mode 2 fills an AnimatedVisibility block with the detail panel.
 */
class ShowDetailComposable : Callback {
    /**
     * The first constructor always sets 2. The second takes the value from its caller.
     */
    @JvmField val mode: Int
    /**
     * Holds AppColors when built by the first constructor, and the SheetController when built by
     * the second.
     */
    @JvmField val owner: Any?
    @JvmField val dimens: Dimens
    /**
     * Holds the close callback for the first constructor and the MutableValue selection for the
     * second. target likewise holds the ShowDetailState or the TaskScope.
     */
    @JvmField val source: Any?
    @JvmField val target: Any?
    @JvmField val onSelect: Callback1
    /**
     * Holds the video-select callback for the first constructor and the ActionHandler for the
     * second.
     */
    @JvmField val listener: Any?

    constructor(
        colors: AppColors,
        dimens: Dimens,
        onClose: Callback0,
        state: ShowDetailState?,
        onSelect: Callback1,
        onVideoSelect: Callback1
    ) {
        // Fixed to 2 so that invoke routes to renderVisible, which casts owner, source, target and
        // listener back to the types stored here.
        mode = 2
        owner = colors
        this.dimens = dimens
        source = onClose
        target = state
        this.onSelect = onSelect
        listener = onVideoSelect
    }

    constructor(
        dimens: Dimens,
        sheetState: SheetController,
        onSelect: Callback1,
        selection: MutableValue,
        scope: TaskScope,
        actions: ActionHandler,
        mode: Int
    ) {
        // Only 0 and 1 send this instance to renderSheet. Any other value routes these sheet-typed
        // fields into renderVisible's casts.
        this.mode = mode
        this.dimens = dimens
        owner = sheetState
        this.onSelect = onSelect
        source = selection
        target = scope
        listener = actions
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // Modes 0 and 1 make the same call. renderSheet branches on mode again to choose between
        // show content and video content.
        when (mode) {
            0 -> {
                renderSheet(first as SheetScope, second as UiComposer, (third as Number).toInt())
                return Unit
            }
            1 -> {
                renderSheet(first as SheetScope, second as UiComposer, (third as Number).toInt())
                return Unit
            }
            else -> {
                val scope = first as VisibilityScope
                val composer = second as UiComposer
                (third as Number).toInt()
                renderVisible(scope, composer)
                return Unit
            }
        }
    }

    /**
     * Nests an outer full-size box, an inner box with the background colour, and a row. The row
     * holds the detail panel column, a divider and the list column. Each layout node follows one
     * sequence: build the measure rule, open two groups, create or reuse the node, set the rule,
     * locals and key hash, then materialize the modifier. Every group and node opened here is
     * closed by the end and endGroups calls below, so adding or removing a node means changing
     * both sides.
     */
    private fun renderVisible(scope: VisibilityScope, composer: UiComposer) {
        val modifier = BaseModifier.instance
        val fullSize: FillElement = androidx.compose.foundation.layout.d.c
        val colors = owner as AppColors
        val onClose = source as Callback0
        val state = target as ShowDetailState?
        val onVideoSelect = listener as Callback1
        val impl = composer as UiComposerImpl
        impl.startGroup(733328855)
        val topStart = Alignments.topStart
        val zero = 0
        val boxRule = BoxLayout.rememberMeasureRule(topStart, false, impl)
        impl.startGroup(-1323940314)
        val keyHash = impl.keyHash
        val locals = impl.currentLocals()
        val nodeFactory = UiNodeOps.create
        val content = androidx.compose.ui.layout.a.i(fullSize)
        val applier = impl.applier
        // Computed once for the first three nodes. When the applier is not a NodeApplier,
        // ComposeSupport.invalidApplier is called before each node.
        val hasApplier = applier is NodeApplier
        if (!hasApplier) {
            ComposeSupport.invalidApplier()
        }
        impl.startNode()
        // While inserting, a new node is built with nodeFactory. Otherwise the node already at
        // this position is reused.
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasureRule = UiNodeOps.setMeasureRule
        NodeUpdater.set(impl, boxRule, setMeasureRule)
        val setLocals = UiNodeOps.setLocals
        NodeUpdater.set(impl, locals, setLocals)
        val setKeyHash = UiNodeOps.setKeyHash
        // The key hash is written only when inserting or when the stored slot differs from it, so
        // an unchanged node skips the update.
        if (impl.inserting || impl.nextSlot() != keyHash) {
            LayoutSupport.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        LayoutSupport.materialize(impl, content, impl, zero, 2058660585)
        // The inner box fills the full size and draws colors.backgroundColor with
        // ShowSheet.rectangleShape.
        val backgroundModifier = androidx.compose.foundation.a.e(fullSize, colors.backgroundColor, ShowSheet.rectangleShape)
        impl.startGroup(733328855)
        val innerBoxRule = BoxLayout.rememberMeasureRule(topStart, false, impl)
        impl.startGroup(-1323940314)
        val innerKeyHash = impl.keyHash
        val innerLocals = impl.currentLocals()
        val innerContent = androidx.compose.ui.layout.a.i(backgroundModifier)
        if (!hasApplier) {
            ComposeSupport.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, innerBoxRule, setMeasureRule)
        NodeUpdater.set(impl, innerLocals, setLocals)
        if (impl.inserting || impl.nextSlot() != innerKeyHash) {
            LayoutSupport.updateKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
        }
        LayoutSupport.materialize(impl, innerContent, impl, zero, 2058660585)
        impl.startGroup(693286680)
        val rowRule = RowLayout.rememberMeasureRule(Arrangements.start, Alignments.top, impl)
        impl.startGroup(-1323940314)
        val rowKeyHash = impl.keyHash
        val rowLocals = impl.currentLocals()
        val rowContent = androidx.compose.ui.layout.a.i(fullSize)
        if (!hasApplier) {
            ComposeSupport.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowRule, setMeasureRule)
        NodeUpdater.set(impl, rowLocals, setLocals)
        if (impl.inserting || impl.nextSlot() != rowKeyHash) {
            LayoutSupport.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
        }
        LayoutSupport.materialize(impl, rowContent, impl, zero, 2058660585)
        val rowScope = RowScopeImpl.instance
        // The panel column and the list column each take a weight from the same row scope plus
        // fillHeight, so they share the row's width.
        val weighted = RowWeights.weight(rowScope)
        val fillHeight: FillElement = androidx.compose.foundation.layout.d.b
        val weightedFill = weighted.then(fillHeight)
        val dimens = dimens
        val panelModifier = androidx.compose.foundation.layout.a.s(
            androidx.compose.foundation.a.m(
                androidx.compose.foundation.layout.a.s(
                    weightedFill,
                    dimens.detailStartPadding, 0.0f, dimens.contentPadding, 0.0f, 10
                ),
                androidx.compose.foundation.a.k(impl)
            ),
            0.0f, dimens.contentPadding, 0.0f, 0.0f,
            13
        )
        impl.startGroup(-483455358)
        val topArrangement = Arrangements.top
        val startAlignment = Alignments.start
        val panelRule = ColumnLayout.rememberMeasureRule(topArrangement, startAlignment, impl)
        impl.startGroup(-1323940314)
        val panelKeyHash = impl.keyHash
        val panelLocals = impl.currentLocals()
        val panelContent = androidx.compose.ui.layout.a.i(panelModifier)
        if (!hasApplier) {
            ComposeSupport.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, panelRule, setMeasureRule)
        NodeUpdater.set(impl, panelLocals, setLocals)
        if (impl.inserting || impl.nextSlot() != panelKeyHash) {
            LayoutSupport.updateKeyHash(panelKeyHash, impl, panelKeyHash, setKeyHash)
        }
        LayoutSupport.materialize(impl, panelContent, impl, zero, 2058660585)
        // iconSize sizes the close button and is reused later as padding for the empty-state text.
        val iconSize = dimens.iconSize
        val sizedModifier = androidx.compose.foundation.layout.d.n(modifier, iconSize)
        // The close callback is cached in a slot. LambdaCache.remember rebuilds it only when
        // onClose changed or the slot is still empty, so otherwise clickable receives the cached
        // instance.
        impl.startConditionalGroup(1032597558)
        val closeChanged = impl.changed(onClose)
        val cachedClose = impl.nextSlot()
        val onCloseClick = (if (closeChanged || cachedClose == ComposerSlots.empty) LambdaCache.remember(onClose, 23, impl) else cachedClose) as Callback0
        impl.end(false)
        val clickableModifier = Clicks.clickable(sizedModifier, onCloseClick)
        val contentColor = colors.contentColor
        // The close button's background is contentColor at 0.45 alpha in a rounded shape of
        // closeButtonCorner, with closeButtonPadding applied on top.
        val closeModifier = androidx.compose.foundation.layout.a.o(
            androidx.compose.foundation.a.e(
                clickableModifier,
                ColorOps.withAlpha(contentColor, 0.45f), RoundedShapes.of(dimens.closeButtonCorner)
            ),
            dimens.closeButtonPadding
        )
        IconView.icon(
            UiSupport.painterResource(com.om.ayn.R.drawable.ic_cancel, impl),
            ComposeSupport.stringResource(com.om.ayn.R.string.content_description_cancel, impl), closeModifier, colors.contentColor, impl, 8, 0
        )
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, dimens.closeButtonSpacing), impl)
        val posterModifier = androidx.compose.ui.draw.a.b(
            androidx.compose.foundation.layout.a.f(
                androidx.compose.foundation.layout.d.e(modifier, dimens.posterHeight), 1.7777778f
            ),
            RoundedShapes.of(dimens.posterCorner)
        )
        // A missing state, detail or image falls back to an empty string, so the image always
        // receives a non-null URL and title.
        val imageUrl = state?.detail?.videoPageDetailImage ?: ""
        val posterTitle = state?.detail?.cat?.titleAr ?: ""
        RemoteImage.image(null, posterModifier, imageUrl, 0, posterTitle, 0.0f, ImageScaling.defaultScale, false, null, impl, 1572864, 425)
        val itemSpacing = dimens.itemSpacing
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, itemSpacing), impl)
        val title = state?.detail?.cat?.titleAr ?: ""
        val typographyLocal = TypographyLocal.local
        val titleStyle = (impl.consume(typographyLocal) as AppTypography).title
        val titleColor = colors.contentColor
        // Stays empty unless the season block below finds a current season with a non-null
        // titleAr. The picker receives it as its selected title.
        var selectedSeasonTitle = ""
        TextLabel.text(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyleSpec.copy(0, 0, 16646140, titleColor, dimens.titleFontSize, 0L, dimens.titleLineHeight, null, titleStyle, null, null, null), impl, 0, 0, 65534
        )
        val detail: ShowDetailModel? = state?.detail
        // Extra details appear only when state and detail both exist and getExtraDetailList for
        // state.season returns a non-empty list. An empty list becomes null and hides the block.
        val extraDetails = if (state == null || detail == null) {
            null
        } else {
            detail.getExtraDetailList(state.season)?.takeIf { it.isNotEmpty() }
        }
        // Each optional block sits inside its own conditional group, which the end(false) after it
        // closes whether or not the block was emitted.
        impl.startConditionalGroup(1032659800)
        if (extraDetails != null) {
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, itemSpacing), impl)
            DetailWidgets.extraDetails(null, extraDetails, 0L, impl, 64, 5)
        }
        impl.end(false)
        // A null or empty descriptionAr skips the spacer and the text.
        val description = state?.detail?.cat?.descriptionAr?.takeIf { it.length > 0 }
        impl.startConditionalGroup(1032671733)
        if (description != null) {
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, itemSpacing), impl)
            val fillWidth: FillElement = androidx.compose.foundation.layout.d.a
            // The description is parsed with Html.fromHtml, and toString keeps only its plain
            // text, dropping the markup.
            val plainDescription = Html.fromHtml(description, 0).toString()
            val bodyStyle = (impl.consume(typographyLocal) as AppTypography).body
            // Body text uses contentColor at 0.92 alpha with the body font size and line height
            // from dimens.
            val descriptionStyle = TextStyleSpec.copy(0, 0, 16646140, ColorOps.withAlpha(contentColor, 0.92f), dimens.bodyFontSize, 0L, dimens.bodyLineHeight, null, bodyStyle, null, null, null)
            TextLabel.text(
                plainDescription, fillWidth, 0L, 0L, null, null, null, 0L, null, TextAlignment(4), 0L, 2, false, 5, 0, null, descriptionStyle, impl,
                48, 3120, 54780
            )
        }
        impl.end(false)
        val sectionSpacing = dimens.sectionSpacing
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, sectionSpacing), impl)
        // These four ends close the groups and node opened for the panel column. The divider and
        // list column are then added as siblings inside the row.
        impl.end(false)
        impl.end(true)
        impl.end(false)
        impl.end(false)
        // The divider sits between the two weighted columns and uses dividerThickness and
        // dividerColor.
        ComposeSupport.divider(androidx.compose.foundation.layout.a.q(modifier, 0.0f, dimens.dividerPadding, 1), dimens.dividerThickness, colors.dividerColor, impl, 0, 0)
        val listBase = RowWeights.weight(rowScope).then(fillHeight)
        val listPadding = dimens.contentPadding
        // The list column reuses the same weighted fill as the panel, with contentPadding and
        // listEndPadding around it.
        val listModifier = androidx.compose.foundation.layout.a.s(listBase, listPadding, listPadding, dimens.listEndPadding, 0.0f, 8)
        impl.startGroup(-483455358)
        val listRule = ColumnLayout.rememberMeasureRule(topArrangement, startAlignment, impl)
        impl.startGroup(-1323940314)
        val listKeyHash = impl.keyHash
        val listLocals = impl.currentLocals()
        val listContent = androidx.compose.ui.layout.a.i(listModifier)
        // The applier is tested again directly here. This gives the same result as hasApplier,
        // since applier was read only once.
        if (applier !is NodeApplier) {
            ComposeSupport.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, listRule, setMeasureRule)
        NodeUpdater.set(impl, listLocals, setLocals)
        if (impl.inserting || impl.nextSlot() != listKeyHash) {
            LayoutSupport.updateKeyHash(listKeyHash, impl, listKeyHash, setKeyHash)
        }
        LayoutSupport.materialize(impl, listContent, impl, zero, 2058660585)
        // An empty seasons list becomes null, which hides the picker and the spacer after it.
        val seasons = state?.detail?.seasons?.takeIf { it.isNotEmpty() }
        impl.startConditionalGroup(1032722344)
        val onSeasonSelect = onSelect
        if (seasons != null) {
            val pickerModifier = androidx.compose.foundation.layout.d.q(modifier, dimens.seasonPickerWidth)
            // state is known to be non-null here because seasons could only be non-null if it was
            // read from state.
            val currentSeason = state!!.season
            if (currentSeason != null) {
                val seasonTitle = currentSeason.titleAr
                if (seasonTitle != null) {
                    selectedSeasonTitle = seasonTitle
                }
            }
            val onPick = SelectCallback(1, state, onSeasonSelect)
            // The picker options are each season's titleAr, in list order. A missing season list
            // gives an empty option list.
            val seasonTitles: List<*> = state.detail?.seasons?.map { model: SeasonModel -> model.titleAr } ?: emptyList<Any?>()
            SeasonPicker.picker(pickerModifier, selectedSeasonTitle, false, onPick, null, seasonTitles, false, impl, 262144, 84)
            androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, dimens.sheetPadding), impl)
        }
        impl.end(false)
        // While state.loading is true, a centred loading indicator inside a full-size box replaces
        // the list. Otherwise the video list or the no-data message is shown. A null state takes
        // the else branch.
        if (state != null && state.loading) {
            impl.startConditionalGroup(1950683468)
            val loaderSize: FillElement = androidx.compose.foundation.layout.d.c
            val center = Alignments.center
            impl.startGroup(733328855)
            val loaderRule = BoxLayout.rememberMeasureRule(center, false, impl)
            impl.startGroup(-1323940314)
            val loaderKeyHash = impl.keyHash
            val loaderLocals = impl.currentLocals()
            val loaderFactory = UiNodeOps.create
            val loaderContent = androidx.compose.ui.layout.a.i(loaderSize)
            if (applier !is NodeApplier) {
                ComposeSupport.invalidApplier()
            }
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(loaderFactory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, loaderRule, UiNodeOps.setMeasureRule)
            NodeUpdater.set(impl, loaderLocals, UiNodeOps.setLocals)
            val loaderSetKeyHash = UiNodeOps.setKeyHash
            if (impl.inserting || impl.nextSlot() != loaderKeyHash) {
                LayoutSupport.updateKeyHash(loaderKeyHash, impl, loaderKeyHash, loaderSetKeyHash)
            }
            LayoutSupport.materialize(impl, loaderContent, impl, zero, 2058660585)
            DetailWidgets.loadingIndicator(
                androidx.compose.foundation.layout.b.a.a(androidx.compose.foundation.layout.d.n(modifier, sectionSpacing), center),
                sectionSpacing, impl, 0, 0
            )
            // Closes the loader box's groups and node in one call. The end(false) after it closes
            // the loading branch's conditional group.
            GroupSupport.endGroups(impl, false, true, false, false)
            impl.end(false)
        } else {
            impl.startConditionalGroup(1951351797)
            val videos = state?.detail?.videos?.takeIf { it.isNotEmpty() }
            impl.startConditionalGroup(1032781158)
            // Stays null when there are no videos. This selects the no-data text below instead of
            // the lazy column.
            val shown: Unit?
            if (videos == null) {
                shown = null
            } else {
                // VideoListContent receives the videos, state, both selection callbacks and dimens
                // to build the list rows.
                UiSupport.lazyColumn(
                    androidx.compose.foundation.layout.d.a, null, null, false, null, null, null, false,
                    VideoListContent(videos, state, onVideoSelect, dimens, onSeasonSelect, 3), impl, 6, 254
                )
                shown = Unit
            }
            impl.end(false)
            if (shown == null) {
                // The no-data message fills the width and uses iconSize as its padding.
                val emptyModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.a, 0.0f, iconSize, 1)
                val emptyText = ComposeSupport.stringResource(com.om.ayn.R.string.str_no_data_found, impl)
                val emptyStyle = (impl.consume(TypographyLocal.local) as AppTypography).body
                TextLabel.text(
                    emptyText, emptyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(3, 0, 16744444, colors.contentColor, dimens.bodyFontSize, 0L, 0L, null, emptyStyle, null, null, null), impl, 0, 0,
                    65532
                )
            }
            impl.end(false)
        }
        // The four endGroups calls close the list column, the row, the inner box and the outer
        // box, in reverse of the order they were opened.
        GroupSupport.endGroups(impl, false, true, false, false)
        GroupSupport.endGroups(impl, false, true, false, false)
        GroupSupport.endGroups(impl, false, true, false, false)
        GroupSupport.endGroups(impl, false, true, false, false)
    }

    /**
     * Serves both sheet modes, reading the fields stored by the second constructor. Mode 0 passes
     * the ShowModel held in source to ShowSheet.content with two scoped actions. Any other mode
     * passes a VideoModel to VideoSheet.content with one scoped action.
     */
    fun renderSheet(scope: SheetScope, composer: UiComposer, flags: Int) {
        val currentMode = mode
        val handler = listener
        val scopeRef = target
        val holder = owner
        val valueSource = source
        val dims = dimens
        when (currentMode) {
            0 -> {
                // When the flags masked with 0x51 equal 16 and the composer is skipping, the whole
                // group is skipped. For example, flags 0x10 or 0x12 mask to 16 and may skip, while
                // 0x11 masks to 0x11 and always renders.
                if ((flags and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The last padding value here is sheetPadding plus sheetBottomInset. The video
                // branch uses sheetPadding alone.
                val sheetModifier = androidx.compose.foundation.layout.a.s(
                    androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.d.a,
                        dims.sheetPadding, 0.0f, 2
                    ),
                    0.0f, 0.0f, 0.0f, dims.sheetPadding + dims.sheetBottomInset, 7
                )
                val show = (valueSource as MutableValue).value as ShowModel?
                val sheetState = holder as SheetController
                val taskScope = scopeRef as TaskScope
                val actions = handler as ActionHandler
                val scopedAction = ScopedAction(taskScope, actions, 4)
                // Both actions share the same task scope and handler. The sheet action also
                // receives the sheet controller.
                val sheetAction = ScopedSheetAction(taskScope, actions, sheetState, 7)
                // Shifts ShowModel's stability bits left by 6 and sets 0x40. For example, a value
                // of 0 gives 0x40 and a value of 1 gives 0x40 | 0x40 = 0x40.
                val changedFlags = (ShowModel.`$stable` shl 6) or 0x40
                ShowSheet.content(sheetModifier, sheetState, show, onSelect, scopedAction, sheetAction, composer, changedFlags, 0)
                return
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val sheetModifier = androidx.compose.foundation.layout.a.s(
                    androidx.compose.foundation.layout.a.q(
                        androidx.compose.foundation.layout.d.a,
                        dims.sheetPadding, 0.0f, 2
                    ),
                    0.0f, 0.0f, 0.0f, dims.sheetPadding, 7
                )
                // The selection may hold null, and VideoSheet.content receives it as a nullable
                // VideoModel.
                val video = (valueSource as MutableValue).value as VideoModel?
                val sheetState = holder as SheetController
                val taskScope = scopeRef as TaskScope
                val actions = handler as ActionHandler
                val scopedAction = ScopedAction(taskScope, actions, 7)
                val changedFlags = (VideoModel.`$stable` shl 6) or 0x40
                VideoSheet.content(sheetModifier, sheetState, video, onSelect, scopedAction, composer, changedFlags, 0)
                return
            }
        }
    }
}
