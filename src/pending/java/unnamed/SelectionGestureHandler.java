/*
 * Handles drag gestures for a text selection on behalf of a PlayerController, with behaviour set
 * by mode: mode 0 moves a single cursor, and any other mode starts a word-adjusted selection and
 * extends it as the pointer moves. All progress is kept on the owner: onDragStart records
 * anchorPosition and zeroes dragDelta, each onDrag adds its delta and republishes anchor plus
 * delta in dragOffsetState, and onUp or onCancel clear that offset again. onDown and onStop do
 * nothing.
 */
package unnamed;

public final class SelectionGestureHandler implements SelectionGestureCallback {
    public final int mode;
    public final PlayerController owner;

    public SelectionGestureHandler(PlayerController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onCancel() {
        // Both modes drop the drag offset; selection mode also shows the handle again and forgets
        // the anchor index, so a later drag starts fresh.
        int mode = this.mode;
        PlayerController owner = this.owner;
        switch (mode) {
            case 0:
                PlayerController.clearDragState(owner, null);
                owner.dragOffsetState.setValue(null);
                return;
            default:
                PlayerController.clearDragState(owner, null);
                owner.dragOffsetState.setValue(null);
                owner.setHandleVisible(true);
                owner.anchorIndex = null;
                return;
        }
    }

    @Override
    public final void onDragStart(long l) {
        int mode = this.mode;
        PlayerController owner = this.owner;
        switch (mode) {
            case 0:
                // Takes the cursor anchor and moves it up by one pixel before converting it to
                // decoration coordinates, which become the anchor for later onDrag calls.
                long j = owner.resolveAnchor(true);
                float baseline = SelectionMetrics.baseline;
                long x = GeometryUtils.offsetOf(PointOffset.xOf(j), PointOffset.yOf(j) - 1.0f);
                FieldState source = owner.mediaSource;
                // Without a field state or a layout, the gesture leaves the owner untouched.
                if (source != null) {
                    LayoutResultProxy layout = source.getLayout();
                    if (layout != null) {
                        long e = layout.toDecorationCoordinates(x);
                        owner.anchorPosition = e;
                        PointOffset offset = new PointOffset(e);
                        owner.dragOffsetState.setValue(offset);
                        owner.dragDelta = PointOffset.ZERO;
                        SelectionHandle handle = SelectionHandle.Cursor;
                        owner.handleState.setValue(handle);
                        owner.setHandleVisible(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                // A second drag start while a handle is already active is ignored.
                if (owner.handleState.getValue() == null) {
                    SelectionHandle handle = SelectionHandle.SelectionEnd;
                    owner.handleState.setValue(handle);
                    owner.lastSelectedIndex = -1;
                    owner.resetCursor();
                    FieldState source = owner.mediaSource;
                    LayoutResultProxy layout;
                    // A press on text selects the word under it, starting from an empty selection;
                    // a press elsewhere places a collapsed cursor at the offset under the pointer,
                    // mapped through offsetMapping.
                    if (source != null && (layout = source.getLayout()) != null && layout.isPositionOnText(l)) {
                        // With empty text the handler returns here, after the handle state is set
                        // but before the anchor and drag offset are recorded.
                        if (owner.currentValue().annotatedText.text.length() == 0) return;
                        owner.updateSelectionState(false);
                        // The high 32 bits of the packed range returned by updateSelection are
                        // kept as anchorIndex, which onDrag then uses as the fixed start.
                        owner.anchorIndex = (int) (PlayerController.updateSelection(owner, FieldValue.copyWith(owner.currentValue(), null, TextSpanRange.EMPTY, 5), l, true, false, AdjustmentRules.WORD, true) >> 32);
                    } else {
                        FieldState source1 = owner.mediaSource;
                        if (source1 != null) {
                            layout = source1.getLayout();
                            if (layout != null) {
                                int b = layout.offsetForPosition(true, l);
                                int a = owner.offsetMapping.toTransformed(b);
                                long range = GeometryUtils.rangeOf(a, a);
                                FieldValue selection = PlayerController.createSelection(owner.currentValue().annotatedText, range);
                                owner.updateSelectionState(false);
                                owner.setHandleMode(HandleMode.Cursor);
                                HapticPerformer feedback = owner.hapticFeedback;
                                if (feedback != null) {
                                    PlatformHaptics haptics = (PlatformHaptics) feedback;
                                    haptics.perform(RuntimeChecks.textHandleMove);
                                }
                                owner.onSelectionChange.invoke(selection);
                            }
                        }
                    }
                    // Recorded for both branches above, so that onDrag measures movement from the
                    // press point.
                    owner.anchorPosition = l;
                    PointOffset offset = new PointOffset(l);
                    owner.dragOffsetState.setValue(offset);
                    owner.dragDelta = PointOffset.ZERO;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onUp() {
        // Only cursor mode clears the drag state on release; selection mode leaves it as it is.
        switch (mode) {
            case 0:
                break;
            default:
                return;
        }
        PlayerController owner = this.owner;
        PlayerController.clearDragState(owner, null);
        owner.dragOffsetState.setValue(null);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDrag(long l) {
        PlayerController owner = this.owner;
        switch (mode) {
            case 0:
                // The delta accumulates across calls, so the pointer position is anchorPosition
                // plus the total movement since onDragStart.
                owner.dragDelta = PointOffset.add(owner.dragDelta, l);
                FieldState source = owner.mediaSource;
                if (source != null) {
                    LayoutResultProxy layout = source.getLayout();
                    if (layout != null) {
                        long g = PointOffset.add(owner.anchorPosition, owner.dragDelta);
                        PointOffset offset = new PointOffset(g);
                        owner.dragOffsetState.setValue(offset);
                        OffsetMapper offsetMapping = owner.offsetMapping;
                        PointOffset dragOffset = owner.getDragOffset();
                        RuntimeChecks.requireNotNull(dragOffset);
                        int a = offsetMapping.toTransformed(layout.offsetForPosition(true, dragOffset.packedValue));
                        long range = GeometryUtils.rangeOf(a, a);
                        // If the cursor would land where the selection already is, nothing is
                        // reported, so haptics and onSelectionChange fire only when the offset
                        // changes.
                        if (TextSpanRange.rangesEqual(range, owner.currentValue().selection)) {
                            return;
                        }
                        FieldState source1 = owner.mediaSource;
                        // Haptic feedback plays when there is no field state or when it is in
                        // touch mode.
                        if (source1 == null || ((Boolean) source1.touchModeState.getValue()).booleanValue()) {
                            HapticPerformer feedback = owner.hapticFeedback;
                            if (feedback != null) {
                                PlatformHaptics haptics = (PlatformHaptics) feedback;
                                haptics.perform(RuntimeChecks.textHandleMove);
                            }
                        }
                        owner.onSelectionChange.invoke(PlayerController.createSelection(owner.currentValue().annotatedText, range));
                        return;
                    }
                    return;
                }
                return;
            default:
                break;
        }
        // Selection drags on empty text are ignored entirely, including the hiding of the handle.
        if (owner.currentValue().annotatedText.text.length() != 0) {
            owner.dragDelta = PointOffset.add(owner.dragDelta, l);
            FieldState source = owner.mediaSource;
            if (source != null) {
                LayoutResultProxy layout = source.getLayout();
                if (layout != null) {
                    long g = PointOffset.add(owner.anchorPosition, owner.dragDelta);
                    PointOffset offset = new PointOffset(g);
                    owner.dragOffsetState.setValue(offset);
                    Integer num = owner.anchorIndex;
                    AdjustmentRule adjustment = AdjustmentRules.WORD;
                    FieldValue selection;
                    long position;
                    resolve:
                    {
                        // Without an anchor index and with the pointer off the text, the selection
                        // follows the raw pointer. Word adjustment is dropped when anchor and
                        // pointer map to the same offset; for example, both resolving to offset 4
                        // gives NONE.
                        if (num == null) {
                            PointOffset dragOffset = owner.getDragOffset();
                            RuntimeChecks.requireNotNull(dragOffset);
                            if (!layout.isPositionOnText(dragOffset.packedValue)) {
                                int startOffset = owner.offsetMapping.toTransformed(layout.offsetForPosition(true, owner.anchorPosition));
                                OffsetMapper offsetMapping = owner.offsetMapping;
                                PointOffset dragOffset2 = owner.getDragOffset();
                                RuntimeChecks.requireNotNull(dragOffset2);
                                if (startOffset == offsetMapping.toTransformed(layout.offsetForPosition(true, dragOffset2.packedValue))) {
                                    adjustment = AdjustmentRules.NONE;
                                }
                                selection = owner.currentValue();
                                PointOffset dragOffset3 = owner.getDragOffset();
                                RuntimeChecks.requireNotNull(dragOffset3);
                                position = dragOffset3.packedValue;
                                break resolve;
                            }
                        }
                        Integer index = owner.anchorIndex;
                        // Otherwise the start is the stored anchor index or, if there is none, the
                        // offset under the anchor. With no anchor index and start equal to end,
                        // for example both 7, the drag is ignored and the handle stays as it was.
                        int start = index != null ? index.intValue() : layout.offsetForPosition(false, owner.anchorPosition);
                        PointOffset dragOffset4 = owner.getDragOffset();
                        RuntimeChecks.requireNotNull(dragOffset4);
                        int end = layout.offsetForPosition(false, dragOffset4.packedValue);
                        if (owner.anchorIndex == null && start == end) {
                            return;
                        }
                        selection = owner.currentValue();
                        PointOffset dragOffset5 = owner.getDragOffset();
                        RuntimeChecks.requireNotNull(dragOffset5);
                        position = dragOffset5.packedValue;
                    }
                    // The selection is recomputed from the current value and pointer, with word
                    // adjustment unless it was switched off above.
                    PlayerController.updateSelection(owner, selection, position, false, false, adjustment, true);
                    int stable = TextSpanRange.STABLE;
                }
            }
            // Reached even when the field state or layout is missing, as long as the text is
            // non-empty.
            owner.setHandleVisible(false);
        }
    }
}
