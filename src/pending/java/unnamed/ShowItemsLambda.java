/*
 * Composes one row of a lazy grid of shows. Each call gets a row index and lays out a horizontal
 * row node holding `columns` cells. Cell k of row r shows shows[columns*r + k] as a show card
 * linked to the tracker. Cells past the end of the list become spacers, so the last row keeps the
 * same number of cells. Every start-group or node call is matched by an end call in order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.pelmebex.api.domain.models.ShowModel;

import java.util.List;

public final class ShowItemsLambda implements ItemContent {

    public final Dimens2 layoutConfig;
    /**
     * Cells per row, and also the step between rows in the shows list.
     */
    public final int columns;
    public final List shows;
    /**
     * Resolves spacingIndex and trailingSpacingIndex each time a cell is composed.
     */
    public final DimensionResolver spacing;
    public final int spacingIndex;
    public final AnalyticsTracker tracker;
    public final int trailingSpacingIndex;

    public ShowItemsLambda(Dimens2 dimens2, int columns, List shows, DimensionResolver spacing, int spacingIndex, AnalyticsTracker tracker, int trailingSpacingIndex) {
        this.layoutConfig = dimens2;
        this.columns = columns;
        this.shows = shows;
        this.spacing = spacing;
        this.spacingIndex = spacingIndex;
        this.tracker = tracker;
        this.trailingSpacingIndex = trailingSpacingIndex;
    }

    @Override
    public final Object invoke(Object o, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) o;
        int rowIndex = ((Number) p2).intValue();
        UiComposer composer = (UiComposer) p3;
        int $dirty1 = ((Number) p4).intValue();
        Checks.checkParameter(items, "$this$items");
        int $dirty = $dirty1;
        // Row index bits: 0x20 if the composer saw it change and 0x10 if not, unless the caller
        // already supplied them.
        if (($dirty1 & 0x70) == 0) {
            $dirty |= ((UiComposerImpl) composer).changedInt(rowIndex) ? 0x20 : 0x10;
        }
        // Skips only when the masked flags equal 0x90 (the unchanged bit 0x10 for the row index
        // plus 0x80 from the caller) and the composer allows skipping.
        if (($dirty & 0x2d1) != 0x90 || !((UiComposerImpl) composer).getSkipping()) {
            FillElement fill = androidx.compose.foundation.layout.d.a;
            UiModifier id = androidx.compose.foundation.layout.a.s(fill, 0.0f, 0.0f, 0.0f, layoutConfig.spacerDouble, 7);
            RowArrangement defaultArrangement = Alignments.defaultArrangement;
            ListSpacing rowSpacing = Alignments.spacedBy(layoutConfig.spacerDouble);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            LayoutPolicy measurePolicy = RowPolicies.rowMeasurePolicy(rowSpacing, AlignmentDefaults.defaultVertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i = composerImpl.compoundKeyHash;
            LocalValues localValues = composerImpl.currentLocalMap();
            NodeConstructor constructor = NodeOps.constructor;
            MaterializerBlock content = androidx.compose.ui.layout.a.i(id);
            // The row node can only be emitted into a layout-node applier; any other applier
            // throws.
            if (!(composerImpl.applier instanceof LayoutNodeMarker)) {
                ParcelUtils2.throwIllegalState();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created on first composition; later passes reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeOps.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localValues, NodeOps.setLocalValues);
            NodeSetter keySetter = NodeOps.setCompositeKeyHash;
            // The composite key hash is written only when the node is being inserted or the
            // remembered value differs from it.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), i)) {
                StringBuilders.updateCompositeKey(i, composerImpl, i, keySetter);
            }
            BoolHasher.invokeContent(0, content, new ComposeContent(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceGroup(-173823286);
            // Each row holds up to `columns` shows; empty cells are filled with spacers
            for (int i2 = 0; i2 < columns; ++i2) {
                // Example: with columns 3 and row 2, the cells read indices 6, 7 and 8. With 7
                // shows, index 6 becomes a card and 7 and 8 become spacers.
                int index = columns * rowIndex + i2;
                int size = shows.size();
                ModifierCompanion companion = ModifierCompanion.instance;
                if (index < size) {
                    composerImpl.startReplaceGroup(-1093282295);
                    ShowModel model = (ShowModel) shows.get(index);
                    AccountComposables.showCard(androidx.compose.foundation.layout.d.q(companion, spacing.resolve(spacingIndex)), model, new DispatchingLambda(5, tracker, model), composerImpl, ShowModel.$stable << 3, 0);
                } else {
                    composerImpl.startReplaceGroup(-1092555221);
                    // A spacer sized from both spacingIndex and trailingSpacingIndex takes the
                    // place of the missing show.
                    Spacers.spacer(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.q(companion, spacing.resolve(spacingIndex)), spacing.resolve(trailingSpacingIndex)), composerImpl, 0);
                }
                // Closes whichever replace group the branch opened, for the card or for the
                // spacer.
                composerImpl.endGroup(false);
            }
            BuilderStrings.endNodeGroups(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);
        } else {
            ((UiComposerImpl) composer).skipToGroupEnd();
        }

        // Returns the unit value, since the row is emitted into the composer as a side effect.
        return UnitValue.instance;
    }
}
