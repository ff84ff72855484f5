/*
 * Two callbacks: one with no arguments, one taking an int cause.
 */
package unnamed;

public interface ConnectionListener {
    void onConnected();
    void onConnectionSuspended(int cause);
}
