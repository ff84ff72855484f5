package com.view.presentation.screens.mainActivity

import org.junit.Assert.assertEquals
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BrowseFixture.shows
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.StandInServer
import unnamed.ScreenCapture
import java.util.concurrent.TimeUnit

/** Registration, the first sub-profile, and a forgotten password, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StartTest.base = StandInServer.startForApp() }
    }

    private lateinit var controller: ActivityController<MainActivity>

    private fun start(): ScreenCapture {
        unnamed.BrowseFixture.renewFrameDispatcher()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        unnamed.BrowseFixture.activity = controller.get()
        return ScreenCapture(unnamed.BrowseFixture.activity).waitFor("Log in with email")
    }

    /** Ends the activity and its screen's work, so that no frame is left waiting when Robolectric resets the looper. */
    @After
    fun close() {
        controller.close()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test @Config(qualifiers = "w411dp-h891dp-xhdpi") @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun registrationThenSubProfileCreationAndSelection() {
        val screen = start().click("Create an account").waitFor("I agree to the privacy policy")
        screen.type("First name", "Sami").type("Last name", "Haddad").type("Email", "sami@mail.example")
            .type("Password", "secret1").type("Confirm password", "secret2").click("I agree to the privacy policy").click("Continue")
            .waitFor("The password does not meet the conditions")
        screen.type("Password", "Secret12").click("Continue").waitFor("The passwords do not match")
        screen.type("Confirm password", "Secret12").click("Continue").waitFor("Your account was created")
        screen.click("Continue").waitFor("Profile name").click("Done").waitFor("Please fill in this field")
        screen.type("Profile name", "Lina").click("Female").type("Birth date (YYYY-MM-DD)", "2016-04-02").click("Kids profile")
        // The avatar picked shows in the form as its picture, and in "Who is watching?" beside the others'.
        screen.click("Choose an avatar").waitFor("قمر").click("قمر").waitFor("Profile name")
        assertTrue(screen.descriptions().toString(), "قمر" in screen.descriptions())
        Thread.sleep(500); screen.idle(200).png("profile-form-avatar")
        screen.click("Done").waitFor("Who is watching?").idle(1000) // the form fades out with "Lina" in its field: click the new page's
        screen.waitFor("Lina")
        assertTrue(screen.descriptions().toString(), screen.descriptions().containsAll(listOf("Sami", "Lina")))
        Thread.sleep(500); screen.idle(200).png("who-is-watching")
        screen.click("Lina").shows("Exit")
        // A kids profile gets the kids main screen: its own bottom items, with the way out of kids mode.
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Shows", "Search", "Exit")) && "Live" !in texts && "Audiobooks" !in texts)
    }

    @Test
    fun forgottenPasswordIsResetWithTheMailedCode() {
        StartTest.register("rami@mail.example", "secret1")
        val screen = start().click("Log in with email").click("Forgot password?").waitFor("Send code")
        screen.type("Email", "nobody@mail.example").click("Send code").waitFor("USER_NOT_FOUND")
        // The stand-in server "mails" the code to its console.
        val console = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(console, true))
        try {
            screen.type("Email", "rami@mail.example").click("Send code").waitFor("Reset password")
        } finally {
            System.setOut(out)
        }
        val code = Regex("reset code for rami@mail.example is (\\S+)").find(console.toString())!!.groupValues[1]
        screen.type("Code", code).type("New password", "Secret99").type("Confirm password", "Secret99").click("Reset password")
            .waitFor("Forgot password?")
        // The login page fills its fields from the remembered e-mail and password as it opens: type after that.
        screen.idle(1000).type("Email", "rami@mail.example").type("Password", "Secret99").click("Log in").waitFor("Who is watching?")
    }
}
