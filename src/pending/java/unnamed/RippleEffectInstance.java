/*
 * Keeps a ripple state per pointer key and draws them all over the node's content. `addRipple`
 * asks existing ripples to finish, stores a new state and launches its animation task in the given
 * scope. `removeRipple` only asks the matching ripple to finish. `draw` paints the content, then
 * the state layer, then every stored ripple. Missing geometry for each ripple is filled in lazily
 * from the current draw size. The map is emptied on detach and reset.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class RippleEffectInstance extends ModifierNodeBase implements RememberListener {
    public final boolean bounded;
    public final float radius;
    /**
     * Read once per `draw`; its value is cast to `ColorValue`.
     */
    public final BooleanState colorState;
    /**
     * Read per ripple in `draw`; its value is cast to `RippleConfig`, and an alpha of 0 skips that
     * ripple.
     */
    public final BooleanState alphaState;
    /**
     * Keyed by pointer key, so a second press with an equal key replaces the earlier entry in
     * `put`.
     */
    public final RippleMap ripples;

    public RippleEffectInstance(boolean bounded, float radius, WritableState colorState, WritableState alphaState) {
        // The superclass receives the same `bounded` flag and alpha state that this class keeps.
        super(bounded, alphaState);
        this.bounded = bounded;
        this.radius = radius;
        this.colorState = colorState;
        this.alphaState = alphaState;
        this.ripples = new RippleMap();
    }

    @Override
    public final void onDetach() {
        // Dropping the entries stops them being drawn; running animation tasks are not cancelled
        // here.
        this.ripples.clear();
    }

    @Override
    public final void onReset() {
        this.ripples.clear();
    }

    @Override
    public final void onAttach() {}

    @Override
    public final void addRipple(PointerKey pointerKey, TaskScope taskScope) {
        RippleMap rippleMap = this.ripples;
        // Ask every running ripple to finish before a new one starts
        for (Map.Entry entry : (Iterable<Map.Entry>) rippleMap.entries) {
            RippleState rippleState = (RippleState) entry.getValue();
            rippleState.finishRequested.setValue(Boolean.TRUE);
            rippleState.finishSignal.complete(UnitValue.INSTANCE);
        }
        boolean bounded = this.bounded;
        // Only bounded ripples start at the pointer position. Unbounded ones get a null origin,
        // which `draw` later replaces with the centre of the drawn area.
        PackedOffset offset = bounded ? new PackedOffset(pointerKey.position) : null;
        float radius = this.radius;
        RippleState rippleState2 = new RippleState(offset, radius, bounded);
        rippleMap.put(pointerKey, rippleState2);
        // The task gets the new state, this node and the key, so it can drive that ripple's
        // animations.
        ComposeHelpers.launch(taskScope, null, null, new RippleAnimationTask(rippleState2, this, pointerKey, null), 3);
    }

    @Override
    public final void removeRipple(PointerKey pointerKey) {
        RippleState rippleState = (RippleState) this.ripples.get(pointerKey);
        // Unknown keys are ignored; the entry stays in the map and is still drawn while present.
        if (rippleState != null) {
            rippleState.finishRequested.setValue(Boolean.TRUE);
            rippleState.finishSignal.complete(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        long color = ((ColorValue) this.colorState.getValue()).value;
        ContentDrawScopeImpl contentDrawScopeImpl = (ContentDrawScopeImpl) drawTarget;
        // Content is drawn first, then the state layer, so ripples always paint on top of both.
        contentDrawScopeImpl.drawContent();
        drawStateLayer(contentDrawScopeImpl, this.radius, color);
        Iterator it = this.ripples.entries.iterator();
        while (((EntryIterator) it).hasNext()) {
            RippleState rippleState = (RippleState) ((Map.Entry) ((EntryIteratorBase) it).next()).getValue();
            float alpha = ((RippleConfig) this.alphaState.getValue()).alpha;
            if (alpha == 0.0f) {
                continue;
            }
            long rippleColor = ColorValue.withAlpha(color, alpha);
            Float startRadius = rippleState.startRadius;
            CanvasDrawer drawContext = contentDrawScopeImpl.canvasScope;
            if (startRadius == null) {
                long size = drawContext.size();
                float extraRadius = RippleMetrics.extraRadius;
                // The start radius is 0.3 times the larger side: a 200×100 area gives 60. It is
                // computed once and then kept, even if the size later changes.
                rippleState.startRadius = Float.valueOf(Math.max(SizeUtils.width(size), SizeUtils.height(size)) * 0.3f);
            }
            Float targetRadius = rippleState.targetRadius;
            boolean bounded = rippleState.bounded;
            if (targetRadius == null) {
                float radius = rippleState.radius;
                // A NaN radius means "derive from size", through `RippleMetrics.targetRadius`; any
                // other value is converted to pixels.
                if (Float.isNaN(radius)) {
                    rippleState.targetRadius = Float.valueOf(RippleMetrics.targetRadius(contentDrawScopeImpl, bounded, drawContext.size()));
                } else {
                    rippleState.targetRadius = Float.valueOf(contentDrawScopeImpl.toPx(radius));
                }
            }
            if (rippleState.origin == null) {
                rippleState.origin = new PackedOffset(drawContext.center());
            }
            if (rippleState.targetCenter == null) {
                rippleState.targetCenter = new PackedOffset(ComposeHelpers.packOffset(SizeUtils.width(drawContext.size()) / 2.0f, SizeUtils.height(drawContext.size()) / 2.0f));
            }
            // A ripple told to finish before it has faded in is drawn fully opaque; otherwise the
            // alpha animation's current value applies.
            float fade = ((Boolean) rippleState.finishRequested.getValue()).booleanValue() && !((Boolean) rippleState.fadedIn.getValue()).booleanValue() ? 1.0f : ((Number) rippleState.alphaAnimation.current()).floatValue();
            Float start = rippleState.startRadius;
            AccountScreenContent.checkNotNull(start);
            Float target = rippleState.targetRadius;
            AccountScreenContent.checkNotNull(target);
            // The radius moves from start to target by the radius animation's progress: start 60,
            // target 150, progress 0.5 gives 105.
            float lerp = CommonUtils.lerp(start.floatValue(), target.floatValue(), ((Number) rippleState.radiusAnimation.current()).floatValue());
            PackedOffset offset = rippleState.origin;
            AccountScreenContent.checkNotNull(offset);
            float startX = PackedOffset.xOf(offset.packed);
            PackedOffset offset2 = rippleState.targetCenter;
            AccountScreenContent.checkNotNull(offset2);
            float targetX = PackedOffset.xOf(offset2.packed);
            ProgressAnimation animatable = rippleState.centerAnimation;
            float lerp2 = CommonUtils.lerp(startX, targetX, ((Number) animatable.current()).floatValue());
            PackedOffset offset3 = rippleState.origin;
            AccountScreenContent.checkNotNull(offset3);
            float startY = PackedOffset.yOf(offset3.packed);
            PackedOffset offset4 = rippleState.targetCenter;
            AccountScreenContent.checkNotNull(offset4);
            // The centre moves along both axes from origin to target centre using the same
            // animation progress.
            long center = ComposeHelpers.packOffset(lerp2, CommonUtils.lerp(startY, PackedOffset.yOf(offset4.packed), ((Number) animatable.current()).floatValue()));
            // The ripple's alpha is scaled by the fade: alpha 0.2 with fade 0.5 gives 0.1.
            long fadedColor = ColorValue.withAlpha(rippleColor, ColorValue.alpha(rippleColor) * fade);
            if (bounded) {
                float width = SizeUtils.width(drawContext.size());
                float height = SizeUtils.height(drawContext.size());
                Canvas2 canvas = drawContext.context;
                long previousSize = canvas.getSize();
                // Bounded ripples are clipped to the drawn area; `save` and `restore` bracket the
                // clip, and the saved size is put back afterwards.
                canvas.canvas().save();
                canvas.transform.owner.canvas().clipRect(0.0f, 0.0f, width, height, 1);
                DrawExtensions.drawCircle(contentDrawScopeImpl, fadedColor, lerp, center, 120);
                canvas.canvas().restore();
                canvas.setSize(previousSize);
            } else {
                DrawExtensions.drawCircle(contentDrawScopeImpl, fadedColor, lerp, center, 120);
            }
        }
    }
}
