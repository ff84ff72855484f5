/*
 * Comparable pair of major and minor numbers carrying a name and description.
 */
package unnamed;

public final class VersionKey implements Comparable {
   public final int major;
   public final int minor;
   public final String name;
   public final String description;

   public VersionKey(int major, int minor, String name, String description) {
      this.major = major;
      this.minor = minor;
      this.name = name;
      this.description = description;
   }

   @Override
   public final int compareTo(Object other) {
      VersionKey otherKey = (VersionKey) other;
      int majorDiff = major - otherKey.major;
      int result;
      if (majorDiff == 0) {
         result = minor - otherKey.minor;
      } else {
         result = majorDiff;
      }

      return result;
   }
}
