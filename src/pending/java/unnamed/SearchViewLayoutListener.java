/*
 * Resizes and repositions a SearchView's suggestion drop-down whenever the observed view is laid
 * out again, using current padding, layout direction and widths.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.om.ayn.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(final SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        boolean isLayoutRtl;
        int searchTextHorizontalPadding;
        SearchView searchView = this.searchView;
        // The check skips the work while searchView.m0 is 0 or 1 pixel wide.
        if (searchView.m0.getWidth() > 1) {
            Resources resources = searchView.getContext().getResources();
            int searchEditFrameAvailableWidth = searchView.g0.getPaddingLeft();
            Rect dropDownBackgroundPadding = new Rect();
            isLayoutRtl = ViewUtil.isRtl(searchView);
            // When B0 is set, the icon width and the left text padding from the dimension
            // resources shift the drop-down left and widen it by the same amount.
            if (searchView.B0) {
                searchTextHorizontalPadding = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
            } else {
                searchTextHorizontalPadding = 0;
            }
            AutoCompleteTextView searchSrcTextView = searchView.e0;
            searchSrcTextView.getDropDownBackground().getPadding(dropDownBackgroundPadding);
            // Worked example, left to right, with B0 false, g0 left padding 10, and background
            // padding 4 on each side. The offset is 10-(4+0)=6. In right-to-left layout, the
            // offset is simply -4.
            searchSrcTextView.setDropDownHorizontalOffset(isLayoutRtl ? -dropDownBackgroundPadding.left : searchEditFrameAvailableWidth - (dropDownBackgroundPadding.left + searchTextHorizontalPadding));
            // With the same numbers and an m0 width of 300, the width is 0+300+4+4-10=298, so the
            // background padding is added back and the g0 padding removed.
            searchSrcTextView.setDropDownWidth(((searchTextHorizontalPadding + searchView.m0.getWidth()) + dropDownBackgroundPadding.left) + dropDownBackgroundPadding.right - searchEditFrameAvailableWidth);
        }
    }
}
