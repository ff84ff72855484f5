package unnamed;

import androidx.appcompat.widget.SearchView;

/**
 * Runnable that performs one of two actions on a search view, chosen by kind.
 */
public final class SearchViewTask implements Runnable {
    public final int kind;
    public final SearchView view;

    public SearchViewTask(SearchView searchView, int kind) {
        this.kind = kind;
        this.view = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = kind;
        SearchView searchView = view;
        // Kind 0 calls t() on the view. Any other kind passes null to the view's listener, but
        // only when that listener is a SearchEventListener; otherwise nothing happens.
        switch (i) {
            case 0:
                searchView.t();
                return;
            default:
                SearchListener searchListener = searchView.D0;
                if (searchListener instanceof SearchEventListener) {
                    searchListener.update(null);
                    return;
                }
                return;
        }
    }
}
