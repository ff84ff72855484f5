/*
 * Holds the composables for the login forms. FormColumn lays out each screen under the app icon,
 * FormField shows one input with the string resource of its failed check, and ErrorText shows a
 * server message. LoginParentScreen and LoginScreen render their state and send clicks as events
 * or navigate. Each watches authResult and, once a login succeeds, moves on to profile selection
 * and removes the login screens from the back stack.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.om.ayn.R

/** A column of form content, centred, with the app logo on top; it scrolls where the screen is too short. */
@Composable
fun FormColumn(content: @Composable () -> Unit) {
    // Padding comes after verticalScroll, so it scrolls with the content. spacedBy with
    // CenterVertically puts the items 12 dp apart and centres the column when it fits on screen.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is always first, above whatever content each screen passes in.
        Image(painterResource(R.drawable.app_icon), stringResource(R.string.content_description_app_icon), Modifier.size(96.dp))
        content()
    }
}

/** A text field with its label and the message of a failed check under it. */
@Composable
fun FormField(value: String, label: Int, error: Int?, onChange: (String) -> Unit, secret: Boolean = false, keyboard: KeyboardType = KeyboardType.Text) {
    // label and error are string resource ids; a null error gives no supporting text and no error
    // colour. A secret field masks its text and uses the password keyboard, ignoring the keyboard
    // argument.
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth(),
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(stringResource(it)) } },
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (secret) KeyboardType.Password else keyboard),
        singleLine = true,
    )
}

/** A server's message, or the generic one when it gave none. */
@Composable
fun ErrorText(message: String?) {
    // Only null falls back to error_unknown; an empty message is shown as empty.
    Text(message ?: stringResource(R.string.error_unknown), color = MaterialTheme.colorScheme.error)
}

/** Social registration: Google, or on to the email login and the registration form. */
@Composable
fun LoginParentScreen(navController: NavHostController, state: RegisterUiState, onEvent: (Any) -> Unit) {
    // The cast throws unless the composition's context is the Activity itself. The activity is
    // handed over with the Google click.
    val activity = LocalContext.current as Activity
    // Keyed on authResult, the effect reruns whenever a new result arrives, and only a successful
    // one navigates. It goes to SelectSubProfile with both flags false, and popUpTo with inclusive
    // drops LoginParentScreen and everything above it.
    LaunchedEffect(state.authResult) {
        if (state.authResult?.successful == true) {
            navController.navigate("SelectSubProfile/false/false") { popUpTo("LoginParentScreen") { inclusive = true } }
        }
    }
    FormColumn {
        OutlinedButton({ onEvent(GoogleLoginClicked(activity)) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.str_login_with_google)) }
        Button({ navController.navigate("LoginScreen") }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.str_login_with_email)) }
        TextButton({ navController.navigate("RegistrationWithFormScreen/{mobileNumber}/{phoneCode}/{otp}") }) { Text(stringResource(R.string.str_create_account)) }
        if (state.isLoading) CircularProgressIndicator()
        // A failed result shows its message, or the generic text when the message is null.
        if (state.authResult?.successful == false) ErrorText(state.authResult.errorMessage)
    }
}

/** Email and password, remember me, forgot password; a signed-in user goes on to pick a profile. */
@Composable
fun LoginScreen(navController: NavHostController, state: LoginPageState, onEvent: (LoginEvent) -> Unit) {
    // Same success handling as LoginParentScreen. Popping to LoginParentScreen inclusive removes
    // both login screens, so back does not return to the form.
    LaunchedEffect(state.authResult) {
        if (state.authResult?.successful == true) {
            navController.navigate("SelectSubProfile/false/false") { popUpTo("LoginParentScreen") { inclusive = true } }
        }
    }
    FormColumn {
        FormField(state.email, R.string.str_email, state.emailError, { onEvent(LoginEvent.EmailChanged(it)) }, keyboard = KeyboardType.Email)
        FormField(state.password, R.string.str_password, state.passwordError, { onEvent(LoginEvent.PasswordChanged(it)) }, secret = true)
        // The whole row toggles remember-me. The Checkbox gets no handler of its own, so one tap
        // sends one event.
        Row(Modifier.toggleable(state.isRememberMeChecked) { onEvent(LoginEvent.RememberMeChanged(it)) }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.isRememberMeChecked, null)
            Text(stringResource(R.string.str_remember_me))
        }
        // Disabled while loading, so repeated taps do not start another login while one is in
        // progress.
        Button({ onEvent(LoginEvent.LoginClicked) }, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text(stringResource(R.string.str_login)) }
        TextButton({ navController.navigate("ForgotPasswordScreen") }) { Text(stringResource(R.string.str_forgot_password)) }
        if (state.isLoading) CircularProgressIndicator()
        if (state.authResult?.successful == false) ErrorText(state.authResult.errorMessage)
    }
}
