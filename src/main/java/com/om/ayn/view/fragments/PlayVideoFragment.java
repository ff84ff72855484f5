/*
 * Shows one video and its episode list. makeGetVideoDetailCall fetches the detail for the id in
 * mParam1 and stores it in selectedVideo. checkVideoDownloadStatus then looks for a finished local
 * copy in the database, after which setVideoData fills the text views and calls playVideo, which
 * sets up ads, source, resume position, listeners and watermark on the player view. In parallel,
 * makeGetShowTvDetailCall loads pages of the parent show's episodes, using currentPage and the
 * selected season, into a grid with a season drop-down. Other handlers cover favourite,
 * watch-later, share, rating, download, moving the player between the small frame and the
 * activity's full-screen container, picture-in-picture, and periodic viewing reports.
 */
package com.om.ayn.view.fragments;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.ProgressDialog;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.tv.exoplayermodule.models.VideoPlayerMetadata;
import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.om.ayn.R;
import com.om.ayn.common.CommonMethods;
import com.om.ayn.database.DatabaseRoom;
import com.om.ayn.databinding.FragmentPlayVideoBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.interfaces.OnDialogCallBack;
import com.om.ayn.model.AllFavTypeModel;
import com.om.ayn.model.DownloadItemModel;
import com.om.ayn.model.PrerollStruct;
import com.om.ayn.model.SeasonModel;
import com.om.ayn.model.ShowPlusVideoDetailMode;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.model_new.DownloadModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.services.DownloadIntentService;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.audio.UtilFunctions;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.CategoryDetailAdapter;
import com.om.ayn.view.adapters.PopupAdapter;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * One onClick serves the favourite, watch-later, share, rating, load-more, overlay-ad and download
 * views, so each branch tells them apart by comparing the clicked view against the binding fields.
 */
