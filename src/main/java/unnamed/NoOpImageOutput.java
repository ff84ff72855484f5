package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

/**
 * A no-op implementation of ImageOutput that satisfies the ExoPlayer interface
 * but performs no operations.
 */
public final class NoOpImageOutput implements ImageOutput {
    
    /**
     * Called when an image output is disabled.
     */
    @Override
    public final void onDisabled() {
        // No-op implementation
    }

    /**
     * Called when an image output is available.
     * @param timestamp The timestamp for the image.
     * @param bitmap The output image.
     */
    @Override
    public final void onImageAvailable(long timestamp, Bitmap bitmap) {
        // No-op implementation
    }
}
