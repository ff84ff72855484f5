/*
 * Supplies the Cast framework's configuration: a media notification with skip-next, play/pause and
 * stop-casting actions, an image picker for artwork, ExpandedControlsActivity as both notification
 * target and expanded controller, and launch options that accept Android receivers, all tied to
 * one receiver application ID. The framework calls getCastOptions to read this setup and consults
 * ImagePickerImpl whenever it needs a picture for a media item.
 */
package com.my.tv.exoplayermodule.services;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.ImagePicker;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.common.images.WebImage;
import com.my.tv.exoplayermodule.ui.ExpandedControlsActivity;

import java.util.Arrays;
import java.util.List;

public class CastOptionsProvider implements OptionsProvider {

  @Override
  public CastOptions getCastOptions(Context context) {
    NotificationOptions notificationOptions = new NotificationOptions.Builder()
        .setActions(Arrays.asList(MediaIntentReceiver.ACTION_SKIP_NEXT,
            MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
            MediaIntentReceiver.ACTION_STOP_CASTING),
            new int[] {1,2})
        .setTargetActivityClassName(ExpandedControlsActivity.class.getName())
        .build();
    CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
            .setImagePicker(new ImagePickerImpl())
            .setNotificationOptions(notificationOptions)
            .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
            .build();
    LaunchOptions launchOptions = new LaunchOptions.Builder()
        .setAndroidReceiverCompatible(true)
        .build();

    return new CastOptions.Builder()
        .setLaunchOptions(launchOptions)
        .setReceiverApplicationId("CC1AD845")
        .setCastMediaOptions(mediaOptions)
        .build();
  }

  @Override
  public List<SessionProvider> getAdditionalSessionProviders(Context context) {
    // Returning null supplies no session providers beyond the Cast one.
    return null;
  }

  // Picks the first image for type 0, otherwise the second one when available
  private static class ImagePickerImpl extends ImagePicker {
    @Override
    public WebImage onPickImage(MediaMetadata mediaMetadata, ImageHints hints) {
      int type = hints.getType();
      // hasImages means the list has at least one entry, so the else branch below sees two or more
      // and index 1 is in range there.
      if (mediaMetadata != null && mediaMetadata.hasImages()) {
        List<WebImage> images = mediaMetadata.getImages();
        if (images.size() == 1) {
          return images.get(0);
        } else {
          if (type == 0) {
            return images.get(0);
          } else {
            return images.get(1);
          }
        }
      }
      return null;
    }
  }
}
