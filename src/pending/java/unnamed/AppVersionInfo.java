/*
 * Builds a record that joins caller-supplied client settings with the app's package name, device
 * id and version details read from PackageManager. create fills every field of a fresh instance
 * and turns both version values into strings, so readers never see a raw number or a null version
 * name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;

public final class AppVersionInfo {
  public String clientName;
  public CharSequence clientId;
  public Object extras;
  public CharSequence deviceId;
  public Object packageName;
  public Comparable versionCode;
  public Comparable versionName;
  public Object listener;

  public static AppVersionInfo create(
          Context context, DeviceInfoProvider deviceAdsInfo,
          String clientName, String clientId, ArrayList extras,
          ListenerHolder listener) throws PackageManager.NameNotFoundException {
    String packageName = context.getPackageName();
    String deviceId = deviceAdsInfo.getDeviceId();
    PackageManager pm = context.getPackageManager();
    // If the package lookup fails, NameNotFoundException goes to the caller and no instance is
    // built.
    PackageInfo pi = pm.getPackageInfo(packageName, 0);
    // From API 28 the long version code is used, and older releases fall back to the int field. A
    // code of 5 becomes "5" either way.
    String versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            ? Long.toString(pi.getLongVersionCode()) : Integer.toString(pi.versionCode);
    // A missing version name is reported as "0.0".
    String versionName = pi.versionName == null ? "0.0" : pi.versionName;
    AppVersionInfo info = new AppVersionInfo();
    info.clientName = clientName;
    info.clientId = clientId;
    info.extras = extras;
    info.deviceId = deviceId;
    info.packageName = packageName;
    info.versionCode = versionCode;
    info.versionName = versionName;
    info.listener = listener;
    return info;
  }
}
