/*
 * Shows one notification post. On view creation it requests the post's details by the id from the
 * arguments. It then fills in the title, the HTML content and a composed date, and either plays an
 * attached video or shows a thumbnail. While a video is loaded, a handler-driven runnable sends
 * tracking updates every 30 seconds under one session id. onPause cancels that chain and posts a
 * completion-rate report built from the player's position and duration. The share button requests
 * a short link for the post. Calls flow initViews → makeGetNotificationDetail → setData →
 * playVideo → startTracking, and every later step depends on notificationModel having been set.
 */
package com.om.ayn.view.fragments;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.om.ayn.R;
import com.om.ayn.common.CommonMethods;
import com.om.ayn.databinding.FragmentNotificationBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.NotificationModel;
import com.om.ayn.model.NotificationVideoModel;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.view.activities.MainActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class NotificationFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Argument keys for the two strings; the int from newInstance is stored under the literal
     * "ARG_PARAM3" instead, and onCreate must read it back with that same literal.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /*----------------------------------------------------------------------------------------------
     * PROPERTIES
     *------------------------------------------------------------------------------------------- */

    private String mParam1;
    private String mParam2;
    FragmentNotificationBinding binding;
    /**
     * Null until the detail request succeeds and Gson fills it. onClick, the tracking runnable and
     * makePauseTrackingCall each check it first, so actions taken before the response arrives do
     * nothing.
     */
    private NotificationModel notificationModel;



    /**
     * Drives the tracking loop. In this class only startTracking and the runnable itself post to
     * it, and onPause removes the pending post.
     */
    private Handler trackingHandler = new Handler();
    /**
     * Replaced by ST.generateRandom() in initViews, so every tracking update during one view
     * lifetime carries the same session id.
     */
    private String session_id = "";

    // Reports playback progress and reschedules itself every 30 seconds
    Runnable trackingRunnable = new Runnable() {
        @Override
        public void run() {
            // When notificationModel is null or the fragment is gone, the runnable neither reports
            // nor reposts itself, so the 30-second chain ends there.
            if (notificationModel != null && isAdded()) {
                VideoDetailModel videoDetailModel = new VideoDetailModel();
                // The id is parsed as an int, so a non-numeric video id throws
                // NumberFormatException inside the handler callback.
                videoDetailModel.setId(Integer.parseInt(notificationModel.getVideoDetailModel().getId()));
                videoDetailModel.setChannelId(notificationModel.getVideoDetailModel().getChannelId());
                UtilMethods.LogMethod("notificationVideo123_getVideoId", notificationModel.getVideoDetailModel().getId());
                UtilMethods.LogMethod("notificationVideo123_getChannelId", notificationModel.getVideoDetailModel().getChannelId());
                ST.makeUpdateTrackingCall(videoDetailModel,session_id,false);
                // Reposting from inside run keeps exactly one pending tick at a time; the
                // removeCallbacks in onPause cancels it.
                trackingHandler.postDelayed(this, 30000L);
            }
        }
    };

    /*----------------------------------------------------------------------------------------------
     * LIFECYCLE METHODS
     *------------------------------------------------------------------------------------------- */

    public NotificationFragment() {
        // Required empty public constructor
    }

    /**
     * param1 becomes mParam1, which is later sent as the post id in the detail request; the
     * strings and the int go into the arguments Bundle that onCreate reads back.
     */
    public static NotificationFragment newInstance(String param1, String param2,int param3) {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putInt("ARG_PARAM3",param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = getActivity();
        // With no arguments the parameters stay unset; with arguments, an absent key yields "" for
        // the strings and -1 for the int.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1,"");
            mParam2 = getArguments().getString(ARG_PARAM2,"");
            mParam3 = getArguments().getInt("ARG_PARAM3",-1);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        // initViews uses the binding, so it must run after inflation and before the root is
        // returned.
        initViews();
        return binding.getRoot();
    }

    /*==============================================================================================
     * INITIALIZATION METHODS
     *============================================================================================*/
    private void initViews() {

        session_id = ST.generateRandom();
        // Bottom corners are rounded (corner family 0 is CornerFamily.ROUNDED) with the
        // R.dimen._24 radius, and the top corners get radius 0, so they stay square.
        float radius =getResources().getDimension(R.dimen._24);

        binding.shapeableIV.setShapeAppearanceModel(binding.shapeableIV.getShapeAppearanceModel()
                .toBuilder()
                .setBottomRightCorner(0,radius)
                .setBottomLeftCorner(0,radius)

                .setTopRightCorner(0,0)
                .setTopLeftCorner(0,0)
                .build());


        // playVideo initialises the player again after choosing the 360 mode; the download button
        // is hidden on this screen.
        binding.exoPlayer.initializePlayer();

        binding.exoPlayer.downloadIV.setVisibility(View.GONE);

        binding.shareIV.setOnClickListener(this);

        // This request is the only content load; everything below the title depends on its
        // response reaching setData.
        makeGetNotificationDetail();
    }

    private void makeGetNotificationDetail() {

        ST.showProgress(mAct);
        // mParam1 is appended to the query as the id without URL encoding.
        String url = "analytics/index.php/nand?user_id=168" +
                "&key=YOUR_ANALYTICS_KEY" +
                "&scope=mango_cms" +
                "&action=post_details" +
                "&id="+mParam1;

        Call<Object> call = ST.getApiInterface().getCall(url);

        UtilMethods.LogMethod("noti1234_",url);

        // Runs when the call finishes. On success the body must be JSON whose "data" object maps
        // onto NotificationModel. On failure errorMessage goes through ST.getErrorMessage into
        // ST.showDialog. ST.dismissProgress runs after either branch.
        ApiCallListener listener = (response, errorMessage, success) ->
                {
                    UtilMethods.LogMethod("noti1234_response",response);
                    if (success)
                    {
                        try{
                            // Without a "data" object getJSONObject throws and setData is skipped.
                            JSONObject jsonObject = new JSONObject(response).getJSONObject("data");
                            notificationModel = ST.gson().fromJson(jsonObject.toString(),NotificationModel.class);
                            setData();

                        }catch (JSONException e ) {e.printStackTrace();}
                    }else {
                        ST.showDialog(mAct,ST.getErrorMessage(mAct,errorMessage));
                    }

                    ST.dismissProgress();
                };
        // The call, client and listener are bundled into one NetworkDataManager and handed to
        // ST.makePostCall.
        NetworkDataManager dataManager = new NetworkDataManager();
        dataManager.setRetrofit(ST.getClient());
        dataManager.setCall(call);
        dataManager.setListener(listener);
        ST.makePostCall(dataManager);
    }


    @Override
    public void onPause() {
        super.onPause();
        // The pending tick is cancelled before the pause report is sent, so no periodic update
        // follows the report; the player is paused afterwards.
        trackingHandler.removeCallbacks(trackingRunnable);
        makePauseTrackingCall();
        if (binding.exoPlayer != null) binding.exoPlayer.pauseMedia();

    }

    /**
     * Requires notificationModel to be set; in this class it is called only from the detail
     * response handler.
     */
    private void setData() {
        binding.titleTV.setText(notificationModel.getTitle());

        // The content is HTML and is rendered through Html.fromHtml instead of being shown as raw
        // markup.
        binding.detailsTV.setText(Html.fromHtml(notificationModel.getContent()));

        // Both media views are hidden first; below, at most one of them is made visible, depending
        // on what the post carries.
        binding.flSmallScreenVideo.setVisibility(View.GONE);
        binding.shapeableIV.setVisibility(View.GONE);
        // The date is built in passes over getPostDate, which must match yyyy-MM-dd HH:mm:ss.
        // First it is formatted as day, full month name and year. Then the MMMM month text is
        // swapped for getMonthInArabic's result. Finally getDayInArabic's weekday is prefixed and
        // a suffix character is appended.
        String datetime  = UtilMethods.convertTime(notificationModel.getPostDate(), "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy");

        UtilMethods.LogMethod("noti1234_date_english",datetime);

        String month = UtilMethods.convertTime(notificationModel.getPostDate(), "yyyy-MM-dd HH:mm:ss", "MMMM");

        UtilMethods.LogMethod("noti1234_month",month);

        // String.replace swaps every occurrence of the month text, and that text appears once in a
        // dd MMMM yyyy string.
        datetime = datetime.replace(month,CommonMethods.getMonthInArabic(month));

        UtilMethods.LogMethod("noti1234_date_arabic",datetime);

        String day = UtilMethods.convertTime(notificationModel.getPostDate(), "yyyy-MM-dd HH:mm:ss", "EEEE");
        UtilMethods.LogMethod("noti1234_getDay",day);
        // The weekday is upper-cased before the lookup, so getDayInArabic receives, for example,
        // FRIDAY rather than Friday.
        day = CommonMethods.getDayInArabic(day.toUpperCase());

        UtilMethods.LogMethod("noti1234_day_arabic",day);

        datetime = day+" "+datetime+"م";


        binding.dateTimeTV.setText(datetime);

        // A video takes precedence over a thumbnail. A thumbnail is loaded only when it is longer
        // than 5 characters; otherwise both media views stay hidden.
        if (notificationModel.getVideoDetailModel() != null)
        {
            binding.flSmallScreenVideo.setVisibility(View.VISIBLE);
            playVideo(notificationModel.getVideoDetailModel());
        }else if (notificationModel.getThumbnail()!= null && notificationModel.getThumbnail().length() > 5){
            ST.loadImage(mAct, binding.shapeableIV, notificationModel.getThumbnail(), null, R.drawable.fake_5);
            binding.shapeableIV.setVisibility(View.VISIBLE);
        }


    }



    /**
     * getVrVideo must be non-null; only the exact value "360_sphere" switches the player into 360
     * mode.
     */
    public void playVideo(NotificationVideoModel notificationVideoModel) {
        if (notificationVideoModel.getVrVideo().equals("360_sphere"))
            binding.exoPlayer.setIs360(true);
        else
            binding.exoPlayer.setIs360(false);

        binding.exoPlayer.initializePlayer();
        binding.exoPlayer.setSource(Uri.parse(notificationVideoModel.getPlaybackUrl()), notificationVideoModel.getTitleAr(), null, "", "", 0);
        binding.exoPlayer.pipIV.setEnabled(false);

        // Tracking starts as soon as the source is set, not when the player reports it is
        // prepared.
        startTracking();

        binding.exoPlayer.setonCompleteListener(() -> {

        });

        binding.exoPlayer.setOnSeekPositionChangeListener(currentPosition -> {

        });

        // The PiP button, disabled before the source is set, is re-enabled once playback is
        // prepared; the final statement of this method hides it regardless.
        binding.exoPlayer.setOnPreparedListener(() -> {
            binding.exoPlayer.pipIV.setEnabled(true);

        });
        // When this player starts playing (true), ST.isPictureInPicture is cleared. If
        // MainActivity's own player container is visible, that player is paused and its play icon
        // is shown, so the two players do not run together. The cast requires the host activity to
        // be MainActivity.
        binding.exoPlayer.setOnPlayPauseListener(position -> {
            if (position) {
                ST.isPictureInPicture = false;

                if ( ((MainActivity)mAct).binding.parentVideoPlayerLL.getVisibility() == View.VISIBLE)
                {
                    ((MainActivity)mAct).binding.exoPlayer.pauseMedia();
                    ((MainActivity)mAct).binding.playIV.setImageResource(R.drawable.ic_play_svg);
                }
            }

        });

        // When the activity is already landscape and MainActivity's full-screen frame is hidden,
        // the current configuration is pushed through onConfigurationChanged by hand, without
        // waiting for a system configuration change.
        binding.exoPlayer.setOrientationListener(view -> {

            if (mAct.getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE
                    && ((MainActivity)mAct).binding.flFullScreenVideo.getVisibility() == View.GONE)
            {
                onConfigurationChanged(mAct.getResources().getConfiguration());
            }
        });

        binding.exoPlayer.pipIV.setVisibility(View.GONE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The small-screen frame height is reset from R.dimen.exo_player_height before
        // ST.handleConfigrationChange receives the configuration, so each call starts from the
        // same fixed height.
        binding.flSmallScreenVideo.getLayoutParams().height = (int) getResources().getDimension(R.dimen.exo_player_height);

        ST.handleConfigrationChange(mAct,newConfig,binding.exoPlayer,binding.flSmallScreenVideo);
    }

    private void startTracking() {
        // A zero delay queues the first tick on the handler instead of running it inline.
        trackingHandler.postDelayed(trackingRunnable, 0);
    }

    @Override
    public boolean OnBackPress() {

        // The player is reset before the base class decides whether the back press is consumed;
        // the base result is returned unchanged.
        if (binding.exoPlayer !=null) binding.exoPlayer.resetMedia();

        return super.OnBackPress();
    }


    /**
     * Builds the post's public URL and asks the shorten endpoint for a short link. On success,
     * optStrFromJsonOBJ is applied to "data" and then to "full_shorten_link" inside it, and the
     * result goes to shareText with the title, date and content. Example: view_type "/news", id
     * "42" and title "a b" give the base followed by "/news/42/a+b".
     */
    public void makeShareCall(final Activity mAct,
                              final String id,
                              final String title,
                              final String newsTitle,
                              final String view_type,
                              final String date,
                              final String content)
    {
        SingletonClass instance = SingletonClass.getInstance();
        instance.showProgress(mAct);
        Map<String,Object> params = new HashMap<>();
        try
        {
            // A null title throws NullPointerException here. The "utf-8" charset is always
            // available in Java, so the catch below is not expected to run.
            String encode = URLEncoder.encode(title, "utf-8");
            String full_url = "https://news.example"+view_type + "/" + id + "/" + encode;
            params.put("news_id",id);
            params.put("full_url",full_url);
            params.put("device","Android");
            params.put("platform","App");
            params.put("country","Pakistan");
            params.put("city","Lahore");
            params.put("ip","203.0.113.10");


            Call<Object> call = instance.getApiInterface().postCall("analytics/index.php/endpoint/shorten_url/generate" +
                    "?user_id=168&key=YOUR_ANALYTICS_KEY", params);
            ApiCallListener listener = (response, errorMessage, success) ->
            {
                if (success)
                {
                    instance.shareText(mAct,instance.optStrFromJsonOBJ(instance.optStrFromJsonOBJ(response,"data"),
                                                 "full_shorten_link"),
                                                newsTitle, date, content);
                }else {
                    instance.dismissProgress();
                }
                // Progress is dismissed after both the success and the failure branch.
                instance.dismissProgress();
            };
            NetworkDataManager dataManager = new NetworkDataManager();
            dataManager.setRetrofit(instance.getClient());
            dataManager.setCall(call);
            dataManager.setListener(listener);
            instance.makePostCall(dataManager);

        }catch (UnsupportedEncodingException ignored) {ignored.printStackTrace();}
    }

    @Override
    public void onClick(View v) {

        // Sharing acts only once the detail has loaded. The date passed on is the already
        // formatted dateTimeTV text, and the content is the HTML converted to plain text.
        if (v.equals(binding.shareIV))
        {
            if (notificationModel != null)
            {

                String newsTitle = notificationModel.getTitle();
                String[] dateTime = notificationModel.getPostDate().split(" ");

                if (dateTime.length == 2)
                {

                    String time = ST.converDateFormate("HH:mm:ss", "HH:mm", dateTime[1]);
                   String date = dateTime[0]+" "+time;
                }
                String content = Html.fromHtml(notificationModel.getContent()).toString();
                makeShareCall(mAct,
                        notificationModel.getId(),
                        newsTitle,
                        newsTitle,
                        ST.SHARE_NEWS,
                        binding.dateTimeTV.getText().toString(),
                        content);
            }
        }
    }


    /**
     * Sends one completion-rate report for the current video; posts without a video detail send
     * nothing. The listener only logs the response.
     */
    private void makePauseTrackingCall() {
        UtilMethods.LogMethod("notificationVideo123_makePauseTrackingCall","makePauseTrackingCall");
        if (notificationModel != null && notificationModel.getVideoDetailModel() !=null) {

            String is_completed = "no";
            String total_duration = "0";
            String current_duration = "0";
            String videoId = "";
            String channelId = "";
            String current_time = "";
            String country = "";
            String country_ip = "";

            if (notificationModel != null)
            {

                // Both player values are divided by 1000 with integer truncation and sent as
                // strings.
                long total = binding.exoPlayer.duration / 1000;
                long current = binding.exoPlayer.current_position / 1000;

                total_duration = String.valueOf(total);
                current_duration = String.valueOf(current);

                // Treat the video as completed when less than 5 seconds remain
                if (total - current < 5) {
                    // Example: duration 125000 and position 121500 give 125 and 121; 125 - 121 =
                    // 4, so is_completed is "yes" and paused is reported as 125. A player whose
                    // duration and position are both 0 also counts as completed.
                    is_completed = "yes";
                    current_duration = total_duration;
                }
                videoId = notificationModel.getVideoDetailModel().getId();

                // A null channel id is sent as "" rather than null.
                if (notificationModel.getVideoDetailModel().getChannelId() != null)
                    channelId = notificationModel.getVideoDetailModel().getChannelId();

                country = ST.COUNTRY_NAME;
                country_ip = ST.COUNTRY_IP;
                current_time = ST.getTimeFromMilli(System.currentTimeMillis(),
                        "yyyy-MM-dd HH:mm:ss");
            }

            UtilMethods.LogMethod("notificationVideo123_total_duration", total_duration);
            UtilMethods.LogMethod("notificationVideo123_current_duration", current_duration);
            UtilMethods.LogMethod("notificationVideo123_user_id", "168");
            UtilMethods.LogMethod("notificationVideo123_video_id", videoId);
            UtilMethods.LogMethod("notificationVideo123_current_time", current_time);
            UtilMethods.LogMethod("notificationVideo123_is_completed", is_completed);
            UtilMethods.LogMethod("notificationVideo123_channelid", channelId);
            UtilMethods.LogMethod("notificationVideo123_country_name", country);
            UtilMethods.LogMethod("notificationVideo123_ip_address", country_ip);


            HashMap<String, Object> params = new HashMap<>();

            params.put("duration", total_duration);
            params.put("paused", current_duration);
            params.put("user_id", "168");
            params.put("parent_url", "");
            params.put("videoid", videoId);
            params.put("time", current_time);
            params.put("is_completed", is_completed);

            // channel_userid carries the logged-in user's id, or "" when ST.isUserExist() is
            // false.
            if (ST.isUserExist()) {
                UtilMethods.LogMethod("notificationVideo123_userStruct", ST.userStruct.getId());
                params.put("channel_userid", ST.userStruct.getId());
            } else {
                params.put("channel_userid", "");
            }
            params.put("channelid", channelId);
            params.put("platform", "Android");
            params.put("country", country);
            params.put("ip", country_ip);

            String url_VIDEO_PAUSE = "analytics/index.php/nand/?user_id=168" +
                    "&key=YOUR_ANALYTICS_KEY" +
                    "&scope=player&action=completionrate";

            UtilMethods.LogMethod("notificationVideo123_url_VIDEO_PAUSE", url_VIDEO_PAUSE);

            Call<Object> call = ST.getApiInterface().postCall(url_VIDEO_PAUSE, params);

            ApiCallListener listener = (response, errorMessage, success) ->
                    UtilMethods.LogMethod("notificationVideo123_url_VIDEO_PAUSE_response", response);

            NetworkDataManager dataManager = new NetworkDataManager();
            dataManager.setRetrofit(ST.getClient());
            dataManager.setCall(call);
            dataManager.setListener(listener);
            ST.makePostCall(dataManager);

        }
    }
}
