package com.pelmebex.player.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import android.content.pm.PackageManager
import com.google.android.gms.cast.framework.OptionsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CastOptionsProviderTest {
    @Test
    fun castFrameworkReadsTheAppsOptions() {
        // The framework finds the provider through the manifest (its own module, from Play
        // services, is not on this machine), then asks it for the options.
        val app = ApplicationProvider.getApplicationContext<Application>()
        val meta = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        val provider = Class.forName(meta.getString("com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME")!!)
            .getDeclaredConstructor().newInstance() as OptionsProvider
        val options = provider.getCastOptions(app)
        assertEquals("CC1AD845", options.receiverApplicationId)
        assertEquals(listOf(1, 2), options.castMediaOptions!!.notificationOptions!!.compatActionIndices.toList())
    }
}
