/*
 * Declares account and profile operations as Kotlin suspend functions, each taking one query
 * object and resolving to one of three types. login, loginWithEmail, register, registerWithEmail,
 * fetchProfileDetail and updateProfile resolve to a UserModel. fetchTokenForProfile resolves to a
 * ProfileModel, and every other method resolves to an AuthResult.
 */
package com.pelmebex.api.domain.repository;

import com.pelmebex.api.data.remote.query.AddRemoveFavoriteQuery;
import com.pelmebex.api.data.remote.query.ChangePasswordQuery;
import com.pelmebex.api.data.remote.query.CheckOTPQuery;
import com.pelmebex.api.data.remote.query.CreateProfileQuery;
import com.pelmebex.api.data.remote.query.DeleteAccountQuery;
import com.pelmebex.api.data.remote.query.DeleteSubProfileQuery;
import com.pelmebex.api.data.remote.query.ForgotPasswordQuery;
import com.pelmebex.api.data.remote.query.LoginQuery;
import com.pelmebex.api.data.remote.query.LogoutQuery;
import com.pelmebex.api.data.remote.query.ProfileDetailQuery;
import com.pelmebex.api.data.remote.query.RegisterFormQuery;
import com.pelmebex.api.data.remote.query.ResetPasswordQuery;
import com.pelmebex.api.data.remote.query.SendOTPQuery;
import com.pelmebex.api.data.remote.query.TokenForProfileQuery;
import com.pelmebex.api.data.remote.query.UpdateMainProfileQuery;
import com.pelmebex.api.domain.models.AuthResult;
import com.pelmebex.api.domain.models.ProfileModel;
import com.pelmebex.api.domain.models.UserModel;

import kotlin.coroutines.Continuation;

public interface MangoAuthRepository {
    /**
     * Both login variants take the same LoginQuery type, just as both register variants share
     * RegisterFormQuery. The query type alone does not tell the two variants apart; the method
     * chosen does.
     */
    Object login(LoginQuery query, Continuation<? super UserModel> $completion);

    Object loginWithEmail(LoginQuery query, Continuation<? super UserModel> $completion);

    Object logout(LogoutQuery query, Continuation<? super AuthResult> $completion);

    Object deleteAccount(DeleteAccountQuery query, Continuation<? super AuthResult> $completion);

    Object register(RegisterFormQuery query, Continuation<? super UserModel> $completion);

    Object registerWithEmail(RegisterFormQuery query, Continuation<? super UserModel> $completion);

    Object sendOTP(SendOTPQuery query, Continuation<? super AuthResult> $completion);

    Object checkOTP(CheckOTPQuery query, Continuation<? super AuthResult> $completion);

    Object changePassword(ChangePasswordQuery query, Continuation<? super AuthResult> $completion);

    Object resetPassword(ResetPasswordQuery query, Continuation<? super AuthResult> $completion);

    /**
     * forgotPassword and forgotPasswordSendCode both take ForgotPasswordQuery and both resolve to
     * an AuthResult, so only the method called separates the two.
     */
    Object forgotPassword(ForgotPasswordQuery query, Continuation<? super AuthResult> $completion);

    Object fetchProfileDetail(ProfileDetailQuery query, Continuation<? super UserModel> $completion);

    /**
     * This resolves to a ProfileModel, the same type that setSubProfileData in
     * DataStorePreferences stores.
     */
    Object fetchTokenForProfile(TokenForProfileQuery query, Continuation<? super ProfileModel> $completion);

    /**
     * Creating and updating a sub-profile share CreateProfileQuery, while deleting one uses its
     * own DeleteSubProfileQuery.
     */
    Object createSubProfile(CreateProfileQuery query, Continuation<? super AuthResult> $completion);

    Object updateSubProfile(CreateProfileQuery query, Continuation<? super AuthResult> $completion);

    Object deleteSubProfile(DeleteSubProfileQuery query, Continuation<? super AuthResult> $completion);

    Object updateProfile(UpdateMainProfileQuery query, Continuation<? super UserModel> $completion);

    Object addRemoveFavorite(AddRemoveFavoriteQuery query, Continuation<? super AuthResult> $completion);

    Object forgotPasswordSendCode(ForgotPasswordQuery query, Continuation<? super AuthResult> $completion);
}
