/*
 * A stateless retry event used through INSTANCE. Every OnRetryClick equals every other, so its
 * hash code is a fixed constant.
 */
package unnamed;

public final class OnRetryClick extends RetryEvent {
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnRetryClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1040601231;
    }

    @Override
    public final String toString() {
        return "OnRetryClick";
    }

    static public final OnRetryClick INSTANCE = new OnRetryClick();
}
