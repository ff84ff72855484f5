/*
 * Singleton screen event: equals holds for any OnRetryClick2 instance, hashCode is a fixed
 * constant and toString prints "OnRetryClick".
 */
package unnamed;

public final class OnRetryClick2 extends ScreenEvent {
    /**
     * INSTANCE is the shared value, but any other instance still compares equal to it.
     */
    public static final OnRetryClick2 INSTANCE = new OnRetryClick2();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRetryClick2)) {
            return false;
        }
        OnRetryClick2 onRetryClick = (OnRetryClick2) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 976896342;
    }

    @Override
    public final String toString() {
        return "OnRetryClick";
    }
}
