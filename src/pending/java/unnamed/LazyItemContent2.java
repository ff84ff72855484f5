/*
 * Draws one row of a lazy list. e takes an item scope, an index, a composer and flags, then draws
 * the label at that index in the given text color with the medium body text size. After every row
 * but the last it adds a separator between two spacers.
 */
package unnamed;

import java.util.List;

public final class LazyItemContent2 extends Wj0 implements M50 {

    public final List labels;

    public final Dimens2 style;

    public final long textColor;

    public final List items;

    public final Ju separator;

    public LazyItemContent2(List labels, Dimens2 style, long textColor, List items, Ju separator) {
        super(4);
        this.labels = labels;
        this.style = style;
        this.textColor = textColor;
        this.items = items;
        this.separator = separator;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p0;
        int index = ((Number) p1).intValue();
        rx composer = (rx) p2;
        int flags = ((Number) p3).intValue();
        // Bits 4 and 32 lie outside mask 731, so only the 2 and 16 outcomes count in the later
        // check. Only when the masked flags equal 146 = 128 + 16 + 2 and G() is true does it take
        // V() and skip drawing. Incoming flags of 0 end at 18 or above, so the row is drawn.
        if ((flags & 14) == 0) flags |= (((wx) composer).g(itemScope) ? 4 : 2);
        if ((flags & 112) == 0) flags |= (((wx) composer).e(index) ? 32 : 16);
        if ((flags & 731) == 146 && ((wx) composer).G()) {
            ((wx) composer).V();
        } else {
            String text = (String) labels.get(index);
            wx c = (wx) composer;
            c.b0(-646530622);
            bs1 textStyle = ((TypographyHolder) c.l(kw1.a)).textStyle;
            Dimens2 dimens2 = style;
            // Passes the text color and the style's medium body size into the bs1.a call, with
            // textStyle taken from the composition.
            TextComposable.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bs1.a(0, 4, 16711676, textColor, dimens2.bodyMediumTextSizeValue, 0L, 0L, null, textStyle, null, null, null), c, 0, 0, 65534);
            c.b0(-436487345);
            // Spaced separator after every item but the last.
            if (index != items.size() - 1) {
                ModifierCompanion mod = ModifierCompanion.instance;
                float spacing = dimens2.spacerDouble;
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(mod, spacing), c);
                ColorViewComposable.render(androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.n(mod, dimens2.half), separator.h, S61.a), spacing, 0.0f, 2), c, 0);
                androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(mod, spacing), c);
            }
            c.r(false);
            c.r(false);
        }
        return Hw1.a;
    }
}
