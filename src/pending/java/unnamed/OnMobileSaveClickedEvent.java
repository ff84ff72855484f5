/*
 * Stateless UiEvent reached through the INSTANCE singleton. Any two instances of this class
 * compare equal, hashCode returns a fixed constant to match, and toString returns a fixed label.
 */
package unnamed;

public final class OnMobileSaveClickedEvent extends UiEvent {
    public static final OnMobileSaveClickedEvent INSTANCE = new OnMobileSaveClickedEvent();

    @Override // unnamed.UiEvent
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnMobileSaveClickedEvent) && true;
        }
        return true;
    }

    @Override // unnamed.UiEvent
    public final int hashCode() {
        return -1843342435;
    }

    @Override
    public final String toString() {
        return "OnMobileSaveClicked";
    }
}
