/*
 * Mutable record of an owner holder, page count, maximum size and hit and miss counters.
 */
package unnamed;

public final class PageSlot {

    public ListItemHolder owner;
    public int pageCount;
    public int maxSize;
    public int hits;
    public int misses;
}
