/*
 * Builds the main screen for one sub-profile. It waits for the profile, then creates an inner
 * navigation controller that the side drawer, the bottom bar and HomeScreen all share. A kids
 * profile gets the kids bottom items, a star backdrop and the DynamicGenreScreen/334 start. Its
 * exit item opens a confirm dialog that sends the outer navController to profile selection. A
 * subNavigationRoute held in the view model's state is opened on the inner controller only once
 * that controller has a back stack entry.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.om.ayn.R
import com.pelmebex.api.domain.models.ProfileModel
import kotlinx.coroutines.flow.first

/**
 * The main screen: the main graph (HomeScreen) over the bottom navigation. A kids profile starts
 * at the kids genre and gets the kids items; a route MainActivity took from its intent is opened
 * once the graph is up.
 */
class MainRouteContent(val variant: Int, val navController: NavHostController, val mainViewModel: SubProfileArgs) {
    /**
     * Runs as the MainScreen destination of the root graph; the backStackEntry argument is not
     * read.
     */
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        // The profile is read once; nothing shows until it is known.
        val holder by produceState<Array<ProfileModel?>?>(null) { value = arrayOf(mainViewModel.getSubProfileDataUseCase().first() as ProfileModel?) }
        // The profile sits in a one-element array so that a null holder means still loading, while
        // a null element means loaded with no profile; in that case profile is null and the screen
        // takes the non-kids path.
        val profile = holder?.get(0)
        // Because of this early return, the remember calls below run only after the profile
        // arrives, so the inner controller and the drawer state are created then.
        if (holder == null) return
        // Only the exact string "1" counts as kids; any other value, or a null profile, gives the
        // main items and no backdrop.
        val isKids = profile?.kids == "1"
        // This controller is separate from navController: the drawer, the bottom items and
        // sub-routes move only inside HomeScreen's graph, and navController is used here only to
        // leave for profile selection.
        val inner = rememberNavController()
        // current is state, so the selected bottom item and the playerOnly check recompose after
        // every inner navigation.
        val current by inner.currentBackStackEntryAsState()
        val drawer = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        // Kept with remember so the kids-exit dialog stays open across recompositions until a
        // button or dismiss clears it.
        var askExitKids by remember { mutableStateOf(false) }
        // The side menu: the pages that have no bottom item.
        ModalNavigationDrawer(drawerContent = {
            ModalDrawerSheet {
                // Each entry pairs a string resource with a route. The three web pages are turned
                // into WebViewScreen/ routes by escaping / as %2F and ? as %3F, so the whole URL
                // fits one path segment; for example a/b?c=d becomes a%2Fb%3Fc=d.
                for ((label, route) in listOf(R.string.str_categories to "CategoryScreen", R.string.str_catchup to "CatchupScreen", R.string.str_schedule to "ScheduleScreen", R.string.str_photos to "PhotoScreen",
                        R.string.profile_my_account to "MyProfileScreen", R.string.menu_favorites to "MyFavoritesScreen", R.string.menu_downloads to "MyDownloadVideoScreen/{showID}")
                        + listOf(R.string.str_about_us to "https://portal.example/about-us?web_view=yes", R.string.str_privacy_policy to "https://portal.example/privacy-policy/no_layout",
                            R.string.str_contact_us to "https://portal.example/contact-us").map { (label, url) -> label to "WebViewScreen/" + url.replace("/", "%2F").replace("?", "%3F") }) {
                    // close() suspends, so it is launched in the scope; the navigation call runs
                    // at once without waiting for the drawer animation.
                    NavigationDrawerItem(label = { Text(stringResource(label)) }, selected = false, onClick = { scope.launch { drawer.close() }; inner.navigate(route) })
                }
            }
        }, drawerState = drawer) {
        // In picture-in-picture, and in a player turned to landscape, the player has the window: no menu button, no bottom navigation.
        val playerOnly = PipState.isInPip || LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE &&
            listOf("FullVideoScreen", "FullDownloadedVideoScreen", "LiveScreen").any { current?.destination?.route?.startsWith(it) == true }
        // The top bar is only a Menu text button, which opens the drawer through the scope because
        // open() suspends.
        Scaffold(topBar = { if (!playerOnly) TextButton({ scope.launch { drawer.open() } }) { Text(stringResource(R.string.str_menu)) } }, bottomBar = {
            if (!playerOnly) NavigationBar {
                // The list is chosen again on each recomposition from isKids.
                for (item in if (isKids) BottomNavItems.kidsNavItems else BottomNavItems.mainNavItems) {
                    // Each element is cast to BottomNavItemModel to read its route, icon and name.
                    item as BottomNavItemModel
                    // An item counts as selected when both routes match up to their first '/':
                    // HomeScreen/{audioID} and HomeScreen/5 both give HomeScreen. The ExitKidsMode
                    // item only raises the dialog. Other items pop to the graph's start with saved
                    // state, restore state and launch single-top, so each tab keeps its own stack
                    // and a repeated tap adds no copy.
                    NavigationBarItem(
                        selected = current?.destination?.route?.substringBefore('/') == item.route.substringBefore('/'),
                        onClick = {
                            if (item.route == "ExitKidsMode") askExitKids = true
                            else inner.navigate(item.route) { popUpTo(inner.graph.findStartDestination().id) { saveState = true }; launchSingleTop = true; restoreState = true }
                        },
                        icon = { Icon(painterResource(item.iconID), null) },
                        label = { Text(stringResource(item.nameID)) },
                    )
                }
            }
        }) { padding ->
            Box(Modifier.fillMaxSize()) {
                // The backdrop comes first in the Box, so HomeScreen draws over it.
                if (isKids) Image(painterResource(R.drawable.background_kids_star), "", Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                // HomeScreen gets the Scaffold padding, the inner controller and its start route,
                // DynamicGenreScreen/334 for kids and HomeScreen/{audioID} otherwise.
                HomeScreen(Modifier.padding(padding), inner, if (isKids) "DynamicGenreScreen/334" else "HomeScreen/{audioID}", isKids)
            }
        }
        }
        // As ConfirmDialogContent's kids-exit sheet: a close icon, the question, Yes (to the profiles) and Cancel.
        if (askExitKids) AlertDialog(
            onDismissRequest = { askExitKids = false },
            icon = { Image(painterResource(R.drawable.ic_cross), stringResource(R.string.content_description_cancel), Modifier.clickable { askExitKids = false }) },
            text = { Text(stringResource(R.string.str_confirm_kids_exit)) },
            confirmButton = { Button({ askExitKids = false; navController.navigate("SelectSubProfile/false/false") }) { Text(stringResource(R.string.str_yes)) } },
            dismissButton = {
                Button({ askExitKids = false }, colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.secondary)) { Text(stringResource(R.string.str_cancel)) }
            },
        )
        // The route is read from state on each recomposition. The effect keyed on it navigates
        // once per distinct value, and a null value does nothing.
        val route = mainViewModel.state.value.subNavigationRoute
        // The inner graph is set when the Scaffold content is laid out: wait for its first entry.
        LaunchedEffect(route) { if (route != null) { inner.currentBackStackEntryFlow.first(); inner.navigate(route) } }
    }
}
