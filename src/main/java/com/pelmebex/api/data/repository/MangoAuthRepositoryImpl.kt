package com.pelmebex.api.data.repository

import com.pelmebex.api.data.DataUtil
import com.pelmebex.api.data.mapper.forInvalidProfileTokenResponse
import com.pelmebex.api.data.mapper.forInvalidTokenResponse
import com.pelmebex.api.data.mapper.forInvalidTokenResponseAuthResult
import com.pelmebex.api.data.mapper.forRegisterResponse
import com.pelmebex.api.data.mapper.toAuthResult
import com.pelmebex.api.data.mapper.toUserModel
import com.pelmebex.api.data.remote.api.MangoAuthApi
import com.pelmebex.api.data.remote.customParser.parseCreateProfile
import com.pelmebex.api.data.remote.customParser.parseRegister
import com.pelmebex.api.data.remote.customParser.parseTokenForProfile
import com.pelmebex.api.data.remote.dto.UserDTO
import com.pelmebex.api.data.remote.query.AddRemoveFavoriteQuery
import com.pelmebex.api.data.remote.query.ChangePasswordQuery
import com.pelmebex.api.data.remote.query.CheckOTPQuery
import com.pelmebex.api.data.remote.query.CreateProfileQuery
import com.pelmebex.api.data.remote.query.DeleteAccountQuery
import com.pelmebex.api.data.remote.query.DeleteSubProfileQuery
import com.pelmebex.api.data.remote.query.ForgotPasswordQuery
import com.pelmebex.api.data.remote.query.LoginQuery
import com.pelmebex.api.data.remote.query.LogoutQuery
import com.pelmebex.api.data.remote.query.ProfileDetailQuery
import com.pelmebex.api.data.remote.query.RegisterFormQuery
import com.pelmebex.api.data.remote.query.ResetPasswordQuery
import com.pelmebex.api.data.remote.query.SendOTPQuery
import com.pelmebex.api.data.remote.query.TokenForProfileQuery
import com.pelmebex.api.data.remote.query.UpdateMainProfileQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.repository.MangoAuthRepository

/**
 * Every call reads the raw body as a string and parses it here. Where a fallback is used, a
 * missing body and a failed parse both end in the same fallback model, so callers cannot tell the
 * two apart.
 */
