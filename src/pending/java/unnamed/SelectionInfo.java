/*
 * Immutable record of a start offset, an end offset, a previous offset and a Jr1 value. It derives
 * a direction from the two offsets and applies lJ.G to offsets when building selections and text.
 */
package unnamed;

public final class SelectionInfo {
    public final int end;
    public final int prevOffset;
    public final int start;
    public final Jr1 timeline;

    public SelectionInfo(int start, int end, int prevOffset, Jr1 timeline) {
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.timeline = timeline;
    }

    public final Nb1 createSelectionAt(int offset) {
        return new Nb1(lJ.G(this.timeline, offset), offset, 1L);
    }

    public final int getDirection() {
        int start = this.start;
        int end = this.end;
        // A forward range gives 2, a backward one 1, and equal offsets 3. For example, start 3 and
        // end 7 give 2.
        if (start < end) {
            return 2;
        }
        return start > end ? 1 : 3;
    }

    @Override
    public final String toString() {
        int start = this.start;
        Jr1 timeline = this.timeline;
        // The id is always printed as 1, whatever the object.
        StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
        builder.append(start);
        builder.append('-');
        builder.append(lJ.G(timeline, start));
        builder.append(',');
        int end = this.end;
        builder.append(end);
        builder.append('-');
        builder.append(lJ.G(timeline, end));
        builder.append("), prevOffset=");
        return StringBuilders.appendLast(builder, this.prevOffset, ')');
    }
}
