package unnamed;

public abstract class Defaults {
    /**
     * Assigned once in the static initializer, after DefaultSources has loaded.
     */
    public static final DefaultSetting DEFAULTS;

    static {
        // Reads DefaultSources first so that it is loaded before DEFAULTS is set.
        DefaultSource source = DefaultSources.INSTANCE;
        DEFAULTS = DefaultSettings.INSTANCE;
    }

}
