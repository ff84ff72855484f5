/*
 * Builds one shared ConfigOptions instance once, when the interface is initialized, and exposes it
 * as defaults.
 */
package unnamed;

public interface DefaultConfig {
    static ConfigOptions defaults = createDefaults();

    static ConfigOptions createDefaults() {
        ConfigOptions options = new ConfigOptions();
        options.smallSize = 250_000;
        options.largeSize = 750_000;
        options.count = 4;
        // The default size starts equal to the small size, 250,000.
        options.defaultSize = options.smallSize;
        options.maxSize = 50_000_000;
        options.factor = 2;
        options.threshold = 4;
        return options;
    }
}
