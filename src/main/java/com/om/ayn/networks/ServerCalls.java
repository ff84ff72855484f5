/*
 * Sends Retrofit calls built by a NetworkDataManager and hands each outcome to that manager's
 * listener as response text, message and success flag. Alongside it sit helpers that pull values
 * and banner lists out of JSON text, and two favourite toggles. makePostCall enqueues the call: a
 * successful body is serialized back to JSON, a failed one takes its message from parseError or a
 * second read of the error body, and a transport failure gets a fixed no-internet text. Every path
 * ends in responseCallBack, which turns the outcome into a failure whenever the text contains
 * "error". The favourite methods require a signed-in user, store the activity's secure token on
 * SingletonClass and refresh its client before calling, then update the icon and show a dialog
 * from the callback.
 */
package com.om.ayn.networks;

import android.app.Activity;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.om.ayn.R;
import com.om.ayn.model.HomeBannerModel;
import com.om.ayn.model.MyErrorMessage;
import com.om.ayn.model.TrailerModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.JsonParser;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseActivity;
import com.om.ayn.utils.base.BaseModel;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class ServerCalls extends JsonParser {

    /**
     * The name aside, any Call the manager builds is sent, GET or POST; Retrofit's callbacks
     * deliver the result later, and nothing is returned here.
     */
    public void makePostCall(final NetworkDataManager dataManager) {
        try {
            Call<Object> myCall = dataManager.getCall();
            myCall.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // The body was parsed into a generic Object, so it is turned back into JSON
                    // text with ApiClient's Gson before it reaches the listener.
                    String responseStr = ApiClient.getGSONBuilder().toJson(response.body());
                    UtilMethods.LogMethod("ServerCalls123_isSuccessful", response.isSuccessful());
                    UtilMethods.LogMethod("ServerCalls123_responseStr", responseStr);
                    if (response.isSuccessful()) {
                        // A 2xx body can still end as failure: {"error":"USER_NOT_FOUND"} contains
                        // "error", so responseCallBack delivers message "error_login" with success
                        // false.
                        responseCallBack(dataManager, responseStr, "", true);
                    } else {
                        // The message is chosen in this order: the "message" field, then the
                        // "error" field, then a second read of the error body, then getMessage().
                        APIError error = parseError(response);
                        UtilMethods.LogMethod("ServerCalls123_errorStruct", error != null ? error.errorMessage() : null);
                        String message = "";
                        if (error != null && error.message() != null && error.message().length() > 0) {
                            message = error.message();
                        } else if (error != null && error.errorMessage() != null && error.errorMessage().length() > 0) {
                            message = error.errorMessage();
                        } else {
                            // toString on the body object gives its class name, not its content. A
                            // name containing "okhttp3." therefore gives way to getMessage() and
                            // triggers a second read of the body (parseError left it unread) as
                            // MyErrorMessage. In that read, "error" is preferred over "message",
                            // the reverse of the order above.
                            message = response.errorBody().toString();

                            try {
                                if (message.contains("okhttp3.")) {
                                    message = getMessage();
                                    MyErrorMessage model = new Gson().fromJson(response.errorBody().charStream(), MyErrorMessage.class);
                                    if (model != null) {
                                        if (model.getError() != null && !model.getError().equals("")) {
                                            message = model.getError();
                                        } else if (model.getMessage() != null && !model.getMessage().equals("")) {
                                            message = model.getMessage();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A read or parse failure leaves getMessage()'s text, which was
                                // set before the read.
                                UtilMethods.LogMethod("ServerCalls123_eeeeee", e);
                            }
                        }
                        // resStr is empty here, so responseCallBack's "error" check cannot fire,
                        // and the chosen message reaches the listener with success false.
                        responseCallBack(dataManager, "", message, false);
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    UtilMethods.LogMethod("ServerCalls123_failure", t.getMessage());
                    // Gson reports a body that ends too soon with this text, so it is passed
                    // through; any other throwable, a timeout included, is shown as no internet.
                    if (t.getMessage() != null && t.getMessage().contains("End of input at line")) {
                        responseCallBack(dataManager, "", t.getMessage(), false);
                    } else {
                        responseCallBack(dataManager, "", getMessageForNoInternet(), false);
                    }
                }
            });
        } catch (Exception e) {
            // A synchronous failure from getCall or enqueue is reported with its own message,
            // which can be null.
            responseCallBack(dataManager, "", e.getMessage(), false);
        }
    }

    /**
     * Returns null when the body cannot be read or parsed, so callers must null-check the result.
     * It reads a peek of the error body, so the body itself stays unread.
     */
    public APIError parseError(Response<?> response) {
        APIError error;

        try {
            // Asks the shared Retrofit instance for its APIError converter, so the same JSON
            // settings as the API responses apply.
            Converter<ResponseBody, APIError> converter =
                    SingletonClass.getInstance().getClient()
                            .responseBodyConverter(APIError.class, new Annotation[0]);
            // -1 marks the content length as unknown to ResponseBody.create.
            error = converter.convert(ResponseBody.create(response.errorBody().source().peek(), response.errorBody().contentType(), -1));
        } catch (IllegalStateException | JsonSyntaxException | IOException e) {
            e.getMessage();
            return null;
        }

        return error;
    }

    /**
     * Both message helpers read isArabic at call time, so the Arabic or English text follows the
     * current language setting.
     */
    private String getMessage() {
        if (SingletonClass.getInstance().isArabic) {
            return "خطأ غير معروف";
        } else {
            return "Unknown Error";
        }
    }

    private String getMessageForNoInternet() {
        if (SingletonClass.getInstance().isArabic) {
            return "لا يوجد إتصال بالانترنت";
        } else {
            return "No internet connection";
        }
    }


    /**
     * optString with a null fallback gives null only when the key is absent, so "success" is
     * checked first, and a body with neither key still counts as success with "Unknown Error!".
     * Because resStr is passed on, any body holding "error", even beside "success", ends as
     * failure in responseCallBack; {"success":"Saved"} reaches the listener as the body text,
     * "Saved" and true.
     */
    private void validateResponseAndGetMessage(NetworkDataManager dataManager, String resStr) {
        try {
            JSONObject resObj = new JSONObject(resStr);
            String errorMessage = resObj.optString("error", null);
            String successMessage = resObj.optString("success", null);
            if (successMessage != null) {
                responseCallBack(dataManager, resStr, successMessage, true);
            } else if (errorMessage != null) {
                responseCallBack(dataManager, resStr, errorMessage, false);
            } else {
                responseCallBack(dataManager, resStr, "Unknown Error!", true);
            }
        } catch (JSONException e) {
            responseCallBack(dataManager, "", e.getMessage(), false);
        }
    }


    /**
     * The test is a plain substring match over the whole text, in keys and values alike. On a
     * match, the message becomes the top-level "error" value via optStrFromJsonOBJ, or "" when
     * there is no such key or the text is not a JSON object, and isSuccess is replaced by false.
     * Every other case passes messageStr and isSuccess through unchanged.
     */
    private void responseCallBack(NetworkDataManager dataManager, String resStr, String messageStr, boolean isSuccess) {
        UtilMethods.LogMethod("ServerCalls123_resStr_resStr", resStr);
        if (resStr.contains("error")) {
            UtilMethods.LogMethod("ServerCalls123_resStr", "ifff");
            dataManager.getListener().onCallRes(resStr, optStrFromJsonOBJ(resStr, "error"), false);
        } else {
            UtilMethods.LogMethod("ServerCalls123_resStr", "elseee");
            dataManager.getListener().onCallRes(resStr, messageStr, isSuccess);
        }
    }

    /**
     * Returns the "data" member as JSON text whether it is an object or an array; a missing
     * member, a scalar value, or text that does not parse as a JSON object gives "".
     */
    public String optStrValueFromRes(String result, String vlue) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            JSONObject object = jsonObject.optJSONObject("data");
            JSONArray array = jsonObject.optJSONArray("data");
            if (object != null) {
                return object.toString();
            } else if (array != null) {
                return array.toString();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same lookup as optStrValueFromRes: "data" as object text first, then as array text,
     * otherwise "".
     */
    public String optSuccessDataStr(String result) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            JSONObject object = jsonObject.optJSONObject("data");
            JSONArray array = jsonObject.optJSONArray("data");
            if (object != null) {
                return object.toString();
            } else if (array != null) {
                return array.toString();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns null when "data" is missing, is not an array, or the text does not parse, so callers
     * must null-check.
     */
    public JSONArray optSuccessDataArr(String result) {
        JSONObject jsonObject;
        JSONArray arr = null;
        try {
            jsonObject = new JSONObject(result);
            arr = jsonObject.optJSONArray("data");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arr;
    }

    /**
     * A missing key gives "". The values AUTH_NOT_VALID and USER_NOT_FOUND, in any letter case,
     * become "error_login"; for example {"error":"user_not_found"} with key "error" returns
     * "error_login".
     */
    public String optStrFromJsonOBJ(String result, String key) {
        JSONObject jsonObject;
        String val = "";
        try {
            jsonObject = new JSONObject(result);
            if (jsonObject.has(key)) {
                val = jsonObject.optString(key, "");
                if (val.equalsIgnoreCase("AUTH_NOT_VALID") || val.equalsIgnoreCase("USER_NOT_FOUND")) {
                    val = "error_login";
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * Returns the array under key as text, or "" when the key is missing, holds a non-array value,
     * or the text does not parse.
     */
    public String optJsonArrStrFromJsonOBJ(String result, String key) {
        JSONObject jsonObject;
        String val = "";
        try {
            jsonObject = new JSONObject(result);
            if (jsonObject.optJSONArray(key) != null) {
                val = jsonObject.optJSONArray(key).toString();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return val;
    }

    /**
     * Builds one HomeBannerModel per array entry under key, with missing string fields becoming ""
     * through optString; only entries that carry a "trailer" key are kept. For
     * [{"id":"1","trailer":{...}},{"id":"2"},{"id":"3","trailer":null}] the result holds ids 1 and
     * 3, the third with a null trailer.
     */
    public List<BaseModel> getBannerData(String result, String key) {
        JSONObject jsonObject;
        List<BaseModel> list = new ArrayList<>();
        List<HomeBannerModel> temp = new ArrayList<>();
        String val = "";
        try {
            jsonObject = new JSONObject(result);
            if (jsonObject.optJSONArray(key) != null) {
                val = jsonObject.optJSONArray(key).toString();
                JSONArray arr = jsonObject.optJSONArray(key);
                // A JSONException from an entry that is not an object ends the loop, but entries
                // added before it are kept, since temp is copied into list after the catch.
                for (int i = 0; i < arr.length(); i++) {
                    HomeBannerModel model = new HomeBannerModel();
                    JSONObject obj = arr.getJSONObject(i);
                    model.setId(obj.optString("id"));
                    model.setImg(obj.optString("img"));
                    model.setUserId(obj.optString("user_id"));
                    model.setCategoryId(obj.optString("category_id"));
                    model.setVideoId(obj.optString("video_id"));
                    model.setChannelId(obj.optString("channel_id"));
                    model.setCatTitleAr(obj.optString("cat_title_ar"));
                    model.setCatTitleEn(obj.optString("cat_title_en"));
                    model.setCatThumbnail(obj.optString("cat_thumbnail"));
                    model.setCatCover(obj.optString("cat_cover"));
                    model.setCatDescriptionAr(obj.optString("cat_description_ar"));
                    model.setCatDescriptionEn(obj.optString("cat_description_en"));
                    model.setCatExclusive(obj.optString("cat_exclusive"));
                    model.setChannelIcon(obj.optString("channel_icon"));
                    model.setChannelThumbnail(obj.optString("channel_thumbnail"));
                    model.setCategoryTitleAr(obj.optString("category_title_ar"));
                    model.setCategoryTitleEn(obj.optString("category_title_en"));
                    // last_season, when it is an object, is mapped whole by Gson into
                    // TvPlusRadioMainModel rather than field by field.
                    if (obj.optJSONObject("last_season") != null) {
                        JSONObject tvObj = obj.optJSONObject("last_season");
                        TvPlusRadioMainModel trModel = new Gson().fromJson(tvObj.toString(), TvPlusRadioMainModel.class);
                        model.setLastSeason(trModel);
                    }
                    if (obj.has("trailer")) {
                        JSONObject tvObj = obj.optJSONObject("trailer");
                        if (tvObj != null) {
                            TrailerModel tr = new Gson().fromJson(tvObj.toString(), TrailerModel.class);
                            model.setTrailer(tr);
                        } else {
                            model.setTrailer(null);
                        }
                        temp.add(model);
                    }

                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        list.addAll(temp);
        return list;
    }

    /**
     * favType 0 selects the clock icons and watch-later messages, and any other value the heart
     * icons and favourite dialogs; already true selects the removal icon and message, otherwise
     * the added ones.
     */
    public void makePostFavouriteVideoCall(Activity activity, ImageView imageView, int videoId, int favType, boolean already) {
        SingletonClass instance = SingletonClass.getInstance();
        // Without a signed-in user only the login dialog appears; no progress is shown and no
        // request is sent.
        if (!instance.isUserExist()) {
            instance.showLoginDialog(activity);
            return;
        }
        instance.showProgress(activity);
        // activity must be a BaseActivity, or this cast throws ClassCastException after the
        // progress indicator has been shown.
        BaseActivity baseActivity = (BaseActivity) activity;
        instance.USER_SECURE_TOKEN_DEC = baseActivity.getSecureToken();
        instance.refreshClient();
        Map<String, Object> params = new HashMap<>();
        params.put("video_id", videoId);
        params.put("fav_type", favType);
        params.put("ignore_editing", "yes");
        instance.makeFavouriteCall(activity, "analytics/index.php/endpoint/channel_users/" + "favorite_videos?user_id=168&key=YOUR_API_KEY", (response, message, isSuccess) -> {
            if (isSuccess) {
                if (favType == 0) {
                    if (already) {
                        imageView.setImageResource(R.drawable.ic_clock_pink);
                        instance.showDialog(activity, activity.getString(R.string.remove_watch_later_successfully), activity.getString(R.string.ok));
                    } else {
                        imageView.setImageResource(R.drawable.ic_clock_fill);
                        instance.showDialog(activity, activity.getString(R.string.add_to_watch_later_successfullt), activity.getString(R.string.ok));
                    }
                } else {
                    if (already) {
                        imageView.setImageResource(R.drawable.ic_heart_pink);
                        showRemoveFavDialog(activity);
                    } else {
                        imageView.setImageResource(R.drawable.ic_heart_fill);
                        showFavDialog(activity);
                    }
                }
            } else {
                // On failure, SingletonClass.getErrorMessage turns the listener message into the
                // dialog text; the icon is left unchanged.
                instance.showDialog(activity, instance.getErrorMessage(activity, message));
            }
            // Runs on both outcomes, so the progress shown before the call is dismissed whichever
            // way the call ends.
            instance.dismissProgress();
        }, params);
    }

    /**
     * Mirrors makePostFavouriteVideoCall with audio_id, the audio endpoint and the yellow and
     * radio icons; its favourite branch shows string-resource dialogs instead of showFavDialog and
     * showRemoveFavDialog.
     */
    public void makePostFavouriteAudioCall(Activity activity, ImageView imageView, int audioId, int favType, boolean already) {
        SingletonClass instance = SingletonClass.getInstance();
        if (!instance.isUserExist()) {
            instance.showLoginDialog(activity);
            return;
        }
        instance.showProgress(activity);
        BaseActivity baseActivity = (BaseActivity) activity;
        instance.USER_SECURE_TOKEN_DEC = baseActivity.getSecureToken();
        instance.refreshClient();
        Map<String, Object> params = new HashMap<>();
        params.put("audio_id", audioId);
        params.put("fav_type", favType);
        params.put("ignore_editing", "yes");
        instance.makeFavouriteCall(activity, "analytics/index.php/endpoint/channel_users/" + "favorite_audios?user_id=168&key=YOUR_API_KEY", (response, message, isSuccess) -> {
            if (isSuccess) {
                if (favType == 0) {
                    if (already) {
                        imageView.setImageResource(R.drawable.ic_clock_yellow);
                        instance.showDialog(activity, activity.getString(R.string.remove_watch_later_successfully_audio), activity.getString(R.string.ok));
                    } else {
                        imageView.setImageResource(R.drawable.ic_radio_clock_fill);
                        instance.showDialog(activity, activity.getString(R.string.add_to_watch_later_successfullt_audio), activity.getString(R.string.ok));
                    }
                } else {
                    if (already) {
                        imageView.setImageResource(R.drawable.ic_heart_yellow);
                        instance.showDialog(activity, activity.getString(R.string.remove_favourite_successfully_audio), activity.getString(R.string.ok));
                    } else {
                        imageView.setImageResource(R.drawable.ic_radio_heart_fill);
                        instance.showDialog(activity, activity.getString(R.string.add_favourite_successfully_audio), activity.getString(R.string.ok));
                    }
                }
            } else {
                instance.showDialog(activity, instance.getErrorMessage(activity, message));
            }
            instance.dismissProgress();
        }, params);
    }
}
