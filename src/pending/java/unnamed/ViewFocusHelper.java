/*
 * Shows and hides the soft keyboard on behalf of one view, and does nothing when that view is
 * null.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ViewFocusHelper extends DpConverter {
    public final View view;

    public ViewFocusHelper(View view) {
        this.view = view;
    }

    @Override
    public void hideKeyboard() {
        View currentView = this.view;
        if (currentView != null) {
            ((InputMethodManager) currentView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(currentView.getWindowToken(), 0);
        }
    }

    @Override
    public void showKeyboard() {
        View currentView = this.view;
        if (currentView == null) {
            return;
        }
        View viewToFocus;
        // Picks the view to act on: the view itself, after requesting focus, when it is in edit
        // mode or a text editor; otherwise the focused view in its window, falling back to the
        // root's content view.
        if (currentView.isInEditMode() || currentView.onCheckIsTextEditor()) {
            currentView.requestFocus();
            viewToFocus = currentView;
        } else {
            viewToFocus = currentView.getRootView().findFocus();
        }
        if (viewToFocus == null) {
            viewToFocus = currentView.getRootView().findViewById(android.R.id.content);
        }
        // Posts the follow-up only when the chosen view has window focus; otherwise nothing
        // happens.
        if (viewToFocus != null && viewToFocus.hasWindowFocus()) {
            viewToFocus.post(new ViewRunnable(viewToFocus, 8));
        }
    }
}
