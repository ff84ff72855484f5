package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.om.ayn.R;

/**
 * Rating bar that applies a theme check and then lets a helper load its attributes, including an
 * optional tile bitmap.
 */
public final class TintedRatingBar extends RatingBar {
    public final RatingBarHelper helper;

    public TintedRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.ratingBarStyle);
        WidgetTinter.checkTheme(getContext(), this);
        RatingBarHelper ratingBarHelper = new RatingBarHelper(this);
        this.helper = ratingBarHelper;
        ratingBarHelper.loadFromAttributes(attributeSet, R.attr.ratingBarStyle);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap tile = helper.tileBitmap;
        // With a tile, width becomes tile width times the star count, resolved against the spec,
        // while height keeps the superclass result; for example, a 24-pixel tile with 5 stars
        // requests 120, capped by an AT_MOST spec.
        if (tile != null) {
            setMeasuredDimension(View.resolveSizeAndState(tile.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
