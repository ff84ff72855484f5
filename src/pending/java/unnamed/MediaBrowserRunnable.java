/*
 * Deferred task whose integer kind decides how target and extra are read when run is called. For
 * any kind other than 0 and 1, target must be a BrowserServiceImpl and extra a SessionTokenHolder,
 * or the casts throw ClassCastException. That path works on the service's pendingExtras list and
 * the framework MediaBrowserService it holds.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcelable;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaBrowserRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Parcelable extra;

    public MediaBrowserRunnable(Object target, Parcelable extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Parcelable extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1.m(target);
                throw null;
            case 1:
                {
                    if (!DebugFlags.enabled) {
                        MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1.m(target);
                        throw null;
                    }
                    Objects.toString((ComponentName) extra);
                    MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1.m(target);
                    throw null;
                }
            default:
                {
                    // Hands the session binder to pending extras, then publishes the session token
                    BrowserServiceImpl serviceImpl = (BrowserServiceImpl) target;
                    SessionTokenHolder holder = (SessionTokenHolder) extra;
                    ArrayList pendingExtras = serviceImpl.pendingExtras;
                    // An empty list is left alone. A non-empty list is cleared even when the
                    // holder has no extra binder, so those bundles are dropped without receiving
                    // one.
                    if (!pendingExtras.isEmpty()) {
                        IInterface binder = holder.getExtraBinder();
                        if (binder != null) {
                            for (Bundle bundle : (ArrayList<Bundle>) pendingExtras) {
                                bundle.putBinder("extra_session_binder", binder.asBinder());
                            }
                        }
                        // Clearing the list here means each queued Bundle receives the binder at
                        // most once, and a later run starts with an empty list.
                        pendingExtras.clear();
                    }
                    MediaBrowserService service = serviceImpl.service;
                    // Calling getClass() on service and on token throws NullPointerException when
                    // either is null, before setSessionToken is reached.
                    service.getClass();
                    MediaSession.Token token = (MediaSession.Token) holder.token;
                    token.getClass();
                    service.setSessionToken(token);
                    return;
                }
        }
    }
}
