/*
 * Stateless event shared through INSTANCE. Every ShowLoggedInDialog equals every other one,
 * toString gives the bare class name, and hashCode is a fixed constant, so equal instances hash
 * alike.
 */
package unnamed;

public final class ShowLoggedInDialog extends RetryEvent {
    public static final ShowLoggedInDialog INSTANCE = new ShowLoggedInDialog();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowLoggedInDialog) {
                ShowLoggedInDialog dialog = (ShowLoggedInDialog)other;
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "ShowLoggedInDialog";
    }

    @Override
    public int hashCode() {
        return -1265615426;
    }
}
