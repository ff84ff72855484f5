/*
 * View model for a sign-up personal info page. It keeps the use cases it needs and holds page
 * state in a bP0 made by Fh0.W from PersonalInfoPageState(false, -1). On creation it passes
 * LoadDateOptionsAndCodes and then SignUpInitJob, each given this view model, to QE1.g1 with the
 * scope aX1.s(this). applySignUpError maps an AuthResult's error message onto that state. An
 * INVALID_TOKEN match sets one boolean slot. An email-exists match stores a string resource id in
 * the message slot, and any other message goes into that slot as is.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;
import com.pelmebex.api.domain.models.UserModel;
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase;
import com.pelmebex.api.domain.useCases.GetCountryListUseCase;
import com.pelmebex.api.domain.useCases.GetMainProfileDetailUseCase;
import com.pelmebex.api.domain.useCases.GetProvinceListUseCase;
import com.pelmebex.api.domain.useCases.GetUserDataUseCase;
import com.pelmebex.api.domain.useCases.SendOTPUseCase;
import com.pelmebex.api.domain.useCases.UpdateMainAccountUseCase;
import com.pelmebex.api.domain.useCases.ValidateBirthDateUseCase;
import com.pelmebex.api.domain.useCases.ValidateCountryUseCase;
import com.pelmebex.api.domain.useCases.ValidateEmailUseCase;
import com.pelmebex.api.domain.useCases.ValidateGenderUseCase;
import com.pelmebex.api.domain.useCases.ValidateLastnameUseCase;
import com.pelmebex.api.domain.useCases.ValidateMobileNumberUseCase;
import com.pelmebex.api.domain.useCases.ValidateNameUseCase;
import com.pelmebex.api.domain.useCases.ValidateProvinceUseCase;
import com.om.ayn.R;

public final class SignUpViewModel extends aB1 {

    public final ValidateNameUseCase validateName;

    public final ValidateEmailUseCase validateEmail;

    public final ValidateMobileNumberUseCase validateMobileNumber;

    public final GetUserDataUseCase getUserData;

    public final GetMainProfileDetailUseCase getMainProfileDetail;

    public final GetProvinceListUseCase getProvinceList;

    public final GetCountryListUseCase getCountryList;

    public final UpdateMainAccountUseCase updateMainAccount;

    public final GetCountryCodeUseCase getCountryCode;

    public final SendOTPUseCase sendOtp;

    public final bP0 state;

    public final bP0 stateSnapshot;

    public UserModel userModel;

    public String lastInput;

    public SignUpViewModel(ValidateNameUseCase validateNameUseCase, ValidateLastnameUseCase validateLastnameUseCase, ValidateBirthDateUseCase validateBirthDateUseCase, ValidateGenderUseCase validateGenderUseCase, ValidateCountryUseCase validateCountryUseCase, ValidateProvinceUseCase validateProvinceUseCase, ValidateEmailUseCase validateEmailUseCase, ValidateMobileNumberUseCase validateMobileNumberUseCase, GetUserDataUseCase getUserDataUseCase, GetMainProfileDetailUseCase getUserDetailUseCase, GetProvinceListUseCase getProvinceListUseCase, GetCountryListUseCase getCountryListUseCase, UpdateMainAccountUseCase updateMainAccountUseCase, GetCountryCodeUseCase getCountryCodeUseCase, SendOTPUseCase sendOTPUseCase) {
        super();
        // Every dependency goes through uq.x with its parameter name before any field is assigned.
        uq.x(validateNameUseCase, "validateNameUseCase");
        uq.x(validateLastnameUseCase, "validateLastnameUseCase");
        uq.x(validateBirthDateUseCase, "validateBirthDateUseCase");
        uq.x(validateGenderUseCase, "validateGenderUseCase");
        uq.x(validateCountryUseCase, "validateCountryUseCase");
        uq.x(validateProvinceUseCase, "validateProvinceUseCase");
        uq.x(validateEmailUseCase, "validateEmailUseCase");
        uq.x(validateMobileNumberUseCase, "validateMobileNumberUseCase");
        uq.x(getUserDataUseCase, "getUserDataUseCase");
        uq.x(getUserDetailUseCase, "getUserDetailUseCase");
        uq.x(getProvinceListUseCase, "getProvinceListUseCase");
        uq.x(getCountryListUseCase, "getCountryListUseCase");
        uq.x(updateMainAccountUseCase, "updateMainAccountUseCase");
        uq.x(getCountryCodeUseCase, "getCountryCodeUseCase");
        uq.x(sendOTPUseCase, "sendOTPUseCase");
        this.validateName = validateNameUseCase;
        this.validateEmail = validateEmailUseCase;
        this.validateMobileNumber = validateMobileNumberUseCase;
        this.getUserData = getUserDataUseCase;
        this.getMainProfileDetail = getUserDetailUseCase;
        this.getProvinceList = getProvinceListUseCase;
        this.getCountryList = getCountryListUseCase;
        this.updateMainAccount = updateMainAccountUseCase;
        this.getCountryCode = getCountryCodeUseCase;
        this.sendOtp = sendOTPUseCase;
        // state and stateSnapshot refer to the same object, so reading either gives the same
        // value.
        this.state = Fh0.W(new PersonalInfoPageState(false, -1), Bm1.a);
        this.stateSnapshot = this.state;
        this.lastInput = "";
        // These calls come after every field is assigned, so the objects given this view model can
        // already read its use cases and state.
        QE1.g1(aX1.s(this), null, null, new LoadDateOptionsAndCodes(this, null), 3);
        QE1.g1(aX1.s(this), null, null, new SignUpInitJob(this, null), 3);
    }

    public static final void applySignUpError(SignUpViewModel signUpViewModel, AuthResult authResult) {
        // Calling getClass makes a null view model throw at once.
        signUpViewModel.getClass();
        String msg = authResult.getErrorMessage();
        // The INVALID_TOKEN test comes first, so a message that also matched the email tests would
        // still take this branch.
        if ((msg != null && vm1.Y0(msg, "INVALID_TOKEN"))) {
            Yi1 mutableStateFlow = signUpViewModel.state;
            // Copies the current state with the boolean slot after the four false values set to
            // true, the message slot left null, and its own mask value.
            mutableStateFlow.setValue(PersonalInfoPageState.copy((PersonalInfoPageState)mutableStateFlow.getValue(), false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, true, null, null, null, null, false, null, null, null, null, null, null, -536870920, 1021));
        } else {
            // Either the code USER_EMAIL_EXISTS or the full English sentence counts as the same
            // email case.
            if ((msg != null && vm1.Y0(msg, "USER_EMAIL_EXISTS")) || (msg != null && vm1.Y0(msg, "This Email is used before, please use another one."))) {
                Yi1 mutableStateFlow2 = signUpViewModel.state;
                // Puts the resource id R.string.error_user_email_exists into the message slot
                // instead of the server text.
                mutableStateFlow2.setValue(PersonalInfoPageState.copy((PersonalInfoPageState)mutableStateFlow2.getValue(), false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, R.string.error_user_email_exists, false, null, null, null, null, null, null, -4, 1021));
            } else {
                Yi1 mutableStateFlow3 = signUpViewModel.state;
                // Any other outcome, including a null message, lands here and passes msg into the
                // message slot unchanged.
                mutableStateFlow3.setValue(PersonalInfoPageState.copy((PersonalInfoPageState)mutableStateFlow3.getValue(), false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, msg, false, null, null, null, null, null, null, -4, 1021));
            }
        }
    }

}
