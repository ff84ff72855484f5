/*
 * Drives the email login form. Each LoginEvent replaces LoginViewModel's state with a copy. A
 * login click validates the email, stores or clears the remembered credentials and follows the
 * login flow. launch pre-fills the form from the remembered values, and reduce turns each load
 * state the login flow emits into the next page state. All work runs in viewModelScope, so it
 * stops when the view model is cleared.
 */
@file:JvmName("LoginCoroutine")

package unnamed

import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.LoginQuery
import com.pelmebex.api.domain.models.AuthResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** What the login screen sends to [LoginViewModel]. */
sealed interface LoginEvent {
    data class EmailChanged(val email: String) : LoginEvent
    data class PasswordChanged(val password: String) : LoginEvent
    data class RememberMeChanged(val checked: Boolean) : LoginEvent
    data object LoginClicked : LoginEvent
}

/** Fills the form with the remembered email and password; remember-me is on when an email was kept. */
fun launch(viewModel: LoginViewModel) {
    viewModel.viewModelScope.launch {
        // first() reads a single value from each stored flow, and null comes back as an empty
        // string.
        val email = viewModel.getRememberEmail.invoke().first() as String? ?: ""
        val password = viewModel.getRememberPassword.invoke().first() as String? ?: ""
        // Remember-me is turned on only when a stored email was found; an empty one leaves it off.
        viewModel.state.value = LoginPageState.copy(viewModel.state.value, false, null, email, null, password, null, null, email.isNotEmpty(), 1 or 4 or 32 or 128 or 256)
    }
}

fun LoginViewModel.onEvent(event: LoginEvent) {
    val s = state.value
    when (event) {
        is LoginEvent.EmailChanged -> state.value = LoginPageState.copy(s, false, null, event.email, null, "", null, null, false, 1 or 4 or 64 or 256 or 512)
        is LoginEvent.PasswordChanged -> state.value = LoginPageState.copy(s, false, null, "", null, event.password, null, null, false, 1 or 4 or 16 or 32 or 256 or 512)
        is LoginEvent.RememberMeChanged -> state.value = LoginPageState.copy(s, false, null, "", null, "", null, null, event.checked, 1 or 4 or 16 or 32 or 64 or 128 or 256)
        LoginEvent.LoginClicked -> {
            // The email is checked against the state as it was before this click. Its error id is
            // written into the state before the early return, so an invalid email shows its
            // message.
            val email = validateEmail.execute(s.email)
            // The password is checked by the server alone.
            state.value = LoginPageState.copy(s, false, null, "", email.errorMessageId, "", null, null, false, 1 or 4 or 16 or 64 or 128 or 256 or 512)
            if (!email.successful) return
            // Remember-me keeps both values; unchecked, both are cleared.
            setRememberEmail(if (s.isRememberMeChecked) s.email else "").launchIn(viewModelScope)
            setRememberPassword(if (s.isRememberMeChecked) s.password else "").launchIn(viewModelScope)
            // Every state the login flow emits goes through reduce, in the order it arrives.
            loginWithEmail(LoginQuery(email = s.email, password = s.password)).onEach { reduce(it) }.launchIn(viewModelScope)
        }
    }
}

/** Turns one load state of the login into a new page state. */
private fun LoginViewModel.reduce(loadState: Any?) {
    val s = state.value
    // A LoadRefreshing carries the failure and becomes an unsuccessful AuthResult with its
    // message. Anything else that is not LoadSuccess, such as ErrorState while the request runs,
    // marks the page as loading.
    state.value = when (loadState) {
        is LoadSuccess -> LoginPageState.copy(s, false, null, "", null, "", null, loadState.data as AuthResult, false, 4 or 16 or 32 or 64 or 128 or 512)
        is LoadRefreshing -> LoginPageState.copy(s, false, loadState.error, "", null, "", null, AuthResult(successful = false, errorMessage = loadState.error?.errorMessage), false, 16 or 32 or 64 or 128 or 512)
        else -> LoginPageState.copy(s, true, null, "", null, "", null, null, false, 4 or 16 or 32 or 64 or 128 or 256 or 512)
    }
}
