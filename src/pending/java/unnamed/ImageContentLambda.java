/*
 * Stores all the arguments of one CommonUtils.ImageWithLabels call so that the image, with its
 * title and position labels, can be drawn again from a Composer alone. invoke checks the URL
 * against null, recomputes two of the three flag words and forwards every stored field in its
 * original order.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {

    public final float width;
    public final float height;
    public final String imageUrl;
    public final String contentDescription;
    public final boolean enabled;
    public final Integer placeholder;
    public final List transformations;
    public final String title;
    public final boolean isCircular;
    public final boolean isClickable;
    public final int position;
    public final int total;
    public final ClickHandler onClick;
    /**
     * The three ints are change and default bit sets. The first two are transformed at each
     * invoke, and defaultParams is passed through as stored.
     */
    public final int callerChanged;
    public final int changedParams;
    public final int defaultParams;

    public ImageContentLambda(float width,
                              float height,
                              String imageUrl,
                              String contentDescription,
                              boolean enabled,
                              Integer placeholder,
                              List transformations,
                              String title,
                              boolean isCircular,
                              boolean isClickable,
                              int position,
                              int total,
                              ClickHandler onClick,
                              int callerChanged,
                              int changedParams,
                              int defaultParams) {
        this.width = width;
        this.height = height;
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.transformations = transformations;
        this.title = title;
        this.isCircular = isCircular;
        this.isClickable = isClickable;
        this.position = position;
        this.total = total;
        this.onClick = onClick;
        this.callerChanged = callerChanged;
        this.changedParams = changedParams;
        this.defaultParams = defaultParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.imageUrl;
        // imageUrl is checked against null under the name "$imageUrl". The other nullable fields,
        // such as contentDescription, placeholder and title, are forwarded without a check.
        CommonUtils.checkNotNullDecoded(str, "$imageUrl");
        // Only the caller flags get bit 1 set before updateChangedFlags. changedParams goes
        // through updateChangedFlags as is.
        int changed = ComposeUtils.updateChangedFlags(this.callerChanged | 1);
        int changed1 = ComposeUtils.updateChangedFlags(this.changedParams);
        // The argument order must match ImageWithLabels exactly: geometry, then content, then the
        // labels, then the click handler, then the Composer and the three flag words.
        CommonUtils.ImageWithLabels(this.width, this.height, str, this.contentDescription,
                this.enabled, this.placeholder, this.transformations, this.title, this.isCircular, this.isClickable, this.position, this.total,
                this.onClick, composer, changed,
                changed1, this.defaultParams);
        return Unit.INSTANCE;
    }
}
