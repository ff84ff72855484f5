package unnamed;

/**
 * Gives density, layout direction and size, with the size returned as a single long.
 */
public interface LayoutInfo {
    fO getDensity();

    hk0 getLayoutDirection();

    long getSize();
}
