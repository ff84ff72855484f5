/*
 * Four logging environments, each carrying a fixed int code that a() returns: 0 for unknown up to
 * 3 for prod.
 */
package unnamed;

public enum LogEnvironment implements JK0 {
   LOG_ENVIRONMENT_UNKNOWN(0),
   LOG_ENVIRONMENT_AUTOPUSH(1),
   LOG_ENVIRONMENT_STAGING(2),
   LOG_ENVIRONMENT_PROD(3);

   public final int code;

   private LogEnvironment(int code) {
      this.code = code;
   }

   @Override
   public final int a() {
      return this.code;
   }
}
