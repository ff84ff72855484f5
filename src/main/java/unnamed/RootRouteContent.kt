/*
 * Draws the root routes picked by variant: the splash screen with its settings view model, or a
 * full-size web view of the route's url argument.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/** Root routes: 3 the splash screen, 4 (and any other) the web view of the url argument. */
class RootRouteContent(val navController: NavHostController, val variant: Int) {
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        when (variant) {
            3 -> {
                // viewModel caches the instance per back stack entry, so the initializer and the
                // app module lookup run only the first time this entry is composed.
                val viewModel: SettingsViewModel = viewModel(factory = viewModelFactory {
                    initializer {
                        val m = AppContainer.requireAppModule()
                        SettingsViewModel(m.provideSettingsUseCase(), m.provideCountryListUseCase(), m.provideProvinceListUseCase(), m.provideGetUserDataUseCase(), m.provideGetProfileDetailUseCase(), m.provideGetSubProfileDataUseCase())
                    }
                })
                // collectAsState redraws the splash screen on each new state.
                val state by viewModel.uiState.collectAsState()
                SplashScreen(navController, state, viewModel::onEvent)
            }
            else -> {
                // A missing url gives "", so the web view always gets a non-null url.
                val url = backStackEntry.arguments?.getString("url") ?: ""
                // The factory runs only when the view is created, so the page loads once and the
                // url is not loaded again on recomposition.
                AndroidView({ WebView(it).apply { loadUrl(url) } }, Modifier.fillMaxSize())
            }
        }
    }
}
