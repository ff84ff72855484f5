/*
 * Deletes the signed-in account from a Compose screen. DeleteAccountViewModel loads the user once
 * at construction. delete builds a DeleteAccountQuery from the typed password and the user's
 * token. When the user has a social token, the query also carries that token with source "google".
 * Each result of the use case's flow is then folded into DeleteAccountState. DeleteAccountScreen
 * shows the password field only for accounts without a social token and asks in a dialog before
 * calling delete. It leaves for the login when isDeleted turns true or from the invalid-token
 * dialog.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.om.ayn.R
import com.pelmebex.api.data.remote.query.DeleteAccountQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.useCases.DeleteMainAccountUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * errorMessage is the server's text; it is cleared as soon as the password is edited.
 */
data class DeleteAccountState(
    val isLoading: Boolean = false,
    val password: String = "",
    val isDeleted: Boolean = false,
    val showInvalidTokenError: Boolean = false,
    val errorMessage: String? = null,
)

/**
 * DeleteAccountScreen: the account is deleted with its password, or with its social token when it
 * signed in through a social account; the use case then clears the stored user.
 */
class DeleteAccountViewModel(val getUserData: GetUserDataUseCase, val deleteMainAccount: DeleteMainAccountUseCase) : ViewModel() {
    val uiState = mutableStateOf(DeleteAccountState())
    var user: UserModel? = null

    init {
        viewModelScope.launch { user = getUserData().first() as UserModel? }
    }

    /**
     * Typing clears any shown error, so a message from a failed attempt disappears once the user
     * tries again.
     */
    fun onPasswordChanged(password: String) { uiState.value = uiState.value.copy(password = password, errorMessage = null) }

    fun delete() {
        val u = user
        // A null social token is treated the same as an empty one, which both picks the query's
        // source and decides whether the screen asks for a password.
        val social = u?.socialToken.orEmpty()
        val query = DeleteAccountQuery(password = uiState.value.password, mainToken = u?.token ?: "", source = if (social.isEmpty()) "" else "google", socialToken = social)
        deleteMainAccount(query).onEach { result ->
            val now = uiState.value
            // A LoadSuccess carries an AuthResult: success sets isDeleted, an error passing
            // checkErrorMessage for "INVALID_TOKEN" raises the token dialog, and any other error
            // is shown as text. A LoadRefreshing shows its error's message. Every other result
            // sets isLoading.
            uiState.value = when (result) {
                is LoadSuccess -> {
                    val auth = result.data as AuthResult
                    when {
                        auth.successful -> now.copy(isLoading = false, isDeleted = true)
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

/** The warning, the password and the delete button, which asks first; a deleted account leaves for the login. */
@Composable
fun DeleteAccountScreen(navController: NavHostController, state: DeleteAccountState, viewModel: DeleteAccountViewModel) {
    // Held with remember, so the dialog's open state survives recomposition but is local to this
    // screen.
    var confirming by remember { mutableStateOf(false) }
    // Keyed on isDeleted, so the navigation to the login runs once, when the flag becomes true.
    LaunchedEffect(state.isDeleted) { if (state.isDeleted) navController.navigateToLogin() }
    FormColumn {
        Text(stringResource(R.string.my_account_delete_account))
        Text(stringResource(R.string.str_delete_account_warning))
        // Social-token accounts are deleted with that token, so their password field is hidden.
        if (viewModel.user?.socialToken.isNullOrEmpty()) {
            FormField(state.password, R.string.str_password, null, viewModel::onPasswordChanged, secret = true)
        }
        // The button only opens the confirmation dialog; delete runs from the dialog's Delete
        // button, which also closes it.
        Button({ confirming = true }, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text(stringResource(R.string.my_account_delete_account)) }
        if (state.isLoading) CircularProgressIndicator()
        if (state.errorMessage != null) ErrorText(state.errorMessage)
    }
    // As ConfirmDialogContent's delete-account body: a close icon, the question, Delete and No.
    if (confirming) AlertDialog(
        onDismissRequest = { confirming = false },
        icon = { Image(painterResource(R.drawable.ic_cross), stringResource(R.string.content_description_cancel), Modifier.clickable { confirming = false }) },
        text = { Text(stringResource(R.string.delete_account_confirmation_messsage)) },
        confirmButton = { TextButton({ confirming = false; viewModel.delete() }) { Text(stringResource(R.string.str_delete)) } },
        dismissButton = { TextButton({ confirming = false }) { Text(stringResource(R.string.str_no)) } },
    )
    // An invalid token sends the user to the login from the dialog's action instead of showing an
    // inline error.
    if (state.showInvalidTokenError) TokenErrorDialog(R.string.error_invalid_token) { navController.navigateToLogin() }
}
