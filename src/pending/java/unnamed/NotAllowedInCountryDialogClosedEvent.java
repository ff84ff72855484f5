/*
 * Stateless country-dialog event shared through INSTANCE. Every instance equals every other, since
 * there are no fields to compare, and all share one fixed hash code.
 */
package unnamed;

public final class NotAllowedInCountryDialogClosedEvent extends CountryDialogEvent {
    public static final NotAllowedInCountryDialogClosedEvent INSTANCE = new NotAllowedInCountryDialogClosedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NotAllowedInCountryDialogClosedEvent notAllowedInCountryDialogClosedEvent = (NotAllowedInCountryDialogClosedEvent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 658178199;
    }

    @Override
    public final String toString() {
        return "OnNotAllowedInCountryDialogClosed";
    }
}
