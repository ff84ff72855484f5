/*
 * Looks up thumbnail file paths for one video by querying the platform's external video thumbnails
 * table, using the last path segment of the given URI as the video id.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailLoader implements ThumbnailQuery {

    public static final String[] DATA_PROJECTION =
            new String[] {"_data"};
    public final ContentResolver resolver;

    public VideoThumbnailLoader(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Cursor queryThumbnail(Uri uri) {
        // Returns only the _data column, filtered to kind 1, in default order; the cursor may be
        // null and is left open for the caller.
        return this.resolver.query(
                        MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                        DATA_PROJECTION,
                        "kind = 1 AND video_id = ?",
                        new String[] {uri.getLastPathSegment()},
                        null);
    }
}
