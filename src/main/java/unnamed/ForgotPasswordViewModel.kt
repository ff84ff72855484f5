/*
 * Runs password recovery in two forms. The first validates the email locally and, only if it
 * passes, asks the server to send a code; a success sets isCodeSent, which makes its screen clear
 * the flag and open the reset screen. The second validates the new password and its confirmation,
 * then sends them with the code; a success sets isPasswordReset, which sends the user to a fresh
 * login screen. Each request's results arrive as a flow, and every result is copied onto the state
 * current at that moment.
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.om.ayn.R
import com.pelmebex.api.data.remote.query.ForgotPasswordQuery
import com.pelmebex.api.data.remote.query.ResetPasswordQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.useCases.ForgotPasswordSendCodeUseCase
import com.pelmebex.api.domain.useCases.ResetPasswordUseCase
import com.pelmebex.api.domain.useCases.ValidateConfirmPasswordUseCase
import com.pelmebex.api.domain.useCases.ValidateEmailUseCase
import com.pelmebex.api.domain.useCases.ValidatePasswordUseCase
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** [errorMessage] is a string resource id or the server's text. */
data class ForgotPasswordState(
    val isLoading: Boolean = false,
    val email: String = "",
    val emailError: Int? = null,
    val isCodeSent: Boolean = false,
    val errorMessage: Any? = null,
    val successMessage: Int? = null,
)

/** Sends a reset code to the email; the code and the new password go to [ResetPasswordViewModel]. */
class ForgotPasswordViewModel(val validateEmail: ValidateEmailUseCase, val forgotPasswordSendCode: ForgotPasswordSendCodeUseCase) : ViewModel() {
    /**
     * Both names point to the same state object, and the screen writes it directly to clear
     * isCodeSent.
     */
    val _uiState = mutableStateOf(ForgotPasswordState())
    val uiState = _uiState

    /**
     * Typing clears the old email error at once.
     */
    fun onEmailChanged(email: String) { _uiState.value = _uiState.value.copy(email = email, emailError = null) }

    fun sendCode() {
        val check = validateEmail.execute(_uiState.value.email)
        // The check's message id is stored whether or not it passed, so a fresh check replaces the
        // previous error.
        _uiState.value = _uiState.value.copy(emailError = check.errorMessageId)
        // An invalid email stops here, before any request.
        if (!check.successful) return
        forgotPasswordSendCode(ForgotPasswordQuery(email = _uiState.value.email)).onEach { result ->
            val s = _uiState.value
            _uiState.value = when (result) {
                is LoadSuccess -> {
                    val auth = result.data as AuthResult?
                    if (auth != null && auth.successful) {
                        s.copy(isLoading = false, isCodeSent = true, errorMessage = null, successMessage = R.string.forgot_password_code_sent_confirmation)
                    } else {
                        // The two server messages must match exactly to map to string resources.
                        val message: Any? = when (auth?.errorMessage) {
                            "MOBILE_EXIST" -> R.string.error_mobile_exist
                            "Please wait 1 minute to send another code." -> R.string.error_wait_for_minute
                            else -> auth?.errorMessage
                        }
                        // A null AuthResult leaves errorMessage null, so no error is shown.
                        s.copy(isLoading = false, isCodeSent = false, errorMessage = message)
                    }
                }
                is LoadRefreshing -> s.copy(isLoading = false, isCodeSent = false, errorMessage = result.error?.errorMessage)
                else -> s.copy(isLoading = true, isCodeSent = false)
            }
        }.launchIn(viewModelScope)
    }
}

/**
 * Form of the reset screen; the two error fields hold string resource ids from the validators.
 */
data class ResetPasswordState(
    val isLoading: Boolean = false,
    val code: String = "",
    val password: String = "",
    val passwordError: Int? = null,
    val confirmPassword: String = "",
    val confirmPasswordError: Int? = null,
    val isPasswordReset: Boolean = false,
    val errorMessage: String? = null,
)

