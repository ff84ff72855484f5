/*
 * Builds the activity's Compose content as three nested layers: the theme wraps a full-screen
 * surface, which wraps the layer that creates the view models and hands them to the navigation.
 * Each outer layer makes a new MainScreenContent with the next lower variant and renders it, so
 * data passes down only through activity and label. The innermost layer stores a PlayerViewModel
 * in activity.scope and provides that same object through ThemeLocals.LocalPlayerViewModel before
 * MainNavigation runs. MainNavigation reads the SubProfileArgs state to show either the update
 * prompt or the navigation host, with a channel error dialog on top when one is set.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.om.ayn.R
import com.view.presentation.screens.mainActivity.MainActivity

/**
 * The activity's content in three nested layers chosen by variant: 2 (default) applies the app
 * theme around 1, 1 lays out a surface around 0, and 0 builds the view models and the navigation.
 * [label] is the start route that MainActivity took from its intent, or null.
 */
class MainScreenContent(
    @JvmField val activity: MainActivity,
    @JvmField val label: String?,
    @JvmField val variant: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Any variant other than 0 or 1 takes the else branch, so variant 2 or 7 both give theme, then
     * surface, then main content.
     */
    private val content: @Composable () -> Unit = {
        when (variant) {
            0 -> MainContent()
            1 -> Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                MainScreenContent(activity, label, 0).Render()
            }
            else -> ThemeLocals.AppTheme { MainScreenContent(activity, label, 1).Render() }
        }
    }

    @Composable
    fun Render() = content()

    /**
     * Runs the same content lambda with the caller's composer and change flags, so this object can
     * be passed where a function of Composer and Int is expected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

    @Composable
    private fun MainContent() {
        // Play services decide whether push topics are used.
        val playServices = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS
        // The key joins label and the Play services result, so a label of null with Play services
        // present gives "null/true", and other arguments get their own view model.
        val mainViewModel: SubProfileArgs = viewModel(key = "$label/$playServices", factory = viewModelFactory {
            initializer {
                val m = AppContainer.requireAppModule()
                SubProfileArgs(playServices, m.provideMangoAnalyticsUseCase(), m.provideGetSubProfileDataUseCase(), label, m.provideAppVersionUseCase(), m.provideGetShouldClearDataStoreUseCase())
            }
        })
        // Assigned before the content reads activity.scope.
        activity.scope = viewModel<PlayerViewModel>()
        // The permission result is ignored; whether it is granted changes nothing here.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }
        // Keyed on Unit, this runs once when the content enters composition; only API 33 and above
        // has this runtime permission to ask for.
        LaunchedEffect(Unit) {
            if (Build.VERSION.SDK_INT >= 33) launcher.launch("android.permission.POST_NOTIFICATIONS")
        }
        CompositionLocalProvider(ThemeLocals.LocalPlayerViewModel provides activity.scope) {
            MainNavigation(mainViewModel, label, activity)
        }
    }
}

/**
 * The update prompt, or the navigation host (from the splash screen when MainActivity has no
 * start route, else from the main graph) with the channel error dialog on top.
 */
@Composable
private fun MainNavigation(mainViewModel: SubProfileArgs, label: String?, activity: MainActivity) {
    val state = mainViewModel.state.value
    // While an update is needed, the navigation host is not composed at all; only the dialog
    // shows.
    if (state.isUpdateNeeded) {
        AlertDialog(
            onDismissRequest = mainViewModel::dismissUpdate,
            text = { Text(stringResource(R.string.str_update_available)) },
            confirmButton = {
                TextButton({
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
                }) { Text(stringResource(R.string.str_update)) }
            },
            dismissButton = { TextButton(mainViewModel::dismissUpdate) { Text(stringResource(R.string.str_cancel)) } },
        )
    } else {
        // A null label means MainActivity had no start route, so the splash screen comes first.
        NavigationHost.content(if (label == null) "SplashScreen" else "NavigationStartFromMain", mainViewModel)
        if (state.showChannelEndError) {
            // Any other code, null included, shows the generic unknown error.
            val message = when (state.channelEndErrorMessage) {
                "invalid_channel_id" -> R.string.str_channel_not_available
                "geo_blocked" -> R.string.str_no_allow_in_your_country_live
                "no_digital_rights" -> R.string.str_digital_rights_live
                else -> R.string.error_unknown
            }
            AlertDialog(
                onDismissRequest = mainViewModel::dismissChannelError,
                text = { Text(stringResource(message)) },
                confirmButton = { TextButton(mainViewModel::dismissChannelError) { Text(stringResource(R.string.str_ok)) } },
            )
        }
    }
}
