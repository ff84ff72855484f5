/*
 * Builds a TimeSegmentSelector from a list of pairs, each holding an integer time and a child
 * SegmentFactory. Every child is created with the same context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConcatenatedMediaSourceFactory implements SegmentFactory {

    public final List sources;

    public ConcatenatedMediaSourceFactory(ArrayList sources) {
        this.sources = sources;
    }

    @Override
    public final Segment create(MediaSourceContext context) {
        final List list = sources;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            final ValuePair entry = (ValuePair) list.get(i);
            // The int is widened to long before it is multiplied, so 5000 becomes 5,000,000,000
            // without overflow; a fractional Number is truncated by intValue first.
            arrayList.add(new ValuePair(Long.valueOf((long) ((Number) entry.first).intValue() * 1000000L), ((SegmentFactory) entry.second).create(context)));
        }
        return new TimeSegmentSelector(arrayList);
    }
}
