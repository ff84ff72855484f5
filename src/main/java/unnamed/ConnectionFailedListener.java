/*
 * Single-method callback that passes a Google Play services ConnectionResult to its implementer.
 */
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(com.google.android.gms.common.ConnectionResult error);
}
