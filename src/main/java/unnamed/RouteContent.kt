package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/** Routes by variant: 0 MyAccountScreen, 1 ChangePassword, 2 DeleteAccountScreen, 3 the splash screen, any other the web view. */
class RouteContent(val navigator: NavHostController, val variant: Int) {
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        when (variant) {
            0 -> {} // MyAccountScreen: account
            1 -> {} // ChangePassword: account
            2 -> {} // DeleteAccountScreen: account
            else -> RootRouteContent(navigator, variant).Content(backStackEntry)
        }
    }
}