class MangoAuthRepositoryImpl(
    private val api : MangoAuthApi
) : MangoAuthRepository {
    override suspend fun addRemoveFavorite(query: AddRemoveFavoriteQuery): AuthResult {
        // Retrofit's body() is null for a non-2xx status, so any HTTP error lands in the else
        // branch. string() consumes the stream, so each body can be read only once.
        val response = api.addRemoveFavorite(query).body()?.string()
        return if(response != null){
            val responseData = DataUtil.convertJsonArrayToObject(
                response,
                UserDTO::class.java
            )
            responseData?.toAuthResult() ?: forInvalidTokenResponseAuthResult()
        } else forInvalidTokenResponseAuthResult()
    }

    override suspend fun changePassword(query: ChangePasswordQuery): AuthResult {
        val response = api.changePassword(query).body()?.string()
        return if(response != null){
            val responseData = DataUtil.convertJsonArrayToObject(
                response,
                UserDTO::class.java
            )
            responseData?.toAuthResult() ?: forInvalidTokenResponseAuthResult()
        } else forInvalidTokenResponseAuthResult()
    }

    override suspend fun checkOTP(query: CheckOTPQuery): AuthResult {
        // No fallback model is substituted here. A missing body is passed on as an empty string,
        // and whatever the converter returns is mapped directly.
        return DataUtil.convertJsonArrayToObject(
            api.checkOTP(query).body()?.string() ?: "",
            UserDTO::class.java
        ).toAuthResult()
    }

    override suspend fun createSubProfile(query: CreateProfileQuery): AuthResult {
        val response = api.createSubProfile(query).body()?.string()
        return if(response != null){
            parseCreateProfile(response) ?: forInvalidTokenResponseAuthResult()
        } else forInvalidTokenResponseAuthResult()
    }

    override suspend fun deleteAccount(query: DeleteAccountQuery): AuthResult {
        val response = api.deleteAccount(query).body()?.string()
        return if(response != null){
            val responseData = DataUtil.convertJsonArrayToObject(
                response,
                UserDTO::class.java
            )
            responseData?.toAuthResult() ?: forInvalidTokenResponseAuthResult()
        } else forInvalidTokenResponseAuthResult()
    }

    override suspend fun deleteSubProfile(query: DeleteSubProfileQuery): AuthResult {
        val response = api.deleteSubProfile(query).body()?.string()
        return if(response != null){
            val responseData = DataUtil.convertJsonArrayToObject(
                response,
                UserDTO::class.java
            )
            responseData?.toAuthResult() ?: forInvalidTokenResponseAuthResult()
        } else forInvalidTokenResponseAuthResult()
    }

    override suspend fun fetchProfileDetail(query: ProfileDetailQuery): UserModel {
        val response = api.fetchProfileDetail(query).body()?.string()
        return if(response != null){
            val data = DataUtil.convertJsonArrayToObject(
                response,
                UserDTO::class.java
            )
            data?.toUserModel() ?: forInvalidTokenResponse()
        } else forInvalidTokenResponse()
    }

    override suspend fun fetchTokenForProfile(query: TokenForProfileQuery): ProfileModel {
        val response = api.fetchTokenForProfile(query).body()?.string()
        return if(response != null){
            // The fallback here is a ProfileModel rather than an AuthResult, matching this
            // method's return type.
            parseTokenForProfile(response) ?: forInvalidProfileTokenResponse()
        } else forInvalidProfileTokenResponse()
    }

    override suspend fun forgotPassword(query: ForgotPasswordQuery): AuthResult {
        val resp = api.forgotPassword(query)
        // The error body is read as well, but only when body() is null, so a non-2xx reply that
        // carries JSON is still parsed and its content reaches the caller instead of the fallback.
        val response =  resp.body()?.string() ?: resp.errorBody()?.string()
        return if(response != null){
            val data = DataUtil.convertJsonArrayToObject(
                response,
                UserDTO::class.java
            )
            data?.toAuthResult() ?: forInvalidTokenResponseAuthResult()
        } else forInvalidTokenResponseAuthResult()
    }

    override suspend fun forgotPasswordSendCode(query: ForgotPasswordQuery): AuthResult {
        val resp = api.forgotPasswordSendCode(query)
        // This has the same error-body handling as forgotPassword, with the success body tried
        // first.
        val response =  resp.body()?.string() ?: resp.errorBody()?.string()
        return if(response != null){
            val data = DataUtil.convertJsonArrayToObject(
                response,
                UserDTO::class.java
            )
            data?.toAuthResult() ?: forInvalidTokenResponseAuthResult()
        } else forInvalidTokenResponseAuthResult()
    }

    override suspend fun login(query: LoginQuery): UserModel {
        // Same handling as checkOTP: there is no fallback, and a missing body goes to the
        // converter as an empty string.
        return DataUtil.convertJsonArrayToObject(
            api.login(query).body()?.string() ?: "",
            UserDTO::class.java
        ).toUserModel()
    }

    override suspend fun loginWithEmail(query: LoginQuery): UserModel {
        return DataUtil.convertJsonArrayToObject(
            api.loginWithEmail(query).body()?.string() ?: "",
            UserDTO::class.java
        ).toUserModel()
    }

    override suspend fun logout(query: LogoutQuery): AuthResult {
        val response = api.logout(query).body()?.string()
        return if(response != null){
            val responseData = DataUtil.convertJsonArrayToObject(
                response,
                UserDTO::class.java
            )
            responseData?.toAuthResult() ?: forInvalidTokenResponseAuthResult()
        } else forInvalidTokenResponseAuthResult()
    }

    override suspend fun register(query: RegisterFormQuery): UserModel {
        val response = api.register(query).body()?.string()
        return if(response != null){
            // register and registerWithEmail share one parser and fallback, so both endpoints must
            // reply in the same shape.
            parseRegister(response) ?: forRegisterResponse()
        } else forRegisterResponse()
    }

    override suspend fun registerWithEmail(query: RegisterFormQuery): UserModel {
        val response = api.registerWithEmail(query).body()?.string()
        return if(response != null){
            parseRegister(response) ?: forRegisterResponse()
        } else forRegisterResponse()
    }

    override suspend fun resetPassword(query: ResetPasswordQuery): AuthResult {
        val response = api.resetPassword(query).body()?.string()
        return if(response != null){
            val responseData = DataUtil.convertJsonArrayToObject(
                response,
                UserDTO::class.java
            )
            responseData?.toAuthResult() ?: forInvalidTokenResponseAuthResult()
        } else forInvalidTokenResponseAuthResult()
    }

    override suspend fun sendOTP(query: SendOTPQuery): AuthResult {
        // Same handling as checkOTP, with no fallback for a missing body.
        return DataUtil.convertJsonArrayToObject(
            api.sendOTP(query).body()?.string() ?: "",
            UserDTO::class.java
        ).toAuthResult()
    }

    override suspend fun updateProfile(query: UpdateMainProfileQuery): UserModel {
        val response = api.updateProfile(query).body()?.string()
        return if(response != null){
            // This reuses the register parser and its fallback, so the update reply is read as a
            // full user model, the same way register reads it.
            parseRegister(response) ?: forRegisterResponse()
        } else forRegisterResponse()
    }

    override suspend fun updateSubProfile(query: CreateProfileQuery): AuthResult {
        val response = api.updateSubProfile(query).body()?.string()
        return if(response != null){
            // This shares parseCreateProfile and its fallback with createSubProfile, so both
            // replies must keep the same shape.
            parseCreateProfile(response) ?: forInvalidTokenResponseAuthResult()
        } else forInvalidTokenResponseAuthResult()
    }
}
