/*
 * Drives emoji handling for text through the EmojiProcessor in emojiLoader and the metadata in
 * listeners. init starts the owner's metadata load and reports any Throwable to the owner; the
 * other methods expect emojiLoader or listeners to be set already. findSpanStart and findSpanEnd
 * locate the emoji bounds around one character. processText runs the processor with a
 * ReplaceCallback over a range, and updateEditorInfo writes metadata details into an EditorInfo's
 * extras.
 */
package unnamed;

import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.inputmethod.EditorInfo;

public final class EmojiEditTextHelper extends Executor2 {
    public volatile EmojiProcessor emojiLoader;
    public volatile ListenerSet listeners;

    public EmojiEditTextHelper(Object obj) {
        super(obj);
    }

    public final int findSpanEnd(int i, CharSequence charSequence) {
        EmojiProcessor processor = this.emojiLoader;
        // getClass() throws NullPointerException here when emojiLoader is still null, before any
        // index check.
        processor.getClass();
        // An index outside the text, including any index into empty text, gives -1.
        if (i < 0 || i >= charSequence.length()) {
            return -1;
        }
        if (charSequence instanceof Spanned) {
            EmojiMarkSpan[] spans = (EmojiMarkSpan[]) ((Spanned) charSequence).getSpans(i, i + 1, EmojiMarkSpan.class);
            if (spans.length > 0) {
                return ((Spanned) charSequence).getSpanEnd(spans[0]);
            }
        }
        // Without an existing span, the processor scans at most 16 characters on each side of i,
        // clamped to the text; for i = 5 in 100 characters that window is [0, 21). The
        // SpanBoundsCallback built for i supplies the end that is returned.
        return ((SpanBoundsCallback) processor.process(charSequence, Math.max(0, i - 16), Math.min(charSequence.length(), i + 16), Integer.MAX_VALUE, true, new SpanBoundsCallback(i))).end;
    }

    public final int findSpanStart(int i, CharSequence charSequence) {
        EmojiProcessor processor = this.emojiLoader;
        processor.getClass();
        if (i < 0 || i >= charSequence.length()) {
            return -1;
        }
        if (charSequence instanceof Spanned) {
            EmojiMarkSpan[] spans = (EmojiMarkSpan[]) ((Spanned) charSequence).getSpans(i, i + 1, EmojiMarkSpan.class);
            if (spans.length > 0) {
                return ((Spanned) charSequence).getSpanStart(spans[0]);
            }
        }
        return ((SpanBoundsCallback) processor.process(charSequence, Math.max(0, i - 16), Math.min(charSequence.length(), i + 16), Integer.MAX_VALUE, true, new SpanBoundsCallback(i))).start;
    }

    public final void init() {
        // A synchronous failure while starting the load goes to onLoadFailed instead of
        // propagating to the caller.
        try {
            MetadataCallback callback = new MetadataCallback(this);
            ((EmojiCompatHolder) this.owner).metadataLoader.load(callback);
        } catch (Throwable th) {
            ((EmojiCompatHolder) this.owner).onLoadFailed(th);
        }
    }

    public final CharSequence processText(CharSequence spanned, int start, int end, boolean replaceAll) {
        EmojiProcessor processor = this.emojiLoader;
        processor.getClass();
        // BatchEditable input is wrapped in beginBatch and, in the finally block, endBatch, so the
        // batch closes on every exit, including the early returns.
        boolean isPrecomputed = spanned instanceof BatchEditable;
        if (isPrecomputed) {
            ((BatchEditable) spanned).beginBatch();
        }
        try {
            SpanEditor editor;
            // Spannable input is edited in place. Other Spanned input is copied into a
            // SpannableString only when an EmojiMarkSpan transition lies within one character of
            // the range; otherwise editor stays null and existing spans are not touched.
            if (isPrecomputed || (spanned instanceof Spannable)) {
                editor = new SpanEditor((Spannable) spanned);
            } else if (spanned instanceof Spanned && ((Spanned) spanned).nextSpanTransition(start - 1, end + 1, EmojiMarkSpan.class) <= end) {
                editor = new SpanEditor();
                editor.safeToWrite = false;
                editor.spannable = new SpannableString(spanned);
            } else {
                editor = null;
            }
            // Existing emoji spans in the range are dropped and the range is widened to cover them.
            if (editor != null) {
                EmojiMarkSpan[] spans = (EmojiMarkSpan[]) editor.spannable.getSpans(start, end, EmojiMarkSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiMarkSpan span : spans) {
                        int spanStart = editor.spannable.getSpanStart(span);
                        int spanEnd = editor.spannable.getSpanEnd(span);
                        // A span that starts exactly at end is kept, yet its bounds still widen
                        // the range.
                        if (spanStart != end) {
                            editor.removeSpan(span);
                        }
                        start = Math.min(spanStart, start);
                        end = Math.max(spanEnd, end);
                    }
                }
            }
            // An empty range, or one starting past the text, returns the input object itself.
            if (start == end || start >= spanned.length()) {
                return spanned;
            }
            SpanEditor result = (SpanEditor) processor.process(spanned, start, end, Integer.MAX_VALUE, replaceAll, new ReplaceCallback(editor, (MarkSpanFactory) processor.spanFactory));
            // A null result from the processor also returns the input unchanged.
            if (result == null) {
                return spanned;
            }
            return result.spannable;
        } finally {
            if (isPrecomputed) {
                ((BatchEditable) spanned).endBatch();
            }
        }
    }

    public final void updateEditorInfo(EditorInfo editorInfo) {
        BaseBundle extras = editorInfo.extras;
        // Reads the metadata version field from the loaded metadata table.
        FlatTable table = (MetadataList) this.listeners.metadata;
        // An offset of 0 is treated as an absent field and reported as version 0.
        int offset = table.fieldOffset(4);
        extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? table.buffer.getInt(offset + table.position) : 0);
        // replaceAll is always advertised as false.
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
}
