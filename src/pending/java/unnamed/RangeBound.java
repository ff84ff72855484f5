/*
 * Two constants, Min and then Max, with ordinals 0 and 1.
 */
package unnamed;

public enum RangeBound {
    Min,
    Max
}
