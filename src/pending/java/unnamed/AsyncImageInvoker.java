/*
 * Captures every argument of one ImageLoaders.asyncImage call so the call can be replayed later
 * through the two-argument invoke. invoke casts its first argument to the UiComposer and unboxes
 * the second as an Integer whose value is never used, so a non-Integer fails with
 * ClassCastException. It then passes the modifier, url and contentDescription to uq.x and forwards
 * every captured field, the composer and a recomputed flag mask.
 */
package unnamed;

import android.content.Context;

public final class AsyncImageInvoker implements I50 {

    public final Context context;
    public final String contentDescription;
    public final ImageClip clip;
    public final int placeholderRes;
    public final int changed;
    public final ModifierChain modifier;
    public final String url;
    public final boolean alignment;
    public final ImageOptions changedFlags;
    public final int defaultFlags;
    public final float colorFilter;

    public AsyncImageInvoker(Context context, ModifierChain modifier, String url, int placeholderRes, String contentDescription, float colorFilter, ImageClip clip, boolean alignment, ImageOptions changedFlags, int changed, int defaultFlags) {
        this.context = context;
        this.modifier = modifier;
        this.url = url;
        this.placeholderRes = placeholderRes;
        this.contentDescription = contentDescription;
        this.colorFilter = colorFilter;
        this.clip = clip;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        ModifierChain modifier = this.modifier;
        uq.x(modifier, "$modifier");
        String str = this.url;
        uq.x(str, "$url");
        String str2 = this.contentDescription;
        uq.x(str2, "$contentDescription");
        // The stored changed mask gets its lowest bit set before ComposeUtils.updateChangedFlags,
        // so a stored 4 goes in as 5; defaultFlags is passed on as stored.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ImageLoaders.asyncImage(this.context, modifier, str, this.placeholderRes, str2, this.colorFilter, this.clip, this.alignment, this.changedFlags, composer, updatedFlags, this.defaultFlags);
        return Hw1.a;
    }
}
