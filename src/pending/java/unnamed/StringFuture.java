package unnamed;

/**
 * Future that can be completed once with a string.
 */
public final class StringFuture extends AbstractFuture {
    public final boolean complete(String value) {
        // null is stored as the shared placeholder object
        Object stored = value == null ? AbstractFuture.NULL : value;
        boolean updated;
        // Compare-and-set from null succeeds only on the first completion; later calls return
        // false and leave the stored value unchanged.
        if (AbstractFuture.ATOMIC_HELPER.casValue(this, null, stored)) {
            AbstractFuture.complete(this);
            updated = true;
        } else {
            updated = false;
        }
        return updated;
    }
}
