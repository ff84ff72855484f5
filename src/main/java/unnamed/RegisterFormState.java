/*
 * Holds one immutable snapshot of a registration form: each input string with an optional Integer
 * error beside it, the option lists for country, province and the date pickers, flags for loading,
 * success and privacy-policy agreement, and the API and auth outcomes. A new state comes either
 * from the constructor or from the static copy, which takes a bit mask that chooses, field by
 * field, whether to keep the original's value or take a new one. Both paths reject null for the
 * strings and lists, so code that reads those fields can skip null checks. The error, result and
 * message fields may be null. equals, hashCode and toString all walk the 33 fields in declaration
 * order, so states built from equal values compare equal and hash alike.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterFormState {
    /**
     * Every field is public and final, so a state never changes after construction; an update
     * means building a new instance, usually through copy.
     */
    public final boolean isLoading;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final ApiError apiError;
    public final boolean isRegisterSuccessfully;
    public final String name;
    /**
     * The Integer error beside each input may be null; copy sets lastnameError and countryError to
     * null whenever their mask bit is clear, because it takes no new value for them.
     */
    public final Integer nameError;
    public final String lastname;
    public final Integer lastnameError;
    public final String birthDate;
    public final Integer birthDateError;
    public final String gender;
    public final Integer genderError;
    public final String country;
    public final Integer countryError;
    public final String province;
    public final Integer provinceError;
    public final String email;
    public final Integer emailError;
    public final String password;
    public final Integer passwordError;
    public final String confirmPassword;
    public final Integer confirmPasswordError;

    public final String day;
    public final String month;
    public final String year;

    /**
     * Lists are stored by reference exactly as passed, with no copy made. A later change to a list
     * shows through this state and changes the results of its equals and hashCode.
     */
    public final List<String> countryList;
    public final List<String> provinceList;
    public final List<String> dayList;
    public final List<String> monthList;
    public final List<String> yearList;

    public final AuthResult authResult;
    public final String authErrorMessage;
    public final Object toastMessage;
    /**
     * In copy this field is driven by bit 0 of mask2, because bit 31 of mask already goes to
     * toastMessage.
     */
    public final boolean hasAgreedOnPrivacyPolicy;

    /**
     * Checks the twelve strings and five lists for null before it assigns any field, so a failing
     * check leaves no half-built instance. apiError, the Integer errors, authResult,
     * authErrorMessage and toastMessage are stored unchecked and may be null.
     */
    public RegisterFormState(
            boolean isLoading,
            ApiError apiError,
            boolean isRegisterSuccessfully,
            String name, Integer nameError,
            String lastname, Integer lastnameError,
            String birthDate, Integer birthDateError,
            String gender, Integer genderError,
            String country, Integer countryError,
            String province, Integer provinceError,
            String email, Integer emailError,
            String password, Integer passwordError,
            String confirmPassword, Integer confirmPasswordError,
            String day,
            String month,
            String year,
            List<String> countryList,
            List<String> provinceList,
            List<String> dayList,
            List<String> monthList,
            List<String> yearList,
            AuthResult authResult,
            String authErrorMessage,
            Object toastMessage,
            boolean hasAgreedOnPrivacyPolicy
    ) {
        // checkNotNullParameter throws when the value is null and names the given parameter in the
        // exception.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        Intrinsics.checkNotNullParameter(provinceList, "provinceList");
        Intrinsics.checkNotNullParameter(dayList, "dayList");
        Intrinsics.checkNotNullParameter(monthList, "monthList");
        Intrinsics.checkNotNullParameter(yearList, "yearList");
        this.isLoading = isLoading;
        this.apiError = apiError;
        this.isRegisterSuccessfully = isRegisterSuccessfully;
        this.name = name;
        this.nameError = nameError;
        this.lastname = lastname;
        this.lastnameError = lastnameError;
        this.birthDate = birthDate;
        this.birthDateError = birthDateError;
        this.gender = gender;
        this.genderError = genderError;
        this.country = country;
        this.countryError = countryError;
        this.province = province;
        this.provinceError = provinceError;
        this.email = email;
        this.emailError = emailError;
        this.password = password;
        this.passwordError = passwordError;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordError = confirmPasswordError;
        this.day = day;
        this.month = month;
        this.year = year;
        this.countryList = countryList;
        this.provinceList = provinceList;
        this.dayList = dayList;
        this.monthList = monthList;
        this.yearList = yearList;
        this.authResult = authResult;
        this.authErrorMessage = authErrorMessage;
        this.toastMessage = toastMessage;
        this.hasAgreedOnPrivacyPolicy = hasAgreedOnPrivacyPolicy;
    }

    // A set bit in mask (or mask2 for the last field) keeps the original's value for that field.
    public static RegisterFormState copy(
            RegisterFormState original,
            boolean newIsLoading,
            ApiError newApiError,
            String newName,
            Integer newNameError,
            String newLastname,
            String newCountry,
            String newEmail,
            Integer newEmailError,
            String newPassword,
            Integer newPasswordError,
            String newConfirmPassword,
            Integer newConfirmPasswordError,
            String newDay,
            String newMonth,
            String newYear,
            List newCountryList,
            List newProvinceList,
            ArrayList newDayList,
            ArrayList newMonthList,
            ArrayList newYearList,
            AuthResult newAuthResult,
            Integer newToastMessage,
            boolean newHasAgreedOnPrivacyPolicy,
            int mask,
            int mask2
    ) {
        // Each field's bit is 1 shifted left by that field's position in the constructor, counting
        // from 0: isLoading is 1, apiError 2, name 8, lastname 32, country 2048, email 32768, and
        // so on up to authResult at 536870912 and toastMessage at Integer.MIN_VALUE for bit 31.
        // For example, mask = -2 sets every bit except bit 0, so with mask2 = 1 only isLoading
        // takes newIsLoading and every other field comes from original.
        boolean isLoading = (mask & 1) != 0 ? original.isLoading : newIsLoading;
        ApiError apiError = (mask & 2) != 0 ? original.apiError : newApiError;
        // Bit 4 is never read: isRegisterSuccessfully always comes from original. The same holds
        // for birthDate, birthDateError, gender, genderError, province, provinceError and
        // authErrorMessage below, so bits 128 through 1024, 8192, 16384 and 1073741824 have no
        // effect.
        boolean isRegisterSuccessfully = original.isRegisterSuccessfully;
        // When a bit is clear, the new value is used even if it is null. For the non-null fields
        // such a null is then rejected by the checks below; for nullable fields such as nameError
        // it simply clears the value.
        String name = (mask & 8) != 0 ? original.name : newName;
        Integer nameError = (mask & 16) != 0 ? original.nameError : newNameError;
        String lastname = (mask & 32) != 0 ? original.lastname : newLastname;
        // With bit 64 clear the result has no lastnameError and gets null instead, since there is
        // no new value to take; countryError works the same way with bit 4096.
        Integer lastnameError = (mask & 64) != 0 ? original.lastnameError : null;
        String birthDate = original.birthDate;
        Integer birthDateError = original.birthDateError;
        String gender = original.gender;
        Integer genderError = original.genderError;
        String country = (mask & 2048) != 0 ? original.country : newCountry;
        Integer countryError = (mask & 4096) != 0 ? original.countryError : null;
        String province = original.province;
        Integer provinceError = original.provinceError;
        String email = (mask & 32768) != 0 ? original.email : newEmail;
        Integer emailError = (mask & 65536) != 0 ? original.emailError : newEmailError;
        String password = (mask & 131072) != 0 ? original.password : newPassword;
        Integer passwordError = (mask & 262144) != 0 ? original.passwordError : newPasswordError;
        String confirmPassword = (mask & 524288) != 0 ? original.confirmPassword : newConfirmPassword;
        Integer confirmPasswordError = (mask & 1048576) != 0 ? original.confirmPasswordError : newConfirmPasswordError;
        // Replacing day, month or year here does not touch birthDate, which is always carried over
        // from original.
        String day = (mask & 2097152) != 0 ? original.day : newDay;
        String month = (mask & 4194304) != 0 ? original.month : newMonth;
        String year = (mask & 8388608) != 0 ? original.year : newYear;
        // The day, month and year lists arrive as ArrayList and the other lists as List; whichever
        // is chosen is passed on by reference.
        List countryList = (mask & 16777216) != 0 ? original.countryList : newCountryList;
        List provinceList = (mask & 33554432) != 0 ? original.provinceList : newProvinceList;
        List dayList = (mask & 67108864) != 0 ? original.dayList : newDayList;
        List monthList = (mask & 134217728) != 0 ? original.monthList : newMonthList;
        List yearList = (mask & 268435456) != 0 ? original.yearList : newYearList;
        AuthResult authResult = (mask & 536870912) != 0 ? original.authResult : newAuthResult;
        String authErrorMessage = original.authErrorMessage;
        // toastMessage is typed as Object, but copy can only put an Integer or the original's
        // value into it.
        Object toastMessage = (mask & Integer.MIN_VALUE) != 0 ? original.toastMessage : newToastMessage;
        // mask2 is read only at bit 0; its other bits have no effect.
        boolean hasAgreedOnPrivacyPolicy = (mask2 & 1) != 0 ? original.hasAgreedOnPrivacyPolicy : newHasAgreedOnPrivacyPolicy;
        original.getClass();
        // Repeats the constructor's non-null checks on the merged values. A clear bit paired with
        // a null new string or list therefore fails here, naming the field, before any object is
        // built.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastname, "lastname");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        Intrinsics.checkNotNullParameter(provinceList, "provinceList");
        Intrinsics.checkNotNullParameter(dayList, "dayList");
        Intrinsics.checkNotNullParameter(monthList, "monthList");
        Intrinsics.checkNotNullParameter(yearList, "yearList");
        // Arguments follow declaration order, which is also the order of the mask bits above.
        return new RegisterFormState(
                isLoading,
                apiError,
                isRegisterSuccessfully,
                name, nameError,
                lastname, lastnameError,
                birthDate, birthDateError,
                gender, genderError,
                country, countryError,
                province, provinceError,
                email, emailError,
                password, passwordError,
                confirmPassword, confirmPasswordError,
                day,
                month,
                year,
                countryList,
                provinceList,
                dayList,
                monthList,
                yearList,
                authResult,
                authErrorMessage,
                toastMessage,
                hasAgreedOnPrivacyPolicy
        );
    }

    /**
     * These getters return the stored field itself; the list getters hand out the very list object
     * this state holds.
     */
    public final Integer getConfirmPasswordError() {
        return this.confirmPasswordError;
    }

    public final List getCountryList() {
        return this.countryList;
    }

    public final List getDayList() {
        return this.dayList;
    }

    public final Integer getEmailError() {
        return this.emailError;
    }

    /**
     * Checks identity first, then type, then each of the 33 fields in declaration order, returning
     * false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterFormState)) {
            return false;
        }
        RegisterFormState registerFormState = (RegisterFormState) obj;
        if (this.isLoading != registerFormState.isLoading) {
            return false;
        }
        // Intrinsics.areEqual is true when both sides are null and otherwise calls equals on the
        // left value, so nullable fields compare without a separate null check.
        if (!Intrinsics.areEqual(this.apiError, registerFormState.apiError)) {
            return false;
        }
        boolean isRegisterSuccessfully = this.isRegisterSuccessfully;
        boolean otherRegisterSuccessfully = registerFormState.isRegisterSuccessfully;
        if (isRegisterSuccessfully != otherRegisterSuccessfully) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, registerFormState.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameError, registerFormState.nameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastname, registerFormState.lastname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastnameError, registerFormState.lastnameError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDate, registerFormState.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthDateError, registerFormState.birthDateError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, registerFormState.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genderError, registerFormState.genderError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, registerFormState.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryError, registerFormState.countryError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.province, registerFormState.province)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceError, registerFormState.provinceError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, registerFormState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailError, registerFormState.emailError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, registerFormState.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordError, registerFormState.passwordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmPassword, registerFormState.confirmPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmPasswordError, registerFormState.confirmPasswordError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, registerFormState.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, registerFormState.month)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, registerFormState.year)) {
            return false;
        }
        // Lists compare through List.equals, element by element in order, so two distinct list
        // objects with the same contents count as equal.
        if (!Intrinsics.areEqual(this.countryList, registerFormState.countryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceList, registerFormState.provinceList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayList, registerFormState.dayList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthList, registerFormState.monthList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yearList, registerFormState.yearList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authResult, registerFormState.authResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authErrorMessage, registerFormState.authErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastMessage, registerFormState.toastMessage)) {
            return false;
        }
        // The last field decides the result once all earlier fields have matched.
        return this.hasAgreedOnPrivacyPolicy == registerFormState.hasAgreedOnPrivacyPolicy;
    }

    public final Integer getLastnameError() {
        return this.lastnameError;
    }

    public final List getMonthList() {
        return this.monthList;
    }

    public final Integer getNameError() {
        return this.nameError;
    }

    /**
     * Adds the hash of value to the running hash and multiplies by multiplier. value must not be
     * null, so hashCode passes in only fields the constructor has checked, plus the boxed
     * isRegisterSuccessfully.
     */
    private static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Builds a base-31 polynomial over the fields in the same order as equals, so equal states get
     * equal hashes. Each step adds one field's hash and multiplies by 31, a null field adds 0, and
     * the last field is added with no final multiplication. int overflow wraps silently, which is
     * harmless here.
     */
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With isLoading true and
        // apiError null, the first two steps give 1231 × 31 = 38161, then (38161 + 0) × 31 =
        // 1182991.
        int result = Boolean.hashCode(this.isLoading) * 31;
        ApiError channelTitleRes = this.apiError;
        result = (result + (channelTitleRes == null ? 0 : channelTitleRes.hashCode())) * 31;
        // The primitive is autoboxed to Boolean for combine, so it is never null and hashes to
        // 1231 or 1237, as Boolean.hashCode would.
        result = combine(this.isRegisterSuccessfully, result, 31);
        result = combine(this.name, result, 31);
        Integer nameError = this.nameError;
        result = (result + (nameError == null ? 0 : nameError.hashCode())) * 31;
        result = combine(this.lastname, result, 31);
        Integer lastnameError = this.lastnameError;
        result = (result + (lastnameError == null ? 0 : lastnameError.hashCode())) * 31;
        result = combine(this.birthDate, result, 31);
        Integer birthDateError = this.birthDateError;
        result = (result + (birthDateError == null ? 0 : birthDateError.hashCode())) * 31;
        result = combine(this.gender, result, 31);
        Integer genderError = this.genderError;
        result = (result + (genderError == null ? 0 : genderError.hashCode())) * 31;
        result = combine(this.country, result, 31);
        Integer countryError = this.countryError;
        result = (result + (countryError == null ? 0 : countryError.hashCode())) * 31;
        result = combine(this.province, result, 31);
        Integer provinceError = this.provinceError;
        result = (result + (provinceError == null ? 0 : provinceError.hashCode())) * 31;
        result = combine(this.email, result, 31);
        Integer emailError = this.emailError;
        result = (result + (emailError == null ? 0 : emailError.hashCode())) * 31;
        result = combine(this.password, result, 31);
        Integer passwordError = this.passwordError;
        result = (result + (passwordError == null ? 0 : passwordError.hashCode())) * 31;
        result = combine(this.confirmPassword, result, 31);
        Integer confirmPasswordError = this.confirmPasswordError;
        result = (result + (confirmPasswordError == null ? 0 : confirmPasswordError.hashCode())) * 31;
        result = combine(this.day, result, 31);
        result = combine(this.month, result, 31);
        result = combine(this.year, result, 31);
        result = combine(this.countryList, result, 31);
        result = combine(this.provinceList, result, 31);
        result = combine(this.dayList, result, 31);
        result = combine(this.monthList, result, 31);
        result = combine(this.yearList, result, 31);
        AuthResult authResult = this.authResult;
        result = (result + (authResult == null ? 0 : authResult.hashCode())) * 31;
        String authErrorMessage = this.authErrorMessage;
        result = (result + (authErrorMessage == null ? 0 : authErrorMessage.hashCode())) * 31;
        Object toastMessage = this.toastMessage;
        result = (result + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31;
        // No multiplication follows the final field: a false hasAgreedOnPrivacyPolicy adds 1237 to
        // the running result and a true one adds 1231.
        return Boolean.hashCode(this.hasAgreedOnPrivacyPolicy) + result;
    }

    public final Integer getPasswordError() {
        return this.passwordError;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final List getYearList() {
        return this.yearList;
    }

    /**
     * Writes every field as name=value in declaration order inside RegisterFormState( and ).
     * StringBuilder.append writes a null field as the text null, and lists appear through their
     * own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterFormState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", apiError=");
        sb.append(this.apiError);
        sb.append(", isRegisterSuccessfully=");
        sb.append(this.isRegisterSuccessfully);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameError=");
        sb.append(this.nameError);
        sb.append(", lastname=");
        sb.append(this.lastname);
        sb.append(", lastnameError=");
        sb.append(this.lastnameError);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", birthDateError=");
        sb.append(this.birthDateError);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", genderError=");
        sb.append(this.genderError);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", countryError=");
        sb.append(this.countryError);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", provinceError=");
        sb.append(this.provinceError);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", emailError=");
        sb.append(this.emailError);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", passwordError=");
        sb.append(this.passwordError);
        sb.append(", confirmPassword=");
        sb.append(this.confirmPassword);
        sb.append(", confirmPasswordError=");
        sb.append(this.confirmPasswordError);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", countryList=");
        sb.append(this.countryList);
        sb.append(", provinceList=");
        sb.append(this.provinceList);
        sb.append(", dayList=");
        sb.append(this.dayList);
        sb.append(", monthList=");
        sb.append(this.monthList);
        sb.append(", yearList=");
        sb.append(this.yearList);
        sb.append(", authResult=");
        sb.append(this.authResult);
        sb.append(", authErrorMessage=");
        sb.append(this.authErrorMessage);
        sb.append(", toastMessage=");
        sb.append(this.toastMessage);
        sb.append(", hasAgreedOnPrivacyPolicy=");
        return sb.append(this.hasAgreedOnPrivacyPolicy).append(")").toString();
    }
}
