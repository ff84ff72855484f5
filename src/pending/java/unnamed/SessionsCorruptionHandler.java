/*
 * Handler run with a CorruptionException from the sessions DataStore. It logs a warning naming the
 * current process and returns a new DefaultPreferences built with true. The process-name lookup
 * picks an API by SDK level and falls back to an empty string when nothing is found.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Log;

public final class SessionsCorruptionHandler extends Lambda implements Function1 {
  public static final SessionsCorruptionHandler INSTANCE = new SessionsCorruptionHandler(1);

  @Override
  public final Object invoke(Object obj) {
    CorruptionException exception = (CorruptionException) obj;
    // A null exception is rejected before any logging.
    AccountScreenContent.checkNotNullDecoded(exception, "ex");
    StringBuilder sb = new StringBuilder();
    sb.append("CorruptionException in sessions DataStore in ");
    String str = "";
    // Above API 33, Process.myProcessName is used and must be non-null.
    if (Build.VERSION.SDK_INT > 33) {
      String myProcessName = Process.myProcessName();
      AccountScreenContent.checkNotNullWithSuffix(myProcessName, "myProcessName()");
      str = myProcessName;
    } else if (Build.VERSION.SDK_INT < 28) {
      String h = DefaultHolder.readProcessName();
      if (h != null) {
        str = h;
      }
    } else {
      // From API 28 to 33, Application.getProcessName is tried first, then readProcessName when it
      // returns null.
      String processName = Application.getProcessName();
      if (processName != null) {
        str = processName;
      } else {
        String h2 = DefaultHolder.readProcessName();
        if (h2 != null) {
          str = h2;
        }
      }
    }
    sb.append(str);
    sb.append('.');
    // The exception is passed to Log.w so its stack trace is logged with the message.
    Log.w("FirebaseSessionsRepo", sb.toString(), exception);
    // A new DefaultPreferences is built on each call and returned as the result.
    return new DefaultPreferences(true);
  }

  public SessionsCorruptionHandler(int i) {
    super(i);
  }
}
