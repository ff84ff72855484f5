/*
 * Shows the detail page of a TV show (when mParam3 is 10) or a radio show (any other value), and
 * plays its episodes. When the cached channel list in ST is null, initView fetches it first, and
 * that request then chains to the show detail request. The detail response is stored in model and
 * drives setData, the season spinner and the paged episode grid, which grows in subList in steps
 * of LIMIT. A single-video request fills selectedVideo. setVideoData and playVideo then configure
 * the embedded player, with ads, subtitles, the resume position and a watermark, and start
 * tracking every 30 seconds. The rest of the class handles picture-in-picture, tablet full screen,
 * ratings, favourites, sharing and downloads, all reading the shared fields model, selectedVideo,
 * selectedSeason and currentPage.
 */
package com.om.ayn.view.fragments;

import android.app.Dialog;
import android.app.NotificationManager;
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
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Rational;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.my.tv.exoplayermodule.models.VideoPlayerMetadata;
import com.om.ayn.R;
import com.om.ayn.common.CommonMethods;
import com.om.ayn.database.DatabaseRoom;
import com.om.ayn.databinding.FragmentTvPlusRadioDetailBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.interfaces.OnDialogCallBack;
import com.om.ayn.model.AllFavTypeModel;
import com.om.ayn.model.AlsoModel;
import com.om.ayn.model.CatModel;
import com.om.ayn.model.DownloadItemModel;
import com.om.ayn.model.FileItem;
import com.om.ayn.model.PrerollStruct;
import com.om.ayn.model.SeasonModel;
import com.om.ayn.model.ShowPlusVideoDetailMode;
import com.om.ayn.model.ShowTimeModel;
import com.om.ayn.model.TvPlusRadioMainModel;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.model.VideoPlusRadioModel;
import com.om.ayn.model_new.DownloadModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.services.DownloadIntentService;
import com.om.ayn.utils.PlayAudio;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.audio.UtilFunctions;
import com.om.ayn.utils.base.BaseFragment;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.adapters.CategoryDetailAdapter;
import com.om.ayn.view.adapters.CustomSubAdapter;
import com.om.ayn.view.adapters.EpisodeAdapter;

import ir.siaray.downloadmanagerplus.enums.DownloadStatus;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * A single onClick handles every card and button tap registered in setListener and playVideo, by
 * comparing the tapped view with the binding fields one by one.
 */
