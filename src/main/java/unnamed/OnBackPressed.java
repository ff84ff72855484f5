/*
 * A stateless event with one shared INSTANCE; every OnBackPressed compares equal to every other
 * and returns the same fixed hash code, so matching by equality and matching by type give the same
 * answer.
 */
package unnamed;

// Event: User pressed back button
public final class OnBackPressed extends ListItemBase {
    public static final OnBackPressed INSTANCE = new OnBackPressed();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnBackPressed)) return false;
        OnBackPressed otherEvent = (OnBackPressed) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2011986355;
    }

    @Override
    public final String toString() {
        return "OnBackPressed";
    }
}
