/*
 * Declares three argument-free lifecycle hooks: start, stop and destroy.
 */
package unnamed;

public interface PlayerCallbacks {

    void onStart();

    void onStop();

    void onDestroy();

}