public class TvPlusRadioDetailFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Local broadcast action; when pipReceiver gets it, the host activity in mAct is finished.
     */
    public static final String NOTIFY_PIP_MODE_CLOSED = "com.om.ayn.close_pip_mode";
    /**
     * Action of the broadcasts sent by the picture-in-picture remote actions built in
     * updatePictureInPictureActions; mPipModeControllerReceiver only reacts to this action.
     */
    public static final String ACTION_MEDIA_CONTROL = "com.om.ayn.media_control_pip";
    /**
     * Extra key that carries PIP_CONTROL_TYPE_PLAY or PIP_CONTROL_TYPE_PAUSE inside an
     * ACTION_MEDIA_CONTROL intent.
     */
    public static final String PIP_CONTROL_TYPE = "com.om.ayncontrol_type_pip";
    public static final int PIP_CONTROL_TYPE_PLAY = 1;
    public static final int PIP_CONTROL_TYPE_PAUSE = 2;
    /**
     * Request codes for PendingIntent.getBroadcast; different codes keep the play and pause
     * pending intents apart even though their intents share one action.
     */
    public static final int PIP_REQUEST_PLAY = 1;
    public static final int PIP_REQUEST_PAUSE = 2;
    /**
     * Holds every view of the inflated layout; it stays null until onCreateView, so no method
     * touching the views may run earlier.
     */
    public FragmentTvPlusRadioDetailBinding binding;
    /**
     * Created and registered on the activity only while the fragment is in picture-in-picture,
     * then unregistered and set back to null when that mode ends.
     */
    private BroadcastReceiver mPipModeControllerReceiver;
    /**
     * Created in enterPipMode; updatePictureInPictureActions does nothing while it is still null.
     */
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;
    /**
     * Set only from the single-video response in makeGetVideoDetailCall(int); it is null until
     * then, so the video share, favourite, watch-later and download handlers need a video to have
     * been loaded first.
     */
    private VideoDetailModel selectedVideo;
    /**
     * Parsed show detail. Each show, season or page request replaces it, so setData and
     * getVideosList always read the newest response.
     */
    private ShowPlusVideoDetailMode model;
    /**
     * MediaPlayer created only on the radio path in initView; it is released and set to null in
     * onDestroyView.
     */
    private MediaPlayer mp;
    private NotificationCompat.Builder build;
    private NotificationManager mNotifyManager;
    /**
     * Season whose episodes are listed; set by the spinner or by setData's default-season lookup,
     * and its id goes with load-more requests.
     */
    private SeasonModel selectedSeason;
    private boolean isRattingFromObject = false;
    /**
     * A Handler built with no arguments uses the looper of the thread that creates the fragment;
     * trackingRunnable is posted on it.
     */
    private Handler trackingHandler = new Handler();
    /**
     * Guard for the show rating bar: while true, the next change event is treated as set by code
     * and only clears the flag instead of posting a rating; code that calls setRating sets it true
     * before and false after.
     */
    private boolean isFirst = true;
    /**
     * Same guard as isFirst, for the per-video rating bar.
     */
    private boolean isFirstVideoRatting = true;
    /**
     * Accent colour, green for TV and yellow for radio, picked in updateViewAccordingToType and
     * applied to the cards and the channel title.
     */
    private int bgColor;
    /**
     * Random id from SingletonClass.generateRandom, made once in initView and sent with every
     * periodic tracking update for this screen.
     */
    private String session_id = "";
    /**
     * Passed to ST.stopLocalAudio before a radio episode is handed to MainActivity.playRadio.
     */
    public PlayAudio playAudio;
    private EpisodeAdapter adapter;
    /*VIDEO PLAYER VARIABLES*/
    private boolean isAlreadySet = false;
    /**
     * Finished-download record found by checkVideoDownloadStatus; set back to null when the file
     * at its local path no longer exists.
     */
    private DownloadModel downloadModel = null;
    private boolean isVideoDownloadedOrFinished = false;
    /**
     * Episodes gathered across pages. A first-page response replaces it with a new list; load-more
     * responses append to it.
     */
    private List<BaseModel> subList;
    /**
     * One-based page number sent as the p parameter; a season change resets it to 1 and load more
     * adds 1.
     */
    private int currentPage = 1;
    /**
     * Page size sent as limit; a page with fewer items than this hides the load-more button.
     */
    private final int LIMIT = 30;
    private CategoryDetailAdapter categoryDetailAdapter;

    /**
     * Registered with LocalBroadcastManager in controlHandlers and unregistered in onDestroyView.
     * Its filter also holds ACTION_MEDIA_CONTROL, but only NOTIFY_PIP_MODE_CLOSED leads to an
     * action here.
     */
    private BroadcastReceiver pipReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            UtilMethods.LogMethod("pip1234_onReceive", "onReceive");
            // Broadcasts with no intent or no action are ignored, so the equals call below never
            // runs on null.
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

    private static final String TAG = "TvPlusRadmakeGetShowRadioDetailCallioDetailFragment";

    public TvPlusRadioDetailFragment() {
        // Required empty public constructor
    }

    /**
     * param1 is the show id used as show_id, and also parsed as an int when the show is added to
     * the list. param2 is either "seasonId-audioId", a value containing "VIDEO", or ST.FROM_PIP.
     * param3 is 10 for TV and any other value for radio. param4 is a season id that takes priority
     * over the show's default season.
     */
    public static TvPlusRadioDetailFragment newInstance(String param1, String param2, int param3, String param4) {
        TvPlusRadioDetailFragment fragment = new TvPlusRadioDetailFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM1", param1);
        args.putString("ARG_PARAM2", param2);
        args.putInt("ARG_PARAM3", param3);
        args.putString("ARG_PARAM4", param4);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAct = getActivity();
        if (getArguments() != null) {
            mParam1 = getArguments().getString("ARG_PARAM1", "");
            mParam2 = getArguments().getString("ARG_PARAM2", "");
            mParam3 = getArguments().getInt("ARG_PARAM3", -1);
            mParam4 = getArguments().getString("ARG_PARAM4", "");
            UtilMethods.LogMethod("TvPlusRadioDetailFragment123_", "TvPlusRadioDetailFragment");
            // Only a value with exactly one dash is split: "12-34" gives nSeasonID "12" and
            // nAudioID "34", while "12" or "1-2-3" leave both empty.
            if (mParam2.split("-").length == 2) {
                String[] params = mParam2.split("-");
                nSeasonID = params[0];
                nAudioID = params[1];
            }
            UtilMethods.LogMethod("showdetail123_mParam1_mParam4", mParam1 + "--" + mParam4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tv_plus_radio_detail, container, false);
        bindData();
        return binding.getRoot();
    }

    /**
     * @Use : Bind View elements, click listener, and action
     */
    public void bindData() {
        initView();
        setListener();
        controlHandlers();
    }

    private void initView() {
        hashMap = new LinkedHashMap<>();
        subList = new ArrayList<>();
        // A new session id is made for each created view, so tracking updates from separate visits
        // are kept apart.
        session_id = SingletonClass.generateRandom();
        binding.exoPlayer.initializePlayer();
        binding.exoPlayer.downloadIV.setVisibility(View.VISIBLE);
        // TV path. When mParam1 contains "VIDEO", no request starts here. Otherwise the channel
        // list is fetched first if it is not cached, because setData looks up the TV channel logo
        // in ST.tvChannelsList.
        if (10 == mParam3) {
            if (!mParam1.contains("VIDEO")) {
                if (ST.tvChannelsList == null) {
                    makeGetChanelCall();
                } else {
                    makeGetShowTvDetailCall(mParam1);
                }
            }

        } else {
            // Radio path: the MediaPlayer is created first, then the radio channel list or the
            // show detail is loaded, following the same caching rule as TV.
            createMediaPlayer();
            if (ST.radioChannelsList == null) {
                makeGetChanelCall();
            } else {
                makeGetShowRadioDetailCall(mParam1, "", false, false);
            }
        }
        // Tablets size the player to 16:9 of the display width, e.g. 1600 px wide gives
        // 1600*1080/1920 = 900 px high; phones take the height from the exo_player_height
        // dimension.
        if (ST.isTablet(mAct)) {
            int width = UtilMethods.getDisplayWidth(mAct);
            width = width * 1080 / 1920;
            binding.exoPlayer.getLayoutParams().height = width;
        } else {
            int width = UtilMethods.getDisplayWidth(mAct);
            width = (int) (mAct.getResources().getDimension(R.dimen.exo_player_height));
            binding.exoPlayer.getLayoutParams().height = width;
        }
        updateViewAccordingToType();
    }

    private void setListener() {
        binding.addListCV.setOnClickListener(this);
        binding.timerCV.setOnClickListener(this);
        binding.favCV.setOnClickListener(this);
        binding.shareCV.setOnClickListener(this);
        binding.rattingLL.setOnClickListener(this);
        binding.lodMoreViewBT.setOnClickListener(this);
        binding.rattingVideoLL.setOnClickListener(this);
        binding.shareProgramCV.setOnClickListener(this);
        binding.overLayBT.setOnClickListener(this);
        // Show rating changes from the user are posted at once when someone is logged in.
        // Otherwise the bar goes back to the category average (or 0) with isFirst set, so that
        // reset is not posted, and the login dialog opens.
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (!isFirst) {
                if (ST.isUserExist()) {
                    makePostRateShowCall(mParam1, ratingBar.getRating(), true);
                } else {
                    isFirst = true;
                    if (model.getCat() != null && model.getCat().getAvgRating() != 0.0) {
                        binding.ratingBar.setRating((float) model.getCat().getAvgRating());
                    } else {
                        binding.ratingBar.setRating(0.0f);
                    }
                    ST.showLoginDialog(mAct);
                }
            } else {
                isFirst = false;
            }
        });
        // Per-video rating bar, same rules as the show bar, posting the id of selectedVideo; a
        // video must have been loaded before this bar can post.
        binding.videoRattingBAr.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (!isFirstVideoRatting) {
                if (ST.isUserExist()) {
                    makePostRateShowCall(String.valueOf(selectedVideo.getId()), ratingBar.getRating(), false);
                } else {
                    isFirstVideoRatting = true;
                    if (selectedVideo != null && selectedVideo.getAvgRatting() != 0) {
                        binding.videoRattingBAr.setRating(selectedVideo.getAvgRatting());
                    } else {
                        binding.videoRattingBAr.setRating(0.0f);
                    }
                    ST.showLoginDialog(mAct);
                }
            } else {
                isFirstVideoRatting = false;
            }
        });
    }

    /**
     * TV screens whose mParam2 contains "VIDEO" show the channel selector and item list and hide
     * the show header; all other TV screens, and every radio screen, do the opposite.
     */
    private void updateViewAccordingToType() {
        if (mParam3 == 10) {
            bgColor = getResources().getColor(R.color.appColor);
            if (mParam2.contains("VIDEO")) {
                binding.channelSelectLL.setVisibility(View.VISIBLE);
                binding.TvRadioRL.setVisibility(View.GONE);
                binding.itemMainRV.setVisibility(View.VISIBLE);
            } else {
                binding.channelSelectLL.setVisibility(View.GONE);
                binding.TvRadioRL.setVisibility(View.VISIBLE);
                binding.itemMainRV.setVisibility(View.GONE);
            }
        } else {
            binding.channelSelectLL.setVisibility(View.GONE);
            binding.TvRadioRL.setVisibility(View.VISIBLE);
            binding.itemMainRV.setVisibility(View.GONE);
            bgColor = getResources().getColor(R.color.app_color_yellow);
        }

        binding.addListCV.setCardBackgroundColor(bgColor);
        binding.shareProgramCV.setCardBackgroundColor(bgColor);
        binding.channelTV.setTextColor(bgColor);
    }

    private void setData() {
        // Nothing is drawn for "VIDEO" screens or before a detail response has arrived.
        if (!mParam2.contains("VIDEO") && model != null) {
            // The default season is looked up only when none is chosen yet, so a spinner choice
            // survives page and season reloads.
            if (selectedSeason == null) {
                if (model != null) {
                    if (model.getSeasons() != null) {
                        for (int i = 0; i < model.getSeasons().size(); i++) {
                            SeasonModel season = (SeasonModel) model.getSeasons().get(i);
                            if (season.getId().equalsIgnoreCase(model.getDefaultSeason())) {
                                selectedSeason = season;
                                break;
                            }
                        }
                    }
                }
            }
            if (model != null) {
                if (model.getCat() != null) {
                    CatModel cat = model.getCat();
                    String seasonImage = cat.getCover();
                    String title = "";
                    String description = "";
                    String exclusive = cat.getExclusive();
                    String channelTitle = "";
                    if (ST.isArabicLanguage(mAct)) {
                        title = cat.getTitleAr();
                        description = cat.getDescriptionAr();
                        channelTitle = cat.getCatTitleAr();
                    } else {
                        title = cat.getTitleEn();
                        description = cat.getDescriptionEn();
                        channelTitle = cat.getCatTitleEn();
                    }
                    // Sign-language badge shows only when the category field equals "yes",
                    // ignoring case.
                    if (!TextUtils.isEmpty(cat.getSign_language_interpretation()) && cat.getSign_language_interpretation().equalsIgnoreCase("yes")) {
                        binding.interpretationCV.setVisibility(View.VISIBLE);
                    } else {
                        binding.interpretationCV.setVisibility(View.GONE);
                    }
                    // Season count shows 0 when the response has no seasons list.
                    binding.numberOfseasonTV.setText(String.valueOf(model.getSeasons() != null ? model.getSeasons().size() : 0));
                    binding.rattingTV.setText(ST.getFormattedAmountInvoice(String.valueOf(cat.getAvgRating())));
                    // Setting isFirst around setRating keeps this value, set by code, from being
                    // posted back as a user rating.
                    isFirst = true;
                    binding.ratingBar.setRating((float) cat.getAvgRating());
                    isFirst = false;

                    // Only the first show time is displayed; cat.getShowTimes() must not be null
                    // here.
                    if (cat.getShowTimes().size() > 0) {
                        binding.totalDayTV.setText(((ShowTimeModel) cat.getShowTimes().get(0)).getDay() + " ___ ");
                        binding.timeTV.setText(((ShowTimeModel) cat.getShowTimes().get(0)).getShowTime());
                    }
                    if (mParam3 == 10) {
                        // TV logos come from the cached channel list, by the category's channel
                        // id; radio logos come from the category itself.
                        ST.loadImage(mAct, binding.logoIV, ST.getChanelImg(cat.getChId(), ST.tvChannelsList), binding.pb, R.drawable.ic_gr_logo);
                    } else {
                        ST.loadImage(mAct, binding.logoIV, cat.getChannelImg(), binding.pb, R.drawable.ic_yellow_logo);
                    }
                    UtilMethods.LogMethod("fav12345_getFaved_id", cat.getFavedId());
                    // A favedId of null or the literal text "null" means the show is not in the
                    // user's list, and the label offers to add it.
                    if (cat.getFavedId() == null || cat.getFavedId().equals("null")) {
                        binding.addToFavTV.setText(getActivity().getResources().getString(R.string.add_to_my_list));
                    } else {
                        binding.addToFavTV.setText(getActivity().getResources().getString(R.string.remove_from_fav));
                    }
                    // A chosen season overrides the cover and description, e.g. season 2's cover
                    // replaces the show cover. Empty or "null" values below fall back to the
                    // category's own text and cover.
                    if (selectedSeason != null) {
                        seasonImage = selectedSeason.getCover();
                        if (ST.isArabicLanguage(mAct)) {
                            description = selectedSeason.getDescriptionAr();
                        } else {
                            description = selectedSeason.getDescriptionEn();
                        }
                    }
                    if (TextUtils.isEmpty(description) || description.equalsIgnoreCase("null")) {
                        if (ST.isArabicLanguage(mAct)) {
                            description = cat.getDescriptionAr();
                        } else {
                            description = cat.getDescriptionEn();
                        }
                    }
                    UtilMethods.LogMethod("detail1234_title", title);
                    UtilMethods.LogMethod("detail1234_description", description);
                    UtilMethods.LogMethod("detail1234_cat_title", channelTitle);
                    UtilMethods.LogMethod("detail1234_exclusive", exclusive);
                    UtilMethods.LogMethod("detail1234_image_url", seasonImage);
                    binding.titleTV.setText(title);
                    binding.timeStrengthDetailTV.setText(description);
                    binding.channelTV.setText(channelTitle);
                    if (ST.isExclusive(exclusive)) {
                        binding.exclusiveLL.setVisibility(View.VISIBLE);
                    } else {
                        binding.exclusiveLL.setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(seasonImage) || seasonImage.equalsIgnoreCase("null")) {
                        seasonImage = cat.getCover();
                    }
                    UtilMethods.LogMethod("showdetail123_getCover", seasonImage);
                    ST.loadImage(mAct, binding.tvPlusRadioIV, seasonImage, binding.pb, R.drawable.fake_5);
                    // The related-shows row is rebuilt on every setData call; model.getAlso() must
                    // not be null, because setAlsoAdapter copies it.
                    setAlsoAdapter(model.getAlso());
                }
            }

        }
    }

    /**
     * Builds five 100x100 px star images and fills every index below startSelected, so 3.5 fills
     * four stars. startSelected must not exceed 5, because the array holds only five views.
     */
    private void setRating(float startSelected) {
        binding.rattingBarLL.removeAllViews();
        ImageView[] startImageView = new ImageView[5];
        for (int k = 0; k < 5; k++) {
            startImageView[k] = new ImageView(mAct);
            startImageView[k].setImageResource(R.drawable.ic_start_unselected);
            startImageView[k].setPadding(5, 0, 5, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(100, 100);
            startImageView[k].setLayoutParams(params);
            binding.rattingBarLL.addView(startImageView[k]);
        }
        for (int k = 0; k < startSelected; k++) {
            startImageView[k].setImageResource(R.drawable.ic_start_selected);
        }
    }

    private void setVideoData() {
        String durationSkip = "";
        // The video's own skip-intro length is used unless it is empty, "null" or "0"; in those
        // cases the category's skip length applies.
        if (TextUtils.isEmpty(selectedVideo.getSkip_duration()) || selectedVideo.getSkip_duration().equalsIgnoreCase("null") || selectedVideo.getSkip_duration().equals("0")) {
            durationSkip = selectedVideo.getCat_skip_duration();
        } else {
            durationSkip = selectedVideo.getSkip_duration();
        }
        if (binding.exoPlayer != null) {
            binding.exoPlayer.setSubtitleList(selectedVideo.getSubtitle_tracks());
            UtilMethods.LogMethod("video1234_getSkip_duration", durationSkip);
            binding.exoPlayer.getSkipIntroSecond(durationSkip);
        }
        String resume_pos = "";
        if (selectedVideo.getResumeModel() != null) {
            resume_pos = selectedVideo.getResumeModel().getPosition();
        }
        UtilMethods.LogMethod("videoPlayer123_resume_position", resume_pos);
        // The resume position arrives in seconds and is turned into milliseconds, e.g. "90"
        // becomes 90000; with none, -1 tells playVideo not to seek.
        if (!resume_pos.equals("")) {
            int seekToPos = Integer.parseInt(resume_pos) * 1000;
            playVideo(seekToPos);
        } else {
            playVideo(-1);
        }
        // Starting this video closes live audio, closes the mini player in MainActivity if it is
        // visible, and pauses other video.
        ST.closeLiveAudio(mAct);
        if (((MainActivity) mAct).binding.parentVideoPlayerLL.getVisibility() == View.VISIBLE) {
            ((MainActivity) mAct).binding.closeIV.performClick();
        }
        ST.pauseVideo(mAct);
        // Both guard flags are raised around setRating so this average is not posted as the user's
        // own rating.
        isFirstVideoRatting = true;
        isRattingFromObject = true;
        binding.rattingVideoTV.setText(ST.getFormattedAmountInvoice(String.valueOf(selectedVideo.getAvgRatting())));
        binding.videoRattingBAr.setRating(selectedVideo.getAvgRatting());
        isFirstVideoRatting = false;
        if (ST.isArabicLanguage(mAct)) {
            String[] title = selectedVideo.getTitleAr().split("-");
            if (title.length > 0) {
                binding.morningTV.setText(title[0]);
            } else {
                binding.morningTV.setText(selectedVideo.getTitleAr());
            }
            // An empty or null episode description falls back to the parent show's description,
            // which is drawn only when it is not null.
            if (selectedVideo.getDescriptionAr() == null || selectedVideo.getDescriptionAr().equals("")) {
                if (selectedVideo.getParent().getDescriptionAr() != null) {
                    binding.seasonTitleTV.setText(selectedVideo.getParent().getDescriptionAr());
                }
            } else {
                binding.seasonTitleTV.setText(selectedVideo.getDescriptionAr());
            }
            binding.morningTV.setText(selectedVideo.getTitleAr());
        } else {
            String[] title = selectedVideo.getTitleEn().split("-");
            if (title.length > 0) {
                binding.morningTV.setText(title[0]);
            } else {
                binding.morningTV.setText(selectedVideo.getTitleEn());
            }
            if (selectedVideo.getDescriptionEn() == null || selectedVideo.getDescriptionEn().equals("")) {
                if (selectedVideo.getParent().getDescriptionEn() != null) {
                    binding.seasonTitleTV.setText(selectedVideo.getParent().getDescriptionEn());
                }
            } else {
                binding.seasonTitleTV.setText(selectedVideo.getDescriptionEn());
            }
            binding.morningTV.setText(selectedVideo.getTitleEn());

        }
        // Total views are the sum of three string counters, e.g. "10", "5" and "3" show 18;
        // Integer.valueOf throws on text that is not a number.
        int views = (int) Integer.valueOf(selectedVideo.getTodayViews()) + Integer.valueOf(selectedVideo.getWowzaViews()) + Integer.valueOf(selectedVideo.getYoutubeViews());
        binding.viewsTV.setText(String.valueOf(views));
        // Icons and flags are reset first so the previous video's favourite and watch-later state
        // does not carry over. Any entry matching this video id with type "1" marks it as a
        // favourite; any other type marks it as watch later.
        binding.favIV.setImageResource(R.drawable.ic_heart_pink);
        binding.clockIV.setImageResource(R.drawable.ic_clock_pink);
        isFavVideo = false;
        isWatchLater = false;
        if (selectedVideo.getAllFavTypes() != null) {
            for (int i = 0; i < selectedVideo.getAllFavTypes().size(); i++) {
                AllFavTypeModel type = (AllFavTypeModel) selectedVideo.getAllFavTypes().get(i);
                if (type.getFavedId().equals(String.valueOf(selectedVideo.getId()))) {
                    if (type.getFavType().equals("1")) {
                        binding.favIV.setImageResource(R.drawable.ic_heart_fill);
                        isFavVideo = true;
                    } else {
                        binding.clockIV.setImageResource(R.drawable.ic_clock_fill);
                        isWatchLater = true;
                    }
                }
            }
        }
        // The watermark logo and its position are applied only when the player info and its logo
        // exist.
        if (selectedVideo.getPlayerInfo()!= null && selectedVideo.getPlayerInfo().getLogo()!= null){
            ST.loadImageWithError(mAct,binding.exoPlayer.watermark_image, selectedVideo.getPlayerInfo().getLogo() , null , -1);
            binding.exoPlayer.fl_watermark.setVisibility(View.VISIBLE);
            if (selectedVideo.getPlayerInfo().getPosition()!=null){
                ST.setWaterMarkPosition(binding.exoPlayer.fl_watermark, selectedVideo.getPlayerInfo().getPosition(),false);
            }
        }
        scrollToTop();
    }

    /**
     * Playback starts as soon as preparation ends. The error listener returns true, which tells
     * MediaPlayer the error was handled, so the completion listener is not called after an error.
     */
    private void createMediaPlayer() {
        mp = new MediaPlayer();
        mp.setOnPreparedListener(mediaPlayer -> mp.start());
        mp.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                return true;
            }
        });
        mp.setOnCompletionListener(mp -> {
        });
        mp.setOnInfoListener((mediaPlayer, i, i1) -> {
            return false;
        });
    }

    /**
     * The spinner lists season titles in the order of model.getSeasons(), so a selected position
     * maps straight back to a SeasonModel.
     */
    private void setSpinnerAdapter() {
        UtilMethods.LogMethod("showdetail123_getChannelList", getChannelList());
        ArrayAdapter<String> arrayAdapterReact = new ArrayAdapter<String>(mAct, android.R.layout.simple_spinner_dropdown_item, getChannelList()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                //Get reference to the TextView and set the font
                Typeface typeface = ResourcesCompat.getFont(mAct, R.font.medium_font);
                ((TextView) view).setTypeface(typeface);
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                //Get reference to the TextView and set the font
                Typeface typeface = ResourcesCompat.getFont(mAct, R.font.medium_font);
                ((TextView) view).setTypeface(typeface);
                return view;
            }
        };
        // Each selection, including the one set through setSelection below, resets paging and
        // loads that season's first page: the TV season list request for TV, or the radio request
        // with isAudioDetail true for radio.
        binding.seasonSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (adapterView != null && adapterView.getChildCount() > 0) {
                    ((TextView) adapterView.getChildAt(0)).setTextSize(14);
                }

                selectedSeason = (SeasonModel) model.getSeasons().get(i);
                currentPage = 1;
                binding.lodMoreViewBT.setVisibility(View.GONE);
                if (mParam3 == 10) {
                    makeGetVideoDetailCall(mParam1, selectedSeason.getId(), false);
                } else {
                    makeGetShowRadioDetailCall(mParam1, selectedSeason.getId(), true, false);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.seasonSP.setAdapter(arrayAdapterReact);
        binding.seasonSP.setSelection(getDefaultSeasonPos());
    }

    /**
     * mParam4 wins over the show's default season when it is set and not "null". With season ids
     * 5, 7 and 9 and mParam4 "7", the result is 1; with no match, the first season, 0, is chosen.
     */
    private int getDefaultSeasonPos() {
        for (int i = 0; i < model.getSeasons().size(); i++) {
            SeasonModel season = (SeasonModel) model.getSeasons().get(i);
            String seasonId = model.getDefaultSeason();
            if (!TextUtils.isEmpty(mParam4) && !mParam4.equalsIgnoreCase("null")) {
                seasonId = mParam4;
            }
            UtilMethods.LogMethod("showdetail123_defaultSeason", seasonId);
            if (seasonId.equals(season.getId())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Labels for the season spinner: one title per season in response order, Arabic or English
     * depending on the app language.
     */
    private List<String> getChannelList() {
        List<String> channelList = new ArrayList<>();
        for (BaseModel baseModel : model.getSeasons()) {
            SeasonModel model = (SeasonModel) baseModel;
            if (ST.isArabicLanguage(mAct)) {
                channelList.add(model.getTitleAr());
            } else {
                channelList.add(model.getTitleEn());
            }
        }
        return channelList;
    }

    /**
     * A new grid adapter is made on every call around the shared subList, which getVideosList
     * first extends with the current page. Taps open the full video screen for TV, or hand the
     * episode id to MainActivity.playRadio for radio.
     */
    private void setSeasonDetailAdapter() {
        binding.seasonDetailRV.setLayoutManager(new GridLayoutManager(mAct, ST.getSpanCountEpisode(mAct)));

        categoryDetailAdapter = new CategoryDetailAdapter(mAct, getVideosList(), mParam3, "", (pos, baseModel, type) -> {
            VideoPlusRadioModel model = (VideoPlusRadioModel) baseModel;
            if (mParam3 == 10) {
                UtilMethods.LogMethod("splash123_geoLocation123_fullVideo", "click");
                Bundle bundle = ST.getBundle(17, 1000);
                bundle.putString("ARG_PARAM1", String.valueOf(model.getId()));
                ST.startMainActivity(mAct, bundle);

            } else {
                ST.stopLocalAudio(playAudio);
                ((MainActivity) mAct).playRadio("", "", String.valueOf(model.getId()), String.valueOf(model.getId()));
            }

        });
        if (model != null) {
            if (model.getCat() != null) {
                categoryDetailAdapter.setAudioShowDescription(model.getCat().getDescriptionAr());
            }
        }
        binding.seasonDetailRV.setAdapter(categoryDetailAdapter);
    }

    /**
     * Appends the current page of videos (TV) or audio items (radio) to subList. Load more shows
     * only when the page is full: 30 items show it, 12 hide it. The empty-state text shows only
     * when page 1 brought nothing.
     */
    private List<BaseModel> getVideosList() {
        if (mParam3 == 10) {
            if (model.getVideos() == null) {
                binding.lodMoreViewBT.setVisibility(View.GONE);
            } else {
                subList.addAll(model.getVideos());
                if (model.getVideos().size() < LIMIT) {
                    binding.lodMoreViewBT.setVisibility(View.GONE);
                } else {
                    binding.lodMoreViewBT.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (model.getAudioList() == null) {
                binding.lodMoreViewBT.setVisibility(View.GONE);
            } else {
                subList.addAll(model.getAudioList());
                if (model.getAudioList().size() < LIMIT) {
                    binding.lodMoreViewBT.setVisibility(View.GONE);
                } else {
                    binding.lodMoreViewBT.setVisibility(View.VISIBLE);
                }
            }
        }
        UtilMethods.LogMethod("showdetail123_subList", subList.size());
        if (subList.size() > 0) {
            binding.noRecordTV.setVisibility(View.GONE);
        } else {
            if (currentPage == 1)
                binding.noRecordTV.setVisibility(View.VISIBLE);
        }

        return subList;
    }

    /**
     * Each resume sets the activity header to id 10 and lets the player continue paused ads.
     */
    @Override
    public void onResume() {
        super.onResume();
        UtilMethods.LogMethod("current124_mAct", mAct);
        if (mAct instanceof MainActivity) {
            ((MainActivity) mAct).setHeaderByFragmentID(10);
        }

        if (binding.exoPlayer != null) {
            binding.exoPlayer.resumeAds();
        }
    }

    /**
     * current_pos is in milliseconds, and -1 means start from the beginning. The player is paused
     * and its flags reset first; when the geo check fails, the method returns and the player stays
     * paused.
     */
    public void playVideo(long current_pos) {
        isAlreadySet = false;
        ST.closeVideo(mAct);
        isComplete = false;
        binding.exoPlayer.pauseMedia();
        if (!ST.isGeoLocationAllowed(mAct, selectedVideo)) {
            return;
        }
        if (selectedVideo.getVr_video().equals("360_sphere")) {
            binding.exoPlayer.setIs360(true);
        } else {
            binding.exoPlayer.setIs360(false);
        }
        // The player is initialised again for each video. The PiP button stays disabled until the
        // prepared listener below turns it back on.
        binding.exoPlayer.initializePlayer();
        binding.exoPlayer.downloadIV.setOnClickListener(TvPlusRadioDetailFragment.this);
        binding.exoPlayer.pipIV.setEnabled(false);
        binding.exoPlayer.mBtnPipMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                enterPipMode();
            }
        });
        String imageURL = selectedVideo.getImg();
        String advUrl = "";
        // A relative image path gets the host prefix; values already containing "http" are kept as
        // they are.
        if (!TextUtils.isEmpty(imageURL) && !imageURL.contains("http")) {
            imageURL = "https://ads.cdn.example/analytics/" + imageURL;
        }
        Intent intent = new Intent(mAct, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        binding.exoPlayer.getVideoInfo(new VideoPlayerMetadata(selectedVideo.getTitleAr(), "", imageURL, "", false, intent));
        if (selectedVideo.getAds() != null) {
            // Only the first preroll is used, and only when its country list is null, empty,
            // "none" or contains the user's country code. The midroll check below works the same
            // way without the "none" case, and an accepted midroll replaces advUrl.
            if (selectedVideo.getAds().getPreroll() != null && selectedVideo.getAds().getPreroll().size() > 0) {
                PrerollStruct prerollStruct = (PrerollStruct) selectedVideo.getAds().getPreroll().get(0);
                if (prerollStruct.getCountries() == null || prerollStruct.getCountries().equals("") || prerollStruct.getCountries().toLowerCase().equals("none") || prerollStruct.getCountries().contains(ST.settingsStruct.getGeo().getCountry().getCode())) {
                    String tag = prerollStruct.getM3u8();
                    advUrl = "https://static.cdn.example/analytics/" + prerollStruct.getMedia();
                    binding.exoPlayer.setPreRollData(tag, prerollStruct.getDuration(), prerollStruct.getSkipTimeout(), prerollStruct.getLink());
                }
            }
            if (selectedVideo.getAds().getMidroll() != null && selectedVideo.getAds().getMidroll().size() > 0) {
                PrerollStruct prerollStruct = (PrerollStruct) selectedVideo.getAds().getMidroll().get(0);
                if (prerollStruct.getCountries() == null || prerollStruct.getCountries().equals("") || prerollStruct.getCountries().contains(ST.settingsStruct.getGeo().getCountry().getCode())) {
                    String tag = prerollStruct.getM3u8();
                    advUrl = prerollStruct.getMedia();
                    binding.exoPlayer.setMidRollData(tag, prerollStruct.getDuration(), prerollStruct.getSkipTimeout(), prerollStruct.getLink());
                }
            }
            // The first overlay entry is kept in overLayStruct; overLayBT's tap later opens its
            // link.
            if (selectedVideo.getAds().getOverlay() != null && selectedVideo.getAds().getOverlay().size() > 0) {
                overLayStruct = (PrerollStruct) selectedVideo.getAds().getOverlay().get(0);
                if (overLayStruct != null && overLayStruct.getCountries() == null || overLayStruct.getCountries().equals("") || overLayStruct.getCountries().contains(ST.settingsStruct.getGeo().getCountry().getCode())) {
                    if (overLayStruct != null){
                    if (overLayStruct.getM3u8()!=null){
                        binding.exoPlayer.setOverLayData(overLayStruct.getM3u8(), overLayStruct.getDuration(), overLayStruct.getAd_duration(), overLayStruct.getSkipTimeout(), overLayStruct.getLink());
                    }}
                }
            }
        }

        binding.exoPlayer.setSource(Uri.parse(selectedVideo.getPlaybackURL()), selectedVideo.getTitleAr(), null, advUrl, "", -1);
        // Seeking is requested after setSource so the new media receives the resume position.
        if (current_pos != -1) {
            binding.exoPlayer.setSubPlayer((int) current_pos);
        }
        startTracking();
        // On completion, the final pause report is sent before isComplete is set, because
        // makePauseTrackingCall returns at once when isComplete is true.
        binding.exoPlayer.setonCompleteListener(() -> {
            makePauseTrackingCall();
            isComplete = true;
        });
        binding.exoPlayer.setOnPreparedListener(() -> binding.exoPlayer.pipIV.setEnabled(true));
        binding.exoPlayer.mOrientationChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ST.isTablet(mAct)) {
                    setTabletFullToggle();
                } else {
                    // Orientation value 1 is portrait, so phones rotate to landscape from portrait
                    // and back otherwise; tablets move the player into the full-screen container
                    // instead.
                    if (mAct.getResources().getConfiguration().orientation == 1) {
                        mAct.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    } else {
                        mAct.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                    }
                }

            }
        });

        // Hands playback to MainActivity's mini player. In landscape full screen it first forces
        // portrait and tags the button, then stores the position and video in ST, starts them in
        // MainActivity and pauses this player.
        binding.exoPlayer.pipIV.setOnClickListener(view -> {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (((MainActivity) mAct).binding.flFullScreenVideo.getVisibility() == View.VISIBLE) {
                    binding.exoPlayer.pipIV.setTag("CLICKED");
                    mAct.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
            ST.videoStopPosition = binding.exoPlayer.current_position;
            ST.selectedVideoDetail = selectedVideo;
            ST.selectedVideoDetail.setFragmentType(10);
            ((MainActivity) getActivity()).playVideo((selectedVideo.getPlaybackURL()), selectedVideo.getTitleAr(), binding.exoPlayer.current_position, selectedVideo.getVr_video());
            binding.exoPlayer.pauseMedia();

        });
        // When this player starts, any visible mini player in MainActivity is paused, so only one
        // video plays at a time.
        binding.exoPlayer.setOnPlayPauseListener(isPlaying -> {
            if (isPlaying) {
                ST.isPictureInPicture = false;
                if (((MainActivity) mAct).binding.parentVideoPlayerLL.getVisibility() == View.VISIBLE) {
                    ((MainActivity) mAct).binding.exoPlayer.pauseMedia();
                    ((MainActivity) mAct).binding.playIV.setImageResource(R.drawable.ic_play_svg);
                }
            }
        });
        fileName = ST.getFileName(selectedVideo.getId(), selectedVideo.getTitleAr(), ST.POST_VIDEO_PATH);
        DownloadItemModel downloadItemModel = ST.getDownloadItemPos(mAct, String.valueOf(selectedVideo.getId()));
        if (ST.isUserExist() && downloadItemModel != null) {
            if (downloadItemModel.getUserID().equals(ST.userStruct.getId())) {

            }
        }
        // The threshold is 90% of the duration, e.g. 600000 ms gives 540000. Crossing it calls
        // showNextEpisode once. A tick landing exactly on the duration loads the first "next"
        // video and makes its id the new mParam1.
        binding.exoPlayer.setOnSeekPositionChangeListener(millisecond -> {
            long audioDuration = binding.exoPlayer.duration;
            int percentage = (int) ((audioDuration * 90) / 100);
            if (!isAlreadySet && binding.exoPlayer.current_position > percentage) {
                isAlreadySet = true;
                showNextEpisode();


            } else if (millisecond == binding.exoPlayer.duration) {
                if (selectedVideo.getNext() != null) {
                    if (selectedVideo.getNext().size() > 0) {
                        VideoPlusRadioModel model = (VideoPlusRadioModel) selectedVideo.getNext().get(0);
                        mParam1 = String.valueOf(model.getId());
                        makeGetVideoDetailCall(model.getId());
                    }
                }

            }
        });
    }

    /**
     * Removing pending callbacks first keeps a single 30-second chain alive, however often
     * playback restarts.
     */
    private void startTracking() {
        trackingHandler.removeCallbacks(trackingRunnable);
        trackingHandler.postDelayed(trackingRunnable, 30000L);
    }

    /**
     * A submitted rating goes to the loaded video when there is one, otherwise to the show id in
     * mParam1.
     */
    public void showRattingDialog() {
        Dialog dialog = new Dialog(mAct);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.dialog_ratting);
        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
        CardView submitCV = dialog.findViewById(R.id.rattingCV);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        closeIV.setOnClickListener(view -> dialog.dismiss());
        submitCV.setOnClickListener(view -> {
            if (selectedVideo != null) {
                makePostRateShowCall(String.valueOf(selectedVideo.getId()), ratingBar.getRating(), true);
            } else {
                makePostRateShowCall(mParam1, ratingBar.getRating(), true);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Sends a tracking update for selectedVideo with session_id, then posts itself again every 30
     * s until removeCallbacks in startTracking, onPause or onStop stops it.
     */
    Runnable trackingRunnable = new Runnable() {
        int i = 0;

        @Override
        public void run() {
            ST.makeUpdateTrackingCall(selectedVideo, session_id, false);
            trackingHandler.postDelayed(trackingRunnable, 30000L);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Skipped while picture-in-picture is open, so the video keeps playing in the small
        // window.
        if (!isSingleTimePipModeOpen) {
            UtilMethods.LogMethod("revideoPlayer123_exoPlayer", binding.exoPlayer);
            if (binding.exoPlayer != null) {
                binding.exoPlayer.pauseMedia();
                UtilMethods.LogMethod("revideoPlayer123_isMediaPlaying", binding.exoPlayer.isMediaPlaying());
                trackingHandler.removeCallbacks(trackingRunnable);
                makePauseTrackingCall();
                // The resume position is sent in seconds: the position stored for PiP when PiP is
                // active, otherwise the player position divided by 1000, e.g. 125400 ms gives 125.
                // Exceptions from either call are caught and only logged.
                try {
                    if (ST.selectedVideoDetail != null && ST.isPictureInPicture) {
                        ST.makeSetResumeWatcherCall(selectedVideo.getId(), Long.valueOf(ST.selectedVideoDetail.getPosition()));
                    } else if (selectedVideo != null) {
                        UtilMethods.LogMethod("revideoPlayer123_", "ifff");
                        ST.makeSetResumeWatcherCall(selectedVideo.getId(), (binding.exoPlayer.current_position / 1000));
                    }
                } catch (Exception e) {
                    UtilMethods.LogMethod("tvRadioDetail_onpause", e);
                }
            }
        }
    }

    /**
     * Same pause, tracking and resume steps as onPause, but without the picture-in-picture
     * exception.
     */
    @Override
    public void onStop() {
        super.onStop();
        UtilMethods.LogMethod("revideoPlayer123_exoPlayer", binding.exoPlayer);
        if (binding.exoPlayer != null) {
            binding.exoPlayer.pauseMedia();
            UtilMethods.LogMethod("revideoPlayer123_isMediaPlaying", binding.exoPlayer.isMediaPlaying());
            trackingHandler.removeCallbacks(trackingRunnable);
            makePauseTrackingCall();
            try {
                if (ST.selectedVideoDetail != null && ST.isPictureInPicture) {
                    ST.makeSetResumeWatcherCall(selectedVideo.getId(), Long.valueOf(ST.selectedVideoDetail.getPosition()));
                } else if (selectedVideo != null) {
                    UtilMethods.LogMethod("revideoPlayer123_", "ifff");
                    ST.makeSetResumeWatcherCall(selectedVideo.getId(), (binding.exoPlayer.current_position / 1000));
                }
            } catch (Exception e) {
                UtilMethods.LogMethod("tvRadioDetail_onStop", e);
            }
        }
    }

    /**
     * The local receiver is unregistered with the activity used to register it; the MediaPlayer is
     * set to null after release so nothing uses the released instance.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager.getInstance(mAct).unregisterReceiver(pipReceiver);
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }

    private boolean tablet_full_screen = false;

    /**
     * Moves the player view between the fragment's small container and MainActivity's full-screen
     * container. A view can have only one parent, so it is removed from the old parent before each
     * addView.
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

            // In full screen the player takes the display height.
            int width = UtilMethods.getDisplayHight(mAct);
            binding.exoPlayer.getLayoutParams().height = width;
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
            // Back in the small container, the height is 16:9 of the width minus 20 dp, e.g. 1280
            // px with 20 dp = 40 px gives 1240*1080/1920 = 697 px.
            int width = UtilMethods.getDisplayWidth(mAct) - UtilMethods.dpToPx(20);
            width = width * 1080 / 1920;
            binding.exoPlayer.getLayoutParams().height = width;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.equals(binding.addListCV)) {
            if (ST.isUserExist()) {
                // Adds the show to the user's list with fav_type 1; mParam1 must parse as an int
                // here.
                makePostFavouriteShowCall(Integer.valueOf(mParam1), 1);
            } else {
                ST.showLoginDialog(mAct);
            }
        } else if (v.equals(binding.favCV) || v.equals(binding.shareCV) || v.equals(binding.timerCV)) {
            if (v.equals(binding.favCV)) {
                // The current flag is sent with the request, then flipped here so the next tap
                // sends the opposite state. Watch later below works the same way with type 0.
                ST.makePostFavouriteVideoCall(getActivity(), binding.favIV, selectedVideo.getId(), 1, isFavVideo);
                if (isFavVideo) {
                    isFavVideo = false;
                } else {
                    isFavVideo = true;
                }
            } else if (v.equals(binding.shareCV)) {
                // Arabic screens pass the Arabic title as both names; other screens pass the
                // English title as the second name.
                String videoName = selectedVideo.getTitleAr();
                if (ST.isArabicLanguage(getActivity())) {
                    ST.makeShareCall(mAct, String.valueOf(selectedVideo.getId()), videoName, videoName, true, ST.VIDEO_FILE);
                } else {
                    ST.makeShareCall(mAct, String.valueOf(selectedVideo.getId()), videoName, selectedVideo.getTitleEn(), true, ST.VIDEO_FILE);
                }
            } else if (v.equals(binding.timerCV)) {
                ST.makePostFavouriteVideoCall(getActivity(), binding.clockIV, selectedVideo.getId(), 0, isWatchLater);
                if (isWatchLater) {
                    isWatchLater = false;
                } else {
                    isWatchLater = true;
                }
            }
        } else if (v.equals(binding.rattingLL) || v.equals(binding.rattingVideoLL)) {
            if (ST.isUserExist()) {
            }
        } else if (v.equals(binding.lodMoreViewBT)) {
            // Requests the next page of the current season, or of no season when none is chosen;
            // the response is appended to subList.
            currentPage = currentPage + 1;
            String seasonId = selectedSeason != null ? selectedSeason.getId() : "";
            if (mParam3 == 10) {
                makeGetVideoDetailCall(mParam1, seasonId, true);
            } else {
                makeGetShowRadioDetailCall(mParam1, seasonId, true, true);
            }
        } else if (v.equals(binding.shareProgramCV)) {
            if (model != null) {
                String catTitle = "";
                if (ST.isArabicLanguage(getActivity())) {
                    catTitle = model.getCat().getTitleAr();
                } else {
                    catTitle = model.getCat().getTitleEn();
                }
                if (mParam3 == 10) {
                    ST.makeShareCall(mAct, model.getCat().getId(), model.getCat().getTitleAr(), catTitle, false, ST.TV_SHOW);
                } else {
                    ST.makeShareCall(mAct, model.getCat().getId(), model.getCat().getTitleAr(), catTitle, false, ST.RADIO_SHOW);

                }
            }
        } else if (v.equals(binding.exoPlayer.downloadIV)) {
            if (ST.isUserExist()) {
                new startDownloadTask().execute();
            } else {
                ST.showDownloadLoginPopup(mAct);
            }
        } else if (v.equals(binding.overLayBT)) {
            // Opens the overlay ad link in a browser; overLayStruct must have been set by
            // playVideo first.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(overLayStruct.getLink()));
            requireActivity().startActivity(browserIntent);
        }
    }

    /**
     * Despite the name, loads a page of a TV season's episodes into model, not a single video;
     * makeGetVideoDetailCall(int) loads a single video. Logged-in users get their channel user id
     * added and the client refreshed before the request is built.
     */
    private void makeGetVideoDetailCall(String audio_id, String season, boolean isLoadMore) {
        if (!ST.isShowing()) {
            ST.showProgress(mAct);
        }
        String url = ST.GET_TV_SHOW_DETAIL_VIDEO_PAGE + ST.getLanguageUserID(getActivity()) + "&show_id=" + audio_id + "&season=" + season + "&p=" + currentPage + "&limit=" + LIMIT;
        if (ST.isUserExist()) {
            ST.USER_SECURE_TOKEN_DEC = getSecureToken();
            ST.refreshClient();
            url = ST.GET_TV_SHOW_DETAIL_VIDEO_PAGE + ST.getLanguageUserID(getActivity()) + ST.getChannelUserID() + "&show_id=" + audio_id + "&season=" + season + "&p=" + currentPage + "&limit=" + LIMIT;
        }
        UtilMethods.LogMethod("showdetail123_makeGetVideoDetailCall", url);
        Call<Object> getVideoDetail = ST.getApiInterface().getCall(url);
        ApiCallListener callListener = (response, message, isSuccess) -> {
            UtilMethods.LogMethod("showdetail123_response", response);
            UtilMethods.LogMethod("showdetail123_message", message);
            UtilMethods.LogMethod("showdetail123_isSuccess", isSuccess);
            if (isSuccess) {
                // A first-page response starts a new subList; a load-more response keeps the
                // existing episodes so the new page is appended.
                if (!isLoadMore) {
                    subList = new ArrayList<>();
                }
                model = ST.gson().fromJson(response, ShowPlusVideoDetailMode.class);
                setData();
                setSeasonDetailAdapter();
            } else {
                ST.handleErrorDialog(mAct, message);
            }
            ST.dismissProgress();
        };
        NetworkDataManager dataManager = new NetworkDataManager();
        dataManager.setRetrofit(ST.getClient());
        dataManager.setCall(getVideoDetail);
        dataManager.setListener(callListener);
        ST.makePostCall(dataManager);
    }

    /**
     * Runs only while the fragment is attached. Shows with seasons get the spinner, whose
     * selection loads episodes; shows without seasons get the episode list from this response at
     * once.
     */
    private void makeGetShowTvDetailCall(String showID) {
        if (isAdded()) {
            ST.showProgress(mAct);
            String url = ST.GET_TV_SHOW_DETAIL + ST.getLanguageUserID(getActivity()) + "&show_id=" + showID;
            if (ST.isUserExist()) {
                ST.USER_SECURE_TOKEN_DEC = getSecureToken();
                ST.refreshClient();
                url = ST.GET_TV_SHOW_DETAIL + ST.getLanguageUserID(getActivity()) + ST.getChannelUserID() + "&show_id=" + showID;
            }
            UtilMethods.LogMethod("showdetail123_makeGetShowTvDetailCall11", url);
            Call<Object> getVideoDetail = ST.getApiInterface().getCall(url);
            ApiCallListener callListener = (response, message, isSuccess) -> {
                if (isSuccess) {
                    UtilMethods.LogMethod("showdetail123_onCallRes", "onCallRes");
                    UtilMethods.LogMethod("showdetail123_response", response);
                    UtilMethods.LogMethod("showdetail123_message", message);
                    UtilMethods.LogMethod("showdetail123_isSuccess", isSuccess);
                    try {
                        model = ST.gson().fromJson(response, ShowPlusVideoDetailMode.class);
                        setData();
                        if (model.getSeasons() != null && model.getSeasons().size() > 0) {
                            binding.rlSpinner.setVisibility(View.VISIBLE);
                            setSpinnerAdapter();
                        } else {
                            binding.rlSpinner.setVisibility(View.GONE);
                            setSeasonDetailAdapter();
                        }
                        // When the screen is reopened from picture-in-picture, it switches to the
                        // video layout and reloads the video stored in ST.selectedVideoDetail.
                        if (mParam2.equals(ST.FROM_PIP)) {
                            binding.channelSelectLL.setVisibility(View.VISIBLE);
                            binding.TvRadioRL.setVisibility(View.GONE);
                            binding.itemMainRV.setVisibility(View.VISIBLE);
                            makeGetVideoDetailCall(ST.selectedVideoDetail.getId());
                        }
                    } catch (Exception e) {
                        // A failed parse or bind replaces the page with the no-result text.
                        binding.scrollView.setVisibility(View.GONE);
                        binding.textNoResult.setVisibility(View.VISIBLE);
                    }
                    ST.dismissProgress();

                } else {
                    ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
                    ST.dismissProgress();
                }
            };
            NetworkDataManager dataManager = new NetworkDataManager();
            dataManager.setRetrofit(ST.getClient());
            dataManager.setCall(getVideoDetail);
            dataManager.setListener(callListener);
            ST.makePostCall(dataManager);
        }
    }

    private String nSeasonID = "";
    private String nAudioID = "";
    int id = 1;
    int publish_progress = 0;

    /**
     * isAudioDetail is true for season changes and load more, which only rebuild the episode list;
     * false is the first load, which also sets up the season spinner. isLoadMore keeps the
     * gathered episodes.
     */
    private void makeGetShowRadioDetailCall(String showID, String seasonID, boolean isAudioDetail, boolean isLoadMore) {
        if (!ST.isShowing()) {
            ST.showProgress(mAct);
        }
        String url = "analytics/index.php/nand?user_id=YOUR_USER_ID&key=YOUR_API_KEY&scope=audio&action=show&cast=1\u00d7=yes&limit_also=3&need_avg_rating=yes&need_ordered_audios=yes&need_channels=yes&all_fav_types_in_show_audios=yes&t=1589188186"
                + ST.getLanguageUserID(getActivity()) + "&season=" + seasonID + "&show_id=" + showID + "&p=" + currentPage + "&limit=" + LIMIT;
        if (ST.isUserExist()) {
            ST.USER_SECURE_TOKEN_DEC = getSecureToken();
            ST.refreshClient();
            url = "analytics/index.php/nand?user_id=YOUR_USER_ID&key=YOUR_API_KEY&scope=audio&action=show&cast=1\u00d7=yes&limit_also=3&need_avg_rating=yes&need_ordered_audios=yes&need_channels=yes&all_fav_types_in_show_audios=yes&t=1589188186"
                    + ST.getLanguageUserID(getActivity()) + ST.getChannelUserID() + "&season=" + seasonID + "&show_id=" + showID + "&p=" + currentPage + "&limit=" + LIMIT;
        }
        UtilMethods.LogMethod("showdetail123_makeGetShowRadioDetailCall", url);
        Call<Object> getShowDetailCall = ST.getApiInterface().getCall(url);
        ApiCallListener callListener = (response, message, isSuccess) -> {
            if (isSuccess) {
                try {
                    // A failed parse is logged and model keeps its previous value.
                    model = ST.gson().fromJson(response, ShowPlusVideoDetailMode.class);
                } catch (Exception eeee) {
                    UtilMethods.LogMethod("showdetail123_eeeee", eeee);
                }

                UtilMethods.LogMethod("showdetail123_isAudioDetail", isAudioDetail);
                setData();
                if (isAudioDetail) {
                    if (!isLoadMore) {
                        subList = new ArrayList<>();
                    }
                    setSeasonDetailAdapter();

                    UtilMethods.LogMethod("showdetail123_iffff", "iffff");
                } else {
                    setData();
                    if (model.getSeasons() != null && model.getSeasons().size() > 0) {
                        binding.rlSpinner.setVisibility(View.VISIBLE);
                        setSpinnerAdapter();
                    } else {
                        binding.rlSpinner.setVisibility(View.GONE);
                        setSeasonDetailAdapter();
                    }
                }
                ST.dismissProgress();

            } else {
                ST.handleErrorDialog(mAct, message);
                ST.dismissProgress();
            }
            if (model != null && model.getSeasons() != null) {
                if (model.getSeasons().size() == 0 || isAudioDetail) {
                    ST.dismissProgress();
                }
            }
        };
        NetworkDataManager dataManager = new NetworkDataManager();
        dataManager.setRetrofit(ST.getClient());
        dataManager.setCall(getShowDetailCall);
        dataManager.setListener(callListener);
        ST.makePostCall(dataManager);
    }

    /**
     * The two requests differ only in the is_radio flag. On success the channel list is cached in
     * ST and the matching show detail request follows, so the detail always has a channel list to
     * use.
     */
    private void makeGetChanelCall() {
        ST.showProgress(mAct);
        Call<Object> call;
        if (mParam3 == 10) {
            call = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=0&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        } else {
            call = ST.getApiInterface().getCall("analytics/index.php/plus/live_channels?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_category_info=yes&json=1&is_radio=1&mixed=yes&info=1&mplayer=true&need_live=yes&need_next=yes&next_limit=2&need_playback=yes&dcm_info=yes");
        }
        ApiCallListener callListener = (response, message, isSuccess) -> {
            if (isSuccess) {
                List<TvPlusRadioMainModel> tvPlusRadiosList;
                Type type = new TypeToken<ArrayList<TvPlusRadioMainModel>>() {
                }.getType();
                tvPlusRadiosList = ST.gson().fromJson(response, type);
                if (mParam3 == 10) {
                    ST.tvChannelsList = tvPlusRadiosList;
                    makeGetShowTvDetailCall(mParam1);
                } else {
                    ST.radioChannelsList = tvPlusRadiosList;
                    makeGetShowRadioDetailCall(mParam1, "", false, false);
                }
            } else {
                ST.handleErrorDialog(mAct, message);
                ST.dismissProgress();
            }
        };
        NetworkDataManager dataManager = new NetworkDataManager();
        dataManager.setRetrofit(ST.getClient());
        dataManager.setCall(call);
        dataManager.setListener(callListener);
        ST.makePostCall(dataManager);
    }

    /**
     * The request body holds category_id and fav_type. On success the label toggles by its current
     * text: "add" becomes "remove" and the other way round, with a matching message.
     */
    private void makePostFavouriteShowCall(int categoryId, int favType) {
        ST.showProgress(mAct);
        ST.USER_SECURE_TOKEN_DEC = getSecureToken();
        ST.refreshClient();
        Map<String, Object> mapObject = new HashMap<>();
        mapObject.put("category_id", categoryId);
        mapObject.put("fav_type", favType);
        String url = "analytics/index.php/endpoint/channel_users/favorite_shows?user_id=YOUR_USER_ID&key=YOUR_API_KEY";
        UtilMethods.LogMethod("favourite123_url", url);
        ApiCallListener callListener = (response, message, isSuccess) -> {
            UtilMethods.LogMethod("favourite123_response", response);
            if (isSuccess) {
                if (binding.addToFavTV.getText().toString().equals(getActivity().getResources().getString(R.string.add_to_my_list))) {
                    binding.addToFavTV.setText(getActivity().getResources().getString(R.string.remove_from_fav));
                    ST.showDialog(mAct, getString(R.string.the_program_has_been_added_successfully));
                } else {
                    binding.addToFavTV.setText(getActivity().getResources().getString(R.string.add_to_my_list));
                    ST.showDialog(mAct, getString(R.string.the_program_has_been_remove_successfully));
                }
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
            }
            ST.dismissProgress();
        };
        ST.makeFavouriteCall(mAct, url, callListener, mapObject);
    }

    /**
     * Needs a logged-in user. Which bar gets updated depends on whether selectedVideo is set, not
     * on isFormShow. An empty ratings_avg in the response shows the value just submitted.
     */
    private void makePostRateShowCall(String showID, float ratting, boolean isFormShow) {
        if (!ST.isUserExist()) {
            ST.showLoginDialog(mAct);
            return;
        }
        ST.showProgress(mAct);
        ST.USER_SECURE_TOKEN_DEC = getSecureToken();
        ST.refreshClient();
        String url = "analytics/index.php/endpoint/channel_users/rate?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_all_fav_types=yes" + ST.getChannelUserID() + "&need_rating=yes";
        UtilMethods.LogMethod("rating123_url", url);
        UtilMethods.LogMethod("rating123_rated_id", showID);
        UtilMethods.LogMethod("rating123_rate_value", ratting);
        Map<String, Object> mapObject = new HashMap<>();
        mapObject.put("rated_id", showID);
        mapObject.put("rate_value", ratting);
        mapObject.put("rate_type", "1");
        ApiCallListener callListener = (response, message, isSuccess) -> {
            UtilMethods.LogMethod("rating123_response", response);
            if (isSuccess) {
                String data = ST.optStrFromJsonOBJ(response, "data");
                String rattingValue = ST.optStrFromJsonOBJ(data, "ratings_avg");
                if (selectedVideo != null) {
                    binding.rattingVideoTV.setText(ST.getFormattedAmountInvoice(rattingValue));
                    // Guard flags wrap setRating so the updated average is not posted again as a
                    // new rating.
                    isFirstVideoRatting = true;
                    if (rattingValue.equals("")) {
                        binding.videoRattingBAr.setRating(ratting);
                        binding.rattingVideoTV.setText(ST.getFormattedAmountInvoice(String.valueOf(ratting)));
                    } else {
                        binding.videoRattingBAr.setRating(Float.parseFloat(rattingValue));
                    }
                    isFirstVideoRatting = false;
                } else {
                    binding.rattingTV.setText(ST.getFormattedAmountInvoice(rattingValue));
                    isFirst = true;
                    if (rattingValue.equals("")) {
                        binding.ratingBar.setRating(ratting);
                        binding.rattingTV.setText(ST.getFormattedAmountInvoice(String.valueOf(ratting)));
                    } else {
                        binding.ratingBar.setRating(Float.parseFloat(rattingValue));
                    }
                    isFirst = false;
                }
            }
            ST.dismissProgress();
        };
        ST.makeFavouriteCall(mAct, url, callListener, mapObject);
    }

    /**
     * Scrolls to the top one second later on a new Handler, after the new content has been bound.
     */
    private void scrollToTop() {
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            binding.scrollView.fullScroll(View.FOCUS_UP);
            binding.scrollView.scrollTo(0, 0);
        }, 1000);
    }

    /**
     * Loads one full video by id. The download flag and player media are reset first; on success,
     * setVideoData starts playback and checkVideoDownloadStatus updates the cast button.
     */
    private void makeGetVideoDetailCall(int showID) {
        isVideoDownloadedOrFinished = false;
        if (binding.exoPlayer != null) {
            binding.exoPlayer.resetMedia();
        }
        if (!ST.isShowing()) {
            ST.showProgress(mAct);
        }
        scrollToTop();

        String url = "analytics/index.php/nand/fullvideo?user_id=YOUR_USER_ID&key=YOUR_API_KEY&need_all_fav_types=yes&need_next_videos_limit=6&need_avg_rating=yes&need_all_fav_types_in_next_videos=yes&t=1597213900&limit=10"
                + ST.getChannelUserID() + "&id=" + showID;
        Call<Object> getShowDetailCall = ST.getApiInterface().getCall(url);
        UtilMethods.LogMethod("videoPlayer123_show_page_url", url);
        ApiCallListener callListener = (response, message, isSuccess) -> {
            if (isSuccess) {
                selectedVideo = ST.gson().fromJson(response, VideoDetailModel.class);
                setVideoData();
                checkVideoDownloadStatus(selectedVideo);
                ST.isGeoLocationAllowed(mAct, selectedVideo);
            } else {
                ST.showDialog(mAct, ST.getErrorMessage(mAct, message));
            }
            ST.dismissProgress();
        };
        NetworkDataManager dataManager = new NetworkDataManager();
        dataManager.setRetrofit(ST.getClient());
        dataManager.setCall(getShowDetailCall);
        dataManager.setListener(callListener);
        ST.makePostCall(dataManager);
    }

    private boolean isOverLay = false;
    int overlayStopTime = 0;
    int overlayStartTime = 0;

    private long current_position;
    private long total_position;
    private boolean isComplete;

    /**
     * Returns at once after completion was reported. With no selectedVideo it sends zero positions
     * and empty fields. The local string isComplete hides the boolean field of the same name in
     * the rest of this method.
     */
    private void makePauseTrackingCall() {
        if (isComplete) {
            return;
        }
        String category_id = mParam1;
        String duration = "0";
        String pause_position = "0";
        String date = "";
        String channel_id = "";
        String country = "";
        String ip = "";
        String isComplete = "no";
        if (selectedVideo != null) {
            long endPos = total_position / 1000;
            long pausePos = current_position / 1000;
            long mediaDuration = binding.exoPlayer.duration / 1000;
            long currentPos = binding.exoPlayer.current_position / 1000;
            duration = String.valueOf(mediaDuration);
            pause_position = String.valueOf(currentPos);
            // Less than 5 s left counts as complete: duration 600 s at position 597 s sends
            // is_completed "yes" with paused 600, while position 500 s sends "no" with paused 500.
            long calcPos = mediaDuration - currentPos;
            // Less than 5 seconds left counts as watched to the end
            if (calcPos < 5) {
                isComplete = "yes";
                pause_position = duration;
            }
            if (selectedVideo.getChannelId() != null) {
                channel_id = selectedVideo.getChannelId();
            }
            if (selectedVideo.getTracking().getCountry().getName() != null) {
                country = selectedVideo.getTracking().getCountry().getName();
            }
            if (selectedVideo.getTracking().getIp() != null) {
                ip = selectedVideo.getTracking().getIp();
            }
            date = SingletonClass.getTimeFromMilli(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        }
        HashMap<String, Object> mapObject = new HashMap<>();
        mapObject.put("duration", duration);
        mapObject.put("paused", pause_position);
        mapObject.put("user_id", "YOUR_USER_ID");
        mapObject.put("parent_url", "");
        mapObject.put("videoid", category_id);
        mapObject.put("time", date);
        mapObject.put("is_completed", isComplete);
        if (ST.isUserExist()) {
            mapObject.put("channel_userid", ST.userStruct.getId());
        } else {
            mapObject.put("channel_userid", "");
        }
        mapObject.put("channelid", channel_id);
        mapObject.put("platform", "Android");
        mapObject.put("country", country);
        mapObject.put("ip", ip);
        String url = "analytics/index.php/nand/?user_id=YOUR_USER_ID&key=YOUR_API_KEY&scope=player&action=completionrate";
        Call<Object> getShowDetailCall = ST.getApiInterface().postCall(url, mapObject);
        // The response is ignored; the report is fire-and-forget.
        ApiCallListener callListener = (response, message, isSuccess) -> {
        };
        NetworkDataManager dataManager = new NetworkDataManager();
        dataManager.setRetrofit(ST.getClient());
        dataManager.setCall(getShowDetailCall);
        dataManager.setListener(callListener);
        ST.makePostCall(dataManager);
    }

    /**
     * True while picture-in-picture is open; onPause reads it to keep playback going.
     */
    private boolean isSingleTimePipModeOpen;

    public void enterPipMode() {
        UtilMethods.LogMethod("pip1234_", "enterPipMode");
        try {
            // Enters picture-in-picture only on API 26+, when the device has the feature, when no
            // ad is playing, when CommonMethods.supportsPiPMode agrees, and when media is playing.
            // Controls are hidden and a 16:9 window is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                    mAct.getPackageManager().hasSystemFeature(
                            PackageManager.FEATURE_PICTURE_IN_PICTURE) && binding.exoPlayer != null && !binding.exoPlayer.isAdsPlaying()) {
                UtilMethods.LogMethod("pip1234_exoPlayer.isAdsPlaying()", binding.exoPlayer.isAdsPlaying());
                if (CommonMethods.supportsPiPMode()) {
                    mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
                    if (binding.exoPlayer != null && binding.exoPlayer.isMediaPlaying()) {
                        binding.exoPlayer.mControlsFrame.setVisibility(View.GONE);
                        Rational aspectRatio = new Rational(16, 9);
                        mPictureInPictureParamsBuilder.setAspectRatio(aspectRatio).build();
                        mAct.enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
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
        // Entering PiP registers a receiver on the activity for ACTION_MEDIA_CONTROL, which plays
        // or pauses by the control type; other values, including the default 0, are ignored.
        // Leaving PiP unregisters it.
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
            mAct.registerReceiver(mPipModeControllerReceiver, new IntentFilter(ACTION_MEDIA_CONTROL));


        } else {
            binding.exoPlayer.setPipMode(false);
            isSingleTimePipModeOpen = false;
            mAct.unregisterReceiver(mPipModeControllerReceiver);
            mPipModeControllerReceiver = null;
        }
    }

    /**
     * Called by code outside this class; it only calls enterPipMode, whose checks decide whether
     * PiP starts.
     */
    public void onUserLeaveHint() {

        UtilMethods.LogMethod("pip1234_", "onWindowFocusChanged");
        enterPipMode();
    }

    /**
     * Runs only above API 26 and after enterPipMode has made the builder. It replaces all PiP
     * actions with one button whose one-shot broadcast carries controlType, and pushes the new
     * params to the activity.
     */
    void updatePictureInPictureActions(int iconId, String title, int controlType, int requestCode) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && mPictureInPictureParamsBuilder != null) {
            final ArrayList<RemoteAction> actions = new ArrayList<>();
            UtilMethods.LogMethod("pip1234_mPictureInPictureParamsBuilder", "mPictureInPictureParamsBuilder");
            final PendingIntent intent = PendingIntent.getBroadcast(mAct, requestCode, new Intent(ACTION_MEDIA_CONTROL).putExtra(PIP_CONTROL_TYPE, controlType), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            final Icon icon = Icon.createWithResource(mAct, iconId);
            actions.add(new RemoteAction(icon, title, title, intent));
            mPictureInPictureParamsBuilder.setActions(actions);
            mAct.setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
        }
    }

    /**
     * Registers pipReceiver for both PiP actions; onDestroyView unregisters it.
     */
    private void controlHandlers() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(NOTIFY_PIP_MODE_CLOSED);
        intentFilter.addAction(ACTION_MEDIA_CONTROL);
        LocalBroadcastManager.getInstance(mAct).registerReceiver(pipReceiver,
                intentFilter);
    }

    /**
     * Checks the database off the main thread. A finished download counts only if its file still
     * exists, and an in-progress download also sets isVideoDownloadedOrFinished. Afterwards the
     * cast button is hidden for a local copy, otherwise shown when play services are available.
     */
    public void checkVideoDownloadStatus(VideoDetailModel videoDetailModel) {
        if (videoDetailModel != null) {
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
                    if (videoDetailModel != null) {
                        downloadModel = DatabaseRoom.with(mAct).getFinishedDownload(String.valueOf(videoDetailModel.getId()));
                        UtilMethods.LogMethod("mediaUrl123_downloadModel", String.valueOf(downloadModel));
                        if (downloadModel != null) {
                            boolean isExist = new File(downloadModel.getLocal_path()).exists();
                            UtilMethods.LogMethod("mediaUrl123_isExist", String.valueOf(isExist));
                            if (!isExist)
                                downloadModel = null;
                            else isVideoDownloadedOrFinished = true;
                        }
                        DownloadModel downloadingModel = DatabaseRoom.with(mAct).getDownloadingVideo(String.valueOf(videoDetailModel.getId()));
                        if (downloadingModel != null)
                            isVideoDownloadedOrFinished = true;

                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void avoid) {
                    super.onPostExecute(avoid);
                    if (progressDialog != null)
                        progressDialog.dismiss();
                    if (downloadModel != null) {
                        binding.exoPlayer.mBtnCast.setVisibility(View.GONE);
                    } else if (binding.exoPlayer.checkPlayServices()) {
                        binding.exoPlayer.mBtnCast.setVisibility(View.VISIBLE);
                    }

                }
            }.execute();
        }
    }

    /**
     * Starts a download only when the final file does not exist yet. The download begins before
     * the confirmation dialog; choosing cancel deletes any file and removes the entry from the
     * download list.
     */
    private void downloadClick() {
        fileName = ST.getFileName(selectedVideo.getId(), selectedVideo.getTitleAr(), ST.POST_VIDEO_PATH);
        File tempFile = new File(ST.getTempPath(MainActivity.dirPath, ST.getFileName(fileName)));
        File file = new File(ST.getTempPathWithoutTemp(MainActivity.dirPath, ST.getFileName(fileName)));
        DownloadItemModel downloadItemModel = ST.getDownloadItemPos(mAct, String.valueOf(selectedVideo.getId()));
        if (!file.exists()) {
            UtilMethods.LogMethod("download123_getMediaURL", selectedVideo.getMediaURL());
            DownloadItemModel itemModel = new DownloadItemModel();
            itemModel.setUrl(selectedVideo.getMediaURL());
            itemModel.setFileName(fileName);
            itemModel.setId(String.valueOf(selectedVideo.getId()));
            itemModel.setDownloadID(0);
            itemModel.setImageURL(selectedVideo.getImg());
            if (selectedVideo.getPlayerInfo() != null && selectedVideo.getPlayerInfo().getLogo() != null) {
                itemModel.setWaterMark(selectedVideo.getPlayerInfo().getLogo());
            }
            if (ST.isArabicLanguage(mAct)) {
                itemModel.setTitleStr(selectedVideo.getTitleAr());
            } else {
                itemModel.setTitleStr(selectedVideo.getTitleEn());
            }
            ((MainActivity) mAct).startDownload(itemModel);

            OnDialogCallBack onDialogCallBack = aBoolean -> {
                if (!aBoolean) {
                    if (file.exists()) {
                        file.delete();
                    }
                    ST.removeFromDownload(mAct, String.valueOf(selectedVideo.getId()));

                }
            };
            ST.showDialog(mAct, onDialogCallBack, getString(R.string.alert), getString(R.string.download_confirmation_ep), getString(R.string.download), getString(R.string.str_cancel));

        }
    }

    /**
     * Rewrites the saved download list, keeping only items whose downloader status is not
     * SUCCESSFUL.
     */
    private void updateAlreadySavedList() {
        List<FileItem> list = ST.getDownload(mAct);
        FileItem item;
        List<FileItem> newList = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                item = list.get(i);
                DownloadStatus downloadStatus = ((MainActivity) getActivity()).getDownloader(item, item.getListener()).getStatus(item.getToken());
                if (downloadStatus != DownloadStatus.SUCCESSFUL) {
                    newList.add(item);
                }
            }
        }
        ST.saveDownloadList(mAct, newList);
    }

    /**
     * On a background thread, looks up the video's download record by media id. A found record
     * means it is already queued. Otherwise a new record is inserted and read back by media id
     * plus start time to get the stored row for the download service.
     */
    private class startDownloadTask extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;
        DownloadModel databaseModel = null;
        boolean isAlreadyDownloaded = false;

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
                DownloadModel alreadyDownloadModel = DatabaseRoom.with(mAct).getDownloadModelByMediaID(String.valueOf(selectedVideo.getId()));
                UtilMethods.LogMethod("download12_alreadyDownloadModel", alreadyDownloadModel);
                if (alreadyDownloadModel != null) {
                    isAlreadyDownloaded = true;
                } else {
                    DownloadModel model = new DownloadModel();
                    model.setMedia_id(String.valueOf(selectedVideo.getId()));
                    model.setMedia_name(selectedVideo.getTitleAr());
                    model.setMedia_show_name(selectedVideo.getParent().getTitleAr());
                    model.setMedia_season_name(selectedVideo.getCatAr());
                    model.setMedia_episode_name(selectedVideo.getTitleAr());
                    model.setMedia_name_en(selectedVideo.getTitleEn());
                    model.setMedia_show_name_en(selectedVideo.getParent().getTitleEn());
                    model.setMedia_season_name_en(selectedVideo.getCatEn());
                    model.setMedia_episode_name_en(selectedVideo.getTitleEn());
                    model.setMedia_image_url(selectedVideo.getImg());
                    model.setMedia_download_url(selectedVideo.getMediaURL());
                    model.setMedia_duration(selectedVideo.getDuration());
                    model.setStart_time(System.currentTimeMillis());
                    DatabaseRoom.with(mAct).insertDownload(model);
                    databaseModel = DatabaseRoom.with(mAct).getDownloadModelUID(model.getMedia_id(), model.getStart_time());
                    UtilMethods.LogMethod("download12_databaseModel", databaseModel);
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void avoid) {
            super.onPostExecute(avoid);
            UtilMethods.LogMethod("download12_onPostExecute_databaseModel", databaseModel);
            if (progressDialog != null)
                progressDialog.dismiss();
            UtilMethods.LogMethod("download12_onPostExecute_isAlreadyDownloaded", isAlreadyDownloaded);
            if (isAlreadyDownloaded) {
                Toast.makeText(mAct, mAct.getString(R.string.str_already_in_downloaded_queue), Toast.LENGTH_LONG).show();
            } else {
                if (databaseModel != null) {
                    UtilMethods.LogMethod("download12_isServiceRunning", UtilFunctions.isServiceRunning(DownloadIntentService.class.getName(), mAct));
                    // When the download service is already running, only a "queued" message is
                    // shown; otherwise the service is started with the stored record.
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

    int favIndex = -1;
    /**
     * Mirror the favourite and watch-later icons; setVideoData sets them and onClick flips them
     * after each request.
     */
    boolean isFavVideo = false;
    boolean isWatchLater = false;
    String fileName = "";
    PrerollStruct overLayStruct;

    private void setMainAdapter() {

    }

    private void showNextEpisode() {
    }

    private LinkedHashMap<Integer, List<BaseModel>> hashMap;

    /**
     * Shows related shows in a horizontal list and hides the section when the list is empty. A tap
     * makes that show's id the new mParam1 and reloads the detail in place, as TV or radio by
     * mParam3.
     */
    private void setAlsoAdapter(List<AlsoModel> alsoArrayList) {
        List adapterList = new ArrayList<>();
        adapterList.addAll(alsoArrayList);
        binding.alsoRV.setLayoutManager(new LinearLayoutManager(mAct, LinearLayoutManager.HORIZONTAL, false));
        CustomSubAdapter customSubAdapter = new CustomSubAdapter(mAct, adapterList, mParam3, (pos, baseModel, type) -> {
            AlsoModel model = (AlsoModel) baseModel;
            mParam1 = model.getId();
            if (mParam3 == 10) {
                makeGetShowTvDetailCall(model.getId());
            } else {
                makeGetShowRadioDetailCall(model.getId(), "", false, false);
            }
        });
        binding.alsoRV.setAdapter(customSubAdapter);
        if (adapterList.size() > 0) {
            binding.alsoLL.setVisibility(View.VISIBLE);
        } else {
            binding.alsoLL.setVisibility(View.GONE);
        }
    }
}
