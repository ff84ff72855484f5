/*
 * Stateless UI event for a submit click, shared through INSTANCE; any two instances are equal,
 * share a fixed hash and print the class name.
 */
package unnamed;

public final class OnSubmitClicked extends UiEvent {
    public static final OnSubmitClicked INSTANCE = new OnSubmitClicked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSubmitClicked)) {
            return false;
        }
        OnSubmitClicked other = (OnSubmitClicked) obj;
        // There are no fields to compare, so any OnSubmitClicked is equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -860871388;
    }

    @Override
    public final String toString() {
        return "OnSubmitClicked";
    }
}
