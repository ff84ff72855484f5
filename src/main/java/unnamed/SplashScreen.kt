/*
 * Shows the logo while it drives the splash start-up through events. It asks for the start, shows
 * a spinner or an error with a retry button, and once the state is finished it navigates according
 * to the login state and removes itself from the back stack.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.om.ayn.R

/** The app logo while the settings load; an error offers a retry. Then login, profiles or main. */
@Composable
fun SplashScreen(navController: NavHostController, state: SplashUiState, onEvent: (SplashScreenEvent) -> Unit) {
    // The effect runs at first composition and again whenever hasError changes. It sends the start
    // only when there is no error, so clearing an error starts again.
    LaunchedEffect(state.hasError) { if (!state.hasError) onEvent(SplashScreenEvent.SplashStart) }
    LaunchedEffect(state.isFinished) {
        if (state.isFinished) {
            onEvent(SplashScreenEvent.SplashNavigate)
            // A logged-out user goes to login. A logged-in user coming from login picks a
            // sub-profile, and any other user goes to main.
            val route = when {
                !state.isLoggedIn -> "NavigationStartFromLogin"
                state.fromLogin -> "SelectSubProfile/false/false"
                else -> "NavigationStartFromMain"
            }
            // The inclusive popUpTo takes the splash off the back stack, so back does not return
            // to it.
            navController.navigate(route) { popUpTo("SplashScreen") { inclusive = true } }
        }
    }
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(R.drawable.app_icon), stringResource(R.string.content_description_app_icon), Modifier.size(160.dp))
        if (state.hasError) {
            Text(stringResource(R.string.error_an_error_occured))
            Button(onClick = { onEvent(SplashScreenEvent.SplashRetry) }) { Text(stringResource(R.string.str_retry)) }
        } else if (state.isLoading) {
            CircularProgressIndicator()
        }
    }
}
