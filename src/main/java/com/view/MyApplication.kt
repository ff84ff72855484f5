/*
 * Sets up process-wide state when the app starts: it forces the Arabic locale, creates the
 * preferences DataStore, and fills the shared AppContainer, imported under three aliases, with the
 * app instance, config, module, device id and a context reference.
 */
package com.view

import android.app.Application
import android.content.Context
import android.content.Intent
import android.provider.Settings

import androidx.datastore.preferences.preferencesDataStore

import com.pelmebex.api.di.AppModule
import com.om.ayn.R
import com.view.presentation.screens.mainActivity.MainActivity

import java.lang.ref.WeakReference

import unnamed.AppContainer as AppConstants
import unnamed.AppContainer as AppGraph
import unnamed.AppContainer as ContextHolder
import unnamed.defaultConfigFiles
import unnamed.setLocale

open class MyApplication : Application() {
    companion object {
        lateinit var appContext: Context
        var appGraph: AppGraph? = null
    }

    private val Context.dataStore by preferencesDataStore(name = "MangoDataStore")

    override fun onCreate() {
        super.onCreate()
        // appContext is lateinit, so any read of it before this line throws.
        appContext = this
        appContext.setLocale("ar")
        val dataStore = this.dataStore
        val configFiles = defaultConfigFiles.copy(
            appName = getString(R.string.app_name),
            launcherActivity = Intent(this@MyApplication, MainActivity::class.java)
        )
        AppConstants.instance = this
        AppConstants.configFiles = configFiles
        AppConstants.appModule = AppModule(this, dataStore)

        AppConstants.deviceID = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )
        appGraph = AppGraph(this)
        val gu = ContextHolder(this)
        WeakReference(gu)
        ContextHolder.contextReference = WeakReference(this)
    }

    override fun attachBaseContext(base: Context?) {
        // Wrapping the base context here applies the Arabic locale to resources before onCreate
        // runs; onCreate then sets it again on the application itself.
        super.attachBaseContext(base?.setLocale("ar"))
    }
}
