/*
 * Builds the composable content of one lazy-list item for three detail screens, chosen by the kind
 * each constructor fixes. `invoke` unpacks the item scope, composer and change flags and hands
 * them to `content`, which emits layout nodes directly through the composer. Kind 0 draws an
 * audiobook page: a header, an info line, then a loader, an audio list with an optional load-more
 * button, or a no-data message. Kind 1 delegates to `ItemsList.Content`. Any other kind draws a
 * show page whose audio list appears only under a season dropdown, followed by a footer.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.pelmebex.api.domain.models.SeasonModel;
import com.pelmebex.api.domain.models.ShowDetailModel;
import com.pelmebex.api.domain.models.VideoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable after construction. The constructor used decides `kind`, and `kind` decides how
 * `state` and `extra` are cast inside `content`, so a new variant needs a constructor, a kind
 * value and a branch together.
 */
public final class ShowDetailLazyItem implements Callback {
    /**
     * 0 for the audiobook page, 1 for the item list, 2 for the show page. `content` sends any
     * value other than 0 and 1 to the show-page branch.
     */
    public final int kind;
    public final Navigator navigator;
    /**
     * Holds an `AudioBookDetailPageState` (kind 0), a `List` (kind 1) or a `ShowDetailPageState`
     * (kind 2). `content` casts it without checking, so a value that does not match `kind` raises
     * `ClassCastException`.
     */
    public final Object state;
    /**
     * Holds the `colors` argument for kinds 0 and 2 and the `ItemsListState` for kind 1, cast in
     * the same unchecked way as `state`.
     */
    public final Object extra;
    /**
     * Forwarded to headers, list rows, the item list, the footer and the load-more action, so user
     * actions from every part of the item leave through this one callback.
     */
    public final F50 onEvent;
    /**
     * Supplies every padding, size and spacing value used below. Each branch reads it, so every
     * constructor must receive it.
     */
    public final Dimens2 dimens;

    /**
     * Audiobook-page variant. `colors` is kept in `extra` and later feeds the text style of the
     * info line and of the no-data message.
     */
    public ShowDetailLazyItem(Dimens2 dimens, Navigator navigator, AudioBookDetailPageState audioBookDetailPageState, F50 onEvent, Ju colors) {
        this.kind = 0;
        this.dimens = dimens;
        this.navigator = navigator;
        this.state = audioBookDetailPageState;
        this.onEvent = onEvent;
        this.extra = colors;
    }

    /**
     * Item-list variant. The list goes in `state` and `listState` in `extra`; `navigator` is only
     * forwarded to `ItemsList.Content`.
     */
    public ShowDetailLazyItem(Dimens2 dimens, List list, ItemsListState listState, F50 onEvent, Navigator navigator) {
        this.kind = 1;
        this.dimens = dimens;
        this.state = list;
        this.extra = listState;
        this.onEvent = onEvent;
        this.navigator = navigator;
    }

