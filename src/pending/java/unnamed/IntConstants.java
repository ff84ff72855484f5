/*
 * Declares one shared int constant, DEFAULT_VALUE, set to zero.
 */
package unnamed;

public interface IntConstants {
    int DEFAULT_VALUE = 0;
}
