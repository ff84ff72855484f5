/*
 * Holds an immutable snapshot of a personal-information form page: entered values, per-field
 * Integer error codes, loading and dialog flags, selectable lists and authentication results. The
 * full constructor null-checks the required references and stores every argument, while the short
 * constructor fills defaults. copy$default builds a new state from an existing one, choosing for
 * each field between the source value and a supplied one by bits in two masks laid out in field
 * declaration order. equals, hashCode and toString walk the fields in that same declaration order.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is public and final, so a change means building a new instance, for example through
 * copy$default, not assigning to this one.
 */
public final class PersonalInfoPageState {
    /**
     * The two loading flags are independent: copy$default sets isPageLoading through bit 0 and
     * isLoading through bit 1 of its first mask, and both default to false.
     */
    public final boolean isPageLoading;
    public final boolean isLoading;
    /**
     * Nullable and unchecked by the constructor; the short constructor leaves it null.
     */
    public final ApiError apiError;
    /**
     * copy$default has no parameter for this flag, so a copy always carries it over from the
     * source state.
     */
    public final boolean isRegisterSuccessfully;
    public final String name;
    /**
     * The error fields are nullable Integer codes that the constructor never checks, so null is an
     * accepted value and the default.
     */
    public final Integer nameError;
    public final String lastname;
    public final Integer lastnameError;
    /**
     * The birth date is kept as one String while day, month and year are also held as separate
     * Strings further down; nothing here keeps them in step.
     */
    public final String birthDate;
    public final Integer birthDateError;
    public final String gender;
    public final Integer genderError;
    public final String country;
    public final Integer countryError;
    /**
     * Stored apart from country and checked separately; copy$default sets it through bit 14.
     */
    public final String countryCode;
    public final String email;
    public final Integer emailError;
    public final String province;
    public final Integer provinceError;
    /**
     * Defaults to the same string as editedPhoneCode in the short constructor.
     */
    public final String phoneCode;
    public final String mobileNumber;
    /**
     * Required non-null, but copy$default always takes it from the source state and only
     * null-checks that value.
     */
    public final String otp;
    /**
     * The edited number and edited phone code are held apart from mobileNumber and phoneCode, so
     * both pairs exist side by side.
     */
    public final String editedMobileNumber;
    public final String editedPhoneCode;
    public final Integer mobileNumberError;
    public final boolean isEditMobileNumberLoading;
    public final boolean isEditMobileNumberDialogOpen;
    public final boolean isEditMobileOTPSentSuccessfully;
    public final boolean isClickedOnInvalidDialog;
    public final boolean showInvalidTokenDialog;
    /**
     * The lists are raw List types, so element types are not enforced here; each defaults to
     * Defaults.LIST.
     */
    public final List countryList;
    public final List provinceList;
    public final AuthResult authResult;
    /**
     * Typed as Object, so any value, or null, can be stored; equals and hashCode rely on that
     * object's own equals and hashCode.
     */
    public final Object authErrorMessage;
    /**
     * The only String field the constructor does not null-check; copy$default always carries it
     * over from the source.
     */
    public final String successMessage;
    public final boolean openVerifyOTPPage;
    public final List dayList;
    public final List monthList;
    public final List yearList;
    public final String day;
    public final String month;
    public final String year;

