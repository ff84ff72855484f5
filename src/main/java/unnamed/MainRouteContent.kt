package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.om.ayn.R

/**
 * The main graph's screen. Placeholder: it shows the app name until the browsing screens (home,
 * AppNavGraph under src/pending) are in the build.
 */
class MainRouteContent(val variant: Int, val navController: NavHostController, val mainViewModel: SubProfileArgs) {
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.app_name)) }
    }
}
