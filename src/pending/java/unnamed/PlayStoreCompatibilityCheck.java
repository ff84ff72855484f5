/*
 * Checks whether the installed com.android.vending package is new enough, using the context held
 * by the MeasurementRuntime taken from the config. Both failure paths, a null package source or
 * any exception, log a warning and return false.
 */
package unnamed;

public final class PlayStoreCompatibilityCheck {
    public final MeasurementRuntime referrerClient;

    public PlayStoreCompatibilityCheck(MeasurementComponent config) {
        this.referrerClient = config.runtime;
    }

    public final boolean isPlayStoreVersionSupported() {
        MeasurementRuntime referrerClient = this.referrerClient;
        try {
            PackageInfoSource packageManager = TrackerSingleton.getInstance(referrerClient.context);
            if (packageManager != null) {
                int versionCode = packageManager.getPackageInfo(128, "com.android.vending").versionCode;
                // Inclusive bound: versionCode 80837300 returns true, 80837299 returns false.
                if (versionCode >= 80837300) {
                    return true;
                }
                return false;
            }
            MeasurementLogger logger = referrerClient.logger;
            // Confirms the logger is initialized before the warning is written.
            MeasurementRuntime.checkInitialized(logger);
            logger.warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
        } catch (Exception exception) {
            MeasurementLogger logger = referrerClient.logger;
            MeasurementRuntime.checkInitialized(logger);
            logger.warning.logWithValue(exception, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }
}
