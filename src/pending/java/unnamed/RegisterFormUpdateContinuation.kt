/*
 * Applies each sign-up result to SignUpViewModel's state. A failed sign-up goes to
 * applySignUpError. A successful one reads the first user from getUserData and fills the form from
 * it, turning the value "0" into an empty field and splitting the birthday into day, month and
 * year. LoadRefreshing stops the page loader and shows its error, while ErrorState starts the
 * loader and clears the error.
 */
package unnamed

import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.UserModel
import com.om.ayn.R
import com.view.MyApplication
import kotlinx.coroutines.flow.firstOrNull

class RegisterFormUpdateContinuation(
    private val viewModel: SignUpViewModel,
) : suspend (LoadState<AuthResult>) -> Unit {
    override suspend fun invoke(result: LoadState<AuthResult>) {
        when (result) {
            is LoadSuccess -> {
                // A success without data changes nothing, not even the page loader.
                val authResult = result.data ?: return
                if (!authResult.successful) {
                    viewModel.applySignUpError(authResult)
                    return
                }
                val flow = viewModel.getUserData()
                // If the flow emits nothing, or its first value is null, the state is left
                // unchanged.
                val userModel = flow.firstOrNull() as UserModel?
                    ?: return
                // The parts are read as year, month and day. For example, "1990-00-15" gives year
                // "1990" and day "15", and its "00" month becomes the month placeholder string.
                // Without exactly three parts, all three fields are empty.
                val birthdayParts = userModel.birthdayFull.split("-")
                val stateFlow = viewModel.state
                stateFlow.value = stateFlow.value.copy(
                    isPageLoading = false,
                    apiError = null,
                    name = userModel.firstname,
                    lastname = if (userModel.lastname != "0") userModel.lastname else "",
                    birthDate = userModel.birthdayFull,
                    gender =
                        if (userModel.gender == "0") {
                            ""
                        } else {
                            when (userModel.gender) {
                                "male" -> MyApplication.getContext().getString(R.string.str_male)
                                "female" -> MyApplication.getContext().getString(R.string.str_female)
                                else -> ""
                            }
                        },
                    country = viewModel.stateSnapshot.value.countryList.firstOrNull {
                        // Country codes match regardless of case. With no match the country name
                        // is empty, while countryCode still keeps the user's code unless it is
                        // "0".
                        it.countryCode.equals(userModel.country, ignoreCase = true)
                    }?.countryNameAr ?: "",
                    countryCode = if (userModel.country != "0") userModel.country else "",
                    email = if (userModel.email != "0") userModel.email else "",
                    province = userModel.province,
                    phoneCode = if (userModel.phoneCode.length <= 0 || userModel.phoneCode == "0") {
                        // An empty or "0" phone code falls back to viewModel.lastInput.
                        viewModel.lastInput
                    } else {
                        userModel.phoneCode
                    },
                    mobileNumber = userModel.mobile.drop(if (userModel.phoneCode == "0") 0 else userModel.phoneCode.length),
                    editedPhoneCode = userModel.phoneCode,
                    editedMobileNumber = userModel.mobile.drop(if (userModel.phoneCode == "0") 0 else userModel.phoneCode.length),
                    day = if (birthdayParts.size == 3) {
                        birthdayParts[2].let { day -> if (day == "00") null else day }
                            ?: MyApplication.getContext().getString(R.string.str_register_form_day)
                    } else {
                        ""
                    },
                    month = if (birthdayParts.size == 3) {
                        birthdayParts[1].let { month -> if (month == "00") null else month }
                            ?: MyApplication.getContext().getString(R.string.str_register_form_month)
                    } else {
                        ""
                    },
                    year = if (birthdayParts.size == 3) {
                        birthdayParts[0].let { year -> if (year == "0000") null else year }
                            ?: MyApplication.getContext().getString(R.string.str_register_form_year)
                    } else {
                        ""
                    },
                )
            }
            is LoadRefreshing -> {
                val stateFlow = viewModel.state
                stateFlow.value = stateFlow.value.copy(isPageLoading = false, apiError = result.error)
            }
            is ErrorState -> {
                val stateFlow = viewModel.state
                stateFlow.value = stateFlow.value.copy(isPageLoading = true, apiError = null)
            }
        }
    }
}
