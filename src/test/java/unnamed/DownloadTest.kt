package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.FileDataSource
import android.net.Uri
import android.util.Base64
import com.pelmebex.api.DataLayerFixture
import com.pelmebex.api.data.remote.query.DownloadCancelQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.data.remote.query.AddRemoveFavoriteQuery
import com.pelmebex.api.di.AppModule
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.DownloadStatus
import com.pelmebex.api.domain.models.ProfileModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.StandInServer
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    /**
     * Both fields are set afresh before each test; profile is the sub-profile that keys the
     * download rows and whose token goes with favourite calls.
     */
    private lateinit var module: AppModule
    private lateinit var profile: ProfileModel

    @Before
    fun setUp() {
        // The module comes first: signIn and the profile read below both go through it.
        module = DataLayerFixture.start()
        // The device is online: WorkManager runs the download worker only on a validated network.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // A new capabilities object is attached to whatever network is active now, so no network
        // change is needed.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        signIn(module)
        // Read after signIn so that it returns the profile sign-in stored; the cast fails the test
        // if the flow's first value is anything else.
        profile = runBlocking { module.provideGetSubProfileDataUseCase()().first() as ProfileModel }
    }

    /**
     * Queries the store on every call, so the awaits that poll it see each status the worker
     * writes.
     */
    private fun downloads(): List<DownloadModel> = runBlocking { module.provideGetAllDownloadVideoUseCase()(profile.id) }

    @Test
    fun favouritesListWhatWasFavourited() {
        // The show page's heart sends the show to the server as the profile's favourite.
        runBlocking { module.provideAddRemoveFavoriteUseCase()(AddRemoveFavoriteQuery("show_id", "101", profile.profileToken)).toList() }
        // Built after the favourite is added, so its first load can already find show 101.
        val vm = FavoritesViewModel(module.provideGetSubProfileDataUseCase(), module.provideFavoriteShowsUseCase(), module.provideAddRemoveFavoriteUseCase())
        await(vm.uiState) { vm.uiState.value.shows.isNotEmpty() }
        assertEquals(listOf("101"), vm.uiState.value.shows.map { it.id })
        vm.remove(vm.uiState.value.shows[0])
        // The loading flag is checked too, so an empty list seen in the middle of a reload does
        // not pass the wait.
        await(vm.uiState) { vm.uiState.value.shows.isEmpty() && !vm.uiState.value.isLoading }
    }

    @Test
    fun requestedDownloadIsStoredEncryptedListedAndReadsDecrypted() {
        // A null result means the request was accepted; the fetching then happens in the
        // background.
        assertNull(runBlocking { requestDownload(module, "301", profile) })
        // The anonymous object's toString lists the current rows, so a timeout reports what was
        // stored; singleOrNull keeps the wait going while there are zero rows or several.
        await(object { override fun toString() = downloads().toString() }) { downloads().singleOrNull()?.downloadStatus == DownloadStatus.FINISHED.type }
        val download = downloads().single()
        assertEquals("301", download.videoID)

        val original = URL(download.downloadUrl).readBytes()
        val stored = File(download.localPath).readBytes()
        // copyOf pads or cuts the server's bytes to the stored length, so the comparison stays
        // valid when the sizes differ; a file that held the plain bytes would fail it.
        assertFalse(stored.contentEquals(original.copyOf(stored.size)))
        // Key and IV are stored Base64-encoded; once decoded, they must let the source read the
        // file back to exactly the server's bytes.
        val source = DecryptingDataSource(FileDataSource(), Base64.decode(download.encryptedKey, Base64.DEFAULT), Base64.decode(download.encryptedIV, Base64.DEFAULT))
        assertArrayEquals(original, DataSourceInputStream(source, DataSpec(Uri.fromFile(File(download.localPath)))).use { it.readBytes() })

        // Built only after the download has finished, so its first load already includes the row.
        val list = DownloadListViewModel("{showID}", module.provideGetSubProfileDataUseCase(), module.provideGetDownloadVideoListByShowIDUseCase(), module.provideStartWorkManagerUseCase(),
            module.provideGetDownloadModelByStatusUseCase(), module.provideDownloadCancelUseCase(), module.provideGetDownloadModelByIDUseCase())
        await(list.uiState) { list.uiState.value.downloads.isNotEmpty() }
        assertEquals(listOf(download.downloadID), list.uiState.value.downloads.map { it.downloadID })
        // Stops the view model's timer, if one was started, so that it does not outlive the test.
        list.refreshTimer?.cancel()
    }

    @Test
    fun refusedAndCancelledDownloadsGiveWhatTheServerSays() {
        // Video 304 may not be downloaded: the server's refusal comes back and nothing is stored.
        assertEquals("DOWNLOAD_NOT_ALLOWED", runBlocking { requestDownload(module, "304", profile) })
        assertTrue(downloads().isEmpty())

        assertNull(runBlocking { requestDownload(module, "302", profile) })
        await(object { override fun toString() = downloads().toString() }) { downloads().singleOrNull()?.downloadStatus == DownloadStatus.FINISHED.type }
        val list = DownloadListViewModel("{showID}", module.provideGetSubProfileDataUseCase(), module.provideGetDownloadVideoListByShowIDUseCase(), module.provideStartWorkManagerUseCase(),
            module.provideGetDownloadModelByStatusUseCase(), module.provideDownloadCancelUseCase(), module.provideGetDownloadModelByIDUseCase())
        await(list.uiState) { list.uiState.value.downloads.isNotEmpty() }
        // Path and id are taken before cancel, because the row is gone afterwards.
        val file = File(list.uiState.value.downloads[0].localPath)
        val id = list.uiState.value.downloads[0].downloadID
        list.cancel(list.uiState.value.downloads[0])
        await(list.uiState) { list.uiState.value.downloads.isEmpty() }
        list.refreshTimer?.cancel()
        // Cancelling also removes the encrypted file from disk.
        assertFalse(file.exists())
        // The server no longer knows it.
        val again = runBlocking { module.provideDownloadCancelUseCase()(DownloadCancelQuery(id)).toList().last() as LoadSuccess }
        assertEquals("NOT_FOUND", (again.data as AuthResult).errorMessage)
    }
}
