/*
 * Captures every argument of one `AsyncImage` call so the call can be run later as a two-argument
 * function. When invoked, the stored values are null-checked and forwarded to the client together
 * with the supplied composer. The result is always `UnitValue.INSTANCE`.
 */
package unnamed;

import android.content.Context;

public final class ComposableImageCall implements TwoArgFunction {
    public final ReceiverServiceClient client;
    public final Context context;
    public final ModifierChain modifier;
    public final String url;
    public final int placeholderId;
    public final String contentDescription;
    public final float alpha;
    public final ImageScale contentScale;
    public final boolean crossfade;
    public final ImageAlignment alignment;
    /**
     * Flags word that `invoke` adjusts before forwarding.
     */
    public final int changedFlags;

    public ComposableImageCall(ReceiverServiceClient receiverServiceClient, Context context, ModifierChain modifierChain, String url, int placeholderId, String contentDescription, float alpha, ImageScale contentScale, boolean crossfade, ImageAlignment alignment, int changedFlags) {
        this.client = receiverServiceClient;
        this.context = context;
        this.modifier = modifierChain;
        this.url = url;
        this.placeholderId = placeholderId;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.contentScale = contentScale;
        this.crossfade = crossfade;
        this.alignment = alignment;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        ReceiverServiceClient receiverServiceClient = this.client;
        // Only reference-typed captures are checked here; `context` is forwarded without a check.
        AccountScreenContent.checkNotNullParameter(receiverServiceClient, "$tmp2_rcvr");
        ModifierChain modifierChain = this.modifier;
        AccountScreenContent.checkNotNullParameter(modifierChain, "$modifier");
        String url = this.url;
        AccountScreenContent.checkNotNullParameter(url, "$url");
        String contentDescription = this.contentDescription;
        AccountScreenContent.checkNotNullParameter(contentDescription, "$contentDescription");
        ImageScale contentScale = this.contentScale;
        AccountScreenContent.checkNotNullParameter(contentScale, "$contentScale");
        ImageAlignment alignment = this.alignment;
        AccountScreenContent.checkNotNullParameter(alignment, "$alignment");
        // Bit 1 is always set before `updateChangedFlags` runs, so a stored 0 is passed to it as
        // 1.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        receiverServiceClient.AsyncImage(this.context, modifierChain, url, this.placeholderId, contentDescription, this.alpha, contentScale, this.crossfade, alignment, composer, flags);
        return UnitValue.INSTANCE;
    }
}
