/*
 * Stateless dialog event with one shared instance; every OnLoadMoreClicked equals every other and
 * shares a constant hash code.
 */
package unnamed;

public final class OnLoadMoreClicked extends DialogEventBase {
    public static final OnLoadMoreClicked instance = new OnLoadMoreClicked();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields, matching the type is all that equality needs.
        if (!(obj instanceof OnLoadMoreClicked)) {
            return false;
        }
        OnLoadMoreClicked onloadmoreclicked = (OnLoadMoreClicked) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 642713942;
    }

    @Override
    public String toString() {
        return "OnLoadMoreCLiked";
    }
}
