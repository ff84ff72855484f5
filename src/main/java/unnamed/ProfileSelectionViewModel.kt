/*
 * Lists the signed-in user's profiles for choosing, and draws the form and avatar picker for
 * making or editing one. ProfileSelectionViewModel loads the stored user, refreshes it from the
 * server and keeps the filtered profiles in uiState; selecting a profile requests its token and,
 * on success, sets the flag that makes ProfileSelectionScreen navigate to the main graph.
 * CreateSubProfileScreen reads a CreateSubProfileState and reports each edit to a
 * SubProfileViewModel, swapping in the avatar picker while isAvatarPageOpen is set. The screens
 * reach each other only through route strings: edit and create lead to CreateSubProfile, and a
 * finished form returns to SelectSubProfile.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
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

/**
 * isLoading starts true, so the selection screen shows its spinner until the first show() call;
 * errorMessage holds server text, not a resource id.
 */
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
    /**
     * Edit mode is seeded from the constructor and afterwards flipped directly by the screen's
     * edit button.
     */
    val uiState = mutableStateOf(ProfileSelectionState(isEditModeOn = isEditModeOn))
    /**
     * The user last shown; select() needs its token and does nothing while it is still null.
     */
    var user: UserModel? = null

    init {
        viewModelScope.launch {
            // With no stored user, show(null) ends loading with an empty list and no refresh is
            // requested.
            val stored = getUserData().first() as UserModel? ?: return@launch show(null)
            // The stored user is refreshed from the server, which lists the profiles made since.
            getProfileDetail(ProfileDetailQuery.Companion(null).build(stored.token)).onEach {
                // The profiles come from a second read of the stored user, not from the result
                // itself. LoadRefreshing, which select() treats as carrying an error, also shows
                // it, so a failed refresh still lists the stored profiles; any other result leaves
                // the spinner on.
                if (it is LoadSuccess || it is LoadRefreshing) show(getUserData().first() as UserModel?)
            }.launchIn(viewModelScope)
        }
    }

    private fun show(user: UserModel?) {
        this.user = user
        // Kids-only keeps just the profiles whose kids field is exactly "1": of profiles with kids
        // "1", "0" and null, one remains. A null user or profile list gives an empty list.
        val profiles = user?.profiles.orEmpty().filter { !shouldShowKidsProfileOnly || it.kids == "1" }
        uiState.value = uiState.value.copy(isLoading = false, profiles = profiles)
    }

    fun select(profile: ProfileModel) {
        val user = user ?: return
        // Each call starts its own collection in viewModelScope; uiState is read at each emission,
        // so every copy builds on the state as it is at that moment.
        getTokenForProfile(TokenForProfileQuery.Companion(null).build(user.token, profile.id)).onEach {
            // A successful result with an unsuccessful AuthResult and LoadRefreshing both end
            // loading with an error message; any other result turns the spinner on and clears the
            // previous error.
            uiState.value = when (it) {
                is LoadSuccess -> {
                    val auth = it.data as AuthResult
                    // isProfileSelected is what triggers the screen's navigation to the main
                    // graph.
                    if (auth.successful) uiState.value.copy(isLoading = false, isProfileSelected = true)
                    else uiState.value.copy(isLoading = false, errorMessage = auth.errorMessage)
                }
                is LoadRefreshing -> uiState.value.copy(isLoading = false, errorMessage = it.error?.errorMessage)
                else -> uiState.value.copy(isLoading = true, errorMessage = null)
            }
        }.launchIn(viewModelScope)
    }
}

