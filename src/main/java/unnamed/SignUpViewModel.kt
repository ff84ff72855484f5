/*
 * Loads the main account into a form, checks and saves it, and draws that form. SignUpViewModel
 * keeps one PersonalInfoPageState in a Compose state. Start-up first fills the choice lists and
 * the default phone code, and then the server's refresh fills the fields. MyAccountScreen reads
 * that state and sends every edit back through update. Save validates the form, and when the
 * mobile number changed with no code typed, it sends a code instead of saving, so a second save
 * with the code sends the update. Server refusals go through applySignUpError, which picks the
 * message or the token dialog.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.om.ayn.R
import com.pelmebex.api.data.remote.query.ProfileDetailQuery
import com.pelmebex.api.data.remote.query.SendOTPQuery
import com.pelmebex.api.data.remote.query.UpdateMainProfileQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.Country
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase
import com.pelmebex.api.domain.useCases.GetCountryListUseCase
import com.pelmebex.api.domain.useCases.GetMainProfileDetailUseCase
import com.pelmebex.api.domain.useCases.GetProvinceListUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.SendOTPUseCase
import com.pelmebex.api.domain.useCases.UpdateMainAccountUseCase
import com.pelmebex.api.domain.useCases.ValidateBirthDateUseCase
import com.pelmebex.api.domain.useCases.ValidateCountryUseCase
import com.pelmebex.api.domain.useCases.ValidateEmailUseCase
import com.pelmebex.api.domain.useCases.ValidateGenderUseCase
import com.pelmebex.api.domain.useCases.ValidateLastnameUseCase
import com.pelmebex.api.domain.useCases.ValidateMobileNumberUseCase
import com.pelmebex.api.domain.useCases.ValidateNameUseCase
import com.pelmebex.api.domain.useCases.ValidateProvinceUseCase
import com.view.MyApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** The account form. [errorMessage] is a string resource id or the server's text. */
data class PersonalInfoPageState(
    val isLoading: Boolean = false,
    val firstname: String = "",
    val firstnameError: Int? = null,
    val lastname: String = "",
    val email: String = "",
    val emailError: Int? = null,
    val phoneCode: String = "",
    val mobile: String = "",
    val mobileError: Int? = null,
    val otp: String = "",
    val isOtpSent: Boolean = false,
    val isUpdated: Boolean = false,
    val showInvalidTokenError: Boolean = false,
    val errorMessage: Any? = null,
    /** "male", "female" or "" as the server stores it; shown by its label. */
    val gender: String = "",
    /** The country's name as listed, and its code, which save sends. */
    val country: String = "",
    val countryCode: String = "",
    val province: String = "",
    /** The birth date's parts; an unset part shows its label. */
    val day: String = "",
    val month: String = "",
    val year: String = "",
    val dayList: List<String> = emptyList(),
    val monthList: List<String> = emptyList(),
    val yearList: List<String> = emptyList(),
    val countryList: List<Country> = emptyList(),
    val provinceList: List<String> = emptyList(),
)

/**
 * MyAccountScreen: the main account's details from the server, changed and saved; a new mobile
 * number is confirmed with a code sent to it first.
 */
