package com.om.ayn.utils.preference;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.om.ayn.R;
import com.om.ayn.interfaces.ApiCallListener;
import com.google.gson.reflect.TypeToken;
import com.om.ayn.model.DownloadItemModel;
import com.om.ayn.model.FileItem;
import com.om.ayn.model.SocialLoginModel;
import com.om.ayn.model.UserStruct;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.DialogFactory;
import com.om.ayn.utils.PlayAudio;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.base.BaseActivity;
import com.om.ayn.view.activities.LoginActivity;
import com.om.ayn.view.activities.MainActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Session state, preferences, navigation and the account calls shared by the legacy screens
 * (reached as ST through SingletonClass).
 */
public class PrefManager extends DialogFactory {
    private static final String PREF_NAME = "com.om.ayn_legacy";

    // Path segments of shared links (https://host/<segment>/<id>/<title>), as the backend's share
    // links name them, and where playback comes from.
    public final String TV_SHOW = "show";
    public final String RADIO_SHOW = "radio_show";
    public final String LIVE_SHARE = "live";
    public final String AUDIO_BOOK = "audio_book";
    public final String AUDIO_BOOK_DETAIL = "audio-book";
    public final String VIDEO_FILE = "video";
    public final String AUDIO_FILE = "audio";
    public final String SHARE_NEWS = "news";
    public final String FROM_LIVE = "FROM_LIVE";
    public final String FROM_DOWNLOAD = "FROM_DOWNLOAD";
    public final String FROM_PIP = "FROM_PIP";
    public final String DOWNLOAD_IN_PROGRESS = "DOWNLOAD_IN_PROGRESS";
    public final String PREF_SUBSCRIBE = "PREF_SUBSCRIBE";
    public final String POST_VIDEO_PATH = ".mp4";
    public final String POST_AUDIO_PATH = ".mp3";
    /** Separates the parts of a downloaded file's name: id, user id, title. */
    public final String DOWNLOAD_ID_SEPERATER = "__";

