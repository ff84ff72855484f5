/*
 * Lays out one row made of a text child with an optional action child and an optional dismiss
 * child, picked from the measurables by the values "text", "action" and "dismissAction". The row
 * width is the incoming maximum capped at DialogDimens.containerMaxWidth. Dismiss sits at the
 * right edge, action to its left, and text gets the width that remains. Height and vertical
 * offsets depend on whether the text has one line or several, and the offsets are handed to
 * AlertDialogPlacement.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class AlertDialogMeasurePolicy implements MeasurePolicy {
    @Override
    public final MeasureResult measure(MeasureScopeAdapter measureScopeAdapter, List list, long constraints) {
        Object next;
        Object next2;
        int containerWidth = Math.min(PackedConstraints.maxWidth(constraints), measureScopeAdapter.roundToPx(DialogDimens.containerMaxWidth));
        // Only the first child whose androidx.compose.ui.layout.a.e value equals "action" is used;
        // without one, the action width and height count as 0.
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Intrinsics.areEqual(androidx.compose.ui.layout.a.e((IntrinsicMeasurable) next), "action")) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        IntrinsicMeasurable actionMeasurable = (IntrinsicMeasurable) next;
        // Action and dismiss are measured with the full incoming constraints, not the capped
        // container width.
        MeasuredPlaceable actionPlaceable = actionMeasurable != null ? actionMeasurable.measure(constraints) : null;
        Iterator it2 = list.iterator();
        while (true) {
            if (it2.hasNext()) {
                next2 = it2.next();
                if (Intrinsics.areEqual(androidx.compose.ui.layout.a.e((IntrinsicMeasurable) next2), "dismissAction")) {
                    break;
                }
            } else {
                next2 = null;
                break;
            }
        }
        IntrinsicMeasurable dismissMeasurable = (IntrinsicMeasurable) next2;
        MeasuredPlaceable dismissPlaceable = dismissMeasurable != null ? dismissMeasurable.measure(constraints) : null;
        int actionWidth = actionPlaceable != null ? actionPlaceable.width : 0;
        int actionHeight = actionPlaceable != null ? actionPlaceable.height : 0;
        int dismissWidth = dismissPlaceable != null ? dismissPlaceable.width : 0;
        int dismissHeight = dismissPlaceable != null ? dismissPlaceable.height : 0;
        // Without a dismiss child, textEndPadding is also kept free. Example: container 600,
        // action 120, no dismiss and padding 12 give 468. A result below the incoming minimum
        // width is raised to that minimum.
        int textMaxWidth = containerWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? measureScopeAdapter.roundToPx(DialogDimens.textEndPadding) : 0);
        int minWidth = PackedConstraints.minWidth(constraints);
        if (textMaxWidth < minWidth) {
            textMaxWidth = minWidth;
        }
        // If no child matches "text", the loop ends and the NoSuchElementException below is
        // thrown.
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            IntrinsicMeasurable textMeasurable = (IntrinsicMeasurable) it3.next();
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.e(textMeasurable), "text")) {
                MeasuredPlaceable textPlaceable = textMeasurable.measure(PackedConstraints.copy(constraints, 0, textMaxWidth, 0, 0, 9));
                BaselineKey firstBaseline = Baselines.first;
                int firstBaselinePos = textPlaceable.alignmentPosition(firstBaseline);
                // Integer.MIN_VALUE from alignmentPosition means the text reports no such
                // baseline, and this layout cannot align without one.
                if (firstBaselinePos == Integer.MIN_VALUE) {
                    throw new IllegalArgumentException("No baselines for text".toString());
                }
                int lastBaselinePos = textPlaceable.alignmentPosition(Baselines.last);
                if (lastBaselinePos == Integer.MIN_VALUE) {
                    throw new IllegalArgumentException("No baselines for text".toString());
                }
                int dismissX = containerWidth - dismissWidth;
                int actionX = dismissX - actionWidth;
                int height;
                int actionY;
                int textY;
                // A single line of text has its first and last baseline at the same position.
                if (firstBaselinePos == lastBaselinePos) {
                    // Height is the larger of the ITEM_WIDTH_DP size and the taller button. Text
                    // is centred, and the action is shifted so its first baseline lines up with
                    // the text's. Example: height 48 and text height 20 give textY 14; a text
                    // baseline of 15 and an action baseline of 10 then give actionY 19.
                    height = Math.max(measureScopeAdapter.roundToPx(LayoutDimens.ITEM_WIDTH_DP), Math.max(actionHeight, dismissHeight));
                    textY = (height - textPlaceable.height) / 2;
                    int actionBaseline;
                    if (actionPlaceable != null && (actionBaseline = actionPlaceable.alignmentPosition(firstBaseline)) != Integer.MIN_VALUE) {
                        actionY = firstBaselinePos + textY - actionBaseline;
                    } else {
                        // An action that reports no first baseline is placed at the top of the
                        // row.
                        actionY = 0;
                    }
                } else {
                    // Multi-line text is offset so its first baseline lands at
                    // firstBaselineOffset. The row grows to the text's bottom with the
                    // ITEM_HEIGHT_DP size as its minimum, and the action is centred in that
                    // height.
                    textY = measureScopeAdapter.roundToPx(DialogDimens.firstBaselineOffset) - firstBaselinePos;
                    height = Math.max(measureScopeAdapter.roundToPx(LayoutDimens.ITEM_HEIGHT_DP), textPlaceable.height + textY);
                    actionY = actionPlaceable != null ? (height - actionPlaceable.height) / 2 : 0;
                }
                // Dismiss is centred vertically in both cases.
                int dismissY = dismissPlaceable != null ? (height - dismissPlaceable.height) / 2 : 0;
                AlertDialogPlacement placement = new AlertDialogPlacement(textPlaceable, textY, dismissPlaceable, dismissX, dismissY, actionPlaceable, actionX, actionY);
                return measureScopeAdapter.layout(containerWidth, height, Maps.DEFAULT, placement);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
