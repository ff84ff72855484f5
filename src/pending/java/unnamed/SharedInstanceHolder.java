/*
 * Exposes one eagerly created instance of this PlacementMath subclass, built during class
 * initialization.
 */
package unnamed;

public final class SharedInstanceHolder extends PlacementMath {
    public static final SharedInstanceHolder INSTANCE;

    static {
        SharedInstanceHolder instance = new SharedInstanceHolder();
        INSTANCE = instance;
    }
}
