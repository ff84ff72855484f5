/*
 * Exposes one DefaultValues instance as a constant shared by all implementers.
 */
package unnamed;

public interface SharedDefaults {
    DefaultValues DEFAULTS = new DefaultValues();
}