class SignUpViewModel(
    val validateName: ValidateNameUseCase,
    validateLastname: ValidateLastnameUseCase,
    validateBirthDate: ValidateBirthDateUseCase,
    validateGender: ValidateGenderUseCase,
    validateCountry: ValidateCountryUseCase,
    validateProvince: ValidateProvinceUseCase,
    val validateEmail: ValidateEmailUseCase,
    val validateMobileNumber: ValidateMobileNumberUseCase,
    val getUserData: GetUserDataUseCase,
    val getMainProfileDetail: GetMainProfileDetailUseCase,
    val getProvinceList: GetProvinceListUseCase,
    val getCountryList: GetCountryListUseCase,
    val updateMainAccount: UpdateMainAccountUseCase,
    val getCountryCode: GetCountryCodeUseCase,
    val sendOtp: SendOTPUseCase,
) : ViewModel() {
    // The single source of the form. The screen recomposes from it, and every method here replaces
    // it with a copy rather than changing fields.
    val state = mutableStateOf(PersonalInfoPageState())
    // The stored user as last read. save takes its token and compares the form's mobile number
    // against its number to decide whether a code is needed. It stays null until load reads it,
    // and save does nothing while it is null.
    var userModel: UserModel? = null
    /** The phone code of the viewer's country (961 when it is not listed): the code of a number stored without one. */
    var lastInput = ""

    init {
        // The order matters because both steps run in one coroutine. load maps the user's country
        // code to a name through countryList and fills an empty phone code from lastInput, so both
        // must be set before it runs.
        viewModelScope.launch { loadDateOptionsAndCodes(); load() }
    }

    /** As LoadDateOptionsAndCodes: the stored countries and provinces, days 1-31, months 1-12, years 1970-2023, the country's phone code. */
    private suspend fun loadDateOptionsAndCodes() {
        val countries = getCountryList()
        // The first value the flow emits is taken as the country code. A null code equals no
        // listed code, so it falls to the default below.
        val code = getCountryCode().first() as String?
        lastInput = countries.firstOrNull { code.equals(it.countryCode, ignoreCase = true) }?.phoneCode ?: "961"
        // The choices are plain numbers without leading zeros, so a day reads "5", not "05". The
        // years 1970 to 2023 give 54 entries.
        state.value = state.value.copy(phoneCode = lastInput, countryList = countries, provinceList = getProvinceList(),
            dayList = (1..31).map { it.toString() }, monthList = (1..12).map { it.toString() }, yearList = (1970..2023).map { it.toString() })
    }

    // Applies a copy-lambda to the current state. The screen uses it for every field edit, for
    // example update { copy(lastname = it) }.
    fun update(change: PersonalInfoPageState.() -> PersonalInfoPageState) { state.value = state.value.change() }

    /** The stored user, refreshed from the server (which stores it again), fills the form. */
    private suspend fun load() {
        userModel = getUserData().first() as UserModel?
        val token = userModel?.token ?: return
        // collect suspends until the flow ends, handling each emitted result in turn. With no
        // stored user or token, the return above leaves the form at its empty defaults.
        getMainProfileDetail(ProfileDetailQuery.Companion(null).build(token)).collect { result ->
            when (result) {
                is LoadSuccess -> {
                    val auth = result.data as AuthResult
                    if (auth.successful) {
                        // After a successful refresh, the stored user is read again and must be
                        // present, because the cast here is not nullable.
                        val user = getUserData().first() as UserModel
                        userModel = user
                        // As RegisterFormUpdateContinuation: "0" marks an unset field, a birth date is year-month-day
                        // ("00" an unset part); no stored phone code shows the country's.
                        val parts = user.birthdayFull.split("-")
                        // A date that does not split into exactly three parts leaves all three
                        // fields empty. For example, "0" gives "", "" and "". "1990-00-15" gives
                        // year "1990", the month's label and day "15".
                        fun part(index: Int, unset: String, label: Int) = if (parts.size != 3) "" else parts[index].takeIf { it != unset } ?: MyApplication.appContext.getString(label)
                        // Server placeholders become empty fields: a "0" lastname, email or
                        // country, and any gender other than the two known ones. An empty or "0"
                        // phone code takes the country's code from lastInput. The country's name
                        // is looked up in countryList by code, ignoring case.
                        state.value = state.value.copy(isLoading = false, firstname = user.firstname, lastname = if (user.lastname != "0") user.lastname else "",
                            email = if (user.email != "0") user.email else "", phoneCode = if (user.phoneCode.isEmpty() || user.phoneCode == "0") lastInput else user.phoneCode,
                            mobile = user.mobile, gender = if (user.gender == "male" || user.gender == "female") user.gender else "",
                            country = state.value.countryList.firstOrNull { it.countryCode.equals(user.country, ignoreCase = true) }?.countryNameAr ?: "",
                            countryCode = if (user.country != "0") user.country else "", province = user.province,
                            day = part(2, "00", R.string.str_register_form_day), month = part(1, "00", R.string.str_register_form_month), year = part(0, "0000", R.string.str_register_form_year))
                    } else applySignUpError(auth)
                }
                is LoadRefreshing -> state.value = state.value.copy(isLoading = false, errorMessage = result.error?.errorMessage)
                else -> state.value = state.value.copy(isLoading = true)
            }
        }
    }

    /** Checks the form; a changed mobile number without a code gets a code sent first. */
    fun save() {
        // Name is always checked. Email and mobile are optional, so an empty one skips its check
        // and leaves its error null.
        val s = state.value
        val name = validateName.execute(s.firstname)
        val email = if (s.email.isEmpty()) null else validateEmail.execute(s.email)
        val mobile = if (s.mobile.isEmpty()) null else validateMobileNumber.execute(s.mobile)
        // Field errors are written, and the last server message and the updated flag are cleared,
        // before any early return, so a failed check still shows its errors.
        state.value = s.copy(firstnameError = name.errorMessageId, emailError = email?.errorMessageId, mobileError = mobile?.errorMessageId, errorMessage = null, isUpdated = false)
        if (!name.successful || email?.successful == false || mobile?.successful == false) return
        val user = userModel ?: return
        // A new number with no code sends a code and stops. The screen clears otp whenever the
        // mobile field is edited, so each new number needs its own code.
        if (s.mobile.isNotEmpty() && s.mobile != user.mobile && s.otp.isEmpty()) {
            sendCode()
            return
        }
        // The country code goes as both country and countryCode. emptyEmail tells the server
        // whether the email was left blank.
        val query = UpdateMainProfileQuery(firstname = s.firstname, lastname = s.lastname, email = s.email, phoneCode = s.phoneCode,
            mobile = s.mobile, otp = s.otp, countryCode = s.countryCode, country = s.countryCode, gender = s.gender,
            birthdayFull = birthdayFull(s), emptyEmail = if (s.email.isEmpty()) "yes" else "no", province = s.province, mainToken = user.token)
        // onEach with launchIn runs the update in viewModelScope, so save returns at once and the
        // results arrive as state changes.
        updateMainAccount(query).onEach { result ->
            when (result) {
                is LoadSuccess -> {
                    val auth = result.data as AuthResult
                    if (auth.successful) {
                        // The stored user is read again, so the next save compares against the
                        // saved number. The code field is hidden and cleared.
                        userModel = getUserData().first() as UserModel?
                        state.value = state.value.copy(isLoading = false, isUpdated = true, isOtpSent = false, otp = "")
                    } else applySignUpError(auth)
                }
                is LoadRefreshing -> state.value = state.value.copy(isLoading = false, errorMessage = result.error?.errorMessage)
                else -> state.value = state.value.copy(isLoading = true, isUpdated = false)
            }
        }.launchIn(viewModelScope)
    }

    /** The chosen date as year-month-day; a part not chosen (its label) goes as zeros, as the server marks it unset. */
    private fun birthdayFull(s: PersonalInfoPageState): String {
        // A part that is not a number, such as its label or "", becomes zeros. For example, year
        // "1990", month "3" and the day's label give "1990-03-00", which load reads back with the
        // day's label shown.
        fun part(value: String, width: Int) = value.toIntOrNull()?.toString()?.padStart(width, '0') ?: "0".repeat(width)
        return part(s.year, 4) + "-" + part(s.month, 2) + "-" + part(s.day, 2)
    }

    private fun sendCode() {
        // The code goes to the number now in the form. Success sets isOtpSent, which makes the
        // screen show the code field.
        sendOtp(SendOTPQuery(state.value.mobile)).onEach { result ->
            state.value = when (result) {
                is LoadSuccess -> {
                    val auth = result.data as AuthResult
                    if (auth.successful) state.value.copy(isLoading = false, isOtpSent = true) else state.value.copy(isLoading = false, errorMessage = auth.errorMessage)
                }
                is LoadRefreshing -> state.value.copy(isLoading = false, errorMessage = result.error?.errorMessage)
                else -> state.value.copy(isLoading = true)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * A token error opens the token dialog; an email clash, sent as the code or as the English
     * sentence, shows the localized string; any other message is shown as received.
     */
    fun applySignUpError(authResult: AuthResult) {
        val msg = authResult.errorMessage
        // The token check comes first, so a message that matches it opens the dialog even if it
        // would match the email checks too.
        state.value = when {
            msg.checkErrorMessage("INVALID_TOKEN") -> state.value.copy(isLoading = false, showInvalidTokenError = true)
            msg.checkErrorMessage("USER_EMAIL_EXISTS") || msg.checkErrorMessage("This Email is used before, please use another one.") ->
                state.value.copy(isLoading = false, errorMessage = R.string.error_user_email_exists)
            else -> state.value.copy(isLoading = false, errorMessage = msg)
        }
    }
}

/** The account's names, birth date, gender, country and province, email, phone code and mobile number, the code sent to a new number, and save. */
@Composable
fun MyAccountScreen(navController: NavHostController, state: PersonalInfoPageState, viewModel: SignUpViewModel) {
    FormColumn {
        Text(stringResource(R.string.str_edit_profile))
        // Editing a field clears its own error, so an error shows only until the next keystroke.
        FormField(state.firstname, R.string.str_first_name, state.firstnameError, { viewModel.update { copy(firstname = it, firstnameError = null) } })
        FormField(state.lastname, R.string.str_last_name, null, { viewModel.update { copy(lastname = it) } })
        FormChoice(R.string.str_register_form_day, state.day, state.dayList) { viewModel.update { copy(day = it) } }
        FormChoice(R.string.str_register_form_month, state.month, state.monthList) { viewModel.update { copy(month = it) } }
        FormChoice(R.string.str_register_form_year, state.year, state.yearList) { viewModel.update { copy(year = it) } }
        val genders = listOf("male" to stringResource(R.string.str_male), "female" to stringResource(R.string.str_female))
        // The state keeps the stored value, "male" or "female", while the menu shows labels. A
        // picked label is mapped back to its value, and any other stored value shows as "".
        FormChoice(R.string.str_gender, genders.firstOrNull { it.first == state.gender }?.second ?: "", genders.map { it.second }) { label ->
            viewModel.update { copy(gender = genders.first { it.second == label }.first) }
        }
        // Picking a name also sets the code that save sends, taken from the first listed country
        // with that name.
        FormChoice(R.string.str_country, state.country, state.countryList.map { it.countryNameAr }) { name ->
            viewModel.update { copy(country = name, countryCode = countryList.first { it.countryNameAr == name }.countryCode) }
        }
        FormChoice(R.string.str_province, state.province, state.provinceList) { viewModel.update { copy(province = it) } }
        FormField(state.email, R.string.str_email, state.emailError, { viewModel.update { copy(email = it, emailError = null) } }, keyboard = KeyboardType.Email)
        // Several countries may share a phone code, so the choices are deduplicated.
        FormChoice(R.string.str_phone_code, state.phoneCode, state.countryList.map { it.phoneCode }.distinct()) { viewModel.update { copy(phoneCode = it) } }
        FormField(state.mobile, R.string.str_mobile_number, state.mobileError, { viewModel.update { copy(mobile = it, mobileError = null, otp = "") } }, keyboard = KeyboardType.Phone)
        if (state.isOtpSent) {
            Text(stringResource(R.string.str_otp_sent))
            FormField(state.otp, R.string.str_reset_code, null, { viewModel.update { copy(otp = it) } }, keyboard = KeyboardType.Number)
        }
        // The button is off while a request runs, which stops a second save or code request from
        // starting meanwhile.
        Button(viewModel::save, Modifier.fillMaxWidth(), enabled = !state.isLoading) { Text(stringResource(R.string.str_save)) }
        if (state.isLoading) CircularProgressIndicator()
        if (state.isUpdated) Text(stringResource(R.string.str_profile_updated))
        // A resource id is resolved to text and a String is shown as it is. Null or anything else
        // shows nothing.
        when (val m = state.errorMessage) {
            is Int -> ErrorText(stringResource(m))
            is String -> ErrorText(m)
        }
    }
    // The dialog's action leaves the form for the login screen.
    if (state.showInvalidTokenError) TokenErrorDialog(R.string.error_invalid_token) { navController.navigateToLogin() }
}
