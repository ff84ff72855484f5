package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.om.ayn.R
import com.pelmebex.api.data.remote.query.LogoutQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetTokenForProfileUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.LogoutUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The profile menu's state. [errorMessage] is the server's text; the invalid token and invalid
 * profile flags open their dialogs; [hideChangePassword] hides the change-password button.
 */
data class ProfileUiState(
    val user: UserModel? = null,
    val profile: ProfileModel? = null,
    val isLoading: Boolean = false,
    val showInvalidTokenError: Boolean = false,
    val errorMessage: String? = null,
    val hideChangePassword: Boolean = false,
    val showAccountDialog: Boolean = false,
    val isLoggedOut: Boolean = false,
    val showInvalidProfileTokenError: Boolean = false,
)

sealed class ProfileEvent {
    object LogoutClicked : ProfileEvent()
    object LogoutConfirmed : ProfileEvent()
    object DialogDismissed : ProfileEvent()
}

/**
 * The profile menu (MyProfileScreen): the signed-in user and profile, logout. Observing the stored
 * user (an account update stores it again) and the profile starts as soon as it is built.
 */
class ProfileViewModel(
    val userDataUseCase: GetUserDataUseCase,
    val subProfileDataUseCase: GetSubProfileDataUseCase,
    getTokenForProfileUseCase: GetTokenForProfileUseCase,
    val logoutUseCase: LogoutUseCase,
) : ViewModel() {
    val uiState = mutableStateOf(ProfileUiState())
    var user: UserModel? = null

    init {
        userDataUseCase().onEach {
            user = it as UserModel?
            // A user who signed in through a social account has no password to change.
            uiState.value = uiState.value.copy(user = user, hideChangePassword = !user?.socialToken.isNullOrEmpty())
        }.launchIn(viewModelScope)
        subProfileDataUseCase().onEach { uiState.value = uiState.value.copy(profile = it as ProfileModel?) }.launchIn(viewModelScope)
    }

    fun onEvent(event: ProfileEvent) {
        when (event) {
            ProfileEvent.LogoutClicked -> uiState.value = uiState.value.copy(showAccountDialog = true)
            ProfileEvent.DialogDismissed -> uiState.value = uiState.value.copy(showAccountDialog = false, errorMessage = null)
            ProfileEvent.LogoutConfirmed -> logout()
        }
    }

    private fun logout() {
        uiState.value = uiState.value.copy(showAccountDialog = false)
        logoutUseCase(LogoutQuery(user?.token ?: "")).onEach { result ->
            val s = uiState.value
            when (result) {
                is LoadSuccess -> {
                    val auth = result.data as AuthResult?
                    if (auth == null || auth.successful) uiState.value = s.copy(isLoading = false, isLoggedOut = true)
                    else handleAuthResult(auth)
                }
                is LoadRefreshing -> uiState.value = s.copy(isLoading = false, errorMessage = result.error?.errorMessage)
                else -> uiState.value = s.copy(isLoading = true)
            }
        }.launchIn(viewModelScope)
    }

    /** INVALID_TOKEN is tested first, so a message naming both codes opens the token dialog. */
    fun handleAuthResult(authResult: AuthResult) {
        val message = authResult.errorMessage
        uiState.value = when {
            message.checkErrorMessage("INVALID_TOKEN") -> uiState.value.copy(isLoading = false, showInvalidTokenError = true)
            message.checkErrorMessage("PROFILE_NOT_FOUND") -> uiState.value.copy(isLoading = false, showInvalidProfileTokenError = true)
            else -> uiState.value.copy(isLoading = false, errorMessage = message)
        }
    }
}

/**
 * Leaves for the login graph, as a signed-out user starts: on the root graph directly; from the
 * main screen's own graph by starting the activity afresh (its splash screen finds no user).
 */
fun NavHostController.navigateToLogin() {
    if (graph.findNode("NavigationStartFromLogin") != null) navigate("NavigationStartFromLogin") { popUpTo(0) { inclusive = true } }
    else (context as? Activity)?.let { it.startActivity(Intent(it, it.javaClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)); it.finish() }
}

/**
 * The profile menu: logo, "My account", the user's name, edit profile, change password, delete
 * account and logout (after a confirmation); the token dialogs lead back to the login.
 */
@Composable
fun MyProfileScreen(navController: NavHostController, state: ProfileUiState, onEvent: (ProfileEvent) -> Unit) {
    LaunchedEffect(state.isLoggedOut) { if (state.isLoggedOut) navController.navigateToLogin() }
    Box(Modifier) {
        Image(painterResource(R.drawable.ic_back), stringResource(R.string.str_back), Modifier.padding(16.dp).size(32.dp).clickable { navController.popBackStack() })
        FormColumn {
            Text(stringResource(R.string.profile_my_account), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.menu_person_name, state.user?.firstname ?: ""))
            Button({ navController.navigate("MyAccountScreen") }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.str_edit_profile)) }
            if (!state.hideChangePassword) {
                Button({ navController.navigate("ChangePassword") }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.my_account_change_password)) }
            }
            Button({ navController.navigate("DeleteAccountScreen") }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.my_account_delete_account)) }
            Button({ onEvent(ProfileEvent.LogoutClicked) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.str_logout)) }
            if (state.isLoading) CircularProgressIndicator()
            if (state.errorMessage != null) ErrorText(state.errorMessage)
        }
    }
    if (state.showAccountDialog) {
        AlertDialog(
            onDismissRequest = { onEvent(ProfileEvent.DialogDismissed) },
            text = { Text(stringResource(R.string.str_logout_confirmation)) },
            confirmButton = { TextButton({ onEvent(ProfileEvent.LogoutConfirmed) }) { Text(stringResource(R.string.str_logout)) } },
            dismissButton = { TextButton({ onEvent(ProfileEvent.DialogDismissed) }) { Text(stringResource(R.string.str_cancel)) } },
        )
    }
    if (state.showInvalidTokenError || state.showInvalidProfileTokenError) {
        TokenErrorDialog(if (state.showInvalidTokenError) R.string.error_invalid_token else R.string.error_invalid_profile_token) { navController.navigateToLogin() }
    }
}

/** A token the server refused: the message, and OK leads to the login. */
@Composable
fun TokenErrorDialog(message: Int, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onConfirm,
        text = { Text(stringResource(message)) },
        confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.str_ok)) } },
    )
}

