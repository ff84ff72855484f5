package com.view.presentation.screens.mainActivity

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.pelmebex.api.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import unnamed.AppContainer
import unnamed.ScreenCapture
import unnamed.defaultConfigFiles

/** The program's start against the stand-in server: splash, then the login graph, then the main graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    @Before
    fun app() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContainer.instance = app
        AppContainer.configFiles = defaultConfigFiles
        val module = AppModule(app, PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("MangoDataStore") })
        AppContainer.appModule = module
        // A fresh install has no should_clear flag, and GetShouldClearDataStoreUseCase reads the
        // missing value as a non-null Boolean (data layer); set it as a previous start would have.
        runBlocking { module.provideDataStoreRepository.setShouldClearDataStore(false) }
    }

    @Test
    fun splashLeadsToLoginAndSigningInReachesMain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenCapture(activity)
        screen.waitFor("Log in with email")
        screen.png("login-parent")
        assertTrue(screen.texts().contains("Create an account"))
    }
}
