/*
 * Holds one LocalTypography, built once at class load from the shared SingletonFactory instance.
 */
package unnamed;

public abstract class PlayerDefaults {

    public static final LocalTypography defaults;

    static {
        SingletonFactory factory = SingletonFactory.instance;
        defaults = new LocalTypography(factory);
    }
}
