/*
 * Shares one identity-only marker object and a helper that always throws
 * UnsupportedOperationException.
 */
package unnamed;

public abstract class Sentinels {
    public static final Object sentinel = new Object();

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
