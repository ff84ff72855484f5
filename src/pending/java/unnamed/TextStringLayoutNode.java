/*
 * Lays out, measures, draws and describes for accessibility a single styled string, as a node in a
 * Compose layout tree. Measuring goes through a TextLayoutCache built lazily from the node's
 * fields, unless layoutState holds a showing substitution that carries its own cache, which is
 * then used instead. measure lays the text out or reuses the previous paragraph, records first and
 * last baselines, and sizes the child to the text. draw paints the paragraph that measure stored,
 * so measure must run before draw, and applySemantics publishes the text plus the substitution
 * state and actions.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TextStringLayoutNode extends NodeBase implements IntrinsicSizeMeasurer, DrawingNode, SemanticsNodeSource {
    /**
     * Reused across measures and refilled only when a new layout is made; holds the first and last
     * baselines.
     */
    public Map<BaselineKey, Integer> lineAlignments;
    /**
     * Built from the field values current at its first request; getLayoutCache does not rebuild it
     * while it is non-null.
     */
    public TextLayoutCache layoutCache;
    public TextNodeAction semanticsCache;
    public String text;
    public TextStyleSpec style;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /**
     * Snapshot state holding the substitution LayoutState or null; it starts as null.
     */
    public final SnapshotValueState layoutState;

    public TextStringLayoutNode(String text, TextStyleSpec style, FontResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        super();
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.layoutState = ComposeUtils.stateOf(null, NoOpState.INSTANCE);
    }

    public final TextLayoutCache getLayoutCache() {
        if (this.layoutCache == null) {
            String string = this.text;
            TextStyleSpec style = this.style;
            FontResolver resolver = this.fontFamilyResolver;
            int overflow = this.overflow;
            boolean softWrap = this.softWrap;
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            this.layoutCache = new TextLayoutCache(string, style, resolver, overflow, softWrap, maxLines, minLines);
        }
        TextLayoutCache layoutCache = this.layoutCache;
        RuntimeChecks.requireNotNull(layoutCache);
        return layoutCache;
    }

    public final TextLayoutCache layoutCacheFor(DensityInfo density) {
        TextLayoutCache layoutCache;
        LayoutState layoutState = getLayoutState();
        // A showing substitution with its own cache takes precedence over the main cache; either
        // way, the scope's density is pushed into the chosen cache before it is returned.
        if (layoutState != null && layoutState.isShowingSubstitution) {
            layoutCache = layoutState.layoutCache;
            if (layoutCache != null) {
                layoutCache.updateDensity(density);
                return layoutCache;
            }
        }
        layoutCache = getLayoutCache();
        layoutCache.updateDensity(density);
        return layoutCache;
    }

    public final LayoutState getLayoutState() {
        return (LayoutState) this.layoutState.getValue();
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild measurable, int height) {
        TextLayoutCache layoutCache = layoutCacheFor(scope);
        LayoutDir layoutDirection = scope.getLayoutDirection();
        // Rounded up, so 12.2 becomes 13; the height argument is ignored.
        return RoundingUtils.ceilToInt(layoutCache.intrinsicsFor(layoutDirection).minIntrinsicWidth());
    }

    @Override
    public LayoutOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        TextLayoutCache layoutCache = layoutCacheFor(scope);
        LayoutDir layoutDirection = scope.getLayoutDirection();
        // With a minimum line count above 1, the constrainer is rebuilt from the previous one and
        // stored, and it tightens the incoming constraints before any layout decision.
        if (layoutCache.minLines > 1) {
            LineCountConstrainer constrainer = layoutCache.minLinesConstrainer;
            TextStyleSpec textStyle = layoutCache.style;
            DensityInfo density = layoutCache.density;
            RuntimeChecks.requireNotNull(density);
            constrainer = LineCountConstrainerFactory.from(constrainer, layoutDirection, textStyle, density, layoutCache.fontResolver);
            layoutCache.minLinesConstrainer = constrainer;
            constraints = constrainer.constrain(layoutCache.minLines, constraints);
        }
        ParagraphState paragraph = layoutCache.paragraph;
        ResultState snapshot;
        int didChangeLayout;
        // The previous paragraph is reused when fonts are not stale and the direction is
        // unchanged, and either the constraints are identical, or the maximum width matches while
        // the paragraph still fits the maximum height and did not exceed its line limit.
        if (paragraph != null && (snapshot = layoutCache.layoutSnapshot) != null && !snapshot.hasStaleFonts() && layoutDirection == layoutCache.layoutDirection
                && (ConstraintValues.areEqual(constraints, layoutCache.prevConstraints) || ConstraintValues.maxWidth(constraints) == ConstraintValues.maxWidth(layoutCache.prevConstraints) && !(ConstraintValues.maxHeight(constraints) < paragraph.getHeight()) && !paragraph.multiParagraph.didExceedMaxLines)) {
            // A reused paragraph under different constraints only needs a new size: the smaller of
            // its max intrinsic width and its width, rounded up, constrained to the new bounds.
            if (!ConstraintValues.areEqual(constraints, layoutCache.prevConstraints)) {
                ParagraphState current = layoutCache.paragraph;
                RuntimeChecks.requireNotNull(current);
                long size = ConstraintsFactory.constrainSize(constraints, CommonUtils.packSize(RoundingUtils.ceilToInt(Math.min(current.intrinsics.widthCache.maxWidth(), current.getWidth())), RoundingUtils.ceilToInt(current.getHeight())));
                layoutCache.layoutSize = size;
                // Overflow is never flagged when the overflow mode equals 3. Otherwise it is set
                // when the constrained width or height is smaller than the paragraph's; for
                // example, a paragraph 120.4 wide under a maximum width of 100 gets width 100 and
                // overflows.
                layoutCache.didOverflow = !OverflowMode.isSame(layoutCache.overflow, 3) && ((int) (size >> 32) < current.getWidth() || (int) (size & 0xFFFFFFFFL) < current.getHeight());
                layoutCache.prevConstraints = constraints;
            }
            didChangeLayout = 0;
        } else {
            // A fresh layout; the size is packed with width in the high 32 bits and height in the
            // low 32 bits, which is how it is unpacked below and in draw.
            ParagraphState laidOut = layoutCache.layoutText(constraints, layoutDirection);
            layoutCache.prevConstraints = constraints;
            long size = ConstraintsFactory.constrainSize(constraints, CommonUtils.packSize(RoundingUtils.ceilToInt(laidOut.getWidth()), RoundingUtils.ceilToInt(laidOut.getHeight())));
            layoutCache.layoutSize = size;
            layoutCache.didOverflow = !OverflowMode.isSame(layoutCache.overflow, 3) && ((int) (size >> 32) < laidOut.getWidth() || (int) (size & 0xFFFFFFFFL) < laidOut.getHeight());
            layoutCache.paragraph = laidOut;
            didChangeLayout = 1;
        }
        ResultState result = layoutCache.layoutSnapshot;
        if (result != null) {
            result.hasStaleFonts();
        }
        ParagraphState finalParagraph = layoutCache.paragraph;
        RuntimeChecks.requireNotNull(finalParagraph);
        long layoutSize = layoutCache.layoutSize;
        // Only a new layout invalidates the draw layer and refreshes the baselines: the first text
        // line gives the first baseline and the last line the last, each rounded to an int.
        if (didChangeLayout != 0) {
            NodeUtils.requireCoordinator(this, 2).invalidateLayer();
            Map<BaselineKey, Integer> map = this.lineAlignments;
            if (map == null) {
                map = new LinkedHashMap<>(2);
            }
            BaselineKey firstBaseline = Baselines.FIRST;
            MultiLineLayout multiParagraph = finalParagraph.multiParagraph;
            map.put(firstBaseline, GeometryUtils.roundToInt(multiParagraph.lineBaseline(0)));
            map.put(Baselines.LAST, GeometryUtils.roundToInt(multiParagraph.lineBaseline(multiParagraph.lineCount - 1)));
            this.lineAlignments = map;
        }
        int width = (int) (layoutSize >> 32);
        int height = (int) (layoutSize & 0xFFFFFFFFL);
        // The child is measured with fixed constraints equal to the text size.
        PlacedChild measuredPlaceable = measurable.measureWith(GeometryUtils.fixedConstraints(width, height));
        Map<BaselineKey, Integer> map2 = this.lineAlignments;
        // Filled by the layout branch above; a reused paragraph keeps the map from the earlier
        // layout.
        RuntimeChecks.requireNotNull(map2);
        return scope.layout(width, height, map2, new PlacementAction(measuredPlaceable, 10));
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild measurable, int height) {
        TextLayoutCache layoutCache = layoutCacheFor(scope);
        LayoutDir layoutDirection = scope.getLayoutDirection();
        return RoundingUtils.ceilToInt(layoutCache.intrinsicsFor(layoutDirection).maxIntrinsicWidth());
    }

    @Override
    public void draw(DrawingScope drawScope) {
        // Nothing is drawn while the node is detached.
        if (!isAttached) {
            return;
        }
        LayoutState layoutState = getLayoutState();
        // Picks the cache the same way as layoutCacheFor, but without updating density.
        TextLayoutCache layoutCache = layoutState != null && layoutState.isShowingSubstitution && layoutState.layoutCache != null ? layoutState.layoutCache : getLayoutCache();
        ParagraphState paragraph = layoutCache.paragraph;
        // No paragraph means measure has not laid this cache out yet.
        if (paragraph == null) {
            throw new IllegalArgumentException("no paragraph".toString());
        }
        DrawCanvas canvas = ((ContentDrawingScope) drawScope).canvasScope.drawContext.getCanvas();
        boolean didOverflow = layoutCache.didOverflow;
        // When measure flagged overflow, the canvas is saved and clipped to the layout size, and
        // the finally block restores it even if painting throws.
        if (didOverflow) {
            float width = (int) (layoutCache.layoutSize >> 32);
            float height = (int) (layoutCache.layoutSize & 0xFFFFFFFFL);
            BoundsRect clipRect = Policies.rectOf(PointOffset.ZERO, SizePacking.sizeOf(width, height));
            canvas.save();
            DrawCanvas.clipToRect(canvas, clipRect);
        }
        try {
            SpanStyleSpec spanStyle = this.style.spanStyle;
            TextDecor decoration = spanStyle.textDecoration;
            // A missing decoration, shadow or draw style falls back to none, none and fill
            // respectively.
            if (decoration == null) {
                decoration = TextDecor.NONE;
            }
            TextShadow shadow = spanStyle.shadow;
            if (shadow == null) {
                shadow = TextShadow.NONE;
            }
            PaintStyle drawStyle = spanStyle.drawStyle;
            if (drawStyle == null) {
                drawStyle = FillStyle.INSTANCE;
            }
            PaintBrush brush = spanStyle.foreground.getBrush();
            // A brush foreground paints with the foreground alpha; otherwise the style colour is
            // used, or black when the style colour is unspecified.
            if (brush != null) {
                float alpha = this.style.spanStyle.foreground.getAlpha();
                paragraph.paintWithBrush(canvas, brush, alpha, shadow, decoration, drawStyle, BlendModes.DEFAULT);
            } else {
                long color = ColorValues.UNSPECIFIED;
                if (color == ColorValues.UNSPECIFIED) {
                    if (this.style.getColor() != ColorValues.UNSPECIFIED) {
                        color = this.style.getColor();
                    } else {
                        color = ColorValues.BLACK;
                    }
                }
                paragraph.paintWithColor(canvas, color, shadow, decoration, drawStyle, BlendModes.DEFAULT);
            }
        } finally {
            if (didOverflow) {
                canvas.restore();
            }
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild measurable, int width) {
        // Minimum and maximum intrinsic heights are computed identically from the given width and
        // direction.
        return layoutCacheFor(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild measurable, int width) {
        return layoutCacheFor(scope).intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        TextNodeAction layoutResultAction = this.semanticsCache;
        // The layout result action is created once and reused on later semantics passes.
        if (layoutResultAction == null) {
            layoutResultAction = new TextNodeAction(this, 0);
            this.semanticsCache = layoutResultAction;
        }
        SemanticsHelpers.setText(receiver, new StyledText(this.text, null, 6));
        LayoutState layoutState = getLayoutState();
        // The substitution flag and substituted text are published only while a LayoutState
        // exists.
        if (layoutState != null) {
            boolean showing = layoutState.isShowingSubstitution;
            PropertyKey showingKey = SemanticsProps.SHOWING_SUBSTITUTION;
            PropertyRef[] properties = SemanticsHelpers.properties;
            PropertyRef showingProperty = properties[13];
            Boolean showingValue = showing;
            receiver.set(showingKey, showingValue);
            StyledText substitutedText = new StyledText(layoutState.substitution, null, 6);
            PropertyKey substitutionKey = SemanticsProps.SUBSTITUTED_TEXT;
            PropertyRef substitutionProperty = properties[12];
            receiver.set(substitutionKey, substitutedText);
        }
        // Set, show and clear substitution actions are registered on every pass, each bound to
        // this node.
        TextNodeAction setSubstitution = new TextNodeAction(this, 1);
        receiver.set(TextActions.SET_SUBSTITUTION, new LabeledAction(null, setSubstitution));
        TextNodeAction showSubstitution = new TextNodeAction(this, 2);
        receiver.set(TextActions.SHOW_SUBSTITUTION, new LabeledAction(null, showSubstitution));
        PollingFlow clearSubstitution = new PollingFlow(this, 13);
        receiver.set(TextActions.CLEAR_SUBSTITUTION, new LabeledAction(null, clearSubstitution));
        SemanticsHelpers.setLayoutResultAction(receiver, layoutResultAction);
    }
}
