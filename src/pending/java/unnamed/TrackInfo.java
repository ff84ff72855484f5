/*
 * Describes one selectable track, identified by group and track indices plus optional language,
 * label, codec and MIME type strings. equals requires exactly this class and compares the strings
 * with TextUtils.equals, which counts two nulls as equal. hashCode folds the same six fields with
 * the multiplier 31, and a null string adds 0.
 */
package unnamed;

import android.text.TextUtils;

public final class TrackInfo {
    public final int groupId;
    public final String label;
    public final String codec;
    public final String language;
    public final String mimeType;
    public final int trackId;

    public TrackInfo(int groupId, int trackId, String language, String label, String codec, String mimeType) {
        this.groupId = groupId;
        this.trackId = trackId;
        this.language = language;
        this.label = label;
        this.codec = codec;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && TrackInfo.class == o.getClass()) {
            TrackInfo trackInfo = (TrackInfo) o;
            if (this.groupId != trackInfo.groupId || this.trackId != trackInfo.trackId || !TextUtils.equals(this.language, trackInfo.language) || !TextUtils.equals(this.label, trackInfo.label) || !TextUtils.equals(this.codec, trackInfo.codec) || !TextUtils.equals(this.mimeType, trackInfo.mimeType)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: groupId 1 and trackId 2 give (31 + 2) * 31 = 1023. With all four strings null
        // this becomes 31713, then 983103, then 30476193, which is returned. Larger inputs wrap
        // around on int overflow.
        int result = ((this.groupId * 31) + this.trackId) * 31;
        String language = this.language;
        result = (result + (language != null ? language.hashCode() : 0)) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        String codec = this.codec;
        result = (result + (codec != null ? codec.hashCode() : 0)) * 31;
        String mimeType = this.mimeType;
        return result + (mimeType != null ? mimeType.hashCode() : 0);
    }
}
