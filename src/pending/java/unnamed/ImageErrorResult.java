/*
 * Result of a failed image load: it pairs the request with the thrown error and an optional
 * drawable to show instead. equals compares all three fields with Checks.areEqual. hashCode folds
 * the three fields together with the multiplier 31.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageErrorResult extends ImageResult {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ImageErrorResult(Drawable drawable, ImageRequest imageRequest, Throwable throwable) {
        this.drawable = drawable;
        this.request = imageRequest;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageErrorResult)) {
            return false;
        }
        ImageErrorResult imageErrorResult = (ImageErrorResult) o;
        return Checks.areEqual(this.drawable, imageErrorResult.drawable) && Checks.areEqual(this.request, imageErrorResult.request) && Checks.areEqual(this.throwable, imageErrorResult.throwable);
    }

    @Override
    public final int hashCode() {
        // Computes (drawableHash * 31 + request.hashCode()) * 31 + throwable.hashCode(), where a
        // null drawable counts as 0. request and throwable are dereferenced directly, so both must
        // be non-null when this runs.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((this.drawable != null ? this.drawable.hashCode() : 0) * 31)) * 31);
    }
}
