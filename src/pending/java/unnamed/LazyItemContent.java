/*
 * Renders one row of a lazy list for index i, in one of two layouts fixed by the constructor. Kind
 * 0 treats items as strings and draws each as a clickable, padded row with a background. Its text
 * style depends on whether the string equals the state's currentlySelectedSpeed. Kind 1 treats
 * items as DownloadModel entries and hands each to DownloadItems.downloadItem together with a
 * click action and a menu action. The lazy list calls e(), which unboxes the index and flags and
 * forwards them to renderItem. Both kinds first compute change flags and may skip the row.
 */
package unnamed;

import com.pelmebex.api.domain.models.DownloadModel;

import java.util.List;

public final class LazyItemContent extends Wj0 implements M50
{
    public final List items;
    public final Object theme;
    public final F50 onClick;
    public final Object callback;
    public final Object state;
    public final Object extra;
    public final int kind;
    
    /**
     * Kind 0: theme is a Dimens2, callback is the selection handler, state is an optional
     * AudioPlayerState, and extra is the Ju whose e, b and h feed the background and text styles.
     */
    public LazyItemContent(final List items, final Dimens2 theme, final F50 onClick, final ClickHandler callback, final AudioPlayerState state, final Ju extra) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.theme = theme;
        this.onClick = onClick;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }
    
    /**
     * Kind 1: the parameter named theme carries an AnalyticsTracker, which the kind 1 branch casts
     * back and passes to DownloadItemAction.
     */
    public LazyItemContent(final List items, final F50 onClick, final AnalyticsTracker theme, final zB callback, final BooleanState state, final Km extra) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.onClick = onClick;
        this.theme = theme;
        this.callback = callback;
        this.state = state;
        this.extra = extra;
    }
    
    /**
     * g is cast to wx throughout, and i2 holds the change flags supplied by the caller. The branch
     * is chosen by kind, and any kind other than 0 takes the download layout.
     */
    public final void renderItem(final androidx.compose.foundation.lazy.a a, final int i, final rx g, final int i2) {
        final int kind = this.kind;
        final Object extra = this.extra;
        final Object state = this.state;
        final Object callback = this.callback;
        final F50 onClick = this.onClick;
        final Object theme = this.theme;
        final List items = this.items;
        switch (kind) {
            default: {
                int changedFlags;
                // When the caller left the bits under 0xE clear, the composer is asked about a:
                // the flag is 4 if it changed and 2 if not.
                if ((i2 & 0xE) == 0x0) {
                    changedFlags = i2 | (((wx)g).g(a) ? 4 : 2);
                }
                else {
                    changedFlags = i2;
                }
                int dirty;
                // The same check for the index in the bits under 0x70: 32 if i changed, 16 if not.
                if ((i2 & 0x70) == 0x0) {
                    dirty = (changedFlags | (((wx)g).e(i) ? 32 : 16));
                }
                else {
                    dirty = changedFlags;
                }
                // nothing changed: let the composer skip this item
                if ((dirty & 0x2DB) == 0x92) {
                    final wx composer = (wx)g;
                    if (composer.G()) {
                        composer.V();
                        return;
                    }
                }
                // Kind 1: items must hold DownloadModel values; any other element type throws
                // ClassCastException.
                final DownloadModel download = (DownloadModel)items.get(i);
                final wx itemComposer = (wx)g;
                itemComposer.b0(-1832918403);
                // The click action gets the tracker, and the menu action gets callback, state and
                // extra as zB, BooleanState and Km.
                DownloadItems.downloadItem(download, new DownloadItemAction(download, onClick, (AnalyticsTracker) theme, 1), new DownloadMenuAction(download, (zB) callback, (BooleanState) state, (Km) extra), itemComposer, DownloadModel.$stable, 0);
                itemComposer.r(false);
                return;
            }
            case 0: {
                int changedFlags;
                // Same change-flag computation as the kind 1 branch, against the same a and i.
                if ((i2 & 0xE) == 0x0) {
                    changedFlags = i2 | (((wx)g).g(a) ? 4 : 2);
                }
                else {
                    changedFlags = i2;
                }
                int dirty;
                if ((i2 & 0x70) == 0x0) {
                    dirty = (changedFlags | (((wx)g).e(i) ? 32 : 16));
                }
                else {
                    dirty = changedFlags;
                }
                // nothing changed: let the composer skip this item
                if ((dirty & 0x2DB) == 0x92) {
                    final wx composer = (wx)g;
                    if (composer.G()) {
                        composer.V();
                        return;
                    }
                }
                // Kind 0: each string is both the label shown and the value compared with
                // currentlySelectedSpeed.
                final String s = (String)items.get(i);
                final wx itemComposer = (wx)g;
                itemComposer.b0(1571775531);
                final Dimens2 theme2 = (Dimens2)theme;
                // The row starts from d.e applied with theme2.four; horizontal padding and the
                // background shape both come from theme2.half below.
                final ModifierChain fill$default = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.a, theme2.four);
                itemComposer.b0(-364935119);
                // The non-short-circuit | makes every g() call run each time. The handler is
                // rebuilt only when onClick, the label or the selection handler changed, or when
                // Q() still holds OC0.O; otherwise the stored handler is reused.
                final boolean keysChanged = itemComposer.g(onClick) | itemComposer.g(s);
                final ClickHandler onSelected = (ClickHandler)callback;
                final boolean changed = keysChanged | itemComposer.g(onSelected);
                Object remembered = itemComposer.Q();
                if (changed || remembered == OC0.O) {
                    remembered = new SelectOptionAction(onClick, s, onSelected, 0);
                    itemComposer.l0(remembered);
                }
                final ClickHandler clickHandler = (ClickHandler)remembered;
                itemComposer.r(false);
                final ModifierChain clickable = dN0.B(fill$default, clickHandler);
                final float horizontalPadding = theme2.half;
                final ModifierChain padded = androidx.compose.foundation.layout.a.q(clickable, horizontalPadding, 0.0f, 2);
                final String noSelection = null;
                String currentlySelectedSpeed;
                // A null state means no speed is selected, so no row gets the selected style.
                if (state == null) {
                    currentlySelectedSpeed = null;
                }
                else {
                    currentlySelectedSpeed = ((AudioPlayerState)state).currentlySelectedSpeed;
                }
                AccountScreenContent.nullSafeEquals(currentlySelectedSpeed, s);
                // The background draws extra.e inside the shape S61.a built from the same half
                // value used for the padding.
                final ModifierChain background = androidx.compose.foundation.a.e(padded, ((Ju)extra).e, S61.a(horizontalPadding));
                final kl vertical = AlignmentConstants.X;
                final Vb horizontal = Alignments.e;
                itemComposer.c0(693286680);
                final Ev0 measurePolicy = Z61.a(horizontal, vertical, itemComposer);
                itemComposer.c0(-1323940314);
                final int compositeKey = itemComposer.P;
                final lQ0 locals = itemComposer.n();
                ComposeNodeFactory.d.getClass();
                final lx nodeFactory = ComposeUiNodeHolder.b;
                final Bw content = androidx.compose.ui.layout.a.i(background);
                // The row's layout node, measure policy, locals and text are emitted only when
                // itemComposer.a is a LayoutNodeMarker.
                if (itemComposer.a instanceof LayoutNodeMarker) {
                    itemComposer.f0();
                    if (itemComposer.O) {
                        itemComposer.m(nodeFactory);
                    }
                    else {
                        itemComposer.o0();
                    }
                    QE1.K1(itemComposer, measurePolicy, ComposeUiNodeHolder.e);
                    QE1.K1(itemComposer, locals, ComposeUiNodeHolder.d);
                    final NodeUpdater f = ComposeUiNodeHolder.f;
                    // The composite key is written again only when O is set or the value from Q()
                    // differs from it.
                    if (itemComposer.O || !AccountScreenContent.nullSafeEquals(itemComposer.Q(), compositeKey)) {
                        StringBuilders.u(compositeKey, itemComposer, compositeKey, f);
                    }
                    BoolHasher.r(0, content, new ComposeContent(itemComposer), itemComposer, 2058660585);
                    String currentlySelectedSpeed2;
                    // The selection is read a second time here, with the same null handling as
                    // above.
                    if (state == null) {
                        currentlySelectedSpeed2 = noSelection;
                    }
                    else {
                        currentlySelectedSpeed2 = ((AudioPlayerState)state).currentlySelectedSpeed;
                    }
                    final bs1 textStyle;
                    // The selected row uses typography field k with extra.b; other rows use field
                    // l with extra.h. Both use theme2.bodyMediumTextSizeValue as the text size.
                    if (AccountScreenContent.nullSafeEquals(currentlySelectedSpeed2, s)) {
                        itemComposer.b0(904220888);
                        final bs1 selectedStyle = ((TypographyHolder)itemComposer.l(kw1.a)).k;
                        textStyle = bs1.a(0, 0, 16777212, ((Ju)extra).b, theme2.bodyMediumTextSizeValue, 0L, 0L, null, selectedStyle, null, null, null);
                    }
                    else {
                        itemComposer.b0(904502399);
                        final bs1 defaultStyle = ((TypographyHolder)itemComposer.l(kw1.a)).l;
                        textStyle = bs1.a(0, 0, 16777212, ((Ju)extra).h, theme2.bodyMediumTextSizeValue, 0L, 0L, null, defaultStyle, null, null, null);
                    }
                    itemComposer.r(false);
                    TextComposable.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, itemComposer, 0, 0, 65534);
                    BuilderStrings.q(itemComposer, false, true, false, false);
                    itemComposer.r(false);
                    return;
                }
                ParcelUtils2.t();
                throw null;
            }
        }
    }
    
    @Override
    public final Object e(final Object o, final Object o2, final Object o3, final Object o4) {
        // The index and flags are unboxed through Number, so any Number subtype is accepted; the
        // result is always Hw1.a.
        this.renderItem((androidx.compose.foundation.lazy.a)o, ((Number)o2).intValue(), (rx)o3, ((Number)o4).intValue());
        return Hw1.a;
    }
}
