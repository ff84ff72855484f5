package unnamed;

import com.pelmebex.api.domain.useCases.GetCountryListUseCase;
import com.pelmebex.api.domain.useCases.GetProvinceListUseCase;
import com.pelmebex.api.domain.useCases.RegisterWithEmailUseCase;
import com.pelmebex.api.domain.useCases.ValidateBirthDateUseCase;
import com.pelmebex.api.domain.useCases.ValidateConfirmPasswordUseCase;
import com.pelmebex.api.domain.useCases.ValidateCountryUseCase;
import com.pelmebex.api.domain.useCases.ValidateEmailUseCase;
import com.pelmebex.api.domain.useCases.ValidateGenderUseCase;
import com.pelmebex.api.domain.useCases.ValidateLastnameUseCase;
import com.pelmebex.api.domain.useCases.ValidateNameUseCase;
import com.pelmebex.api.domain.useCases.ValidatePasswordUseCase;
import com.pelmebex.api.domain.useCases.ValidateProvinceUseCase;

public final class RegisterViewModel extends BaseViewModel2 {
    public final String redirectUri;
    public final GetCountryListUseCase getCountryList;
    public final GetProvinceListUseCase getProvinceList;
    public final ParcelableMutableState mutableState;
    public final RegisterWithEmailUseCase registerWithEmail;
    public final ParcelableMutableState uiState;
    public final ValidateConfirmPasswordUseCase validateConfirmPassword;
    public final ValidateEmailUseCase validateEmail;
    public final ValidateNameUseCase validateName;
    public final ValidatePasswordUseCase validatePassword;

    public RegisterViewModel(
            String clientId, String clientSecret,
            String redirectUri,
            ValidateNameUseCase validateName,
            ValidateLastnameUseCase validateLastname,
            ValidateBirthDateUseCase validateBirthDate,
            ValidateGenderUseCase validateGender,
            ValidateCountryUseCase validateCountry,
            ValidateProvinceUseCase validateProvince,
            ValidateEmailUseCase validateEmail,
            ValidatePasswordUseCase validatePassword,
            ValidateConfirmPasswordUseCase validateConfirmPassword,
            GetCountryListUseCase getCountryList,
            GetProvinceListUseCase getProvinceList,
            RegisterWithEmailUseCase registerWithEmail
    ) {
        AccountScreenContent.checkNotNullDecoded(validateName, "validateNameUseCase");
        AccountScreenContent.checkNotNullDecoded(validateLastname, "validateLastnameUseCase");
        AccountScreenContent.checkNotNullDecoded(validateBirthDate, "validateBirthDateUseCase");
        AccountScreenContent.checkNotNullDecoded(validateGender, "validateGenderUseCase");
        AccountScreenContent.checkNotNullDecoded(validateCountry, "validateCountryUseCase");
        AccountScreenContent.checkNotNullDecoded(validateProvince, "validateProvinceUseCase");
        AccountScreenContent.checkNotNullDecoded(validateEmail, "validateEmailUseCase");
        AccountScreenContent.checkNotNullDecoded(validatePassword, "validatePasswordUseCase");
        AccountScreenContent.checkNotNullDecoded(validateConfirmPassword, "validateConfirmPasswordUseCase");
        AccountScreenContent.checkNotNullDecoded(getCountryList, "getCountryListUseCase");
        AccountScreenContent.checkNotNullDecoded(getProvinceList, "getProvinceListUseCase");
        AccountScreenContent.checkNotNullDecoded(registerWithEmail, "registerUseCase");
        super();

        this.validateName = validateName;
        this.validateEmail = validateEmail;
        this.validatePassword = validatePassword;
        this.validateConfirmPassword = validateConfirmPassword;
        this.getCountryList = getCountryList;
        this.getProvinceList = getProvinceList;
        this.registerWithEmail = registerWithEmail;
        this.redirectUri = redirectUri;

        Defaults3 empty = Defaults3.EMPTY;
        ParcelableMutableState W = Completable.stateOf(
                new RegisterFormState(
                        false, null,
                        false, "",
                        null, "",
                        null, "",
                        null, "",
                        null, "",
                        null, "",
                        null, "",
                        null, "",
                        null, "",
                        null, "",
                        "", "",
                        empty, empty, empty, empty, empty,
                        null, null,
                        null, false
                ),
                NoOpState.INSTANCE
        );

        mutableState = W;
        uiState = W;

        CoroutineLauncher.launch(
                KtUtils.scopeOf(
                        this), null, null,
                new RegisterLoadTask(this, null),
                3
        );
    }
}
