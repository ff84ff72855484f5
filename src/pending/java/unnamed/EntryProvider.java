/*
 * Supplies an Entry through a single getter with no arguments.
 */
package unnamed;

public interface EntryProvider {
    Entry getEntry();
}
