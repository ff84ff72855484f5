/*
 * Supplies a MediaMetadataCompat to callers through its single getMetadata method.
 */
package unnamed;

import android.support.v4.media.MediaMetadataCompat;

public interface MetadataSource {

    MediaMetadataCompat getMetadata();

}
