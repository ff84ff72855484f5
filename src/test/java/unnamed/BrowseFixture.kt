package unnamed

import androidx.test.core.app.ApplicationProvider
import com.pelmebex.api.data.remote.query.CreateProfileQuery
import com.pelmebex.api.data.remote.query.ProfileDetailQuery
import com.pelmebex.api.data.remote.query.RegisterFormQuery
import com.pelmebex.api.data.remote.query.TokenForProfileQuery
import com.pelmebex.api.di.AppModule
import com.pelmebex.api.domain.models.UserModel
import com.view.presentation.screens.mainActivity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric

/**
 * The app as its start (MyApplication) joined it, with a user registered on the stand-in server
 * and a sub-profile picked (as the profile screen does), so the launcher opens the main graph.
 */
object BrowseFixture {
    lateinit var module: AppModule
    lateinit var activity: MainActivity
    lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>

    fun signedIn(kids: Boolean = false): AppModule {
        renewFrameDispatcher()
        module = AppContainer.appModule as AppModule
        runBlocking {
            module.provideDataStoreRepository.setShouldClearDataStore(false)
            module.provideSetShouldShowKidsHintUseCase().invoke(false).toList()
            module.provideRegisterWithEmailUseCase().invoke(RegisterFormQuery(firstname = "Sara", lastname = "Ali", email = "viewer${System.nanoTime()}@mail.test", password = "secret1")).toList()
            val token = (module.provideGetUserDataUseCase().invoke().first() as UserModel).token
            // A new account has its main profile only: a kids profile is made as the profile screen makes it.
            if (kids) module.provideCreateSubProfileUseCase().invoke(CreateProfileQuery("Lina", "1", token, "2016-04-02", "female", "1")).toList()
            module.provideGetProfileDetailUseCase().invoke(ProfileDetailQuery.Companion(null).build(token)).toList()
            val user = module.provideGetUserDataUseCase().invoke().first() as UserModel
            val profile = user.profiles.first { (it.kids == "1") == kids }
            module.provideGetTokenForProfileUseCase().invoke(TokenForProfileQuery.Companion(null).build(user.token, profile.id)).toList()
        }
        return module
    }

    /**
     * Compose keeps the main thread's frame dispatcher (bound to that thread's Choreographer) in
     * statics; Robolectric gives each test a new Choreographer, so a dispatcher left by an earlier
     * test in this JVM waits for frames that never come. Call before the activity is built.
     */
    fun renewFrameDispatcher() {
        val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        (dispatcher.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val main = dispatcher.getDeclaredField("Main\$delegate")
        val fresh = dispatcher.declaredConstructors.first { it.parameterCount == 3 }.apply { isAccessible = true }
            .newInstance(android.view.Choreographer.getInstance(), android.os.Handler(android.os.Looper.getMainLooper()), null) as androidx.compose.ui.platform.AndroidUiDispatcher
        unsafe.putObject(unsafe.staticFieldBase(main), unsafe.staticFieldOffset(main), lazyOf(fresh + fresh.frameClock))
    }

    /** The launcher activity started as Android starts it, optionally with a deep link. */
    fun start(uri: String? = null): ScreenCapture {
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        if (uri != null) intent.setAction(android.content.Intent.ACTION_VIEW).setData(android.net.Uri.parse(uri))
        // Frames come each 16 ms of looper time from the start, so that a progress animation shown while the activity is set up cannot hold it.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        return ScreenCapture(activity)
    }

    /**
     * Waits (up to [timeoutMs]) until [text] shows. Each round draws the window, as the screen
     * would be drawn, so that composition and layout keep up with the background work.
     */
    fun ScreenCapture.shows(text: String, timeoutMs: Long = 60_000): ScreenCapture {
        val end = System.currentTimeMillis() + timeoutMs
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
        while (text !in texts()) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown; the screen shows ${texts()} (${png("missing").path})" }
            activity.window.decorView.draw(canvas)
            idle(); Thread.sleep(50)
        }
        return this
    }
}
