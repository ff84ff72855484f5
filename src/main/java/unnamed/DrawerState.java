/*
 * Two drawer states, Closed and Open, with no other members.
 */
package unnamed;

public enum DrawerState {
    Closed, Open;
}
