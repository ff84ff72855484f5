/*
 * Holds one shared composable lambda that wraps DefaultContentLambda.INSTANCE, built once at class
 * initialization.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final ComposableLambda DEFAULT;

    static {
        DefaultContentLambda content = DefaultContentLambda.INSTANCE;
        DEFAULT = new ComposableLambda(-1092249270, content, false);
    }
}
