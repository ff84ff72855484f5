/*
 * Composable content for a profile's list screen, invoked with content padding, the composer and
 * change flags. It lays out a full-size box. The box holds an optional kids background and then a
 * column with a top bar, a tab selector and a body. The body is a loading section, a fixed-column
 * grid of items, or a "no data" text. Still inside the box, a notice banner and a busy overlay may
 * be drawn over it. Last, a sheet host is emitted. Every start of a group or node is paired with a
 * later end, and the composer relies on that pairing and order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.pelmebex.api.domain.models.ProfileModel;

import java.util.List;

public final class ProfileListContent implements Invokable3 {
    public final Dimens2 dimens;
    public final int columnCount;
    public final float spacing;
    public final DensityInfo modifier;
    public final int padding;
    public final BooleanState userPreferences;
    public final AppColors actions;
    public final ProfileUiState viewModelState;
    public final Context context;
    public final Invokable1 callbacks;
    public final AnalyticsTracker searchState;
    public final SheetController listState;
    public final CoroutineScopeHandle coroutineScope;
    public final GridScrollState onItemClick;

    public ProfileListContent(CoroutineScopeHandle coroutineScope, SheetController listState, ProfileUiState viewModelState, Invokable1 callbacks, AnalyticsTracker searchState, Context context, int columnCount, Dimens2 dimens, GridScrollState onItemClick, DensityInfo modifier, int padding, float spacing, BooleanState userPreferences, AppColors actions) {
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.viewModelState = viewModelState;
        this.callbacks = callbacks;
        this.searchState = searchState;
        this.context = context;
        this.columnCount = columnCount;
        this.dimens = dimens;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.padding = padding;
        this.spacing = spacing;
        this.userPreferences = userPreferences;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        ContentPadding contentPadding = (ContentPadding)object;
        UiComposer composerApi = (UiComposer)object1;
        int flags = ((Number)object2).intValue();
        // The padding argument is only null-checked; the layout below does not use it.
        AccountScreenContent.checkNotNullDecoded(contentPadding, "it");
        UnitResult result = UnitResult.INSTANCE;
        // The body is skipped only when the masked flags equal 16 and the composer reports it is
        // skipping; in all other cases everything below runs again.
        if((flags & 0x51) == 16) {
            UiComposerImpl skippingComposer = (UiComposerImpl)composerApi;
            if(skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();
                return result;
            }
        }
        ModifierCompanion modifierBase = ModifierCompanion.DEFAULT;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
        UiComposerImpl composer = (UiComposerImpl)composerApi;
        composer.startGroup(733328855);
        // The box aligns children to the top start, and the false argument is passed through to
        // rememberPolicy.
        LayoutPolicy boxPolicy = BoxMeasurePolicy.rememberPolicy(AlignmentConstants.TOP_START, false, composer);
        composer.startGroup(-1323940314);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        NodeFactory nodeFactory = ComposeUiNodeHolder.CONSTRUCTOR;
        ComposableBlock boxContent = androidx.compose.ui.layout.a.i(fillMaxSize);
        // Both layout nodes need the composer's applier to be a LayoutNodeMarker; otherwise
        // invalidApplier is called and the body goes no further.
        boolean z = composer.applier instanceof LayoutNodeMarker;
        StatusNotice noNotice = null;
        if(!z) {
            ParcelUtils2.invalidApplier();
            throw null;
        }
        composer.startNode();
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only its setters are reapplied.
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeHolder.SET_MEASURE_POLICY;
        SharedHelpers.applySetter(composer, boxPolicy, setMeasurePolicy);
        NodeSetter setLocals = ComposeUiNodeHolder.SET_LOCALS;
        SharedHelpers.applySetter(composer, locals, setLocals);
        NodeSetter setKeyHash = ComposeUiNodeHolder.SET_KEY_HASH;
        // The key hash setter runs only on insertion or when the remembered value differs, which
        // avoids rewriting an unchanged node.
        if(composer.inserting || !AccountScreenContent.nullSafeEquals(composer.rememberedValue(), keyHash)) {
            StringBuilders.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        BoolHasher.invokeContent(0, boxContent, new ComposeContent(composer), composer, 2058660585);
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        composer.startReplaceGroup(1046111565);
        ProfileUiState tG0 = this.viewModelState;
        ProfileModel profile;
        String kids;
        // Missing view state or a missing profile both leave kids null, which never equals "1".
        if(tG0 != null && (profile = tG0.profile) != null) {
            kids = profile.getKids();
        }
        else {
            kids = null;
        }
        if(AccountScreenContent.nullSafeEquals(kids, "1")) {
            // The background image fills the box and is cropped, and it is drawn first so the
            // column paints over it.
            androidx.compose.foundation.a.c(DataStores.painterResource(com.om.ayn.R.drawable.kids_background, composer), "", fillMaxSize, null, ScaleModes.CROP, 0.0f, null, composer, 25016, 104);
        }
        composer.endGroup(false);
        HorizontalAlign startAlignment = AlignmentConstants.START;
        composer.startGroup(-483455358);
        // The column stacks its children from the top and aligns them to the start.
        LayoutPolicy columnPolicy = ColumnMeasurePolicy.rememberPolicy(Alignments.TOP, startAlignment, composer);
        composer.startGroup(-1323940314);
        int columnKeyHash = composer.compoundKeyHash;
        LocalsMap columnLocals = composer.currentLocals();
        ComposableBlock columnContent = androidx.compose.ui.layout.a.i(fillMaxSize);
        if(!z) {
            ParcelUtils2.invalidApplier();
            throw null;
        }
        composer.startNode();
        if(composer.inserting) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        SharedHelpers.applySetter(composer, columnPolicy, setMeasurePolicy);
        SharedHelpers.applySetter(composer, columnLocals, setLocals);
        if(composer.inserting || !AccountScreenContent.nullSafeEquals(composer.rememberedValue(), columnKeyHash)) {
            StringBuilders.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        BoolHasher.invokeContent(0, columnContent, new ComposeContent(composer), composer, 2058660585);
        String s = ParcelUtils2.stringResource(com.om.ayn.R.string.menu_my_list, composer);
        AnalyticsTracker searchState = this.searchState;
        // The back navigation action is built from the analytics tracker; the title comes from the
        // string resource read just above.
        SharedHelpers.TopBar(searchState, true, new NavigationAction4(searchState, 15), s, false, null, false, null, 0L, 0.0f, composer, 56, 1008);
        // The refreshing flag is false when there is no view state yet.
        boolean z1 = tG0 != null && tG0.refreshing;
        Context context = this.context;
        Invokable1 callbacks = this.callbacks;
        // Tab selection is mapped through the context and callbacks, so changing tabs reports
        // through the same callbacks used for notices.
        AccountScreenContent.showTabSelector(null, null, 0L, new RadioSelectionMapper(context, callbacks, 5), z1, composer, 0, 7);
        // Loading takes priority over items: while loading, the list is not shown even if it holds
        // items.
        if(tG0 != null && tG0.loading) {
            composer.startReplaceGroup(1383674465);
            AccountComposables.SectionHeader(fillMaxSize, 0.0f, composer, 6, 2);
            composer.endGroup(false);
        }
        else {
            composer.startReplaceGroup(1383917660);
            List items;
            // A missing state, a null list and an empty list are all turned into null, and each of
            // them leads to the "no data" text.
            if(tG0 == null || (items = tG0.items) == null || items.isEmpty()) {
                items = null;
            }
            composer.startReplaceGroup(1014475386);
            Dimens2 dimens = this.dimens;
            UnitResult gridShown;
            // gridShown ends up non-null only when the grid was emitted, and that is what decides
            // whether the empty text follows.
            if(items == null) {
                gridShown = null;
            }
            else {
                // Every edge gets the same padding, and rows and columns use the same gap. With 3
                // columns and 7 items, this gives three rows with one item in the last row.
                FixedGridCells gridCells = new FixedGridCells(this.columnCount);
                float gridPadding = dimens.gridPadding;
                EdgePadding edgePadding = new EdgePadding(gridPadding, gridPadding, gridPadding, gridPadding);
                float gridSpacing = dimens.gridSpacing;
                ListSpacing rowSpacing = Alignments.spacedBy(gridSpacing);
                ListSpacing columnSpacing = Alignments.spacedBy(gridSpacing);
                ShowGridContent showGridContent = new ShowGridContent(items, this.modifier, this.padding, this.spacing, this.coroutineScope, this.userPreferences, this.listState);
                DataStores.lazyGrid(gridCells, null, this.onItemClick, edgePadding, false, columnSpacing, rowSpacing, null, false, showGridContent, composer, 0, 402);
                gridShown = result;
            }
            composer.endGroup(false);
            if(gridShown == null) {
                // The empty text is pushed down by the dimension's empty top padding and drawn in
                // the primary text color at the body text size.
                ModifierChain modifier1 = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.a, 0.0f, dimens.emptyTopPadding, 1);
                String s1 = ParcelUtils2.stringResource(com.om.ayn.R.string.str_no_data_found, composer);
                TextAppearance bodyStyle = ((TypographyHolder)composer.consume(LocalTypography.KEY)).body;
                TextComposable.Text(s1, modifier1, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextAppearance.copy(3, 0, 16744444, this.actions.primaryText, dimens.bodyTextSize, 0L, 0L, null, bodyStyle, null, null, null), composer, 0, 0, 65532);
            }
            composer.endGroup(false);
        }
        // Closes the column's groups and node before the overlays, so the overlays are placed in
        // the box rather than in the column.
        BuilderStrings.closeGroups(composer, false, true, false, false);
        composer.startReplaceGroup(1046235477);
        // Here tG0 can only be non-null, so reading tG0.notice below cannot fail on a null state.
        if((tG0 != null ? tG0.notice : noNotice) != null) {
            // The banner is placed with the notice alignment inside the box, on top of the column.
            ModifierChain modifier2 = boxScope.a(modifierBase, AlignmentConstants.NOTICE_ALIGNMENT);
            int code = tG0.notice.code;
            composer.startReplaceGroup(1046244218);
            boolean changed0 = composer.changed(callbacks);
            Object remembered = composer.rememberedValue();
            // The click handler is rebuilt only when the callbacks change or nothing is remembered
            // yet, so an unchanged callback keeps the same handler between recompositions.
            ClickHandler onNotice = (ClickHandler)(changed0 || remembered == ComposerConstants.EMPTY ? StringBuilders.rememberCallback(3, callbacks, composer) : remembered);
            composer.endGroup(false);
            SharedHelpers.NoticeBanner(modifier2, code, onNotice, searchState, composer, 4096, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(1046248788);
        // The overlay is drawn last in the box so it sits above the banner and the list.
        if(tG0 != null && tG0.busy) {
            AudioBookSectionKt.loadingOverlay(0, null, false, composer, 0, 7);
        }
        // Closes the box's node and groups; the sheet host after it is outside the box.
        BuilderStrings.closeGroups(composer, false, false, true, false);
        composer.endGroup(false);
        // The sheet host shares the coroutine scope and the sheet controller that the grid items
        // also receive.
        AppContainer.sheetHost(0L, this.coroutineScope, this.listState, composer, 64, 1);
        return result;
    }
}
