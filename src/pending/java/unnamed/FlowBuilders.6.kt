/*
 * Builds Jetpack Compose screens by calling the composer directly, plus three small data helpers.
 * ListScreen draws a full-size box holding a column with a top bar and one of three bodies picked
 * from ScreenState: a progress indicator, a lazy list, or an error view with retry. It then adds a
 * busy overlay and a selection dialog when the state asks for them. RelatedShowsSection derives
 * poster width and height from the screen width in a chain of remembered values, then shows the
 * related shows in a lazy row or a "no data" message. Each composable opens a restart group,
 * resolves parameters left at their defaults, and registers a restart block so the runtime can
 * re-run it with the same arguments. Alongside these are byte-array concatenation, a
 * callback-driven filter over script arrays, and a typed write into a Bundle.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.foundation.layout.FillElement
import com.pelmebex.api.domain.models.ShowDetailModel
import com.pelmebex.api.domain.models.ShowModel
import com.om.ayn.R
import java.util.Arrays

@JvmField
val defaultHolder = DefaultHolder()

/**
 * In changed1, bits 1, 2 and 4 mark tracker, state and onEvent as left at their defaults; each
 * defaulted parameter becomes null below. The changed bits let the body be skipped when nothing
 * relevant changed.
 */
fun ListScreen(
    tracker: AnalyticsTracker?,
    state: ScreenState?,
    onEvent: ValueCallback?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(-1471047085)
    val noTracker = changed1 and 1
    // A defaulted tracker is treated as static, so its change bits are forced instead of being
    // compared.
    var flags = if (noTracker != 0) changed or 2 else changed
    val noState = changed1 and 2
    if (noState != 0) {
        flags = flags or 0x10
    }
    val noCallback = changed1 and 4
    var callback: ValueCallback?
    if (noCallback != 0) {
        // When onEvent is not defaulted and the caller gave no change information, changedInstance
        // decides the bits. A flags value of 256 in the 0x380 field later means "callback changed"
        // and forces the remembered wrappers to be rebuilt.
        flags = flags or 0x180
        callback = onEvent
    } else if ((changed and 0x380) == 0) {
        callback = onEvent
        flags = flags or (if (impl.changedInstance(onEvent)) 256 else 128)
    } else {
        callback = onEvent
    }
    val trackerValue: AnalyticsTracker?
    val stateValue: ScreenState?
    if ((changed1 and 3) == 3 && (flags and 0x2db) == 146 && impl.getSkipping()) {
        impl.skipToGroupEnd()
        trackerValue = tracker
        stateValue = state
    } else {
        trackerValue = if (noTracker != 0) null else tracker
        stateValue = if (noState != 0) null else state
        callback = if (noCallback != 0) null else callback
        val context = impl.consume(CompositionLocals.localContext) as Context
        val colors = impl.consume(ThemeLocals.localColors) as AppColors
        val sizes = impl.consume(ThemeLocals.localSizes) as Sizes
        val modifierBase = FillParent.instance
        val fillMax: FillElement = androidx.compose.foundation.layout.d.c
        val boxModifier = androidx.compose.foundation.a.e(fillMax, colors.background, Shapes.rectangle)

        // Root box
        impl.startReplaceableGroup(733328855)
        val topStart = AlignmentConstants.topStart
        val boxPolicy = BoxMeasurePolicy.rememberBoxPolicy(topStart, false, impl)
        impl.startReplaceableGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentLocals()
        val nodeFactory = ComposeUiNodeHolder.nodeFactory
        val boxContent = androidx.compose.ui.layout.a.i(boxModifier)
        // Checked once and reused for the nested column and error box. All three nodes need the
        // same applier type.
        val validApplier = impl.applier is Applier
        if (!validApplier) {
            StringResources.invalidApplier()
        }
        impl.startNode()
        // On first composition a new layout node is created; on recomposition the existing node at
        // this slot is reused, and the setters below update it in place.
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = ComposeUiNodeHolder.setMeasurePolicy
        BuildersKt.setNodeValue(impl, boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNodeHolder.setCompositionLocals
        BuildersKt.setNodeValue(impl, localMap, setLocals)
        val setKeyHash = ComposeUiNodeHolder.setCompositeKeyHash
        // The composite key hash is written only when the node is new or the stored hash differs,
        // which avoids redundant node updates.
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            DispatcherChecks.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        BoolHashUtils.renderContent(0, boxContent, ComposeScopeHolder(impl), impl, 2058660585)

        // Column holding the top bar and the content
        impl.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnMeasurePolicy.rememberColumnPolicy(Alignments.top, AlignmentConstants.start, impl)
        impl.startReplaceableGroup(-1323940314)
        val columnKeyHash = impl.compoundKeyHash
        val columnLocals = impl.currentLocals()
        val columnContent = androidx.compose.ui.layout.a.i(fillMax)
        if (!validApplier) {
            StringResources.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        BuildersKt.setNodeValue(impl, columnPolicy, setMeasurePolicy)
        BuildersKt.setNodeValue(impl, columnLocals, setLocals)
        if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
            DispatcherChecks.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        columnContent.render(ComposeScopeHolder(impl), impl, 0)
        impl.startReplaceableGroup(2058660585)
        BuildersKt.TopBar(
            trackerValue, true, NavigationAction(trackerValue, 17), "", false, null, false, null,
            0L, 0.0f, impl, 3128, 1008
        )
        val empty = ComposerConstants.empty
        // Loading takes priority over error. For example, a state with loading true and a non-null
        // error shows only the spinner. A null state has a null error, so it falls through to the
        // lazy list.
        if (stateValue != null && stateValue.loading) {
            impl.startReplaceGroup(-618896266)
            Progress.CircularIndicator(fillMax, 0.0f, impl, 6, 2)
            impl.end(false)
        } else if (stateValue?.error == null) {
            impl.startReplaceGroup(-618140486)
            LazyLists.LazyColumn(
                fillMax, null,
                androidx.compose.foundation.layout.a.c(
                    0.0f, 0.0f, 0.0f,
                    (impl.consume(ThemeLocals.localPaddings) as Paddings).bottom, 7
                ),
                false, null, null, null, false,
                ScreenListContent(stateValue, trackerValue, callback, sizes, 3), impl, 6, 250
            )
            impl.end(false)
        } else {
            // Error state
            impl.startReplaceGroup(-618673500)
            impl.startReplaceableGroup(733328855)
            val errorPolicy = BoxMeasurePolicy.rememberBoxPolicy(topStart, false, impl)
            impl.startReplaceableGroup(-1323940314)
            val errorKeyHash = impl.compoundKeyHash
            val errorLocals = impl.currentLocals()
            val errorContent = androidx.compose.ui.layout.a.i(fillMax)
            if (!validApplier) {
                StringResources.invalidApplier()
            }
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            BuildersKt.setNodeValue(impl, errorPolicy, setMeasurePolicy)
            BuildersKt.setNodeValue(impl, errorLocals, setLocals)
            if (impl.inserting || impl.rememberedValue() != errorKeyHash) {
                DispatcherChecks.updateCompositeKeyHash(errorKeyHash, impl, errorKeyHash, setKeyHash)
            }
            BoolHashUtils.renderContent(0, errorContent, ComposeScopeHolder(impl), impl, 2058660585)
            val centered = androidx.compose.foundation.layout.b.a.a(modifierBase, AlignmentConstants.center)
            // This branch is reached only when stateValue is non-null and its error is non-null,
            // so both non-null assertions hold here.
            val messageRes = stateValue!!.error!!.messageRes
            impl.startReplaceGroup(-764587500)
            // The retry wrapper is rebuilt only when the callback was reported changed or nothing
            // is remembered yet; otherwise the cached Callback is reused across recompositions.
            val callbackChanged = if ((flags and 0x380) == 256) 1 else 0
            var retryValue = impl.rememberedValue()
            if (callbackChanged != 0 || retryValue === empty) {
                retryValue = DispatcherChecks.wrapCallback(14, callback, impl)
            }
            val retry = retryValue as Callback
            impl.end(false)
            BuildersKt.ErrorView(centered, messageRes, retry, null, impl, 0, 8)
            GroupEnds.endGroups(impl, false, true, false, false)
            impl.end(false)
        }
        // Closes the column's groups and node. Every start above must be matched by an end in
        // reverse order, or the composer's slot table becomes unbalanced.
        GroupEnds.endGroups(impl, false, true, false, false)
        impl.startReplaceGroup(272468791)
        // The busy overlay is emitted after the column inside the same box, so it is laid out over
        // the content.
        if (stateValue != null && stateValue.busy) {
            Overlays.LoadingOverlay(0, null, false, impl, 0, 7)
        }
        impl.end(false)
        impl.startReplaceGroup(272472203)
        // The dialog appears only while the state says it is visible. Its select and dismiss
        // handlers are two separately remembered wrappers around the same callback, each rebuilt
        // under the same changed-callback rule as retry.
        if (stateValue != null && stateValue.dialogVisible) {
            impl.startReplaceGroup(272479627)
            val callbackFlags = flags and 0x380
            val selectChanged = if (callbackFlags == 256) 1 else 0
            val selectValue = impl.rememberedValue()
            val onSelect = (if (selectChanged != 0 || selectValue === empty)
                DispatcherChecks.wrapValueCallback(15, callback, impl) else selectValue) as ValueCallback
            impl.end(false)
            impl.startReplaceGroup(272484299)
            val dismissChanged = if (callbackFlags == 256) 1 else 0
            val dismissValue = impl.rememberedValue()
            val onDismiss = (if (dismissChanged != 0 || dismissValue === empty)
                DispatcherChecks.wrapCallback(15, callback, impl) else dismissValue) as Callback
            impl.end(false)
            val items = stateValue.dialogItems
            Dialogs.SelectionDialog(stateValue.dialogSelection, 64, 0, impl, items, onDismiss, onSelect)
        }
        GroupEnds.endGroups(impl, false, false, true, false)
        impl.end(false)
    }
    val scope = impl.endRestartGroup()
    // The restart block captures the resolved values and the original change masks, so a
    // recomposition of this scope repeats the call with the same inputs.
    scope?.block = ListScreenRestart(trackerValue, stateValue, callback, changed, changed1, 0)
}

/**
 * Runs in two passes: first it sums the sizes, then it copies each array at a running offset. For
 * sizes 2 and 3, the result has length 5 and the second array starts at index 2. With no
 * arguments, it returns an empty array. If the summed sizes exceed the Int range, the total wraps
 * and the allocation or a later copy throws.
 */
fun concatBytes(vararg arrays: ByteArray): ByteArray {
    var totalLength: Int
    var offset: Int
    var length: Int
    totalLength = 0
    offset = 0
    while (offset < arrays.size) {
        totalLength += arrays[offset].size
        offset = offset + 1;
    }
    val result = ByteArray(totalLength)
    // totalLength is reused here as the write offset into result.
    totalLength = 0
    for (array in arrays) {
        length = array.size
        System.arraycopy(array, 0, result, totalLength, length)
        totalLength += length
    }
    return result
}

/**
 * A modifier left at its default (bit 2 of changed1) becomes FillParent.instance. The resolved
 * modifier, not the argument, is what the restart block captures.
 */
fun StyledSection(
    value: Float,
    modifier: Modifier?,
    style: StyleParams,
    onStart: EdgeSlot?,
    onEnd: EdgeSlot?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val modifier1: Modifier?
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1501804989)
    modifier1 = if ((changed1 and 2) != 0) FillParent.instance else modifier
    // Both children are told whether the layout direction is right-to-left, so edge-dependent
    // drawing can mirror itself.
    val isRtl = impl.consume(DensityLocals.localLayoutDirection) === LayoutDirection.Rtl
    val shifted = changed shr 3
    impl.startReplaceableGroup(733328855)
    val boxMeasurePolicy = BoxMeasurePolicy.rememberBoxPolicy(AlignmentConstants.topStart, false, impl)
    impl.startReplaceableGroup(-1323940314)
    val keyHash = impl.compoundKeyHash
    val localMap = impl.currentLocals()
    val updater = ComposeUiNodeHolder.setCompositionLocals
    val updater2 = ComposeUiNodeHolder.setMeasurePolicy
    val updater3 = ComposeUiNodeHolder.setCompositeKeyHash
    val nodeFactory = ComposeUiNodeHolder.nodeFactory
    val rememberComposableLambda = androidx.compose.ui.layout.a.i(modifier1)
    if (impl.applier !is Applier) {
        StringResources.invalidApplier()
    }
    impl.startNode()
    if (impl.inserting) {
        impl.createNode(nodeFactory)
    } else {
        impl.useNode()
    }
    BuildersKt.setNodeValue(impl, boxMeasurePolicy, updater2)
    BuildersKt.setNodeValue(impl, localMap, updater)
    if (impl.inserting || impl.rememberedValue() != keyHash) {
        DispatcherChecks.updateCompositeKeyHash(keyHash, impl, keyHash, updater3)
    }
    BoolHashUtils.renderContent(0, rememberComposableLambda, ComposeScopeHolder(impl), impl, 2058660585)
    // FadeByFraction receives the onEnd slot and drawFadedBackground receives the onStart slot.
    // Both get the same fraction, style and direction, and the same mask derived from changed.
    FadeByFraction(value, style, isRtl, onEnd, impl, (shifted and 112) or (changed and 14) or 4096)
    drawFadedBackground(value, style, isRtl, onStart, impl, (shifted and 112) or (changed and 14) or 4096)
    // These four ends close, in reverse order, the groups and the node opened above; end(true)
    // matches startNode.
    impl.end(false)
    impl.end(true)
    impl.end(false)
    impl.end(false)
    val scope = impl.endRestartGroup()
    scope?.block = StyledSectionRestart(value, modifier1, style, onStart, onEnd, changed, changed1)
}

/**
 * Calls the callback for each present element with (element, index as a number, source). It stops
 * at the first outcome whose boolean value equals stopOn. When keepOnly is non-null, it stores
 * only outcomes whose boolean value equals keepOnly. Stored outcomes keep their original indices,
 * so the result can have gaps. For example, with keepOnly true, outcomes false, true, false at
 * indices 0–2 yield an array holding only index 1.
 */
fun reduceUntil(
    source: ArrayValue,
    scope: ScriptScope,
    callback: ScriptFunction,
    stopOn: Boolean?,
    keepOnly: Boolean?
): ArrayValue {
    val result = ArrayValue()
    val iterator = source.indexIterator()
    while (iterator.hasNext()) {
        val index = iterator.next() as Int
        // Indices the iterator yields that have no element, such as holes in a sparse array, are
        // skipped without calling the callback.
        if (!source.hasElement(index)) {
            continue
        }
        val element = source.element(index)
        val number: Double = index.toDouble()
        val outcome = callback.call(scope, Arrays.asList<ScriptValue>(element, NumberValue(number), source))
        if (outcome.asBoolean() == stopOn) {
            break
        }
        if (keepOnly != null && outcome.asBoolean() != keepOnly) {
            continue
        }
        // The callback's outcome is stored, not the source element, at the same index it came
        // from.
        result.setElement(index, outcome)
    }
    return result
}

fun RelatedShowsSection(
    tracker: AnalyticsTracker?,
    item: RelatedShowsState?,
    onAction: ValueCallback?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val impl = composer as ComposerImpl
    impl.startRestartGroup(1214228263)
    val noTracker = changed1 and 1
    val flags = if (noTracker != 0) changed or 2 else changed
    val noItem = changed1 and 2
    val trackerValue: AnalyticsTracker?
    val state: RelatedShowsState?
    val callback: ValueCallback?

    // Skip logic
    if ((changed1 and 3) == 3 && ((if (noItem != 0) flags or 0x10 else flags) and 0x5b) == 18 && impl.getSkipping()) {
        impl.skipToGroupEnd()
        trackerValue = tracker
        state = item
        callback = onAction
    } else {
        trackerValue = if (noTracker != 0) null else tracker
        state = if (noItem != 0) null else item
        callback = if ((changed1 and 4) != 0) null else onAction
        val colors = impl.consume(ThemeLocals.localColors) as AppColors
        val sizes = impl.consume(ThemeLocals.localSizes) as Sizes
        val context = impl.consume(CompositionLocals.localContext) as Context
        val density = impl.consume(DensityLocals.localDensity) as Density
        val configuration = impl.consume(CompositionLocals.localConfiguration) as Configuration

        // Orientation handling
        impl.startReplaceGroup(-155354941)
        // Orientation is re-read only when the Configuration object changes, and it keys the
        // screen-size lookup below.
        val configurationChanged = impl.changedObject(configuration)
        var orientationValue = impl.rememberedValue()
        val empty = ComposerConstants.empty
        if (configurationChanged || orientationValue === empty) {
            orientationValue = configuration.orientation
            impl.updateRememberedValue(orientationValue)
        }
        val orientation = GroupHelpers.toIntAndRegroup(orientationValue as Number, impl, false, -155352527)

        // Number of items visible at once, larger on tablets
        var itemsValue = impl.rememberedValue()
        // Computed once per composition slot and never keyed, so it does not refresh on
        // configuration changes. Devices whose smallest width is at least 600 dp show 3.5 items,
        // others 2.5; the fraction leaves the next item partly visible.
        if (itemsValue === empty) {
            val appContext = AppInstanceHolder.instance
            itemsValue = if (appContext.resources.configuration.smallestScreenWidthDp >= 600) {
                3.5f
            } else {
                2.5f
            }
            impl.updateRememberedValue(itemsValue)
        }
        val itemsPerScreen = (itemsValue as Number).toFloat()
        impl.end(false)

        // Screen size
        impl.startReplaceGroup(-155349217)
        val orientationChanged = impl.changedInt(orientation)
        var screenSizeValue = impl.rememberedValue()
        // The screen size is looked up again only when orientation changes. Its first component is
        // used as the width in pixels for the sizing below.
        if (orientationChanged || screenSizeValue === empty) {
            screenSizeValue = WindowSizeClass.screenSize(context)
            impl.updateRememberedValue(screenSizeValue)
        }
        val screenSize = screenSizeValue as Pair2
        impl.end(false)
        val screenWidth = (screenSize.first as Number).toInt()

        // Total spacing between the visible items, in px
        impl.startReplaceGroup(-155345753)
        val widthChanged = impl.changedInt(screenWidth)
        var spacingValue = impl.rememberedValue()
        // Uses the number of gaps between visible items, ceil(itemsPerScreen) − 1, times the
        // horizontal padding, plus the trailing space, converted to pixels. For example, with 2.5
        // items, padding 16 and trailing 8, the value is 16×2+8 = 40, which becomes 80 px at
        // density 2.
        if (widthChanged || spacingValue === empty) {
            spacingValue = density.toPx(
                sizes.horizontalPadding * (Math.ceil(itemsPerScreen.toDouble()).toFloat() - 1).toInt()
                        + sizes.trailingSpace
            ).toInt()
            impl.updateRememberedValue(spacingValue)
        }
        val totalSpacing = GroupHelpers.toIntAndRegroup(spacingValue as Number, impl, false, -155338068)
        val widthChanged2 = impl.changedInt(screenWidth)
        var itemWidthValue = impl.rememberedValue()
        if (widthChanged2 || itemWidthValue === empty) {
            // Width left after spacing, split over the visible items. For example, (1080 − 80) /
            // 2.5 = 400 px per item.
            itemWidthValue = (screenWidth - totalSpacing) / itemsPerScreen
            impl.updateRememberedValue(itemWidthValue)
        }
        val itemWidth = (itemWidthValue as Number).toFloat()
        impl.end(false)

        // Poster height from its width
        impl.startReplaceGroup(-155334160)
        val itemWidthChanged = impl.changedFloat(itemWidth)
        var itemHeightValue = impl.rememberedValue()
        if (itemWidthChanged || itemHeightValue === empty) {
            // Height is derived from width by a fixed factor; a 400 px width gives about 223.8 px.
            // It is recomputed only when the width changes.
            itemHeightValue = 0.5595238f * itemWidth
            impl.updateRememberedValue(itemHeightValue)
        }
        val itemHeight = (itemHeightValue as Number).toFloat()
        impl.end(false)

        val modifierBase = FillParent.instance
        val fillMax: FillElement = androidx.compose.foundation.layout.d.a
        val columnModifier = androidx.compose.foundation.layout.a.q(fillMax, sizes.horizontalPadding, 0.0f, 2)

        // Root column
        impl.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnMeasurePolicy.rememberColumnPolicy(Alignments.top, AlignmentConstants.start, impl)
        impl.startReplaceableGroup(-1323940314)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentLocals()
        val nodeFactory = ComposeUiNodeHolder.nodeFactory
        val columnContent = androidx.compose.ui.layout.a.i(columnModifier)
        if (impl.applier !is Applier) {
            StringResources.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        BuildersKt.setNodeValue(impl, columnPolicy, ComposeUiNodeHolder.setMeasurePolicy)
        BuildersKt.setNodeValue(impl, localMap, ComposeUiNodeHolder.setCompositionLocals)
        val setKeyHash = ComposeUiNodeHolder.setCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            DispatcherChecks.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        BoolHashUtils.renderContent(0, columnContent, ComposeScopeHolder(impl), impl, 2058660585)
        val verticalPadding = sizes.verticalPadding
        val sectionPadding = sizes.sectionPadding
        val dividerModifier = androidx.compose.foundation.layout.a.p(modifierBase, sectionPadding, verticalPadding)
        val dividerColor = ColorUtils.withAlpha(colors.content, 0.5f)
        StringResources.horizontalDivider(dividerModifier, sizes.dividerThickness, dividerColor, impl, 0, 0)

        val detail: ShowDetailModel? = state?.detail
        var relatedList: List<ShowModel>? = detail?.relatedList
        // An empty related list is treated the same as a missing one, so both lead to the
        // empty-state message below.
        if (relatedList != null && relatedList.isEmpty()) {
            relatedList = null
        }
        impl.startReplaceGroup(1447997285)
        val shown: Unit?
        if (relatedList == null) {
            shown = null
        } else {
            val titleModifier = androidx.compose.foundation.layout.a.q(modifierBase, sectionPadding, 0.0f, 2)
            val title = StringResources.stringResource(R.string.str_related_show, impl)
            val labelBold = (impl.consume(LocalTypography.local) as TypographyHolder).labelBold
            val titleStyle = Shape.copy(
                0, 0, 16777212, colors.content, sizes.titleTextSize,
                0L, 0L, null, labelBold, null, null, null
            )
            TextComposable.Text(
                title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, impl, 0, 0, 65532
            )
            val itemSpacing = sizes.itemSpacing
            androidx.compose.foundation.layout.a.d(
                androidx.compose.foundation.layout.d.e(modifierBase, itemSpacing), impl
            )
            // The test tag is a fixed string that UI tests can look up.
            val rowModifier = TestTags.testTag(fillMax, "HomePageCarouselView_LazyRow")
            val arrangement = Alignments.spacedBy(itemSpacing)
            LazyLists.LazyRow(
                rowModifier, null, androidx.compose.foundation.layout.a.b(sectionPadding, 2), false,
                arrangement, null, null, false,
                RelatedShowsRow(relatedList, density, itemWidth, itemHeight, trackerValue, 0), impl, 6, 234
            )
            // shown records that the list branch ran. The empty-state group checks it instead of
            // re-testing the list.
            shown = Unit
        }
        impl.end(false)

        // Empty state
        impl.startReplaceGroup(1447995816)
        if (shown == null) {
            // Shown when there is no detail, no related list, or an empty one.
            val emptyModifier = androidx.compose.foundation.layout.a.q(fillMax, 0.0f, sizes.emptyStatePadding, 1)
            val message = StringResources.stringResource(R.string.str_no_data_found, impl)
            val body = (impl.consume(LocalTypography.local) as TypographyHolder).body
            TextComposable.Text(
                message, emptyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null,
                Shape.copy(3, 0, 16744444, colors.muted, sizes.bodyTextSize, 0L, 0L, null, body, null, null, null),
                impl, 0, 0, 65532
            )
        }
        GroupEnds.endGroups(impl, false, false, true, false)
        impl.end(false)
    }

    val scope = impl.endRestartGroup()
    // Captures the resolved tracker, state and callback together with the original masks for later
    // recomposition.
    scope?.block = RelatedShowsRestart(trackerValue, state, callback, changed, changed1, 2)
}

/**
 * Stores the value under the fixed key "value". Double and Long keep their types; any other value,
 * including Int or Boolean, is stored as its toString() text, so 5 becomes "5". A later call on
 * the same bundle replaces the earlier entry under that key.
 */
fun putBundleValue(
    bundle: Bundle,
    value: Any
) {
    when (value) {
        is Double -> bundle.putDouble("value", value)
        is Long -> bundle.putLong("value", value)
        else -> bundle.putString("value", value.toString())
    }
}