    /**
     * Before any field is set, the constructor passes each of its 21 required String and List
     * arguments to Checks.checkNotNullParam with its name. The booleans, the Integer error codes,
     * apiError, authResult, authErrorMessage and successMessage are stored without a check.
     */
    public PersonalInfoPageState(boolean isPageLoading, boolean isLoading, ApiError apiError, boolean isRegisterSuccessfully, String name, Integer nameError, String lastname, Integer lastnameError, String birthDate, Integer birthDateError, String gender, Integer genderError, String country, Integer countryError, String countryCode, String email, Integer emailError, String province, Integer provinceError, String phoneCode, String mobileNumber, String otp, String editedMobileNumber, String editedPhoneCode, Integer mobileNumberError, boolean isEditMobileNumberLoading, boolean isEditMobileNumberDialogOpen, boolean isEditMobileOTPSentSuccessfully, boolean isClickedOnInvalidDialog, boolean showInvalidTokenDialog, List countryList, List provinceList, AuthResult authResult, Object authErrorMessage, String successMessage, boolean openVerifyOTPPage, List dayList, List monthList, List yearList, String day, String month, String year) {
        Checks.checkNotNullParam(name, "name");
        Checks.checkNotNullParam(lastname, "lastname");
        Checks.checkNotNullParam(birthDate, "birthDate");
        Checks.checkNotNullParam(gender, "gender");
        Checks.checkNotNullParam(country, "country");
        Checks.checkNotNullParam(countryCode, "countryCode");
        Checks.checkNotNullParam(email, "email");
        Checks.checkNotNullParam(province, "province");
        Checks.checkNotNullParam(phoneCode, "phoneCode");
        Checks.checkNotNullParam(mobileNumber, "mobileNumber");
        Checks.checkNotNullParam(otp, "otp");
        Checks.checkNotNullParam(editedMobileNumber, "editedMobileNumber");
        Checks.checkNotNullParam(editedPhoneCode, "editedPhoneCode");
        Checks.checkNotNullParam(countryList, "countryList");
        Checks.checkNotNullParam(provinceList, "provinceList");
        Checks.checkNotNullParam(dayList, "dayList");
        Checks.checkNotNullParam(monthList, "monthList");
        Checks.checkNotNullParam(yearList, "yearList");
        Checks.checkNotNullParam(day, "day");
        Checks.checkNotNullParam(month, "month");
        Checks.checkNotNullParam(year, "year");
        this.isPageLoading = isPageLoading;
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
        this.countryCode = countryCode;
        this.email = email;
        this.emailError = emailError;
        this.province = province;
        this.provinceError = provinceError;
        this.phoneCode = phoneCode;
        this.mobileNumber = mobileNumber;
        this.otp = otp;
        this.editedMobileNumber = editedMobileNumber;
        this.editedPhoneCode = editedPhoneCode;
        this.mobileNumberError = mobileNumberError;
        this.isEditMobileNumberLoading = isEditMobileNumberLoading;
        this.isEditMobileNumberDialogOpen = isEditMobileNumberDialogOpen;
        this.isEditMobileOTPSentSuccessfully = isEditMobileOTPSentSuccessfully;
        this.isClickedOnInvalidDialog = isClickedOnInvalidDialog;
        this.showInvalidTokenDialog = showInvalidTokenDialog;
        this.countryList = countryList;
        this.provinceList = provinceList;
        this.authResult = authResult;
        this.authErrorMessage = authErrorMessage;
        this.successMessage = successMessage;
        this.openVerifyOTPPage = openVerifyOTPPage;
        this.dayList = dayList;
        this.monthList = monthList;
        this.yearList = yearList;
        this.day = day;
        this.month = month;
        this.year = year;
    }

    // Bit 29 of the mask selects the default (false) for showInvalidTokenDialog.
    public PersonalInfoPageState(boolean showInvalidTokenDialog, int defaultsMask) {
        // Every other field gets its default: false for each flag, null for the error codes,
        // apiError, authResult, authErrorMessage and successMessage, empty strings for the text
        // fields, Defaults.LIST for the five lists, and the string shown for both phoneCode and
        // editedPhoneCode. Example: a mask of 0x20000000 forces showInvalidTokenDialog to false
        // even when true is passed, while a mask of 0 keeps the argument. That bit is also the one
        // copy$default uses for this field.
        this(false, false, null, false, "", null, "", null, "", null, "", null, "", null, "", "", null, "", null, "961", "", "", "", "961", null, false, false, false, false, (defaultsMask & 0x20000000) != 0 ? false : showInvalidTokenDialog, Defaults.LIST, Defaults.LIST, null, null, null, false, Defaults.LIST, Defaults.LIST, Defaults.LIST, "", "", "");
    }

    /**
     * Only some fields have accessors; the rest are read directly through their public final
     * fields.
     */
    public final List getDayList() {
        return this.dayList;
    }

    public final Integer getEmailError() {
        return this.emailError;
    }

