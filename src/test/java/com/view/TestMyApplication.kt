package com.view

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Handler
import android.os.HandlerThread
import android.view.Choreographer
import androidx.media3.session.MediaSession
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.om.ayn.utils.SingletonClass
import com.pelmebex.api.data.local.DatabaseSource
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.CountDownLatch

/**
 * The host's part of the start that Robolectric skips. Robolectric creates this `Test`-prefixed
 * subclass of the manifest's application in its place for every test; before the app's own
 * onCreate it does what Android does: names the app's process after its package, creates the
 * content providers the manifest declares (highest initOrder first), and has the app's bindings of
 * its own services answered by the service itself (Robolectric then creates the service the
 * manifest names and hands on its onBind binder).
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        applicationInfo.processName = packageName
        // Each test's application is a new process: the start-up library's, WorkManager's, the
        // download database's and the legacy app's singletons (its signed-in user and tokens), kept
        // in statics for the application of an earlier test, are not there yet.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(DatabaseSource::class.java, "instance", null)
        ReflectionHelpers.setStaticField(SingletonClass::class.java, "sSoleInstance", null)
        // Nor the thread on which an earlier test's video player timed its frames (kept in a static) with a
        // Choreographer of its own: Robolectric hands every Choreographer's vsync to the first one made, so that
        // thread's would take this test's frames, and its screens would never redraw. Its vsync receiver goes.
        // A thread that has ended meanwhile has no looper (null) to run that on, and is passed over.
        Thread.getAllStackTraces().keys.filterIsInstance<HandlerThread>().filter { it.name == "ExoPlayer:FrameReleaseChoreographer" }.mapNotNull { it.looper }.forEach {
            val done = CountDownLatch(1)
            if (Handler(it).post { ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(Choreographer.getInstance(), "mDisplayEventReceiver"), "dispose"); done.countDown() }) done.await()
        }
        // Nor media3's ids of an earlier test's live media sessions (kept in a static registry): the
        // app's first session (AudioService's) would not be unique among them.
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(MediaSession::class.java, "SESSION_ID_TO_SESSION_MAP").clear()
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { @Suppress("UNCHECKED_CAST") Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
        System.setProperty("robolectric.bindRealServices", "true")
        super.onCreate()
    }
}
