package unnamed;

/**
 * Holds a key and the two values that were both given for it.
 */
public final class KeyValueConflict {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public KeyValueConflict(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Creates a {@link java.lang.IllegalArgumentException} describing a duplicate-key conflict whose
     * message includes this conflict's key and the two conflicting values.
     *
     * @return an {@code IllegalArgumentException} with a message of the form
     * {@code "Multiple entries with same key: k=v1 and k=v2"}
     */
    public final IllegalArgumentException duplicateKeyException() {
        // For key "a" and values 1 and 2 this gives "Multiple entries with same key: a=1 and a=2";
        // null parts print as "null".
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + "="
                + this.firstValue + " and " + this.key + "=" + this.secondValue);
    }
}
