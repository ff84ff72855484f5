package unnamed

import android.content.Context
import com.om.ayn.BuildConfig
import com.pelmebex.api.di.AppModuleInterface
import com.pelmebex.api.domain.models.ConfigFiles
import java.lang.ref.WeakReference

/**
 * The app singleton that MyApplication fills at start (the code names it AppContainer,
 * AppInstanceHolder, AppConstants, AppGraph, MyApp, ContextHolder): the application Context,
 * the ConfigFiles, the AppModule that hands out the use cases, and the device id.
 */
class AppContainer(val context: Context) {
    companion object {
        @JvmStatic
        lateinit var instance: Context

        @JvmStatic
        lateinit var configFiles: ConfigFiles

        @JvmStatic
        lateinit var appModule: AppModuleInterface

        @JvmStatic
        var deviceID: String? = null

        @JvmStatic
        var contextReference: WeakReference<Context>? = null

        @JvmStatic
        fun getComponent(): AppModuleInterface = appModule

        @JvmStatic
        fun requireAppModule(): AppModuleInterface = appModule
    }
}

/**
 * The backend hosts are settings: the system properties ayn.baseUrl, ayn.loginUrl and
 * ayn.analyticsUrl (each a URL ending in "/") point the app at a server. They are read on each
 * access, so a setting made before the start counts.
 */
val defaultConfigFiles: ConfigFiles get() = ConfigFiles(
    applicationID = BuildConfig.APPLICATION_ID,
    versionCode = BuildConfig.VERSION_CODE,
    baseUrl = System.getProperty("ayn.baseUrl", "http://localhost:8080/analytics/index.php/"),
    loginUrl = System.getProperty("ayn.loginUrl", "http://localhost:8080/analytics/index.php/"),
    analyticsUrl = System.getProperty("ayn.analyticsUrl", "http://localhost:8080/analytics/index.php/"),
    imageCdnUrl = System.getProperty("ayn.imageCdnUrl", "http://localhost:8080/images/"),
    shareUrl = System.getProperty("ayn.shareUrl", "http://localhost:8080/share/"),
    urlKey = System.getProperty("ayn.urlKey", ""),
    urlUserID = System.getProperty("ayn.urlUserID", ""),
    appID = System.getProperty("ayn.appID", ""),
    mangoAnalyticsDeviceID = "",
    mangoAnalyticsPlatform = "android",
    os = "android",
    notificationIcon = android.R.drawable.stat_sys_download,
    salt = System.getProperty("ayn.salt", ""),
    flavor = BuildConfig.FLAVOR,
)
