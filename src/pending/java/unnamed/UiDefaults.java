/*
 * Republishes the default scale from ScaleDefaults as a constant on this class.
 */
package unnamed;

public abstract class UiDefaults {
    public static final float DEFAULT_SCALE = ScaleDefaults.DEFAULT_SCALE;
}
