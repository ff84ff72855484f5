/*
 * Holds one immutable int value and nothing else.
 */
package unnamed;

public final class IntValue {
   public final int value;

   public IntValue(int value) {
      this.value = value;
   }
}
