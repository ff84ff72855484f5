/*
 * Bundles an AudioTrack with one reused AudioTimestamp and mutable position and time bookkeeping;
 * with no methods here, callers read and update the public fields directly.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {
    public final AudioTrack audioTrack;
    public boolean hasTimestamp;
    public long lastSystemTime;
    public long lastTimestampUs;
    public final AudioTimestamp timestamp = new AudioTimestamp();
    public long framePosition;
    public long lastPosition;

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
