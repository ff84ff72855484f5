/*
 * Maps a screen index to its composable and view model, building each view model from the app
 * module on first use. Content reads string arguments through arg and picks a branch by index.
 * Where a screen can appear with different arguments, it keys the view model by them, then passes
 * state and callbacks to the screen. Some indexes go to LoginRouteContent, RootRouteContent, or
 * the account, live, photo and channel-day routes instead. homeViewModel and audioDetailModel
 * gather the long provider lists for the home and audio detail view models.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.pelmebex.api.di.AppModuleInterface

/**
 * One destination of the navigation graphs, by [screenIndex]: 0 to 8 the login graph's screens,
 * 9 LoadMore, 10 Live, 11 AudioBook, 12 ShowDetail, 13 RadioDetail, 14 AudioBookDetail, 15 Home,
 * 16 Show, 17 Category, 18 FullVideo, 19 WebView, 20 Catchup, 21 Schedule, 22 Search,
 * 23 MyFavorites, 24 MyDownloadVideo, 25 FullDownloadedVideo, 26 Photo, 27 PhotoDetail,
 * 28 MyProfile, any other CastDetail. A missing argument reads as "" (isRadio as false).
 */
class ScreenDestination(val navHost: NavHostController, val screenIndex: Int) {
    /**
     * Wraps viewModel with a factory that gets the app module. The key separates instances in the
     * same store, so a key built from arguments gives each distinct set its own view model, and no
     * key gives one per type per entry.
     */
    @Composable
    private inline fun <reified T : ViewModel> model(key: String? = null, crossinline create: (AppModuleInterface) -> T): T =
        viewModel(key = key, factory = viewModelFactory { initializer { create(AppContainer.requireAppModule()) } })

    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        val args = backStackEntry.arguments
        // A missing bundle or argument reads as the empty string, never null.
        fun arg(name: String) = args?.getString(name) ?: ""
        // Branches match in order, so indexes 0 to 8 go to the login graph before any later
        // branch.
        when (screenIndex) {
            in 0..8 -> LoginRouteContent(navHost, screenIndex).Content(backStackEntry)
            // The state is read through .value during composition, so the screen redraws when it
            // changes.
            11 -> model { ShowByGenreViewModel(it.provideGetSubProfileDataUseCase(), it.provideCategoriesUseCase(), it.provideFilledCategoriesUseCase(), it.provideShowByGenreUseCase()) }.let { AudioBookScreen(navHost, it.state.value, it) }
            // For showID 5, seasonID 2 and audioID 9 the key is radio/5/2/9. The radio and book
            // prefixes keep the two kinds apart even when the ids are equal.
            13 -> RadioDetailScreen(model("radio/${arg("showID")}/${arg("seasonID")}/${arg("audioID")}") { audioDetailModel(1, arg("showID"), arg("seasonID"), arg("audioID"), it) as MediaDetailViewModel })
            14 -> AudioBookDetailScreen(model("book/${arg("showID")}/${arg("seasonID")}/${arg("audioID")}") { audioDetailModel(2, arg("showID"), arg("seasonID"), arg("audioID"), it) as AudioDetailViewModel })
            9 -> {
                // Keyed by block and api, so load-more pages of different blocks each keep their
                // own list.
                val vm = model("more/${arg("blockID")}/${arg("api")}") { HomeItemViewModel(arg("blockID"), arg("api"), arg("title"), arg("carouselType"), arg("imageRatio"), it.provideDynamicApiForLoadMoreUseCase(), it.provideGetSubProfileDataUseCase(), it.provideGetCountryCodeUseCase(), it.provideFullAudioUseCase(), it.provideCheckGeoBlockUseCase()) }
                LoadMoreScreen(navHost, vm.uiState.value, vm::loadMore, vm::fetchBlockList)
            }
            // isRadio is a boolean argument, read with getBoolean and false when the bundle is
            // missing.
            10 -> LiveRoute(navHost, args?.getBoolean("isRadio") ?: false, arg("channelID"))
            12 -> {
                // Keyed by show and season, so each season opened gets its own view model.
                val vm = model("show/${arg("showID")}/${arg("seasonID")}") { newVideoDetailViewModel(arg("showID"), arg("seasonID")) }
                ShowDetailScreen(navHost, vm.uiState.value, vm)
            }
            15 -> {
                val audioId = arg("audioID")
                // An empty contentId asks for home. The audio to open is part of the key, so each
                // one gets a new view model.
                val vm = model("home/$audioId") { homeViewModel("", audioId, it) }
                HomeScreenContent(navHost, vm.uiState.value, vm::onEvent)
            }
            16 -> {
                val isRadio = args?.getBoolean("isRadio") ?: false
                // isRadio is in the key, so the radio and video lists of one category stay apart.
                val vm = model("shows/$isRadio/${arg("categoryID")}") { LiveChannelViewModel2(isRadio, arg("categoryID"), it.provideLiveChannelFilledUseCase(), it.provideGetUserDataUseCase(), it.provideGetSubProfileDataUseCase(), it.provideCategoriesUseCase(), it.provideShowByGenreUseCase()) }
                ShowScreen(navHost, vm.state.value, vm::onEvent)
            }
            17 -> {
                // No key: one categories view model per back stack entry.
                val vm = model { CategoriesViewModel(it.provideGetSubProfileDataUseCase(), it.provideCategoriesUseCase()) }
                CategoriesScreen(navHost, vm.stateFlow.value, vm::loadCategories)
            }
            // Back pops this player. The trailing callback opens another video as a new
            // FullVideoScreen entry on the stack.
            18 -> FullVideoScreen(arg("videoID"), { navHost.popBackStack() }) { navHost.navigate("FullVideoScreen/$it") }
            // Reuses the root web view variant, which reads this entry's url argument.
            19 -> RootRouteContent(navHost, 4).Content(backStackEntry)
            // Both pages share one route: true picks catch-up for index 20, and false picks the
            // schedule for 21.
            20, 21 -> ChannelDaysRoute(navHost, screenIndex == 20)
            22 -> {
                // The search page's view model is built here from eight providers.
                val vm = model { AudioRepository(it.provideSearchUseCase(), it.provideGetCountryCodeUseCase(), it.provideAudioSearchUseCase(), it.provideGetUserDataUseCase(), it.provideGetSubProfileDataUseCase(), it.provideFullAudioUseCase(), it.provideCheckGeoBlockUseCase(), it.provideMostSearchedUseCase()) }
                SearchScreen(navHost, vm.uiState.value, vm::onEvent)
            }
            23 -> AccountRoutes.MyFavorites(navHost)
            24 -> AccountRoutes.MyDownloadVideo(navHost, arg("showID"))
            25 -> AccountRoutes.FullDownloadedVideo(navHost, arg("downloadID"))
            26 -> PhotoRoute(navHost)
            27 -> PhotoDetailRoute(arg("photographerID"))
            28 -> AccountRoutes.MyProfile(navHost)
            in 0..28 -> PendingScreen(backStackEntry.destination.route ?: "")
            else -> {
                // Any index past 28 lands here. It is keyed by castID, so each cast member's page
                // keeps its own data.
                val vm = model("cast/${arg("castID")}") { CastDetailViewModel(arg("castID"), it.provideCastDetailUseCase(), it.provideGetSubProfileDataUseCase()) }
                CastDetailScreen(navHost, vm.uiState.value, vm::onRadioSelected, vm::loadCastDetail)
            }
        }
    }
}

