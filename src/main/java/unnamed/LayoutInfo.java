/*
 * Reports density, layout direction and a size held as a long.
 */
package unnamed;

public interface LayoutInfo {
    androidx.compose.ui.unit.Density getDensity();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    long getSize();
}
