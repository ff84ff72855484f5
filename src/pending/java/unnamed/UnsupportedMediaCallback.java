/*
 * Media controller callback in which the extras, session-destroyed, metadata and volume-info
 * handlers each throw AssertionError. Delivering any of these to this instance fails at once, and
 * because AssertionError is an Error, catch (Exception) blocks do not catch it.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;

public final class UnsupportedMediaCallback extends MediaControllerCallback {

    public final void onExtrasChanged(Bundle extras) {
        throw new AssertionError();
    }

    public final void onSessionDestroyed() {
        throw new AssertionError();
    }

    public final void onMetadataChanged(MediaMetadataCompat metadata) {
        throw new AssertionError();
    }

    public final void onVolumeInfoChanged(ParcelableVolumeInfo info) {
        throw new AssertionError();
    }
}
