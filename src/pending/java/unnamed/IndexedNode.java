/*
 * An IterableSource whose child sources can be fetched by integer index.
 */
package unnamed;

public interface IndexedNode extends IterableSource {
    IterableSource getChild(int index);
}
