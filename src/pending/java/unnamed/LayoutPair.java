/*
 * Pairs a c41 start with an s51 end, both fixed at construction.
 */
package unnamed;

public final class LayoutPair {
   public final c41 start;
   public final s51 end;

   public LayoutPair(c41 start, s51 end) {
      this.start = start;
      this.end = end;
   }
}