/** Who is watching: each profile's avatar and name, three a row, and a button to create another; with more than one profile, edit opens a profile's form. */
@Composable
fun ProfileSelectionScreen(navController: NavHostController, state: ProfileSelectionState, viewModel: ProfileSelectionViewModel) {
    // Keyed on the flag, so navigation runs when it turns true; popping inclusive removes the
    // login graph's start and everything above it from the back stack.
    LaunchedEffect(state.isProfileSelected) {
        if (state.isProfileSelected) navController.navigate("NavigationStartFromMain") { popUpTo("NavigationStartFromLogin") { inclusive = true } }
    }
    FormColumn {
        Text(stringResource(R.string.str_select_profile))
        // Rows of three: seven profiles give rows of 3, 3 and 1.
        state.profiles.chunked(3).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                row.forEach { profile ->
                    Column(Modifier.clickable {
                        // In edit mode a tap opens the profile's form, passing the kids-only flag
                        // and the profile id in the route; otherwise it requests the profile's
                        // token.
                        if (state.isEditModeOn) navController.navigate("CreateSubProfile/true/false/" + viewModel.shouldShowKidsProfileOnly + "/" + profile.id) else viewModel.select(profile)
                    }, horizontalAlignment = Alignment.CenterHorizontally) {
                        AsyncImage(profile.characterModel?.getImageUrl().orEmpty(), profile.firstname, Modifier.size(72.dp),
                            placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon))
                        Text(profile.firstname)
                    }
                }
            }
        }
        // Concatenating null writes the text "null" as the last route segment, where the edit
        // route puts a profile id.
        Button({ navController.navigate("CreateSubProfile/false/" + true + "/false/" + null) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.subProfile_create_profile))
        }
        // The edit toggle is offered only with two or more profiles; it writes the view model's
        // state directly, flipping the value this composition received.
        if (state.profiles.size > 1) {
            TextButton({ viewModel.uiState.value = viewModel.uiState.value.copy(isEditModeOn = !state.isEditModeOn) }) {
                Text(stringResource(if (state.isEditModeOn) R.string.subProfile_done else R.string.subProfile_edit))
            }
        }
        // Also on while the initial load runs, since isLoading starts true.
        if (state.isLoading) CircularProgressIndicator()
        if (state.errorMessage != null) ErrorText(state.errorMessage)
    }
}

/** Name, gender, birth date, avatar and kids mode of a new or edited profile; an edited sub-profile can be deleted. */
@Composable
fun CreateSubProfileScreen(navController: NavHostController, state: CreateSubProfileState, viewModel: SubProfileViewModel) {
    // Runs on each change of shouldExitPage; popUpTo without inclusive keeps the login graph's
    // start and drops everything above it before the selection route is pushed.
    LaunchedEffect(state.shouldExitPage) {
        if (state.shouldExitPage) {
            navController.navigate("SelectSubProfile/false/false") { popUpTo("NavigationStartFromLogin") { inclusive = false } }
        }
    }
    // While the picker is open only it is composed and the function returns, so the form and both
    // dialogs below are not drawn; the picker's back gives null, which just closes it.
    if (state.isAvatarPageOpen) {
        CreateSubProfileScreen(state) { avatar -> if (avatar == null) viewModel.onAvatarPageOpened(false) else viewModel.onAvatarSelected(avatar) }
        return
    }
    FormColumn {
        FormField(state.name, R.string.str_profile_name, state.nameError, viewModel::onNameChanged)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Gender is stored as "M" or "F"; the radio has no click handler of its own, so the
            // whole row's selectable takes the tap.
            listOf("M" to R.string.str_male, "F" to R.string.str_female).forEach { (value, label) ->
                Row(Modifier.selectable(state.gender == value) { viewModel.onGenderChanged(value) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(state.gender == value, null)
                    Text(stringResource(label))
                }
            }
        }
        // genderError is a string resource id, unlike apiError, whose message is already text.
        state.genderError?.let { ErrorText(stringResource(it)) }
        FormField(state.birthDate, R.string.str_birth_date, state.birthDateError, viewModel::onBirthDateChanged)
        OutlinedButton({ viewModel.onAvatarPageOpened(true) }, Modifier.fillMaxWidth()) {
            // The chosen avatar's picture, as the picker draws it.
            if (state.characterIconUrl.isNotEmpty()) AsyncImage(AppContainer.configFiles.imageCdnUrl + state.characterIconUrl, state.characterName, Modifier.size(48.dp).padding(end = 8.dp),
                placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon))
            // An empty character name means no avatar is chosen yet, so the prompt shows instead.
            Text(state.characterName.ifEmpty { stringResource(R.string.create_profile_choose_avatar) })
        }
        // The row's toggleable handles taps and passes the new value to onKidsChanged; the switch
        // itself has no handler.
        Row(Modifier.toggleable(state.isChildAccountSelected, onValueChange = viewModel::onKidsChanged), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.str_kids_profile))
            Switch(state.isChildAccountSelected, null)
        }
        // Disabled while a request runs, so a second save cannot start from this button.
        Button(viewModel::onSave, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text(stringResource(R.string.subProfile_done)) }
        // Delete is offered only for an edited profile whose type is exactly "sub".
        if (state.isEditModeOn && state.selectedProfile?.profileType == "sub") {
            TextButton({ viewModel.onDeleteClicked(true) }) { Text(stringResource(R.string.str_delete)) }
        }
        if (state.isLoading) CircularProgressIndicator()
        state.apiError?.let { ErrorText(it.errorMessage) }
    }
    // Dismissing and the No button both call onDeleteClicked(false); only the confirm button
    // deletes.
    if (state.showDeleteProfileConfirmationDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.onDeleteClicked(false) },
            text = { Text(stringResource(R.string.delete_profile_confirmation_message)) },
            confirmButton = { TextButton(viewModel::onDeleteConfirmed) { Text(stringResource(R.string.str_delete)) } },
            dismissButton = { TextButton({ viewModel.onDeleteClicked(false) }) { Text(stringResource(R.string.str_no)) } },
        )
    }
    // The dialog's OK and its dismissal both leave for the login through navigateToLogin.
    if (state.showInvalidTokenDialog) TokenErrorDialog(R.string.error_invalid_token) { navController.navigateToLogin() }
}