    public final Integer getGenderError() {
        return this.genderError;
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

    public final String getSuccessMessage() {
        return this.successMessage;
    }

    public final boolean isShowInvalidTokenDialog() {
        return this.showInvalidTokenDialog;
    }

    public final List getYearList() {
        return this.yearList;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isPageLoading() {
        return this.isPageLoading;
    }

    // Bits of the two masks select which values are taken from the given state.
    public static PersonalInfoPageState copy$default(PersonalInfoPageState personalInfopageState, boolean isPageLoading, boolean isLoading, ApiError apiError, String name, Integer nameError, String lastname, String birthDate, String gender, String country, String countryCode, String email, Integer emailError, String province, String phoneCode, String mobileNumber, String editedMobileNumber, String editedPhoneCode, Integer mobileNumberError, boolean isEditMobileNumberLoading, boolean isEditMobileNumberDialogOpen, boolean isEditMobileOTPSentSuccessfully, boolean isClickedOnInvalidDialog, boolean showInvalidTokenDialog, List countryList, List provinceList, AuthResult authResult, Object authErrorMessage, boolean openVerifyOTPPage, ArrayList dayList, ArrayList monthList, ArrayList yearList, String day, String month, String year, int i, int i1) {
        // A set bit in i takes the source value for the field at that position in declaration
        // order: bit 0 isPageLoading, bit 4 name, up to bit 31 provinceList. i1 continues from
        // authResult at bit 0 to year at bit 9. Example: with i = 17 (bits 0 and 4), isPageLoading
        // and name come from the source, and isLoading comes from the argument because bit 1 is
        // clear.
        if ((i & 1) != 0) isPageLoading = personalInfopageState.isPageLoading;
        if ((i & 2) != 0) isLoading = personalInfopageState.isLoading;
        ApiError apiError2 = (i & 4) != 0 ? personalInfopageState.apiError : apiError;
        // Bit 3 is not read: isRegisterSuccessfully always comes from the source, as do
        // birthDateError (bit 9), provinceError (bit 18), otp (bit 21) and successMessage (bit 2
        // of i1).
        boolean isRegisterSuccessfully2 = personalInfopageState.isRegisterSuccessfully;
        if ((i & 16) != 0) name = personalInfopageState.name;
        Integer nameError2 = (i & 32) != 0 ? personalInfopageState.nameError : nameError;
        if ((i & 64) != 0) lastname = personalInfopageState.lastname;
        // lastnameError has no parameter, so a clear bit resets it to null instead of taking a
        // passed value; genderError and countryError below behave the same way.
        Integer lastnameError2 = (i & 128) != 0 ? personalInfopageState.lastnameError : null;
        if ((i & 256) != 0) birthDate = personalInfopageState.birthDate;
        Integer birthDateError2 = personalInfopageState.birthDateError;
        if ((i & 1024) != 0) gender = personalInfopageState.gender;
        Integer genderError2 = (i & 2048) != 0 ? personalInfopageState.genderError : null;
        if ((i & 4096) != 0) country = personalInfopageState.country;
        Integer countryError2 = (i & 8192) != 0 ? personalInfopageState.countryError : null;
        if ((i & 16384) != 0) countryCode = personalInfopageState.countryCode;
        if ((i & 32768) != 0) email = personalInfopageState.email;
        // Unlike lastnameError, emailError has a parameter, so a clear bit 16 takes the passed
        // value, which may itself be null.
        Integer emailError2 = (65536 & i) != 0 ? personalInfopageState.emailError : emailError;
        if ((131072 & i) != 0) province = personalInfopageState.province;
        Integer provinceError2 = personalInfopageState.provinceError;
        if ((524288 & i) != 0) phoneCode = personalInfopageState.phoneCode;
        if ((1048576 & i) != 0) mobileNumber = personalInfopageState.mobileNumber;
        String otp2 = personalInfopageState.otp;
        if ((4194304 & i) != 0) editedMobileNumber = personalInfopageState.editedMobileNumber;
        if ((8388608 & i) != 0) editedPhoneCode = personalInfopageState.editedPhoneCode;
        Integer mobileNumberError2 = (16777216 & i) != 0 ? personalInfopageState.mobileNumberError : mobileNumberError;
        boolean isEditMobileNumberLoading2 = (33554432 & i) != 0 ? personalInfopageState.isEditMobileNumberLoading : isEditMobileNumberLoading;
        boolean isEditMobileNumberDialogOpen2 = (67108864 & i) != 0 ? personalInfopageState.isEditMobileNumberDialogOpen : isEditMobileNumberDialogOpen;
        boolean isEditMobileOTPSentSuccessfully2 = (134217728 & i) != 0 ? personalInfopageState.isEditMobileOTPSentSuccessfully : isEditMobileOTPSentSuccessfully;
        boolean isClickedOnInvalidDialog2 = (268435456 & i) != 0 ? personalInfopageState.isClickedOnInvalidDialog : isClickedOnInvalidDialog;
        // Bit 29 here matches the 0x20000000 mask the short constructor tests for the same field.
        boolean showInvalidTokenDialog2 = (536870912 & i) != 0 ? personalInfopageState.showInvalidTokenDialog : showInvalidTokenDialog;
        if ((1073741824 & i) != 0) countryList = personalInfopageState.countryList;
        // Integer.MIN_VALUE is bit 31, the sign bit, so the test still works when the mask is
        // negative.
        List provinceList2 = (i & Integer.MIN_VALUE) != 0 ? personalInfopageState.provinceList : provinceList;
        // The second mask i1 takes over the remaining fields once all 32 bits of i are used.
        AuthResult authResult2 = (i1 & 1) != 0 ? personalInfopageState.authResult : authResult;
        Object authErrorMessage2 = (i1 & 2) != 0 ? personalInfopageState.authErrorMessage : authErrorMessage;
        String successMessage2 = personalInfopageState.successMessage;
        boolean openVerifyOTPPage2 = (i1 & 8) != 0 ? personalInfopageState.openVerifyOTPPage : openVerifyOTPPage;
        List dayList2 = (i1 & 16) != 0 ? personalInfopageState.dayList : dayList;
        List monthList2 = (i1 & 32) != 0 ? personalInfopageState.monthList : monthList;
        List yearList2 = (i1 & 64) != 0 ? personalInfopageState.yearList : yearList;
        String day2 = (128 & i1) != 0 ? personalInfopageState.day : day;
        String month2 = (i1 & 256) != 0 ? personalInfopageState.month : month;
        String year2 = (i1 & 512) != 0 ? personalInfopageState.year : year;
        // The checks run on the merged values, so a null argument for a field whose bit is set has
        // already been replaced by the source's value and passes.
        Checks.checkNotNullParam(name, "name");
        Checks.checkNotNullParam(lastname, "lastname");
        Checks.checkNotNullParam(birthDate, "birthDate");
        Checks.checkNotNullParam(gender, "gender");
        Checks.checkNotNullParam(country, "country");
        Checks.checkNotNullParam(countryCode, "countryCode");
        Checks.checkNotNullParam(email, "email");
        Checks.checkNotNullParam(province, "province");
        Checks.checkNotNullParam(phoneCode, "phoneCode");
        Checks.checkNotNullParam(mobileNumber, "mobileNumber");
        Checks.checkNotNullParam(otp2, "otp");
        Checks.checkNotNullParam(editedMobileNumber, "editedMobileNumber");
        Checks.checkNotNullParam(editedPhoneCode, "editedPhoneCode");
        Checks.checkNotNullParam(countryList, "countryList");
        Checks.checkNotNullParam(provinceList2, "provinceList");
        Checks.checkNotNullParam(dayList2, "dayList");
        Checks.checkNotNullParam(monthList2, "monthList");
        Checks.checkNotNullParam(yearList2, "yearList");
        Checks.checkNotNullParam(day2, "day");
        Checks.checkNotNullParam(month2, "month");
        Checks.checkNotNullParam(year2, "year");
        // The constructor repeats the same null checks on these arguments before storing them.
        return new PersonalInfoPageState(isPageLoading, isLoading, apiError2, isRegisterSuccessfully2, name, nameError2, lastname, lastnameError2, birthDate, birthDateError2, gender, genderError2, country, countryError2, countryCode, email, emailError2, province, provinceError2, phoneCode, mobileNumber, otp2, editedMobileNumber, editedPhoneCode, mobileNumberError2, isEditMobileNumberLoading2, isEditMobileNumberDialogOpen2, isEditMobileOTPSentSuccessfully2, isClickedOnInvalidDialog2, showInvalidTokenDialog2, countryList, provinceList2, authResult2, authErrorMessage2, successMessage2, openVerifyOTPPage2, dayList2, monthList2, yearList2, day2, month2, year2);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into one int. Each inline step adds the field's
        // hash, or 0 when it is null, and multiplies by 31. The helper calls take the value, the
        // running result and 31.
        int result = Boolean.hashCode(isPageLoading) * 31;
        result = BooleanHashing.combine(isLoading, result, 31);
        result = (result + (apiError == null ? 0 : apiError.hashCode())) * 31;
        result = BooleanHashing.combine(isRegisterSuccessfully, result, 31);
        result = Hashing.combineString(name, result, 31);
        result = (result + (nameError == null ? 0 : nameError.hashCode())) * 31;
        result = Hashing.combineString(lastname, result, 31);
        result = (result + (lastnameError == null ? 0 : lastnameError.hashCode())) * 31;
        result = Hashing.combineString(birthDate, result, 31);
        result = (result + (birthDateError == null ? 0 : birthDateError.hashCode())) * 31;
        result = Hashing.combineString(gender, result, 31);
        result = (result + (genderError == null ? 0 : genderError.hashCode())) * 31;
        result = Hashing.combineString(country, result, 31);
        result = (result + (countryError == null ? 0 : countryError.hashCode())) * 31;
        result = Hashing.combineString(countryCode, result, 31);
        result = Hashing.combineString(email, result, 31);
        result = (result + (emailError == null ? 0 : emailError.hashCode())) * 31;
        result = Hashing.combineString(province, result, 31);
        result = (result + (provinceError == null ? 0 : provinceError.hashCode())) * 31;
        result = Hashing.combineString(phoneCode, result, 31);
        result = Hashing.combineString(mobileNumber, result, 31);
        result = Hashing.combineString(otp, result, 31);
        result = Hashing.combineString(editedMobileNumber, result, 31);
        result = Hashing.combineString(editedPhoneCode, result, 31);
        result = (result + (mobileNumberError == null ? 0 : mobileNumberError.hashCode())) * 31;
        result = BooleanHashing.combine(isEditMobileNumberLoading, result, 31);
        result = BooleanHashing.combine(isEditMobileNumberDialogOpen, result, 31);
        result = BooleanHashing.combine(isEditMobileOTPSentSuccessfully, result, 31);
        result = BooleanHashing.combine(isClickedOnInvalidDialog, result, 31);
        result = BooleanHashing.combine(showInvalidTokenDialog, result, 31);
        result = Hashing.combineList(countryList, result, 31);
        result = Hashing.combineList(provinceList, result, 31);
        result = (result + (authResult == null ? 0 : authResult.hashCode())) * 31;
        result = (result + (authErrorMessage == null ? 0 : authErrorMessage.hashCode())) * 31;
        // successMessage is the one String that may be null, so it is hashed inline with a null
        // guard instead of through combineString.
        result = (result + (successMessage == null ? 0 : successMessage.hashCode())) * 31;
        result = BooleanHashing.combine(openVerifyOTPPage, result, 31);
        result = Hashing.combineList(dayList, result, 31);
        result = Hashing.combineList(monthList, result, 31);
        result = Hashing.combineList(yearList, result, 31);
        result = Hashing.combineString(day, result, 31);
        result = Hashing.combineString(month, result, 31);
        // year closes the fold, so its hash is added with no trailing multiply; it is called with
        // no null guard and relies on the constructor's check.
        return year.hashCode() + result;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; a null or non-PersonalInfoPageState argument returns
        // false because instanceof is false for both.
        if (this == object) {
            return true;
        }
        if (!(object instanceof PersonalInfoPageState)) {
            return false;
        }
        PersonalInfoPageState other = (PersonalInfoPageState) object;
        // Primitives compare with == and references through Checks.areEqual, in the same field
        // order as hashCode; the && chain stops at the first difference found.
        return isPageLoading == other.isPageLoading && isLoading == other.isLoading && Checks.areEqual(apiError, other.apiError) && isRegisterSuccessfully == other.isRegisterSuccessfully && Checks.areEqual(name, other.name) && Checks.areEqual(nameError, other.nameError) && Checks.areEqual(lastname, other.lastname) && Checks.areEqual(lastnameError, other.lastnameError) && Checks.areEqual(birthDate, other.birthDate) && Checks.areEqual(birthDateError, other.birthDateError) && Checks.areEqual(gender, other.gender) && Checks.areEqual(genderError, other.genderError) && Checks.areEqual(country, other.country) && Checks.areEqual(countryError, other.countryError) && Checks.areEqual(countryCode, other.countryCode) && Checks.areEqual(email, other.email) && Checks.areEqual(emailError, other.emailError) && Checks.areEqual(province, other.province) && Checks.areEqual(provinceError, other.provinceError) && Checks.areEqual(phoneCode, other.phoneCode) && Checks.areEqual(mobileNumber, other.mobileNumber) && Checks.areEqual(otp, other.otp) && Checks.areEqual(editedMobileNumber, other.editedMobileNumber) && Checks.areEqual(editedPhoneCode, other.editedPhoneCode) && Checks.areEqual(mobileNumberError, other.mobileNumberError) && isEditMobileNumberLoading == other.isEditMobileNumberLoading && isEditMobileNumberDialogOpen == other.isEditMobileNumberDialogOpen && isEditMobileOTPSentSuccessfully == other.isEditMobileOTPSentSuccessfully && isClickedOnInvalidDialog == other.isClickedOnInvalidDialog && showInvalidTokenDialog == other.showInvalidTokenDialog && Checks.areEqual(countryList, other.countryList) && Checks.areEqual(provinceList, other.provinceList) && Checks.areEqual(authResult, other.authResult) && Checks.areEqual(authErrorMessage, other.authErrorMessage) && Checks.areEqual(successMessage, other.successMessage) && openVerifyOTPPage == other.openVerifyOTPPage && Checks.areEqual(dayList, other.dayList) && Checks.areEqual(monthList, other.monthList) && Checks.areEqual(yearList, other.yearList) && Checks.areEqual(day, other.day) && Checks.areEqual(month, other.month) && Checks.areEqual(year, other.year);
    }

    @Override
    public final String toString() {
        // Builds the text "PersonalInfoPageState(field=value, ...)" with fields in declaration
        // order; null values are appended as "null". The last value, year, and the closing
        // parenthesis are passed to StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("PersonalInfoPageState(isPageLoading=").append(isPageLoading).append(", isLoading=").append(isLoading)
                .append(", apiError=").append(apiError).append(", isRegisterSuccessfully=").append(isRegisterSuccessfully).append(", name=")
                .append(name).append(", nameError=").append(nameError).append(", lastname=").append(lastname).append(", lastnameError=")
                .append(lastnameError).append(", birthDate=").append(birthDate).append(", birthDateError=").append(birthDateError).append(", gender=")
                .append(gender).append(", genderError=").append(genderError).append(", country=").append(country).append(", countryError=")
                .append(countryError).append(", countryCode=").append(countryCode).append(", email=").append(email).append(", emailError=")
                .append(emailError).append(", province=").append(province).append(", provinceError=").append(provinceError).append(", phoneCode=")
                .append(phoneCode).append(", mobileNumber=").append(mobileNumber).append(", otp=").append(otp)
                .append(", editedMobileNumber=").append(editedMobileNumber).append(", editedPhoneCode=").append(editedPhoneCode)
                .append(", mobileNumberError=").append(mobileNumberError).append(", isEditMobileNumberLoading=").append(isEditMobileNumberLoading)
                .append(", isEditMobileNumberDialogOpen=").append(isEditMobileNumberDialogOpen).append(", isEditMobileOTPSentSuccessfully=")
                .append(isEditMobileOTPSentSuccessfully).append(", isClickedOnInvalidDialog=").append(isClickedOnInvalidDialog).append(", showInvalidTokenDialog=").append(showInvalidTokenDialog)
                .append(", countryList=").append(countryList).append(", provinceList=").append(provinceList).append(", authResult=")
                .append(authResult).append(", authErrorMessage=").append(authErrorMessage).append(", successMessage=").append(successMessage)
                .append(", openVerifyOTPPage=").append(openVerifyOTPPage).append(", dayList=").append(dayList).append(", monthList=")
                .append(monthList).append(", yearList=").append(yearList).append(", day=").append(day).append(", month=").append(month)
                .append(", year="), year, ")");
    }
}
