/*
 * Three fixed priority levels, whose ordinals follow their declared order.
 */
package unnamed;

public enum Priority {
   DEFAULT,
   VERY_LOW,
   HIGHEST;

   Priority() {
   }
}
