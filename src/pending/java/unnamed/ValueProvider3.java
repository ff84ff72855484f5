/*
 * A single-method source that yields an Object each time it is asked.
 */
package unnamed;

public interface ValueProvider3 {
    Object getValue();
}
