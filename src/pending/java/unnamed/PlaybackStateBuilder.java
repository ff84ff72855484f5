/*
 * Mutable builder that collects playback values through setters and turns them into an lT0 with
 * build. Each build passes the current field values and the customActions list object itself.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class PlaybackStateBuilder {
    public final ArrayList customActions = new ArrayList();
    public int state;
    public long position;
    public long bufferedPosition;
    public float speed;
    public long cachedPosition;
    public int errorCode;
    public CharSequence errorMessage;
    public long updateTime;
    /**
     * Stays -1 until setActiveItemId is called.
     */
    public long activeItemId = -1L;
    public Bundle extras;

    public final void addCustomAction(kT0 action) {
        this.customActions.add(action);
    }

    public final lT0 build() {
        return new lT0(this.state, this.position, this.bufferedPosition, this.speed, this.cachedPosition, this.errorCode, this.errorMessage, this.updateTime, this.customActions, this.activeItemId, this.extras);
    }

    public final void setCachedPosition(long j) {
        this.cachedPosition = j;
    }

    public final void setActiveItemId(long j) {
        this.activeItemId = j;
    }

    public final void setBufferedPosition(long j) {
        this.bufferedPosition = j;
    }

    /**
     * The message is stored as a CharSequence; null is accepted and passed to build unchanged.
     */
    public final void setError(int i, String str) {
        this.errorCode = i;
        this.errorMessage = str;
    }

    public final void setExtras(Bundle bundle) {
        this.extras = bundle;
    }

    /**
     * Sets four fields at once; the argument order is speed, state, position, update time, which
     * differs from the field order.
     */
    public final void setState(float f, int i, long j, long j2) {
        this.state = i;
        this.position = j;
        this.updateTime = j2;
        this.speed = f;
    }
}
