/*
 * Checks what the application's start leaves behind: the app singleton set to the running
 * application, the default locale, the launcher activity and app name in the config files, and an
 * AppModule whose language use cases write a setting and read the same value back.
 */
package com.view

import androidx.test.core.app.ApplicationProvider
import com.pelmebex.api.di.AppModule
import com.view.presentation.screens.mainActivity.MainActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppContainer
import java.util.Locale

/** The program's start (the manifest's application): it fills the app singleton and builds AppModule. */
@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    @Test
    fun theStartJoinsTheDataLayerAndItsSettingsReadBack() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        assertSame(app, AppContainer.instance)
        assertEquals("ar", Locale.getDefault().language)
        assertEquals(MainActivity::class.java.name, AppContainer.configFiles.launcherActivity.component!!.className)
        // The cast fails the test if the container holds another kind of module.
        val module = AppContainer.appModule as AppModule
        // collect() runs the write to its end, so the read below sees "en".
        module.provideSetAppLanguageUseCase().invoke("en").collect()
        assertEquals("en", module.provideGetAppLanguageUseCase().invoke().first())
        assertTrue(AppContainer.configFiles.appName.isNotEmpty())
    }
}
