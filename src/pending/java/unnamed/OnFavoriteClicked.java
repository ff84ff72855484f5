/*
 * Event value carrying one show, whose equality, hash and text all depend on that show alone.
 */
package unnamed;

import com.pelmebex.api.domain.models.ShowDetailModel;

public final class OnFavoriteClicked extends EventBase {
    public final ShowDetailModel showDetailModel;

    public OnFavoriteClicked(ShowDetailModel show) {
        this.showDetailModel = show;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFavoriteClicked)) {
            return false;
        }
        OnFavoriteClicked other2 = (OnFavoriteClicked) other;
        if (!Checks.nullSafeEquals(this.showDetailModel, other2.showDetailModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The show is dereferenced directly, so an event built with a null show throws here,
        // because the constructor does not check it.
        return this.showDetailModel.hashCode();
    }

    @Override
    public final String toString() {
        return "OnFavoriteClicked(showDetailModel=" + this.showDetailModel + ")";
    }
}
