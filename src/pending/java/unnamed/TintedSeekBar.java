/*
 * Extends SeekBar with tinting and a helper object that receives attributes, drawable-state
 * changes and the draw canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.om.ayn.R;

public class TintedSeekBar extends SeekBar {

    public final xa seekBarHelper;

    public TintedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);

        // The tint is applied before the helper reads the attributes with the same seekBarStyle
        // default.
        WidgetTinter.tint(getContext(), this);

        seekBarHelper = new xa(this);
        seekBarHelper.a(attrs, R.attr.seekBarStyle);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();

        final xa helper = seekBarHelper;
        Drawable drawable = helper.e;
        if (drawable != null && drawable.isStateful()) {
            View view = helper.d;
            // Drawable.setState returns true only when the state actually changed, so a redraw is
            // requested only then.
            if (drawable.setState(view.getDrawableState())) {
                view.invalidateDrawable(drawable);
            }
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        final Drawable drawable = seekBarHelper.e;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The helper gets the canvas after the SeekBar's own drawing has finished.
        seekBarHelper.d(canvas);
    }
}