    /** Title and percent of the download in progress, shown by the downloads screen. */
    public String DOWNLOAD_TITLE = "";
    public int DOWNLOAD_PROGRESS = 0;
    public String USER_SECURE_TOKEN = "";
    public String USER_SECURE_TOKEN_DEC = "";
    public String CHANEL_USER_ID = "";
    public String USER_NOTIFICATION_TOKEN = "";
    public String COUNTRYCODE = "";
    public String COUNTRY_IP = "";
    public String COUNTRY_NAME = "";
    public int PREVIOUS_TAB = -1;
    public int CURRENT_FRAGMENT = -1;
    public int PREVIOUS_FRAGMENT = -1;
    public boolean isPictureInPicture = false;
    public boolean videoSmallViewClicked = false;
    public VideoDetailModel selectedVideoDetail;

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getMyStringPref(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public void setMyStringPref(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public boolean getMyBooleanPref(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public void setMyBooleanPref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public void setMyObjectPref(Context context, String key, Object value) {
        setMyStringPref(context, key, SingletonClass.getInstance().gson().toJson(value));
    }

    public <T> T getMyObjectPref(Context context, String key, Class<T> type) {
        String json = getMyStringPref(context, key, "");
        return json.isEmpty() ? null : SingletonClass.getInstance().gson().fromJson(json, type);
    }

    public <T> T getMyObjectPref(Context context, String key, T defaultValue, Class<T> type) {
        T value = getMyObjectPref(context, key, type);
        return value == null ? defaultValue : value;
    }

    /**
     * The files queued with the download manager (the older download path).
     */
    public List<FileItem> getDownload(Context context) {
        return getList(context, "DOWNLOAD_LIST_PREF", new TypeToken<ArrayList<FileItem>>() { }.getType());
    }

    public void saveDownloadList(Context context, List<FileItem> list) {
        setMyStringPref(context, "DOWNLOAD_LIST_PREF", SingletonClass.getInstance().gson().toJson(list));
    }

    /**
     * The downloads waiting for the background download service.
     */
    public List<DownloadItemModel> getDownloadItem(Context context) {
        return getList(context, "DOWNLOAD_ITEM_LIST_PREF", new TypeToken<ArrayList<DownloadItemModel>>() { }.getType());
    }

    public void saveDownloadListItem(Context context, List<DownloadItemModel> list) {
        setMyStringPref(context, "DOWNLOAD_ITEM_LIST_PREF", SingletonClass.getInstance().gson().toJson(list));
    }

    private <T> List<T> getList(Context context, String key, Type type) {
        String json = getMyStringPref(context, key, "");
        List<T> list = json.isEmpty() ? null : SingletonClass.getInstance().gson().fromJson(json, type);
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * A file's name as shown in the download list: its last path part without the extension.
     */
    public String getFileShortName(String name) {
        String shortName = name.substring(name.lastIndexOf('/') + 1);
        int dot = shortName.lastIndexOf('.');
        return dot > 0 ? shortName.substring(0, dot) : shortName;
    }

    /**
     * The position of a queued download with the same id, or -1.
     */
    public int getDownloadItemPos(Activity activity, DownloadItemModel item) {
        List<DownloadItemModel> list = getDownloadItem(activity);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() != null && list.get(i).getId().equals(item.getId())) return i;
        }
        return -1;
    }

    /**
     * The queued download of this media id, or null.
     */
    public DownloadItemModel getDownloadItemPos(Activity activity, String id) {
        for (DownloadItemModel item : getDownloadItem(activity)) {
            if (id.equals(item.getId())) return item;
        }
        return null;
    }

    public void removeItemFromDownloadList(Activity activity, DownloadItemModel item) {
        List<DownloadItemModel> list = getDownloadItem(activity);
        int pos = getDownloadItemPos(activity, item);
        if (pos != -1) {
            list.remove(pos);
            saveDownloadListItem(activity, list);
        }
    }

    /**
     * The name a download of this media is kept under: id, user id and title, then the
     * extension.
     */
    public String getFileName(int id, String title, String extension) {
        String user = isUserExist() ? SingletonClass.getInstance().userStruct.getId() : "";
        return id + DOWNLOAD_ID_SEPERATER + user + DOWNLOAD_ID_SEPERATER + getFileName(title == null ? "" : title) + extension;
    }

    /**
     * The name with the characters a file name cannot hold replaced.
     */
    public String getFileName(String name) {
        return name.replaceAll("[\\\\/:*?\"<>|]", "_");
    }

    /**
     * Where a download is written while it runs.
     */
    public String getTempPath(String dir, String fileName) {
        return dir + "/" + fileName + ".temp";
    }

    public String getTempPathWithoutTemp(String dir, String fileName) {
        return dir + "/" + fileName;
    }

    /**
     * Shows whether the download button can be used.
     */
    public void handleDownloadIV(ImageView downloadIV, boolean enabled, boolean isAudio) {
        downloadIV.setEnabled(enabled);
        downloadIV.setAlpha(enabled ? 1f : 0.4f);
    }

    /**
     * Asks a guest to sign in before downloading.
     */
    public void showDownloadLoginPopup(Activity activity) {
        showLoginDialog(activity);
    }

    /**
     * The signed-in user as a request parameter ("&channel_userid=..."), "" for a guest.
     */
    public String getChannelUserID() {
        return isUserExist() ? "&channel_userid=" + SingletonClass.getInstance().userStruct.getId() : "";
    }

    public String toBase64(String text) {
        return android.util.Base64.encodeToString(String.valueOf(text).getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    /**
     * A random number identifying one viewing session in the play statistics.
     */
    public static String generateRandom() {
        return String.valueOf(100000 + new java.util.Random().nextInt(900000));
    }

    /**
     * A time in milliseconds written with the given pattern.
     */
    public static String getTimeFromMilli(long millis, String pattern) {
        return new java.text.SimpleDateFormat(pattern, Locale.ENGLISH).format(new java.util.Date(millis));
    }

    /**
     * A duration in milliseconds as h:mm:ss (or mm:ss under an hour; with units when asked).
     */
    public String convertMilliToTime(long millis, boolean withUnits) {
        long seconds = millis / 1000, h = seconds / 3600, m = seconds % 3600 / 60, sec = seconds % 60;
        if (withUnits) return h > 0 ? h + "h " + m + "m" : m + "m " + sec + "s";
        return h > 0 ? String.format(Locale.ENGLISH, "%d:%02d:%02d", h, m, sec) : String.format(Locale.ENGLISH, "%02d:%02d", m, sec);
    }

    /**
     * Stores where the user stopped listening to an audio (in seconds).
     */
    public void makeSetResumeWatcherAudioCall(Context context, String audioId, String seconds) {
        SingletonClass st = SingletonClass.getInstance();
        if (!isUserExist()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("X-API-KEY", st.USER_SECURE_TOKEN_DEC);
        params.put("audio_id", audioId);
        params.put("position", seconds);
        params.put("channel_userid", st.userStruct.getId());
        send(st.getApiInterface().postCall("analytics/index.php/nand/?user_id=168&key=YOUR_API_KEY&scope=audio&action=setResumePosition", params),
                (response, message, isSuccess) -> { });
    }

    /**
     * Tells the statistics that a video or audio is being watched in this session.
     */
    public void makeUpdateTrackingCall(VideoDetailModel media, String sessionId, boolean isAudio) {
        SingletonClass st = SingletonClass.getInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("userid", toBase64("168"));
        params.put("browserOS", "Android");
        params.put("channelid", toBase64(String.valueOf(media.getChannelId())));
        params.put(isAudio ? "audio_id" : "video_id", media.getId());
        params.put("channel_user_id", isUserExist() ? st.userStruct.getId() : "");
        params.put("sessionid", sessionId);
        params.put("domain", "");
        params.put("device", "3");
        send(st.getApiInterface().postCall("analytics/index.php/crosssitestats/UpdateOnline", params), (response, message, isSuccess) -> { });
    }

    /**
     * Makes a short link to a show, video, audio or channel (https://share.example/<type>/<id>/<title>)
     * and offers it to the apps that share text.
     */
    public void makeShareCall(Activity activity, String id, String titleAr, String title, boolean isMedia, String type) {
        SingletonClass st = SingletonClass.getInstance();
        String slug = String.valueOf(titleAr).trim().replaceAll("[\\\\\"%'/!().&#*$+=;:?,<>\u00bb\u00ab]", " ").replaceAll("\\s+", "-");
        Map<String, Object> params = new HashMap<>();
        params.put("full_url", "https://share.example/" + type + "/" + id + "/" + slug);
        params.put(isMedia ? (type.equals(AUDIO_FILE) ? "audio_id" : "video_id") : "show_id", id);
        params.put("device", "Android");
        params.put("platform", "App");
        showProgress(activity);
        send(st.getApiInterface().postCall("analytics/index.php/endpoint/shorten_url/generate?user_id=168&key=YOUR_API_KEY", params), (response, message, isSuccess) -> {
            dismissProgress();
            if (isSuccess) {
                shareText(activity, st.optStrFromJsonOBJ(st.optStrFromJsonOBJ(response, "data"), "full_shorten_link"), title, "", "");
            } else {
                handleErrorDialog(activity, message);
            }
        });
    }

    /**
     * Opens the share sheet with a title, a link and what else is given.
     */
    public void shareText(Activity activity, String link, String title, String date, String content) {
        StringBuilder text = new StringBuilder(String.valueOf(title));
        if (date != null && !date.isEmpty()) text.append("\n").append(date);
        if (content != null && !content.isEmpty()) text.append("\n").append(content);
        text.append("\n").append(link);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(send, title));
    }

    /**
     * Stops the audio a screen plays in its own small player and hides that player.
     */
    public void stopLocalAudio(PlayAudio playAudio) {
        if (playAudio != null) playAudio.onPause();
    }

    public void removePref(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    public void removeAllPref(Context context) {
        prefs(context).edit().clear().apply();
    }

    public void saveUserModel(Context context, UserStruct user) {
        setMyStringPref(context, "USER_STRUCT", SingletonClass.getInstance().gson().toJson(user));
    }

    /**
     * The stored user, or null when nobody is signed in.
     */
    public UserStruct getUserModel(Context context) {
        String json = getMyStringPref(context, "USER_STRUCT", "");
        return json.isEmpty() ? null : SingletonClass.getInstance().gson().fromJson(json, UserStruct.class);
    }

    /**
     * The folder downloads are kept in.
     */
    public static String getRootDirPath(Context context) {
        java.io.File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    public boolean isUserExist() {
        return SingletonClass.getInstance().userStruct != null;
    }

    public boolean isArabicLanguage(Context context) {
        return getMyStringPref(context, "DEFAULT_LANG_KEY", "AR").equalsIgnoreCase("AR");
    }

    /**
     * Applies the chosen language (Arabic unless English was chosen) to the activity's resources.
     */
    @SuppressWarnings("deprecation")
    public void setLocale(Activity activity) {
        // The More menu keeps the language as "AR" or "EN".
        String language = getMyStringPref(activity, "DEFAULT_LANG_KEY", "AR").toLowerCase(Locale.ENGLISH);
        SingletonClass.getInstance().isArabic = language.equals("ar");
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        config.setLocale(locale);
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }

    /**
     * flags: 0 opens the screen over this one, 1 also finishes this one, 2 starts a new task.
     */
    public void startActivity(Activity activity, Class<?> target, int flags) {
        startActivityWithDataBundle(activity, target, null, flags);
    }

    public void startActivityWithDataBundle(Activity activity, Class<?> target, Bundle bundle, int flags) {
        Intent intent = new Intent(activity, target);
        if (bundle != null) intent.putExtras(bundle);
        if (flags == 2) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        if (flags != 0) activity.finish();
    }

    /**
     * Opens MainActivity afresh on the screen the bundle names.
     */
    public void startMainActivity(Activity activity, Bundle bundle) {
        startActivityWithDataBundle(activity, MainActivity.class, bundle, 1);
    }

    public void finishActivity(Activity activity) {
        activity.finish();
    }

    /**
     * The text to show for a failed call: the invalid-credentials message for "error_login", a
     * generic one when there is none.
     */
    public String getErrorMessage(Activity activity, String message) {
        if (message == null || message.isEmpty()) return activity.getString(R.string.str_error_unknown);
        if (message.equalsIgnoreCase("error_login")) return activity.getString(R.string.str_invalid_email_password);
        return message;
    }

    public void handleErrorDialog(Activity activity, String message) {
        showDialog(activity, getErrorMessage(activity, message));
    }

    /**
     * Asks a guest to sign in; yes opens LoginActivity over the current screen.
     */
    public void showLoginDialog(Activity activity) {
        showDialogWithoutTitle(activity, isOk -> {
            if (isOk) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("FROM_MAIN", true);
                startActivityWithDataBundle(activity, LoginActivity.class, bundle, 0);
            }
        }, activity.getString(R.string.str_please_login_first), activity.getString(R.string.login), activity.getString(R.string.cancel));
    }

    public void showFavDialog(Activity activity) {
        showDialog(activity, activity.getString(R.string.add_favourite_successfully), activity.getString(R.string.ok));
    }

    public void showRemoveFavDialog(Activity activity) {
        showDialog(activity, activity.getString(R.string.remove_favourite_successfully), activity.getString(R.string.ok));
    }

    /**
     * Loads a background image; the placeholder stays when there is none or it fails.
     */
    public void loadAuthImage(Activity activity, ImageView imageView, String url, View progress, int placeholder) {
        Glide.with(activity).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * Loads an image into a list item; the progress view (if any) shows until it is done, and the
     * placeholder (-1 for none) stays when there is no image.
     */
    public void loadImage(Activity activity, ImageView imageView, String url, View progress, int placeholder) {
        if (progress != null) progress.setVisibility(View.GONE);
        // A bare path (media/x.png) is resolved against the media base, as the adapters that resolve their own do.
        if (url != null && !url.isEmpty() && !url.contains("http")) url = "https://media.example/analytics/" + url;
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(activity).load(url);
        if (placeholder != -1) request = request.placeholder(placeholder).error(placeholder);
        request.into(imageView);
    }

    public void loadImageWithError(Activity activity, ImageView imageView, String url, View progress, int placeholder) {
        loadImage(activity, imageView, url, progress, placeholder);
    }

    /**
     * Puts the player's watermark in the corner the player profile names ("top_left",
     * "top_right", "bottom_left", "bottom_right"); a small player keeps it closer to the edge.
     */
    public void setWaterMarkPosition(android.widget.FrameLayout watermark, String position, boolean isSmall) {
        android.widget.FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) watermark.getLayoutParams();
        String where = position == null ? "" : position.toLowerCase(Locale.ROOT);
        int vertical = where.startsWith("bottom") ? android.view.Gravity.BOTTOM : android.view.Gravity.TOP;
        int horizontal = where.endsWith("left") ? android.view.Gravity.START : android.view.Gravity.END;
        params.gravity = vertical | horizontal;
        int margin = UtilMethods.dpToPx(watermark.getContext(), isSmall ? 4 : 16);
        params.setMargins(margin, margin, margin, margin);
        watermark.setLayoutParams(params);
    }

    /**
     * Stores where the user stopped watching a video (in seconds), so it resumes there.
     */
    public void makeSetResumeWatcherCall(int videoId, long seconds) {
        SingletonClass st = SingletonClass.getInstance();
        if (!isUserExist()) return;
        Map<String, Object> params = new HashMap<>();
        params.put("X-API-KEY", st.USER_SECURE_TOKEN_DEC);
        params.put("video_id", videoId);
        params.put("position", seconds);
        params.put("channel_userid", st.userStruct.getId());
        send(st.getApiInterface().postCall("analytics/index.php/nand/setResumePosition?user_id=168&key=YOUR_API_KEY", params), (response, message, isSuccess) -> { });
    }

    /**
     * Stops live audio playing in the background and hides its bar.
     */
    public void closeLiveAudio(Activity activity) {
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).stopService();
            ((MainActivity) activity).binding.radioParentLL.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the small video player of the main screen and hides it.
     */
    public void closeVideo(Activity activity) {
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).binding.exoPlayer.resetMedia();
            ((MainActivity) activity).binding.parentVideoPlayerLL.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the parameters (an item to mark) to the favourites url, or without them reads the list.
     */
    public void makeFavouriteCall(Activity activity, String url, ApiCallListener listener, Map<String, Object> params) {
        SingletonClass st = SingletonClass.getInstance();
        if (params == null) {
            send(st.getApiInterface().getCall(url), listener);
            return;
        }
        params.put("X-API-KEY", st.USER_SECURE_TOKEN_DEC);
        send(st.getApiInterface().postCall(url, params), listener);
    }

    /**
     * Registers this device's push token for the signed-in user.
     */
    public void makeNotificationTokenCall() {
        sendTokenCall("analytics/index.php/endpoint/devices_tokens/insert_token?user_id=168&key=YOUR_API_KEY");
    }

    public void removeNotificationTokenCall() {
        sendTokenCall("analytics/index.php/endpoint/devices_tokens/delete_token?user_id=168&key=YOUR_API_KEY");
    }

    private void sendTokenCall(String url) {
        SingletonClass st = SingletonClass.getInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("X-API-KEY", st.USER_SECURE_TOKEN_DEC);
        params.put("token", st.USER_NOTIFICATION_TOKEN);
        params.put("device_type", "android");
        send(st.getApiInterface().postCall(url, params), (response, message, isSuccess) -> { });
    }

    /**
     * Signs in (registering on first use) with a Google or Facebook account; on success the user
     * is kept as after an e-mail sign-in and MainActivity opens.
     */
    public void makeRegisterWithSocialCall(Activity activity, SocialLoginModel model, String externalLink, String type) {
        SingletonClass st = SingletonClass.getInstance();
        showProgress(activity);
        Map<String, Object> params = new HashMap<>();
        params.put("email", model.getEmail());
        params.put("firstname", model.getName());
        params.put("username", model.getName());
        params.put("source", model.getSource());
        params.put("social_id", model.getSocialID());
        params.put("social_token", model.getSocialToken());
        params.put("social_platform", model.getSource());
        send(st.getApiInterface().postCall("analytics/index.php/endpoint/auth/register?user_id=168&key=YOUR_API_KEY", params), (response, message, isSuccess) -> {
            dismissProgress();
            if (!isSuccess) {
                handleErrorDialog(activity, message);
                return;
            }
            st.userStruct = st.gson().fromJson(st.optStrFromJsonOBJ(response, "data"), UserStruct.class);
            if (activity instanceof BaseActivity && st.userStruct.getTokenStr() != null) {
                try {
                    st.userStruct.setTokenStr(((BaseActivity) activity).encrypt(st.userStruct.getTokenStr()));
                } catch (Exception ignored) {
                }
            }
            st.USER_SECURE_TOKEN = st.userStruct.getTokenStr();
            st.CHANEL_USER_ID = st.userStruct.getId();
            saveUserModel(activity, st.userStruct);
            if (activity instanceof BaseActivity) st.USER_SECURE_TOKEN_DEC = ((BaseActivity) activity).getSecureToken();
            makeNotificationTokenCall();
            startActivity(activity, MainActivity.class, 1);
        });
    }

    private void send(retrofit2.Call<Object> call, ApiCallListener listener) {
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(SingletonClass.getInstance().getClient());
        manager.setCall(call);
        manager.setListener(listener);
        SingletonClass.getInstance().makePostCall(manager);
    }

    // Members the browsing screens and their adapters call.

    /**
     * "&lang=ar" or "&lang=en" after the app's language, to append to a request.
     */
    public String getLanguageUserID(Activity activity) {
        return "&lang=" + (isArabicLanguage(activity) ? "ar" : "en");
    }

    public int getDisplayWidth(Activity activity) {
        return UtilMethods.getDisplayWidth(activity);
    }

    public float pxFromDp(Activity activity, float dp) {
        return dp * activity.getResources().getDisplayMetrics().density;
    }

    /**
     * The width of a card in a horizontal list: two and a half cards across the screen.
     */
    public int getItemWidth(Activity activity) {
        return (int) (getDisplayWidth(activity) / 2.5f);
    }

    /**
     * The height of a card of getItemWidth in the 16:9 frame of a video.
     */
    public int getItemHeight(Activity activity) {
        return getItemWidth(activity) * 9 / 16;
    }

    public int getSpanCountEpisode(Activity activity) {
        return isTablet(activity) ? 3 : 2;
    }

    public boolean isLandscape(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * A rating with one decimal ("4.5"); the text as it is when it is no number.
     */
    public String getFormattedAmountInvoice(String amount) {
        try {
            return String.format(Locale.ENGLISH, "%.1f", Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }

    public boolean isExclusive(String exclusive) {
        return exclusive != null && exclusive.equalsIgnoreCase("yes");
    }

    public int getPlaceHolderImg(String isRadio) {
        return "1".equals(isRadio) ? R.drawable.ic_place_holder_radio : R.drawable.ic_place_holder;
    }

    public int getPlaceHolderImg(boolean isRadio) {
        return isRadio ? R.drawable.ic_place_holder_radio : R.drawable.ic_place_holder;
    }

    public int getPlaceHolderImg(int isRadio) {
        return getPlaceHolderImg(isRadio == 1);
    }

    /**
     * The image of the channel of that id among the loaded channels; "" when it is not there.
     */
    public String getChanelImg(String channelId, List<com.om.ayn.model.TvPlusRadioMainModel> channels) {
        if (channels != null) {
            for (com.om.ayn.model.TvPlusRadioMainModel channel : channels) {
                if (String.valueOf(channel.getId()).equals(channelId)) return channel.getThumbnail();
            }
        }
        return "";
    }

    /**
     * Whether the viewer's country (the settings' geo country) may watch the item: geo_status "1"
     * lets only the listed geo_countries watch, "2" keeps the listed ones out, any other status
     * lets everyone watch. When it may not, the screen's activity shows that it is not allowed in
     * the viewer's country.
     */
    public boolean isGeoLocationAllowed(Activity activity, Object model) {
        String status;
        String countries;
        if (model instanceof VideoDetailModel) {
            status = ((VideoDetailModel) model).getGeoStatus();
            countries = ((VideoDetailModel) model).getGeoCountries();
        } else if (model instanceof com.om.ayn.model.TvPlusRadioMainModel) {
            status = ((com.om.ayn.model.TvPlusRadioMainModel) model).getGeoStatus();
            countries = ((com.om.ayn.model.TvPlusRadioMainModel) model).getGeo_countries();
        } else {
            return true;
        }
        SingletonClass st = SingletonClass.getInstance();
        String country = st.settingsStruct != null && st.settingsStruct.getGeo() != null && st.settingsStruct.getGeo().getCountry() != null
                ? st.settingsStruct.getGeo().getCountry().getCode() : COUNTRYCODE;
        boolean listed = countries != null && java.util.Arrays.asList(countries.toUpperCase(Locale.ENGLISH).replace(" ", "").split(","))
                .contains(String.valueOf(country).toUpperCase(Locale.ENGLISH));
        boolean allowed = !("1".equals(status) && !listed || "2".equals(status) && listed);
        if (!allowed && activity != null) {
            showDialog(activity, activity.getString(R.string.str_no_allow_in_your_country));
        }
        return allowed;
    }

    public void openURL(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    public final String GET_TV_SHOW_DETAIL = "analytics/index.php/plus/show?user_id=168&key=YOUR_API_KEY&json=1&need_seasons=yes&need_avg_rating=yes&need_all_fav_types=yes";
    public final String GET_TV_SHOW_DETAIL_VIDEO_PAGE = GET_TV_SHOW_DETAIL + "&need_videos=yes";
    public final String dateFormat = "yyyy-MM-dd";

    /**
     * The channels the schedule offers, in the order they came.
     */
    public List<com.om.ayn.utils.base.BaseModel> getSelectedChannel(List<com.om.ayn.utils.base.BaseModel> channels) {
        return channels;
    }

    /**
     * Minutes from start to stop, both "yyyy-MM-dd HH:mm:ss" or "HH:mm:ss"; "" when they do not parse.
     */
    public String getTimeDiff(String stop, String start) {
        Long from = parseTime(start);
        Long to = parseTime(stop);
        return from == null || to == null ? "" : String.valueOf((to - from) / 60000);
    }

    /**
     * Whether now lies between the two times of today ("HH:mm" or "HH:mm:ss").
     */
    public boolean isShowAvailableNow(String start, String stop) {
        Long from = parseTime(start);
        Long to = parseTime(stop);
        if (from == null || to == null) return false;
        long now = parseTime(getTimeFromMilli(System.currentTimeMillis(), "HH:mm:ss"));
        return now >= from && now < to;
    }

    private static Long parseTime(String text) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "HH:mm:ss", "HH:mm"}) {
            try {
                java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(pattern, Locale.ENGLISH);
                format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                return format.parse(text).getTime();
            } catch (java.text.ParseException | NullPointerException e) {
                // the next pattern
            }
        }
        return null;
    }

    /**
     * A duration in its largest unit only: hours, else minutes, else seconds.
     */
    public String convertMilliToTimeSingleUnit(long millis, boolean shortUnit) {
        long seconds = millis / 1000;
        if (seconds >= 3600) return seconds / 3600 + (shortUnit ? " h" : " hours");
        if (seconds >= 60) return seconds / 60 + (shortUnit ? " m" : " mins");
        return seconds + (shortUnit ? " s" : " seconds");
    }

    /**
     * Today's date moved by the given days, in the given pattern.
     */
    public String addAndGetDateByFormat(String pattern, int days) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.add(java.util.Calendar.DAY_OF_YEAR, days);
        return getTimeFromMilli(calendar.getTimeInMillis(), pattern);
    }

    public final String SEARCH_INITIAL = "SEARCH_INITIAL";
    public final String GET_FIRST_CAROUSEL = "analytics/index.php/nand?user_id=YOUR_USER_ID&key=YOUR_API_KEY&scope=admc&action=custom_widgets_carousels&p=1&limit=200&type=carousel_1";
    /**
     * Where the video of the detail screen stopped, for the player that takes it over.
     */
    public long videoStopPosition = 0;

    /**
     * Pauses the small video player of the main screen.
     */
    public void pauseVideo(Activity activity) {
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).binding.exoPlayer.pauseMedia();
        }
    }

    public void removeFromDownload(Activity activity, String id) {
        List<DownloadItemModel> list = getDownloadItem(activity);
        list.removeIf(item -> String.valueOf(item.getId()).equals(id));
        saveDownloadListItem(activity, list);
    }

    /**
     * An audio's duration in seconds as "mm:ss" (or "h:mm:ss"); the text as it is when it is no number.
     */
    public String getTimeDifference(String durationSeconds) {
        try {
            return convertMilliToTime((long) (Double.parseDouble(durationSeconds) * 1000), false);
        } catch (NumberFormatException | NullPointerException e) {
            return durationSeconds;
        }
    }

    /**
     * Turning to landscape gives the player the whole screen; portrait keeps the height the screen set.
     */
    public void handleConfigrationChange(Activity activity, Configuration config, com.my.tv.exoplayermodule.ui.CustomExoPlayer player, android.widget.FrameLayout container) {
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            container.getLayoutParams().height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        }
        container.requestLayout();
    }

    /**
     * Asks whether the downloaded file should be deleted, and deletes it on yes.
     */
    public void showDelete(Activity activity, com.om.ayn.interfaces.OnDialogCallBack callBack, java.io.File file) {
        showDialog(activity, isOk -> {
            if (isOk && file.exists()) file.delete();
            callBack.OnDialogCallBack(isOk);
        }, activity.getString(R.string.alert), activity.getString(R.string.are_you_sure_you_want_to_cancel_downloaded_vidoe), activity.getString(R.string.yes), activity.getString(R.string.no));
    }

    public void loadImage(Activity activity, ImageView imageView, String url, int placeholder, View progress) {
        loadImage(activity, imageView, url, progress, placeholder);
    }
}