/** The home and genre pages' view model: [contentId] a genre ("" for home, "334" kids), [sourceId] an audio to open. */
fun homeViewModel(contentId: String, sourceId: String, m: AppModuleInterface) = HomeViewModel(contentId, sourceId, m.provideMangoAnalyticsUseCase(), m.provideHomeBannerUseCase(), m.provideBlockListUseCase(),
    m.provideDynamicApiUseCase(), m.provideGetUserDataUseCase(), m.provideGetSubProfileDataUseCase(), m.provideGetCountryCodeUseCase(), m.provideAddRemoveFavoriteUseCase(), m.provideShareUseCase(),
    m.provideHomepageDialogUseCase(), m.provideHomeAnnouncementDialogStatusUseCase(), m.provideHomeAnnouncementDialogItemAddRemoveUseCase(), m.provideFullAudioUseCase(), m.provideCheckGeoBlockUseCase(),
    m.provideSetShouldShowKidsHintUseCase(), m.provideGetShouldShowKidsHintUseCase())

/** The radio show (kind 1) and audio book (kind 2) pages' view models, for a show, a season and an audio to open. */
fun audioDetailModel(kind: Int, showID: String, seasonID: String, audioID: String, m: AppModuleInterface): BaseViewModel = if (kind == 1)
    /**
     * Both kinds get the same providers in the same order; only the class built differs. The
     * caller casts the BaseViewModel back to the class it asked for.
     */
    MediaDetailViewModel(showID, seasonID, audioID, m.provideMangoAnalyticsUseCase(), m.provideRadioShowDetailUseCase(), m.provideGetUserDataUseCase(), m.provideGetSubProfileDataUseCase(),
        m.provideAddRemoveFavoriteUseCase(), m.provideFullAudioUseCase(), m.provideGetCountryCodeUseCase(), m.provideCheckGeoBlockUseCase(), m.provideShareUseCase(), m.provideGetNextEpisodePercentageUseCase(), m.provideGetSkipIntroAfterUseCase())
else AudioDetailViewModel(showID, seasonID, audioID, m.provideMangoAnalyticsUseCase(), m.provideRadioShowDetailUseCase(), m.provideGetUserDataUseCase(), m.provideGetSubProfileDataUseCase(),
    m.provideAddRemoveFavoriteUseCase(), m.provideFullAudioUseCase(), m.provideGetCountryCodeUseCase(), m.provideCheckGeoBlockUseCase(), m.provideShareUseCase(), m.provideGetNextEpisodePercentageUseCase(), m.provideGetSkipIntroAfterUseCase())
