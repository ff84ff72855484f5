package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.om.ayn.R
import com.pelmebex.api.data.remote.query.ProfileDetailQuery
import com.pelmebex.api.data.remote.query.TokenForProfileQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.CharacterModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.useCases.GetMainProfileDetailUseCase
import com.pelmebex.api.domain.useCases.GetTokenForProfileUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

data class ProfileSelectionState(
    val isLoading: Boolean = true,
    val profiles: List<ProfileModel> = emptyList(),
    val isEditModeOn: Boolean = false,
    val isProfileSelected: Boolean = false,
    val errorMessage: String? = null,
)

/** The signed-in user's sub-profiles (kids only when asked); picking one gets its token. */
class ProfileSelectionViewModel(
    isEditModeOn: Boolean,
    val shouldShowKidsProfileOnly: Boolean,
    val getUserData: GetUserDataUseCase,
    val getProfileDetail: GetMainProfileDetailUseCase,
    val getTokenForProfile: GetTokenForProfileUseCase,
) : ViewModel() {
    val uiState = mutableStateOf(ProfileSelectionState(isEditModeOn = isEditModeOn))
    var user: UserModel? = null

    init {
        viewModelScope.launch {
            val stored = getUserData().first() as UserModel? ?: return@launch show(null)
            // The stored user is refreshed from the server, which lists the profiles made since.
            getProfileDetail(ProfileDetailQuery.Companion(null).build(stored.token)).onEach {
                if (it is LoadSuccess || it is LoadRefreshing) show(getUserData().first() as UserModel?)
            }.launchIn(viewModelScope)
        }
    }

    private fun show(user: UserModel?) {
        this.user = user
        val profiles = user?.profiles.orEmpty().filter { !shouldShowKidsProfileOnly || it.kids == "1" }
        uiState.value = uiState.value.copy(isLoading = false, profiles = profiles)
    }

    fun select(profile: ProfileModel) {
        val user = user ?: return
        getTokenForProfile(TokenForProfileQuery.Companion(null).build(user.token, profile.id)).onEach {
            uiState.value = when (it) {
                is LoadSuccess -> {
                    val auth = it.data as AuthResult
                    if (auth.successful) uiState.value.copy(isLoading = false, isProfileSelected = true)
                    else uiState.value.copy(isLoading = false, errorMessage = auth.errorMessage)
                }
                is LoadRefreshing -> uiState.value.copy(isLoading = false, errorMessage = it.error?.errorMessage)
                else -> uiState.value.copy(isLoading = true, errorMessage = null)
            }
        }.launchIn(viewModelScope)
    }
}

/** Who is watching: one button a profile, and one to create another. */
@Composable
fun ProfileSelectionScreen(navController: NavHostController, state: ProfileSelectionState, viewModel: ProfileSelectionViewModel) {
    LaunchedEffect(state.isProfileSelected) {
        if (state.isProfileSelected) navController.navigate("NavigationStartFromMain") { popUpTo("NavigationStartFromLogin") { inclusive = true } }
    }
    FormColumn {
        Text(stringResource(R.string.str_select_profile))
        state.profiles.forEach { profile ->
            OutlinedButton({ viewModel.select(profile) }, Modifier.fillMaxWidth()) { Text(profile.firstname) }
        }
        Button({ navController.navigate("CreateSubProfile/false/" + true + "/false/" + null) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.subProfile_create_profile))
        }
        if (state.isLoading) CircularProgressIndicator()
        if (state.errorMessage != null) ErrorText(state.errorMessage)
    }
}

/** Name, gender, birth date, avatar and kids mode of a new profile. */
@Composable
fun CreateSubProfileScreen(navController: NavHostController, state: CreateSubProfileState, viewModel: SubProfileViewModel) {
    LaunchedEffect(state.shouldExitPage) {
        if (state.shouldExitPage) {
            navController.navigate("SelectSubProfile/false/false") { popUpTo("NavigationStartFromLogin") { inclusive = false } }
        }
    }
    FormColumn {
        FormField(state.name, R.string.str_profile_name, state.nameError, viewModel::onNameChanged)
        Row(verticalAlignment = Alignment.CenterVertically) {
            listOf("M" to R.string.str_male, "F" to R.string.str_female).forEach { (value, label) ->
                Row(Modifier.selectable(state.gender == value) { viewModel.onGenderChanged(value) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(state.gender == value, null)
                    Text(stringResource(label))
                }
            }
        }
        state.genderError?.let { ErrorText(stringResource(it)) }
        FormField(state.birthDate, R.string.str_birth_date, state.birthDateError, viewModel::onBirthDateChanged)
        Text(stringResource(R.string.create_profile_choose_avatar))
        Row {
            state.characterList.filterIsInstance<CharacterModel>().forEach { avatar ->
                Text(avatar.fullName, Modifier.clickable { viewModel.onAvatarSelected(avatar) }.padding(8.dp),
                    color = if (avatar.id == state.characterID) androidx.compose.material3.MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.Unspecified)
            }
        }
        Row(Modifier.toggleable(state.isChildAccountSelected, onValueChange = viewModel::onKidsChanged), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.str_kids_profile))
            Switch(state.isChildAccountSelected, null)
        }
        Button(viewModel::onSave, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text(stringResource(R.string.subProfile_done)) }
        if (state.isLoading) CircularProgressIndicator()
        state.apiError?.let { ErrorText(it.errorMessage) }
    }
}
