/*
 * Holds every argument of one ImageCards.ImageDownloadContent call, together with its dirty and
 * changed flags, so the call can be replayed later with the UiComposer that invoke receives.
 */
package unnamed;

public final class ImageDownloadLambda implements TwoArgFunction {
    public final float width;
    public final float imageWidth;
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final NoArgFunction onDownloadClick;
    public final int dirty;
    public final int changed;

    public ImageDownloadLambda(float width, float imageWidth, String imageUrl, String title, String subtitle, String caption, NoArgFunction onDownloadClick, int dirty, int changed) {
        this.width = width;
        this.imageWidth = imageWidth;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onDownloadClick = onDownloadClick;
        this.dirty = dirty;
        this.changed = changed;
    }

    // Re-runs the image download card with the captured arguments and updated change flags
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        String str = this.imageUrl;
        RuntimeChecks.checkParameter(str, "$imageUrl");
        // Bit 0 is forced on in the stored dirty flags before they are normalized; for example,
        // dirty 6 becomes 7 and dirty 7 stays 7.
        int n2 = ComposeFlags.updateChangedFlags(dirty | 1);
        // Only dirty goes through updateChangedFlags; changed is forwarded exactly as it was
        // captured.
        ImageCards.ImageDownloadContent(width, imageWidth, str, title, subtitle, caption, onDownloadClick, composer, n2, changed);
        return UnitValue.INSTANCE;
    }
}
