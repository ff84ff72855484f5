package com.my.tv.exoplayermodule.utils;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.UUID;

/**
 * Player building blocks shared by the video player and the audio service.
 */
public class DemoUtil {

    /**
     * Reads http(s) streams with redirects between http and https allowed, and local and content
     * URIs too.
     */
    public static DataSource.Factory getDataSourceFactory(Context context) {
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory()
                .setUserAgent(Util.getUserAgent(context, "mediaPlayerSample"))
                .setAllowCrossProtocolRedirects(true);
        return new DefaultDataSource.Factory(context.getApplicationContext(), httpFactory);
    }

    /**
     * With preferExtensionRenderer, decoder extensions on the class path come before the
     * platform decoders.
     */
    public static RenderersFactory buildRenderersFactory(Context context, boolean preferExtensionRenderer) {
        int mode = preferExtensionRenderer
                ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON;
        return new DefaultRenderersFactory(context.getApplicationContext()).setExtensionRendererMode(mode);
    }

    /**
     * "widevine", "playready", "clearkey" or a UUID string; null for anything else.
     */
    public static UUID getDrmUuid(String drmScheme) {
        return Util.getDrmUuid(drmScheme);
    }
}
