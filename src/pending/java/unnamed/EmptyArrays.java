/*
 * Holds one shared zero-length int array, which has no elements to alter.
 */
package unnamed;

public abstract class EmptyArrays {

  public static final int[] EMPTY_INTS = {};
}
