/*
 * Maps a flat index onto consecutive segments. append gives each segment a start offset equal to
 * the running total of earlier lengths. findSegment first checks the segment found on the previous
 * lookup, then falls back to a binary search.
 */
package unnamed;

public final class SegmentList {
    public int size;

    public Segment lastSegment;
    public final ObjectList segments = new ObjectList(new Segment[16]);

    public final void append(int length, Payload payload) {
        if (length < 0) {
            throw new IllegalArgumentException(BoolHasher.concat("size should be >=0, but was ", length).toString());
        }
        // A zero length adds no segment, so every stored segment covers at least one index.
        if (length == 0) return;

        Segment segment = new Segment(size, payload, length);

        size += length;

        segments.add(segment);
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(StringBuilders.build("Index ", index, ", size ").append(size).toString());
        }
    }

    public final Segment findSegment(int index) {
        checkIndex(index);

        // A repeat lookup skips the search, e.g. a cached segment starting at 10 with length 5
        // answers any index from 10 to 14.
        Segment last = lastSegment;
        if (last != null) {
            int length = last.length;
            int startOffset = last.startOffset;
            if (index < length + startOffset && startOffset <= index) {
                return last;
            }
        }

        ObjectList segmentList = segments;
        int position = SegmentSearch.binarySearch(index, segmentList);
        Segment segment = (Segment) segmentList.elements[position];
        lastSegment = segment;
        return segment;
    }
}
