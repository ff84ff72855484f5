package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;

/**
 * Helper class for performing bidi-aware layout logic on Layout. Allows manual
 * subordinate run calculation when necessary, as well as caching such
 * calculations for repeated use on a single layout instance.
 */
public final class BidiLayoutHelper {

    /**
     * The layout whose text all offsets below index into; paragraph ends are computed from it
     * once, in the constructor.
     */
    public final Layout layout;

    /** A list of indexes terminating each paragraph in the layout. */
    public final ArrayList paragraphEnds;

    /**
     * The Bidi of each paragraph, or null where the paragraph needs none;
     * filled on first use.
     */
    public final ArrayList bidiCache;
    /**
     * bidiCached[i] tells a computed null in bidiCache apart from a paragraph not yet computed.
     */
    public final boolean[] bidiCached;

    /**
     * Scratch char buffer reused across paragraph computations; it may be null.
     */
    public char[] bidiBuffer;

    /**
     * Construct a new BidiLayoutHelper for the given layout.
     *
     * @param layout The layout on which LTR/RTL calculations will operate.
     */
    public BidiLayoutHelper(final Layout layout) {
        this.layout = layout;

        final ArrayList paragraphEnds = new ArrayList();

        // Each end is exclusive and includes its '\n'. A newline at index 2 of a 5-char text gives
        // ends [3, 5]. The list always has at least one entry.
        int lineBreak = 0;
        do {
            lineBreak = vm1.c1(this.layout.getText(), '\n', lineBreak, false, 4);
            if (lineBreak < 0) {
                lineBreak = this.layout.getText().length();
            } else {
                // Step past the newline so the next search starts after it and the newline belongs
                // to the paragraph it ends.
                lineBreak++;
            }
            paragraphEnds.add(Integer.valueOf(lineBreak));
        } while (lineBreak < this.layout.getText().length());

        this.paragraphEnds = paragraphEnds;

        final int size = this.paragraphEnds.size();
        // Pre-filled with null so set(i) works for any paragraph index.
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(null);
        }
        this.bidiCache = list;

