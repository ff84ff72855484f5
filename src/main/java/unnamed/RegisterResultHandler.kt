@file:JvmName("RegisterResultHandler")

package unnamed

import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.domain.models.AuthResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** A screen event that view models receive through onEvent. */
abstract class ViewEvent

/** The social registration page: its result, whether it is loading, and the failed field check. */
data class RegisterUiState(val authResult: AuthResult?, val isLoading: Boolean, val errorMessage: String?, val errorMessageId: Int?) {
    companion object {
        /** A set bit in mask keeps the source's value: 1 authResult, 2 isLoading, 4 errorMessage, 8 errorMessageId. */
        @JvmStatic
        fun copy(source: RegisterUiState, isLoading: Boolean, errorMessage: String?, errorMessageId: Int?, mask: Int) = RegisterUiState(
            source.authResult,
            if (mask and 2 != 0) source.isLoading else isLoading,
            if (mask and 4 != 0) source.errorMessage else errorMessage,
            if (mask and 8 != 0) source.errorMessageId else errorMessageId,
        )
    }
}

/** Collects a registration in the view model's scope into its state. */
fun launchCollect(viewModel: SocialRegisterViewModel, flow: Flow<*>) {
    val state = viewModel._uiState
    flow.onEach {
        state.value = when (it) {
            is LoadSuccess -> state.value.copy(isLoading = false, authResult = it.data as AuthResult?)
            is LoadRefreshing -> state.value.copy(isLoading = false, authResult = AuthResult(successful = false, errorMessage = it.error?.errorMessage))
            else -> state.value.copy(isLoading = true)
        }
    }.launchIn(viewModel.viewModelScope)
}

/** Google asks the device's credential providers for an ID token; no provider or a cancel leaves the page as it was. */
fun SocialRegisterViewModel.onEvent(event: Any) {
    if (event !is GoogleLoginClicked) return
    val activity = event.activity ?: return
    viewModelScope.launch {
        _uiState.value = _uiState.value.copy(isLoading = true)
        try {
            val response = CredentialManager.create(activity).getCredential(activity, GetCredentialRequest(listOf(repository)))
            SocialRegisterViewModel.handleSignInResult(this@onEvent, response)
        } catch (e: Exception) {
            _uiState.value = RegisterUiState.copy(_uiState.value, false, null, null, 13)
        }
    }
}
