/*
 * Robolectric tests for the catalogue and settings use cases of the AppModule, run against the
 * server from StandInServer.startForApp. Each test builds a query with its default build() or a
 * fixed id, collects the use case's flow, and checks the type and content of the final LoadSuccess
 * data through loaded. Settings, announcement status and the country and province lists are
 * checked through DataStoreRepository getters and status use cases, which read what an earlier
 * call stored. Those tests must run the fetching use case before reading the stored value.
 */
package com.pelmebex.api.domain.useCases

import com.pelmebex.api.DataLayerFixture
import com.pelmebex.api.data.remote.query.*
import com.pelmebex.api.di.AppModule
import com.pelmebex.api.domain.models.*
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import standin.StandInServer
import org.robolectric.RobolectricTestRunner
import unnamed.AppContainer
import unnamed.LoadSuccess

/** Each catalogue job: the use case from AppModule fetches from the stand-in server and emits the parsed model. */
@RunWith(RobolectricTestRunner::class)
class CatalogueUseCasesTest {
    companion object {
        @BeforeClass @JvmStatic
        fun server() { StandInServer.startForApp() }
    }

    private lateinit var module: AppModule

    @Before
    fun setUp() {
        module = DataLayerFixture.start()
    }

    /**
     * Collects the flow to its end and returns the last emission's data. The cast fails the test
     * if the flow did not finish in LoadSuccess.
     */
    private fun loaded(flow: Flow<*>): Any? = runBlocking { (flow.toList().last() as LoadSuccess).data }

    @Test
    fun homeBlocksCarryTheirItems() {
        val blocks = loaded(module.provideBlockListUseCase().invoke(BlockListQuery.build())) as List<*>
        assertTrue(blocks.any { (it as BlockListModel).list.isNotEmpty() })
    }

    @Test
    fun eachHomeBlockLoadsItsItemsThroughItsOwnApi() = runBlocking {
        // DynamicApiUseCase takes the block itself, so each block carries the api it is loaded
        // from.
        val blocks = (loaded(module.provideBlockListUseCase().invoke(BlockListQuery.build())) as List<*>).map { it as BlockListModel }
        // The resume row stays empty until the viewer has left something part way.
        for (block in blocks.filter { it.api.isNotEmpty() && it.type != "resume_watching" }) {
            // The block's type is the failure message, so a failing block is named in the report.
            assertTrue(block.type, module.provideDynamicApiUseCase().invoke(block).isNotEmpty())
        }
        val block = blocks.first { it.api.contains("shows_by_genre") }
        // With the arguments "1" and "1", the first page holds exactly one show.
        val firstPage = loaded(module.provideDynamicApiForLoadMoreUseCase().invoke(block, "1", "1")) as List<*>
        assertEquals(1, firstPage.size)
    }

    @Test
    fun featuredGenresAndAvatarsLoadWithTheAppsDefaultQueries() {
        assertTrue((loaded(module.provideGenreUseCase().invoke(AllGenreQuery.build())) as List<*>).isNotEmpty())
        assertTrue((loaded(module.provideGetAvatarListUseCase().invoke(AvatarListQuery.build())) as List<*>).isNotEmpty())
    }

    @Test
    fun showDetailCarriesItsCategoryAndEpisodes() {
        val show = loaded(module.provideShowDetailUseCase().invoke(ShowDetailQuery.build("101"))) as ShowDetailModel
        // The category the detail carries has the same id as the show that was asked for.
        assertEquals("101", show.cat!!.id)
        assertTrue(show.videos.isNotEmpty())
    }

    @Test
    fun radioShowDetailCarriesItsAudios() {
        val show = loaded(module.provideRadioShowDetailUseCase().invoke(RadioShowDetailQuery.build("104"))) as ShowDetailModel
        assertTrue(show.audios.isNotEmpty())
    }

    @Test
    fun fullVideoCarriesItsPlaybackAndTheNextEpisodes() {
        val video = loaded(module.provideFullVideoUseCase().invoke(FullVideoQuery.build("301"))) as FullVideoModel
        assertTrue(video.playbackURL.startsWith("http"))
        assertTrue(video.nextVideoList.isNotEmpty())
    }

    @Test
    fun fullAudioCarriesThePlayableItem() {
        val audio = loaded(module.provideFullAudioUseCase().invoke(FullAudioQuery.build("305"))) as FullAudioModel
        assertEquals("305", audio.audio!!.id)
    }

    @Test
    fun liveChannelsAndTheirDetailHavePlaybackUrls() {
        val channels = loaded(module.provideLiveChannelUseCase().invoke(LiveChannelQuery.build())) as List<*>
        assertTrue(channels.all { (it as LiveChannelModel).playbackURL.startsWith("http") })
        val detail = loaded(module.provideLiveChannelDetailUseCase().invoke(LiveChannelDetailQuery.build("1"))) as LiveChannelModel
        assertEquals("1", detail.id)
        val filled = loaded(module.provideLiveChannelFilledUseCase().invoke(LiveChannelFilledQuery.build())) as List<*>
        assertTrue(filled.isNotEmpty())
    }

