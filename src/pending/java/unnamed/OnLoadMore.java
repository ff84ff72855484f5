/*
 * Event value carrying a search section, with equality, hash and text based only on that section.
 */
package unnamed;

public final class OnLoadMore extends PlayerEvent {
    public final SearchSection model;

    public OnLoadMore(SearchSection searchSection) {
        super();
        // The model is checked before it is stored.
        Checks.checkNotNullDecoded(searchSection, "model");
        this.model = searchSection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnLoadMore)) {
            return false;
        }
        // Two events are equal exactly when their models compare equal, which keeps equals
        // consistent with hashCode below.
        if (!Checks.nullSafeEquals(this.model, ((OnLoadMore) other).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The model was checked at construction, and this dereference relies on that check.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLoadMore(model=" + this.model + ")";
    }
}
