/*
 * Changes the account's password from a Compose form. ChangePasswordScreen draws a
 * ChangePasswordState held by ChangePasswordViewModel and sends every edit back through update, so
 * the state is always replaced by a copy and never changed in place. submit checks the new
 * password and its confirmation locally. Only when both pass does it call the change-password use
 * case with the current password, the new one and the token of the user loaded at construction.
 * Each result the use case's flow emits is folded into the state as loading, success, an
 * invalid-token flag or an error message. The screen pops back on success and shows a dialog
 * leading to the login on an invalid token.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.om.ayn.R
import com.pelmebex.api.data.remote.query.ChangePasswordQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.useCases.ChangePasswordUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.ValidateConfirmPasswordUseCase
import com.pelmebex.api.domain.useCases.ValidatePasswordUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * passwordError and confirmPasswordError hold string resource ids from the validators, while
 * errorMessage holds the server's text, shown as it is.
 */
data class ChangePasswordState(
    val isLoading: Boolean = false,
    val currentPassword: String = "",
    val password: String = "",
    val passwordError: Int? = null,
    val confirmPassword: String = "",
    val confirmPasswordError: Int? = null,
    val isPasswordChanged: Boolean = false,
    val showInvalidTokenError: Boolean = false,
    val errorMessage: String? = null,
)

/** ChangePassword: the current password and the new one twice, sent with the account's token. */
class ChangePasswordViewModel(
    val validatePassword: ValidatePasswordUseCase,
    val validateConfirmPassword: ValidateConfirmPasswordUseCase,
    val getUserData: GetUserDataUseCase,
    val changePassword: ChangePasswordUseCase,
) : ViewModel() {
    val uiState = mutableStateOf(ChangePasswordState())
    var user: UserModel? = null

    init {
        // Only the first value of the user flow is taken; submit later reads the token from it.
        viewModelScope.launch { user = getUserData().first() as UserModel? }
    }

    /**
     * The lambda gets the current state as its receiver and returns its replacement. For example,
     * update { copy(password = it, passwordError = null) } stores the typed text and clears that
     * field's old error in one step.
     */
    fun update(change: ChangePasswordState.() -> ChangePasswordState) { uiState.value = uiState.value.change() }

    fun submit() {
        val s = uiState.value
        val password = validatePassword.execute(s.password)
        val confirm = validateConfirmPassword.execute(s.password, s.confirmPassword)
        // Each field's error is written before the check, so a failing field shows its message at
        // once. errorMessage is cleared so an earlier server message does not stay on screen.
        uiState.value = s.copy(passwordError = password.errorMessageId, confirmPasswordError = confirm.errorMessageId, errorMessage = null)
        if (!password.successful || !confirm.successful) return
        // Every submit that passes validation starts a new collection in viewModelScope, which
        // ends when the ViewModel is cleared.
        changePassword(ChangePasswordQuery(s.currentPassword, s.password, user?.token ?: "")).onEach { result ->
            val now = uiState.value
            uiState.value = when (result) {
                is LoadSuccess -> {
                    val auth = result.data as AuthResult
                    when {
                        auth.successful -> now.copy(isLoading = false, isPasswordChanged = true)
                        auth.errorMessage.checkErrorMessage("INVALID_TOKEN") -> now.copy(isLoading = false, showInvalidTokenError = true)
                        else -> now.copy(isLoading = false, errorMessage = auth.errorMessage)
                    }
                }
                is LoadRefreshing -> now.copy(isLoading = false, errorMessage = result.error?.errorMessage)
                else -> now.copy(isLoading = true)
            }
        }.launchIn(viewModelScope)
    }
}

/** The current and new passwords; once changed, back to the profile menu. */
@Composable
fun ChangePasswordScreen(navController: NavHostController, state: ChangePasswordState, viewModel: ChangePasswordViewModel) {
    // Keyed on isPasswordChanged, so the pop runs when the flag turns true, not on every
    // recomposition.
    LaunchedEffect(state.isPasswordChanged) { if (state.isPasswordChanged) navController.popBackStack() }
    FormColumn {
        Text(stringResource(R.string.my_account_change_password))
        FormField(state.currentPassword, R.string.str_current_password, null, { viewModel.update { copy(currentPassword = it) } }, secret = true)
        FormField(state.password, R.string.str_new_password, state.passwordError, { viewModel.update { copy(password = it, passwordError = null) } }, secret = true)
        FormField(state.confirmPassword, R.string.str_confirm_password, state.confirmPasswordError, { viewModel.update { copy(confirmPassword = it, confirmPasswordError = null) } }, secret = true)
        Button(viewModel::submit, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text(stringResource(R.string.str_save)) }
        if (state.isLoading) CircularProgressIndicator()
        if (state.errorMessage != null) ErrorText(state.errorMessage)
    }
    if (state.showInvalidTokenError) TokenErrorDialog(R.string.error_invalid_token) { navController.navigateToLogin() }
}
