/*
 * Holds the state of a registration form for a Compose screen. The constructor null-checks its
 * use-case dependencies. It keeps the name, email, password and confirmation validators together
 * with the country, province and registration use cases. It then creates one snapshot state seeded
 * with an empty form. That state is exposed under two field names that refer to the same object,
 * and construction ends by launching RegisterLoadTask with this view model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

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

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterViewModel extends ViewModel {
    public final String redirectUri;
    public final GetCountryListUseCase getCountryList;
    public final GetProvinceListUseCase getProvinceList;
    /**
     * mutableState and uiState hold the same MutableState instance, so a write through either one
     * is seen through both and by any composable reading it.
     */
    public final MutableState<RegisterFormState> mutableState;
    public final RegisterWithEmailUseCase registerWithEmail;
    public final MutableState<RegisterFormState> uiState;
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
        super();
        // Each check throws during construction if that use case is null. The three string
        // parameters are not checked, so redirectUri may be null.
        Intrinsics.checkNotNullParameter(validateName, "validateNameUseCase");
        Intrinsics.checkNotNullParameter(validateLastname, "validateLastnameUseCase");
        Intrinsics.checkNotNullParameter(validateBirthDate, "validateBirthDateUseCase");
        Intrinsics.checkNotNullParameter(validateGender, "validateGenderUseCase");
        Intrinsics.checkNotNullParameter(validateCountry, "validateCountryUseCase");
        Intrinsics.checkNotNullParameter(validateProvince, "validateProvinceUseCase");
        Intrinsics.checkNotNullParameter(validateEmail, "validateEmailUseCase");
        Intrinsics.checkNotNullParameter(validatePassword, "validatePasswordUseCase");
        Intrinsics.checkNotNullParameter(validateConfirmPassword, "validateConfirmPasswordUseCase");
        Intrinsics.checkNotNullParameter(getCountryList, "getCountryListUseCase");
        Intrinsics.checkNotNullParameter(getProvinceList, "getProvinceListUseCase");
        Intrinsics.checkNotNullParameter(registerWithEmail, "registerUseCase");

        this.validateName = validateName;
        this.validateEmail = validateEmail;
        this.validatePassword = validatePassword;
        this.validateConfirmPassword = validateConfirmPassword;
        this.getCountryList = getCountryList;
        this.getProvinceList = getProvinceList;
        this.registerWithEmail = registerWithEmail;
        this.redirectUri = redirectUri;

        // One empty list instance fills all five list slots of the initial form.
        List<String> empty = CollectionsKt.emptyList();
        // Initial form has false booleans, empty strings and nulls in the remaining slots. Under
        // the structural equality policy, assigning a RegisterFormState equal to the current one
        // is not a change, so readers are not recomposed for it.
        MutableState<RegisterFormState> W = SnapshotStateKt.mutableStateOf(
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
                SnapshotStateKt.structuralEqualityPolicy()
        );

        mutableState = W;
        uiState = W;

        // Called after every field and the state are assigned, so the launched task can read them
        // from this.
        RegisterLoadTask.launch(this);
    }
}
