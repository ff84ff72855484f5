/*
 * Event with no fields and a shared INSTANCE; equals accepts any instance of this class, and
 * hashCode returns a fixed constant, so all instances compare and hash alike.
 */
package unnamed;

public final class OnNotAllowedInCountryDialogClosed extends EventBase {
    public static final OnNotAllowedInCountryDialogClosed INSTANCE = new OnNotAllowedInCountryDialogClosed();

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof OnNotAllowedInCountryDialogClosed);
    }

    @Override
    public final int hashCode() {
        return -1747665309;
    }

    @Override
    public final String toString() {
        return "OnNotAllowedInCountryDialogClosed";
    }
}
