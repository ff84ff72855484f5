/*
 * Passes a MediaDataSource to a MediaMetadataRetriever through one static call, so callers can
 * read metadata from a custom byte source.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverHelper {
    public static void setDataSource(MediaMetadataRetriever receiver, MediaDataSource dataSource) {
        receiver.setDataSource(dataSource);
    }
}
