/*
 * Decides where the app goes after launch: to an in-app screen or video player, the login screen,
 * or a version-update dialog. It first reads any deep-link URI or notification extras on the
 * launching intent and turns them into a navigation bundle. If there is no such bundle, or no
 * stored user for a plain notification, it plays the intro video and fetches server settings in
 * parallel. The isOneSideDone flag lets whichever of those two finishes second start the
 * app-version check, and that check then calls checkPref. Deep links are resolved asynchronously
 * from a short code before the same routing runs, and geo data and the push token are fetched
 * alongside into static fields on ST.
 */
package com.om.ayn.view.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.om.ayn.R;
import com.om.ayn.common.MyAsyncClass;
import com.om.ayn.databinding.ActivitySplashBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.SettingsStruct;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.CheckInternetConnection;
import com.om.ayn.utils.CustomDialog;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.audio.SongService;
import com.om.ayn.utils.base.BaseActivity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class SplashActivity extends BaseActivity {
    private ActivitySplashBinding binding;
    private CheckInternetConnection connectionChecker;
    /**
     * Key under which the numeric target-screen code (17, 10, 11, 23, 28 and so on) is stored in
     * the navigation bundle that MainActivity receives.
     */
    String REQUEST_FRAGMENT_KEY = "REQUEST_FRAGMENT";
    /**
     * Two-way gate between the intro video finishing and the settings response arriving. The first
     * of the two to finish sets it to true, and the second sees true and calls callVersionApi. The
     * version check therefore runs once both are done, in either order.
     */
    boolean isOneSideDone = false;
    Intent intent;
    /**
     * Navigation bundle built from the launching intent, or the background-playback bundle built
     * by checkIsPlaying. It stays null when there are no extras, and onStop clears it.
     */
    Bundle bundle = null;
    /**
     * Connectivity is sampled once in onCreate. checkAndStartActivity uses this stored value, not
     * a fresh check, when it picks the online or offline route.
     */
    private boolean isInternetAvailable = false;
    /**
     * Set only when a notification carries a non-empty news_id. In that case checkPref(true) is
     * called straight away, skipping the intro video, the settings call and the version check.
     */
    private boolean isNotification = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The night-mode preference is applied app-wide via AppCompatDelegate before any routing,
        // so the next screen opens in the chosen theme.
        if (ST.getMyBooleanPref(mAct, "DARK_MODE_PREF", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        isInternetAvailable = ST.isNetworkConnected(mAct);

        UtilMethods.LogMethod("noification123_onCreate", "onCreate");
        UtilMethods.LogMethod("numberOfColumn123_video_width", String.valueOf(UtilMethods.getDisplayWidth(mAct)));
        UtilMethods.LogMethod("numberOfColumn123_video_height", String.valueOf(UtilMethods.getDisplayHight(mAct)));
        UtilMethods.LogMethod("numberOfColumn123_getNavigationBarHeight", String.valueOf(UtilMethods.getNavigationBarHeight(mAct)));

        // The token and geo requests are started without waiting for them. Routing in startResume
        // does not depend on their results, which only fill static fields on ST.
        getFirebaseToken();
        getGeoLocationData();
        startResume();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests the push registration token and stores it in ST.USER_NOTIFICATION_TOKEN when the
     * task succeeds with a non-null result. On failure the field keeps whatever it held before.
     */
    private void getFirebaseToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Get new FCM registration token
                        if (task.getResult() != null) {
                            ST.USER_NOTIFICATION_TOKEN = task.getResult();
                            UtilMethods.LogMethod("MyFirebaseMsgService_token1234_", String.valueOf(task.getResult()));
                        }
                    }
                });
    }

    /**
     * Marks the app as open, applies the saved locale and keeps the launching intent in the field.
     * An intent with a data URI is treated as a deep link, and any other intent is checked for
     * notification extras.
     */
    private void startResume() {
        ST.isOpen = true;
        ST.setLocale(mAct);
        intent = getIntent();
        if (intent != null && intent.getData() != null) {
            showToast("startResume1");
            handleDeepLinkMsg();
        } else {
            showToast("startResume2");
            checkNotificationIntent();
        }
    }

    /**
     * Builds the navigation bundle from the intent extras, then picks the next step. A null bundle
     * or a missing user leads to the intro video plus settings call. Otherwise checkPref is
     * called, with true only for a news notification.
     */
    private void checkNotificationIntent() {
        if (intent != null) {
            showToast("checkNotificationIntent1");
            /* Check if the activity was from Notification Message...*/
            Bundle intentDataBundle = intent.getExtras();
            if (intentDataBundle != null) {
                showToast("checkNotificationIntent5");
                // If IS_NOTIFY is false or absent, the extras are translated into screen codes and
                // arguments. When IS_NOTIFY is true, the extras are passed on unchanged at the
                // else branch.
                if (!intentDataBundle.getBoolean("IS_NOTIFY", false)) {
                    bundle = new Bundle();
                    String videoId = intentDataBundle.getString("video_id", "");
                    String audioId = intentDataBundle.getString("audio_id", "");
                    String showId = intentDataBundle.getString("show_id", "");
                    String seasonId = intentDataBundle.getString("season_id", "");
                    String channelId = intentDataBundle.getString("channel_id", "");
                    String isRadio = intentDataBundle.getString("is_radio", "0");
                    String newsId = intentDataBundle.getString("news_id", "-1");

                    UtilMethods.LogMethod("splash123_news_id", newsId);

                    // Only the first non-empty id in this order wins: video, audio, show, news,
                    // channel. If none match, bundle stays as an empty Bundle, which is non-null,
                    // so the later null check does not catch it. checkPref then treats it as empty
                    // through its "Bundle[{}]" test.
                    if (!videoId.equals("")) {
                        UtilMethods.LogMethod("splash123_news_id", "ifff");
                        // Only the exact string "0" counts as non-radio here. For a radio video,
                        // no REQUEST_FRAGMENT_KEY is put, so bundle.getInt later returns 0. That
                        // is not 17, so the bundle goes to MainActivity instead of the video
                        // player.
                        if (isRadio.equals("0")) {
                            bundle.putInt(REQUEST_FRAGMENT_KEY, 17);
                            bundle.putInt("SELECTED_TAB", 1000);
                        } else {
                            bundle.putInt("SELECTED_TAB", 1000);
                        }
                        bundle.putString("ARG_PARAM1", videoId);
                    } else if (!audioId.equals("")) {
                        UtilMethods.LogMethod("splash123_news_id", "elsifff11");
                        bundle.putInt("SELECTED_TAB", R.id.nav_tv);
                        bundle.putInt(REQUEST_FRAGMENT_KEY, 11);
                        bundle.putString("ARG_PARAM1", showId);
                        // The audio argument combines season and audio id. For example, season_id
                        // "4" and audio_id "17" give "4-17", and a missing season gives "-17".
                        audioId = seasonId + "-" + audioId;
                        bundle.putString("ARG_PARAM2", audioId);
                    } else if (!showId.equals("")) {
                        UtilMethods.LogMethod("splash123_news_id", "elsifff22");
                        if (isRadio.equals("0")) {
                            bundle.putInt(REQUEST_FRAGMENT_KEY, 10);
                            bundle.putInt("SELECTED_TAB", R.id.nav_tv);
                        } else {
                            bundle.putInt(REQUEST_FRAGMENT_KEY, 11);
                            bundle.putInt("SELECTED_TAB", 12345);
                        }
                        bundle.putString("ARG_PARAM1", showId);
                        bundle.putString("ARG_PARAM4", seasonId);
                    } else if (!newsId.equals("-1")) {
                        newsId = intentDataBundle.getString("news_id");
                        if (newsId != null && !newsId.isEmpty()) {
                            isNotification = true;
                        }
                        bundle.putInt(REQUEST_FRAGMENT_KEY, 28);
                        bundle.putInt("SELECTED_TAB", 1000);
                        bundle.putString("ARG_PARAM1", newsId);
                    } else if (!channelId.equals("")) {
                        bundle.putInt(REQUEST_FRAGMENT_KEY, 23);
                        // Unlike the video and show branches, which test equals("0"), this one
                        // tests for "1" ignoring case. An is_radio of "2" therefore counts as
                        // radio there but as TV here.
                        if (isRadio.equalsIgnoreCase("1")) {
                            bundle.putInt("SELECTED_TAB", 12345);
                        } else {
                            bundle.putInt("SELECTED_TAB", R.id.nav_tv);
                        }
                        bundle.putString("ARG_PARAM1", isRadio);
                        bundle.putString("ARG_PARAM2", channelId);
                    }
                } else {
                    bundle = intentDataBundle;
                }
            } else {
                showToast("checkNotificationIntent7");
            }

        } else {
            showToast("checkNotificationIntent2");
        }
        // A null bundle means no extras at all. This path and the no-user path below both start
        // the two-sided wait of intro video plus settings call, which ends in callVersionApi.
        if (bundle == null) {
            showToast("checkNotificationIntent3");
            makeGetBackgroundImageCall();
            whenDelayTimeOut();
        } else {

            showToast("checkNotificationIntent4");
            ST.userStruct = ST.getUserModel(mAct);
            // A news notification goes straight to checkPref(true), so without a stored user it
            // still opens MainActivity with the news bundle instead of LoginActivity.
            if (isNotification) {
                checkPref(true);
            } else {
                if (ST.userStruct == null) {
                    makeGetBackgroundImageCall();
                    whenDelayTimeOut();
                } else {
                    checkPref(false);
                }
            }
        }
    }

    /**
     * Plays the bundled intro video once, without looping. Its completion is one side of the
     * isOneSideDone gate, and the settings response in makeGetBackgroundImageCall is the other
     * side.
     */
    private void whenDelayTimeOut() {
        binding.videoView.setVisibility(View.VISIBLE);
        Uri path = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro);
        binding.videoView.setVideoURI(path);
        // sets what happens when the video is prepared
        binding.videoView.setOnPreparedListener(mediaPlayer ->
                mediaPlayer.setLooping(false)); // does not loop the video
        // For example, if the settings response arrives first and sets the flag, this listener
        // sees true when the video ends and starts the version check.
        binding.videoView.setOnCompletionListener(mp -> {
            if (isOneSideDone) {
                showToast("whenDelayTimeOut1");
                callVersionApi();
            } else {
                showToast("whenDelayTimeOut2");
                isOneSideDone = true;
            }
        });
        binding.videoView.start();
        // Clears any DOWNLOAD_IN_PROGRESS flag left over from an earlier run each time the intro
        // plays.
        if (ST.getMyBooleanPref(mAct, ST.DOWNLOAD_IN_PROGRESS, false)) {
            ST.setMyBooleanPref(mAct, ST.DOWNLOAD_IN_PROGRESS, false);
        }
    }

    /**
     * Reloads the stored user and routes. With a user, it copies id and token into ST and opens
     * MainActivity. Without a user, it opens MainActivity only when isApiDone is true and a
     * non-empty bundle exists, and otherwise LoginActivity. With isApiDone false and no user, it
     * waits for the settings call instead.
     */
    private void checkPref(boolean isApiDone) {

        /* Load the stored user model*/
        ST.userStruct = ST.getUserModel(mAct);
        if (ST.userStruct != null) {
            showToast("checkPref1");
            ST.CHANEL_USER_ID = ST.userStruct.getId();
            ST.USER_SECURE_TOKEN = ST.userStruct.getTokenStr();

            // A bundle with no entries prints as "Bundle[{}]", so this test sends empty bundles,
            // such as one from extras that matched no id, down the no-bundle route.
            if (bundle != null && !bundle.toString().equals("Bundle[{}]")) {
                checkAndStartActivity(MainActivity.class, bundle, 1);
            } else {
                checkAndStartActivity(MainActivity.class, null, 1);
            }
        } else {
            showToast("checkPref2");
            if (isApiDone) {
                if (bundle != null && !bundle.toString().equals("Bundle[{}]")) {
                    checkAndStartActivity(MainActivity.class, bundle, 1);
                } else {
                    checkAndStartActivity(LoginActivity.class, null, 1);
                }
            } else {
                // The flag is set before the call, so the settings response alone triggers
                // callVersionApi without waiting for any video.
                showToast("checkPref3");
                isOneSideDone = true;
                makeGetBackgroundImageCall();
            }

        }

    }


    /**
     * Fetches the settings through the Retrofit client in ST and parses a successful response into
     * ST.settingsStruct with Gson. A failed call or bad JSON leaves settingsStruct unchanged, but
     * the gate below is still reached.
     */
    public void makeGetBackgroundImageCall() {

        Call<Object> call;
        call = ST.getApiInterface().getCall("analytics/index.php/plus/settings?user_id=168&key=YOUR_API_KEY");
        ApiCallListener listener = (response, message, isSuccess) -> {
            if (isSuccess) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    ST.settingsStruct = ST.gson().fromJson(jsonObject.toString(), SettingsStruct.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Same two-sided gate as the video completion listener: whichever of the two finishes
            // last calls callVersionApi.
            if (isOneSideDone) {
                showToast("makeGetBackgroundImageCall1");
                callVersionApi();
            } else {
                showToast("makeGetBackgroundImageCall2");
                isOneSideDone = true;
            }
        };
        NetworkDataManager networkDataManager = new NetworkDataManager();
        networkDataManager.setRetrofit(ST.getClient());
        networkDataManager.setCall(call);
        networkDataManager.setListener(listener);
        ST.makePostCall(networkDataManager);
    }

    /**
     * Logs the parts of the deep-link URI and takes its last path segment as the short code. The
     * code is resolved only when the URI has a path.
     */
    private void handleDeepLinkMsg() {
        Intent appLinkIntent = getIntent();
        Uri appLinkData = appLinkIntent.getData();
        UtilMethods.LogMethod("splash123_getData", String.valueOf(appLinkData));
        if (appLinkData != null) {
            UtilMethods.LogMethod("splash123_getPath", String.valueOf(appLinkData.getPath()));
            UtilMethods.LogMethod("splash123_getEncodedPath", String.valueOf(appLinkData.getEncodedPath()));
            UtilMethods.LogMethod("splash123_getUserInfo", String.valueOf(appLinkData.getUserInfo()));
            UtilMethods.LogMethod("splash123_getPath", String.valueOf(appLinkData.getPath()));
            UtilMethods.LogMethod("splash123_getUserInfo", String.valueOf(appLinkData.getUserInfo()));
            UtilMethods.LogMethod("splash123_getPathSegments", String.valueOf(appLinkData.getPathSegments()));
            UtilMethods.LogMethod("splash123_getEncodedQuery", String.valueOf(appLinkData.getEncodedQuery()));
            UtilMethods.LogMethod("splash123_getQuery", String.valueOf(appLinkData.getQuery()));
            UtilMethods.LogMethod("splash123_getQueryParameterNames", String.valueOf(appLinkData.getQueryParameterNames()));
            UtilMethods.LogMethod("splash123_colory", String.valueOf(appLinkData.getQueryParameters("color")));
            appLinkData.getPath();
            UtilMethods.LogMethod("splash123_last_segment", String.valueOf(appLinkData.getLastPathSegment()));


            UtilMethods.LogMethod("splash123_SDK_INT", String.valueOf(Build.VERSION.SDK_INT));
            if (appLinkData.getPath() != null) {
                // For example, a link whose path ends in "/abc123" gives the code "abc123", which
                // getDeepLinkDataAndroid12 sends to the server to look up.
                String code = appLinkData.getLastPathSegment();
                UtilMethods.LogMethod("splash123_code", String.valueOf(code));
                getDeepLinkDataAndroid12(code);
            }
        }
    }

    private void findShaKey() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    "com.facebook.samples.hellofacebook", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    //------------------------------------------------------------
    // function to start new activity with bundle and handle connectivity check of internet and to pic song when you click notification
    //------------------------------------------------------------
    private void checkAndStartActivity(Class Class, Bundle bundle, int flags) {
        // When background audio is playing and the launch has no songID, checkIsPlaying has
        // already opened MainActivity to resume it, so no other navigation happens here.
        if (!checkIsPlaying()) {
            if (isInternetAvailable) {
                if (bundle != null) {
                    UtilMethods.LogMethod("splash123_REQUEST_FRAGMENT_KEY", bundle.getInt(REQUEST_FRAGMENT_KEY));
                    UtilMethods.LogMethod("splash123_REQUEST_ARG_PARAM1", bundle.getString("ARG_PARAM1"));
                    // Screen code 17 is served by VideoPlayerActivity directly instead of
                    // MainActivity, and the splash is finished.
                    if (bundle.getInt(REQUEST_FRAGMENT_KEY) == 17) {
                        Intent intent = new Intent(mAct, VideoPlayerActivity.class);
                        intent.putExtra("media_id", bundle.getString("ARG_PARAM1"));
                        intent.putExtra("from_notification", true);
                        mAct.startActivity(intent);
                        finish();
                    } else {
                        ST.startActivityWithDataBundle(mAct, Class, bundle, flags);
                    }
                } else {
                    ST.startActivity(mAct, Class, flags);
                }
            } else {
                // With no connection, any target is dropped and MainActivity opens with screen
                // code 24 and IS_SPLASH. This reassigns only the parameter, not the bundle field.
                bundle = ST.getBundle(24, 9999);
                bundle.putBoolean("IS_SPLASH", true);
                ST.startActivityWithDataBundle(mAct, MainActivity.class, bundle, flags);
            }
        }
    }

    //------------------------------------------------------------
    // function to check is there song is playing in background not
    //------------------------------------------------------------
    private boolean checkIsPlaying() {
        // Uses the SongService running state plus the BACKGROUND_* preferences to reopen
        // MainActivity on the current track. It returns true only in that case, which stops the
        // caller's own navigation.
        if (ST.isMyServiceRunning(SongService.class, mAct)) {
            // A songID on the launching intent means the launch already targets a track, so the
            // playback-resume shortcut is skipped.
            String songId = getIntent().getStringExtra("songID");
            if (songId == null || songId.equals("")) {
                bundle = new Bundle();
                bundle.putString("songID", ST.getMyStringPref(mAct, "BACKGROUND_ID", ""));
                bundle.putBoolean("isLive", ST.getMyBooleanPref(mAct, "BACKGROUND_IS_LIVE", false));
                bundle.putString("title", ST.getMyStringPref(mAct, "BACKGROUND_TITLE", ""));
                bundle.putString("playBackUrl", ST.getMyStringPref(mAct, "BACKGROUND_PLAYBACK_URL", ""));
                bundle.putString("ChannelID", ST.getMyStringPref(mAct, "BACKGROUND_CHANNEL_ID", ""));
                ST.startActivityWithDataBundle(mAct, MainActivity.class, bundle, 0);
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dropping the navigation bundle here means a later restart of this activity does not
        // reuse stale targets.
        bundle = null;
    }

    /**
     * Fetches settings that may include geo data, and copies geo.ip, geo.country.code and
     * geo.country.name into ST statics. Any missing key leaves the earlier static value in place.
     */
    private void getGeoLocationData() {
        final MyAsyncClass task = new MyAsyncClass(mAct, 11011,
                "https://api.backend.example/analytics/index.php/plus/settings?key=YOUR_API_KEY&user_id=168",
                null, new MyAsyncClass.AsyncInterface() {

            private String countryCode;

            @Override
            public void onPreExecute() {

            }

            @Override
            public void onSuccess() {

            }

            @Override
            public HashMap<String, String> setHeaders() {
                return null;
            }

            @Override
            public RequestBody setParams() {
                return null;
            }

            @Override
            public void parseJson(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object != null) {
                        if (object.has("geo")) {
                            object = object.getJSONObject("geo");
                            if (object != null) {
                                if (object.has("ip")) {
                                    ST.COUNTRY_IP = object.getString("ip");
                                }
                                if (object.has("country")) {
                                    object = object.getJSONObject("country");
                                    if (object != null) {
                                        if (object.has("code")) {
                                            countryCode = object.getString("code");
                                            ST.COUNTRYCODE = countryCode;
                                        }
                                        if (object.has("name")) {
                                            ST.COUNTRY_NAME = object.getString("name");
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {

            }
        });
        task.execute();
    }


    /**
     * Listener shared by every callVersionApi request because it is an instance field. Its
     * progress bar and dialog use the binding and activity of this splash.
     */
    private MyAsyncClass.AsyncInterface getVersionListener = new MyAsyncClass.AsyncInterface() {

        // Holds the server's android_code. It starts at 0 and is not reset between requests, so a
        // response without android_code keeps the last parsed value, or 0 on the first request.
        int jVersionName;

        @Override
        public void onPreExecute() {
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSuccess() {
            UtilMethods.LogMethod("login1234_jVersionCode", String.valueOf(jVersionName));
            UtilMethods.LogMethod("login1234_VERSION_CODE", String.valueOf(103));
            // Compares the server code to the build code 103. For example, 104 shows the update
            // dialog and stops routing, while 103, or 0 when android_code is absent, continues to
            // checkPref(true).
            if (jVersionName > 103) {
                binding.progressBar.setVisibility(View.GONE);
                CustomDialog.showVersionDialog(mAct, "");
            } else {
                checkPref(true);
            }
        }

        @Override
        public HashMap<String, String> setHeaders() {
            HashMap<String, String> map = new HashMap<>();
            map.put("Accept", "application/json");
            return map;
        }

        @Override
        public RequestBody setParams() {
            return null;
        }

        @Override
        public void parseJson(String json) {
            UtilMethods.LogMethod("login1234_ssss", String.valueOf(json));
            try {
                JSONObject object = new JSONObject(json);
                if (object != null) {
                    // The instanceof check skips responses where data is null, an array or a
                    // scalar, and jVersionName keeps its value.
                    if (object.has("data") && object.get("data") instanceof JSONObject) {
                        object = object.getJSONObject("data");
                        if (object != null) {
                            if (object.has("android_code")) {
                                jVersionName = object.getInt("android_code");
                            }
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(String error) {
            // A failed version request does not block the user; routing continues as if the
            // version were current.
            checkPref(true);
        }
    };

    /**
     * Runs only after both sides of the isOneSideDone gate are done, and hands its outcome to
     * getVersionListener.
     */
    private void callVersionApi() {
        UtilMethods.LogMethod("login1234_version",
                "https://api.backend.example/analytics/index.php/endpoint/general_settings/apps_version?key=YOUR_API_KEY&user_id=168");
        MyAsyncClass task = new MyAsyncClass(mAct, 11011,
                "https://api.backend.example/analytics/index.php/endpoint/general_settings/apps_version?key=YOUR_API_KEY&user_id=168",
                null, getVersionListener);
        task.execute();
    }


    /**
     * Logs the Base64 form of a SHA-1 digest of each signing certificate of this package. The
     * "SHA" algorithm name is the standard alias for SHA-1.
     */
    private void getHashKey() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }

    /**
     * Resolves a deep-link short code, URI-encoded into the query, to its full URL and content
     * ids, then routes on the kind of URL. Unknown kinds fall back to the notification-extras
     * path.
     */
    private void getDeepLinkDataAndroid12(String short_code) {
        String url = "https://api.backend.example/analytics/index.php/endpoint/shorten_url/get_full_url?key=YOUR_API_KEY&user_id=168&short_code="
                + Uri.encode(short_code);
        UtilMethods.LogMethod("splash123_getDeepLinkDataAndroid12", String.valueOf(url));
        MyAsyncClass task = new MyAsyncClass(mAct, 11011,
                url, null, new MyAsyncClass.AsyncInterface() {
            // Filled by parseJson from the response's data object. They start as empty strings, so
            // an absent full_url matches no pattern and falls back to checkNotificationIntent.
            String video_id = "";
            String event_id = "";
            String show_id = "";
            String news_id = "";
            String shoutout_id = "";
            String full_url = "";

            @Override
            public void onPreExecute() {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess() {
                if (full_url != null) {
                    UtilMethods.LogMethod("splash123_deeplink13_", full_url);
                    boolean isFound = false;

                    // contains() tests run in this order and the first match wins: "radio_show/"
                    // holds "show/", so the radio show is tested first.
                    if (full_url.contains(ST.RADIO_SHOW + "/")) {
                        String codeFinal = show_id;
                        Bundle bundle = ST.getBundle(11, 12345);
                        bundle.putString("ARG_PARAM1", codeFinal);
                        checkAndStartActivity(MainActivity.class, bundle, 0);
                        isFound = true;

                    } else if (full_url.contains(ST.TV_SHOW + "/")) {
                        String codeFinal = show_id;
                        Bundle bundle = ST.getBundle(10, R.id.nav_tv);
                        bundle.putString("ARG_PARAM1", codeFinal);
                        checkAndStartActivity(MainActivity.class, bundle, 0);
                        isFound = true;

                    } else if (full_url.contains(ST.LIVE_SHARE + "/")) {
                        // Live-share links reuse show_id as the channel argument, with screen code
                        // 23 on the TV tab.
                        String codeFinal = show_id;
                        Bundle bundle = ST.getBundle(23, R.id.nav_tv);
                        bundle.putString("ARG_PARAM1", codeFinal);
                        checkAndStartActivity(MainActivity.class, bundle, 0);
                        isFound = true;

                    } else if (full_url.contains(ST.AUDIO_BOOK_DETAIL + "/")) {
                        String codeFinal = show_id;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("FROM_DEEP", true);
                        bundle.putBoolean("Audio_Play", true);
                        bundle.putString("AUDIO_ID", codeFinal);
                        checkAndStartActivity(MainActivity.class, bundle, 0);
                        isFound = true;

                    } else if (full_url.contains(ST.AUDIO_BOOK + "/")) {
                        String codeFinal = show_id;
                        Bundle bundle = ST.getBundle(27, 12345);
                        bundle.putString("ARG_PARAM1", codeFinal);
                        checkAndStartActivity(MainActivity.class, bundle, 0);
                        isFound = true;

                    } else if (full_url.contains(ST.VIDEO_FILE + "/")) {
                        UtilMethods.LogMethod("deeplink13_VIDEO_FILE", "VIDEO_FILE");
                        String codeFinal = video_id;
                        // Video links open the player directly without the playback, connectivity
                        // or finish steps that checkAndStartActivity performs.
                        Intent intent = new Intent(mAct, VideoPlayerActivity.class);
                        intent.putExtra("media_id", codeFinal);
                        intent.putExtra("from_notification", true);
                        mAct.startActivity(intent);
                        isFound = true;

                    } else if (full_url.contains(ST.AUDIO_FILE + "/")) {
                        // Audio-file links return early and open MainActivity directly, so
                        // checkIsPlaying and the connectivity check are not applied on this route.
                        String codeFinal = video_id;
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("FROM_DEEP", true);
                        bundle.putBoolean("Audio_Play", true);
                        bundle.putString("AUDIO_ID", codeFinal);
                        ST.startActivityWithDataBundle(mAct, MainActivity.class, bundle, 0);
                        return;

                    } else if (full_url.contains(ST.SHARE_NEWS + "/")) {
                        String codeFinal = news_id;
                        Bundle bundle = ST.getBundle(28, 1000);
                        bundle.putString("ARG_PARAM1", codeFinal);
                        bundle.putBoolean("FROM_DEEP", true);
                        checkAndStartActivity(MainActivity.class, bundle, 0);
                        isFound = true;
                    }

                    // Falls back to the notification-extras route, which runs the intro and
                    // settings flow when there are no extras.
                    if (!isFound) {
                        showToast("handleDeepLinkMsg5");
                        checkNotificationIntent();
                    }
                } else {
                    checkNotificationIntent();
                }
            }

            @Override
            public HashMap<String, String> setHeaders() {
                return null;
            }

            @Override
            public RequestBody setParams() {
                return null;
            }

            @Override
            public void parseJson(String json) {
                // Only keys inside data are read, and missing keys keep their empty defaults. A
                // JSONException leaves every field already set as it is.
                UtilMethods.LogMethod("splash123_android12", json);
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.has("data")) {
                        object = object.getJSONObject("data");
                        if (object.has("full_url")) {
                            full_url = object.getString("full_url");
                        }
                        if (object.has("video_id")) {
                            video_id = object.getString("video_id");
                        }
                        if (object.has("event_id")) {
                            event_id = object.getString("event_id");
                        }
                        if (object.has("show_id")) {
                            show_id = object.getString("show_id");
                        }
                        if (object.has("news_id")) {
                            news_id = object.getString("news_id");
                        }
                        if (object.has("shoutout_id")) {
                            shoutout_id = object.getString("shoutout_id");
                        }
                    }
                } catch (JSONException je) {
                    je.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // If the short code cannot be resolved, the main screen opens with no target and
                // the splash closes.
                checkAndStartActivity(MainActivity.class, null, 0);
                finish();
            }
        });
        task.execute();
    }


    private void showToast(String msg) {
    }
}