class ResetPasswordViewModel(
    val validatePassword: ValidatePasswordUseCase,
    val validateConfirmPassword: ValidateConfirmPasswordUseCase,
    val resetPassword: ResetPasswordUseCase,
) : ViewModel() {
    val _uiState = mutableStateOf(ResetPasswordState())
    val uiState = _uiState

    /**
     * The screen passes copies built inside the lambda, such as copy(code = it), so every field
     * edit goes through this one place.
     */
    fun update(change: ResetPasswordState.() -> ResetPasswordState) { _uiState.value = _uiState.value.change() }

    fun submit() {
        val s = _uiState.value
        // Both checks run before either result is used, so both fields show their errors together.
        val password = validatePassword.execute(s.password)
        val confirm = validateConfirmPassword.execute(s.password, s.confirmPassword)
        _uiState.value = s.copy(passwordError = password.errorMessageId, confirmPasswordError = confirm.errorMessageId)
        // The code is not checked here; it goes to the server as typed.
        if (!password.successful || !confirm.successful) return
        // Code and password are taken from the snapshot s read when submit began.
        resetPassword(ResetPasswordQuery(s.code, s.password)).onEach { result ->
            val now = _uiState.value
            _uiState.value = when (result) {
                is LoadSuccess -> {
                    // Success sets isPasswordReset; a refusal or a null result keeps the form and
                    // shows the server's text, if any.
                    val auth = result.data as AuthResult?
                    if (auth?.successful == true) now.copy(isLoading = false, isPasswordReset = true)
                    else now.copy(isLoading = false, errorMessage = auth?.errorMessage)
                }
                is LoadRefreshing -> now.copy(isLoading = false, errorMessage = result.error?.errorMessage)
                else -> now.copy(isLoading = true, errorMessage = null)
            }
        }.launchIn(viewModelScope)
    }
}

/** The email to send a reset code to; once sent, the reset screen takes the code. */
@Composable
fun ForgotPasswordScreen(navController: NavHostController, state: ForgotPasswordState, viewModel: ForgotPasswordViewModel) {
    // Keyed on the flag, so the effect reruns each time it changes. Clearing the flag before
    // navigating keeps a return to this screen from jumping forward again.
    LaunchedEffect(state.isCodeSent) {
        if (state.isCodeSent) {
            viewModel.uiState.value = viewModel.uiState.value.copy(isCodeSent = false)
            navController.navigate("ResetPasswordScreen")
        }
    }
    FormColumn {
        FormField(state.email, R.string.str_email, state.emailError, viewModel::onEmailChanged, keyboard = KeyboardType.Email)
        Button(viewModel::sendCode, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text(stringResource(R.string.str_send_code)) }
        if (state.isLoading) CircularProgressIndicator()
        state.successMessage?.let { Text(stringResource(it)) }
        // errorMessage holds either a resource id or server text; any other value draws nothing.
        when (val m = state.errorMessage) {
            is Int -> ErrorText(stringResource(m))
            is String -> ErrorText(m)
        }
    }
}

/** The code from the email and the new password twice; done, back to the login screen. */
@Composable
fun ResetPasswordScreen(navController: NavHostController, state: ResetPasswordState, viewModel: ResetPasswordViewModel) {
    LaunchedEffect(state.isPasswordReset) {
        // The pop removes everything up to and including the old login entry, so pressing back
        // from the new login screen does not return to the reset forms.
        if (state.isPasswordReset) navController.navigate("LoginScreen") { popUpTo("LoginScreen") { inclusive = true } }
    }
    FormColumn {
        // The code field has no error slot and uses a number keyboard.
        FormField(state.code, R.string.str_reset_code, null, { viewModel.update { copy(code = it) } }, keyboard = KeyboardType.Number)
        // Editing a password clears only that field's error.
        FormField(state.password, R.string.str_new_password, state.passwordError, { viewModel.update { copy(password = it, passwordError = null) } }, secret = true)
        FormField(state.confirmPassword, R.string.str_confirm_password, state.confirmPasswordError, { viewModel.update { copy(confirmPassword = it, confirmPasswordError = null) } }, secret = true)
        // The button is off while a request runs, so it cannot send a second submit meanwhile.
        Button(viewModel::submit, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text(stringResource(R.string.str_reset_password)) }
        if (state.isLoading) CircularProgressIndicator()
        if (state.errorMessage != null) ErrorText(state.errorMessage)
    }
}
