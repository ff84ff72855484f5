package com.pelmebex.api.data.remote.api;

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

import retrofit2.Response;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

/**
 * All paths lack a leading slash, so Retrofit resolves them relative to the base URL and keeps any
 * path the base URL already carries.
 */
public interface MangoAuthApi {

    /**
     * FieldMap only works together with FormUrlEncoded. Each map entry is sent as one form field
     * in the request body.
     */
    @FormUrlEncoded
    @POST("apps/send_otp")
    Object sendOTP(@FieldMap SendOTPQuery sendOTPQuery, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * The two OTP calls use different path prefixes: sending is under apps, checking is under
     * endpoint/auth.
     */
    @FormUrlEncoded
    @POST("endpoint/auth/check_otp")
    Object checkOTP(@FieldMap CheckOTPQuery checkOTPQuery, Continuation<? super Response<ResponseBody>> $completion);

    @FormUrlEncoded
    @POST("apps/send_forget_password_mobile_code")
    Object forgotPassword(@FieldMap ForgotPasswordQuery forgotPasswordForm, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Takes the same ForgotPasswordQuery as forgotPassword. Only the target path differs: a mobile
     * code versus a plain code.
     */
    @FormUrlEncoded
    @POST("apps/send_forget_password_code")
    Object forgotPasswordSendCode(@FieldMap ForgotPasswordQuery forgotPasswordForm, Continuation<? super Response<ResponseBody>> $completion);

    @FormUrlEncoded
    @POST("endpoint/auth/login_via_mobile")
    Object login(@FieldMap LoginQuery loginForm, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Takes the same LoginQuery as login. The path alone picks mobile or email login.
     */
    @FormUrlEncoded
    @POST("endpoint/auth/login")
    Object loginWithEmail(@FieldMap LoginQuery loginForm, Continuation<? super Response<ResponseBody>> $completion);

    @FormUrlEncoded
    @POST("endpoint/auth/register_via_mobile")
    Object register(@FieldMap RegisterFormQuery query, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Takes the same RegisterFormQuery as register. Only the path differs.
     */
    @FormUrlEncoded
    @POST("endpoint/auth/register")
    Object registerWithEmail(@FieldMap RegisterFormQuery query, Continuation<? super Response<ResponseBody>> $completion);

    @FormUrlEncoded
    @POST("endpoint/auth/logout")
    Object logout(@FieldMap LogoutQuery query, Continuation<? super Response<ResponseBody>> $completion);

    @FormUrlEncoded
    @POST("endpoint/channel_users/favorite_shows")
    Object addRemoveFavorite(@FieldMap AddRemoveFavoriteQuery query, Continuation<? super Response<ResponseBody>> $completion);

    @FormUrlEncoded
    @POST("endpoint/auth/update_profile")
    Object updateProfile(@FieldMap UpdateMainProfileQuery updateMainProfileQuery, Continuation<? super Response<ResponseBody>> $completion);

    @FormUrlEncoded
    @POST("endpoint/auth/create_profile")
    Object createSubProfile(@FieldMap CreateProfileQuery createProfileQuery, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * Posts to the same path as updateProfile. The fields in the map are the only thing that
     * separates the two calls.
     */
    @FormUrlEncoded
    @POST("endpoint/auth/update_profile")
    Object updateSubProfile(@FieldMap CreateProfileQuery createProfileQuery, Continuation<? super Response<ResponseBody>> $completion);

    @FormUrlEncoded
    @POST("endpoint/auth/delete_sub_profile")
    Object deleteSubProfile(@FieldMap DeleteSubProfileQuery query, Continuation<? super Response<ResponseBody>> $completion);

    @FormUrlEncoded
    @POST("endpoint/auth/change_my_password")
    Object changePassword(@FieldMap ChangePasswordQuery query, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * changePassword posts to change_my_password and this method posts to change_password, so the
     * method names do not mirror the paths.
     */
    @FormUrlEncoded
    @POST("endpoint/auth/change_password")
    Object resetPassword(@FieldMap ResetPasswordQuery query, Continuation<? super Response<ResponseBody>> $completion);

    @FormUrlEncoded
    @POST("endpoint/auth/delete_profile")
    Object deleteAccount(@FieldMap DeleteAccountQuery query, Continuation<? super Response<ResponseBody>> $completion);

    /**
     * QueryMap places every entry in the URL query string, including the X-API-KEY token that
     * ProfileDetailQuery builds.
     */
    @GET("endpoint/auth/profile")
    Object fetchProfileDetail(@QueryMap ProfileDetailQuery profileDetailQuery, Continuation<? super Response<ResponseBody>> $completion);

    @GET("endpoint/auth/profile_token")
    Object fetchTokenForProfile(@QueryMap TokenForProfileQuery query, Continuation<? super Response<ResponseBody>> $completion);
}
