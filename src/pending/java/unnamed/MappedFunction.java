/*
 * A one-argument function whose result depends on kind and on a supplier of type ClickHandler.
 */
package unnamed;

public final class MappedFunction extends Lambda implements Function1 {
  public final ClickHandler source;
  public final int kind;
  public MappedFunction(ClickHandler source, int kind) {
    super(1);
    this.kind = kind;
    this.source = source;
  }
  public final Object invoke(Object value) {
    switch(this.kind) {
      default:
        // The default kind requires a non-null argument but ignores it, and returns whatever the
        // supplier yields.
        Intrinsics.checkNotNullParameter(value, "it");
        return this.source.invoke();
      case 1:
        // Reads the packed long from the supplied offset and wraps it in a new PackedOffset.
        long packed = ((PackedOffset) this.source.invoke()).packedValue;
        return new PackedOffset(packed);
      case 2:
        // Sets range info on the semantics receiver, using the supplied number as the current
        // value, a range of 0 to 1 and 0 steps.
        Semantics.setRangeInfo((SemanticsReceiver) value, new RangeInfo(((Number) this.source.invoke()).floatValue(), new FloatRange(0.0F, 1.0F), 0));
        return Unit.INSTANCE;
      case 0:
        ItemList items = (ItemList) this.source.invoke();
        // Example: with items [a, b, c] and the value b, the loop stops at index 1. A value that
        // is not present gives -1.
        int count = items.count();
        int index = 0;

        // index of the first item equal to the value, or -1
        while(true) {
          if (index < count) {
            if (!Intrinsics.areEqual(items.itemAt(index), value)) {
              index++;
              continue;
            }
          } else {
            index = -1;
          }

          return index;
        }
    }
  }
}
