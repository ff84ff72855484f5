/*
 * Declares the calls a measurement backend must supply: logging events, reading and setting user
 * and conditional user properties, bracketing ad unit exposure with begin and end calls, and
 * reading the clock, the instance and app identifiers and the screen name.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy {
    List getConditionalUserProperties(String str, String str2);

    Map getUserProperties(String str, String str2, boolean z);

    void setConditionalUserProperty(Bundle bundle);

    void logEvent(String str, String str2, Bundle bundle);

    void beginAdUnitExposure(String str);

    void setUserProperty(String str, String str2, Bundle bundle);

    void endAdUnitExposure(String str);

    int getMaxUserProperties(String str);

    long getCurrentTimeMillis();

    String getAppInstanceId();

    String getAppIdOrigin();

    String getGmpAppId();

    String getCurrentScreenName();
}
