package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Supplies media extractors; the URI-aware lookup falls back to the plain list, and the event
 * hooks default to no-ops.
 */
public interface ExtractorFactory {
    Extractor[] getExtractors();

    default void onDiscontinuity(int i) {
    }

    default void onMetadata(Ym1 config) {
    }

    default void onShuffleChanged(boolean enabled) {
    }

    default Extractor[] getExtractorsForUri(Uri uri, Map map) {
        return getExtractors();
    }
}
