/*
 * Copies a rectangle's four edges into two new RectF values, sets them as both the editor bounds
 * and the handwriting bounds of a CursorAnchorInfo builder, and returns that builder for chaining.
 */
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, Rect2 editorBounds) {
        return builder.setEditorBoundsInfo(PlatformApiCalls.newEditorBoundsInfoBuilder().setEditorBounds(new RectF(
                editorBounds.left, editorBounds.top, editorBounds.right, editorBounds.bottom)).setHandwritingBounds(
                new RectF(editorBounds.left, editorBounds.top, editorBounds.right, editorBounds.bottom)).build());
    }
}
