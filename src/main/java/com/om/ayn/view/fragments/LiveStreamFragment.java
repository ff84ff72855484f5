/*
 * Runs a live TV and radio page: a radio group picks TV (video in the embedded exoPlayer) or radio
 * (audio through the SongServiceExo service), loads or reuses a channel list, and fills a
 * horizontal channel strip whose taps start playback and build a schedule list. Creation order
 * matters: onCreateView inflates the binding, then bindData calls initViews and then setListener,
 * whose initial setChecked fires the type listener and so the first channel load. The picked
 * channel lives in struct and the mode in selectedType; playback, tracking, sharing, the radio
 * hand-off and the rate form all read them. The player view is moved between its small frame and
 * MainActivity's full-screen frame on orientation changes or the tablet toggle, can enter
 * picture-in-picture, and while TV is selected a tracking request is posted every 30 seconds. A
 * rate-live form shown in an overlay of MainActivity uploads the user's details and an optional
 * gallery image as a multipart request.
 */
package com.om.ayn.view.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.my.tv.exoplayermodule.models.VideoPlayerMetadata;
import com.om.ayn.R;
import com.om.ayn.common.CommonMethods;
import com.om.ayn.common.MyAsyncClass;
import com.om.ayn.databinding.DialogRateLiveBinding;
import com.om.ayn.databinding.DialogRateLiveMessageBinding;
import com.om.ayn.databinding.FragmentLiveStreamBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.model.LiveModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.model_new.LiveRateModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.audioPlayerExo.PlayerConstants;
import com.om.ayn.utils.audioPlayerExo.SongServiceExo;
import com.om.ayn.utils.audioPlayerExo.UtilFunctions;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.LiveStreamMainAdapter;
import com.om.ayn.view.adapters.LiveStrramChannelAdapter;
import com.rilixtech.widget.countrycodepicker.CountryCodeDialog;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Use the {@link LiveStreamFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LiveStreamFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Action that pipReceiver answers by finishing the host activity.
     */
    public static final String NOTIFY_PIP_MODE_CLOSED = "com.om.ayn.close_pip_mode";
    /**
     * Action of the PiP control broadcasts; the receiver made in onPictureInPictureModeChanged and
     * the PendingIntent in updatePictureInPictureActions both use it, with the control type
     * carried under PIP_CONTROL_TYPE.
     */
    public static final String ACTION_MEDIA_CONTROL = "com.om.ayn.media_control_pip";
    public static final String PIP_CONTROL_TYPE = "com.om.ayncontrol_type_pip";
    public static final int PIP_REQUEST_PLAY = 1;
    public static final int PIP_REQUEST_PAUSE = 2;
    /**
     * Values of the PIP_CONTROL_TYPE extra; the PiP receiver plays on 1, pauses on 2 and ignores
     * anything else, including the default 0 for a missing extra.
     */
    public static final int PIP_CONTROL_TYPE_PLAY = 1;
    public static final int PIP_CONTROL_TYPE_PAUSE = 2;

    /**
     * Static, so it outlives this instance: pipIV stores the tapped channel position here before
     * handing the stream to MainActivity, and setListener clicks that position again when
     * ST.videoSmallViewClicked is set, then resets it to -1.
     */
    public static int selectedChannelPos = -1;

    /**
     * Sent as the key query parameter of both live_channels requests; the request is logged by
     * path only, so the key stays out of the log.
     */
    private static final String LIVE_CHANNELS_KEY = "YOUR_API_KEY";
    /**
     * Request code of the gallery pick started from the rate form; onActivityResult ignores
     * results with any other code.
     */
    private static final int REQUEST_GALLERY_OPEN = 111;

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * fragment; it carries only trackingRunnable.
     */
    private Handler trackingHandler = new Handler();

    /**
     * Created when the fragment enters PiP and unregistered and set to null when it leaves, so it
     * is non-null only while in PiP.
     */
    private BroadcastReceiver mPipModeControllerReceiver;
    /**
     * Built anew by enterPipMode; updatePictureInPictureActions does nothing while it is still
     * null.
     */
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;
    /**
     * Set when PiP starts and cleared when it ends; while set, onPause keeps the video playing and
     * the tablet branches of onConfigurationChanged only resize the player to the PiP window.
     */
    private boolean isSingleTimePipModeOpen;

    int currentPage = 1;
    /**
     * Last list parsed from live_channels; for TV it is also stored as
     * LiveBroadcastFragment.tvChannelList so a later switch back to TV skips the request.
     */
    List<BaseModel> liveList;
    /**
     * Channel picked in the strip; null until the first tap, and every play, share, radio hand-off
     * and tracking restart checks or reads it.
     */
    private TvPlusRadioMainModel struct;

    public FragmentLiveStreamBinding binding;

    /**
     * 1 for TV and 2 for radio, set only by the radio group listener; it picks the is_radio flag
     * of the channel request and whether tracking calls are sent.
     */
    private int selectedType;
    private LiveStrramChannelAdapter logoAdapter;
    private LiveStreamMainAdapter mainAdapter;

    /**
     * Schedule sections keyed by localized titles; LinkedHashMap keeps insertion order, so the
     * list shows now playing, then next, then later.
     */
    private LinkedHashMap<String, List<LiveModel>> linkedHashMap;
    /**
     * Container passed to onCreateView, used as the parent when inflating the rate form and
     * message layouts without attaching them.
     */
    private ViewGroup mainContainer;
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "ARG_PARAM1";
    private static final String ARG_PARAM2 = "ARG_PARAM2";
    private static final String ARG_PARAM3 = "ARG_PARAM3";
    private static final String SELECTED_TAB = "SELECTED_TAB";

    /**
     * 12345 opens the page with radio checked; any other value, including the -1 default of a
     * missing argument, opens it on TV.
     */
    private int selectedTab;
    /**
     * Replaced by a new random value each time initViews runs and sent as sessionid in every
     * tracking request.
     */
    private String session_id = "";
    private boolean isComplete = false;

    /**
     * Id of the picked channel; makeUpdateTrackingCall sends it base64-encoded, so until a tap it
     * encodes an empty string.
     */
    String selectedChannelID = "";

    /**
     * Tablet-only full-screen flag, flipped only by setTabletFullToggle; onConfigurationChanged
     * picks its tablet branch by it.
     */
    private boolean tablet_full_screen = false;

    /**
     * Dismissed by enterPipMode when it is non-null.
     */
    private Dialog rateDialog;
    /**
     * Attachment-name view of the form that opened the gallery, captured on tap so
     * onActivityResult writes the file name into that form.
     */
    private TextView selectedRateLiveImageNameTextView;
    /**
     * Name and file of the picked image; they are kept across openings of the form, and a null
     * file means the upload has no image part.
     */
    private String selectedRateLiveImageName = "";
    private File selectedRateLiveImageFile = null;

    public LiveStreamFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @param param3 Parameter 3.
     * @return A new instance of fragment LiveStreamFragment.
     */
    public static LiveStreamFragment newInstance(String param1, String param2, int param3, int selectedTab) {
        // Bundles all four values; onCreate reads them back, with "" for the strings and -1 for
        // the ints when a key is missing.
        LiveStreamFragment fragment = new LiveStreamFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putInt(ARG_PARAM3, param3);
        args.putInt(SELECTED_TAB, selectedTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mAct is set before anything else because every later step, from logging helpers to
        // broadcasts, runs against this activity.
        mAct = getActivity();

        UtilMethods.LogMethod("class1212_name", "LiveStreamFragment");

        // Sends the close_pip_mode_video action through UtilMethods as the page is created, before
        // any playback starts here.
        UtilMethods.sendCustomBroadcast(mAct, "com.om.ayn.close_pip_mode_video");

        // Without arguments the mParam fields keep their defaults and selectedTab stays 0, which
        // setListener treats as TV.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1, "");
            mParam2 = getArguments().getString(ARG_PARAM2, "");
            mParam3 = getArguments().getInt(ARG_PARAM3, -1);
            selectedTab = getArguments().getInt(SELECTED_TAB, -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mainContainer = container;
        // Inflated with attachToParent false because the fragment machinery adds the returned root
        // to the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_stream, container, false);
        // bindData runs only after inflation, since every step in it reads views through binding.
        bindData();
        return binding.getRoot();
    }

    private int original_display_height, original_display_width;

    /**
     * Wires the page once per view creation; the rate-live button opens the form overlay in
     * MainActivity.
     */
    public void bindData() {
        // Records the display size at bind time; on normal-size phones onConfigurationChanged
        // swaps these two values to size the landscape player.
        original_display_height = UtilMethods.getDisplayHight(mAct);
        original_display_width = UtilMethods.getDisplayWidth(mAct);
        // initViews must come before setListener: checking a radio button in setListener runs the
        // type listener at once, and its playback paths need an initialized player and a schedule
        // map.
        initViews();
        setListener();

        binding.tvRateLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRateLiveDialog(mAct);
            }
        });
    }

    /**
     * Prepares the embedded player for live streams: initializes it, starts a new tracking session
     * id, sets a 16:9 height and hides the on-demand controls.
     */
    private void initViews() {
        linkedHashMap = new LinkedHashMap<>();
        binding.exoPlayer.initializePlayer();


        SingletonClass sc = ST;

        session_id = ST.generateRandom();


        // The player is the display width less 20dp, with height kept at 16:9; for example 1080 px
        // wide at 3x density gives 1080 − 60 = 1020 and height 1020 × 1080 / 1920 = 573 after
        // integer division.
        int width = (UtilMethods.getDisplayWidth(mAct) - UtilMethods.dpToPx(20));
        int height = width * 1080 / 1920;

        binding.exoPlayer.getLayoutParams().height = height;

        // Speed, download, back, title, seekbar, button row and list controls are hidden here and
        // the live group at bottom right is shown; playVideo hides the seekbar, rewind and
        // fast-forward again per channel.
        binding.exoPlayer.mBtnVideoSpeed.setVisibility(View.GONE);
        binding.exoPlayer.downloadIV.setVisibility(View.GONE);
        binding.exoPlayer.mBtnBack.setVisibility(View.GONE);
        binding.exoPlayer.text_media_name.setVisibility(View.GONE);
        binding.exoPlayer.linear_seekbar.setVisibility(View.GONE);
        binding.exoPlayer.ll_video_player_button.setVisibility(View.GONE);
        binding.exoPlayer.ll_live_bottom_right.setVisibility(View.VISIBLE);
        binding.exoPlayer.mBtnList.setVisibility(View.GONE);

    }


    /**
     * Sets up the TV/radio switch and the audio buttons; the listener does the whole mode change
     * and the final setChecked triggers it for the first time.
     */
    private void setListener() {
        binding.radioLL.tvRB.setText(getString(R.string.live_tv));
        binding.radioLL.radioRB.setText(getString(R.string.live_radio));
        // Each switch sets selectedType, swaps the video frame and audio panel, stops the audio
        // service and ST playback, resets the player if it is playing, and then reuses or fetches
        // channels.
        binding.radioLL.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.radioLL.tvRB.getId() == checkedId) {
                selectedType = 1;
                binding.audioRL.setVisibility(View.GONE);
                binding.flSmallScreenVideo.setVisibility(View.VISIBLE);
            } else {
                selectedType = 2;
                binding.flSmallScreenVideo.setVisibility(View.GONE);
                binding.audioRL.setVisibility(View.VISIBLE);
            }
            // Stopping before the list is rebuilt keeps the previous mode's stream from playing
            // under the new one.
            stopMedia();

            if (binding.exoPlayer != null && binding.exoPlayer.isMediaPlaying()) {
                binding.exoPlayer.resetMedia();
            }

            UtilMethods.LogMethod("liveChnnel123_tvChannelList", LiveBroadcastFragment.tvChannelList);

            // A cached TV channel list (LiveBroadcastFragment's, which this page's TV load also
            // fills) is reused only for TV. Radio, or an empty or null cache, always triggers a
            // fresh request.
            if (LiveBroadcastFragment.tvChannelList != null && LiveBroadcastFragment.tvChannelList.size() > 0 && selectedType == 1) {
                // The cached list goes through ST.getSelectedChannel, just like a freshly fetched
                // one in makeGetTvChanelCall.
                setLogoAdapter(ST.getSelectedChannel(LiveBroadcastFragment.tvChannelList));
                // When ST.videoSmallViewClicked is set, the channel that was handed to
                // MainActivity's player is clicked again so it plays here; the flag is cleared
                // first so this happens once.
                if (ST.videoSmallViewClicked) {
                    ST.videoSmallViewClicked = false;

                    // Posted so the click runs after the RecyclerView lays out the new adapter;
                    // before layout findViewHolderForAdapterPosition returns null.
                    binding.channelRV.post(() -> {
                        // If the position is -1 or not laid out there is no holder and no click,
                        // but the position is still reset to -1.
                        if (binding.channelRV.findViewHolderForAdapterPosition(selectedChannelPos) != null) {
                            binding.channelRV.findViewHolderForAdapterPosition(selectedChannelPos).itemView.performClick();
                        }
                        selectedChannelPos = -1;
                    });

                }


            } else {
                // Asynchronous; the channel strip is filled later in the request callback.
                makeGetTvChanelCall();
            }
        });

        UtilMethods.LogMethod("liveChnnel123_mParam1", selectedTab);
        // Checking a button fires the listener above, so this is where the first channel load of
        // the page starts.
        if (selectedTab == 12345) {
            binding.radioLL.radioRB.setChecked(true);
        } else {
            binding.radioLL.tvRB.setChecked(true);
        }
        binding.playPauseIV.setOnClickListener(this);
        binding.downIV.setOnClickListener(this);
    }

    /**
     * Starts a TV channel in the embedded player and wires its share, PiP, hand-off, play/pause
     * and orientation buttons for that channel; pos is the channel's position in the strip.
     */
    private void playVideo(int pos, final String selectedURLString, String videoName) {
        if (binding.exoPlayer != null && binding.exoPlayer.isMediaPlaying()) {
            binding.exoPlayer.resetMedia();
        }
        // ST.pauseVideo is called here as well, so playback controlled through ST stops before
        // this stream starts.
        ST.pauseVideo(mAct);

        binding.exoPlayer.btnSharePlayer.setVisibility(View.VISIBLE);

        binding.exoPlayer.mBtnPipMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterPipMode();
            }
        });

        // A thumbnail without "http" is treated as a relative path and gets a fixed prefix, for
        // example "a.jpg" becomes prefix + "a.jpg"; an empty or null value passes through
        // unchanged.
        String imagUrl = struct.getThumbnail();
        if (!TextUtils.isEmpty(imagUrl) && !imagUrl.contains("http")) {
            imagUrl = "https://admango.cdn.mangomolo.com/analytics/" + imagUrl;
        }

        // A CLEAR_TOP intent to MainActivity is handed to the player with the Arabic title and
        // image in VideoPlayerMetadata.
        Intent intent = new Intent(mAct, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        binding.exoPlayer.getVideoInfo(new VideoPlayerMetadata(struct.getTitleAr(), "", imagUrl, "", false, intent));
        binding.exoPlayer.btnSharePlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (struct != null) {
                    ST.makeShareCall(mAct, struct.getId(), struct.getTitleAr(), "البث المباشر" + " - " + struct.getTitleAr(), true, ST.LIVE_SHARE);
                }
            }
        });

        // The source is set only after the previous stream was reset above and the metadata was
        // passed in.
        binding.exoPlayer.setSource(Uri.parse(selectedURLString), videoName, null, null, "", 0);

        // pipIV stays disabled until the prepared listener below enables it, so the hand-off
        // cannot start before the stream has prepared.
        binding.exoPlayer.pipIV.setEnabled(false);

        binding.exoPlayer.setonCompleteListener(() -> {

        });

        binding.exoPlayer.setOnPreparedListener(() -> {
            binding.exoPlayer.pipIV.setEnabled(true);
        });

        // Hands the stream to MainActivity's player: leaves landscape full screen first, records
        // the video in ST, remembers the strip position, pauses this player and passes the current
        // position so playback continues from there.
        binding.exoPlayer.pipIV.setOnClickListener(view -> {


            // Only in landscape with the full-screen frame visible is the view tagged "CLICKED"
            // and portrait forced, so MainActivity's player takes over from the normal layout.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (((MainActivity) mAct).binding.flFullScreenVideo.getVisibility() == View.VISIBLE) {

                    binding.exoPlayer.pipIV.setTag("CLICKED");
                    mAct.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                }
            }

            // Fragment type 23, the title and URL are stored in ST.selectedVideoDetail for
            // MainActivity's player to use.
            ST.selectedVideoDetail = new VideoDetailModel();
            ST.selectedVideoDetail.setFragmentType(23);
            ST.selectedVideoDetail.setTitle(videoName);
            ST.selectedVideoDetail.setUrl(selectedURLString);

            // Read back in setListener when ST.videoSmallViewClicked is set, so this channel can
            // be clicked again.
            selectedChannelPos = pos;

            binding.exoPlayer.pauseMedia();

            new Handler().postDelayed(() -> {
            }, 100);

            ((MainActivity) getActivity()).playVideo(selectedURLString, videoName, binding.exoPlayer.current_position, "");


        });

        // When this player starts and MainActivity's mini player panel is visible, that player is
        // paused and its icon set to play, so only one video plays.
        binding.exoPlayer.setOnPlayPauseListener(isPlaying -> {
            if (isPlaying) {
                if (((MainActivity) mAct).binding.parentVideoPlayerLL.getVisibility() == View.VISIBLE) {
                    ((MainActivity) mAct).binding.exoPlayer.pauseMedia();
                    ((MainActivity) mAct).binding.playIV.setImageResource(R.drawable.ic_play_svg);
                }
            }
        });

        // Tablets toggle full screen in place; phones request the opposite sensor orientation, and
        // onConfigurationChanged then moves and sizes the player.
        binding.exoPlayer.mOrientationChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ST.isTablet(mAct)) {
                    setTabletFullToggle();
                } else {
                    if (mAct.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        mAct.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    } else {
                        mAct.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                }


            }
        });

        // Seekbar, rewind and fast-forward stay hidden for each channel, since a live stream has
        // nothing to seek.
        binding.exoPlayer.linear_seekbar.setVisibility(View.GONE);
        binding.exoPlayer.mBtnRewind.setVisibility(View.GONE);
        binding.exoPlayer.mBtnFastForward.setVisibility(View.GONE);

    }


    //This method is called when the orientation changes
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Three cases follow: phones by new orientation, tablets in normal layout, and tablets in
        // full-screen mode; the PiP flag decides each tablet case.
        super.onConfigurationChanged(newConfig);

        UtilMethods.LogMethod("onCOnfigChange123_onConfigurationChanged", newConfig);
        UtilMethods.LogMethod("onCOnfigChange123_isSingleTimePipModeOpen", isSingleTimePipModeOpen);

        // On phones the player is moved by orientation alone; tablets rely on tablet_full_screen
        // instead.
        if (!ST.isTablet(mAct)) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                UtilMethods.LogMethod("onCOnfigChange123_onConfigurationChanged", "iffff");
                //check if screen layout is normal
                int screenSize = newConfig.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

                // Normal-size phones reuse the display size recorded in bindData; other sizes use
                // the new configuration's dp sizes converted to pixels.
                boolean normalScreen = screenSize == Configuration.SCREENLAYOUT_SIZE_NORMAL;

                UtilMethods.LogMethod("onCOnfigChange123_screenLayout", normalScreen);

                UtilMethods.LogMethod("onCOnfigChange123_height_width", newConfig.screenHeightDp + "---" + newConfig.screenWidthDp);
                UtilMethods.LogMethod("onCOnfigChange123_height_width_px", UtilMethods.dpToPx(newConfig.screenHeightDp) + "---" + UtilMethods.dpToPx(newConfig.screenWidthDp));

                // Next the view is detached from its current parent before it joins MainActivity's
                // full-screen frame, since a view can have only one parent and addView fails
                // otherwise.
                UtilMethods.LogMethod("onCOnfigChange123_display_height", original_display_height + "---" + original_display_width);

                ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.VISIBLE);

                ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);
                ((MainActivity) mAct).binding.flFullScreenVideo.addView(binding.exoPlayer);

                binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_shrink_svg);

                // The window flags are swapped in pairs, FORCE_NOT_FULLSCREEN for FULLSCREEN here
                // and the reverse on the way back, so the two are never set together.
                mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                binding.exoPlayer.mBtnBack.setVisibility(View.VISIBLE);
                ((MainActivity) mAct).binding.bottomLL.setVisibility(View.GONE);

                // Width and height recorded in portrait are swapped for landscape; for example
                // 1080 × 2340 gives a 2340 px wide, 1080 px high player.
                if (normalScreen) {
                    binding.exoPlayer.getLayoutParams().height = original_display_width;
                    binding.exoPlayer.getLayoutParams().width = original_display_height;
                } else {
                    binding.exoPlayer.getLayoutParams().height = UtilMethods.dpToPx(newConfig.screenHeightDp);
                    binding.exoPlayer.getLayoutParams().width = UtilMethods.dpToPx(newConfig.screenWidthDp);
                }

            } else {
                // Portrait reverses the landscape steps: window flags, parent frame, icon, back
                // button and bottom bar, then the 16:9 size used in initViews.
                mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);

                binding.flSmallScreenVideo.addView(binding.exoPlayer);
                ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.GONE);

                binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_expand_svg);


                binding.exoPlayer.mBtnBack.setVisibility(View.GONE);

                ((MainActivity) mAct).binding.bottomLL.setVisibility(View.VISIBLE);

                // Despite its name this is the width: display width less 20dp, with height 16:9 of
                // it.
                int video_id = (UtilMethods.getDisplayWidth(mAct) - UtilMethods.dpToPx(20));
                int height = video_id * 1080 / 1920;

                binding.exoPlayer.getLayoutParams().width = video_id;
                binding.exoPlayer.getLayoutParams().height = height;

            }
        } else {
            // A tablet in normal layout is reset to the small frame unless it is in PiP.
            if (!tablet_full_screen) {
                // In PiP the player is only resized to fill the PiP window given by the new
                // configuration, with no reparenting.
                if (isSingleTimePipModeOpen) {

                    binding.exoPlayer.getLayoutParams().height = UtilMethods.dpToPx(newConfig.screenHeightDp);
                    binding.exoPlayer.getLayoutParams().width = UtilMethods.dpToPx(newConfig.screenWidthDp);

                } else {

                    // Same restore as phone portrait, except width is the full screen width with
                    // no 20dp margin; for example 800dp at 2x gives 1600 × 900 px.
                    mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                    ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);

                    binding.flSmallScreenVideo.addView(binding.exoPlayer);
                    ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.GONE);

                    binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_expand_svg);


                    binding.exoPlayer.mBtnBack.setVisibility(View.GONE);
                    ((MainActivity) mAct).binding.bottomLL.setVisibility(View.VISIBLE);

                    int video_id = (UtilMethods.dpToPx(newConfig.screenWidthDp));
                    int height = video_id * 1080 / 1920;


                    binding.exoPlayer.getLayoutParams().width = video_id;
                    binding.exoPlayer.getLayoutParams().height = height;

                }
            } else {
                // A tablet in full-screen mode keeps the player in MainActivity's full-screen
                // frame and sizes it to the new screen, or to the PiP window while in PiP.
                if (isSingleTimePipModeOpen) {

                    binding.exoPlayer.getLayoutParams().height = UtilMethods.dpToPx(newConfig.screenHeightDp);
                    binding.exoPlayer.getLayoutParams().width = UtilMethods.dpToPx(newConfig.screenWidthDp);

                } else {

                    ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.VISIBLE);

                    ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);
                    ((MainActivity) mAct).binding.flFullScreenVideo.addView(binding.exoPlayer);

                    binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_shrink_svg);

                    mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                    binding.exoPlayer.mBtnBack.setVisibility(View.VISIBLE);
                    ((MainActivity) mAct).binding.bottomLL.setVisibility(View.GONE);

                    // The back button is bound again here, so after a rotation it still leaves
                    // tablet full screen through setTabletFullToggle.
                    binding.exoPlayer.mBtnBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (tablet_full_screen) {
                                setTabletFullToggle();
                            }
                        }
                    });


                    int video_id = (UtilMethods.dpToPx(newConfig.screenWidthDp));

                    // The full-screen player takes the whole screen in pixels, so its aspect
                    // follows the device rather than 16:9.
                    binding.exoPlayer.getLayoutParams().height = UtilMethods.dpToPx(newConfig.screenHeightDp);
                    binding.exoPlayer.getLayoutParams().width = UtilMethods.dpToPx(newConfig.screenWidthDp);

                }
            }

        }


    }

    /**
     * Tablet-only full-screen switch: moves the player between its small frame and MainActivity's
     * full-screen frame and flips tablet_full_screen, so calling it twice returns to the start.
     */
    private void setTabletFullToggle() {
        if (!tablet_full_screen) {
            tablet_full_screen = true;

            ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.VISIBLE);

            ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);
            ((MainActivity) mAct).binding.flFullScreenVideo.addView(binding.exoPlayer);

            binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_shrink_svg);

            mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            binding.exoPlayer.mBtnBack.setVisibility(View.VISIBLE);
            ((MainActivity) mAct).binding.bottomLL.setVisibility(View.GONE);

            // The back button calls the toggle only while full screen is on, so it cannot re-enter
            // full screen.
            binding.exoPlayer.mBtnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tablet_full_screen) {
                        setTabletFullToggle();
                    }
                }
            });

            // Only the height is set to the display height here; the width keeps its current
            // layout value.
            binding.exoPlayer.getLayoutParams().height = UtilMethods.getDisplayHight(mAct);
        } else {
            // Leaving full screen reverses the steps above and restores the 16:9 height of the
            // small player.
            tablet_full_screen = false;
            mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

            ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);

            binding.flSmallScreenVideo.addView(binding.exoPlayer);
            ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.GONE);

            binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_expand_svg);


            binding.exoPlayer.mBtnBack.setVisibility(View.GONE);
            ((MainActivity) mAct).binding.bottomLL.setVisibility(View.VISIBLE);

            // Same width and 16:9 height formula as initViews, but only the height is applied.
            int video_id = (UtilMethods.getDisplayWidth(mAct) - UtilMethods.dpToPx(20));
            int height = video_id * 1080 / 1920;

            binding.exoPlayer.getLayoutParams().height = height;
        }

    }


    /**
     * Reposts itself every 30 s from its own run, so one post keeps a loop going until
     * removeCallbacks; it reports only while TV is selected but keeps running during radio.
     */
    Runnable trackingRunnable = new Runnable() {
        @Override
        public void run() {
            if (selectedType == 1) {
                makeUpdateTrackingCall();
            }
            trackingHandler.postDelayed(trackingRunnable, 30000L);
        }
    };

    public void makeUpdateTrackingCall() {
        // The fixed user value and the channel id are both sent base64-encoded through
        // ST.toBase64.
        String user_id = ST.toBase64("168");
        String channelID = ST.toBase64(selectedChannelID);


        HashMap<String, Object> requestparam = new HashMap<>();
        requestparam.put("userid", user_id);
        requestparam.put("browserOS", "Android");
        requestparam.put("channelid", channelID);

        // A logged-in user's id is sent as channel_user_id; guests send an empty string.
        if (ST.isUserExist()) {
            requestparam.put("channel_user_id", ST.userStruct.getId());
        } else {
            requestparam.put("channel_user_id", "");
        }

        // Session id from initViews, so calls during one view's life share an id; device is sent
        // as "3".
        requestparam.put("sessionid", session_id);
        requestparam.put("domain", "");
        requestparam.put("device", "3");

        // Posted to the UpdateOnline analytics path as a form map.
        Call<Object> call = ST.getApiInterface().postCall("analytics/index.php/crosssitestats/UpdateOnline", requestparam);

        // The response is ignored; the call only reports that the channel is being watched.
        ApiCallListener apicallpListener = (jsonObject, error, isSuccess) -> {
        };

        // NetworkDataManager carries the client, call and listener, and ST.makePostCall runs it;
        // makeGetTvChanelCall uses the same pattern.
        NetworkDataManager mData = new NetworkDataManager();
        mData.setRetrofit(ST.getClient());
        mData.setCall(call);
        mData.setListener(apicallpListener);
        ST.makePostCall(mData);
    }

    /**
     * The first report goes out 30 s after this call, not at once; callers remove pending runs
     * first so only one loop exists.
     */
    private void startTracking() {
        trackingHandler.postDelayed(trackingRunnable, 30000L);
    }


    @Override
    public void onClick(View v) {
        // Play/pause has three paths: restart the stream when MainActivity holds playAudio, toggle
        // a running audio service, or start the service for the picked channel.
        if (v.equals(binding.playPauseIV)) {
            UtilMethods.LogMethod("videoSpeed123_playPauseIV_playAudio", ((MainActivity) mAct).playAudio);
            if (((MainActivity) mAct).playAudio != null) {
                // When the activity holds a playAudio instance, the stream restarts here from
                // scratch, once a channel has been picked.
                if (struct == null) return;
                UtilMethods.LogMethod("videoSpeed123_playPauseIV_playAudio", "iffff");
                stopMedia();
                playMedia(struct.getPlaybackURL());
            } else {
                UtilMethods.LogMethod("videoSpeed123_playPauseIV_playAudio", "elseeee");
                // With the service running, the button sends NOTIFY_PLAY or NOTIFY_PAUSE as a
                // broadcast, chosen by PlayerConstants.SONG_PAUSED, and the icon changes when
                // playerReceiver hears the broadcast back.
                boolean serviceRunning = UtilFunctions.isServiceRunning(SongServiceExo.class.getName(), (MainActivity) getActivity());
                UtilMethods.LogMethod("videoSpeed123_isServiceRunning", serviceRunning);
                if (serviceRunning) {
                    if (PlayerConstants.SONG_PAUSED) {
                        sendCustomBroadcast(SongServiceExo.NOTIFY_PLAY);
                    } else {
                        sendCustomBroadcast(SongServiceExo.NOTIFY_PAUSE);
                    }
                } else if (struct != null) {
                    // With no service running, a picked channel is started from scratch; with no
                    // channel the tap does nothing.
                    stopMedia();
                    playMedia(struct.getPlaybackURL());
                }

            }
        } else if (v.equals(binding.downIV) && struct != null && (((MainActivity) mAct).playAudio == null || ((MainActivity) mAct).binding.radioParentLL.getVisibility() != View.VISIBLE)) {
            // The down button moves radio to MainActivity's player when a channel is picked and
            // MainActivity has no playAudio or its radio panel is hidden; the local service stops
            // first and the icon returns to play.
            stopMedia();
            binding.playPauseIV.setImageResource(R.drawable.ic_play_svg);

            // The title passed to MainActivity follows the app language, Arabic or English.
            if (ST.isArabicLanguage(mAct)) {
                ((MainActivity) getActivity()).playRadio(struct.getTitleAr(), struct.getPlaybackURL(), struct.getId(), "FROM_LIVE");
            } else {
                ((MainActivity) getActivity()).playRadio(struct.getTitleEn(), struct.getPlaybackURL(), struct.getId(), "FROM_LIVE");
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The tracking loop that onPause or onStop removed starts again for the picked channel.
        if (struct != null) {
            // Removing pending runs first keeps a single tracking loop if onPause or onStop did
            // not run.
            trackingHandler.removeCallbacks(trackingRunnable);
            startTracking();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        UtilMethods.LogMethod("liveChnnel123_onPause", "onPause");
        UtilMethods.LogMethod("liveChnnel123_isSingleTimePipModeOpen", isSingleTimePipModeOpen);
        // In PiP the fragment is paused but the video must keep playing in the PiP window, so
        // pausing and stopping tracking are skipped.
        if (!isSingleTimePipModeOpen) {
            if (binding != null && binding.exoPlayer != null) {
                binding.exoPlayer.pauseMedia();
                trackingHandler.removeCallbacks(trackingRunnable);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        UtilMethods.LogMethod("liveChnnel123_onStop", "onStop");
        // Unlike onPause, this pauses and stops tracking even in PiP.
        if (binding != null && binding.exoPlayer != null) {
            binding.exoPlayer.pauseMedia();
            trackingHandler.removeCallbacks(trackingRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        UtilMethods.LogMethod("liveChnnel123_onDestroy", "onDestroy");
        // Stops the audio service and ST playback and unregisters playerReceiver if it is
        // registered.
        stopMedia();
    }

    /**
     * Returns false after hiding the rate form overlay when it is visible, and true when there was
     * nothing to hide.
     */
    public boolean onBackPressed() {
        UtilMethods.LogMethod("current124_onBackPressed", "onBackPressed");
        UtilMethods.LogMethod("current124_getVisibility", ((MainActivity) mAct).binding.flRateLiveDialog.getVisibility());
        if (((MainActivity) mAct).binding.flRateLiveDialog.getVisibility() == View.VISIBLE) {
            ((MainActivity) mAct).binding.flRateLiveDialog.setVisibility(View.GONE);
            return false;
        } else {
            return true;
        }
    }


    /**
     * Fetches the TV or radio channel list and fills the strip; a progress indicator is shown
     * until the callback returns, whether it succeeds or fails.
     */
    private void makeGetTvChanelCall() {

        ST.showProgress(mAct);

        // The two request paths differ only in is_radio, 0 for TV and 1 for radio.
        String tvApi = selectedType == 1 ?
                "analytics/index.php/plus/live_channels" + "?user_id=" + "168" + "&key=" + LIVE_CHANNELS_KEY + "&need_category_info=yes&json=1&is_radio=0" + "&mixed=yes" + "&info=1" + "&mplayer=true" + "&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes" :
                "analytics/index.php/plus/live_channels" + "?user_id=" + "168" + "&key=" + LIVE_CHANNELS_KEY + "&need_category_info=yes&json=1&is_radio=1" + "&mixed=yes" + "&info=1" + "&mplayer=true" + "&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes";

        // the request key is kept out of the log
        UtilMethods.LogMethod("class1212_GET_RADIO_CHANEL", "analytics/index.php/plus/live_channels");

        Call<Object> call = ST.getApiInterface().
                getCall(tvApi);

        ApiCallListener apicallpListener = (jsonObject, error, isSuccess) -> {
            if (isSuccess) {
                Type allChannelType = new TypeToken<ArrayList<TvPlusRadioMainModel>>() {
                }.getType();


                // TypeToken keeps the generic element type so Gson builds a list of
                // TvPlusRadioMainModel rather than plain maps.
                liveList = ST.gson().fromJson(jsonObject, allChannelType);
                // Only TV results are cached, which is why setListener reuses the cache for TV
                // alone.
                if (selectedType == 1) {
                    LiveBroadcastFragment.tvChannelList = liveList;
                }

                setLogoAdapter(ST.getSelectedChannel(liveList));
            } else {
                // Failures go to ST.handleErrorDialog and the strip keeps its previous contents.
                ST.handleErrorDialog(mAct, error);
            }
            ST.dismissProgress();
        };

        NetworkDataManager mData = new NetworkDataManager();
        mData.setRetrofit(ST.getClient());
        mData.setCall(call);
        mData.setListener(apicallpListener);
        ST.makePostCall(mData);
    }

    /**
     * Shows the channels in a horizontal strip; a tap selects that channel, plays it, restarts
     * tracking and rebuilds the schedule list. Items must be TvPlusRadioMainModel, since the click
     * handler and scroll loop cast them.
     */
    private void setLogoAdapter(List<BaseModel> list) {

        UtilMethods.LogMethod("liveChnnel123_list", list);
        binding.channelRV.setLayoutManager(new LinearLayoutManager(mAct, LinearLayoutManager.HORIZONTAL, false));
        logoAdapter = new LiveStrramChannelAdapter(mAct, list, mParam2, 4, (pos, baseModel, view) -> {
            UtilMethods.LogMethod("liveChnnel123_onClick", "onClick");

            struct = (TvPlusRadioMainModel) baseModel;

            selectedChannelID = struct.getId();


            // TV stops any audio and reinitializes the player before playing; radio hides the
            // schedule list, shows the channel cover and starts the audio service.
            if (selectedType == 1) {
                stopMedia();
                binding.exoPlayer.initializePlayer();
                // A channel ST.isGeoLocationAllowed rejects is not played; a stream still playing
                // is reset and its spinner hidden.
                if (ST.isGeoLocationAllowed(mAct, struct)) {
                    binding.epgRV.setVisibility(View.VISIBLE);
                    playVideo(pos, struct.getPlaybackURL(), struct.getTitleAr());
                } else {
                    if (binding.exoPlayer != null) {
                        if (binding.exoPlayer.isMediaPlaying()) {
                            binding.exoPlayer.resetMedia();
                            if (binding.exoPlayer.progressBar != null) {
                                binding.exoPlayer.progressBar.setVisibility(View.GONE);
                            }
                        }
                    }

                }


            } else {
                binding.epgRV.setVisibility(View.GONE);
                stopMedia();
                UtilMethods.LogMethod("class1212_getCover", struct.getCover());
                ST.loadImage(mAct, binding.audioIV, struct.getCover()
                        , R.drawable.ic_place_holder_radio, null);
                playMedia(struct.getPlaybackURL());
            }
            // Tracking restarts on every tap, so the first report for a new channel comes 30 s
            // after it is picked.
            if (trackingHandler != null) {
                trackingHandler.removeCallbacks(trackingRunnable);
            }
            startTracking();
            // A new map per tap, so sections from the previous channel never remain.
            linkedHashMap = new LinkedHashMap<>();
            if (struct.getLive() != null && struct.getLive().size() > 0) {
                linkedHashMap.put(getString(R.string.now_playing), struct.getLive());
            }

            if (struct.getNext() != null && struct.getNext().size() > 0) {
                // With two or more next entries the last goes under "later" and the rest under
                // "next"; for example [A, B, C] gives next [A, B] and later [C], and [A, B] gives
                // next [A] and later [B].
                if (struct.getNext().size() > 1) {

                    // The entries are copied first so removing the last one leaves the channel's
                    // own next list unchanged.
                    List<LiveModel> list1 = new ArrayList<>();
                    list1.addAll(struct.getNext());
                    List<LiveModel> list2 = new ArrayList<>();
                    list2.add(list1.get(list1.size() - 1));
                    list1.remove(list1.size() - 1);
                    linkedHashMap.put(getString(R.string.stream_next), list1);
                    linkedHashMap.put(getString(R.string.stream_later), list2);
                } else {
                    linkedHashMap.put(getString(R.string.stream_next), struct.getNext());
                }
            }

            setLiveAdapter(linkedHashMap);
        });
        binding.channelRV.setAdapter(logoAdapter);

        UtilMethods.LogMethod("notification123_mParam2", mParam2);
        // When mParam2 holds a channel id, the strip scrolls to the first channel whose id matches
        // it ignoring case; with no match it stays where it is.
        if (!TextUtils.isEmpty(mParam2)) {
            for (int i = 0; i < list.size(); i++) {
                TvPlusRadioMainModel logoModel = (TvPlusRadioMainModel) list.get(i);
                if (logoModel.getId().equalsIgnoreCase(mParam2)) {
                    binding.channelRV.smoothScrollToPosition(i);
                    break;
                }
            }
        }

    }

    /**
     * Sends a global broadcast carrying only the action; onClick uses it to send play and pause
     * commands to SongServiceExo.
     */
    private void sendCustomBroadcast(String broadcastType) {
        Intent intent = new Intent();
        intent.setAction(broadcastType);
        mAct.sendBroadcast(intent);
    }

    /**
     * Shows the schedule sections with the current channel and type; taps on schedule rows do
     * nothing.
     */
    private void setLiveAdapter(LinkedHashMap<String, List<LiveModel>> liveList) {
        binding.epgRV.setLayoutManager(new LinearLayoutManager(mAct));
        mainAdapter = new LiveStreamMainAdapter(mAct, liveList, struct, selectedType, (pos, baseModel, view) -> {

        });
        binding.epgRV.setAdapter(mainAdapter);
    }

    /**
     * The stream comes from struct inside callService, so struct must be set before this is
     * called.
     */
    private void playMedia(String selectedURLString) {
        UtilMethods.LogMethod("mediaPlayer123_playMedia", "playMedia");

        callService();

    }


    /**
     * Stops every audio and video path this page may have started: MainActivity's service, ST's
     * live audio and video, and the player receiver.
     */
    private void stopMedia() {
        ((MainActivity) getActivity()).stopService();
        ST.closeLiveAudio(mAct);
        ST.closeVideo(mAct);

        // Unregistering a receiver that is not registered throws; catching it lets stopMedia run
        // whether or not callService registered one.
        try {
            mAct.unregisterReceiver(playerReceiver);
            UtilMethods.LogMethod("videoSpeed123_stopMedia", "tryyyy");
        } catch (Exception ee) {
            UtilMethods.LogMethod("videoSpeed123_stopMedia_ee", String.valueOf(ee));
        }
    }

    /**
     * Starts SongServiceExo for the picked channel; with no channel it does nothing.
     */
    private void callService() {


        if (struct != null) {
            UtilMethods.LogMethod("videoSpeed123_getId", String.valueOf(struct.getId()));
            UtilMethods.LogMethod("videoSpeed123_getPlaybackURL", String.valueOf(struct.getPlaybackURL()));
            UtilMethods.LogMethod("videoSpeed123_getTitleAr", String.valueOf(struct.getTitleAr()));

            // The receiver is registered before the service starts, so broadcasts sent as the
            // stream begins loading reach the UI.
            controlHandlerPlayer();

            // start the song playing service
            Intent intentService = new Intent(mAct, SongServiceExo.class);

            // Title and image go into static fields of SongServiceExo before the service starts,
            // and the URL and channel id go in the intent.
            SongServiceExo.current_playing_song_name = struct.getTitleAr();
            String thumbnail = struct.getThumbnail();
            // Empty thumbnail gives "", absolute URLs are kept, and relative paths get a fixed
            // prefix.
            SongServiceExo.current_playing_song_image = TextUtils.isEmpty(thumbnail) ? "" : thumbnail.contains("http") ? thumbnail : "https://statres.cdn.mgmlcdn.com/analytics/" + thumbnail;

            // "FROM_LIVE" is passed as song_id, the same marker the down button gives
            // MainActivity.playRadio.
            intentService.putExtra("song_id", "FROM_LIVE");
            intentService.putExtra("play_back_url", struct.getPlaybackURL());
            intentService.putExtra("ivString", "");
            intentService.putExtra("keyString", "");
            intentService.putExtra("Channel_id", struct.getId());

            mAct.startService(intentService);
        }
    }

    /**
     * Registers playerReceiver on the activity for all service actions listed; stopMedia is the
     * matching unregister.
     */
    public void controlHandlerPlayer() {


        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SongServiceExo.NOTIFY_PLAY);
        intentFilter.addAction(SongServiceExo.NOTIFY_PAUSE);
        intentFilter.addAction(SongServiceExo.NOTIFY_DELETE);
        intentFilter.addAction(SongServiceExo.NOTIFY_LOADING);
        intentFilter.addAction(SongServiceExo.NOTIFY_PREPARED);
        intentFilter.addAction(SongServiceExo.NOTIFY_ERROR);
        intentFilter.addAction(SongServiceExo.BROADCAST_SEEKBAR_DATA);
        intentFilter.addAction(SongServiceExo.NOTIFY_ON_SHOW_CHANGED);
        intentFilter.addAction(SongServiceExo.NOTIFY_NEXT);
        intentFilter.addAction(SongServiceExo.BROADCAST_MEDIA_COMPLETE);
        intentFilter.addAction(SongServiceExo.BROADCAST_MEDIA_SPEED_ACTIVITY);

        intentFilter.addAction(SongServiceExo.NOTIFY_ON_BUFFERING);
        intentFilter.addAction(SongServiceExo.NOTIFY_STOP_BUFFERING);

        mAct.registerReceiver(playerReceiver, intentFilter);

    }

    /**
     * Turns service broadcasts into UI: play and pause set the button icon, buffering, loading and
     * prepared show or hide the spinner, and delete resets the icon and stops everything; the
     * other registered actions are received and ignored.
     */
    private BroadcastReceiver playerReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent data) {
            UtilMethods.LogMethod("videoSpeed123_onReceive", String.valueOf("onReceive " + data.getAction()));
            if (data != null && data.getAction() != null) {
                if (data.getAction().equals(SongServiceExo.NOTIFY_PLAY)) {

                    binding.playPauseIV.setImageResource(R.drawable.ic_pause_svg);

                } else if (data.getAction().equals(SongServiceExo.NOTIFY_PAUSE)) {

                    binding.playPauseIV.setImageResource(R.drawable.ic_play_svg);

                } else if (data.getAction().equals(SongServiceExo.NOTIFY_DELETE)) {

                    binding.playPauseIV.setImageResource(R.drawable.ic_play_svg);
                    stopMedia();

                } else if (data.getAction().equals(SongServiceExo.NOTIFY_ON_BUFFERING)) {

                    binding.pb.setVisibility(View.VISIBLE);

                } else if (data.getAction().equals(SongServiceExo.NOTIFY_STOP_BUFFERING)) {

                    binding.pb.setVisibility(View.GONE);

                } else if (data.getAction().equals(SongServiceExo.NOTIFY_LOADING)) {

                    binding.pb.setVisibility(View.VISIBLE);

                } else if (data.getAction().equals(SongServiceExo.NOTIFY_PREPARED)) {

                    binding.pb.setVisibility(View.GONE);


                } else if (data.getAction().equals(SongServiceExo.NOTIFY_ERROR)) {

                } else if (data.getAction().equals(SongServiceExo.BROADCAST_SEEKBAR_DATA)) {

                } else if (data.getAction().equals(SongServiceExo.NOTIFY_ON_SHOW_CHANGED)) {

                } else if (data.getAction().equals(SongServiceExo.NOTIFY_NEXT)) {

                } else if (data.getAction().equals(SongServiceExo.BROADCAST_MEDIA_COMPLETE)) {

                } else if (data.getAction().equals(SongServiceExo.BROADCAST_MEDIA_SPEED_ACTIVITY)) {

                }

            }
        }

    };

    /**
     * Enters PiP only when the API level is 26 or higher, the device has the feature, no ad is
     * playing, TV is selected, CommonMethods.supportsPiPMode agrees and media is playing;
     * otherwise nothing changes.
     */
    public void enterPipMode() {

        UtilMethods.LogMethod("pip1234_", "enterPipMode");

        // The rate dialog is dismissed before the window shrinks to PiP.
        if (rateDialog != null) {
            rateDialog.dismiss();
        }

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && mAct.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                if (binding.exoPlayer != null && !binding.exoPlayer.isAdsPlaying()) {
                    if (selectedType == 1) {

                        UtilMethods.LogMethod("pip1234_exoPlayer.isAdsPlaying()", binding.exoPlayer.isAdsPlaying());

                        if (CommonMethods.supportsPiPMode()) {

                            mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();

                            if (binding.exoPlayer != null && binding.exoPlayer.isMediaPlaying()) {

                                // The controls are hidden so the small PiP window shows only
                                // video.
                                binding.exoPlayer.mControlsFrame.setVisibility(View.GONE);

                                // 16:9 aspect for the PiP window, the same ratio as the embedded
                                // player.
                                int width = 16;
                                int height = 9;

                                Rational aspectRatio = new Rational(width, height);

                                mPictureInPictureParamsBuilder.setAspectRatio(aspectRatio).build();


                                mAct.enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());

                                // Set here as well as in the PiP callback, so onPause, which may
                                // run during the switch, already keeps the video playing.
                                isSingleTimePipModeOpen = true;
                                binding.exoPlayer.setPipMode(true);

                            }
                        }
                    }
                }
            }
        } catch (Exception ee) {
            // Any failure while entering PiP is logged and the page stays as it was.
            UtilMethods.LogMethod("pip1234_exoPlayer.eeee", ee);

        }
    }

    // START Callbacks from PIP changes:


    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        // Entering PiP sets the flag and registers a receiver for play/pause control broadcasts;
        // leaving clears the flag and unregisters and drops that receiver.
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);

        UtilMethods.LogMethod("pip1234_", "onPictureInPictureModeChanged");

        UtilMethods.LogMethod("pip1234_isInPictureInPictureMode", isInPictureInPictureMode);

        if (isInPictureInPictureMode) {
            isSingleTimePipModeOpen = true;
            binding.exoPlayer.setPipMode(true);

            mPipModeControllerReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    UtilMethods.LogMethod("pip1234_onReceive", "onReceive");
                    if (intent == null || !ACTION_MEDIA_CONTROL.equals(intent.getAction())) {
                        return;
                    }
                    // A missing extra reads as 0, which matches neither case and is ignored.
                    final int controlType = intent.getIntExtra(PIP_CONTROL_TYPE, 0);
                    switch (controlType) {
                        case PIP_CONTROL_TYPE_PLAY:
                            //play
                            binding.exoPlayer.playMedia();
                            break;

                        case PIP_CONTROL_TYPE_PAUSE:
                            //pause
                            binding.exoPlayer.pauseMedia();
                            break;
                    }
                }
            };

            mAct.registerReceiver(mPipModeControllerReceiver,
                    new IntentFilter(ACTION_MEDIA_CONTROL));

        } else {

            binding.exoPlayer.setPipMode(false);

            isSingleTimePipModeOpen = false;

            mAct.unregisterReceiver(mPipModeControllerReceiver);
            mPipModeControllerReceiver = null;

        }
    }

    // END Callbacks from PIP changes

    public void onUserLeaveHint() {
        UtilMethods.LogMethod("pip1234_", "onWindowFocusChanged");
        enterPipMode();
    }

    /**
     * Replaces the PiP window's actions with one RemoteAction that broadcasts ACTION_MEDIA_CONTROL
     * with the given control type; it needs API level above 26 and a builder from enterPipMode.
     */
    void updatePictureInPictureActions(
            @DrawableRes int iconId, String title, int controlType, int requestCode) {

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {


            if (mPictureInPictureParamsBuilder != null) {
                final ArrayList<RemoteAction> actions = new ArrayList<>();

                UtilMethods.LogMethod("pip1234_mPictureInPictureParamsBuilder", "mPictureInPictureParamsBuilder");

                // This is the PendingIntent that is invoked when a user clicks on the action item.
                final PendingIntent intent =
                        PendingIntent.getBroadcast(
                                mAct,
                                requestCode,
                                new Intent(ACTION_MEDIA_CONTROL).putExtra(PIP_CONTROL_TYPE, controlType),
                                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                // The icon, title and PendingIntent make a single action, and setActions replaces
                // any action set before.
                final Icon icon = Icon.createWithResource(mAct, iconId);
                actions.add(new RemoteAction(icon, title, title, intent));
                mPictureInPictureParamsBuilder.setActions(actions);

                // The rebuilt params are applied to the activity so the PiP window shows the new
                // action.
                mAct.setPictureInPictureParams(mPictureInPictureParamsBuilder.build());

            }


        }
    }

    /**
     * Registers pipReceiver through LocalBroadcastManager, so it gets only in-process local
     * broadcasts, not global ones such as sendCustomBroadcast sends.
     */
    private void controlHandlers() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NOTIFY_PIP_MODE_CLOSED);
        intentFilter.addAction(ACTION_MEDIA_CONTROL);

        LocalBroadcastManager.getInstance(mAct).registerReceiver(pipReceiver, intentFilter);

    }

    /**
     * On NOTIFY_PIP_MODE_CLOSED it finishes the host activity; ACTION_MEDIA_CONTROL is also in its
     * filter but is ignored here.
     */
    private BroadcastReceiver pipReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent data) {
            UtilMethods.LogMethod("pip1234_onReceive", "onReceive");
            if (data != null && data.getAction() != null) {

                UtilMethods.LogMethod("pip1234_getAction", String.valueOf(data.getAction()));

                if (data.getAction().equals(NOTIFY_PIP_MODE_CLOSED)) {
                    UtilMethods.LogMethod("pip1234_onReceive", "NOTIFY_PIP_MODE_CLOSED");

                    mAct.finish();
                }
            }
        }

    };


    /**
     * Builds the rate form inside MainActivity's overlay frame rather than a Dialog; clearing the
     * frame first keeps one form at a time, and onBackPressed or the cancel icon hides it.
     */
    public void showRateLiveDialog(final Context mContext) {

        DialogRateLiveBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_rate_live, mainContainer, false);

        if (mAct instanceof MainActivity) {
            ((MainActivity) mAct).binding.flRateLiveDialog.removeAllViews();
            ((MainActivity) mAct).binding.flRateLiveDialog.addView(dialogBinding.getRoot());
            ((MainActivity) mAct).binding.flRateLiveDialog.setVisibility(View.VISIBLE);
        }

        // Each hint has its last character colored red by addSpannableHint.
        dialogBinding.etFirstName.setHint(addSpannableHint(mAct.getString(R.string.hint_first_name)));
        dialogBinding.etLastName.setHint(addSpannableHint(mAct.getString(R.string.hint_last_name)));
        dialogBinding.etEmail.setHint(addSpannableHint(mAct.getString(R.string.hint_email)));
        dialogBinding.etMobileNumber.setHint(addSpannableHint(mAct.getString(R.string.hint_mobile_number)));
        dialogBinding.etLocation.setHint(addSpannableHint(mAct.getString(R.string.hint_location)));

        // Prefills from the logged-in user: names and email containing "0" anywhere, mobiles of
        // three characters or fewer and a phone code of exactly "0" are left blank.
        if (ST.userStruct != null) {
            if (!ST.userStruct.getFirstname().contains("0")) {
                dialogBinding.etFirstName.setText(ST.userStruct.getFirstname());
            }
            if (!ST.userStruct.getLastname().contains("0")) {
                dialogBinding.etLastName.setText(ST.userStruct.getLastname());
            }
            if (!ST.userStruct.getEmail().contains("0")) {
                dialogBinding.etEmail.setText(ST.userStruct.getEmail());
            }
            if (ST.userStruct.getMobile().length() > 3) {
                dialogBinding.etMobileNumber.setText(ST.userStruct.getMobile());
            }
            if (!ST.userStruct.getPhoneCode().equals("0")) {
                dialogBinding.etPhoneCode.setText(ST.userStruct.getPhoneCode());
            }
        }

        // The phone code field opens a country code picker dialog that fills that field.
        dialogBinding.etPhoneCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CountryCodeDialog(dialogBinding.countryCodePicker, dialogBinding.etPhoneCode).show();
            }
        });

        // Empty click listeners make the overlay and form clickable, so their taps are consumed
        // there instead of reaching the views below.
        dialogBinding.flParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        dialogBinding.llRateForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Captures this form's name view and clears the error text before opening the gallery for
        // an image.
        dialogBinding.ivAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRateLiveImageNameTextView = dialogBinding.tvAttachmentName;
                dialogBinding.tvError.setVisibility(View.GONE);
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                mAct.startActivityForResult(intent, REQUEST_GALLERY_OPEN);
            }
        });

        // Fields are checked in order first name, last name, email, phone code, message, mobile,
        // location; the first empty one gets an error and nothing is sent.
        dialogBinding.tvBtnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(dialogBinding.etFirstName.getText().toString())) {
                    dialogBinding.etFirstName.setError(mAct.getString(R.string.str_fill_the_fields));
                    return;
                }

                if (TextUtils.isEmpty(dialogBinding.etLastName.getText().toString())) {
                    dialogBinding.etLastName.setError(mAct.getString(R.string.str_fill_the_fields));
                    return;
                }

                if (TextUtils.isEmpty(dialogBinding.etEmail.getText().toString())) {
                    dialogBinding.etEmail.setError(mAct.getString(R.string.str_fill_the_fields));
                    return;
                }

                if (TextUtils.isEmpty(dialogBinding.etPhoneCode.getText().toString())) {
                    dialogBinding.etPhoneCode.setError(mAct.getString(R.string.str_fill_the_fields));
                    return;
                }


                if (TextUtils.isEmpty(dialogBinding.etMessage.getText().toString())) {
                    dialogBinding.etMessage.setError(mAct.getString(R.string.str_fill_the_fields));
                    return;
                }

                if (TextUtils.isEmpty(dialogBinding.etMobileNumber.getText().toString())) {
                    dialogBinding.etMobileNumber.setError(mAct.getString(R.string.str_fill_the_fields));
                    return;
                }

                if (TextUtils.isEmpty(dialogBinding.etLocation.getText().toString())) {
                    dialogBinding.etLocation.setError(mAct.getString(R.string.str_fill_the_fields));
                    return;
                }

                //send Msg

                LiveRateModel liveRateModel = new LiveRateModel();
                liveRateModel.setFirstName(dialogBinding.etFirstName.getText().toString());
                liveRateModel.setLastName(dialogBinding.etLastName.getText().toString());
                liveRateModel.setEmail(dialogBinding.etEmail.getText().toString());
                liveRateModel.setMessage(dialogBinding.etMessage.getText().toString());
                liveRateModel.setPhoneCode(dialogBinding.etPhoneCode.getText().toString());
                liveRateModel.setPhoneNumber(dialogBinding.etMobileNumber.getText().toString());
                liveRateModel.setLocation(dialogBinding.etLocation.getText().toString());
                // The image fields may still hold a pick from an earlier opening of the form, or
                // be null.
                liveRateModel.setImageFile(selectedRateLiveImageFile);
                liveRateModel.setImageFileName(selectedRateLiveImageName);

                // The channel name is filled only when a channel has been picked.
                if (struct != null) {
                    liveRateModel.setChannel_name(struct.getTitleAr());
                }


                uploadImage(mContext, dialogBinding, liveRateModel);

            }
        });

        // Hiding the overlay drops the typed values, since the next opening inflates a new form.
        dialogBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) mAct).binding.flRateLiveDialog.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Colors the last character of the hint red, for example the "*" in "Email*"; the string must
     * not be empty, since the span would start at -1.
     */
    private SpannableString addSpannableHint(String s) {
        SpannableString ss1 = new SpannableString(s);
        ForegroundColorSpan color = new ForegroundColorSpan(Color.RED);
        ss1.setSpan(color, s.length() - 1, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// set color
        return ss1;
    }


    /**
     * A gallery pick is turned into a file path; when no path is found the previous image stays
     * selected, and errors are logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_GALLERY_OPEN) {
                try {

                    String path = getPathFromURI(data.getData());

                    if (path != null) {
                        File selectedImage = new File(path);
                        selectedRateLiveImageFile = selectedImage;

                        Uri.fromFile(selectedRateLiveImageFile);
                        // The name is stored only when a form's name view was captured, so the
                        // file and name can differ if none was.
                        if (selectedRateLiveImageNameTextView != null) {
                            selectedRateLiveImageNameTextView.setText(selectedImage.getName());
                            selectedRateLiveImageName = selectedImage.getName();
                        }
                    }

                } catch (Exception ee) {
                    UtilMethods.LogMethod("FileSelectorActivity", "File select error" + String.valueOf(ee));
                }
            }
        }
    }

    /**
     * Reads the MediaStore DATA column of the first row as a file path; it returns null when the
     * query gives no rows.
     */
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = mAct.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }


    /**
     * Sends the form through MyAsyncClass: onPreExecute shows the spinner, setParams builds the
     * body, parseJson fills the message fields, and onSuccess or onError shows the result in a
     * message dialog.
     */
    public void uploadImage(Context mContext, DialogRateLiveBinding dialogBinding, LiveRateModel liveRateModel) {


        String url = "https://rating.example/api/live_rate";
        UtilMethods.LogMethod("upload1234_url", url);
        new MyAsyncClass(mContext, 11111, url, null, new MyAsyncClass.AsyncInterface() {

            // Written by parseJson and read by onSuccess, which runs after parsing.
            String jSuccess = "", jErrorMessage = "", jSuccessMessage = "";

            @Override
            public void onPreExecute() {
                dialogBinding.pbSend.setVisibility(View.VISIBLE);
                dialogBinding.tvBtnSend.setVisibility(View.INVISIBLE);
                UtilMethods.LogMethod("upload1234_liveRateModel", liveRateModel);
            }

            @Override
            public void onSuccess() {

                ((MainActivity) mAct).binding.flRateLiveDialog.setVisibility(View.GONE);

                // An empty error shows the success message, which is empty when the response had
                // no "message".
                if (TextUtils.isEmpty(jErrorMessage)) {
                    dialogBinding.pbSend.setVisibility(View.VISIBLE);
                    dialogBinding.tvBtnSend.setVisibility(View.INVISIBLE);
                    showRateLiveMessageDialog(mContext, jSuccessMessage);
                } else {
                    dialogBinding.pbSend.setVisibility(View.GONE);
                    dialogBinding.tvBtnSend.setVisibility(View.VISIBLE);
                    UtilMethods.LogMethod("upload1234_jErrorMessage", jErrorMessage);
                    showRateLiveMessageDialog(mContext, jErrorMessage);
                }

            }

            @Override
            public void onError(String error) {
                UtilMethods.LogMethod("upload1234_error", error);

                dialogBinding.pbSend.setVisibility(View.GONE);
                dialogBinding.tvBtnSend.setVisibility(View.VISIBLE);

                // Transport errors restore the send button and show the error text in a dialog,
                // while the form stays open.
                showRateLiveMessageDialog(mContext, error);
            }

            @Override
            public void parseJson(String response) {
                UtilMethods.LogMethod("upload1234_ssss", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // For example {"success":"no","errors":{"email":["x"]}} sets the error to "x",
                    // and {"success":"yes","message":"m"} sets the success message to "m"; without
                    // "success" both stay empty.
                    if (jsonObject.has("success")) {
                        jSuccess = jsonObject.getString("success");
                        if (jSuccess.equalsIgnoreCase("no")) {
                            JSONObject jsonObjectError = jsonObject.getJSONObject("errors");

                            // only the first error entry is shown
                            Iterator<String> keys = jsonObjectError.keys();
                            if (keys.hasNext()) {
                                String firstKey = keys.next();
                                if (jsonObjectError.has(firstKey) && jsonObjectError.get(firstKey) instanceof JSONArray) {
                                    JSONArray jsonArray = jsonObjectError.getJSONArray(firstKey);
                                    if (jsonArray.length() > 0) {
                                        jErrorMessage = (String) jsonArray.get(0);
                                    }
                                }
                            }
                        } else {
                            if (jsonObject.has("message")) {
                                jSuccessMessage = jsonObject.getString("message");
                            }
                        }
                    }
                } catch (Exception ee) {
                    // A response that does not parse sets jSuccess to "no" and shows the
                    // generic error message.
                    jSuccess = "no";
                    jErrorMessage = mContext.getString(R.string.str_something_went_wrong);
                }
            }

            @Override
            public HashMap<String, String> setHeaders() {
                // Returns null, so the request gets no extra headers from this form.
                return null;
            }

            @Override
            public RequestBody setParams() {

                MediaType mediaType = MediaType.parse("image/*");
                MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
                multipartBuilder.setType(MultipartBody.FORM);
                multipartBuilder
                        .addFormDataPart("firstname", liveRateModel.getFirstName())
                        .addFormDataPart("lastname", liveRateModel.getLastName())
                        .addFormDataPart("email", liveRateModel.getEmail())
                        .addFormDataPart("mobile_code", liveRateModel.getPhoneCode())
                        .addFormDataPart("mobile", liveRateModel.getPhoneNumber())
                        .addFormDataPart("message", liveRateModel.getMessage())
                        .addFormDataPart("location", liveRateModel.getLocation())
                        .addFormDataPart("channel_name", liveRateModel.getChannel_name());

                if (selectedRateLiveImageFile != null) {
                    multipartBuilder.addFormDataPart("image", liveRateModel.getImageFileName(),
                            RequestBody.create(mediaType, liveRateModel.getImageFile()));
                }

                RequestBody body = multipartBuilder.build();

                return body;

            }
        }


        ).

        execute(new Void[0]);


    }

    /**
     * Shows a full-screen message dialog that back presses and outside taps cannot close; only its
     * cancel icon dismisses it. The local rateDialog here is a different object from the field of
     * the same name.
     */
    public void showRateLiveMessageDialog(final Context mContext, String message) {

        Dialog rateDialog = new Dialog(mContext, R.style.ThemeDialog);
        rateDialog.setCancelable(false);
        rateDialog.setCanceledOnTouchOutside(false);
        DialogRateLiveMessageBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_rate_live_message, mainContainer, false);
        rateDialog.setContentView(dialogBinding.getRoot());

        dialogBinding.tvMessage.setText(message);

        dialogBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rateDialog.dismiss();
            }
        });


        rateDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        rateDialog.show();

    }


}
