package com.view

import android.app.ActivityManager
import android.app.IntentService
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.Choreographer
import androidx.media3.session.MediaSession
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import androidkeystore.AndroidKeyStoreProvider
import com.bumptech.glide.Glide
import com.om.ayn.database.AppDatabase
import com.om.ayn.utils.SingletonClass
import com.om.ayn.view.fragments.LiveBroadcastFragment
import com.pelmebex.api.data.local.DatabaseSource
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowService
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import java.security.Security
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The host's part of the start that Robolectric skips. Robolectric creates this `Test`-prefixed
 * subclass of the manifest's application in its place for every test; before the app's own
 * onCreate it does what Android does: names the app's process after its package, creates the
 * content providers the manifest declares (highest initOrder first), and has the app's bindings of
 * its own services answered by the service itself (Robolectric then creates the service the
 * manifest names and hands on its onBind binder). It also runs the services the app starts (below).
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        applicationInfo.processName = packageName
        // Each test's application is a new process: the start-up library's, WorkManager's, the
        // download databases' (the current app's and the legacy app's) and the legacy app's singletons
        // (its signed-in user and tokens, its cached TV channels), kept in statics for the application of an earlier
        // test, are not there yet.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(DatabaseSource::class.java, "instance", null)
        ReflectionHelpers.setStaticField(AppDatabase::class.java, "INSTANCE", null)
        ReflectionHelpers.setStaticField(SingletonClass::class.java, "sSoleInstance", null)
        ReflectionHelpers.setStaticField(LiveBroadcastFragment::class.java, "tvChannelList", null)
        // Nor the thread on which an earlier test's video player timed its frames (kept in a static) with a
        // Choreographer of its own: Robolectric hands every Choreographer's vsync to the first one made, so that
        // thread's would take this test's frames, and its screens would never redraw. Its vsync receiver goes, and
        // the thread ends with it, as with the process that made it: left running, Robolectric's reset of its
        // Choreographer at a test's end failed on the disposed receiver and killed the thread at whatever moment,
        // and a post made while it died was never run (the next test's start hung). A thread that has ended (no
        // looper) or is ending (its queue refuses the post) is passed over.
        Thread.getAllStackTraces().keys.filterIsInstance<HandlerThread>().filter { it.name == "ExoPlayer:FrameReleaseChoreographer" }.mapNotNull { it.looper }.forEach {
            val done = CountDownLatch(1)
            if (Handler(it).post {
                    try { ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(Choreographer.getInstance(), "mDisplayEventReceiver"), "dispose") } finally { it.quit(); done.countDown() }
                }) done.await()
        }
        // Nor media3's ids of an earlier test's live media sessions (kept in a static registry): the
        // app's first session (AudioService's) would not be unique among them.
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(MediaSession::class.java, "SESSION_ID_TO_SESSION_MAP").clear()
        // The device's keystore, which the host lacks (stubs/androidkeystore), this sandbox's own in place of an earlier one's.
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(AndroidKeyStoreProvider())
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { @Suppress("UNCHECKED_CAST") Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
        System.setProperty("robolectric.bindRealServices", "true")
        // A spinner tells its listener of a selection at its next layout, once, as Android does: Robolectric's own
        // call on setSelection besides made a page load its list twice, and a late, stale answer undo the user's act.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        super.onCreate()
    }

    /**
     * Robolectric ends each test's application here, as Android ends its process. The legacy app's requests that are
     * still under way end with it: a reply that came later would be handed to the main thread while the next test's
     * application is being made (before it exists), and run this test's screens there. Their calls are cancelled and
     * their threads ended now, so what they leave on the main thread is cleared at the next test's start. So do the
     * picture loads under way (Glide's threads), which would otherwise lay out this test's screens there.
     */
    override fun onTerminate() {
        Glide.tearDown()
        ReflectionHelpers.getStaticField<SingletonClass?>(SingletonClass::class.java, "sSoleInstance")
            ?.let { (ReflectionHelpers.getField<Retrofit?>(it, "retrofit")?.callFactory() as? OkHttpClient)?.dispatcher }
            ?.run { cancelAll(); executorService.shutdown(); executorService.awaitTermination(10, TimeUnit.SECONDS) }
        super.onTerminate()
    }

    // ---- Started services ----
    // Robolectric only records the intents of startService and stopService. As Android does, the host creates the
    // manifest's service that a start names and hands each start's intent to its one running instance through
    // onStartCommand, on the main thread; lists it among the running services while it runs; and destroys it on
    // stopService, or on its stopSelf (for its latest start, when the call names one), unless the app has it bound.
    // The shadows below hand it the starts and stops of every context and service.
    private class Started(val service: Service, val bound: Boolean) {
        var startId = 0
    }

    private val startedServices = HashMap<ComponentName, Started>()
    private val mainThread = Handler(Looper.getMainLooper())

    /** The running instance of a started service of the app, for a test to look at. */
    fun <T : Service> runningService(type: Class<T>): T? = synchronized(this) { startedServices[ComponentName(this, type)]?.service?.let(type::cast) }

    @Synchronized
    fun onStartService(intent: Intent) {
        val component = intent.component ?: return
        val name = try { packageManager.getServiceInfo(component, 0).name } catch (e: PackageManager.NameNotFoundException) { return }
        val record = startedServices.getOrPut(component) {
            // A service the app has bound is the same service: the start goes to the instance Robolectric made for the binding.
            val bound = ReflectionHelpers.getField<Map<ComponentName, Any>>(ReflectionHelpers.getField(
                Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices"), "records")[component]?.let { ReflectionHelpers.getField<Service>(it, "service") }
            @Suppress("UNCHECKED_CAST")
            Started(bound ?: Robolectric.buildService(Class.forName(name) as Class<Service>, intent).get().also { mainThread.post { it.onCreate() } }, bound != null)
        }
        val startId = ++record.startId
        mainThread.post { record.service.onStartCommand(intent, 0, startId) }
        listRunning()
    }

    /** Stops the started service (startId -1: whatever its latest start); false when it runs no more or has a later start. */
    @Synchronized
    fun onStopService(component: ComponentName?, startId: Int): Boolean {
        val record = startedServices[component] ?: return false
        if (startId >= 0 && startId != record.startId) return false
        startedServices.remove(component)
        listRunning()
        // A bound one lives on while bound, as on Android.
        if (!record.bound) mainThread.post { record.service.onDestroy() }
        return true
    }

    private fun listRunning() = shadowOf(getSystemService(ActivityManager::class.java)).setServices(startedServices.keys.map {
        ActivityManager.RunningServiceInfo().apply { service = it; process = packageName; started = true }
    })
}

private val host get() = RuntimeEnvironment.getApplication() as? TestMyApplication

/** Hands the host each start and stop of a service, from any context (registered in robolectric.properties). */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class HostServiceStarts : ShadowContextImpl() {
    @Implementation
    override fun startService(service: Intent): ComponentName? = super.startService(service).also { host?.onStartService(service) }

    @Implementation
    override fun stopService(name: Intent): Boolean = super.stopService(name).let { host?.onStopService(name.component, -1) ?: it }
}

/** Hands the host a service's stopSelf (registered in robolectric.properties). */
@Implements(Service::class)
open class HostServiceStops : ShadowService() {
    @RealObject
    private lateinit var service: Service

    @Implementation
    override fun stopSelf() = stopSelf(-1)

    @Implementation
    override fun stopSelf(startId: Int) {
        stopSelfResult(startId)
    }

    @Implementation
    override fun stopSelfResult(startId: Int): Boolean {
        super.stopSelfResult(startId)
        return host?.onStopService(ComponentName(service, service.javaClass), startId) ?: false
    }
}

/** The same for an IntentService, which Robolectric shadows apart. */
@Implements(IntentService::class)
class HostIntentServiceStops : HostServiceStops()

