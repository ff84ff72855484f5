/*
 * Backs the email registration form: launch fills the country and province choices, copy and
 * update rewrite the form state, and submit checks the fields before collecting the registration
 * flow into uiState. RegistrationScreen draws that state and sends every edit through update. The
 * button calls submit. The screen moves to RegisterSuccessScreen once the stored result reports
 * success, and RegisterSuccessScreen sends the user on to make the first profile. Each writer
 * replaces uiState.value with a new state, so the screen redraws from the last value set.
 */
@file:JvmName("RegisterLoadTask")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.om.ayn.R
import com.pelmebex.api.data.remote.query.RegisterFormQuery
import com.pelmebex.api.domain.models.AuthResult
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** Fills the form's country and province lists from what the splash screen stored. */
fun launch(viewModel: RegisterViewModel) {
    // Runs in viewModelScope, so the work stops if the view model is cleared before the lists
    // arrive.
    viewModel.viewModelScope.launch {
        // Only the English names are kept. submit finds the chosen country again by comparing with
        // countryNameEn, so both places must use the same field.
        val countries = viewModel.getCountryList().map { it.countryNameEn }
        val provinces = viewModel.getProvinceList()
        // Both lists go in one copy, and uiState.value is read at this point rather than before
        // the launch, so edits made while the lists loaded are kept.
        viewModel.uiState.value = viewModel.uiState.value.copy(countryList = countries, provinceList = provinces)
    }
}

/** The data-class copy that the view model's source calls on the Java state. */
fun RegisterFormState.copy(
    isLoading: Boolean = this.isLoading, apiError: ApiError? = this.apiError, name: String = this.name, nameError: Int? = this.nameError,
    lastname: String = this.lastname, country: String = this.country, province: String = this.province, email: String = this.email, emailError: Int? = this.emailError,
    password: String = this.password, passwordError: Int? = this.passwordError, confirmPassword: String = this.confirmPassword,
    confirmPasswordError: Int? = this.confirmPasswordError, countryList: List<String> = this.countryList, provinceList: List<String> = this.provinceList,
    authResult: AuthResult? = this.authResult, hasAgreedOnPrivacyPolicy: Boolean = this.hasAgreedOnPrivacyPolicy,
) = RegisterFormState(
    isLoading, apiError, isRegisterSuccessfully, name, nameError, lastname, lastnameError, birthDate, birthDateError, gender, genderError,
    country, countryError, province, provinceError, email, emailError, password, passwordError, confirmPassword, confirmPasswordError,
    day, month, year, countryList, provinceList, dayList, monthList, yearList, authResult, authErrorMessage, toastMessage, hasAgreedOnPrivacyPolicy,
)

/**
 * change runs with the current state as its receiver, so callers write copy(...) inside it and
 * every other field carries over.
 */
fun RegisterViewModel.update(change: RegisterFormState.() -> RegisterFormState) { uiState.value = uiState.value.change() }

/**
 * Checks name, email, password and its confirmation, then registers with the code the route carries;
 * the country chosen by name goes as its code and phone code, as the account page reads them.
 */
fun RegisterViewModel.submit() {
    // A snapshot: the checks and the query built later both use these values, even if the user
    // edits the form while the request runs.
    val s = uiState.value
    val name = validateName.execute(s.name)
    val email = validateEmail.execute(s.email)
    val password = validatePassword.execute(s.password)
    val confirm = validateConfirmPassword.execute(s.password, s.confirmPassword)
    // All four results are stored before the early return, so every failing field shows its
    // message at once instead of only the first one found.
    uiState.value = s.copy(nameError = name.errorMessageId, emailError = email.errorMessageId, passwordError = password.errorMessageId, confirmPasswordError = confirm.errorMessageId)
    // Nothing is sent if any check fails or the privacy policy is not agreed to. The button is
    // also disabled in that last case, but this line holds the rule for any caller.
    if (!name.successful || !email.successful || !password.successful || !confirm.successful || !s.hasAgreedOnPrivacyPolicy) return
    viewModelScope.launch {
        // Matches the chosen name against countryNameEn. With no match, for example when no
        // country is chosen, country is null and both phoneCode and country are sent as empty
        // strings.
        val country = getCountryList().firstOrNull { it.countryNameEn == s.country }
        val query = RegisterFormQuery(s.name, s.lastname, s.email, phoneCode = country?.phoneCode ?: "", otp = redirectUri, password = s.password,
            country = country?.countryCode ?: "", province = s.province)
        // Each emission of the registration flow is mapped into the state. The collection runs in
        // viewModelScope and ends with it.
        registerWithEmail(query).onEach {
            // Reads uiState.value again for each emission rather than using s, so edits made while
            // loading survive. LoadSuccess stores its data as the result. LoadRefreshing becomes a
            // failed AuthResult carrying its error's message. Any other state shows the spinner
            // and clears the result.
            uiState.value = when (it) {
                is LoadSuccess -> uiState.value.copy(isLoading = false, authResult = it.data as AuthResult?)
                is LoadRefreshing -> uiState.value.copy(isLoading = false, authResult = AuthResult(successful = false, errorMessage = it.error?.errorMessage))
                else -> uiState.value.copy(isLoading = true, authResult = null)
            }
        }.launchIn(viewModelScope)
    }
}

