/*
 * Holds static Compose UI functions for an account screen, written directly against the composer's
 * group API. ThemedSurface reads the caller's change and default masks and fills any defaulted
 * theme part from the current locals. It then provides colors, ripple, shapes, selection colors
 * and typography to its content. ProfileMenuContent resolves its arguments the same way, then
 * builds a full-size box holding a column with a top bar and one body, followed by an optional
 * overlay, error dialog, options dialog and list sheet, each chosen by flags on the page state.
 * Both functions open a restart group first and close it last, attaching a block that lets the
 * composer rerun them with the same arguments.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import com.om.ayn.R

// --- Account Screen Logic and UI ---

abstract class AccountScreenContent : ScreenModule {
    companion object {
        /**
         * Delegates.notNull makes any read before the first assignment throw
         * IllegalStateException, so this must be set before it is read.
         */
        var INT_CONSTANT: Int by kotlin.properties.Delegates.notNull()

        /**
         * Reading any of the three lateinit arrays before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var PRIMARY_STRINGS: Array<String>

        lateinit var SECONDARY_STRINGS: Array<String>

        lateinit var TERTIARY_STRINGS: Array<String>

        @JvmStatic
        fun booleanValue(state: ValueState): Boolean {
            // The unchecked cast throws when the state holds null or a non-Boolean value, rather
            // than returning false.
            return state.value as Boolean
        }

        // Provides the colors, shapes and typography of the theme to the given content.
        @JvmStatic
        fun ThemedSurface(
            surfaceColor: ThemeColor,
            shapes: ShapeSet,
            typography: TypographyHolder,
            content: Action2,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            // Every step below uses UiComposerImpl's group methods, so a composer of any other
            // implementation fails at this cast.
            val composerImpl = composer as UiComposerImpl
            // This restart group must be closed by endRestartGroup at the end on both the skip
            // path and the compose path, because the scope it returns is what lets this call rerun
            // on its own.
            composerImpl.beginRestartGroup(-2127166334)
            var colors: ThemeColor
            // Bits of dirty record which arguments changed since the last composition.
            var dirty: Int
            // Each argument owns a slot of bits in changed: 6 for the colors, 0x30 for the shapes,
            // 0x180 for the typography and 0xc00 for the content. When the caller left a slot
            // empty, the composer compares the value itself. An argument flagged in defaults is
            // marked unchanged (2, 16, 128), because its real value is read from a local later.
            if ((changed and 6) == 0) {
                val flag: Int
                if ((defaults and 1) == 0) {
                    colors = surfaceColor
                    flag = if (composerImpl.hasChanged(surfaceColor)) 4 else 2
                } else {
                    colors = surfaceColor
                    flag = 2
                }
                dirty = flag or changed
            } else {
                colors = surfaceColor
                dirty = changed
            }
            var shapeSet: ShapeSet
            if ((changed and 0x30) == 0) {
                val flag: Int
                if ((defaults and 2) == 0) {
                    shapeSet = shapes
                    flag = if (composerImpl.hasChanged(shapes)) 32 else 16
                } else {
                    shapeSet = shapes
                    flag = 16
                }
                dirty = dirty or flag
            } else {
                shapeSet = shapes
            }
            var typo: TypographyHolder
            if ((changed and 0x180) == 0) {
                val flag: Int
                if ((defaults and 4) == 0) {
                    typo = typography
                    flag = if (composerImpl.hasChanged(typography)) 256 else 128
                } else {
                    typo = typography
                    flag = 128
                }
                dirty = dirty or flag
            } else {
                typo = typography
            }
            // A defaulted content gets both of its bits, 0xc00. Otherwise the composer checks by
            // instance whether the lambda is a new object, giving 2048 if it is and 1024 if not.
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.hasChangedInstance(content)) 2048 else 1024)
            }
            // Skipping needs every unchanged bit set and the value 1 clear: 2 + 16 + 128 + 1024 =
            // 1170, and the mask 0x493 adds the value 1. For example, new shapes give 32 instead
            // of 16, the masked value drops to 1154, and the body runs.
            if ((dirty and 0x493) == 1170 && composerImpl.isSkipping()) {
                composerImpl.skipGroup()
            } else {
                // Between beginDefaults and endDefaults only defaulted arguments are replaced.
                // When the value 1 is set in changed and the defaults are still valid, the group
                // is skipped and the values passed in are kept.
                composerImpl.beginDefaults()
                if ((changed and 1) != 0 && !composerImpl.areDefaultsInvalid()) {
                    composerImpl.skipGroup()
                } else {
                    if ((defaults and 1) != 0) {
                        // Defaulted arguments take whatever value the enclosing theme locals
                        // currently provide.
                        colors = composerImpl.consumeLocal(ColorLocals.LOCAL) as ThemeColor
                    }
                    if ((defaults and 2) != 0) {
                        shapeSet = composerImpl.consumeLocal(ShapeLocals.LOCAL) as ShapeSet
                    }
                    if ((defaults and 4) != 0) {
                        typo = composerImpl.consumeLocal(TypographyLocals.LOCAL) as TypographyHolder
                    }
                }
                composerImpl.endDefaults()
                val ripple = Ripples.rememberIndication(false, 0.0f, 0L, composerImpl, 0, 7)
                composerImpl.beginReplaceableGroup(1866455512)
                val baseColor = colors.baseColor
                composerImpl.beginReplaceableGroup(-314518050)
                // SelectionColors are cached in the slot table and rebuilt only when the base
                // color changes or nothing is stored yet. The second color is the base color at
                // alpha 0.4, so an opaque base yields a second color with alpha 0.4.
                val colorChanged = composerImpl.hasChangedValue(baseColor)
                var remembered = composerImpl.getRememberedValue()
                if (colorChanged || remembered === ComposerCompanion.EMPTY) {
                    remembered = SelectionColors(baseColor, ColorUtils.withAlpha(baseColor, 0.4f))
                    composerImpl.setRememberedValue(remembered)
                }
                val selectionColors = remembered as SelectionColors
                // These two calls close the two replaceable groups opened above, innermost first.
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
                val provided = arrayOf(
                    ColorLocals.LOCAL.provide(colors),
                    IndicationLocals.LOCAL.provide(ripple),
                    RippleThemeLocals.LOCAL.provide(DefaultRippleTheme.INSTANCE),
                    ShapeLocals.LOCAL.provide(shapeSet),
                    SelectionColorLocals.LOCAL.provide(selectionColors),
                    TypographyLocals.LOCAL.provide(typo)
                )
                // All six locals are provided in one call. The content, wrapped with the resolved
                // typography in ThemedContent, therefore sees the resolved theme values rather
                // than the raw arguments.
                LocalProviders.provideAll(
                    provided,
                    ComposableLambdas.create(composerImpl, -1066563262, ThemedContent(6, typo, content)),
                    composerImpl,
                    48
                )
            }
            // When a scope is returned, its block replays the call with the resolved colors,
            // shapes and typography together with the original changed and defaults masks.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ThemeRestartBlock(colors, shapeSet, typo, content, changed, defaults, 2)
            }
        }

        /**
         * Each of the three arguments can be defaulted by its bit in defaults (1, 2, 4), and a
         * defaulted argument resolves to null. Only the dismiss handler is compared by the
         * composer. The first two arguments permit skipping only when both are defaulted.
         */
        @JvmStatic
        fun ProfileMenuContent(
            onAction: AnalyticsTracker?,
            state: PhotoPageState?,
            onDismiss: Action1?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.beginRestartGroup(454364625)
            val actionDefault = defaults and 1
            var dirty: Int
            if (actionDefault != 0) {
                dirty = changed or 2
            } else {
                dirty = changed
            }
            val stateDefault = defaults and 2
            if (stateDefault != 0) {
                dirty = dirty or 0x10
            }
            val dismissDefault = defaults and 4
            var dismiss: Action1?
            if (dismissDefault != 0) {
                // A defaulted handler sets 0x180, both its unchanged and changed bits. A handler
                // that was passed in is checked by instance, giving 256 for a new object and 128
                // otherwise.
                dirty = dirty or 0x180
                dismiss = onDismiss
            } else if ((changed and 0x380) == 0) {
                dismiss = onDismiss
                dirty = dirty or (if (composerImpl.hasChangedInstance(onDismiss)) 256 else 128)
            } else {
                dismiss = onDismiss
            }
            val tracker: AnalyticsTracker?
            val pageState: PhotoPageState?
            if ((defaults and 3) == 3 && (dirty and 0x2db) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipGroup()
                tracker = onAction
                pageState = state
            } else {
                // Defaulted arguments become null, so pageState may be null from here on and every
                // read of it is guarded.
                tracker = if (actionDefault != 0) null else onAction
                pageState = if (stateDefault != 0) null else state
                if (dismissDefault != 0) {
                    dismiss = null
                }
                composerImpl.consumeLocal(PlatformLocals.CONTEXT) as Context
                // Colors, config and a tracker are read from app-wide locals rather than from
                // arguments. The local tracker goes to the token error actions, while the tracker
                // argument drives the top bar and the list.
                val colors = composerImpl.consumeLocal(AppLocals.COLORS) as AppColors
                val config = composerImpl.consumeLocal(AppLocals.CONFIG) as AppConfig
                val navigator = composerImpl.consumeLocal(AppLocals.TRACKER) as AnalyticsTracker
                val sheetVisible = pageState != null && pageState.isSheetVisible
                composerImpl.beginReplaceGroup(1217982445)
                // A defaulted handler masks to 0x180 = 384, so it never counts as changed; a new
                // handler object gives exactly 256.
                val dismissChanged = dirty and 0x380
                // Remembered callbacks are rebuilt when the event handler changed.
                val handlerChanged = dismissChanged == 256
                val rememberedBack = composerImpl.getRememberedValue()
                val empty = ComposerCompanion.EMPTY
                // Each remembered callback sits in its own replace group, so its slot keeps a
                // stable position whatever the surrounding conditions are.
                val onBack = (if (handlerChanged || rememberedBack === empty) ComposeHelpers.eventAction(4, dismiss, composerImpl) else rememberedBack) as Action0
                composerImpl.endGroup(false)
                // The sheet visibility flag is passed with the remembered back action; both are
                // computed before any layout node is emitted.
                BackHandlers.handle(sheetVisible, onBack, composerImpl, 0, 0)
                val modifier = ModifierCompanion.INSTANCE
                // This one fill element sizes the outer box, the column, the photo box, the
                // progress indicator and the list.
                val fill: FillElement = androidx.compose.foundation.layout.d.c
                val background = androidx.compose.foundation.a.e(fill, colors.background, BasicShapes.RECTANGLE)
                composerImpl.beginReplaceableGroup(733328855)
                val boxAlignment = Alignments.BOX_DEFAULT
                val boxPolicy = BoxLayouts.rememberPolicy(boxAlignment, false, composerImpl)
                composerImpl.beginReplaceableGroup(-1323940314)
                val boxKey = composerImpl.compoundKey
                val boxLocals = composerImpl.currentLocals()
                val constructor = NodeOps.CONSTRUCTOR
                val boxContent = androidx.compose.ui.layout.a.i(background)
                // The applier check is made once and reused for each node emitted below.
                val validApplier = composerImpl.applier is UiApplier
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                // On first composition the node is created with the shared constructor. On
                // recomposition the existing node is reused and only its policy, locals and key
                // are updated.
                composerImpl.beginNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = NodeOps.SET_POLICY
                UiKit.applyUpdate(composerImpl, boxPolicy, setPolicy)
                val setLocals = NodeOps.SET_LOCALS
                UiKit.applyUpdate(composerImpl, boxLocals, setLocals)
                val setKey = NodeOps.SET_KEY
                // The compound key is written only when inserting or when the stored value differs
                // from it, so an unchanged key is not rewritten on each recomposition.
                if (composerImpl.inserting || !valuesEqual(composerImpl.getRememberedValue(), boxKey)) {
                    ComposeHelpers.setCompositeKey(boxKey, composerImpl, boxKey, setKey)
                }
                LayoutHelpers.materialize(0, boxContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
                composerImpl.beginReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayouts.rememberPolicy(Arrangements.VERTICAL_DEFAULT, Alignments.COLUMN_DEFAULT, composerImpl)
                composerImpl.beginReplaceableGroup(-1323940314)
                val columnKey = composerImpl.compoundKey
                val columnLocals = composerImpl.currentLocals()
                val columnContent = androidx.compose.ui.layout.a.i(fill)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.beginNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                UiKit.applyUpdate(composerImpl, columnPolicy, setPolicy)
                UiKit.applyUpdate(composerImpl, columnLocals, setLocals)
                if (composerImpl.inserting || !valuesEqual(composerImpl.getRememberedValue(), columnKey)) {
                    ComposeHelpers.setCompositeKey(columnKey, composerImpl, columnKey, setKey)
                }
                // The column's children follow: the top bar, then exactly one body.
                LayoutHelpers.materialize(0, columnContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
                // The title comes from a string resource and is resolved during composition.
                val title = ComposeSupport.stringResource(R.string.menu_photo, composerImpl)
                UiKit.topBar(tracker, true, NavigatorAction(tracker, 16), title, false, null, false, null, 0L, 0.0f, composerImpl, 56, 1008)
                // A loading page gets a progress indicator. A page with a selected item gets that
                // item's icon button, and any other page gets the list. A null pageState fails
                // both checks and falls through to the list.
                if (pageState != null && pageState.isLoading) {
                    composerImpl.beginReplaceGroup(2019817304)
                    Indicators.progress(fill, 0.0f, composerImpl, 6, 2)
                    composerImpl.endGroup(false)
                } else if (pageState?.selectedItem != null) {
                    composerImpl.beginReplaceGroup(2020039977)
                    composerImpl.beginReplaceableGroup(733328855)
                    val photoPolicy = BoxLayouts.rememberPolicy(boxAlignment, false, composerImpl)
                    composerImpl.beginReplaceableGroup(-1323940314)
                    val photoKey = composerImpl.compoundKey
                    val photoLocals = composerImpl.currentLocals()
                    val photoContent = androidx.compose.ui.layout.a.i(fill)
                    if (!validApplier) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.beginNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    UiKit.applyUpdate(composerImpl, photoPolicy, setPolicy)
                    UiKit.applyUpdate(composerImpl, photoLocals, setLocals)
                    if (composerImpl.inserting || !valuesEqual(composerImpl.getRememberedValue(), photoKey)) {
                        ComposeHelpers.setCompositeKey(photoKey, composerImpl, photoKey, setKey)
                    }
                    LayoutHelpers.materialize(0, photoContent, NodeUpdater(composerImpl), composerImpl, 2058660585)
                    val aligned = androidx.compose.foundation.layout.b.a.a(modifier, Alignments.PHOTO)
                    // The branch condition guarantees that selectedItem is non-null here.
                    val resourceId = pageState.selectedItem.resourceId
                    composerImpl.beginReplaceGroup(1372691951)
                    var photoAction = composerImpl.getRememberedValue()
                    // The photo click action is rebuilt under the same rule as the back action,
                    // only when the dismiss handler changed or nothing is stored.
                    if (handlerChanged || photoAction === empty) {
                        photoAction = ComposeHelpers.eventAction(7, dismiss, composerImpl)
                    }
                    val onPhotoClick = photoAction as Action0
                    composerImpl.endGroup(false)
                    UiKit.iconButton(aligned, resourceId, onPhotoClick, null, composerImpl, 0, 8)
                    // This call closes the node and groups opened for the photo box, before its
                    // outer replace group is ended.
                    GroupHelpers.endGroups(composerImpl, false, true, false, false)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.beginReplaceGroup(2020627241)
                    // The list's bottom padding comes from the dimensions local, and its other
                    // three sides are zero. ProfileListContent receives the possibly null page
                    // state.
                    Lists.lazyColumn(
                        fill,
                        null,
                        androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 0.0f, (composerImpl.consumeLocal(AppLocals.DIMENS) as Dimens2).listBottomPadding, 7),
                        false,
                        null,
                        null,
                        null,
                        false,
                        ProfileListContent(pageState, tracker, config, dismiss, 2),
                        composerImpl,
                        6,
                        250
                    )
                    composerImpl.endGroup(false)
                }
                // This closes the column's node and groups, so the blocks that follow are children
                // of the outer box and are drawn over the body.
                GroupHelpers.endGroups(composerImpl, false, true, false, false)
                // Each trailing block sits in its own replace group, so switching one flag on or
                // off leaves the slots of the others in place.
                composerImpl.beginReplaceGroup(-387926251)
                if (pageState != null && pageState.isUpdating) {
                    Overlays.loadingOverlay(0, null, false, composerImpl, 0, 7)
                }
                composerImpl.endGroup(false)
                composerImpl.beginReplaceGroup(-387921806)
                if (pageState != null && pageState.isTokenInvalid) {
                    // All three dialog actions pair the dismiss handler with the tracker read from
                    // the locals.
                    Dialogs.errorDialog(
                        48,
                        0,
                        composerImpl,
                        ComposeSupport.stringResource(R.string.error_invalid_profile_token, composerImpl),
                        TokenErrorAction(dismiss, navigator, 9),
                        TokenErrorAction(dismiss, navigator, 10),
                        TokenErrorAction(dismiss, navigator, 11),
                        false
                    )
                }
                composerImpl.endGroup(false)
                composerImpl.beginReplaceGroup(-387872735)
                if (pageState != null && pageState.showOptionsDialog) {
                    // Each of the four option callbacks is remembered in its own group and rebuilt
                    // only when the dismiss handler changed.
                    composerImpl.beginReplaceGroup(-387869563)
                    var firstRemembered = composerImpl.getRememberedValue()
                    if (handlerChanged || firstRemembered === empty) {
                        firstRemembered = ComposeHelpers.eventAction(8, dismiss, composerImpl)
                    }
                    val firstOption = firstRemembered as Action0
                    composerImpl.endGroup(false)
                    composerImpl.beginReplaceGroup(-387865211)
                    val secondRemembered = composerImpl.getRememberedValue()
                    val secondOption = (if (handlerChanged || secondRemembered === empty) ComposeHelpers.eventAction(9, dismiss, composerImpl) else secondRemembered) as Action0
                    composerImpl.endGroup(false)
                    composerImpl.beginReplaceGroup(-387860891)
                    val thirdRemembered = composerImpl.getRememberedValue()
                    val thirdOption = (if (handlerChanged || thirdRemembered === empty) ComposeHelpers.eventAction(10, dismiss, composerImpl) else thirdRemembered) as Action0
                    composerImpl.endGroup(false)
                    composerImpl.beginReplaceGroup(-387856763)
                    val closeRemembered = composerImpl.getRememberedValue()
                    val closeOption = (if (handlerChanged || closeRemembered === empty) ComposeHelpers.eventAction(5, dismiss, composerImpl) else closeRemembered) as Action0
                    composerImpl.endGroup(false)
                    Dialogs.optionsDialog(firstOption, secondOption, thirdOption, closeOption, composerImpl, 0, 0)
                }
                composerImpl.endGroup(false)
                composerImpl.beginReplaceGroup(-387852097)
                // This uses the same isSheetVisible flag that was passed to the back handler
                // above.
                if (pageState != null && pageState.isSheetVisible) {
                    composerImpl.beginReplaceGroup(-387844668)
                    val selectRemembered = composerImpl.getRememberedValue()
                    // Selection needs a consumer of the chosen item, so it is built with
                    // eventConsumer rather than eventAction.
                    val onSelect = (if (handlerChanged || selectRemembered === empty) ComposeHelpers.eventConsumer(14, dismiss, composerImpl) else selectRemembered) as Action1
                    composerImpl.endGroup(false)
                    composerImpl.beginReplaceGroup(-387840156)
                    val closeRemembered = composerImpl.getRememberedValue()
                    val onClose = (if (handlerChanged || closeRemembered === empty) ComposeHelpers.eventAction(6, dismiss, composerImpl) else closeRemembered) as Action0
                    composerImpl.endGroup(false)
                    val items: List<*> = pageState.sheetItems
                    Sheets.listSheet(pageState.sheetSelection, 64, 0, composerImpl, items, onClose, onSelect)
                }
                // This closes the outer box's node and groups, after all four trailing blocks.
                GroupHelpers.endGroups(composerImpl, false, false, true, false)
                composerImpl.endGroup(false)
            }
            // On skip, tracker, pageState and dismiss are the arguments as passed; otherwise they
            // are the resolved values, so a defaulted argument is replayed as null together with
            // the original masks.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.block = ScreenRestartBlock(tracker, pageState, dismiss, changed, defaults, 20)
            }
        }
    }
}
