package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.AvatarListQuery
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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SubProfileViewModel(
    initialFlag: Boolean,
    private val isEditing: Boolean,
    subProfileId: String,
    initialPairedFlag: Boolean,
    private val getUserData: GetUserDataUseCase,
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
         * Token or profile errors open the invalid-token dialog, a profile-limit error maps to a
         * string resource, and anything else shows the raw message. Every branch clears both
         * loading flags.
         */
        private fun SubProfileViewModel.handleAuthError(result: AuthResult) {
            when {
                // The checks run in order, so a message matching a token or profile error never
                // reaches the profile-limit branch. A null message goes to the raw-message branch.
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
                            apiError = ApiErrorMessage(R.string.error_max_profile_count_reached),
                            isAvatarPageLoading = false
                        )
                }

                else -> uiState.value =
                    uiState.value.copy(isLoading = false , apiError = ApiErrorMessage(messageText = result.errorMessage), isAvatarPageLoading = false)
            }
        }
    }

    private var currentUser: UserModel? = null

    /**
     * These arguments are positional, so their order must match the CreateSubProfileState
     * constructor. initialPairedFlag fills two slots.
     */
    private val mutableUiState = mutableStateOf(
        CreateSubProfileState(
            false, null, null, null, "", null, "", null, "", ProfileOption.M, "", null, "", "", "", null, false,
            isEditing, false, null, false, false, false, false, false, false, false, initialFlag,
            initialPairedFlag, initialPairedFlag
        )
    )

    /**
     * This is the same state object as mutableUiState, so a write through either is seen by both.
     */
    val uiState = mutableUiState

    /**
     * The loads below run as separate coroutines, so their state writes can interleave. Each one
     * copies whatever uiState holds at the moment it writes.
     */
    init {
        viewModelScope.launch {
            loadUserData()
        }

        // Profile data is only loaded when editing with a non-empty id. Otherwise the character
        // fields are filled from the current user.
        if (isEditing && subProfileId.isNotEmpty()) {
            viewModelScope.launch {
                loadSubProfileData(subProfileId)
            }
        } else {
            viewModelScope.launch {
                loadUserDate().also {
                    // Each character field becomes an empty string when currentUser or that field
                    // is null.
                    uiState.value = uiState.value.copy(
                        characterID = currentUser?.currUserModel?.characterId.orEmpty(),
                        characterIconUrl = currentUser?.currUserModel?.characterUrl.orEmpty(),
                        characterName = currentUser?.currUserModel?.characterName.orEmpty()
                    )
                }
            }
        }

        val query = AvatarListQuery.build()
        getAvatarList(query).onEach { result ->
            when(result){
                is AvatarListState.Error -> uiState.value = uiState.value.copy(isAvatarPageLoading = false , isAvatarPageOpen = false , apiError = ApiErrorMessage(messageText = result.errorMessage))
                is AvatarListState.Loading -> uiState.value = uiState.value.copy(isAvatarPageLoading = result.isLoading())
                is AvatarListState.Success -> {
                    val newList = mutableListOf<AvatarEntryModel>().apply {
                        addAll(result.data)
                        addAll(result.data)
                    }
                    uiState.value = uiState.value.copy(
                        avatarList = newList,
                        isAvatarPageLoading = false
                    )
                }
            }
        }.launchIn(viewModelScope)

    }
}
