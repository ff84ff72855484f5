/*
 * Iterates a list stored as a trie of full 32-element leaves plus a tail array. Positions below
 * the trie size come from TrieLeafIterator and the rest from the tail. The shared index moves in
 * step with whichever part supplied the element.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Iterates the elements held in a trie, then those in the tail array. */
public final class TailedTrieIterator extends IndexedListIterator {
    public final TrieLeafIterator trie;
    public final Object[] tail;

    @Override // unnamed.IndexedListIterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        TrieLeafIterator trieIterator = this.trie;
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        Object[] tailArray = this.tail;
        int i = this.index++;
        // Past the trie, the tail is read at the index minus the trie size; for example, index 66
        // with trie size 64 reads tail[2].
        return tailArray[i - trieIterator.size];
    }

    @Override // unnamed.IndexedListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        TrieLeafIterator trieIterator = this.trie;
        int i2 = trieIterator.size;
        // At an index equal to the trie size, previous steps back into the trie's last element
        // rather than the tail.
        if (i > i2) {
            int i3 = i - 1;
            this.index = i3;
            return this.tail[i3 - i2];
        }
        int i4 = i - 1;
        this.index = i4;
        return trieIterator.previous();
    }

    public TailedTrieIterator(Object[] root, int index, Object[] tail, int size, int shift) {
        super(index, size);
        this.tail = tail;
        // Rounds size minus one down to a multiple of 32 to get the count held in the trie; for
        // example, size 70 gives 64, so the tail holds elements 64 to 69.
        int j = (size - 1) & (-32);
        // A start index inside the tail is clamped to the trie size, which leaves the trie
        // iterator at its end.
        this.trie = new TrieLeafIterator(root, index > j ? j : index, j, shift);
    }
}
