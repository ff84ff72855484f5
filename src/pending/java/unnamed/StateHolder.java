/*
 * Mutable holder of press and selection flags plus an integer position and length, with no
 * behaviour.
 */
package unnamed;

public final class StateHolder {
    public boolean pressed;
    public boolean selected;

    public int position;

    public int length;

}
