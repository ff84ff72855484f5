/*
 * Receives a Google Play services Status through a single callback method.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusCallback2 {
    public void onResult(Status status);
}
