package com.view.presentation.screens.mainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import unnamed.BrowseFixture.shows
import java.net.HttpURLConnection
import java.net.URL
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer
import unnamed.ScreenCapture

/** The program's start against the stand-in server: splash, then the login graph, then the main graph. */
@RunWith(RobolectricTestRunner::class)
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

    @Test
    fun splashLeadsToLoginAndSigningInReachesMain() {
        register("mona@mail.example", "secret1")
        unnamed.BrowseFixture.renewFrameDispatcher()
        unnamed.BrowseFixture.activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = ScreenCapture(unnamed.BrowseFixture.activity)
        screen.waitFor("Log in with email").png("login-parent")
        screen.click("Log in with email").waitFor("Forgot password?")
        // An empty email is refused before any request; a wrong password by the server.
        screen.click("Log in").waitFor("Please fill in this field")
        screen.type("Email", "mona@mail.example").type("Password", "wrong").click("Log in").waitFor("NOT_VALID_PASSWORD")
        screen.type("Password", "secret1").click("Log in").waitFor("Who is watching?").png("select-profile")
        screen.waitFor("Mona").click("Mona").shows("مسلسلات")
        // The main screen: the home page's banners and blocks over the bottom navigation.
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("بيت الجبل", "مسلسلات", "Home", "Shows", "Live", "Audiobooks", "Search")))
        screen.png("main")
    }
}
