package unnamed;

import java.util.ArrayList;

/**
 * Abstract factory producing a value provider for a playback context and key, holding an entries
 * list.
 */
public abstract class RendererFactory {
    public final ArrayList entries = new ArrayList();

    public abstract ValueProvider3 createRenderer(PlaybackContext playbackContext, String key, int index, Composer composer, int changed);
}
