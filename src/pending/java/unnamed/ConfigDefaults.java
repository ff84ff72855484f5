package unnamed;

/**
 * Extension contract exposing one shared default configuration object as a constant.
 */
public interface ConfigDefaults extends ExtensionBase {
    DefaultConfig2 DEFAULT = new DefaultConfig2();
}