        bidiCached = new boolean[this.paragraphEnds.size()];
        this.paragraphEnds.size();
    }

    /**
     * Horizontal position of offset on its own line. Offsets past the line end are pulled back to
     * it: offset 12 on a line ending at 10 is measured at 10.
     */
    public final float getOffsetHorizontal(int offset, final boolean primary) {
        final Layout layout = this.layout;
        final int line = layout.getLineForOffset(offset);
        final int lineEnd = layout.getLineEnd(line);
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return (primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset));
    }

    /**
     * Like getOffsetHorizontal, but for an upstream cursor at a line boundary inside the text it
     * works out which visual edge the cursor sits at, using the line's bidi runs.
     */
    public final float getCursorHorizontal(final int offset, final boolean primary, final boolean upstream) {
        if (!upstream) {
            return getOffsetHorizontal(offset, primary);
        }

        final Layout layout = this.layout;

        final int line = hK0.S(layout, offset, upstream);

        final int lineStart = layout.getLineStart(line);

        final int lineEnd = layout.getLineEnd(line);

        // Inside a line the position is unambiguous.
        if ((offset != lineStart) && (offset != lineEnd)) {

            return getOffsetHorizontal(offset, primary);

        } else {

            // Check if we are at the beginning or end of the text.
            if ((offset == 0) || (offset == layout.getText().length())) {

                return getOffsetHorizontal(offset, primary);

            } else {

                final ArrayList paragraphEnds = this.paragraphEnds;

                // Determine which paragraph we're in.
                final int searchIndex = QE1.b0(paragraphEnds, offset);
                // An exact match means offset is an exclusive paragraph end, so it begins the next
                // paragraph. A negative result is -(insertion point) - 1. With ends [3, 5], offset
                // 4 gives -2 and offset 3 gives 0; both map to paragraph 1.
                int paragraphIndex;
                if (searchIndex < 0) {
                    paragraphIndex = -(searchIndex + 1);
                } else {
                    paragraphIndex = searchIndex + 1;
                }

                // An upstream offset equal to a paragraph end belongs to the
                // previous paragraph.
                if (upstream && (paragraphIndex > 0)) {

                    final int prevIndex = paragraphIndex - 1;

                    if (offset == ((Number) paragraphEnds.get(prevIndex)).intValue()) {

                        paragraphIndex = prevIndex;

                    }
                }

                // The base direction is the layout's direction for the paragraph's first line.
                final boolean isRtl = layout
                        .getParagraphDirection(layout.getLineForOffset(paragraphIndex == 0 ? 0 : ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue())) == Layout.DIR_RIGHT_TO_LEFT;

                // Runs are computed only up to the line end with trailing whitespace trimmed.
                final int trimmedLineEnd = skipTrailingWhitespace(lineEnd, lineStart);

                final int paragraphOffset =
                        paragraphIndex == 0 ? 0 : ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue();

                // The paragraph Bidi is indexed from the paragraph start, so line bounds are made
                // relative to it.
                final int relLineStart = lineStart - paragraphOffset;

                final int relLineEnd = trimmedLineEnd - paragraphOffset;

                final Bidi paragraphBidi;
                if (bidiCached[paragraphIndex]) {

                    paragraphBidi = (Bidi) bidiCache.get(paragraphIndex);


                } else {
                    final int start = paragraphIndex == 0 ? 0 : ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue();
                    final int end = ((Number) paragraphEnds.get(paragraphIndex)).intValue();

                    final int length = end - start;

                    char[] buf;
                    // The shared buffer is reused only if it can hold the whole paragraph; only
                    // the first length chars are read.
                    if (bidiBuffer == null || bidiBuffer.length < length) {
                        buf = new char[length];
                    } else {
                        buf = bidiBuffer;
                    }

                    TextUtils.getChars(layout.getText(), start, end, buf, 0);

                    if (Bidi.requiresBidi(buf, 0, length)) {

                        final boolean isRtlWhole = layout
                                .getParagraphDirection(layout.getLineForOffset(paragraphIndex == 0 ? 0 : ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue())) == Layout.DIR_RIGHT_TO_LEFT;

                        final Bidi wholeParagraphBidi;

                        // Passing the layout's direction keeps run levels consistent with how the
                        // layout draws the paragraph.
                        final int flags = (isRtlWhole ? Bidi.DIRECTION_RIGHT_TO_LEFT : Bidi.DIRECTION_LEFT_TO_RIGHT);

                        wholeParagraphBidi = new Bidi(buf, 0, null, 0, length, flags);

                        // A null entry means a single direction, both when no bidi is needed and
                        // when there is only one run.
                        if (wholeParagraphBidi.getRunCount() == 1) {
                            paragraphBidi = null;
                        } else {
                            paragraphBidi = wholeParagraphBidi;
                        }
                    } else {

                        paragraphBidi = null;

                    }

                    bidiCache.set(paragraphIndex, paragraphBidi);
                    bidiCached[paragraphIndex] = true;

                    // A buffer handed to a Bidi is not kept for reuse.
                    if (paragraphBidi != null) {
                        // A fresh buffer given to the Bidi leaves the shared buffer in place; a
                        // shared buffer given away is dropped.
                        if (buf == bidiBuffer) {
                            buf = null;
                        } else {
                            buf = bidiBuffer;
                        }
                    }
                    // With no Bidi kept, a newly allocated, larger buffer replaces the shared one.
                    bidiBuffer = buf;
                }

                // The line bounds are relative to the paragraph; the offsets of the result are
                // relative to the line start.
                final Bidi lineBidi = (paragraphBidi != null ? paragraphBidi.createLineBidi(relLineStart, relLineEnd) : null);

                if ((lineBidi == null) || (lineBidi.getRunCount() == 1)) {
                    // Single direction on this line: the position is one of
                    // the line's edges.
                    final boolean charIsRtl = layout.isRtlCharAt(lineStart);

                    // True keeps the paragraph's order: in an LTR paragraph the start maps to the
                    // left edge and the end to the right. A secondary position on a line whose
                    // first char runs against the paragraph flips this.
                    final boolean beforeLineStart =
                            (primary || (isRtl == charIsRtl) ? !isRtl : isRtl);

                    if (offset == lineStart) {
                        return (beforeLineStart ? layout.getLineLeft(line) : layout.getLineRight(line));
                    } else {
                        return (beforeLineStart ? layout.getLineRight(line) : layout.getLineLeft(line));
                    }
                }

                // Runs of the line, put into visual order.
                final ik0[] runs = new ik0[lineBidi.getRunCount()];
                for (int i = 0; i < runs.length; i++) {
                    // Odd embedding levels are right-to-left. Run offsets are shifted back to text
                    // offsets.
                    final boolean isRtlRun = (lineBidi.getRunLevel(i) % 2) == 1;
                    runs[i] = new ik0(
                            lineBidi.getRunStart(i) + lineStart,
                            isRtlRun, lineBidi.getRunLimit(i) + lineStart);
                }

                // These levels are parallel to runs, so reorderVisually can sort the runs from
                // left to right.
                final byte[] levels = new byte[lineBidi.getRunCount()];
                for (int i = 0; i < levels.length; i++) {
                    levels[i] = (byte) lineBidi.getRunLevel(i);
                }

                Bidi.reorderVisually(levels, 0, runs, 0, runs.length);

                if (offset == lineStart) {

                    // Cursor at line start.
                    int visualPos = -1;
                    // The first logical run starts at relative 0, that is at lineStart, so a match
                    // is always found.
                    for (int i = 0; i < runs.length; i++) {
                        final ik0 run = runs[i];
                        if (run.a == offset) {
                            visualPos = i;
                            break;
                        }
                    }
                    final ik0 run = runs[visualPos];
                    // Tells whether the cursor lies left of this run. At the visual ends of the
                    // line that is the line edge; otherwise it is the start of the neighbouring
                    // run.
                    final boolean primInd =
                            ((primary || (isRtl == run.c) ? !isRtl : isRtl));
                    if ((visualPos == 0) && primInd) {
                        return layout.getLineLeft(line);
                    }
                    if ((visualPos == (runs.length - 1)) && !primInd) {
                        return layout.getLineRight(line);
                    }
                    return (primInd ?
                            layout.getPrimaryHorizontal(runs[visualPos - 1].a) :
                            layout.getPrimaryHorizontal(runs[visualPos + 1].a));
                } else {
                    // Cursor at line end: find the run ending there, after
                    // moving offsets past the trimmed end back over trailing
                    // whitespace.
                    int trailingOffset = offset;
                    if (trailingOffset > trimmedLineEnd) {
                        trailingOffset = skipTrailingWhitespace(trailingOffset, lineStart);
                    }

                    // The last logical run ends at trimmedLineEnd, and trailingOffset now equals
                    // it when offset is the line end.
                    int visualPos = -1;
                    for (int i = 0; i < runs.length; i++) {
                        final ik0 run = runs[i];
                        if (run.b == trailingOffset) {
                            visualPos = i;
                            break;
                        }
                    }
                    final ik0 run = runs[visualPos];
                    // For the same run and flags, primInd here is the opposite of its value at the
                    // line start.
                    final boolean primInd =
                            ((!primary && (isRtl != run.c)) ? !isRtl : isRtl);
                    if ((visualPos == 0) && primInd) {
                        return layout.getLineLeft(line);
                    }
                    if ((visualPos == (runs.length - 1)) && !primInd) {
                        return layout.getLineRight(line);
                    }
                    return (primInd ? layout.getPrimaryHorizontal(
                            runs[visualPos - 1].b) :
                            layout.getPrimaryHorizontal(runs[visualPos + 1].b));
                }
            }
        }
    }

    /**
     * Returns the end of the range with its trailing whitespace removed.
     *
     * @param eOffset The end of the range to query (offset exclusive).
     * @param sOffset The start of the range to query (offset inclusive).
     * @return The offset just after the last non-whitespace character in the
     *         range, or sOffset if all of it is whitespace.
     */
    public final int skipTrailingWhitespace(final int eOffset, final int sOffset) {
        // Trims space, '\n', U+1680, U+2000–U+200A except U+2007, U+205F and U+3000; tabs and
        // U+00A0 stay. For "ab  " over 0..4 the result is 2.
        int i = eOffset;
        while (i > sOffset) {
            final char c = layout.getText().charAt(i - 1);
            if (((c == ' ') || (c == '\n') || (c == 0x1680) || ((c >= 0x2000) && (c <= 0x200A) && (c != 0x2007)) || (c == 0x205F) || (c == 0x3000))) {
                i--;
            } else {
                break;
            }
        }
        return i;
    }

}
