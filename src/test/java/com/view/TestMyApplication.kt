package com.view

import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric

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
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { @Suppress("UNCHECKED_CAST") Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
        System.setProperty("robolectric.bindRealServices", "true")
        super.onCreate()
    }
}
