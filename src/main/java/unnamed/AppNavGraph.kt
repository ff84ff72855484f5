/*
 * Builds the navigation graph of the main host. AppNavGraph is itself the builder function that
 * NavHost calls. It registers each route pattern with its typed arguments and binds it to a
 * content class: most routes go to ScreenDestination with a fixed index, the three account routes
 * go to RouteContent, and the genre route goes to DynamicGenreRoute together with the flag.
 * HomeScreen creates the host, passing the controller, the flag and a start route that must be one
 * of these patterns. Code that navigates has to build strings that match these patterns segment
 * for segment.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

/**
 * The main graph: every screen reached from the bottom navigation, deep links and the screens'
 * own links. [dynamicGenres] (a kids profile) goes to the genre route alone.
 */
class AppNavGraph(val navController: NavHostController, val dynamicGenres: Boolean) : (NavGraphBuilder) -> Unit {
    // Route arguments are nullable strings unless [nullable] is false; isRadio is a Boolean, false by default.
    private fun text(name: String, nullable: Boolean = true): NamedNavArgument = navArgument(name) { type = NavType.StringType; this.nullable = nullable }
    /**
     * A Boolean path argument, so the segment is parsed as true or false (for example
     * "LiveScreen/true/7"), and it defaults to false.
     */
    private fun flag(name: String): NamedNavArgument = navArgument(name) { type = NavType.BoolType; defaultValue = false }

    /**
     * Each route registered through this helper shows a new ScreenDestination built from the
     * shared controller and that route's index, and passes the back stack entry to Content so the
     * screen can read its arguments.
     */
    private fun NavGraphBuilder.screen(route: String, arguments: List<NamedNavArgument>, index: Int) =
        composable(route, arguments) { ScreenDestination(navController, index).Content(it) }

    /**
     * NavHost calls this with its builder, and every route pattern below must be distinct.
     */
    override fun invoke(p1: NavGraphBuilder) {
        // HomeScreen uses this exact pattern string as its default start destination, so the two
        // must stay identical.
        p1.screen("HomeScreen/{audioID}", listOf(text("audioID")), 15)
        p1.screen("SearchScreen", emptyList(), 22)
        p1.screen("MyProfileScreen", emptyList(), 28)
        // The account routes take no arguments, and RouteContent tells them apart by the indices
        // 0, 1 and 2.
        p1.composable("MyAccountScreen") { RouteContent(navController, 0).Content(it) }
        p1.composable("ChangePassword") { RouteContent(navController, 1).Content(it) }
        p1.composable("DeleteAccountScreen") { RouteContent(navController, 2).Content(it) }
        // All five segments are nullable strings and are read by name, so a link must fill them in
        // this order.
        p1.screen("LoadMoreScreen/{blockID}/{api}/{title}/{carouselType}/{imageRatio}", listOf(text("blockID"), text("api"), text("title"), text("carouselType"), text("imageRatio")), 9)
        p1.screen("LiveScreen/{isRadio}/{channelID}", listOf(flag("isRadio"), text("channelID")), 10)
        p1.screen("AudioBookScreen", emptyList(), 11)
        // showID is the only non-nullable argument here, while seasonID may be null. The same rule
        // holds for the two detail routes below.
        p1.screen("ShowDetailScreen/{showID}/{seasonID}", listOf(text("showID", false), text("seasonID")), 12)
        p1.screen("RadioDetailScreen/{showID}/{seasonID}/{audioID}", listOf(text("showID", false), text("seasonID"), text("audioID")), 13)
        p1.screen("AudioBookDetailScreen/{showID}/{seasonID}/{audioID}", listOf(text("showID", false), text("seasonID"), text("audioID")), 14)
        p1.screen("ShowScreen/{isRadio}/{categoryID}", listOf(flag("isRadio"), text("categoryID")), 16)
        p1.screen("CategoryScreen", emptyList(), 17)
        p1.screen("FullVideoScreen/{videoID}", listOf(text("videoID")), 18)
        // WebViewScreen can also be reached from the deep link URI. Both the route and the URI
        // carry the url as one path segment.
        p1.composable("WebViewScreen/{url}", listOf(text("url")), listOf(navDeepLink { uriPattern = "android-app://androidx.navigation/NavigationStartFromMain/WebViewScreen/{url}" })) {
            ScreenDestination(navController, 19).Content(it)
        }
        p1.screen("CatchupScreen", emptyList(), 20)
        p1.screen("ScheduleScreen", emptyList(), 21)
        p1.screen("MyFavoritesScreen", emptyList(), 23)
        p1.screen("MyDownloadVideoScreen/{showID}", listOf(text("showID")), 24)
        p1.screen("FullDownloadedVideoScreen/{downloadID}", listOf(text("downloadID")), 25)
        p1.screen("PhotoScreen", emptyList(), 26)
        p1.screen("PhotoDetailScreen/{photographerID}", listOf(text("photographerID")), 27)
        // Only this route receives the dynamicGenres flag.
        p1.composable("DynamicGenreScreen/{genreID}", listOf(text("genreID"))) { DynamicGenreRoute(navController, dynamicGenres).Content(it) }
        p1.screen("CastDetailScreen/{castID}", listOf(text("castID")), 29)
    }
}

/** The main graph's host, started at [route] (the kids genre route for kids profiles). */
@Composable
fun HomeScreen(modifier: Modifier = Modifier, navController: NavHostController, route: String = "HomeScreen/{audioID}", audioRequired: Boolean = false) {
    // The caller's audioRequired becomes the graph's dynamicGenres flag, and route must name one
    // of the registered patterns.
    NavHost(navController = navController, startDestination = route, modifier = modifier, builder = AppNavGraph(navController, audioRequired))
}
