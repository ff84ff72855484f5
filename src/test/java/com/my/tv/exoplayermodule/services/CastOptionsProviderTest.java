/*
 * Builds the cast options for the Robolectric application and checks the receiver ID, the expanded
 * controller's activity, and how the image picker chooses among a movie's images by the hint's
 * type.
 */
package com.my.tv.exoplayermodule.services;

import android.net.Uri;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.common.images.WebImage;
import com.my.tv.exoplayermodule.ui.ExpandedControlsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CastOptionsProviderTest {

    @Test
    public void castOpensTheExpandedControllerAndPicksImagesByType() {
        CastOptions options = new CastOptionsProvider().getCastOptions(RuntimeEnvironment.getApplication());
        assertEquals("CC1AD845", options.getReceiverApplicationId());
        assertEquals(ExpandedControlsActivity.class.getName(), options.getCastMediaOptions().getExpandedControllerActivityClassName());

        ImagePicker picker = options.getCastMediaOptions().getImagePicker();
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        // With no images on the metadata, the picker returns null rather than failing.
        assertNull(picker.onPickImage(metadata, new ImageHints(0, 0, 0)));
        WebImage poster = new WebImage(Uri.parse("https://cdn.example/poster.png"));
        WebImage backdrop = new WebImage(Uri.parse("https://cdn.example/backdrop.png"));
        metadata.addImage(poster);
        // With only one image, a type 1 hint still gets that first image.
        assertEquals(poster, picker.onPickImage(metadata, new ImageHints(1, 0, 0)));
        metadata.addImage(backdrop);
        // With two images, type 0 keeps the first image and type 1 moves to the second, so the
        // choice goes by position in the metadata's image list.
        assertEquals(poster, picker.onPickImage(metadata, new ImageHints(0, 0, 0)));
        assertEquals(backdrop, picker.onPickImage(metadata, new ImageHints(1, 0, 0)));
    }
}