/**
 * The avatar picker: back, the app icon and its title, then the avatars in a grid (four a row on
 * wide screens), loading and the error. Without a state only the header shows. [onBack] gets the
 * chosen avatar, or null for back.
 */
@Composable
fun CreateSubProfileScreen(state: CreateSubProfileState?, onBack: ((CharacterModel?) -> Unit)?) {
    // smallestScreenWidthDp does not change with rotation: a 411 dp phone gets 3 columns in both
    // orientations, an 800 dp tablet 4.
    val columns = if (LocalConfiguration.current.smallestScreenWidthDp >= 600) 4 else 3
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.fillMaxWidth().height(64.dp).padding(horizontal = 16.dp)) {
            Image(painterResource(R.drawable.ic_back), stringResource(R.string.content_description_back_button),
                Modifier.align(Alignment.CenterStart).size(32.dp).clickable { onBack?.invoke(null) }.padding(4.dp))
            Image(painterResource(R.drawable.app_icon), stringResource(R.string.content_description_app_icon), Modifier.align(Alignment.Center).size(48.dp))
        }
        Text(stringResource(R.string.create_profile_choose_avatar), Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium)
        // filterIsInstance drops nulls and other element types; a null state or list gives no
        // avatars, and then no grid is drawn.
        val avatars = state?.characterList?.filterIsInstance<CharacterModel>().orEmpty()
        if (avatars.isNotEmpty()) {
            LazyVerticalGrid(GridCells.Fixed(columns), contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Keys are avatar ids, which must be unique: a lazy grid rejects duplicate keys
                // with an exception.
                items(avatars, key = { it.id }) { avatar ->
                    Column(Modifier.clickable { onBack?.invoke(avatar) }, horizontalAlignment = Alignment.CenterHorizontally) {
                        AsyncImage(avatar.getImageUrl(), avatar.fullName, Modifier.size(72.dp),
                            placeholder = painterResource(R.drawable.app_icon), error = painterResource(R.drawable.app_icon))
                        // The avatar whose id matches the state's characterID is named in the
                        // primary colour; a tap hands the avatar to onBack rather than marking it
                        // here.
                        Text(avatar.fullName, color = if (avatar.id == state?.characterID) MaterialTheme.colorScheme.primary else Color.Unspecified)
                    }
                }
            }
        }
        // Either the form's own request or the avatar list's load shows the spinner.
        if (state?.isLoading == true || state?.isAvatarPageLoading == true) CircularProgressIndicator()
        state?.apiError?.let { ErrorText(it.errorMessage) }
    }
}