    @Test
    fun epgScheduleAndCatchupAreGroupedByChannelOrDay() {
        // The EPG query is built with an empty first argument and "today".
        val epg = loaded(module.provideLiveChannelEpgUseCase().invoke(LiveEpgQuery.build("", "today"))) as List<*>
        assertTrue(epg.isNotEmpty())
        // Schedule and catchup come back as maps whose values are lists. Only at least one
        // non-empty list is required.
        val schedule = loaded(module.provideScheduleUseCase().invoke(TVScheduleQuery.build(channelId = "1"))) as Map<*, *>
        assertTrue(schedule.values.any { (it as List<*>).isNotEmpty() })
        val catchup = loaded(module.provideCatchupUseCase().invoke(CatchupQuery.build())) as Map<*, *>
        assertTrue(catchup.values.any { (it as List<*>).isNotEmpty() })
    }

    @Test
    fun categoriesAndShowsByGenreAreListed() {
        assertTrue((loaded(module.provideCategoriesUseCase().invoke(CategoryQuery.build())) as List<*>).isNotEmpty())
        assertTrue((loaded(module.provideFilledCategoriesUseCase().invoke(FilledCategoryQuery.build())) as List<*>).isNotEmpty())
        assertTrue((loaded(module.provideShowByGenreUseCase().invoke(ShowByGenreQuery.build())) as List<*>).isNotEmpty())
    }

    @Test
    fun searchAndMostSearchedFindShows() {
        val found = loaded(module.provideSearchUseCase().invoke(SearchQuery.build("Mountain"))) as SearchModel
        // The search for "Mountain" must put show "101" first in the show list.
        assertEquals("101", found.showList.first().id)
        assertTrue((loaded(module.provideMostSearchedUseCase().invoke(MostSearchQuery.build())) as List<*>).isNotEmpty())
    }

    @Test
    fun castDetailListsTheShowsOfThePerson() {
        val cast = loaded(module.provideCastDetailUseCase().invoke(CastDetailQuery.build("501"))) as CastDetailModel
        assertTrue(cast.tvShowList.isNotEmpty())
    }

    @Test
    fun homeAnnouncementAndAppVersionAreRead() {
        val dialog = loaded(module.provideHomepageDialogUseCase().invoke(FetchHomePageDialogQuery.build())) as HomeAnnouncementModel
        // This announcement id is the one the dialog-status test below marks as seen.
        assertEquals("1101", dialog.id)
        val version = loaded(module.provideAppVersionUseCase().invoke(AppVersionQuery.build())) as AppVersionModel
        assertTrue(version.androidCode > 0)
    }

    @Test
    fun settingsStoreTheCountryAndThePlayerProfile() = runBlocking {
        // The settings flow is collected to its end so that its values are stored before the
        // getters read them.
        module.provideSettingsUseCase().invoke().toList()
        assertEquals("OM", module.provideGetCountryCodeUseCase().invoke().first())
        assertEquals("top_right", module.provideGetWatermarkPositionUseCase().invoke().first())
        // The stored watermark image is the configured image CDN base followed by the relative
        // path.
        assertEquals(AppContainer.configFiles.imageCdnUrl + "media/watermark.png", module.provideGetWatermarkImageUseCase().invoke().first())
        assertEquals("10", module.provideGetSkipIntroAfterUseCase().invoke().first())
    }

    @Test
    fun anAnnouncementShowsUntilItIsRecordedAsSeen() = runBlocking {
        val status = module.provideHomeAnnouncementDialogStatusUseCase()
        // An id not yet recorded is shown. After execute records "1101", only that id stops
        // showing, and "1102" still shows.
        assertTrue(status.shouldShowDialog("1101"))
        module.provideHomeAnnouncementDialogItemAddRemoveUseCase().execute("1101")
        assertEquals(false, status.shouldShowDialog("1101"))
        assertTrue(status.shouldShowDialog("1102"))
    }

    @Test
    fun countryAndProvinceListsAreFetchedOnceAndStored() = runBlocking {
        // Both lists are fetched first. The assertions read them back from DataStoreRepository,
        // not from the flows.
        module.provideCountryListUseCase().invoke().toList()
        module.provideProvinceListUseCase().invoke(ProvinceListQuery.build()).toList()
        assertTrue(module.provideDataStoreRepository.getCountryList().first()!!.contains("phone_code"))
        assertTrue(module.provideDataStoreRepository.getProvinceList().first()!!.isNotEmpty())
    }
}
