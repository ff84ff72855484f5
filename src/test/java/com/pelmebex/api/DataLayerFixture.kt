package com.pelmebex.api

import com.pelmebex.api.di.AppModule
import unnamed.AppContainer

/**
 * The data layer as the program's start (MyApplication) joins it. The start reads the backend
 * hosts from the settings that StandInServer.startForApp() sets, so a test class starts the
 * stand-in server in its @BeforeClass, before Robolectric makes the application.
 */
object DataLayerFixture {
    fun start(): AppModule = AppContainer.appModule as AppModule
}
