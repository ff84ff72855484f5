/*
 * Drives a form that creates a sub-profile or edits an existing one. Setup loads the user through
 * UserModelLoadJob and, when editing, fetches the profile's token and fills the form from
 * getSubProfileData. The avatar list streams separately into characterList. Field handlers write
 * one value and clear its error, while delete and save hand their request flows to collectAuth,
 * which turns loading, failure and success into state, with exit raising shouldExitPage on
 * success. All state lives in one CreateSubProfileState replaced through the copy extension, which
 * keeps every field it takes no parameter for.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.AvatarListQuery
import com.pelmebex.api.data.remote.query.CreateProfileQuery
import com.pelmebex.api.data.remote.query.DeleteSubProfileQuery
import com.pelmebex.api.data.remote.query.TokenForProfileQuery
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.CharacterModel
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.useCases.CreateSubProfileUseCase
import com.pelmebex.api.domain.useCases.DeleteSubProfileUseCase
import com.pelmebex.api.domain.useCases.GetAvatarListUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetTokenForProfileUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.LogoutUseCase
import com.pelmebex.api.domain.useCases.UpdateSubProfileUseCase
import com.pelmebex.api.domain.useCases.ValidateBirthDateUseCase
import com.pelmebex.api.domain.useCases.ValidateGenderUseCase
import com.pelmebex.api.domain.useCases.ValidateNameUseCase
import com.om.ayn.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SubProfileViewModel(
    initialFlag: Boolean,
    private val isEditing: Boolean,
    subProfileId: String,
    initialPairedFlag: Boolean,
    val getUserData: GetUserDataUseCase,
    private val createSubProfile: CreateSubProfileUseCase,
    private val updateSubProfile: UpdateSubProfileUseCase,
    private val deleteSubProfile: DeleteSubProfileUseCase,
    private val getAvatarList: GetAvatarListUseCase,
    private val validateName: ValidateNameUseCase,
    private val validateGender: ValidateGenderUseCase,
    private val validateBirthDate: ValidateBirthDateUseCase,
    private val getTokenForProfile: GetTokenForProfileUseCase,
    private val getSubProfileData: GetSubProfileDataUseCase,
    private val logout: LogoutUseCase,
) : ViewModel() {

    companion object {
        /**
         * Checks run in order and the first match wins: token or missing-profile messages open the
         * invalid-token dialog, a profile-limit message shows a localized error, and anything else
         * shows the raw message. A null errorMessage fails both checks and reaches the last branch
         * as ApiError(null). Every branch clears both loading flags.
         */
        private fun SubProfileViewModel.handleAuthError(result: AuthResult) {
            when {
                result.errorMessage?.let {
                    it.contains("INVALID_TOKEN") ||
                        it.contains("There is no such profile.") ||
                        it.contains("PROFILE_NOT_FOUND")
                } == true -> {
                    uiState.value = uiState.value.copy(
                        isLoading = false,
                        isAvatarPageLoading = false,
                        showInvalidTokenDialog = true
                    )
                }

                result.errorMessage?.contains("MAX_PROFILES_COUNT_REACHED") == true -> {
                    uiState.value =
                        uiState.value.copy(
                            isLoading = false,
                            apiError = ApiError(AppContainer.instance.getString(R.string.error_max_profile_count_reached)),
                            isAvatarPageLoading = false
                        )
                }

                else -> uiState.value =
                    uiState.value.copy(isLoading = false , apiError = ApiError(result.errorMessage), isAvatarPageLoading = false)
            }
        }
    }

    /**
     * Null until set; onSave returns early while it is null, and token lookups fall back to an
     * empty string.
     */
    var currentUser: UserModel? = null

    /**
     * Arguments are positional in the order copy forwards them: isEditing fills isEditModeOn,
     * initialFlag fills fromRegistration, and initialPairedFlag fills both fromKidsMode and
     * isChildAccountSelected, so the kids toggle starts at that flag.
     */
    private val mutableUiState = mutableStateOf(
        CreateSubProfileState(
            false, null, null, emptyList<CharacterModel>(), "", null, "", null, "", emptyList<String>(), "", null, "", "", "", null, false,
            isEditing, false, null, false, false, false, false, false, false, false, initialFlag,
            initialPairedFlag, initialPairedFlag
        )
    )

    /**
     * The same state object as mutableUiState, so every write through uiState updates it.
     */
    val uiState = mutableUiState

    init {
        viewModelScope.launch {
            // Called before the editing branch in the same coroutine, so the currentUser token
            // read below comes after this call.
            UserModelLoadJob(this@SubProfileViewModel)(this)
            // Editing: the profile's own token is fetched (which stores it as the current profile) and the form filled from it.
            if (isEditing && subProfileId.isNotEmpty()) collectAuth(getTokenForProfile(TokenForProfileQuery.Companion(null).build(currentUser?.token ?: "", subProfileId))) {
                // Only the first emission is used. Example: birthdate "0000-00-00" leaves the
                // field empty, and kids "1" turns the child toggle on.
                val profile = getSubProfileData().first() as ProfileModel?
                uiState.value = uiState.value.copy(isLoading = false, selectedProfile = profile, name = profile?.firstname ?: "", gender = profile?.gender ?: "",
                    birthDate = profile?.birthdate?.takeIf { it != "0000-00-00" } ?: "", isChildAccountSelected = profile?.kids == "1",
                    characterID = profile?.characterModel?.id ?: "", characterIconUrl = profile?.characterModel?.url ?: "", characterName = profile?.characterModel?.fullName ?: "")
            }
        }
        // Launched alongside the coroutine above without waiting for it. LoadRefreshing is treated
        // as failure: it stops loading, closes the avatar page and shows its error. Any state
        // other than success or refreshing marks the avatar page as loading.
        getAvatarList(AvatarListQuery.build()).onEach { result ->
            uiState.value = when (result) {
                is LoadRefreshing -> uiState.value.copy(isAvatarPageLoading = false, isAvatarPageOpen = false, apiError = result.error)
                is LoadSuccess -> uiState.value.copy(characterList = result.data as List<*>, isAvatarPageLoading = false)
                else -> uiState.value.copy(isAvatarPageLoading = true)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Each field handler clears that field's error, so a validation message goes away as soon as
     * the user edits.
     */
    fun onNameChanged(name: String) { uiState.value = uiState.value.copy(name = name, nameError = null) }
    fun onGenderChanged(gender: String) { uiState.value = uiState.value.copy(gender = gender, genderError = null) }
    fun onBirthDateChanged(birthDate: String) { uiState.value = uiState.value.copy(birthDate = birthDate, birthDateError = null) }
    fun onKidsChanged(kids: Boolean) { uiState.value = uiState.value.copy(isChildAccountSelected = kids) }
    fun onAvatarPageOpened(open: Boolean) { uiState.value = uiState.value.copy(isAvatarPageOpen = open) }
    /**
     * Picking an avatar copies its id, image and name, clears the avatar error and closes the
     * picker.
     */
    fun onAvatarSelected(avatar: CharacterModel) {
        uiState.value = uiState.value.copy(characterID = avatar.id, characterIconUrl = avatar.url, characterName = avatar.fullName, characterError = null, isAvatarPageOpen = false)
    }

    /** A loading state, then a failed result to [handleAuthError] or a successful one to [onSuccess]. */
    private fun collectAuth(flow: Flow<*>, onSuccess: suspend () -> Unit) = flow.onEach { result ->
        when (result) {
            is LoadSuccess -> {
                // data must be an AuthResult; any other type makes this cast throw.
                val auth = result.data as AuthResult
                // onSuccess runs inside the collector for each successful emission. A
                // LoadRefreshing result clears loading and shows its error, and any other result
                // shows loading with the error cleared.
                if (auth.successful) onSuccess() else handleAuthError(auth)
            }
            is LoadRefreshing -> uiState.value = uiState.value.copy(isLoading = false, apiError = result.error)
            else -> uiState.value = uiState.value.copy(isLoading = true, apiError = null)
        }
    }.launchIn(viewModelScope)

    /**
     * Success callback for delete and save: clears loading and raises shouldExitPage.
     */
    private fun exit() { uiState.value = uiState.value.copy(isLoading = false, shouldExitPage = true) }

    /**
     * Only shows or hides the confirmation dialog; the delete request starts in onDeleteConfirmed.
     */
    fun onDeleteClicked(show: Boolean) { uiState.value = uiState.value.copy(showDeleteProfileConfirmationDialog = show) }

    /** Deletes the edited profile under the signed-in user. */
    fun onDeleteConfirmed() {
        // The dialog closes first, so it also closes when no profile is loaded and nothing is
        // sent.
        uiState.value = uiState.value.copy(showDeleteProfileConfirmationDialog = false)
        val profile = uiState.value.selectedProfile ?: return
        // Uses the signed-in user's token, or an empty string while currentUser is null; success
        // exits the page.
        collectAuth(deleteSubProfile(DeleteSubProfileQuery(profile.id, currentUser?.token ?: "")), ::exit)
    }

    /** Checks the form, then creates the profile under the signed-in user, or saves the edited one with its own token. */
    fun onSave() {
        val s = uiState.value
        // All three validators run before any return, so every invalid field shows its error at
        // once.
        val name = validateName.execute(s.name)
        val gender = validateGender.execute(s.gender)
        val birthDate = validateBirthDate.execute(s.birthDate)
        uiState.value = s.copy(nameError = name.errorMessageId, genderError = gender.errorMessageId, birthDateError = birthDate.errorMessageId)
        val user = currentUser
        // Stops after publishing the errors when a check fails; with a null currentUser it stops
        // without any message.
        if (!name.successful || !gender.successful || !birthDate.successful || user == null) return
        val kids = if (s.isChildAccountSelected) "1" else "0"
        // Editing authorizes with the selected profile's profileToken, empty if none was loaded;
        // creating uses the signed-in user's token.
        if (isEditing) collectAuth(updateSubProfile(CreateProfileQuery(s.name, s.characterID, s.selectedProfile?.profileToken ?: "", s.birthDate, s.gender, kids)), ::exit)
        else collectAuth(createSubProfile(CreateProfileQuery(s.name, s.characterID, user.token, s.birthDate, s.gender, kids)), ::exit)
    }
}

/** The data-class copy that the view model's source calls on the Java state. */
fun CreateSubProfileState.copy(
    isLoading: Boolean = this.isLoading, apiError: ApiError? = this.apiError, selectedProfile: ProfileModel? = this.selectedProfile, characterList: List<*> = this.characterList,
    name: String = this.name, nameError: Int? = this.nameError, gender: String = this.gender, genderError: Int? = this.genderError,
    birthDate: String = this.birthDate, birthDateError: Int? = this.birthDateError, characterID: String = this.characterID,
    characterIconUrl: String = this.characterIconUrl, characterName: String = this.characterName, characterError: Int? = this.characterError,
    isAvatarPageLoading: Boolean = this.isAvatarPageLoading, isAvatarPageOpen: Boolean = this.isAvatarPageOpen, userModel: UserModel? = this.userModel,
    showInvalidTokenDialog: Boolean = this.showInvalidTokenDialog, showDeleteProfileConfirmationDialog: Boolean = this.showDeleteProfileConfirmationDialog, shouldExitPage: Boolean = this.shouldExitPage,
    isChildAccountSelected: Boolean = this.isChildAccountSelected,
) = CreateSubProfileState(
    isLoading, apiError, selectedProfile, characterList, name, nameError, gender, genderError, year, yearList, birthDate, birthDateError,
    characterID, characterIconUrl, characterName, characterError, isAvatarPageLoading, isEditModeOn, isAvatarPageOpen, userModel,
    showInvalidTokenDialog, showProgressDialog, isClickedOnInvalidDialog, showDeleteProfileConfirmationDialog, shouldExitPage,
    showLogoutDialog, hasSuccessfullyLogout, fromRegistration, fromKidsMode, isChildAccountSelected,
)
