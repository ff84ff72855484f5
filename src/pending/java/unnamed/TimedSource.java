/*
 * Supplies a brush, a scale and a time in milliseconds.
 */
package unnamed;

public interface TimedSource {
   Brush getDensityHolder();

   float getScale();

   long getTimeMillis();
}
