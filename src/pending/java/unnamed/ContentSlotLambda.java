/*
 * A composable content body that emits a box layout node and, inside it, a lazy column. The box
 * modifier is built from the style's background colour, a shape using dimens.one, and the
 * dimens.oneDP value. The column's modifier is built from width, the optional $border value,
 * $color and $shape. Its rows come from LazyItemsContent, which receives the items, sizes, content
 * slot, click callback, enabled flag and style. The captured fields are fixed at construction and
 * read on every invocation.
 */
package unnamed;

import java.util.List;

public final class ContentSlotLambda implements Function2 {
    public final Function2 $content;
    public final ColorScheme $style;
    public final boolean $enabled;
    public final Dp $border;
    public final List $items;
    public final long $color;
    public final Function0 onClick;
    public final Dimens $sizes;
    public final Shape $shape;
    public final float width;

    public ContentSlotLambda(ColorScheme $style, Dimens $sizes, float width, Dp $border, long $color, Shape $shape, List $items, Function2 $content, Function0 onClick, boolean $enabled) {
        this.$style = $style;
        this.$sizes = $sizes;
        this.width = width;
        this.$border = $border;
        this.$color = $color;
        this.$shape = $shape;
        this.$items = $items;
        this.$content = $content;
        this.onClick = onClick;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ComposerImpl composerImpl;
        // When the changed bits masked with 11 equal 2 and the composer is skipping, the whole
        // body is skipped. For example, $changed = 2 gives 2 & 11 = 2 and may skip, while $changed
        // = 3 gives 3 and recomposes.
        if ((((Number) $changed).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierCompanion.INSTANCE;
            long backgroundColor = this.$style.backgroundColor;
            Dimens dimens = this.$sizes;
            float corner = dimens.one;
            Modifier backgroundModifier = androidx.compose.foundation.a.e(modifier, backgroundColor, CornerShapes.create(0.0f, 0.0f, corner, corner, 3));
            float padding = dimens.oneDP;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.s(backgroundModifier, padding, 0.0f, padding, padding, 2);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.rememberBoxMeasurePolicy(Alignments.topStart, false, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = composerImpl2.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a.i(paddedModifier);
            // Node creation requires the expected applier. Otherwise Composables.invalidApplier is
            // called and the body stops with a throw.
            if (!(composerImpl2.applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // During first composition a new layout node is built from the constructor; on
            // recomposition the existing node is reused instead.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(constructor);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdaters.set(composerImpl2, measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            NodeUpdaters.set(composerImpl2, currentCompositionLocalMap, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is applied only when inserting or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeys.apply(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Materializers.materialize(0, materializer, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
            Modifier widthModifier = androidx.compose.foundation.layout.d.q(modifier, this.width);
            Dp dp = this.$border;
            // A null $border leaves the extra modifier empty. Otherwise its dp value goes through
            // d.e, and the result is chained after the width modifier.
            if (dp != null) {
                Modifier sizedModifier = androidx.compose.foundation.layout.d.e(modifier, dp.value);
                if (sizedModifier != null) {
                    modifier = sizedModifier;
                }
            }
            Modifier listModifier = androidx.compose.foundation.a.e(widthModifier.then(modifier), this.$color, this.$shape);
            DataStores.lazyColumn(listModifier, null, null, false, null, null, null, false, new LazyItemsContent(this.$items, this.$sizes, this.$content, this.onClick, this.$enabled, this.$style, 0), composerImpl2, 0, 254);
            // Closes what was opened above, after the lazy column has been emitted inside the box.
            ComposeGroups.endGroups(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
