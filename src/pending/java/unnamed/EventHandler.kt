/*
 * Handles UI events for three screens, chosen by caseIndex. Case 0 handles DeleteAccountPageEvents
 * on DeleteAccountViewModel, case 1 handles SplashScreenEvent on SettingsViewModel, and any other
 * value handles MainScreenEvents on MediaDetailsViewModel. Each branch casts p1 and context to its
 * own types, so a caseIndex that does not match them fails with a cast exception. Most events
 * write a copied state back to _uiState. Others pass tasks to QE1.g1, or link a use-case flow to a
 * result handler through yM1. Handled events return Unit, and unmatched ones throw bX.
 */
package unnamed

import com.pelmebex.api.data.remote.query.FullAudioQuery
import com.pelmebex.api.data.remote.query.LogoutQuery
import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.domain.models.ValidationResult
import com.om.ayn.R
import java.util.Date

class EventHandler(
    val context: aB1,
    val caseIndex: Int
) : F50 {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val action = p1 as DeleteAccountPageEvents
                val viewModel = context as DeleteAccountViewModel
                // state is the view model's mutable _uiState. Each branch reads the current value,
                // copies it with some fields changed and writes it back, so fields that are not
                // named keep their values.
                val state = viewModel._uiState
                when (action) {
                    is TextChanged -> {
                        // Typing replaces inputText and clears any earlier inputError, so the
                        // error disappears on the next keystroke.
                        state.value = (state.value as DeleteAccountUiState).copy(
                            inputText = action.text, inputError = null
                        )
                    }
                    ConfirmClicked -> {
                        // Both fields come from the same vm1.f1 check on inputText. A true result
                        // gives an unsuccessful result carrying error_fill_the_field, and a false
                        // result gives a successful one with no message id.
                        val result = ValidationResult(
                            !vm1.f1((viewModel.uiState.value as DeleteAccountUiState).inputText),
                            if (vm1.f1((viewModel.uiState.value as DeleteAccountUiState).inputText)) R.string.error_fill_the_field else null
                        )
                        val results = QE1.i1(result)
                        // If any result from QE1.i1 is unsuccessful, the error id is shown for the
                        // field. Otherwise the confirm dialog opens with socialType reset to "",
                        // which later sends ConfirmDialogResult straight to deleteAccount.
                        if (results.any { !(it as ValidationResult).successful }) {
                            state.value = (state.value as DeleteAccountUiState).copy(
                                inputError = result.errorMessageId
                            )
                        } else {
                            state.value = (state.value as DeleteAccountUiState).copy(
                                isConfirmDialogVisible = true, socialType = ""
                            )
                        }
                    }
                    DeleteClicked -> {
                        // Only the loading flags change here; this event does not call
                        // deleteAccount.
                        state.value = (state.value as DeleteAccountUiState).copy(
                            isLoading = true, isSuccess = false
                        )
                    }
                    MessageDismissed -> {
                        // Dismissing a message also clears socialType, so the next confirmation
                        // takes the path used for an empty socialType.
                        state.value = (state.value as DeleteAccountUiState).copy(
                            message = null, errorText = null, socialType = ""
                        )
                    }
                    is ConfirmDialogResult -> {
                        if (action.confirmed) {
                            // socialType picks the token path. "fb" goes to the Facebook check
                            // below, and "gplus" needs a Google token first. Any other value, such
                            // as "" set by ConfirmClicked, calls deleteAccount at once.
                            val socialType = (viewModel.uiState.value as DeleteAccountUiState).socialType
                            if (socialType != "fb") {
                                if (socialType == "gplus") {
                                    viewModel.user?.socialToken
                                    val token = viewModel.user?.socialToken
                                    // With no stored Google token, deletion waits. GoogleTokenTask
                                    // is passed to QE1.g1 only when an activity is present, and
                                    // the method returns without calling deleteAccount in either
                                    // case.
                                    if (token == null || token.length <= 0) {
                                        val activity = action.activity
                                        if (activity != null) {
                                            QE1.g1(aX1.s(viewModel), null, null, GoogleTokenTask(viewModel, activity, null), 3)
                                        }
                                        return Unit
                                    }
                                    // A stored Google token is copied into state before
                                    // deleteAccount runs.
                                    state.value = (state.value as DeleteAccountUiState).copy(
                                        socialToken = viewModel.user?.socialToken ?: ""
                                    )
                                }
                                viewModel.deleteAccount()
                                return Unit
                            }
                            val defaultExpiration = n1.X
                            val accessToken = sZ.H()
                            // accessToken comes from sZ.H(). It is used only when it is non-null
                            // and the current time is not after its M value.
                            if (accessToken != null && !Date().after(accessToken.M)) {
                                // Токен Facebook ещё действителен
                                state.value = (state.value as DeleteAccountUiState).copy(
                                    socialToken = accessToken.Q ?: ""
                                )
                                viewModel.deleteAccount()
                                return Unit
                            }
                            // Otherwise deleteAccount is not called; instead the dialog closes and
                            // both Facebook login flags are set to true.
                            state.value = (state.value as DeleteAccountUiState).copy(
                                isConfirmDialogVisible = false,
                                requestFacebookLogin = true,
                                isFacebookLoginPending = true
                            )
                        } else {
                            // Declining clears both social fields, so a later confirmation starts
                            // from the empty socialType path.
                            state.value = (state.value as DeleteAccountUiState).copy(
                                isConfirmDialogVisible = false, socialType = "", socialToken = ""
                            )
                        }
                    }
                    FacebookSelected -> {
                        // Choosing Facebook here, or Google below, reopens the confirm dialog with
                        // socialType set, and that value selects the token path on confirmation.
                        state.value = (state.value as DeleteAccountUiState).copy(
                            isConfirmDialogVisible = true, socialType = "fb"
                        )
                    }
                    GoogleSelected -> {
                        state.value = (state.value as DeleteAccountUiState).copy(
                            isConfirmDialogVisible = true, socialType = "gplus"
                        )
                    }
                    is CallbackManagerReady -> {
                        val callbackManager = action.callbackManager
                        // A null callbackManager is ignored. Otherwise it is passed, together with
                        // a FacebookLoginCallback for this view model, to Er0.c.i().d.
                        if (callbackManager != null) {
                            Er0.c.i().d(callbackManager, FacebookLoginCallback(viewModel, 0))
                        }
                    }
                    else -> throw bX(0, 0)
                }
            }
            1 -> {
                val action = p1 as SplashScreenEvent
                val viewModel = context as SettingsViewModel
                val state = viewModel._uiState
                when (action) {
                    is SplashRetry -> {
                        // Retry replaces the whole state with a new SplashUiState, so every field
                        // other than hasError goes back to its default.
                        state.value = SplashUiState(hasError = false)
                    }
                    SplashStart -> {
                        // isLoading is set before SplashStartupTask is passed to QE1.g1 along with
                        // aX1.s(viewModel).
                        state.value = SplashUiState(isLoading = true)
                        QE1.g1(aX1.s(viewModel), null, null, SplashStartupTask(viewModel, null), 3)
                    }
                    // Navigation has no effect in this handler.
                    SplashNavigate -> {
                    }
                    else -> throw bX(0, 0)
                }
            }
            else -> {
                val action = p1 as MainScreenEvents
                val viewModel = context as MediaDetailsViewModel
                val state = viewModel._uiState
                when (action) {
                    is MenuDismissed -> {
                        state.value = (state.value as MainScreenUiState).copy(isMenuExpanded = false)
                    }
                    LogoutConfirmed -> {
                        // The dialog is hidden first, so with no user, confirming only closes it.
                        state.value = (state.value as MainScreenUiState).copy(isLogoutDialogVisible = false)
                        val user = viewModel.user
                        if (user != null) {
                            val logoutQuery = LogoutQuery(user.token)
                            val flow = viewModel.logoutUseCase.invoke(logoutQuery)
                            // yM1.f0 joins the flow from logoutUseCase to LogoutResultHandler, and
                            // the result is passed to yM1.Y with aX1.s(viewModel). The share and
                            // full-audio events below use the same pattern.
                            yM1.Y(yM1.f0(LogoutResultHandler(viewModel, null), flow), aX1.s(viewModel))
                        }
                    }
                    LogoutClicked -> {
                        state.value = (state.value as MainScreenUiState).copy(isLogoutDialogVisible = true)
                    }
                    LogoutDismissed -> {
                        state.value = (state.value as MainScreenUiState).copy(isLogoutDialogVisible = false)
                    }
                    is ShareClicked -> {
                        val item = action.item
                        if (item != null) {
                            // A missing id or title becomes an empty string, and isLive chooses
                            // LIVE over AUDIO. A null item is ignored.
                            val shareQuery = ShareQuery(
                                item.id ?: "",
                                item.title ?: "",
                                if (item.isLive) ShareQuery.ShareType.LIVE else ShareQuery.ShareType.AUDIO
                            )
                            val flow = viewModel.shareUseCase.invoke(shareQuery)
                            yM1.Y(yM1.f0(ShareResultHandler(shareQuery, item, viewModel, null), flow), aX1.s(viewModel))
                        }
                    }
                    ShareMessageShown -> {
                        state.value = (state.value as MainScreenUiState).copy(shareMessage = null)
                    }
                    is ItemSelected -> {
                        // selectedItem is assigned before SelectedItemLoader is created and passed
                        // to QE1.g1.
                        viewModel.selectedItem = action.item
                        QE1.g1(aX1.s(viewModel), null, null, SelectedItemLoader(viewModel, null), 3)
                    }
                    RatingDialogDismissed -> {
                        state.value = (state.value as MainScreenUiState).copy(isRatingDialogVisible = false)
                    }
                    is AudioSelected -> {
                        // selectedAudio is stored even when it is null, but the full-audio request
                        // runs only when there is an id. A missing profile sends an empty
                        // profileId.
                        state.value = (state.value as MainScreenUiState).copy(selectedAudio = action.audio)
                        val audioId = action.audio?.id
                        if (audioId != null) {
                            val profileId = viewModel.profile?.id ?: ""
                            val query = FullAudioQuery.build(audioId, profileId = profileId)
                            val flow = viewModel.fullAudioUseCase.invoke(query)
                            yM1.Y(yM1.f0(FullAudioResultHandler(viewModel, null), flow), aX1.s(viewModel))
                        }
                    }
                    UpdateDialogDismissed -> {
                        state.value = (state.value as MainScreenUiState).copy(isUpdateDialogVisible = false)
                    }
                    is FullScreenChanged -> {
                        state.value = (state.value as MainScreenUiState).copy(isFullScreen = action.isFullScreen)
                    }
                    else -> throw bX(0, 0)
                }
            }
        }
        return Unit
    }
}
