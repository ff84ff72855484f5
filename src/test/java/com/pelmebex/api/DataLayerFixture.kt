package com.pelmebex.api

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.om.ayn.R
import com.pelmebex.api.di.AppModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import standin.StandInServer
import unnamed.AppContainer
import unnamed.defaultConfigFiles
import java.io.File
import java.util.concurrent.Executors

/**
 * Joins the data layer the way MyApplication.onCreate does (app singleton, ConfigFiles, AppModule
 * over a preferences DataStore), with the backend hosts pointed at the stand-in server.
 */
object DataLayerFixture {
    fun start(): AppModule {
        StandInServer.startForApp()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val dataStore = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(app.filesDir, "MangoDataStore.preferences_pb")
        }
        AppContainer.instance = app
        AppContainer.configFiles = defaultConfigFiles.copy(appName = app.getString(R.string.app_name))
        AppContainer.appModule = AppModule(app, dataStore)
        AppContainer.deviceID = "test-device"
        // A WorkManager for this test's Application (the way WorkManager's own test helper sets one).
        val executor = Executors.newSingleThreadExecutor()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder()
            .setDefaultProcessName(Application.getProcessName()).setExecutor(executor).setTaskExecutor(executor).build()))
        return AppContainer.appModule as AppModule
    }
}