/** The registration form; registered, the user is told so. */
@Composable
fun RegistrationScreen(navController: NavHostController, state: RegisterFormState, viewModel: RegisterViewModel) {
    // Keyed on authResult, so the check runs again only when the result changes. popUpTo removes
    // the entries above LoginParentScreen, so going back from the success page does not return to
    // this form.
    LaunchedEffect(state.authResult) {
        if (state.authResult?.successful == true) navController.navigate("RegisterSuccessScreen") { popUpTo("LoginParentScreen") }
    }
    FormColumn {
        // Typing clears that field's error until the next submit checks it again.
        FormField(state.name, R.string.str_first_name, state.nameError, { viewModel.update { copy(name = it, nameError = null) } })
        // submit does not check the last name, so no error is passed.
        FormField(state.lastname, R.string.str_last_name, null, { viewModel.update { copy(lastname = it) } })
        FormChoice(R.string.str_country, state.country, state.countryList) { viewModel.update { copy(country = it) } }
        FormChoice(R.string.str_province, state.province, state.provinceList) { viewModel.update { copy(province = it) } }
        FormField(state.email, R.string.str_email, state.emailError, { viewModel.update { copy(email = it, emailError = null) } }, keyboard = KeyboardType.Email)
        FormField(state.password, R.string.str_password, state.passwordError, { viewModel.update { copy(password = it, passwordError = null) } }, secret = true)
        FormField(state.confirmPassword, R.string.str_confirm_password, state.confirmPasswordError, { viewModel.update { copy(confirmPassword = it, confirmPasswordError = null) } }, secret = true)
        // toggleable on the whole row lets a tap on the text flip the agreement. The Checkbox gets
        // a null handler so that only the row handles the click.
        Row(Modifier.toggleable(state.hasAgreedOnPrivacyPolicy) { viewModel.update { copy(hasAgreedOnPrivacyPolicy = it) } }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(state.hasAgreedOnPrivacyPolicy, null)
            Text(stringResource(R.string.str_agree_privacy_policy))
        }
        // Disabled while a request runs and until the policy is agreed to.
        Button(viewModel::submit, Modifier.fillMaxWidth(), enabled = !state.isLoading && state.hasAgreedOnPrivacyPolicy) { Text(stringResource(R.string.register_form_continue)) }
        if (state.isLoading) CircularProgressIndicator()
        // Only a failed result shows an error. A null result, before a submit or while loading,
        // shows nothing.
        if (state.authResult?.successful == false) ErrorText(state.authResult.errorMessage)
    }
}

/** A choice from [options]: the chosen one (or the label) on a button that lists them all. */
@Composable
fun FormChoice(label: Int, chosen: String, options: List<String>, onChoose: (String) -> Unit) {
    // Whether the list is open is kept only in this composable, not in the view model.
    var open by remember { mutableStateOf(false) }
    // While nothing is chosen, the empty string falls back to the label text.
    OutlinedButton({ open = !open }, Modifier.fillMaxWidth()) { Text(chosen.ifEmpty { stringResource(label) }) }
    // Choosing closes the list before reporting the choice upward.
    if (open) options.forEach { TextButton({ open = false; onChoose(it) }) { Text(it) } }
}

/** The account exists; the first profile is made next. */
@Composable
fun RegisterSuccessScreen(navController: NavHostController) {
    FormColumn {
        Text(stringResource(R.string.str_account_created))
        // The route is built by joining its parts as text, so null becomes the word null: the
        // result is CreateSubProfile/false/true/false/null.
        Button({ navController.navigate("CreateSubProfile/false/" + true + "/false/" + null) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.register_form_continue))
        }
    }
}
