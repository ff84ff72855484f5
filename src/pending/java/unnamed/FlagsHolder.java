/*
 * Mutable holder for an index, a value and three boolean flags.
 */
package unnamed;

public final class FlagsHolder {
    public int index;
    public Object value;
    public boolean enabled;
    public boolean visible;
    public boolean pending;
}
