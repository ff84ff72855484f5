package com.view.presentation.screens.mainActivity

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.pelmebex.api.di.AppModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import java.net.HttpURLConnection
import java.net.URL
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
        lateinit var base: String

        @BeforeClass @JvmStatic
        fun server() { base = StandInServer.startForApp() }

        /** An account on the stand-in server, registered as the app's form would post it. */
        fun register(email: String, password: String) {
            val c = URL(base + "endpoint/auth/register").openConnection() as HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.outputStream.use { it.write("email=$email&password=$password&firstname=Mona".toByteArray()) }
            check(c.inputStream.use { String(it.readBytes()) }.contains("REGISTERED"))
        }
    }

    @Before
    fun app() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContainer.instance = app
        AppContainer.configFiles = defaultConfigFiles
        val module = AppModule(app, PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("MangoDataStore") })
        AppContainer.appModule = module
        // A fresh install has neither the should_clear flag nor a push token, and the data layer's
        // GetShouldClearDataStoreUseCase and LoginWithEmailUseCase read them as non-null; set them
        // as a previous start and the push service would have.
        runBlocking {
            module.provideDataStoreRepository.setShouldClearDataStore(false)
            module.provideDataStoreRepository.setFirebaseToken("push-token")
        }
    }

    @Test
    fun splashLeadsToLoginAndSigningInReachesMain() {
        register("mona@mail.example", "secret1")
        val screen = ScreenCapture(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        screen.waitFor("Log in with email").png("login-parent")
        screen.click("Log in with email").waitFor("Forgot password?")
        // An empty email is refused before any request; a wrong password by the server.
        screen.click("Log in").waitFor("Please fill in this field")
        screen.type("Email", "mona@mail.example").type("Password", "wrong").click("Log in").waitFor("NOT_VALID_PASSWORD")
        screen.type("Password", "secret1").click("Log in").waitFor("Who is watching?").png("select-profile")
        screen.waitFor("Mona").click("Mona").waitFor("Ayn").idle(1000)
        // The main graph's screen is a placeholder until the browsing screens are in the build.
        assertEquals(listOf("Ayn"), screen.texts())
        screen.png("main")
    }
}
