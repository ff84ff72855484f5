/*
 * Records a key/value token with its creation time, a mutable used flag, a persistence flag and a
 * ttl.
 */
package unnamed;

public final class TimedToken {
    public TimedToken(String k, String v, long timestamp, boolean persist, long ttl) {
        this.key = k;
        this.value = v;
        this.createdAt = timestamp;
        this.used = false;
        this.persistent = persist;
        this.ttl = ttl;
    }

    /**
     * The short form creates a token that is not persistent and has a ttl of 0.
     */
    public TimedToken(long timestamp, String k, String v) {
        this(k, v, timestamp, false, 0);
    }

    public final String key;
    public final String value;
    public final long createdAt;
    /**
     * This is the only mutable field, and every constructor starts it as false.
     */
    public boolean used;
    public final boolean persistent;
    public final long ttl;
}
