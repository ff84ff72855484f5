/*
 * Tests the download table through the download use cases of AppModule, backed by Room. setUp
 * stores three rows: d1 and d2 for profile p1, and d3 for profile p2. Rows d1 and d3 share video
 * 301, so lookups must tell the rows apart by profile, status or id. One test reads rows back by
 * these keys. The other changes d3's status and byte count, then deletes it.
 */
package com.pelmebex.api.data.local.dao

import com.pelmebex.api.DataLayerFixture
import com.pelmebex.api.di.AppModule
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.DownloadStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.StandInServer
import org.robolectric.RobolectricTestRunner

/** Room's DownloadDao_Impl behind the download use cases of AppModule. */
@RunWith(RobolectricTestRunner::class)
class DownloadDaoTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    private lateinit var module: AppModule

    /**
     * Stores the status's numeric type, not the enum. Later queries and assertions compare against
     * that type.
     */
    private fun download(id: String, video: String, profile: String, status: DownloadStatus) = DownloadModel(
        downloadID = id, expiryDate = "2027-01-01 00:00:00", videoID = video, videoName = "Episode $video",
        localPath = "/data/$id.wav", downloadStatus = status.type, profileID = profile)

    @Before
    fun setUp(): Unit = runBlocking {
        module = DataLayerFixture.start()
        val repository = module.provideDownloadFeatureRepository
        repository.insertDownloadItem(download("d1", "301", "p1", DownloadStatus.FINISHED))
        repository.insertDownloadItem(download("d2", "302", "p1", DownloadStatus.DOWNLOADING))
        repository.insertDownloadItem(download("d3", "301", "p2", DownloadStatus.IN_QUEUE))
    }

    @Test
    fun downloadsAreFoundByProfileVideoAndStatus(): Unit = runBlocking {
        // The result is sorted because the use case's return order is not part of what is checked.
        assertEquals(listOf("d1", "d2"), module.provideGetAllDownloadVideoUseCase().invoke("p1").map { it.downloadID }.sorted())
        // Video 301 exists for both profiles. Asking for p2 must return d3, not d1.
        assertEquals("d3", module.provideGetDownloadModelByMediaIdUseCase().invoke("301", "p2")!!.downloadID)
        // Only d2 is DOWNLOADING. The status is passed as the text of its type.
        assertEquals("d2", module.provideGetDownloadModelByStatusUseCase().invoke(DownloadStatus.DOWNLOADING.type.toString())!!.downloadID)
        val stored = module.provideGetDownloadModelByIDUseCase().invoke("d1")!!
        assertEquals("/data/d1.wav", stored.localPath)
        assertEquals("Episode 301", stored.videoName)
    }

    @Test
    fun updatesAndDeletionReachTheRow(): Unit = runBlocking {
        module.provideUpdateDownloadWithStatusUseCase().invoke("d3", DownloadStatus.PAUSED.type)
        // The byte count is passed as the text "2048" and read back as the Long 2048.
        module.provideUpdateDownloadedBytesUseCase().invoke("d3", "2048")
        val paused = module.provideGetDownloadModelByIDUseCase().invoke("d3")!!
        assertEquals(DownloadStatus.PAUSED.type, paused.downloadStatus)
        assertEquals(2048L, paused.downloadedByte)
        module.provideDeleteDownloadUseCase().invoke("d3")
        assertNull(module.provideGetDownloadModelByIDUseCase().invoke("d3"))
    }
}
