/*
 * Filters text going into a TextView by branching on XS.a().b(). When it returns 1, the inserted
 * range is replaced by the result of XS.a().g. When it returns 0 or 3, a yL built for this view
 * and filter is passed to XS.a().h and the input is kept. Any other value, or edit mode, also
 * keeps the input unchanged.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {

    public final TextView textView;
    /**
     * Created on the first 0 or 3 state and then reused, so later calls hand the same object to h.
     */
    public yL watcher;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(final CharSequence source, final int start, final int end,
            final Spanned dest, final int dstart, final int dend) {
        if (textView.isInEditMode()) {
            return source;
        }

        final int loadState = XS.a().b();
        switch (loadState) {
            case 1: {
                // Leave the initial sync of the TextView's own text untouched.
                final boolean textViewInUse = (dend == 0 && dstart == 0 && dest.length() == 0);
                if (textViewInUse && source == textView.getText()) {
                    return source;
                }

                if (source == null) {
                    return source;
                }

                // Only the start..end range is passed on. For example, start 2 and end 5 on
                // "abcdefg" give "cde", so g receives 0 and 3 as its bounds.
                CharSequence subSequence = source;
                if (start != 0 || end != source.length()) {
                    subSequence = source.subSequence(start, end);
                }
                final CharSequence emojiReplaced = XS.a()
                        .g(0, subSequence.length(), subSequence);
                return emojiReplaced;
            }
            case 0:
            case 3: {
                // Not loaded yet: register the init callback.
                final XS emojiCompat = XS.a();
                if (watcher == null) {
                    watcher = new yL(textView, this);
                }
                emojiCompat.h(watcher);
                return source;
            }
            default: {
                return source;
            }
        }
    }
}