public class PlayVideoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in onCreateView, so every method that reaches into binding assumes the view has
     * already been inflated.
     */
    public FragmentPlayVideoBinding binding;
    private CategoryDetailAdapter categoryDetailAdapter;
    /**
     * Episodes shown in the grid: replaced when page 1 arrives and appended to for later pages,
     * then handed back to the adapter.
     */
    private List<BaseModel> relatedVideos;
    /**
     * Kept so that opening the season list again first dismisses the window already shown.
     */
    private PopupWindow popupWindow;

    /**
     * Page size sent as the limit parameter; a page that returns fewer items than this hides the
     * load-more button.
     */
    public final int ITEM_LIMIT = 10;

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds the fragment, normally the main thread, where trackingRunnable then runs.
     */
    private Handler trackingHandler = new Handler();

    /**
     * One-based page number for the episode list; reset to 1 for a new video or season and
     * pre-incremented by the load-more button.
     */
    int currentPage = 1;
    /**
     * Parsed detail of the video being played; null until the first detail response arrives and
     * replaced by every later detail call.
     */
    private VideoDetailModel selectedVideo;
    /**
     * Last parsed show page; its season list feeds the season drop-down, and taps on the selector
     * do nothing while it is null.
     */
    private ShowPlusVideoDetailMode showModel;
    private int favIndex;
    /**
     * Random id made once per view in initViews and sent with every periodic tracking update, so
     * reports from one viewing can be grouped.
     */
    private String session_id = "";
    /**
     * Set by the player's completion listener after the final completion report, so later pause or
     * stop events do not send another one.
     */
    private boolean isComplete = false;
    /**
     * True while the activity is in picture-in-picture; onPause then keeps playing, and
     * onConfigurationChanged on tablets only resizes the player instead of moving it.
     */
    private boolean isSingleTimePipModeOpen;

    int id = 1;
    int publish_progress = 0;
    /**
     * Closes the whole activity when a NOTIFY_PIP_MODE_CLOSED broadcast arrives. Only
     * controlHandlers registers it, through LocalBroadcastManager, so only broadcasts sent
     * in-process reach it.
     */
    private BroadcastReceiver pipReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            UtilMethods.LogMethod("pip1234_onReceive", "onReceive");
            // A null intent or null action would make the equals call below throw, so such
            // broadcasts are dropped first.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            UtilMethods.LogMethod("pip1234_getAction", String.valueOf(intent.getAction()));
            if (intent.getAction().equals(NOTIFY_PIP_MODE_CLOSED)) {
                UtilMethods.LogMethod("pip1234_onReceive", "NOTIFY_PIP_MODE_CLOSED");
                mAct.finish();
            }
        }
    };
    /**
     * When true, the next rating-bar change is treated as set by code and swallowed (the listener
     * then resets it to false); when false, a change counts as the user's and is posted to the
     * server. Code that calls setRating sets it to true just before.
     */
    private boolean isFirstVideoRatting = true;
    boolean isAlready = false;
    /**
     * Local mirrors of the favourite and watch-later state, read to pick the request and flipped
     * after each tap.
     */
    boolean isFavVideo = false;
    boolean isWatchLater = false;
    boolean isPictureInPicture = false;

    /**
     * First overlay ad of the current video, kept so that tapping overLayBT can open its link.
     */
    PrerollStruct overLayStruct;
    private boolean isOverLay = false;
    int overlayStopTime = 0;
    int overlayStartTime = 0;

    /**
     * Action of the broadcasts sent by picture-in-picture remote actions; the PIP_CONTROL_TYPE
     * extra then selects play or pause.
     */
    public static final String ACTION_MEDIA_CONTROL = "com.om.ayn.media_control_pip";
    public static final String NOTIFY_PIP_MODE_CLOSED = "com.om.ayn.close_pip_mode";

    /**
     * Built anew in enterPipMode; updatePictureInPictureActions does nothing until this is
     * non-null.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;

    /**
     * Request codes for the picture-in-picture PendingIntents. Distinct codes keep the play and
     * pause intents from being treated as the same PendingIntent.
     */
    public static final int PIP_REQUEST_PLAY = 1;
    public static final int PIP_REQUEST_PAUSE = 2;

    public static final String PIP_CONTROL_TYPE = "com.om.ayncontrol_type_pip";
    public static final int PIP_CONTROL_TYPE_PLAY = 1;
    public static final int PIP_CONTROL_TYPE_PAUSE = 2;

    /**
     * Created and registered when picture-in-picture starts, and unregistered and set to null when
     * it ends.
     */
    private BroadcastReceiver mPipModeControllerReceiver;

    public PlayVideoFragment() {
        // Required empty public constructor
    }

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    public final int REQ_ID_MULTIPLE_PERMISSIONS = 1;

    /**
     * param1 is the video id passed to the detail call and sent in the completion report, param2
     * is compared with "FROM_LIVE" to skip that report, and param3 is stored as mParam3.
     */
    public static PlayVideoFragment newInstance(String param1, String param2, int param3) {
        PlayVideoFragment fragment = new PlayVideoFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM1", param1);
        args.putString("ARG_PARAM2", param2);
        args.putInt("ARG_PARAM3", param3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeps the activity in mAct for all later calls. Missing keys fall back to "" or -1; with no
     * arguments bundle at all, the mParam fields keep whatever BaseFragment gives them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = getActivity();
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_play_video, container, false);
        // Runs after inflation so the player and detail views exist before the network load that
        // bindData starts can call back into them.
        bindData();
        return binding.getRoot();
    }

    int dl_progress = 0;

    public void bindData() {
        initViews();
        checkFolder();
    }

    /**
     * Download file name built from the video id and Arabic title; recomputed in playVideo and
     * downloadClick.
     */
    String fileName = "";
    /**
     * One-shot latch for the 90 percent progress point; playVideo clears it so each new video can
     * trigger it once.
     */
    private boolean isAlreadySet = false;

    /**
     * Prepares a fresh viewing: clears the shared picture-in-picture flag, makes a new tracking
     * session id, sizes the player, wires listeners and starts the detail request for mParam1.
     */
    private void initViews() {

        ST.isPictureInPicture = false;

        ST.closeLiveAudio(mAct);

        session_id = ST.generateRandom();

        binding.exoPlayer.initializePlayer();
        binding.exoPlayer.downloadIV.setVisibility(View.VISIBLE) ;

        // When ST.isTablet is true, the height is derived from the display width at 16:9. The
        // multiplication comes first so integer division keeps precision: width 1280 gives 1280 *
        // 1080 = 1382400, divided by 1920 is 720.
        if (ST.isTablet(mAct)) {
            int desireWidth = UtilMethods.getDisplayWidth(mAct);
            int desireHeight = desireWidth * 1080 / 1920;
            binding.exoPlayer.getLayoutParams().height = desireHeight;
        } else {
            int desireWidth = UtilMethods.getDisplayWidth(mAct);
            // Otherwise the height comes from the fixed exo_player_height dimension resource.
            int desireHeight = (int) mAct.getResources().getDimension(R.dimen.exo_player_height);
            binding.exoPlayer.getLayoutParams().height = desireHeight;
        }
        setListener();
        // Starts the chain detail response, then download check, then setVideoData, then
        // playVideo; the player has no source until that chain completes.
        makeGetVideoDetailCall(mParam1);

        ST.closeVideo(mAct);

        binding.rlSeason.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // showModel is null until the first show page arrives, so taps on the season
                // selector before then are ignored.
                if (showModel != null) {
                    List<Object> popup_list = new ArrayList<>();
                    popup_list.addAll(showModel.getSeasons());
                    openPopupWindow(binding.rlSeason, popup_list);
                }
            }
        });
    }

    /**
     * Routes the six card and button views to onClick and installs the rating-bar listener, whose
     * behaviour depends on isFirstVideoRatting.
     */
    private void setListener() {
        binding.timerCV.setOnClickListener(this);
        binding.favCV.setOnClickListener(this);
        binding.shareCV.setOnClickListener(this);
        binding.rattingVideoLL.setOnClickListener(this);
        binding.lodMoreViewBT.setOnClickListener(this);
        binding.overLayBT.setOnClickListener(this);

        binding.videoRattingBAr.setOnRatingBarChangeListener((ratingBar, v, b) -> {

            if (!isFirstVideoRatting) {
                // A user change by a logged-in user is posted at once, with isFromShow set to
                // true.
                if (ST.isUserExist()) {
                    makePostRateShowCall(String.valueOf(selectedVideo.getId()), ratingBar.getRating(), true);
                } else {
                    // Guests are refused: the flag is raised before restoring the bar so that this
                    // same listener swallows the change made by code. The bar goes back to the
                    // average rating, or to 0 when there is none, and the login dialog opens.
                    isFirstVideoRatting = true;
                    if (selectedVideo != null && selectedVideo.getAvgRatting() != 0) {
                        binding.videoRattingBAr.setRating(selectedVideo.getAvgRatting());
                    } else {
                        binding.videoRattingBAr.setRating(0f);
                    }
                    ST.showLoginDialog(mAct);
                }
            } else {
                // Consumes the one change caused by code and re-arms the listener for the user's
                // next change.
                isFirstVideoRatting = false;
            }
        });
    }

    /**
     * Sets up playback for selectedVideo, which must be non-null. current_pos is a start position
     * in milliseconds, or -1 to play from the beginning. Each call re-initialises the player and
     * replaces all of its listeners, so it is safe to call once per loaded video.
     */
    public void playVideo(long current_pos) {
        isAlreadySet = false;
        String media_id = "";

        // Only the exact value "360_sphere" switches the player to spherical mode; any other value
        // plays flat. The flag is set before initializePlayer runs.
        if (selectedVideo.getVr_video().equals("360_sphere")) {
            binding.exoPlayer.setIs360(true);
        } else {
            binding.exoPlayer.setIs360(false);
        }

        binding.exoPlayer.initializePlayer();
        // The in-player picture-in-picture button goes through enterPipMode, which checks API
        // level, device support and ad state itself.
        binding.exoPlayer.mBtnPipMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterPipMode();
            }
        });

        String video_img = "";
        if (selectedVideo != null) {
            video_img = selectedVideo.getImg();
        }

        // Image names without "http" are treated as relative and get a fixed base address
        // prefixed; full addresses pass through unchanged, and an empty name stays empty.
        if (!TextUtils.isEmpty(video_img) && !video_img.contains("http")) {
            video_img = "https://cdn.example/analytics/" + video_img;
        }

        // Activity the player metadata points back to; CLEAR_TOP brings an existing MainActivity
        // to the front instead of stacking a new one.
        Intent intentBack = new Intent(mAct, MainActivity.class);
        intentBack.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        binding.exoPlayer.getVideoInfo(new VideoPlayerMetadata(selectedVideo.getTitleAr(),
                "",
                video_img,
                "",
                false,
                intentBack
        ));

        // Preroll, midroll and overlay are handled the same way: only the first entry of each list
        // is used, and it is applied when its countries value is null, empty, or contains the code
        // of the current country. For example, code "SA" with countries "SA,KW" applies the ad,
        // while countries "KW" skips it.
        if (selectedVideo.getAds() != null) {
            if (selectedVideo.getAds().getPreroll() != null && selectedVideo.getAds().getPreroll().size() > 0) {
                PrerollStruct prerollStruct = selectedVideo.getAds().getPreroll().get(0);
                boolean isForAllCountries = false;

                if ((prerollStruct.getCountries() == null || prerollStruct.getCountries().equals("") ||
                        prerollStruct.getCountries().contains(ST.settingsStruct.getGeo().getCountry().getCode()))
                ) {

                    isForAllCountries = true;
                }

                if (isForAllCountries) {
                    media_id = prerollStruct.getM3u8();

                    media_id = prerollStruct.getMedia();
                    // The player receives the ad's stream address, duration, skip timeout and
                    // click-through link.
                    binding.exoPlayer.setPreRollData(prerollStruct.getM3u8(), prerollStruct.getDuration(), prerollStruct.getSkipTimeout(), prerollStruct.getLink());
                }

            }

            if (selectedVideo.getAds().getMidroll() != null && selectedVideo.getAds().getMidroll().size() > 0) {
                PrerollStruct midrollStruct = selectedVideo.getAds().getMidroll().get(0);
                boolean isForAllCountries = false;
                if (midrollStruct.getCountries() == null || midrollStruct.getCountries().equals("") ||
                        midrollStruct.getCountries().contains(ST.settingsStruct.getGeo().getCountry().getCode())
                ) {
                    isForAllCountries = true;
                }

                if (isForAllCountries) {
                    media_id = midrollStruct.getM3u8();

                    media_id = midrollStruct.getMedia();
                    binding.exoPlayer.setMidRollData(midrollStruct.getM3u8(), midrollStruct.getDuration(), midrollStruct.getSkipTimeout(), midrollStruct.getLink());
                }
            }

            UtilMethods.LogMethod("videoPlayer123_getOverlay", selectedVideo.getAds().getOverlay());
            if (selectedVideo.getAds().getOverlay() != null && selectedVideo.getAds().getOverlay().size() > 0) {
                overLayStruct = selectedVideo.getAds().getOverlay().get(0);
                boolean isForAllCountries = false;

                // The overlay check also accepts a null first entry, but the following guard then
                // requires it to be non-null and to have a stream address before anything is
                // passed to the player.
                if (overLayStruct == null || overLayStruct.getCountries() == null || overLayStruct.getCountries().equals("") ||
                        overLayStruct.getCountries().contains(ST.settingsStruct.getGeo().getCountry().getCode())
                ) {
                    isForAllCountries = true;
                }

                if (isForAllCountries && overLayStruct != null) {
                    if (overLayStruct.getM3u8() != null) {
                        UtilMethods.LogMethod("videoPlayer123_getOverlay", "iffff");
                        binding.exoPlayer.setOverLayData(overLayStruct.getM3u8(), overLayStruct.getDuration(),
                                overLayStruct.getAd_duration(), overLayStruct.getSkipTimeout(), overLayStruct.getLink());
                    }
                }
            }
        }

        // Streams from the playback URL by default. When checkVideoDownloadStatus found a finished
        // download whose file still exists, the local path is played instead, and that record's
        // encrypted IV and key are passed to the player.
        String media_url = selectedVideo.getPlaybackURL();

        if (downloadModel != null) {
            String encrypted_iv_text = downloadModel.getEncrypted_iv();
            String encrypted_key_text = downloadModel.getEncrypted_key();
            binding.exoPlayer.setEncryptedIVString(encrypted_iv_text,encrypted_key_text);
            media_url = downloadModel.getLocal_path();
        }

        binding.exoPlayer.setSource(Uri.parse(media_url),
                selectedVideo.getTitleAr(), null, media_id, selectedVideo.getSignature(), -1
        );

        binding.exoPlayer.downloadIV.setOnClickListener(this);
        // Kept disabled until the prepared listener enables it, so the mini player cannot be
        // opened before the media is ready.
        binding.exoPlayer.pipIV.setEnabled(false);

        // Positions the player at the resume point; -1 means start from the beginning.
        if (current_pos != -1) {
            binding.exoPlayer.setSubPlayer((int) current_pos);
        }

        // Restarts the 30-second tracking loop for this video.
        startTracking();

        // The completion report is sent before isComplete is set, because makePauseTrackingCall
        // returns early once the flag is true.
        binding.exoPlayer.setonCompleteListener(() -> {
            makePauseTrackingCall();
            isComplete = true;
        });

        // Keeps the overlay ad hidden while a video ad plays and shows it again when the ad ends.
        binding.exoPlayer.setCustomVideoAdsPlay(new CustomExoPlayer.onCustomVideoAdsPlay() {
            @Override
            public void onStart() {
                binding.exoPlayer.overLayAd.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
                binding.exoPlayer.overLayAd.setVisibility(View.VISIBLE);
            }
        });

        // Checks are exclusive. The first callback past 90 percent of the duration only sets the
        // latch and calls showNextEpisode; for duration 600000 ms the threshold is 540000. A later
        // callback whose value equals the duration exactly loads the first "next" video, storing
        // its id in mParam1 so tracking follows it.
        binding.exoPlayer.setOnSeekPositionChangeListener(l -> {

            if (!isAlreadySet && binding.exoPlayer.current_position > (binding.exoPlayer.duration * 90) / 100) {
                isAlreadySet = true;
                getActivity().runOnUiThread(() -> showNextEpisode());
            } else if (l == binding.exoPlayer.duration) {
                if (selectedVideo.getNext() != null && selectedVideo.getNext().size() > 0) {
                    VideoPlusRadioModel videoPlusRadioModel = selectedVideo.getNext().get(0);
                    mParam1 = String.valueOf(videoPlusRadioModel.getId());
                    makeGetVideoDetailCall(String.valueOf(videoPlusRadioModel.getId()));
                }
            }
        });

        // Playback starts only once the media is prepared, and only then does the mini-player
        // button become usable.
        binding.exoPlayer.setOnPreparedListener(() -> {
            binding.exoPlayer.pipIV.setEnabled(true);
            binding.exoPlayer.playMedia();
        });

        // true means playback started. If MainActivity's own mini player panel is visible, that
        // player is paused and its icon reset, so two videos do not play at the same time.
        binding.exoPlayer.setOnPlayPauseListener(aBoolean -> {
            if (aBoolean) {
                ST.isPictureInPicture = false;
                if (((MainActivity) mAct).binding.parentVideoPlayerLL.getVisibility() == View.VISIBLE) {
                    ((MainActivity) mAct).binding.exoPlayer.pauseMedia();
                    ((MainActivity) mAct).binding.playIV.setImageResource(R.drawable.ic_play_svg);
                }
            }
        });

        // When ST.isTablet is true, the button toggles the in-place full screen. Otherwise it
        // requests the opposite sensor orientation and leaves moving the view to
        // onConfigurationChanged.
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


        // Hands playback to MainActivity's mini player. When the full-screen container is showing
        // in landscape, the view is tagged and portrait is forced first. The position and detail
        // are stored in ST fields with fragment type 17, MainActivity plays the media URL from the
        // current position, and this player pauses.
        binding.exoPlayer.pipIV.setOnClickListener(view -> {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (((MainActivity) mAct).binding.flFullScreenVideo.getVisibility() == View.VISIBLE) {
                    binding.exoPlayer.pipIV.setTag("CLICKED");
                    mAct.setRequestedOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
            ST.videoStopPosition = binding.exoPlayer.current_position;
            ST.selectedVideoDetail = selectedVideo;
            ST.selectedVideoDetail.setFragmentType(17);
            ((MainActivity) getActivity()).playVideo(selectedVideo.getMediaURL(), selectedVideo.getTitleAr(), binding.exoPlayer.current_position, selectedVideo.getVr_video());
            binding.exoPlayer.pauseMedia();
        });

        // Builds the download file name from the id and Arabic title.
        fileName = ST.getFileName(selectedVideo.getId(), selectedVideo.getTitleAr(), ST.POST_VIDEO_PATH);

        new File(ST.getTempPath(MainActivity.dirPath, ST.getFileName(fileName)));

        DownloadItemModel downloadItemModel = ST.getDownloadItemPos(mAct, String.valueOf(selectedVideo.getId()));
        if (ST.isUserExist() && downloadItemModel != null) {
            downloadItemModel.getUserID().equals(ST.userStruct.getId());
        }

        // The watermark appears only when the player info carries a logo; its position is applied
        // only when one is given, otherwise the layout default stays.
        if (selectedVideo.getPlayerInfo() != null && selectedVideo.getPlayerInfo().getLogo() != null) {
            ST.loadImageWithError(mAct, binding.exoPlayer.watermark_image, selectedVideo.getPlayerInfo().getLogo(), null, -1);
            binding.exoPlayer.fl_watermark.setVisibility(View.VISIBLE);
            if (selectedVideo.getPlayerInfo().getPosition() != null) {
                ST.setWaterMarkPosition(binding.exoPlayer.fl_watermark, selectedVideo.getPlayerInfo().getPosition(), false);
            }
        }
    }

    /**
     * Fetches an image over the network synchronously and returns null on any exception. Android
     * throws NetworkOnMainThreadException if this runs on the main thread, so it must be called
     * from a background thread.
     */
    private Drawable LoadImageFromWebOperations(String url) {
        try {
            InputStream is = (InputStream) new URL(url).getContent();
            Drawable d = Drawable.createFromStream(is, "src name");
            return d;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Resets the player before the base class handles back navigation, so playback stops as the
     * screen is left.
     */
    @Override
    public boolean OnBackPress() {
        if (binding.exoPlayer != null) {
            binding.exoPlayer.resetMedia();
        }
        return super.OnBackPress();
    }

    /**
     * Same reset as OnBackPress, but returns nothing and skips the base class.
     */
    public void onBackPress() {
        if (binding.exoPlayer != null) {
            binding.exoPlayer.resetMedia();
        }
    }

    /**
     * Shows episodes in a grid whose span count comes from ST. Tapping an episode does not reuse
     * this fragment: it builds a type-17 bundle with the episode id and starts MainActivity with
     * it. The empty-state text is shown only when the list is empty.
     */
    private void setSeasonDetailAdapter(List<BaseModel> list) {

        binding.seasonDetailRV.setLayoutManager(new GridLayoutManager(mAct, ST.getSpanCountEpisode(mAct)));
        categoryDetailAdapter = new CategoryDetailAdapter(mAct, list, 10, "", (view, baseModel, pos) -> {
            VideoPlusRadioModel videoPlusRadioModel = (VideoPlusRadioModel) baseModel;
            Bundle bundle = ST.getBundle(17, 1000);
            bundle.putString("ARG_PARAM1", String.valueOf(videoPlusRadioModel.getId()));
            ST.startMainActivity(mAct, bundle);
        });
        binding.seasonDetailRV.setAdapter(categoryDetailAdapter);

        if (list.size() > 0) {
            binding.noRecordTV.setVisibility(View.GONE);
        } else {
            binding.noRecordTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs on the main thread after the download check. It passes subtitles and skip-intro time to
     * the player, starts playback, then fills the rating, titles, description, view count and
     * favourite icons.
     */
    private void setVideoData() {

        String skip_duration = selectedVideo.getSkip_duration();
        // An empty value, the literal "null" or "0" falls back to the category's skip time. For
        // example, "" with a category value of "45" gives "45".
        if (TextUtils.isEmpty(selectedVideo.getSkip_duration()) || selectedVideo.getSkip_duration().equalsIgnoreCase("null") || selectedVideo.getSkip_duration().equals("0")) {
            skip_duration = selectedVideo.getCat_skip_duration();
        }

        if (binding.exoPlayer != null) {
            binding.exoPlayer.setSubtitleList(selectedVideo.getSubtitle_tracks());
            UtilMethods.LogMethod("video1234_getSkip_duration", skip_duration);
            binding.exoPlayer.getSkipIntroSecond(skip_duration);
        }

        // The server position is in seconds and playVideo expects milliseconds: "120" becomes
        // 120000. The multiplication is done in int, and a non-numeric value makes parseInt throw.
        String resumePosition = "";
        if (selectedVideo.getResumeModel() != null) {
            resumePosition = selectedVideo.getResumeModel().getPosition();
        }

        UtilMethods.LogMethod("videoPlayer123_resume_position", resumePosition);
        if (!resumePosition.equals("")) {
            playVideo(Integer.parseInt(resumePosition) * 1000);
        } else {
            playVideo(-1);
        }
        // Raising the flag around setRating keeps the listener from posting the value just loaded
        // as a user rating.
        isFirstVideoRatting = true;
        binding.rattingVideoTV.setText(ST.getFormattedAmountInvoice(String.valueOf(selectedVideo.getAvgRatting())));
        binding.videoRattingBAr.setRating(selectedVideo.getAvgRatting());
        isFirstVideoRatting = false;

        // The description falls back to the parent show's description when the video's own is
        // empty or missing.
        if (ST.isArabicLanguage(mAct)) {
            String[] titleList = selectedVideo.getTitleAr().split("-");
            if (titleList.length > 0) {
                binding.morningTV.setText(titleList[0]);
            } else {
                binding.morningTV.setText(selectedVideo.getTitleAr());
            }

            if (selectedVideo.getParent() != null && selectedVideo.getDescriptionAr() != null && !selectedVideo.getDescriptionAr().equals("")) {
                binding.seasonTitleTV.setText(selectedVideo.getDescriptionAr());
            } else if (selectedVideo.getParent() != null && selectedVideo.getParent().getDescriptionAr() != null) {
                binding.seasonTitleTV.setText(selectedVideo.getParent().getDescriptionAr());
            }

            binding.morningTV.setText(selectedVideo.getTitleAr());
        } else {

            String[] titleList = selectedVideo.getTitleEn().split("-");
            if (titleList.length > 0) {
                binding.morningTV.setText(titleList[0]);
            } else {
                binding.morningTV.setText(selectedVideo.getTitleEn());
            }


            if (selectedVideo.getDescriptionEn() != null && !selectedVideo.getDescriptionEn().equals("")) {
                binding.seasonTitleTV.setText(selectedVideo.getDescriptionEn());
            } else if (selectedVideo.getParent() != null && selectedVideo.getParent().getDescriptionEn() != null) {
                binding.seasonTitleTV.setText(selectedVideo.getParent().getDescriptionEn());
            }

            binding.morningTV.setText(selectedVideo.getTitleEn());
        }

        // Sums three counts parsed from strings: "10", "5" and "0" give 15. A null or non-numeric
        // value throws here.
        int totalViews = Integer.valueOf(selectedVideo.getTodayViews()) + Integer.valueOf(selectedVideo.getWowzaViews()) + Integer.valueOf(selectedVideo.getYoutubeViews());
        binding.viewsTV.setText(String.valueOf(totalViews));

        // Icons and flags are reset before the scan so that a previous video's state does not
        // carry over when the detail is reloaded.
        binding.favIV.setImageResource(R.drawable.ic_heart_pink);
        binding.clockIV.setImageResource(R.drawable.ic_clock_pink);

        isFavVideo = false;
        isWatchLater = false;

        // Only entries whose favedId equals this video's id count. Type "1" marks a favourite, and
        // any other type marks watch-later.
        if (selectedVideo.getAllFavTypes() != null) {
            for (int i = 0; i < selectedVideo.getAllFavTypes().size(); i++) {
                AllFavTypeModel allFavTypeModel = selectedVideo.getAllFavTypes().get(i);
                if (allFavTypeModel.getFavedId().equals(String.valueOf(selectedVideo.getId()))) {
                    if (allFavTypeModel.getFavType().equals("1")) {
                        binding.favIV.setImageResource(R.drawable.ic_heart_fill);
                        isFavVideo = true;
                    } else {
                        binding.clockIV.setImageResource(R.drawable.ic_clock_fill);
                        isWatchLater = true;
                    }
                }
            }
        }
    }

    /**
     * True while a tablet shows the player in the activity's full-screen container;
     * setTabletFullToggle flips it and onConfigurationChanged reads it.
     */
    private boolean tablet_full_screen = false;

    /**
     * When ST.isTablet is false, landscape moves the player view into the activity's full-screen
     * container and portrait moves it back. When it is true, the layout follows
     * tablet_full_screen, and while picture-in-picture is open only the size changes.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        UtilMethods.LogMethod("onCOnfigChange123_onConfigurationChanged", newConfig);
        UtilMethods.LogMethod("onCOnfigChange123_isSingleTimePipModeOpen", isSingleTimePipModeOpen);
        if (!ST.isTablet(mAct)) {
            // A view can have only one parent, so it is removed from its current container before
            // addView; adding it while still attached would throw IllegalStateException.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                UtilMethods.LogMethod("onCOnfigChange123_onConfigurationChanged", "iffff");
                UtilMethods.LogMethod("onCOnfigChange123_height_width", newConfig.screenHeightDp + "---" + newConfig.screenWidthDp);
                ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.VISIBLE);
                ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);
                ((MainActivity) mAct).binding.flFullScreenVideo.addView(binding.exoPlayer);

                binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_shrink_svg);
                // Swapping the two window flags switches the status bar off in landscape; the
                // portrait branch swaps them back.
                mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                binding.exoPlayer.mBtnBack.setVisibility(View.VISIBLE);
                ((MainActivity) mAct).binding.bottomLL.setVisibility(View.GONE);

                // In spite of the variable names, height is taken from screenHeightDp and width
                // from screenWidthDp, so the player fills the new landscape screen.
                int desireWidth = UtilMethods.dpToPx(newConfig.screenHeightDp);
                int desireHeight = UtilMethods.dpToPx(newConfig.screenWidthDp);

                binding.exoPlayer.getLayoutParams().height = desireWidth;
                binding.exoPlayer.getLayoutParams().width = desireHeight;

            } else {
                mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);
                // Returns the player to the fragment's own frame and shows the bottom bar again.
                binding.flSmallScreenVideo.addView(binding.exoPlayer);
                ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.GONE);
                binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_expand_svg);

                binding.exoPlayer.mBtnBack.setVisibility(View.GONE);
                ((MainActivity) mAct).binding.bottomLL.setVisibility(View.VISIBLE);

                // Portrait size matches initViews' phone branch: full display width and the fixed
                // height dimension.
                int desireWidth = UtilMethods.getDisplayWidth(mAct);
                int desireHeight = (int) mAct.getResources().getDimension(R.dimen.exo_player_height);
                binding.exoPlayer.getLayoutParams().width = desireWidth;
                binding.exoPlayer.getLayoutParams().height = desireHeight;
            }
        } else {
            if (!tablet_full_screen) {
                // In picture-in-picture the view stays where it is and is only sized to the small
                // window.
                if (isSingleTimePipModeOpen) {
                    int desireWidth = UtilMethods.dpToPx(newConfig.screenHeightDp);
                    int desireHeight = UtilMethods.dpToPx(newConfig.screenWidthDp);

                    binding.exoPlayer.getLayoutParams().height = desireWidth;
                    binding.exoPlayer.getLayoutParams().width = desireHeight;
                } else {
                    // Tablet outside full screen: restores the small frame at 16:9 of the new
                    // screen width, for example 1600 px wide gives 1600 * 1080 / 1920 = 900 px
                    // high.
                    mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                    ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);
                    binding.flSmallScreenVideo.addView(binding.exoPlayer);
                    ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.GONE);
                    binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_expand_svg);

                    binding.exoPlayer.mBtnBack.setVisibility(View.GONE);
                    ((MainActivity) mAct).binding.bottomLL.setVisibility(View.VISIBLE);

                    int desireWidth = UtilMethods.dpToPx(newConfig.screenWidthDp);
                    int desireHeight = desireWidth * 1080 / 1920;
                    binding.exoPlayer.getLayoutParams().width = desireWidth;
                    binding.exoPlayer.getLayoutParams().height = desireHeight;
                }
            } else {
                // Tablet already in full screen: after a rotation the player is re-attached to the
                // full-screen container and resized to the new screen.
                if (isSingleTimePipModeOpen) {
                    int desireWidth = UtilMethods.dpToPx(newConfig.screenHeightDp);
                    int desireHeight = UtilMethods.dpToPx(newConfig.screenWidthDp);

                    binding.exoPlayer.getLayoutParams().height = desireWidth;
                    binding.exoPlayer.getLayoutParams().width = desireHeight;
                } else {
                    ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.VISIBLE);
                    ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);
                    ((MainActivity) mAct).binding.flFullScreenVideo.addView(binding.exoPlayer);

                    binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_shrink_svg);
                    mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                    mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                    binding.exoPlayer.mBtnBack.setVisibility(View.VISIBLE);
                    ((MainActivity) mAct).binding.bottomLL.setVisibility(View.GONE);

                    // The back button leaves full screen only while the flag is still set, so a
                    // stale click after leaving does nothing.
                    binding.exoPlayer.mBtnBack.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (tablet_full_screen) {
                                setTabletFullToggle();
                            }
                        }
                    });

                    int desireWidth = UtilMethods.dpToPx(newConfig.screenWidthDp);
                    int desireHeight = UtilMethods.dpToPx(newConfig.screenHeightDp);

                    binding.exoPlayer.getLayoutParams().height = desireHeight;
                    binding.exoPlayer.getLayoutParams().width = desireWidth;
                }
            }
        }
    }

    /**
     * Flips tablet_full_screen and moves the player between the fragment's frame and the
     * activity's full-screen container. Only the height is set; width is left to the container.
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

            binding.exoPlayer.mBtnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tablet_full_screen) {
                        setTabletFullToggle();
                    }
                }
            });
            // In full screen the height is the display height.
            binding.exoPlayer.getLayoutParams().height = UtilMethods.getDisplayHight(mAct);
        } else {
            tablet_full_screen = false;
            mAct.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            mAct.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

            ((ViewGroup) binding.exoPlayer.getParent()).removeView(binding.exoPlayer);
            binding.flSmallScreenVideo.addView(binding.exoPlayer);
            ((MainActivity) mAct).binding.flFullScreenVideo.setVisibility(View.GONE);
            binding.exoPlayer.mOrientationChange.setImageResource(R.drawable.ic_expand_svg);

            binding.exoPlayer.mBtnBack.setVisibility(View.GONE);

            ((MainActivity) mAct).binding.bottomLL.setVisibility(View.VISIBLE);
            // Back in the frame, height is 16:9 of the display width minus 20 dp. For example,
            // 1600 px minus 40 px (20 dp at density 2) gives 1560, and 1560 * 1080 / 1920 = 877
            // after integer division.
            int screenWidth = UtilMethods.getDisplayWidth(mAct);
            int padding = UtilMethods.dpToPx(20);
            int adjustedWidth = screenWidth - padding;
            int desireWidth = adjustedWidth;
            int desireHeight = desireWidth * 1080 / 1920;
            binding.exoPlayer.getLayoutParams().height = desireHeight;
        }
    }

    /**
     * Loads the detail for a video id. The player is reset first so the old video stops while the
     * request runs. currentPage is appended to the query, so it must still hold the intended page
     * when this is called.
     */
    private void makeGetVideoDetailCall(String id) {
        isVideoDownloadedOrFinished = false;
        if (binding.exoPlayer != null) {
            binding.exoPlayer.resetMedia();
        }
        ST.showProgress(mAct);
        String READ_VIDEO_DETAIL = "analytics/index.php/nand/fullvideo?user_id=168&key=YOUR_API_KEY&need_all_fav_types=yes&need_next_videos_limit=6&need_avg_rating=yes&need_all_fav_types_in_next_videos=yes&t=1597213900&limit=10"
                + ST.getChannelUserID() + "&id=" + id + "&p=" + currentPage;
        Call<Object> call = ST.getApiInterface().getCall(READ_VIDEO_DETAIL);
        UtilMethods.LogMethod("videoPlayer123_url", READ_VIDEO_DETAIL);
        // On success, the parsed detail replaces selectedVideo. If ST.isGeoLocationAllowed returns
        // false, nothing is played and the player stays reset. Otherwise the download check leads
        // to playback, and page 1 of the parent show's episodes is requested with the video's
        // category id as the season. The progress indicator is dismissed on both outcomes.
        ApiCallListener listener = (response, message, isSuccess) -> {
            if (isSuccess) {
                selectedVideo = ST.gson().fromJson(response, VideoDetailModel.class);
                if (ST.isGeoLocationAllowed(mAct, selectedVideo)) {
                    checkVideoDownloadStatus(selectedVideo);
                    // Must be reset before the show request, because that request copies its page
                    // number into currentPage.
                    currentPage = 1;
                    if (selectedVideo != null && selectedVideo.getParent() != null) {
                        makeGetShowTvDetailCall(currentPage, selectedVideo.getParent().getId(), selectedVideo.getCatId());
                    }
                }
            } else {
                OnDialogCallBack onDialogCallBack = isClick -> {

                };
                ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
            }
            ST.dismissProgress();
        };
        // The same pattern of retrofit client, call and listener, passed to ST.makePostCall, is
        // used for the detail, show-page and completion requests.
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }

    private String currentlySelectedSeasonId = "";

    /**
     * Requests one page of a show's episodes for a season. It does nothing once the fragment is
     * detached, so late load-more or season taps cannot touch a dead view. pageNo becomes the new
     * currentPage.
     */
    private void makeGetShowTvDetailCall(int pageNo, String id, String season_id) {
        if (isAdded()) {
            currentPage = pageNo;
            ST.showProgress(mAct);
            String GET_TV_SHOW_DETAIL_PAGE = ST.GET_TV_SHOW_DETAIL_VIDEO_PAGE + ST.getLanguageUserID(getActivity()) + "&show_id=" + id + "&season=" + season_id + "&p=" + currentPage + "&limit=" + ITEM_LIMIT;

            // For logged-in users, the secure token is refreshed and the client rebuilt before the
            // call, and the channel user id is added to the query.
            if (ST.isUserExist()) {
                ST.USER_SECURE_TOKEN_DEC = getSecureToken();
                ST.refreshClient();

                GET_TV_SHOW_DETAIL_PAGE = ST.GET_TV_SHOW_DETAIL_VIDEO_PAGE + ST.getLanguageUserID(getActivity()) + ST.getChannelUserID() + "&show_id=" + id + "&season=" + season_id + "&p=" + currentPage + "&limit=" + ITEM_LIMIT;
            }

            UtilMethods.LogMethod("videoPlayer123_makeGetShowTvDetailCall", GET_TV_SHOW_DETAIL_PAGE);
            Call<Object> call = ST.getApiInterface().getCall(GET_TV_SHOW_DETAIL_PAGE);

            ApiCallListener listener = (response, message, isSuccess) -> {
                if (isSuccess) {
                    UtilMethods.LogMethod("videoPlayer123_onCallRes", "onCallRes");
                    UtilMethods.LogMethod("videoPlayer123_response", response);
                    UtilMethods.LogMethod("videoPlayer123_message", message);
                    UtilMethods.LogMethod("videoPlayer123_isSuccess", isSuccess);

                    try {
                        showModel = ST.gson().fromJson(response, ShowPlusVideoDetailMode.class);

                        // With no seasons the selector is hidden. Otherwise the label and
                        // currentlySelectedSeasonId take the season whose id matches season_id,
                        // ignoring case. If none matches, both keep their earlier values.
                        if (showModel.getSeasons() == null || showModel.getSeasons().size() <= 0) {
                            binding.rlSeason.setVisibility(View.GONE);
                        } else {
                            binding.rlSeason.setVisibility(View.VISIBLE);

                            for (int i = 0; i < showModel.getSeasons().size(); i++) {
                                SeasonModel seasonPlusRadioModel = showModel.getSeasons().get(i);
                                if (season_id.equalsIgnoreCase(seasonPlusRadioModel.getId())) {
                                    binding.textSeason.setText(seasonPlusRadioModel.getTitleAr());
                                    currentlySelectedSeasonId = seasonPlusRadioModel.getId();
                                    break;
                                }
                            }
                        }

                        UtilMethods.LogMethod("videoPlayer123_currentPage", currentPage);
                        // Page 1 replaces the list and builds a new adapter. Later pages are
                        // appended to the same list and pushed to the adapter, but only when both
                        // already exist from an earlier page 1.
                        if (currentPage == 1) {
                            relatedVideos = new ArrayList<>();
                            relatedVideos.addAll(showModel.getVideos());
                            setSeasonDetailAdapter(relatedVideos);
                        } else {
                            UtilMethods.LogMethod("videoPlayer123_categoryDetailAdapter", categoryDetailAdapter);
                            UtilMethods.LogMethod("videoPlayer123_relatedVideos", relatedVideos);
                            if (categoryDetailAdapter != null && relatedVideos != null) {
                                int currentPos = relatedVideos.size() + 1;
                                relatedVideos.addAll(showModel.getVideos());
                                UtilMethods.LogMethod("videoPlayer123_relatedVideos.size", relatedVideos.size());
                                categoryDetailAdapter.setUpdatedData(relatedVideos);
                            }
                        }

                        // The button shows only after a full page: 10 items shows it, 7 or a null
                        // list hides it. A total that is an exact multiple of 10 leaves it
                        // visible, and the following page comes back empty.
                        if (showModel.getVideos() == null) {
                            binding.lodMoreViewBT.setVisibility(View.GONE);
                        } else if (showModel.getVideos().size() < ITEM_LIMIT) {
                            binding.lodMoreViewBT.setVisibility(View.GONE);
                        } else {
                            binding.lodMoreViewBT.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.lodMoreViewBT.setVisibility(View.GONE);
                        ST.showDialog(mAct, mAct.getString(R.string.str_something_went_wrong));
                    }

                    ST.dismissProgress();
                } else {
                    ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
                    ST.dismissProgress();
                }
            };
            NetworkDataManager manager = new NetworkDataManager();
            manager.setRetrofit(ST.getClient());
            manager.setCall(call);
            manager.setListener(listener);
            ST.makePostCall(manager);
        }
    }

    /**
     * Modal rating dialog that cannot be cancelled by back or outside touch. Submitting posts the
     * chosen stars with isFromShow set to false and closes it.
     */
    public void showRattingDialog() {
        Dialog dialog = new Dialog(mAct);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_ratting);
        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
        CardView RattingCV = dialog.findViewById(R.id.rattingCV);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);

        closeIV.setOnClickListener(view -> dialog.dismiss());
        RattingCV.setOnClickListener(view -> {
            makePostRateShowCall(String.valueOf(selectedVideo.getId()), ratingBar.getRating(), false);
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * Posts a rating for a video id. Guests only get the login dialog. The body carries the id,
     * the value, type 1 and the user's secure token.
     */
    private void makePostRateShowCall(String id, float ratingValue, boolean isFromShow) {

        if (!ST.isUserExist()) {
            ST.showLoginDialog(mAct);
        } else {
            UtilMethods.LogMethod("rating123_showID", id + "--" + ratingValue);
            ST.showProgress(mAct);
            ST.USER_SECURE_TOKEN_DEC = getSecureToken();

            String API_MAKE_POST_RATTING = "analytics/index.php/endpoint/channel_users/rate?user_id=168&key=YOUR_API_KEY&need_all_fav_types=yes"
                    + ST.getChannelUserID() + "&need_rating=yes";

            Map<String, Object> map = new HashMap<>();
            map.put("rated_id", id);
            map.put("rate_value", ratingValue);
            map.put("rate_type", 1);
            map.put("X-API-KEY", ST.USER_SECURE_TOKEN_DEC);


            UtilMethods.LogMethod("rating123_url", API_MAKE_POST_RATTING);
            ApiCallListener listener = (response, message, isSuccess) -> {
                UtilMethods.LogMethod("rating123_response", response);
                if (isSuccess) {
                    // Reads ratings_avg from the data object of the response. An empty result
                    // shows the submitted value instead; for example, rating 4 with a returned
                    // "3.5" shows 3.5. The flag around setRating keeps the listener from posting
                    // again. On failure only the progress indicator is dismissed, and the bar
                    // keeps the user's value.
                    String rateValue = ST.optStrFromJsonOBJ(ST.optStrFromJsonOBJ(response, "data"), "ratings_avg");

                    isFirstVideoRatting = true;

                    if (rateValue.equals("")) {
                        binding.videoRattingBAr.setRating(ratingValue);
                        binding.rattingVideoTV.setText(ST.getFormattedAmountInvoice(String.valueOf(ratingValue)));
                    } else {
                        binding.videoRattingBAr.setRating(Float.parseFloat(rateValue));
                        binding.rattingVideoTV.setText(ST.getFormattedAmountInvoice(rateValue));
                    }
                    isFirstVideoRatting = false;
                }
                ST.dismissProgress();
            };
            ST.makeFavouriteCall(mAct, API_MAKE_POST_RATTING, listener, map);
        }
    }

    /**
     * Removing any pending run before posting keeps repeated calls from stacking loops; the first
     * update fires 30 s later.
     */
    private void startTracking() {
        trackingHandler.removeCallbacks(trackingRunnable);
        trackingHandler.postDelayed(trackingRunnable, 30000L);
    }

    /**
     * Sends a tracking update, then schedules itself again every 30 s until removeCallbacks stops
     * it in onPause, onStop or the next startTracking.
     */
    private Runnable trackingRunnable = new Runnable() {
        @Override
        public void run() {
            ST.makeUpdateTrackingCall(selectedVideo, session_id, false);
            trackingHandler.postDelayed(trackingRunnable, 30000L);
        }
    };

    /**
     * Reports how far the video was watched. It returns at once for live playback (mParam2 is
     * "FROM_LIVE") and after completion has been reported.
     */
    private void makePauseTrackingCall() {

        if (mParam2.equals("FROM_LIVE")) {
            return;
        }

        if (isComplete) {
            return;
        }

        String id = mParam1;
        String duration = "0";
        String paused = "0";
        String is_completed = "no";
        String channelid = "";
        String country = "";
        String ip = "";
        String time = "";

        // Player values are in milliseconds and are cut to whole seconds. With selectedVideo null,
        // the report goes out with zero duration and empty fields.
        if (selectedVideo != null) {
            // player positions are in milliseconds
            long d = binding.exoPlayer.duration / 1000;
            long p = binding.exoPlayer.current_position / 1000;
            duration = String.valueOf(d);
            paused = String.valueOf(p);

            // Stopping within 5 seconds of the end counts as completed, and paused is set to the
            // full duration. For example, d = 600 and p = 597 gives "yes" and paused = 600, while
            // p = 590 gives "no".
            if (d - p < 5) {
                is_completed = "yes";
                paused = duration;
            }

            channelid = "";
            if (selectedVideo.getChannelId() != null) {
                channelid = selectedVideo.getChannelId();
            }

            country = "";
            if (selectedVideo.getTracking().getCountry().getName() != null) {
                country = selectedVideo.getTracking().getCountry().getName();
            }

            ip = "";
            if (selectedVideo.getTracking().getIp() != null) {
                ip = selectedVideo.getTracking().getIp();
            }

            // Wall-clock time of the report on the device, in the given pattern.
            time = ST.getTimeFromMilli(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        }

        // The user_id of 168 matches the one in the query strings; channel_userid is empty for
        // guests.
        HashMap<String, Object> map = new HashMap<>();
        map.put("duration", duration);
        map.put("paused", paused);
        map.put("user_id", "168");
        map.put("parent_url", "");
        map.put("videoid", id);
        map.put("time", time);
        map.put("is_completed", is_completed);
        if (ST.isUserExist()) {
            map.put("channel_userid", ST.userStruct.getId());
        } else {
            map.put("channel_userid", "");
        }
        map.put("channelid", channelid);
        map.put("platform", "Android");
        map.put("country", country);
        map.put("ip", ip);

        Call<Object> call = ST.getApiInterface().postCall(
                "analytics/index.php/nand/?user_id=168&key=YOUR_API_KEY&scope=player&action=completionrate", map);

        // Fire-and-forget: the listener ignores the response and any failure.
        ApiCallListener listener = (response, message, isSuccess) -> {
        };
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }

    /**
     * Posts the current position in whole seconds for mParam1 under the logged-in user; it needs
     * ST.userStruct to be non-null.
     */
    private void makeSetResumeWatchCall() {
        String id = mParam1;
        String position = "0";

        if (selectedVideo != null) {
            // player positions are in milliseconds
            long d = binding.exoPlayer.duration / 1000;
            long p = binding.exoPlayer.current_position / 1000;
            position = String.valueOf(p);
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("position", position);
        map.put("video_id", id);
        map.put("channel_userid", ST.userStruct.getId());


        Call<Object> call = ST.getApiInterface().postCall(
                "analytics/index.php/nand/setResumePosition?user_id=168&key=YOUR_API_KEY", map);

        ApiCallListener listener = (response, message, isSuccess) -> {
        };
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }

    /**
     * Favourite and watch-later send their request with the state as it was before the tap (type 1
     * or 0), then flip the local flag. Load-more pre-increments currentPage and keeps the current
     * season. Download needs login, and the overlay button opens the ad link in another app.
     */
    @Override
    public void onClick(View v) {
        if (v.equals(binding.favCV) || v.equals(binding.shareCV) || v.equals(binding.timerCV)) {
            if (v.equals(binding.favCV)) {

                isAlready = false;
                ST.makePostFavouriteVideoCall(getActivity(), binding.favIV, selectedVideo.getId(), 1, isFavVideo);

                if (isFavVideo) {
                    isFavVideo = false;
                } else {
                    isFavVideo = true;
                }
            } else if (v.equals(binding.shareCV)) {
                String url = selectedVideo.getTitleAr();

                if (ST.isArabicLanguage(getActivity())) {
                    // In Arabic the Arabic title is passed for both text arguments; otherwise the
                    // second one is the English title.
                    ST.makeShareCall(mAct, String.valueOf(selectedVideo.getId()), url, url, true, ST.VIDEO_FILE);
                } else {
                    ST.makeShareCall(mAct, String.valueOf(selectedVideo.getId()), url, selectedVideo.getTitleEn(), true, ST.VIDEO_FILE);
                }
            } else if (v.equals(binding.timerCV)) {
                ST.makePostFavouriteVideoCall(getActivity(), binding.clockIV, selectedVideo.getId(), 0, isWatchLater);
                if (isWatchLater) {
                    isWatchLater = false;
                } else {
                    isWatchLater = true;
                }
            }
        } else if (v.equals(binding.rattingVideoLL)) {

            ST.isUserExist();

        } else if (v.equals(binding.lodMoreViewBT)) {
            if (selectedVideo != null) {
                makeGetShowTvDetailCall(++currentPage, selectedVideo.getParent().getId(), currentlySelectedSeasonId);
            }
        } else if (v.equals(binding.exoPlayer.downloadIV)) {
            if (ST.isUserExist()) {
                new startDownloadTask().execute();
            } else {
                ST.showDownloadLoginPopup(mAct);
            }
        } else if (v.equals(binding.overLayBT)) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(overLayStruct.getLink()));
            requireActivity().startActivity(i);
        }
    }

    /**
     * Queues the current video for download. onPreExecute and onPostExecute run on the main
     * thread, and the database work runs in doInBackground on a background thread.
     */
    private class startDownloadTask extends AsyncTask<Void, Void, Void> {

        boolean isAlreadyDownloaded = false;
        DownloadModel databaseModel = null;

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(mAct);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(mAct.getString(R.string.loading));
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            if (selectedVideo != null) {
                // Any row for this media id counts as already downloaded or queued, so the same
                // video is never inserted twice.
                DownloadModel alreadyDownloadModel = DatabaseRoom.with(mAct).getDownloadModelByMediaID(String.valueOf(selectedVideo.getId()));
                UtilMethods.LogMethod("download12_alreadyDownloadModel", alreadyDownloadModel);
                if (alreadyDownloadModel != null) {
                    isAlreadyDownloaded = true;
                } else {
                    DownloadModel model = new DownloadModel();
                    model.setMedia_id(String.valueOf(selectedVideo.getId()));
                    model.setMedia_name(selectedVideo.getTitleAr());
                    if (selectedVideo.getParent() != null) {
                        model.setMedia_show_name(selectedVideo.getParent().getTitleAr());
                        model.setMedia_show_name_en(selectedVideo.getParent().getTitleEn());
                    }
                    model.setMedia_season_name(selectedVideo.getCatAr());
                    model.setMedia_episode_name(selectedVideo.getTitleAr());
                    model.setMedia_name_en(selectedVideo.getTitleEn());
                    model.setMedia_season_name_en(selectedVideo.getCatEn());
                    model.setMedia_episode_name_en(selectedVideo.getTitleEn());
                    model.setMedia_image_url(selectedVideo.getImg());
                    model.setMedia_download_url(selectedVideo.getMediaURL());
                    model.setMedia_duration(selectedVideo.getDuration());
                    // The start time stamps the new row and also serves, together with the media
                    // id, to read that exact row back.
                    model.setStart_time(System.currentTimeMillis());
                    DatabaseRoom.with(mAct).insertDownload(model);
                    // Reads the inserted row back so that the service receives the stored record
                    // rather than the unsaved model object.
                    databaseModel = DatabaseRoom.with(mAct).getDownloadModelUID(model.getMedia_id(), model.getStart_time());
                    UtilMethods.LogMethod("download12_databaseModel", databaseModel);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            UtilMethods.LogMethod("download12_onPostExecute_databaseModel", databaseModel);

            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            UtilMethods.LogMethod("download12_onPostExecute_isAlreadyDownloaded", isAlreadyDownloaded);

            // An existing row only triggers a toast. A new row starts DownloadIntentService with
            // that record, unless the service is already running, in which case the row just stays
            // in the database and a queued message is shown.
            if (isAlreadyDownloaded) {
                Toast.makeText(mAct, mAct.getString(R.string.str_already_in_downloaded_queue), Toast.LENGTH_LONG).show();
            } else {
                if (databaseModel != null) {
                    UtilMethods.LogMethod("download12_isServiceRunning", UtilFunctions.isServiceRunning(DownloadIntentService.class.getName(), mAct));
                    if (UtilFunctions.isServiceRunning(DownloadIntentService.class.getName(), mAct)) {
                        Toast.makeText(mAct, mAct.getString(R.string.downloading_added_in_queue), Toast.LENGTH_LONG).show();
                    } else {
                        Intent downloadIntent = new Intent(mAct, DownloadIntentService.class);
                        downloadIntent.putExtra("download_model", databaseModel);
                        mAct.startService(downloadIntent);
                        Toast.makeText(mAct, mAct.getString(R.string.downloading_started), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(mAct, mAct.getString(R.string.str_something_went_wrong), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * If the finished file exists, this offers to delete it. Otherwise it builds the download
     * item, with an optional watermark and a title in the current language, and starts the
     * download through MainActivity. The confirmation dialog then appears; choosing Cancel deletes
     * any file and removes the item again.
     */
    private void downloadClick() {
        fileName = ST.getFileName(selectedVideo.getId(), selectedVideo.getTitleAr(), ST.POST_VIDEO_PATH);

        new File(ST.getTempPath(MainActivity.dirPath, ST.getFileName(fileName)));
        File dcExists = new File(ST.getTempPathWithoutTemp(MainActivity.dirPath, ST.getFileName(fileName)));

        ST.getDownloadItemPos(mAct, String.valueOf(selectedVideo.getId()));

        if (dcExists.exists()) {
            OnDialogCallBack onDialogCallBack = new OnDialogCallBack() {
                @Override
                public void OnDialogCallBack(boolean isClick) {
                }
            };
            ST.showDelete(mAct, onDialogCallBack, dcExists);
        } else {

            DownloadItemModel downloadModel = new DownloadItemModel();
            downloadModel.setUrl(selectedVideo.getMediaURL());
            downloadModel.setFileName(fileName);
            downloadModel.setId(String.valueOf(selectedVideo.getId()));
            downloadModel.setDownloadID(0);

            if (selectedVideo.getPlayerInfo() != null && selectedVideo.getPlayerInfo().getLogo()!=null){
                downloadModel.setWaterMark(selectedVideo.getPlayerInfo().getLogo());
            }

            downloadModel.setImageURL(selectedVideo.getImg());

            if (ST.isArabicLanguage(mAct)) {
                downloadModel.setTitleStr(selectedVideo.getTitleAr());
            } else {
                downloadModel.setTitleStr(selectedVideo.getTitleEn());
            }

            ((MainActivity) mAct).startDownload(downloadModel);

            String message = getString(R.string.download_confirmation);
            String pos_btn = getString(R.string.download);
            String nav_btn = getString(R.string.str_cancel);
            OnDialogCallBack onDialogCallBack = new OnDialogCallBack() {
                @Override
                public void OnDialogCallBack(boolean isClick) {
                    if (!isClick) {
                        if (dcExists.exists()) {
                            dcExists.delete();
                        }
                        ST.removeFromDownload(mAct, String.valueOf(selectedVideo.getId()));
                    }
                }
            };

            ST.showDialog(mAct, onDialogCallBack, getString(R.string.alert), message, pos_btn, nav_btn);
        }
    }

    /**
     * Creates the AynTV folder directly under external storage when it is missing. mkdir creates
     * only that last level, and its result is not checked.
     */
    public void checkFolder() {
        String address = Environment.getExternalStorageDirectory().getAbsolutePath();
        address = address + "/AynTV/";
        File file = new File(address);

        if (!file.exists()) {
            file.mkdir();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.exoPlayer != null) {
            // Lets the player continue any ad it stopped while the fragment was paused.
            binding.exoPlayer.resumeAds();
        }
    }

    /**
     * Entering picture-in-picture pauses the activity, so the player is left running while
     * isSingleTimePipModeOpen is set. Otherwise this pauses the player, stops the tracking loop,
     * sends the completion report and saves the resume position in seconds.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (!isSingleTimePipModeOpen) {
            if (binding.exoPlayer != null) {
                binding.exoPlayer.pauseMedia();
                trackingHandler.removeCallbacks(trackingRunnable);
                makePauseTrackingCall();

                // The resume position is stored only while MainActivity's mini player panel is
                // hidden; while it is showing, that player owns playback.
                if (((MainActivity) mAct).binding.parentVideoPlayerLL.getVisibility() == View.GONE
                        && selectedVideo != null
                ) {
                    ST.makeSetResumeWatcherCall(selectedVideo.getId(), binding.exoPlayer.current_position / 1000);
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Same steps as onPause, but without the picture-in-picture check, so playback also stops
        // when the activity leaves the screen in picture-in-picture. isComplete stops a second
        // completion report.
        if (binding.exoPlayer != null) {
            binding.exoPlayer.pauseMedia();
            trackingHandler.removeCallbacks(trackingRunnable);
            makePauseTrackingCall();

            if (((MainActivity) mAct).binding.parentVideoPlayerLL.getVisibility() == View.GONE
                    && selectedVideo != null
            ) {
                ST.makeSetResumeWatcherCall(selectedVideo.getId(), binding.exoPlayer.current_position / 1000);
            }
        }
    }

    /**
     * The player is reset and released before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        if (binding.exoPlayer != null) {
            binding.exoPlayer.resetMedia();
            binding.exoPlayer.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQ_ID_MULTIPLE_PERMISSIONS: {

                // Both storage permissions start as granted and are then overwritten with the real
                // results. The loop runs over permissions.length and expects grantResults to match
                // it.
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initial
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);

                    if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    ) {

                    }
                }
            }
        }
    }

    /**
     * Shows the season list as a drop-down under the anchor, matching its width. The window is
     * focusable, so an outside touch dismisses it and clears the anchor's selected state.
     */
    private void openPopupWindow(final View anchorView, final List<Object> popup_list) {
        if (popupWindow != null) popupWindow.dismiss();

        LayoutInflater inflater = (LayoutInflater) mAct.getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //Inflate the view from a predefined XML layout
        View layout = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView recycler_popup = (RecyclerView) layout.findViewById(R.id.recycler_popup);
        recycler_popup.setBackgroundResource(R.drawable.bg_drop_down_recycler_detail);
        recycler_popup.setLayoutManager(new LinearLayoutManager(mAct));

        popupWindow = new PopupWindow(
                layout,
                anchorView.getWidth(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );
        PopupAdapter cartAdapter = new PopupAdapter(mAct, popup_list, (viewHolder, position) -> {
            // Picking a season restarts at page 1 and loads that season; currentlySelectedSeasonId
            // is updated when the response names a matching season.
            Object object = popup_list.get(position);
            if (object instanceof SeasonModel) {
                SeasonModel homeModel = (SeasonModel) object;
                currentPage = 1;
                makeGetShowTvDetailCall(currentPage, selectedVideo.getParent().getId(), homeModel.getId());
                binding.textSeason.setText(homeModel.getTitleAr().trim());
            }

            popupWindow.dismiss();
        });
        recycler_popup.setAdapter(cartAdapter);
        anchorView.setSelected(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                anchorView.setSelected(false);
            }
        });

        if (popupWindow != null && anchorView != null) {
            // Open popup window
            popupWindow.showAsDropDown(anchorView, 0, 0);
        }
    }

    /**
     * Enters picture-in-picture only on API 26 and later, on devices with the feature, when no ad
     * is playing, when CommonMethods.supportsPiPMode allows it and when the media is actually
     * playing. The player controls are hidden and the ratio is 16:9.
     */
    public void enterPipMode() {
        UtilMethods.LogMethod("pip1234_", "enterPipMode");
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    mAct.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
                    binding.exoPlayer != null && !binding.exoPlayer.isAdsPlaying()) {

                UtilMethods.LogMethod("pip1234_exoPlayer.isAdsPlaying()", binding.exoPlayer.isAdsPlaying());
                if (CommonMethods.supportsPiPMode()) {
                    mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
                    if (binding.exoPlayer != null && binding.exoPlayer.isMediaPlaying()) {
                        binding.exoPlayer.mControlsFrame.setVisibility(View.GONE);
                        Rational aspectRatio = new Rational(16, 9);

                        mPictureInPictureParamsBuilder.setAspectRatio(aspectRatio).build();
                        mAct.enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());

                        // The flags are set only after enterPictureInPictureMode returns, so an
                        // exception from that call, swallowed below, leaves the fragment in its
                        // earlier state.
                        isSingleTimePipModeOpen = true;
                        binding.exoPlayer.setPipMode(true);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
        UtilMethods.LogMethod("pip1234_", "onPictureInPictureModeChanged");
        UtilMethods.LogMethod("pip1234_isInPictureInPictureMode", isInPictureInPictureMode);

        // Entering registers a receiver for the remote-action broadcasts; leaving clears the flags
        // and unregisters it.
        if (isInPictureInPictureMode) {
            isSingleTimePipModeOpen = true;
            binding.exoPlayer.setPipMode(true);
            // Registered with the activity rather than LocalBroadcastManager, because broadcasts
            // fired by a PendingIntent from the picture-in-picture window are system broadcasts
            // that a local manager never receives.
            mPipModeControllerReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, final Intent intent) {
                    UtilMethods.LogMethod("pip1234_onReceive", "onReceive");
                    if (intent == null || !ACTION_MEDIA_CONTROL.equals(intent.getAction())) {
                        return;
                    }

                    // A missing extra yields 0, which matches neither case, so the broadcast is
                    // ignored.
                    final int controlType = intent.getIntExtra(PIP_CONTROL_TYPE, 0);
                    switch (controlType) {
                        case PIP_CONTROL_TYPE_PLAY:
                            binding.exoPlayer.playMedia();
                            break;
                        case PIP_CONTROL_TYPE_PAUSE:
                            binding.exoPlayer.pauseMedia();
                            break;
                    }
                }
            };
            // Register for the Media Control Events
            //for checking play pause activities in PIP mode.
            mAct.registerReceiver(mPipModeControllerReceiver, new IntentFilter(ACTION_MEDIA_CONTROL));
        } else {
            binding.exoPlayer.setPipMode(false);
            isSingleTimePipModeOpen = false;
            mAct.unregisterReceiver(mPipModeControllerReceiver);
            mPipModeControllerReceiver = null;
        }
    }

    /**
     * Attempts picture-in-picture when called; enterPipMode's own checks decide whether it
     * happens.
     */
    public void onUserLeaveHint() {
        UtilMethods.LogMethod("pip1234_", "onWindowFocusChanged");
        enterPipMode();
    }

    /**
     * Replaces the picture-in-picture actions with a single button that broadcasts
     * ACTION_MEDIA_CONTROL carrying controlType. For example, PIP_CONTROL_TYPE_PLAY with
     * PIP_REQUEST_PLAY gives a play button. It returns on API 26 and below, and needs the builder
     * made by enterPipMode.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @TargetApi(Build.VERSION_CODES.O)
    void updatePictureInPictureActions(
            @DrawableRes int iconId,
            String title,
            int controlType,
            int requestCode
    ) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            return;
        }

        if (mPictureInPictureParamsBuilder != null) {
            final List<RemoteAction> actions = new ArrayList<>();
            UtilMethods.LogMethod("pip1234_mPictureInPictureParamsBuilder", "mPictureInPictureParamsBuilder");
            // FLAG_ONE_SHOT lets each intent fire once, so the actions have to be rebuilt for the
            // next tap; requestCode keeps play and pause intents apart.
            final PendingIntent intent =
                    PendingIntent.getBroadcast(
                            mAct,
                            requestCode,
                            new Intent(ACTION_MEDIA_CONTROL).putExtra(PIP_CONTROL_TYPE, controlType),
                            PendingIntent.FLAG_ONE_SHOT
                                    | PendingIntent.FLAG_IMMUTABLE);
            final Icon icon = Icon.createWithResource(mAct, iconId);
            actions.add(new RemoteAction(icon, title, title, intent));
            mPictureInPictureParamsBuilder.setActions(actions);
            mAct.setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
        }
    }

    /**
     * Registers pipReceiver locally for both actions, although it acts only on
     * NOTIFY_PIP_MODE_CLOSED.
     */
    private void controlHandlers() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NOTIFY_PIP_MODE_CLOSED);
        intentFilter.addAction(ACTION_MEDIA_CONTROL);
        LocalBroadcastManager.getInstance(mAct).registerReceiver(pipReceiver, intentFilter);
    }


    /**
     * Finished download of the current video whose file still exists, or null; when set, playVideo
     * plays the local file and the cast button is hidden.
     */
    private DownloadModel downloadModel = null;
    /**
     * Becomes true when a finished file exists or a download of this video is in progress, and is
     * cleared before each detail request.
     */
    private boolean isVideoDownloadedOrFinished = false;

    /**
     * Queries download state on a background thread. setVideoData runs afterwards on the main
     * thread, so playback starts only once it is known whether to play locally or stream.
     */
    public void checkVideoDownloadStatus(VideoDetailModel videoMediaModel) {
        if (videoMediaModel != null) {
            new AsyncTask<Void, Void, Void>() {

                ProgressDialog progressDialog;

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();

                    progressDialog = new ProgressDialog(mAct);
                    progressDialog.setMessage(mAct.getString(R.string.loading));
                    progressDialog.setIndeterminate(true);
                }

                @Override
                protected Void doInBackground(Void... voids) {
                    if (videoMediaModel != null) {
                        downloadModel = DatabaseRoom.with(mAct).getFinishedDownload(String.valueOf(videoMediaModel.getId()));
                        UtilMethods.LogMethod("mediaUrl123_downloadModel", String.valueOf(downloadModel));

                        if (downloadModel != null) {
                            // A finished record whose file has been deleted is treated as no
                            // download, so the video streams instead.
                            boolean isExist = new File(downloadModel.getLocal_path()).exists();
                            UtilMethods.LogMethod("mediaUrl123_isExist", String.valueOf(isExist));

                            if (!isExist) {
                                downloadModel = null;
                            } else {
                                isVideoDownloadedOrFinished = true;
                            }
                        }

                        // A download still in progress marks the flag, but it does not change the
                        // playback source.
                        DownloadModel downloadModel1 = DatabaseRoom.with(mAct).getDownloadingVideo(String.valueOf(videoMediaModel.getId()));

                        if (downloadModel1 != null) {
                            isVideoDownloadedOrFinished = true;
                        }
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);

                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }

                    setVideoData();

                    // The cast button stays hidden for local files; for streams it is shown only
                    // when checkPlayServices returns true.
                    if (downloadModel != null) {
                        binding.exoPlayer.mBtnCast.setVisibility(View.GONE);
                    } else {
                        if (binding.exoPlayer.checkPlayServices()) {
                            binding.exoPlayer.mBtnCast.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }.execute();
        }
    }

    private void showNextEpisode() {
    }


}
