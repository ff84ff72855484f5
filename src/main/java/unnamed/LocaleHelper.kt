package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Sets the app language: the default Locale and this context's resources switch to it, and the
 * returned context (for attachBaseContext) resolves resources in it.
 */
@Suppress("DEPRECATION")
fun Context.setLocale(language: String): Context {
    val locale = Locale(language)
    Locale.setDefault(locale)
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    config.setLayoutDirection(locale)
    resources.updateConfiguration(config, resources.displayMetrics)
    return createConfigurationContext(config)
}