    /**
     * Show-page variant. Fields have the same roles as in the audiobook variant, with a
     * `ShowDetailPageState` as state.
     */
    public ShowDetailLazyItem(Navigator navigator, ShowDetailPageState showDetailPageState, F50 onEvent, Dimens2 dimens, Ju colors) {
        this.kind = 2;
        this.navigator = navigator;
        this.state = showDetailPageState;
        this.onEvent = onEvent;
        this.dimens = dimens;
        this.extra = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitResult unit = UnitResult.INSTANCE;
        // All branches make the same call, so this switch changes nothing; the real dispatch
        // happens inside `content`. `obj3` must be a `Number`, whose `intValue` becomes the change
        // flags.
        switch (this.kind) {
            case 0:
                content((androidx.compose.foundation.lazy.a) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                content((androidx.compose.foundation.lazy.a) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((androidx.compose.foundation.lazy.a) obj, (UiComposer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Draws this item according to `kind`. `scope` is only null-checked; drawing goes through the
     * composer, which every branch except kind 1 casts to `UiComposerImpl`. Each layout node
     * follows one sequence: open a group, compute its layout policy, read the key hash and current
     * locals, start the node, create or reuse it, set policy, locals and key hash, emit children,
     * and close with `ComposeGroups.endLayout`. Every group opened on a path must be closed on
     * that same path, or later groups would be read from the wrong slots.
     */
    public final void content(androidx.compose.foundation.lazy.a scope, UiComposer composer, int changed) {
        // Shared values read once, so both page branches use the same alignments and pass the same
        // boxed zero to `emitContent`.
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        BoxAlignment loaderAlignment = Alignments.loaderAlignment;
        BoxAlignment contentAlignment = Alignments.contentAlignment;
        HorizontalAlign columnAlignment = Alignments.columnAlignment;
        Integer zero = 0;
        // Set to null when there are no audios to list
        UnitResult rendered = UnitResult.INSTANCE;
        // Compared by identity against `nextSlot()` to spot a slot that holds no stored value yet.
        SlotMarker emptySlot = ComposerMarkers.EMPTY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        int kind = this.kind;
        Dimens2 dimens = this.dimens;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    AccountScreenContent.requireNotNull(scope, "$this$item");
                    // Nothing changed: skip this item
                    if ((changed & 81) == 16) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        // The flag test alone does not skip: the item is left as it was only when
                        // the composer also reports that it is skipping; otherwise drawing
                        // continues below.
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement columnFill = androidx.compose.foundation.layout.d.c;
                    // The outer column's modifier is `columnFill` plus `dimens.screenTopPadding`
                    // as the only nonzero padding argument.
                    UiModifier columnModifier = androidx.compose.foundation.layout.a.s(columnFill, 0.0f, dimens.screenTopPadding, 0.0f, 0.0f, 13);
                    AudioBookDetailPageState pageState = (AudioBookDetailPageState) state;
                    Ju colors = (Ju) extra;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Opens the outer column. The two `endLayout` calls at the end of this branch
                    // close the list column and then this column, in reverse order of opening.
                    composerImpl.startGroup(-483455358);
                    ColumnArrangement arrangement = Arrangements.columnArrangement;
                    LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(arrangement, columnAlignment, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int keyHash = composerImpl.groupKeyHash;
                    LocalValues locals = composerImpl.currentLocals();
                    UiNodeFactory.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(columnModifier);
                    // Computed once and reused for every node in this branch. Content is emitted
                    // only into a `UiApplier` tree, so each node start repeats the check and stops
                    // through `reportInvalidApplier` otherwise.
                    boolean validApplier = composerImpl.applier instanceof UiApplier;
                    if (!validApplier) {
                        StringResources.reportInvalidApplier();
                        throw null;
                    }
                    // On first composition a new node is built with `nodeFactory`; on
                    // recomposition the node already at this position is reused. Nodes must
                    // therefore be emitted in the same order on every pass.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    UiKit.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    UiKit.updateNode(composerImpl, locals, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    // The key hash is written only on first insertion or when the stored slot
                    // differs, so an unchanged hash causes no node update.
                    if (composerImpl.inserting || !AccountScreenContent.areEqual(composerImpl.nextSlot(), keyHash)) {
                        ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Starts emitting the column's children; everything up to the matching
                    // `endLayout` becomes a child of this node.
                    ComposeSupport.emitContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                    Navigator navigator = this.navigator;
                    F50 onEvent = this.onEvent;
                    // The header is drawn first and receives `onEvent`, so header actions travel
                    // through the same callback as the list rows.
                    UiKit.AudioBookHeader(navigator, pageState, onEvent, composerImpl, 72, 0);
                    float sectionSpacing = dimens.sectionSpacing;
                    // Uses `dimens.sectionSpacing`, the same value that later builds the loader
                    // and no-data modifiers.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, sectionSpacing), composerImpl);
                    FillElement boxFill = androidx.compose.foundation.layout.d.a;
                    float horizontalPadding = dimens.horizontalPadding;
                    // The info box modifier combines `boxFill` with `dimens.horizontalPadding` and
                    // `dimens.infoBottomPadding`.
                    UiModifier infoModifier = androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.a.q(boxFill, horizontalPadding,
                            0.0f, 2), 0.0f, 0.0f, 0.0f, dimens.infoBottomPadding, 7);
                    composerImpl.startGroup(733328855);
                    LayoutPolicy infoPolicy = BoxLayout.boxPolicy(contentAlignment, false, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int infoKeyHash = composerImpl.groupKeyHash;
                    LocalValues infoLocals = composerImpl.currentLocals();
                    ModifierMaterializer infoMaterializer = androidx.compose.ui.layout.a.i(infoModifier);
                    if (!validApplier) {
                        StringResources.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    UiKit.updateNode(composerImpl, infoPolicy, setMeasurePolicy);
                    UiKit.updateNode(composerImpl, infoLocals, setLocals);
                    if (composerImpl.inserting || !AccountScreenContent.areEqual(composerImpl.nextSlot(), infoKeyHash)) {
                        ComposeSupport.updateKeyHash(infoKeyHash, composerImpl, infoKeyHash, setKeyHash);
                    }
                    ComposeSupport.emitContent(composerImpl, infoMaterializer, composerImpl, zero, 2058660585);
                    // The text comes from the `audio_book_extra_info` resource. Its style is
                    // derived from the composition's `TypographySet` `infoStyle`, using
                    // `dimens.infoTextSize` and `dimens.infoLineHeight`.
                    String infoText = StringResources.getString(com.om.ayn.R.string.audio_book_extra_info, composerImpl);
                    TextStyleSpec infoStyle = ((TypographySet) composerImpl.consume(kw1.a)).infoStyle;
                    TextComposable.Label(infoText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.derive(3, 0, 16613372, colors.h, dimens.infoTextSize, 0L, dimens.infoLineHeight, null, infoStyle, null, null, null), composerImpl, 0, 0, 65534);
                    // Closes the info box, so the list column opened next is its sibling inside
                    // the outer column.
                    ComposeGroups.endLayout(composerImpl, false, true, false, false);
                    // Built from `columnFill`, `dimens.listBottomPadding` and
                    // `dimens.horizontalPadding`, the same horizontal value as the info box.
                    UiModifier listModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.s(columnFill, 0.0f,
                            0.0f, 0.0f, dimens.listBottomPadding, 7), horizontalPadding, 0.0f, 2);
                    composerImpl.startGroup(-483455358);
                    LayoutPolicy listPolicy = ColumnLayout.columnPolicy(arrangement, columnAlignment, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int listKeyHash = composerImpl.groupKeyHash;
                    LocalValues listLocals = composerImpl.currentLocals();
                    ModifierMaterializer listMaterializer = androidx.compose.ui.layout.a.i(listModifier);
                    if (!validApplier) {
                        StringResources.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    UiKit.updateNode(composerImpl, listPolicy, setMeasurePolicy);
                    UiKit.updateNode(composerImpl, listLocals, setLocals);
                    if (composerImpl.inserting || !AccountScreenContent.areEqual(composerImpl.nextSlot(), listKeyHash)) {
                        ComposeSupport.updateKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
                    }
                    ComposeSupport.emitContent(composerImpl, listMaterializer, composerImpl, zero, 2058660585);
                    // Loading takes priority: while `isLoading` is true only the indicator is
                    // drawn, even if `showDetail` already holds audios.
                    boolean loading = pageState.isLoading;
                    float progressSize = dimens.progressSize;
                    if (loading) {
                        // The loading and content branches open groups with different keys, so the
                        // composer treats a switch between them as replacing one subtree with
                        // another rather than updating it in place.
                        composerImpl.startKeyedGroup(1925635242);
                        UiModifier loaderModifier = androidx.compose.foundation.layout.a.q(boxFill, 0.0f, sectionSpacing, 1);
                        composerImpl.startGroup(733328855);
                        LayoutPolicy loaderPolicy = BoxLayout.boxPolicy(loaderAlignment, false, composerImpl);
                        composerImpl.startGroup(-1323940314);
                        int loaderKeyHash = composerImpl.groupKeyHash;
                        LocalValues loaderLocals = composerImpl.currentLocals();
                        ModifierMaterializer loaderMaterializer = androidx.compose.ui.layout.a.i(loaderModifier);
                        if (!validApplier) {
                            StringResources.reportInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        UiKit.updateNode(composerImpl, loaderPolicy, setMeasurePolicy);
                        UiKit.updateNode(composerImpl, loaderLocals, setLocals);
                        if (composerImpl.inserting || !AccountScreenContent.areEqual(composerImpl.nextSlot(), loaderKeyHash)) {
                            ComposeSupport.updateKeyHash(loaderKeyHash, composerImpl, loaderKeyHash, setKeyHash);
                        }
                        ComposeSupport.emitContent(composerImpl, loaderMaterializer, composerImpl, zero, 2058660585);
                        // The indicator gets `dimens.progressSize` both inside its modifier and as
                        // its own argument, and its modifier uses `contentAlignment` inside the
                        // loader box.
                        AudioWidgets.ProgressIndicator(boxScope.a(androidx.compose.foundation.layout.d.n(modifier, progressSize), contentAlignment), progressSize, composerImpl, 0, 0);
                        ComposeGroups.endLayout(composerImpl, false, true, false, false);
                        // Closes the keyed loading group opened above.
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startKeyedGroup(1926407669);
                        ShowDetailModel showDetailModel = pageState.showDetail;
                        // A missing `showDetail` and an empty audio list are handled alike: both
                        // leave `audios` null, which later selects the no-data message.
                        List<VideoModel> audios = showDetailModel != null ? showDetailModel.getAudios() : null;
                        if (audios != null && audios.isEmpty()) {
                            audios = null;
                        }
                        composerImpl.startKeyedGroup(-1877517271);
                        // `rendered` is the only signal carried from here to the no-data check
                        // after this group closes.
                        if (audios == null) {
                            rendered = null;
                        } else {
                            composerImpl.startKeyedGroup(-1877516242);
                            int index = 0;
                            // Walks `audios` with a manual index. The check below fires only if
                            // the int index has wrapped past `Integer.MAX_VALUE` into negative
                            // values.
                            for (Object item : audios) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    UiKit.throwIndexOverflow();
                                    throw null;
                                }
                                VideoModel videoModel = (VideoModel) item;
                                // The second argument is false only for the last element: with 3
                                // audios it is true, true, false. Each row gets its own
                                // `AudioClickAction` bound to its model, and `onEvent` is passed
                                // as well.
                                ComposeLoaderUtils.VideoListItem(videoModel, audios.size() - 1 != index, new AudioClickAction(onEvent, videoModel, 0), null, false, onEvent, composerImpl,
                                        VideoModel.$stable | 24576, 8);
                                index = nextIndex;
                            }
                            composerImpl.endGroup(false);
                            // Keeps the optional load-more block in its own group, closed by the
                            // `endGroup` after the `if` whether or not `hasMore` was true.
                            composerImpl.startKeyedGroup(-1877488418);
                            // `hasMore` decides only whether the button exists; whether a load is
                            // running is shown by the button itself through `isLoadingMore`.
                            if (pageState.hasMore) {
                                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, progressSize),
                                        composerImpl);
                                FillElement loadMoreFill = androidx.compose.foundation.layout.d.a;
                                composerImpl.startGroup(733328855);
                                LayoutPolicy loadMorePolicy = BoxLayout.boxPolicy(contentAlignment, false, composerImpl);
                                composerImpl.startGroup(-1323940314);
                                int loadMoreKeyHash = composerImpl.groupKeyHash;
                                LocalValues loadMoreLocals = composerImpl.currentLocals();
                                UiNodeFactory.companion.getClass();
                                NodeFactory loadMoreFactory = UiNodeOps.constructor;
                                ModifierMaterializer loadMoreMaterializer = androidx.compose.ui.layout.a.i(loadMoreFill);
                                if (!validApplier) {
                                    StringResources.reportInvalidApplier();
                                    throw null;
                                }
                                composerImpl.startNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(loadMoreFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                UiKit.updateNode(composerImpl, loadMorePolicy, UiNodeOps.setMeasurePolicy);
                                UiKit.updateNode(composerImpl, loadMoreLocals, UiNodeOps.setLocals);
                                NodeSetter loadMoreKeySetter = UiNodeOps.setKeyHash;
                                if (composerImpl.inserting || !AccountScreenContent.areEqual(composerImpl.nextSlot(), loadMoreKeyHash)) {
                                    ComposeSupport.updateKeyHash(loadMoreKeyHash, composerImpl, loadMoreKeyHash, loadMoreKeySetter);
                                }
                                ComposeSupport.emitContent(composerImpl, loadMoreMaterializer, composerImpl, zero, 2058660585);
                                // Label comes from the `str_load_more` resource, read during
                                // composition.
                                String loadMoreText = StringResources.getString(com.om.ayn.R.string.str_load_more, composerImpl);
                                composerImpl.startKeyedGroup(-188783071);
                                boolean callbackChanged = composerImpl.changed(onEvent);
                                Object slot = composerImpl.nextSlot();
                                // The stored action is reused from the next slot unless `onEvent`
                                // changed or the slot is still empty; in either of those cases a
                                // new action is built from `onEvent`.
                                E50 onLoadMore = (E50) (callbackChanged || slot == emptySlot ? LambdaFactory.createAction(14, onEvent, composerImpl) : slot);
                                composerImpl.endGroup(false);
                                // `pageState.isLoadingMore` goes to `loadingButton` together with
                                // the label and the action chosen above.
                                AccountScreenContent.loadingButton(null, pageState.isLoadingMore, loadMoreText, false, onLoadMore, null, composerImpl, 0, 41);
                                ComposeGroups.endLayout(composerImpl, false, true, false, false);
                            }
                            composerImpl.endGroup(false);
                        }
                        // Closes the group around the null test before the no-data check, which
                        // sits outside it.
                        composerImpl.endGroup(false);
                        // `rendered` keeps `UnitResult.INSTANCE` whenever the list branch ran, so
                        // the message appears only when `audios` was null or empty.
                        if (rendered == null) {
                            UiModifier emptyModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.a,
                                    0.0f, sectionSpacing, 1);
                            // Shown inside the list column in place of rows, styled from
                            // `messageStyle` with `dimens.emptyTextSize`.
                            String emptyText = StringResources.getString(com.om.ayn.R.string.str_no_data_found, composerImpl);
                            TextStyleSpec messageStyle = ((TypographySet) composerImpl.consume(kw1.a)).messageStyle;
                            TextComposable.Label(emptyText, emptyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyleSpec.derive(3, 0, 16744444, colors.h, dimens.emptyTextSize, 0L, 0L, null, messageStyle, null, null, null), composerImpl, 0, 0,
                                    65532);
                        }
                        composerImpl.endGroup(false);
                    }
                    // Closes the list column, then the outer column, reversing the order in which
                    // they were opened.
                    ComposeGroups.endLayout(composerImpl, false, true, false, false);
                    ComposeGroups.endLayout(composerImpl, false, true, false, false);
                    return;
                }
            // Kind 1 draws no page frame of its own: only a modifier built from
            // `dimens.itemSpacing` and then the item list.
            case 1:
                {
                    AccountScreenContent.requireNotNull(scope, "$this$item");
                    // Nothing changed: skip this item
                    if ((changed & 81) == 16) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Uses `composer` as given, without casting, because this branch opens no
                    // nodes itself.
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, dimens.itemSpacing), composer);
                    List list = (List) state;
                    ItemsListState listState = (ItemsListState) extra;
                    F50 onEvent = this.onEvent;
                    // The click handler receives the same list and `onEvent`, so clicks refer to
                    // items of the list being drawn.
                    ItemClickHandler clickHandler = new ItemClickHandler(8, onEvent, list);
                    // `listState` and `navigator` pass through unchanged; the item list does all
                    // of its own drawing.
                    ItemsList.Content(null, list, listState, onEvent, this.navigator, clickHandler, composer, 33344, 1);
                    return;
                }
            default:
                {
                    AccountScreenContent.requireNotNull(scope, "$this$item");
                    // Nothing changed: skip this item
                    if ((changed & 81) == 16) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Default branch, used for kind 2 and any other value. Same outer column as
                    // kind 0, but the modifier is `columnFill` alone, with no top padding.
                    FillElement columnFill = androidx.compose.foundation.layout.d.c;
                    ShowDetailPageState pageState = (ShowDetailPageState) state;
                    Ju colors = (Ju) extra;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(-483455358);
                    ColumnArrangement arrangement = Arrangements.columnArrangement;
                    LayoutPolicy columnPolicy = ColumnLayout.columnPolicy(arrangement, columnAlignment, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int keyHash = composerImpl.groupKeyHash;
                    LocalValues locals = composerImpl.currentLocals();
                    UiNodeFactory.companion.getClass();
                    NodeFactory nodeFactory = UiNodeOps.constructor;
                    ModifierMaterializer materializer = androidx.compose.ui.layout.a.i(columnFill);
                    boolean validApplier = composerImpl.applier instanceof UiApplier;
                    if (!validApplier) {
                        StringResources.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    UiKit.updateNode(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    UiKit.updateNode(composerImpl, locals, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    if (composerImpl.inserting || !AccountScreenContent.areEqual(composerImpl.nextSlot(), keyHash)) {
                        ComposeSupport.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeSupport.emitContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                    Navigator navigator = this.navigator;
                    F50 onEvent = this.onEvent;
                    // The header comes from `ShowDetailHeader` instead of the audiobook header,
                    // with the same `navigator` and `onEvent`.
                    ShowDetailHeader.Header(navigator, pageState, onEvent, composerImpl, 72, 0);
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, dimens.sectionSpacing), composerImpl);
                    // Built from `columnFill`, `dimens.listBottomPadding` and
                    // `dimens.seasonHorizontalPadding`, which takes the place of the
                    // `horizontalPadding` used by kind 0.
                    UiModifier listModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.s(columnFill, 0.0f,
                            0.0f, 0.0f, dimens.listBottomPadding, 7), dimens.seasonHorizontalPadding, 0.0f, 2);
                    composerImpl.startGroup(-483455358);
                    LayoutPolicy listPolicy = ColumnLayout.columnPolicy(arrangement, columnAlignment, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int listKeyHash = composerImpl.groupKeyHash;
                    LocalValues listLocals = composerImpl.currentLocals();
                    ModifierMaterializer listMaterializer = androidx.compose.ui.layout.a.i(listModifier);
                    if (!validApplier) {
                        StringResources.reportInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    UiKit.updateNode(composerImpl, listPolicy, setMeasurePolicy);
                    UiKit.updateNode(composerImpl, listLocals, setLocals);
                    if (composerImpl.inserting || !AccountScreenContent.areEqual(composerImpl.nextSlot(), listKeyHash)) {
                        ComposeSupport.updateKeyHash(listKeyHash, composerImpl, listKeyHash, setKeyHash);
                    }
                    ComposeSupport.emitContent(composerImpl, listMaterializer, composerImpl, zero, 2058660585);
                    ShowDetailModel showDetailModel = pageState.showDetail;
                    List<SeasonModel> seasons = showDetailModel != null ? showDetailModel.getSeasons() : null;
                    // Empty and missing season lists both become null. With no seasons the list
                    // column stays empty: no dropdown, no loader, no audios and no no-data
                    // message.
                    if (seasons != null && seasons.isEmpty()) {
                        seasons = null;
                    }
                    composerImpl.startKeyedGroup(380825636);
                    if (seasons != null) {
                        // Dropdown width comes from `dimens.seasonPickerWidth`.
                        UiModifier pickerModifier = androidx.compose.foundation.layout.d.q(modifier, dimens.seasonPickerWidth);
                        SeasonModel selectedSeason = pageState.selectedSeason;
                        // The shown title is the selected season's `getTitleAr()`, or an empty
                        // title when no season is selected or that season has none.
                        String titleAr = selectedSeason != null ? selectedSeason.getTitleAr() : null;
                        if (titleAr == null) {
                            titleAr = "";
                        }
                        // Selections go through `SeasonSelectHandler` with `pageState` and
                        // `onEvent`, so a season choice leaves through the same callback as every
                        // other action.
                        SeasonSelectHandler onSeasonSelected = new SeasonSelectHandler(3, pageState, onEvent);
                        ShowDetailModel currentDetail = pageState.showDetail;
                        // The option list is rebuilt from `pageState.showDetail` on every
                        // composition, mapping each season to `getTitleAr()` in list order. If
                        // that read yields null, the dropdown gets `EmptyItems.INSTANCE`.
                        List<SeasonModel> allSeasons = currentDetail != null ? currentDetail.getSeasons() : null;
                        List seasonTitles = EmptyItems.INSTANCE;
                        if (allSeasons != null) {
                            ArrayList arrayList = new ArrayList(ListUtil.sizeHint(allSeasons));
                            Iterator<SeasonModel> it = allSeasons.iterator();
                            while (it.hasNext()) {
                                arrayList.add(it.next().getTitleAr());
                            }
                            seasonTitles = arrayList;
                        }
                        ComposeLoaderUtils.SeasonDropdown(pickerModifier, titleAr, false, onSeasonSelected, null, seasonTitles, false, composerImpl, 262144, 84);
                        float sectionSpacing = dimens.sectionSpacing;
                        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier, sectionSpacing), composerImpl);
                        // As in kind 0, `isLoading` replaces the episode list with the indicator,
                        // here drawn below the dropdown.
                        boolean loading = pageState.isLoading;
                        float progressSize = dimens.progressSize;
                        if (loading) {
                            composerImpl.startKeyedGroup(-1158468085);
                            UiModifier loaderModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.a,
                                    0.0f, sectionSpacing, 1);
                            composerImpl.startGroup(733328855);
                            LayoutPolicy loaderPolicy = BoxLayout.boxPolicy(loaderAlignment, false, composerImpl);
                            composerImpl.startGroup(-1323940314);
                            int loaderKeyHash = composerImpl.groupKeyHash;
                            LocalValues loaderLocals = composerImpl.currentLocals();
                            UiNodeFactory.companion.getClass();
                            NodeFactory loaderFactory = UiNodeOps.constructor;
                            ModifierMaterializer loaderMaterializer = androidx.compose.ui.layout.a.i(loaderModifier);
                            if (!validApplier) {
                                StringResources.reportInvalidApplier();
                                throw null;
                            }
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(loaderFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            UiKit.updateNode(composerImpl, loaderPolicy, UiNodeOps.setMeasurePolicy);
                            UiKit.updateNode(composerImpl, loaderLocals, UiNodeOps.setLocals);
                            NodeSetter loaderKeySetter = UiNodeOps.setKeyHash;
                            if (composerImpl.inserting || !AccountScreenContent.areEqual(composerImpl.nextSlot(), loaderKeyHash)) {
                                ComposeSupport.updateKeyHash(loaderKeyHash, composerImpl, loaderKeyHash, loaderKeySetter);
                            }
                            ComposeSupport.emitContent(composerImpl, loaderMaterializer, composerImpl, zero, 2058660585);
                            AudioWidgets.ProgressIndicator(boxScope.a(androidx.compose.foundation.layout.d.n(modifier, progressSize), contentAlignment), progressSize, composerImpl, 0, 0);
                            ComposeGroups.endLayout(composerImpl, false, true, false, false);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startKeyedGroup(-1157581020);
                            // Audios come from `currentDetail`, the second read of
                            // `pageState.showDetail`. Null or empty again leads to the no-data
                            // message.
                            List<VideoModel> audios = currentDetail != null ? currentDetail.getAudios() : null;
                            if (audios != null && audios.isEmpty()) {
                                audios = null;
                            }
                            composerImpl.startKeyedGroup(1348135586);
                            if (audios == null) {
                                rendered = null;
                            } else {
                                composerImpl.startKeyedGroup(1348136739);
                                int index = 0;
                                for (Object item : audios) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        UiKit.throwIndexOverflow();
                                        throw null;
                                    }
                                    VideoModel videoModel = (VideoModel) item;
                                    // Rows use `AudioEpisodeItem` instead of `VideoListItem`, and
                                    // `AudioClickAction` gets 1 instead of 0. The last-row flag
                                    // works as in kind 0.
                                    AudioWidgets.AudioEpisodeItem(videoModel, audios.size() - 1 != index, new AudioClickAction(onEvent, videoModel, 1), null, false, onEvent, composerImpl,
                                            VideoModel.$stable | 24576, 8);
                                    index = nextIndex;
                                }
                                composerImpl.endGroup(false);
                                composerImpl.startKeyedGroup(1348171809);
                                // Same load-more layout as kind 0, under a different group key.
                                if (pageState.hasMore) {
                                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.e(modifier,
                                            progressSize), composerImpl);
                                    FillElement loadMoreFill = androidx.compose.foundation.layout.d.a;
                                    composerImpl.startGroup(733328855);
                                    LayoutPolicy loadMorePolicy = BoxLayout.boxPolicy(contentAlignment, false, composerImpl);
                                    composerImpl.startGroup(-1323940314);
                                    int loadMoreKeyHash = composerImpl.groupKeyHash;
                                    LocalValues loadMoreLocals = composerImpl.currentLocals();
                                    UiNodeFactory.companion.getClass();
                                    NodeFactory loadMoreFactory = UiNodeOps.constructor;
                                    ModifierMaterializer loadMoreMaterializer = androidx.compose.ui.layout.a.i(loadMoreFill);
                                    if (!validApplier) {
                                        StringResources.reportInvalidApplier();
                                        throw null;
                                    }
                                    composerImpl.startNode();
                                    if (composerImpl.inserting) {
                                        composerImpl.createNode(loadMoreFactory);
                                    } else {
                                        composerImpl.useNode();
                                    }
                                    UiKit.updateNode(composerImpl, loadMorePolicy, UiNodeOps.setMeasurePolicy);
                                    UiKit.updateNode(composerImpl, loadMoreLocals, UiNodeOps.setLocals);
                                    NodeSetter loadMoreKeySetter = UiNodeOps.setKeyHash;
                                    if (composerImpl.inserting || !AccountScreenContent.areEqual(composerImpl.nextSlot(), loadMoreKeyHash)) {
                                        ComposeSupport.updateKeyHash(loadMoreKeyHash, composerImpl, loadMoreKeyHash, loadMoreKeySetter);
                                    }
                                    ComposeSupport.emitContent(composerImpl, loadMoreMaterializer, composerImpl, zero, 2058660585);
                                    String loadMoreText = StringResources.getString(com.om.ayn.R.string.str_load_more, composerImpl);
                                    composerImpl.startKeyedGroup(1843930372);
                                    boolean callbackChanged = composerImpl.changed(onEvent);
                                    Object slot = composerImpl.nextSlot();
                                    // Same reuse rule as kind 0, but a new action comes from
                                    // `ComposeSupport.createAction` with 9 instead of
                                    // `LambdaFactory.createAction` with 14.
                                    E50 onLoadMore = (E50) (callbackChanged || slot == emptySlot ? ComposeSupport.createAction(9, onEvent, composerImpl) : slot);
                                    composerImpl.endGroup(false);
                                    AccountScreenContent.loadingButton(null, pageState.isLoadingMore, loadMoreText, false, onLoadMore, null, composerImpl, 0, 41);
                                    ComposeGroups.endLayout(composerImpl, false, true, false, false);
                                }
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(false);
                            // Reachable only when seasons exist and loading is off.
                            if (rendered == null) {
                                UiModifier emptyModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.a,
                                        0.0f, sectionSpacing, 1);
                                String emptyText = StringResources.getString(com.om.ayn.R.string.str_no_data_found, composerImpl);
                                TextStyleSpec messageStyle = ((TypographySet) composerImpl.consume(kw1.a)).messageStyle;
                                TextComposable.Label(emptyText, emptyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextStyleSpec.derive(3, 0, 16744444, colors.h, dimens.emptyTextSize, 0L, 0L, null, messageStyle, null, null, null), composerImpl, 0, 0,
                                        65532);
                            }
                            composerImpl.endGroup(false);
                        }
                    }
                    ComposeGroups.endLayout(composerImpl, false, false, true, false);
                    composerImpl.endGroup(false);
                    // The footer is emitted after the list part has been closed and before the
                    // last `endLayout`, and it receives the same `navigator`, `pageState` and
                    // `onEvent` as the header.
                    ComposeLoaderUtils.ShowDetailFooter(navigator, pageState, onEvent, composerImpl, 72, 0);
                    ComposeGroups.endLayout(composerImpl, false, true, false, false);
                    return;
                }
        }
    }
}
