/*
 * Read-only list of map entries that pairs the key and the value found at the same position of a
 * ParallelListMap.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends IndexedReadOnlyList {
    public final MapEntriesView backingMap;

    @Override
    public final Object get(int i) {
        ParallelListMap map = this.backingMap.map;
        // Each call builds a new immutable entry, which relies on the key and value lists staying
        // aligned by index.
        return new AbstractMap.SimpleImmutableEntry(ParallelListMap.keyStore(map).keys.get(i), ParallelListMap.values(map).get(i));
    }

    @Override
    public final int size() {
        return this.backingMap.map.keyIndex.size();
    }

    public EntryListView(MapEntriesView view) {
        this.backingMap = view;
    }
}
