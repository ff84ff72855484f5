/*
 * Positioned iterator over a ReadOnlyList: the base receives the list size and start position, and
 * elementAt reads through to the list.
 */
package unnamed;

public final class IndexedListView extends IndexedIteratorBase {
    public final ReadOnlyList list;

    public IndexedListView(int position, ReadOnlyList list) {
        super(list.size(), position);
        this.list = list;
    }

    @Override
    public final Object elementAt(int index) {
        return this.list.get(index);
    }
}
