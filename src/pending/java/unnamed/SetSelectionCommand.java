/*
 * Sets the selection on a TextSelection, clamping both ends into the text and putting the smaller
 * one first. Equality, hash and toString are based on start and end only.
 */
package unnamed;

public final class SetSelectionCommand implements TextCommand
{
    public final int end;
    public final int start;

    public SetSelectionCommand(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(final TextSelection selection) {
        int length;
        length = selection.text.length();
        final int clampedStart = IntRanges.clamp(this.start, 0, length);
        length = selection.text.length();
        final int clampedEnd = IntRanges.clamp(this.end, 0, length);
        // Example: with text length 5, start 8 and end 2 clamp to 5 and 2, which are not
        // ascending, so the call is setSelection(2, 5). Equal ends give a collapsed selection at
        // that point.
        if (clampedStart < clampedEnd) {
            selection.setSelection(clampedStart, clampedEnd);
        }
        else {
            selection.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SetSelectionCommand && this.start == ((SetSelectionCommand)o).start && this.end == ((SetSelectionCommand)o).end);
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 give 2 * 31 + 5 = 67.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringBuilders.finishInt(sb, this.end, ')');
    }
}
