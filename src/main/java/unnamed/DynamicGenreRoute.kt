/*
 * Builds the genre page for one back-stack entry: it picks the genre id, gets a HomeViewModel for
 * it and hands that view model's state and event handler to the home screen content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/** The genre page (DynamicGenreScreen/{genreID}); [dynamicGenres] (a kids profile) always shows the kids genre 334. */
class DynamicGenreRoute(val navController: NavHostController, val dynamicGenres: Boolean) {
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        // Without dynamicGenres, a missing argument gives an empty id.
        val genreId = if (dynamicGenres) "334" else backStackEntry.arguments?.getString("genreID") ?: ""
        // The key holds one view model per genre id; the factory runs only when none is stored
        // under that key.
        val vm: HomeViewModel = viewModel(key = "genre/$genreId", factory = viewModelFactory { initializer { homeViewModel(genreId, "", AppContainer.requireAppModule()) } })
        HomeScreenContent(navController, vm.uiState.value, vm::onEvent)
    }
}
