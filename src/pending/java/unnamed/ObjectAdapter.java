/*
 * Adapter that records a kind and the reader it wraps, handing the reader's owner to
 * ObjectAdapterBase.
 */
package unnamed;

public final class ObjectAdapter extends ObjectAdapterBase {

  public final int kind;
  public final Object source;

  /**
   * A CollectionReader always gets kind 2.
   */
  public ObjectAdapter(CollectionReader collectionReader) {
    super(collectionReader.owner);
    this.kind = 2;
    this.source = collectionReader;
  }

  public ObjectAdapter(ArrayReader arrayReader, int i) {
    super(arrayReader.owner);
    this.kind = i;
    // Every branch stores the same arrayReader, so i changes only the recorded kind, and any value
    // is accepted.
    switch (i) {
      case 0:
        this.source = arrayReader;
        return;
      case 1:
        this.source = arrayReader;
        return;
      case 2:
      default:
        this.source = arrayReader;
        return;
    }
  }
}
