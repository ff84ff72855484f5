/*
 * Remote callback list tied to a MultiInstanceInvalidationService; it drops a callback's
 * registration when the process hosting that callback dies.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface invalidationCallback, Object obj) {
        InvalidationCallback callback = (InvalidationCallback) invalidationCallback;
        Checks.checkNotNullParameter(callback, "callback");
        Checks.checkNotNullParameter(obj, "cookie");
        // The cookie is the one given when the callback was registered. It must be an Integer, and
        // that value is removed from the service's N.
        this.service.N.remove(Integer.valueOf(((Integer) obj).intValue()));
    }
}
