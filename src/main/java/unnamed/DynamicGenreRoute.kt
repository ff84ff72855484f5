package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/** The genre page (DynamicGenreScreen/{genreID}); [dynamicGenres] (a kids profile) always shows the kids genre 334. */
class DynamicGenreRoute(val navController: NavHostController, val dynamicGenres: Boolean) {
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        PendingScreen(backStackEntry.destination.route ?: "")
    }
}
