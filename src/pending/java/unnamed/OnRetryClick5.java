/*
 * A stateless UI event with one shared INSTANCE; all instances compare equal and share one fixed
 * hash code. toString prints "OnRetryClick", without the trailing digit.
 */
package unnamed;

public final class OnRetryClick5 extends UiEvent {
    public static final OnRetryClick5 INSTANCE = new OnRetryClick5();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnRetryClick5)) return false;
        OnRetryClick5 otherEvent = (OnRetryClick5) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1543663;
    }

    @Override
    public final String toString() {
        return "OnRetryClick";
    }
}
