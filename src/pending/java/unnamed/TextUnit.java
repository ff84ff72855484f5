/*
 * Value type for a text size packed into one long, with the unit in the upper word and the float's
 * bits in the lower word. units holds the three known unit values, indexed by the unit byte.
 * toDisplayString decodes both parts, and equals and hashCode compare the whole packed long.
 */
package unnamed;

public final class TextUnit {
   /**
    * Index 0 is unspecified, index 1 is the value 1 << 32 used for sp, and index 2 is 2 << 32 used
    * for em.
    */
   public static final gs1[] units = new gs1[]{new gs1(0L), new gs1(4294967296L), new gs1(8589934592L)};
   public static final long Unspecified = Cv.B(Float.NaN, 0L);
   public final long packedValue;

   public TextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean unitsEqual(long value, long other) {
      // The raw packed longs are compared, so the same number in different units counts as
      // unequal.
      return value == other;
   }

   // The unit type sits in bits 32..39 of the packed value
   public static final long getUnitType(long thisPackedValue) {
      return units[(int) ((thisPackedValue & 0xff00000000L) >>> 32)].a;
   }

   // The raw float bits sit in the low 32 bits of the packed value
   public static final float getRawValue(long thisPackedValue) {
      return Float.intBitsToFloat((int) (thisPackedValue & 0xffffffffL));
   }

   /**
    * For example, 0x141800000L has unit byte 1, so it maps to 4294967296, and low bits 0x41800000
    * give 16.0, so the result is "16.0.sp". Unit 0 yields "Unspecified" with no number at all.
    */
   public static String toDisplayString(long thisPackedValue) {
      long unitType = getUnitType(thisPackedValue);
      String str;
      if (gs1.a(unitType, 0L)) {
         str = "Unspecified";
      } else {
         StringBuilder builder;
         String suffix;
         if (gs1.a(unitType, 4294967296L)) {
            builder = new StringBuilder();
            builder.append(getRawValue(thisPackedValue));
            suffix = ".sp";
         } else {
            if (!gs1.a(unitType, 8589934592L)) {
               return "Invalid";
            }

            builder = new StringBuilder();
            builder.append(getRawValue(thisPackedValue));
            suffix = ".em";
         }

         str = builder.append(suffix).toString();
      }

      return str;
   }

   @Override
   public final boolean equals(Object other) {
      boolean res = false;
      if (other instanceof TextUnit) {
         long otherValue = ((TextUnit) other).packedValue;
         if (this.packedValue == otherValue) {
            res = true;
         }
      }

      return res;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toDisplayString(this.packedValue);
   }
}
