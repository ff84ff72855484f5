/*
 * Stateless retry event used through the shared INSTANCE. equals accepts any OnRetryClick3 and
 * hashCode returns a fixed constant, so a separately created instance still counts as equal to
 * INSTANCE.
 */
package unnamed;

public final class OnRetryClick3 extends PageEvent {

    public static final OnRetryClick3 INSTANCE = new OnRetryClick3();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRetryClick3)) {
            return false;
        }
        OnRetryClick3 other = (OnRetryClick3) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -765954156;
    }

    @Override
    public final String toString() {
        return "OnRetryClick";
    }
}
