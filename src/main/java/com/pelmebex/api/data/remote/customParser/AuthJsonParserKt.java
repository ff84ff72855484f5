/*
 * Turns raw JSON response text into domain results, choosing between a success value and a failure
 * value by inspecting the top-level error, data, success and details keys. Failures come back as
 * ordinary values carrying a message. Only malformed JSON, refused null input and converter errors
 * escape, and rethrowUnchecked passes them on unchanged.
 */
package com.pelmebex.api.data.remote.customParser;

import com.pelmebex.api.data.DataUtil;
import com.pelmebex.api.data.mapper.UserMapperKt;
import com.pelmebex.api.data.remote.dto.ProfileDTO;
import com.pelmebex.api.data.remote.dto.ShareDTO;
import com.pelmebex.api.data.remote.dto.UserDTO;
import com.pelmebex.api.domain.models.AuthResult;
import com.pelmebex.api.domain.models.ProfileModel;
import com.pelmebex.api.domain.models.UserModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class AuthJsonParserKt {

    public static final AuthResult parseCreateProfile(String jsonString) {
        try {
            AuthResult authResult;

            Intrinsics.checkNotNullParameter(jsonString, "jsonString");
            JSONObject jsonObject = new JSONObject(jsonString);
            // The error key wins here, so a body holding both error and data still yields a failed
            // result. Example: {"error":"taken"} gives AuthResult(UNDEFINED, false, "taken").
            if (jsonObject.has("error")) {

                authResult = new AuthResult(com.pelmebex.api.domain.models.AuthResultState.UNDEFINED, false, jsonObject.optString("error"));
            } else {
                boolean has = jsonObject.has("data");
                if (has && (jsonObject.get("data") instanceof JSONObject)) {
                    // The whole body text, not just the data value, is handed to the converter
                    // here, unlike parseTokenForProfile.
                    authResult = UserMapperKt.toAuthResult(DataUtil.INSTANCE.convertJsonArrayToObject(jsonString, UserDTO.class));
                } else {
                    // Reached when data is absent or is an array, a string or another non-object
                    // value.
                    authResult = new AuthResult(com.pelmebex.api.domain.models.AuthResultState.UNDEFINED, false, "Unknown");
                }
            }

            return authResult;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final UserModel parseRegister(String jsonString) {
        try {
            UserModel userModel;

            Intrinsics.checkNotNullParameter(jsonString, "jsonString");
            JSONObject jsonObject = new JSONObject(jsonString);
            // This is the opposite order to parseCreateProfile: a data object is taken even if an
            // error key is also present.
            if (jsonObject.has("data") && (jsonObject.get("data") instanceof JSONObject)) {
                userModel = UserMapperKt.toUserModel(DataUtil.INSTANCE.convertJsonArrayToObject(jsonString, UserDTO.class));
            } else {
                // A missing error key leaves the message empty rather than "Unknown".
                String error = jsonObject.has("error") ? jsonObject.optString("error") : "";

                userModel = new UserModel(false, "", "", "", "", "", "", "", "", "","", "", "", null, "", new ArrayList(),
                        error, "", "", "");
            }

            return userModel;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final ShareDTO parseShareJson(String jsonString) {
        try {
            ShareDTO shareDTO;

            // A null body skips all parsing and falls through to the generic message below.
            if (jsonString != null) {
                JSONObject jsonObject = new JSONObject(jsonString);
                String opt = jsonObject.optString("success");
                // optString yields an empty string for a missing key, so only the exact text yes
                // counts as success. A boolean true reads as "true" and fails.
                if (Intrinsics.areEqual(opt == null ? "" : opt, "yes")) {
                    String data = jsonObject.optString("data");


                    if (data != null) {

                        shareDTO = DataUtil.INSTANCE.convertJsonArrayToObject(data, ShareDTO.class);
                        return shareDTO;
                    }
                } else {
                    jsonObject.optString("error");

                    JSONArray details = jsonObject.optJSONArray("details");
                    if (details != null) {

                        // Only the first detail becomes the message, so ["bad id","expired"] gives
                        // "bad id", and an empty array gives an empty message.
                        String message = details.length() > 0 ? details.get(0).toString() : "";

                        shareDTO = new ShareDTO(null, null, null, null, null,null, null, null, null, null,
                                message);

                        return shareDTO;
                    }
                }
            }

            // Reached on null input and when a failed response has no details array.
            shareDTO = new ShareDTO(null, null, null, null, null,null, null, null, null, null,
                    "Something went wrong");

            return shareDTO;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final ProfileModel parseTokenForProfile(String jsonString) {
        try {
            ProfileModel profileModel;

            Intrinsics.checkNotNullParameter(jsonString, "jsonString");
            JSONObject jsonObject = new JSONObject(jsonString);
            // Only the data object's own text goes to the converter, so ProfileDTO maps the inner
            // fields directly.
            if (jsonObject.has("data") && (jsonObject.get("data") instanceof JSONObject)) {
                String optString = jsonObject.optString("data");
                Intrinsics.checkNotNull(optString);

                profileModel = UserMapperKt.toProfileModel(DataUtil.INSTANCE.convertJsonArrayToObject(optString, ProfileDTO.class));
            } else {
                // Without an error key, the failure message defaults to "Unknown".
                String error = jsonObject.has("error") ? jsonObject.optString("error") : "Unknown";

                profileModel = new ProfileModel(false, "", "", "", "",
                        "", "", "", "", "",
                        "", null, error);
            }

            return profileModel;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so nothing is tested at run time, and the original
        // exception, checked or not, propagates as is. Callers write throw before the call only so
        // the compiler sees the catch block end.
        throw (T) thrown;
    }
}
