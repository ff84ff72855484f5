/*
 * Tests the download flow through AppModule, from a server download request to a file the worker
 * has written. Each test registers a fresh user and reads the user back for the token. The main
 * test asks for content 301, queues the answer, reports a connected network, and polls the stored
 * row until the worker marks it FINISHED. The other test shows that a request for unknown content
 * comes back as a success state that carries the server's error.
 */
package com.pelmebex.api.data.remote.services

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pelmebex.api.DataLayerFixture
import com.pelmebex.api.data.remote.query.DownloadRequestQuery
import com.pelmebex.api.data.remote.query.RegisterFormQuery
import com.pelmebex.api.di.AppModule
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.DownloadStatus
import com.pelmebex.api.domain.models.UserModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.StandInServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.LoadSuccess
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadWorkManagerTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    private lateinit var module: AppModule
    private lateinit var user: UserModel

    @Before
    fun setUp() = runBlocking {
        module = DataLayerFixture.start()
        // System.nanoTime() makes each email unique, so registration does not clash with accounts
        // created earlier on the same server. collect() drains the flow so registration completes.
        module.provideRegisterWithEmailUseCase()
            .invoke(RegisterFormQuery(firstname = "Sara", lastname = "Ali", email = "dl${System.nanoTime()}@mail.test", password = "secret1"))
            .collect()
        user = module.provideGetUserDataUseCase().invoke().first() as UserModel
    }

    @Test
    fun aRequestedDownloadIsRecordedAndTheWorkerFetchesIt() = runBlocking {
        val answer = (module.provideDownloadRequestUseCase().invoke(DownloadRequestQuery(contentID = "301", token = user.token))
            .toList().last() as LoadSuccess).data as DownloadModel
        // Uses the last bitrate URL and ties the row to this user as IN_QUEUE.
        val queued = answer.copy(downloadUrl = answer.bitrateUrls!!.values.last(), profileID = user.id,
            downloadStatus = DownloadStatus.IN_QUEUE.type)
        // The network is reported before queuing, so the work's network requirement can be met.
        networkComesUp()
        module.provideStartDownloadUseCase().onDataAdded(queued)
        // onDataAdded stores the row at once, before the worker runs.
        assertNotNull(module.provideGetDownloadModelByIDUseCase().invoke(queued.downloadID))

        var stored: DownloadModel? = null
        // At most 200 rounds of 100 ms each, about 20 seconds in total. Each round reports the
        // network again and idles the main looper so posted work runs.
        for (i in 0 until 200) {
            stored = module.provideGetDownloadModelByIDUseCase().invoke(queued.downloadID)
            if (stored?.downloadStatus == DownloadStatus.FINISHED.type) break
            networkComesUp()
            shadowOf(Looper.getMainLooper()).idle()
            delay(100)
        }
        assertEquals(DownloadStatus.FINISHED.type, stored!!.downloadStatus)
        assertTrue(stored.totalByte > 0)
        // A finished row has a size, a non-empty key, and a file at its local path.
        assertTrue(stored.encryptedKey.isNotEmpty())
        assertTrue(File(stored.localPath).exists())
    }

    /** The queued work waits for a connected network; the test device reports one to WorkManager. */
    private fun networkComesUp() {
        val manager = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // Sets the older NetworkInfo as well as the capabilities, so either kind of check sees a
        // connected Wi-Fi network.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // Every registered callback is told that the network is available and capable, including
        // callbacks registered after the last report.
        for (callback in shadowOf(manager).networkCallbacks) {
            callback.onAvailable(manager.activeNetwork!!)
            callback.onCapabilitiesChanged(manager.activeNetwork!!, capabilities)
        }
    }

    @Test
    fun aDownloadOfUnknownContentCarriesTheServerError() = runBlocking {
        val states = module.provideDownloadRequestUseCase().invoke(DownloadRequestQuery(contentID = "no-such", token = user.token)).toList()
        // An unknown id does not fail the flow. The server's "NOT_FOUND" arrives in errorMessage.
        assertEquals("NOT_FOUND", ((states.last() as LoadSuccess).data as DownloadModel).errorMessage)
    }
}
