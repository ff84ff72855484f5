/*
 * Immutable snapshot of a login screen: loading and success flags, error values, the entered email
 * and password with their error codes, an auth result, the remember-me choice and a country list.
 * New states come from copy, which keeps source values for fields whose mask bit is set and takes
 * the passed arguments for the rest. Equality, hashing and toString all cover the same eleven
 * fields, so two states with the same content compare equal and hash alike.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginPageState {
    public final boolean isLoading;
    public final String authErrorMessage;
    public final ApiError apiError;
    public final boolean isLoginSuccessfully;
    public final String email;
    public final Integer emailError;
    public final String password;
    public final Integer passwordError;
    public final AuthResult authResult;
    public final boolean isRememberMeChecked;
    public final List countryList;

    /**
     * Only email, password and countryList are required; the Kotlin intrinsic throws on a null one
     * and names the parameter, while every other reference may be null.
     */
    public LoginPageState(boolean isLoading, String authErrorMessage, ApiError apiError,
                          boolean isLoginSuccessfully, String email, Integer emailError,
                          String password, Integer passwordError, AuthResult authResult,
                          boolean isRememberMeChecked, List countryList) {
        this.isLoading = isLoading;
        this.authErrorMessage = authErrorMessage;
        this.apiError = apiError;
        this.isLoginSuccessfully = isLoginSuccessfully;

        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.emailError = emailError;

        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
        this.passwordError = passwordError;
        this.authResult = authResult;
        this.isRememberMeChecked = isRememberMeChecked;

        Intrinsics.checkNotNullParameter(countryList, "countryList");
        this.countryList = countryList;
    }

    /**
     * Each set bit in mask keeps the source value instead of the argument: 1 isLoading, 4
     * apiError, 16 email, 32 emailError, 64 password, 128 passwordError, 256 authResult, 512
     * isRememberMeChecked; bits 2 and 8 are never read. Example: mask 1022 with isLoading true
     * copies every field from source except isLoading, which becomes true.
     */
    public static LoginPageState copy(LoginPageState source, boolean isLoading, ApiError apiError,
                                      String email, Integer emailError, String password,
                                      Integer passwordError, AuthResult authResult,
                                      boolean isRememberMeChecked, int mask) {
        boolean loading = (mask & 1) != 0 ? source.isLoading : isLoading;
        // authErrorMessage, isLoginSuccessfully and countryList have no argument here, so they
        // always come from source whatever the mask holds.
        String authErr = source.authErrorMessage;
        ApiError apiErr = (mask & 4) != 0 ? source.apiError : apiError;
        boolean success = source.isLoginSuccessfully;
        String userEmail = (mask & 16) != 0 ? source.email : email;
        Integer emailErr = (mask & 32) != 0 ? source.emailError : emailError;
        String userPass = (mask & 64) != 0 ? source.password : password;
        Integer passErr = (mask & 128) != 0 ? source.passwordError : passwordError;
        AuthResult result = (mask & 256) != 0 ? source.authResult : authResult;
        boolean rememberMe = (mask & 512) != 0 ? source.isRememberMeChecked : isRememberMeChecked;
        List countries = source.countryList;

        // A caller can pass a null email or password with the mask bit clear, so the required
        // fields are checked again here before construction repeats the same checks.
        Intrinsics.checkNotNullParameter(userEmail, "email");
        Intrinsics.checkNotNullParameter(userPass, "password");
        Intrinsics.checkNotNullParameter(countries, "countryList");

        return new LoginPageState(loading, authErr, apiErr, success, userEmail, emailErr, userPass, passErr, result, rememberMe, countries);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPageState)) {
            return false;
        }
        LoginPageState that = (LoginPageState) obj;

        if (this.isLoading != that.isLoading) return false;
        if (!Intrinsics.areEqual(this.authErrorMessage, that.authErrorMessage)) return false;
        if (!Intrinsics.areEqual(this.apiError, that.apiError)) return false;
        if (this.isLoginSuccessfully != that.isLoginSuccessfully) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.emailError, that.emailError)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.passwordError, that.passwordError)) return false;
        if (!Intrinsics.areEqual(this.authResult, that.authResult)) return false;
        if (this.isRememberMeChecked != that.isRememberMeChecked) return false;
        return Intrinsics.areEqual(this.countryList, that.countryList);
    }

    /**
     * Adds value's hash to the running hash, then multiplies; value must be non-null, so it is
     * used only for the boxed booleans and the required email and password.
     */
    private static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order as (hash + fieldHash) * 31, with 0 for a null
        // field; countryList is added last without the multiply, and int overflow simply wraps.
        int res = Boolean.hashCode(this.isLoading) * 31;
        int errHash = (res + (this.authErrorMessage == null ? 0 : this.authErrorMessage.hashCode())) * 31;
        int apiHash = (errHash + (this.apiError == null ? 0 : this.apiError.hashCode())) * 31;
        apiHash = combine(this.isLoginSuccessfully, apiHash, 31);
        apiHash = combine(this.email, apiHash, 31);
        apiHash = (apiHash + (this.emailError == null ? 0 : this.emailError.hashCode())) * 31;
        apiHash = combine(this.password, apiHash, 31);
        apiHash = (apiHash + (this.passwordError == null ? 0 : this.passwordError.hashCode())) * 31;
        apiHash = (apiHash + (this.authResult != null ? this.authResult.hashCode() : 0)) * 31;
        apiHash = combine(this.isRememberMeChecked, apiHash, 31);
        return this.countryList.hashCode() + apiHash;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order; null fields print as "null".
        StringBuilder sb = new StringBuilder("LoginPageState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", authErrorMessage=");
        sb.append(this.authErrorMessage);
        sb.append(", apiError=");
        sb.append(this.apiError);
        sb.append(", isLoginSuccessfully=");
        sb.append(this.isLoginSuccessfully);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", emailError=");
        sb.append(this.emailError);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", passwordError=");
        sb.append(this.passwordError);
        sb.append(", authResult=");
        sb.append(this.authResult);
        sb.append(", isRememberMeChecked=");
        sb.append(this.isRememberMeChecked);
        sb.append(", countryList=");
        sb.append(this.countryList);
        sb.append(")");
        return sb.toString();
    }
}
