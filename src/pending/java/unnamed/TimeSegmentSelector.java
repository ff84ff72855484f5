/*
 * A dz1 made of ordered segments, each an LO0 whose M is a start time and whose N is an inner dz1.
 * c and f pick the segment for a time and call its inner dz1 with the time made relative to that
 * segment's start. b takes the segment returned by Iu.H2 and adds its start to the inner result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class TimeSegmentSelector implements dz1 {
    public final List segments;

    public TimeSegmentSelector(ArrayList arrayList) {
        // Keeps the caller's list itself, so later changes to that ArrayList change which segments
        // are found.
        this.segments = arrayList;
    }

    @Override
    public final long b(U8 vector1, U8 vector2, U8 vector3) {
        LO0 segment = (LO0) Iu.H2(this.segments);
        long startTime = ((Number) segment.M).longValue();
        return ((dz1) segment.N).b(vector1, vector2, vector3) + startTime;
    }

    @Override
    public final U8 c(long j, U8 vector1, U8 vector2, U8 vector3) {
        LO0 segment = findSegment(j);
        long startTime = ((Number) segment.M).longValue();
        return ((dz1) segment.N).c(j - startTime, vector1, vector2, vector3);
    }

    // Last segment whose start is not after the given time, else the first segment.
    public final LO0 findSegment(long j) {
        List list = this.segments;
        // Scans backward from the end and stops at the first start that is not after j. The pick
        // therefore depends on list position: with starts 0, 100, 250 and j = 180, 250 is passed
        // over and 100 is chosen. When every start is after j, such as j = -5, the loop ends with
        // null and Iu.A2(list) is returned instead.
        ListIterator listIterator = list.listIterator(list.size());
        Object obj;
        while (true) {
            if (!listIterator.hasPrevious()) {
                obj = null;
                break;
            }
            obj = listIterator.previous();
            if (((Number) ((LO0) obj).M).longValue() <= j) {
                break;
            }
        }
        LO0 segment = (LO0) obj;
        return segment == null ? (LO0) Iu.A2(list) : segment;
    }

    @Override
    public final U8 f(long j, U8 vector1, U8 vector2, U8 vector3) {
        LO0 segment = findSegment(j);
        long startTime = ((Number) segment.M).longValue();
        // The inner dz1 sees time relative to the segment: in the example above it receives 180 -
        // 100 = 80.
        return ((dz1) segment.N).f(j - startTime, vector1, vector2, vector3);
    }
}
