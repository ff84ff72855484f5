/*
 * Immutable holder pairing an mC0 key and a TB0 value with an int index.
 */
package unnamed;

public final class ItemRecord {
   public final mC0 key;
   public final TB0 value;
   public final int index;

   public ItemRecord(mC0 key, TB0 value, int index) {
      this.key = key;
      this.value = value;
      this.index = index;
   }
}
