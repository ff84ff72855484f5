/*
 * Runs the app's single-activity navigation. A bottom navigation bar and a separate "more" tab
 * choose screens, and setFragment turns a FRAGMENT_* request code into a fresh fragment in
 * fragmentFL, recorded on the back stack. initViews reads the launching Intent's extras
 * (REQUEST_FRAGMENT, SELECTED_TAB, ARG_PARAM1 to ARG_PARAM4 and flags) to pick the first screen.
 * onBackPressed walks the fragment manager's list to drop the top screen and then re-syncs the tab
 * through handleBottomTabSelection. The activity also owns a mini video player and an audio bar
 * shared by all screens, routes download progress to per-item callbacks, queues downloads for a
 * background service and fetches settings at start. currentFragment, the reqFrag/param fields and
 * the isOnbackPress/isTabManual flags are shared by these paths, so any new navigation call has to
 * keep them consistent.
 */
package com.om.ayn.view.activities;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.firebase.messaging.FirebaseMessaging;
import com.my.tv.exoplayermodule.ui.CustomExoPlayer;
import com.om.ayn.R;
import com.om.ayn.databinding.ActivityMainBinding;
import com.om.ayn.interfaces.ApiCallListener;
import com.om.ayn.interfaces.DownloadProgressCallBack;
import com.om.ayn.interfaces.MyExceptionHandler;
import com.om.ayn.model.DownloadItemModel;
import com.om.ayn.model.FileItem;
import com.om.ayn.model.SettingsStruct;
import com.om.ayn.model.VideoDetailModel;
import com.om.ayn.networks.factory.NetworkDataManager;
import com.om.ayn.utils.Constants;
import com.om.ayn.utils.MyDownloadManger;
import com.om.ayn.utils.PlayAudioNew;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.UtilMethods;
import com.om.ayn.utils.audioPlayerExo.SongServiceExo;
import com.om.ayn.utils.base.BaseActivity;
import com.om.ayn.utils.download.DownLoadBackgroundService;
import com.om.ayn.view.fragments.AudioBookDetailFragment;
import com.om.ayn.view.fragments.AudioBooksFragment;
import com.om.ayn.view.fragments.CatchUpFragment;
import com.om.ayn.view.fragments.CategoriesFragment;
import com.om.ayn.view.fragments.ChannelFragment;
import com.om.ayn.view.fragments.DeleteAccountFragment;
import com.om.ayn.view.fragments.DownloadFragment;
import com.om.ayn.view.fragments.DownloadListFragment;
import com.om.ayn.view.fragments.FavouriteFragment;
import com.om.ayn.view.fragments.ForgetPasswordFragment;
import com.om.ayn.view.fragments.HomeFragment;
import com.om.ayn.view.fragments.InterestFragment;
import com.om.ayn.view.fragments.LiveBroadcastFragment;
import com.om.ayn.view.fragments.LiveChannelFragment;
import com.om.ayn.view.fragments.LiveFragment;
import com.om.ayn.view.fragments.LiveStreamFragment;
import com.om.ayn.view.fragments.LoginFragment;
import com.om.ayn.view.fragments.MoreFragment;
import com.om.ayn.view.fragments.NotificationFragment;
import com.om.ayn.view.fragments.RegisterFragment;
import com.om.ayn.view.fragments.RegisterTellMoreFragment;
import com.om.ayn.view.fragments.ResetPasswordFragment;
import com.om.ayn.view.fragments.ScheduleFragment;
import com.om.ayn.view.fragments.SearchFragment;
import com.om.ayn.view.fragments.SingleCategoryFragment;
import com.om.ayn.view.fragments.TvPlusRadioDetailFragment;
import com.om.ayn.view.fragments.TvPlusRadioFragment;
import com.om.ayn.view.fragments.UpdateProfileFragment;
import com.om.ayn.view.fragments.PlayVideoFragment;
import com.om.ayn.view.fragments.VideoPlayerFragment;
import com.om.ayn.view.fragments.WebviewFragment;

import ir.siaray.downloadmanagerplus.classes.Downloader;
import ir.siaray.downloadmanagerplus.enums.DownloadReason;
import ir.siaray.downloadmanagerplus.enums.DownloadStatus;
import ir.siaray.downloadmanagerplus.interfaces.DownloadListener;
import ir.siaray.downloadmanagerplus.model.DownloadItem;
import ir.siaray.downloadmanagerplus.utils.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Implements View.OnClickListener so that a single onClick handles taps from the header, the mini
 * players, the retry button and the more tab, all registered in setListener.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Request codes read by setFragment's switch and carried in the REQUEST_FRAGMENT extra. The
     * same values come back from ST.selectedVideoDetail.getFragmentType() to tell onClick and
     * playVideo which kind of screen started the mini player.
     */
    public static final int FRAGMENT_TV = 1;
    public static final int FRAGMENT_RADIO = 2;
    /**
     * FRAGMENT_LIVE_BROADCAST builds a HomeFragment. It is the only code whose transaction
     * replaces the container's contents; every other code adds its screen on top.
     */
    public static final int FRAGMENT_LIVE_BROADCAST = 3;
    public static final int FRAGMENT_CHANEL = 4;
    public static final int FRAGMENT_MORE = 5;
    public static final int FRAGMENT_SCHEDULE = 6;
    public static final int FRAGMENT_CATCHUP = 7;
    public static final int FRAGMENT_CATEGORIES = 8;
    public static final int FRAGMENT_SEARCH = 9;
    public static final int FRAGMENT_TV_DETAIL = 10;
    public static final int FRAGMENT_RADIO_DETAIL = 11;
    public static final int FRAGMENT_LOGIN = 12;
    public static final int FRAGMENT_REGISTER = 13;
    public static final int FRAGMENT_REGISTER_PERSONALIZE = 14;
    public static final int FRAGMENT_REGISTER_TELL_ME = 15;
    public static final int FRAGMENT_FORGET_PASSWORD = 16;
    public static final int FRAGMENT_PLAY_VIDEO = 17;
    public static final int FRAGMENT_LIVE_CHANNEL = 18;
    public static final int FRAGMENT_WEBVIEW = 19;
    public static final int FRAGMENT_PASSWORD_RESET = 20;
    public static final int FRAGMENT_FAVOURITE = 21;
    public static final int FRAGMENT_LIVE = 22;
    public static final int FRAGMENT_LIVE_STREAM = 23;
    public static final int FRAGMENT_DOWNLOAD = 24;
    public static final int FRAGMENT_UPDATE_PROFILE = 25;
    public static final int FRAGMENT_AUDIO_BOOKS = 26;
    public static final int FRAGMENT_AUDIO_BOOK_DETAIL = 27;
    public static final int FRAGMENT_NOTIFICATIONS = 28;
    public static final int FRAGMENT_DELETE_ACCOUNT = 29;
    public static final int FRAGMENT_SINGLE_CATEGORY = 30;
    public static final int FRAGMENT_DOWNLOAD_LIST = 31;
    /**
     * Subdirectory passed to setDestinationDir in getDownloader; each file's own name is appended
     * under it.
     */
    public static String DOWNLOAD_DIRECTORY = "Download";
    /**
     * Passed unchanged to the downloader's setNotificationVisibility for every request built in
     * getDownloader.
     */
    public static int NOTIFICATION_VISIBILITY = 1;
    /**
     * Looked up with findViewById in initViews rather than through binding, and wired to this
     * activity's onClick in setListener; they must be assigned before setListener runs.
     */
    private LinearLayout profileLL, notificationLL;
    private ImageView profileIV, notificationIV;
    public ActivityMainBinding binding;

    /**
     * Copy of the last request handled by setFragment, so that handleRetryClick can rebuild the
     * same screen after the no-connection view. initViews declares locals with the same names, so
     * only setFragment writes these fields.
     */
    private int reqFrag = -1;
    private String param1 = "", param2 = "";
    private int param3 = -1;
    private String param4 = "";

    /**
     * Screen most recently created by setFragment, or re-chosen by handleBottomTabSelection after
     * a back press. Back handling, audio stopping, the mini-player callbacks and the reselect
     * listener all branch on its type. It stays null until the first screen is opened.
     */
    public Fragment currentFragment;

    /**
     * True while a tab is being re-selected to match the screen shown after a back press. The
     * reselect listener and handleMoreTabSelection(true) then skip opening a screen and clear it;
     * the select listener still calls handleBottomMenuClick and then clears it.
     */
    private boolean isOnbackPress = false;
    /**
     * Read from the IS_SPLASH extra. While it is true, handleBottomMenuClick ignores one
     * search-tab click, and that click clears it.
     */
    private boolean isSplash = false;
    /**
     * Read from the IS_NOTIFY extra. While it is true, the channels tab does not open
     * LiveStreamFragment, and no method in this class clears it.
     */
    private boolean isNotify = false;
    private boolean isForTabSelection;
    /**
     * Set from the From_login extra. It hides the bottom bar, skips installing the bottom menu
     * listeners and makes any back press finish the activity.
     */
    boolean fromLogin;
    /**
     * Static, so it is shared by every instance. initViews clears it only while it sets up a
     * requested screen's tab, and the reselect listener navigates only while it is true; both set
     * it back to true afterwards.
     */
    public static boolean isTabManual = true;
    /**
     * Read from the from_notification extra. It is consulted only when back is pressed with no
     * current screen, and then it selects the home tab instead of finishing.
     */
    private boolean from_notification;
    /**
     * Parcelable extra handed to SingleCategoryFragment when FRAGMENT_SINGLE_CATEGORY is opened.
     */
    public Parcelable parcelableModel;

    /**
     * Static root directory, resolved in onCreate from the application context, so it outlives
     * this activity instance.
     */
    public static String dirPath;
    /**
     * Controller for the audio bar. playRadio replaces it, and initViews rebuilds it when the song
     * service is still running; it stays null until one of them runs.
     */
    public PlayAudioNew playAudio;
    /**
     * Handed by loadAndSetCallBack to every download manager in ST.downloadLinkedHashMap each time
     * setFragment runs. This class never assigns it.
     */
    public DownloadProgressCallBack progressCallBack;
    /**
     * Public copy of the last request code, written at the start of every setFragment call, before
     * the connection check.
     */
    public int req_frag;

    private boolean isFromMoreBackPressed = false;

    /**
     * Receives download progress broadcasts. Unless isDestroy is set, it records the current
     * download id and user in Constants. Only when the downloads screen is showing does it look up
     * the callback stored under id + userID in ST.downloadWorkerhMap and pass on progress and
     * completion. A broadcast with isDestroy true unregisters this receiver.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String progress = intent.getStringExtra("progress");
                String userID = intent.getStringExtra("userID");
                String id = intent.getStringExtra("id");
                Boolean isDestroy = (intent.getBooleanExtra("isDestroy", false));
                Boolean isComplete = (intent.getBooleanExtra("isCompelete", false));
                // Example: id "42" with userID "7" looks up the key "427". Progress is forwarded
                // on every broadcast; onComplete is also called once isCompelete is true.
                if (!isDestroy) {
                    Constants.isCurrentDownloadID=id;
                    Constants.downloadedItemUserID=userID;
                    if (currentFragment instanceof DownloadFragment) {
                        if (ST.downloadWorkerhMap != null && ST.downloadWorkerhMap.containsKey(id+userID)) {
                            DownloadProgressCallBack callback = ST.downloadWorkerhMap.get(id+userID);
                            if (callback != null) {
                                callback.onProgress(progress);
                                if (isComplete) {
                                    callback.onComplete(id,isComplete);
                                }
                            }
                        }
                    }
                } else {
                    unregisterReceiver(receiver);
                }
            }
        }
    };

    /**
     * Indices of the six tabs that setupTabLayout adds, in that order from 0 to 5.
     */
    int SHOWS = 0;
    int LIVE_STREAMONG = 1;
    int HOME = 2;
    int AUDIO_BOOKS = 3;
    int SEARCH = 4;
    int MORE = 5;

    /**
     * Order matters: the binding must exist before init(), because setupTabLayout and initViews
     * read views through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ST.setLocale(mAct);
        UtilMethods.LogMethod("splash123_onCreate", "MainActivity_onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The default uncaught-exception handler applies to every thread in the process, not just
        // this activity. Each creation installs a new handler bound to the newest instance.
        Thread.setDefaultUncaughtExceptionHandler(new MyExceptionHandler(MainActivity.this));

        dirPath = SingletonClass.getRootDirPath(getApplicationContext());

        Log.d("MyFirebaseMsgService_subscribeToTopic1234_getMyBooleanPref", String.valueOf(ST.getMyBooleanPref(mAct, ST.PREF_SUBSCRIBE, false)));

        // Subscribes on every creation. The preference logged just above is written by the
        // subscription callback, but nothing here reads it to skip the call.
        subscribeToTopic();
        init();
    }

    /**
     * Tabs are added before initViews, which may select a tab or open the first screen. The
     * pending-download check runs last, once the screens are set up.
     */
    private void init() {
        setupTabLayout();
        initViews();
        checkPendingDownload();
    }

    /**
     * Forwards the leave hint only to the two player screens that handle it themselves; every
     * other screen ignores it.
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        UtilMethods.LogMethod("pip1234_main", "onConfigurationChanged");
        if (currentFragment instanceof LiveStreamFragment) {
            ((LiveStreamFragment) currentFragment).onUserLeaveHint();
        } else if (currentFragment instanceof TvPlusRadioDetailFragment) {
            ((TvPlusRadioDetailFragment) currentFragment).onUserLeaveHint();
        }
    }

    /**
     * Adds six tabs and sets each label with getTabAt right after adding it. This relies on the
     * tab layout starting empty, so that indices 0 to 5 match the add order.
     */
    private void setupTabLayout() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(R.drawable.ic_tab_program_default));
        binding.tabLayout.getTabAt(0).setText(getString(R.string.shows));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(R.drawable.ic_tab_live_default));
        binding.tabLayout.getTabAt(1).setText(getString(R.string.tab_main));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(R.drawable.home));
        binding.tabLayout.getTabAt(2).setText(getString(R.string.chairperson));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(R.drawable.ic_tab_search_default));
        binding.tabLayout.getTabAt(3).setText(getString(R.string.tab_search));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(R.drawable.ic_tab_search_default));
        binding.tabLayout.getTabAt(4).setText(getString(R.string.tab_search));

        binding.tabLayout.addTab(binding.tabLayout.newTab().setIcon(R.drawable.ic_more_grey));
        binding.tabLayout.getTabAt(5).setText(getString(R.string.more));

    }



    /**
     * STOP Service with Notification
     */
    public void stopService() {

        // A no-argument overload, separate from Context.stopService(Intent). It cancels the song
        // service's notification by its id and then stops that service.
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(SongServiceExo.NOTIFICATION_ID);
        stopService(new Intent(mAct, SongServiceExo.class));
    }

    /**
     * Stops the download service only when ST.isMyServiceRunning reports it as running.
     */
    public void stopDownloadService() {
        if (ST.isMyServiceRunning(DownLoadBackgroundService.class, mAct)) {
            stopService(new Intent(mAct, DownLoadBackgroundService.class));
        }
    }

    /**
     * Starts the download service with the same action string used by checkPendingDownload and
     * startDownload, 300 ms later. The no-argument Handler binds to the calling thread's looper,
     * so this must be called from a thread that has one, such as the main thread. There is no
     * running check, so a second call delivers another start command.
     */
    public void startDownloadService() {
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            public void run() {
                Intent downloadServiceIntent = new Intent(mAct, DownLoadBackgroundService.class);
                downloadServiceIntent.setAction("music.action.start");
                startService(downloadServiceIntent);
            }
        };
        handler.postDelayed(r, 300);
    }


    /**
     * Decides the first screen from the launching Intent, installs the bottom menu and listeners,
     * starts the settings request and restores or stops the audio service.
     */
    private void initViews() {
        UtilMethods.LogMethod("home123_url_ST.userStruct", "initViews");
        // The mini player is set up once here; playVideo sets it up again for each new source.
        binding.exoPlayer.initializePlayer();//Init for Exoplayer

        profileLL = findViewById(R.id.profileLL);
        profileIV = findViewById(R.id.profileIV);
        notificationLL = findViewById(R.id.notificationLL);
        notificationIV = findViewById(R.id.notificationIV);
        // These locals shadow the fields of the same names. Values read from the Intent reach
        // handleRetryClick only once setFragment copies them into the fields.
        int selectedTab = 0;
        int reqFrag;
        fromLogin = getIntent().getBooleanExtra("From_login", false);
        isSplash = getIntent().getBooleanExtra("IS_SPLASH", false);
        isNotify = getIntent().getBooleanExtra("IS_NOTIFY", false);
        from_notification = getIntent().getBooleanExtra("from_notification", false);
        parcelableModel = getIntent().getParcelableExtra("parcebleModel");

        // A screen opened from login has no bottom bar, and setUpBottomMenu is skipped below for
        // it.
        if (fromLogin) {
            binding.bottomLL.setVisibility(View.GONE);
        } else {
            binding.bottomLL.setVisibility(View.VISIBLE);
        }
        String param1 = "";
        if (getIntent().getStringExtra("ARG_PARAM1") != null) {
            param1 = getIntent().getStringExtra("ARG_PARAM1");
        }
        String param2 = "";
        if (getIntent().getStringExtra("ARG_PARAM2") != null) {
            param2 = getIntent().getStringExtra("ARG_PARAM2");
        }
        String param4 = "";
        if (getIntent().getStringExtra("ARG_PARAM4") != null) {
            param4 = getIntent().getStringExtra("ARG_PARAM4");
        }

        int param3 = -1;

        // SELECTED_TAB defaults to -1 and is stored as ST.PREVIOUS_TAB before any screen opens.
        selectedTab= getIntent().getIntExtra("SELECTED_TAB", -1);
        param3 = getIntent().getIntExtra("ARG_PARAM3", -1);
        reqFrag = getIntent().getIntExtra("REQUEST_FRAGMENT", -1);
        ST.PREVIOUS_TAB = selectedTab;
        if (selectedTab == 1000 || reqFrag == -1) {
            isForTabSelection = false;
        } else {
            isTabManual = false;
            isForTabSelection = true;
        }
        if (!fromLogin) {
            setUpBottomMenu(selectedTab);
        }
        isTabManual = true;
        UtilMethods.LogMethod("home123_url_ST.selectedTab", selectedTab);
        UtilMethods.LogMethod("home123_url_ST.userStruct_reqFrag", reqFrag);
        // With no request, if the fragment manager already holds more than one fragment, the last
        // one is shown again and the tab re-synced. Otherwise nav_live is selected; when the
        // listener is installed, that runs handleBottomMenuClick and opens HomeFragment through
        // FRAGMENT_LIVE_BROADCAST.
        if(reqFrag==-1){
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            if (fragments.size() > 1) {
                Fragment lastFragment = getSupportFragmentManager().getFragments().get(fragments.size() - 1);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragmentFL, lastFragment).commit();
                handleBottomTabSelection();
            } else {
                if (currentFragment == null || !(currentFragment instanceof HomeFragment)) {
                    UtilMethods.LogMethod("home123_url_ST.userStruct", "elseeee");
                    binding.bottomNavigation.setSelectedItemId(R.id.nav_live);
                }
            }
        }else {
            UtilMethods.LogMethod("home123_url_ST.userStruct", "elseeee11111");
            // A requested screen opens with ARG_PARAM3 as its "from" value and SELECTED_TAB as its
            // previous tab, and the tab highlight is then re-synced.
            setFragment(reqFrag, param1, param2, param3,selectedTab,param4);
            handleBottomTabSelection();
        }
        setListener();
        makeGetBackgroundImageCall();

        // A deep link that asks for audio passes AUDIO_ID as both the id and the type. playRadio
        // then shows the seek and speed controls unless that value equals ST.FROM_LIVE.
        if (getIntent().getBooleanExtra("FROM_DEEP", false) && getIntent().getBooleanExtra("Audio_Play", false)) {
            playRadio("", "", getIntent().getStringExtra("AUDIO_ID"), getIntent().getStringExtra("AUDIO_ID"));
        }


        // If the song service is still running, the audio bar is rebuilt from extras. Live audio
        // gets its title, URL and channel, with time and seek bar hidden; other audio resumes
        // songID at seekPosition. Without a songID the service is kept only while its notification
        // is active.
        if (ST.isMyServiceRunning(SongServiceExo.class, mAct)) {

            boolean isLiveAudio = getIntent().getBooleanExtra("isLive", false);
            String songID = getIntent().getStringExtra("songID");
            int currentPosition = getIntent().getIntExtra("seekPosition", 0);
            if (songID != null && !songID.equals("")) {
                if (isLiveAudio) {
                    String title = getIntent().getStringExtra("title");
                    String channelID = getIntent().getStringExtra("ChannelID");
                    String playBackUrl = getIntent().getStringExtra("playBackUrl");
                    binding.radioParentLL.setVisibility(View.VISIBLE);
                    playAudio = new PlayAudioNew(mAct, binding.radioParentLL, binding.radioCloseIV, binding.playPauseIV, binding.mediaNameTV, binding.closeLL, binding.btnVideoSpeed, binding.speedIconTV, binding.mediaTimeTV, ST.FROM_LIVE, 0);

                    playAudio.setLiveData(title, playBackUrl, channelID);
                    binding.timeLL.setVisibility(View.GONE);
                    binding.linearSeekbar.setVisibility(View.GONE);
                } else {
                    binding.timeLL.setVisibility(View.VISIBLE);
                    binding.linearSeekbar.setVisibility(View.VISIBLE);
                    playAudio = new PlayAudioNew(mAct, binding.radioParentLL, binding.radioCloseIV, binding.playPauseIV, binding.mediaNameTV, binding.closeLL, binding.btnVideoSpeed, binding.speedIconTV, binding.mediaTimeTV, songID, currentPosition);
                }
            } else {
                NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                boolean isNotificationActive = false;
                // getActiveNotifications exists only from API 23. Below that, isNotificationActive
                // stays false and the service is always stopped on this path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    StatusBarNotification[] notifications = mNotificationManager.getActiveNotifications();
                    for (StatusBarNotification notification : notifications) {
                        if (notification.getId() == SongServiceExo.NOTIFICATION_ID) {
                            isNotificationActive = true;
                        }
                    }
                }

                if (!isNotificationActive) {
                    stopService();
                }
            }
        } else {

            // Also runs when the service is not running, so a leftover notification with the
            // service's id is cancelled as well.
            stopService();
        }


    }




    /**
     * The completion listener runs later on the main thread. On success it sets PREF_SUBSCRIBE to
     * true. On failure it shows a toast with the exception message, or plain "Failure" when there
     * is no exception.
     */
    private void subscribeToTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic("mangomolo_168").addOnCompleteListener(task -> {

            String msg = getString(R.string.app_name);
            Log.d("MyFirebaseMsgService_onComplete", "onComplete_" + "live");
            Log.d("MyFirebaseMsgService_isSuccessful", task.isSuccessful() + "_" + "live");
            if (!task.isSuccessful()) {
                msg = getString(R.string.call_failure);
                if (task.getException() != null) {
                    ST.showToast(mAct, "Failure " + task.getException().getMessage(), 1);
                } else {
                    ST.showToast(mAct, "Failure", 1);

                }
            } else {
                ST.setMyBooleanPref(mAct, ST.PREF_SUBSCRIBE, true);
            }
        });
    }

    /**
     * Subscribes to a per-device topic, formed by appending "_" and the Settings.Secure ANDROID_ID
     * to the shared topic name. Success and failure are handled the same way as in
     * subscribeToTopic.
     */
    private void subscribeToDevTopic() {
        UtilMethods.LogMethod("notification123_device_id", "subscribeToDevTopic");
        //device ID
        final String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        final String topicId;
        topicId = "mangomolo_168" + "_" + android_id;

        Log.d("MyFirebaseMsgService_notification123_device_id", android_id);
        Log.d("MyFirebaseMsgService_NOTIFICATION_token", ST.USER_NOTIFICATION_TOKEN);

        if (android_id != null && !android_id.isEmpty()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String msg = "Your Device Id ( " + android_id + " ) \n Token : \n" + ST.USER_NOTIFICATION_TOKEN;
            builder.setMessage(msg);
            builder.setPositiveButton("Close",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
        }

        FirebaseMessaging.getInstance().subscribeToTopic(topicId).addOnCompleteListener(task -> {

            String msg = getString(R.string.app_name);
            Log.d("MyFirebaseMsgService_onComplete", "onComplete");
            Log.d("MyFirebaseMsgService_isSuccessful", task.isSuccessful() + "");
            if (!task.isSuccessful()) {
                msg = getString(R.string.call_failure);
                if (task.getException() != null) {
                    ST.showToast(mAct, "Failure " + task.getException().getMessage(), 1);
                } else {
                    ST.showToast(mAct, "Failure", 1);

                }
            } else {
                ST.setMyBooleanPref(mAct, ST.PREF_SUBSCRIBE, true);
            }
        });
    }


    /**
     * Sets the header by request code: top-level codes show the main logo, profile and
     * notification buttons, and any other code shows back and the second logo. Both branches force
     * right-to-left layout. setHeaderImage makes the same choice by fragment type, so the two
     * lists must change together.
     */
    public void setHeaderByFragmentID(int req_frag) {
        if (req_frag == MainActivity.FRAGMENT_MORE
                || req_frag == MainActivity.FRAGMENT_LIVE_BROADCAST
                || req_frag == MainActivity.FRAGMENT_RADIO
                || req_frag == MainActivity.FRAGMENT_SEARCH
                || req_frag == FRAGMENT_LIVE_STREAM
                || req_frag == FRAGMENT_AUDIO_BOOKS
        ) {

            binding.heartView.parentRL.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.heartView.backLL.setVisibility(View.GONE);
            binding.heartView.logoLL2.setVisibility(View.GONE);
            binding.heartView.logoLL.setVisibility(View.VISIBLE);
            binding.heartView.profileLL.setVisibility(View.VISIBLE);
            binding.heartView.notificationLL.setVisibility(View.VISIBLE);

        } else {
            binding.heartView.parentRL.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.heartView.backLL.setVisibility(View.VISIBLE);
            binding.heartView.logoLL2.setVisibility(View.VISIBLE);
            binding.heartView.logoLL.setVisibility(View.GONE);
            binding.heartView.profileLL.setVisibility(View.GONE);
            binding.heartView.notificationLL.setVisibility(View.GONE);
        }

    }

    /**
     * Sets the header by fragment type, in the same way as setHeaderByFragmentID. When the
     * language is not Arabic the header image is mirrored horizontally. A null fragment leaves the
     * button layout unchanged, but the user block below still runs.
     */
    private void setHeaderImage(Fragment currentFragment) {
        if (!ST.isArabicLanguage(mAct)) {
            binding.heartView.headerIV.setScaleX(-1);
        }
        if (currentFragment != null) {
            if (currentFragment instanceof MoreFragment
                    || currentFragment instanceof HomeFragment
                    || currentFragment instanceof TvPlusRadioFragment
                    || currentFragment instanceof SearchFragment
                    || currentFragment instanceof LiveStreamFragment
                    || currentFragment instanceof AudioBooksFragment
            ) {
                binding.heartView.parentRL.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                binding.heartView.backLL.setVisibility(View.GONE);
                binding.heartView.logoLL2.setVisibility(View.GONE);
                binding.heartView.logoLL.setVisibility(View.VISIBLE);
                binding.heartView.profileLL.setVisibility(View.VISIBLE);
                binding.heartView.notificationLL.setVisibility(View.VISIBLE);
            } else {
                binding.heartView.parentRL.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                binding.heartView.backLL.setVisibility(View.VISIBLE);
                binding.heartView.logoLL2.setVisibility(View.VISIBLE);
                binding.heartView.logoLL.setVisibility(View.GONE);
                binding.heartView.profileLL.setVisibility(View.GONE);
                binding.heartView.notificationLL.setVisibility(View.GONE);
            }
        }
        // A logged-in user sees "welcome" followed by the first name in place of the profile icon.
        // If the first name is null, userNameTV keeps whatever visibility it had before.
        if (ST.isUserExist()) {
            binding.heartView.profileIV.setVisibility(View.GONE);
            if (ST.userStruct.getFirstname() != null) {
                binding.heartView.userNameTV.setText(getString(R.string.welcome) + " " + ST.userStruct.getFirstname());
                binding.heartView.userNameTV.setVisibility(View.VISIBLE);
            }
        } else {
            binding.heartView.profileIV.setVisibility(View.VISIBLE);
            binding.heartView.userNameTV.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ST.setLocale(mAct);
        int orientation = newConfig.orientation;
    }

    /**
     * In landscape with the full-screen container showing, back only asks the player screen to
     * leave full screen. Otherwise it finishes for login flows, restarts from the notifications
     * screen, or drops the top fragment and re-syncs the tab. Home at the bottom of the stack
     * exits the app.
     */
    @Override
    public void onBackPressed() {

        UtilMethods.LogMethod("current124_currentFragment", currentFragment);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE && binding.flFullScreenVideo.getVisibility() == View.VISIBLE) {
            if (currentFragment instanceof VideoPlayerFragment) {
                ((VideoPlayerFragment) currentFragment).onBackPressed();
            } else if (currentFragment instanceof TvPlusRadioDetailFragment) {
                ((TvPlusRadioDetailFragment) currentFragment).binding.exoPlayer.mBtnBack.performClick();
            } else if (currentFragment instanceof LiveStreamFragment) {
                ((LiveStreamFragment) currentFragment).binding.exoPlayer.mBtnBack.performClick();
            } else if (currentFragment instanceof LiveFragment) {
                ((LiveFragment) currentFragment).binding.exoPlayer.mBtnBack.performClick();
            }
        } else {
            if (currentFragment != null) {
                // Screens not on this list, such as login or register screens, finish the
                // activity. There is no return after that call, so the steps below still run in
                // the same call.
                if (!(currentFragment instanceof MoreFragment)
                        && !(currentFragment instanceof HomeFragment)
                        && !(currentFragment instanceof TvPlusRadioFragment)
                        && !(currentFragment instanceof ChannelFragment)
                        && !(currentFragment instanceof SearchFragment)
                        && !(currentFragment instanceof LiveStreamFragment)
                        && !(currentFragment instanceof NotificationFragment)
                        && !(currentFragment instanceof TvPlusRadioDetailFragment)
                        && !(currentFragment instanceof VideoPlayerFragment)
                        && !(currentFragment instanceof LiveFragment)
                        && !(currentFragment instanceof AudioBooksFragment)
                        && !(currentFragment instanceof CategoriesFragment)
                        && !(currentFragment instanceof UpdateProfileFragment)
                        && !(currentFragment instanceof DeleteAccountFragment)
                        && !(currentFragment instanceof AudioBookDetailFragment)
                        && !(currentFragment instanceof ScheduleFragment)
                        && !(currentFragment instanceof CatchUpFragment)
                        && !(currentFragment instanceof DownloadListFragment)
                        && !(currentFragment instanceof FavouriteFragment)
                        && !(currentFragment instanceof InterestFragment)
                        && !(currentFragment instanceof WebviewFragment) &&
                        !(currentFragment instanceof  SingleCategoryFragment)
                ) {
                    ST.finishActivity(mAct);
                }
                if (fromLogin) {
                    ST.finishActivity(mAct);
                } else {
                    if (currentFragment instanceof NotificationFragment) {
                        // CLEAR_TOP with no extras brings up a MainActivity whose initViews takes
                        // the no-request path and opens home.
                        mAct.startActivity(new Intent(mAct, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    } else {
                        // Only the last entry in the manager's list, at i == size - 1, is acted
                        // on; earlier iterations do nothing. If that entry is a
                        // SupportRequestManagerFragment, needToUpdate becomes false. If it is
                        // null, nothing happens and the tab is still re-synced.
                        List<Fragment> fragments = getSupportFragmentManager().getFragments();
                        UtilMethods.LogMethod("current124_fragments.size()", fragments.size());
                        boolean needToUpdate = true;
                        for (int i = 0; i < fragments.size(); i++) {
                            Fragment mFragment = getSupportFragmentManager().getFragments().get(i);
                            if (i == fragments.size() - 1 && mFragment != null) {
                                if (!(mFragment instanceof SupportRequestManagerFragment)) {


                                    // VideoPlayerFragment returning true ends handling here.
                                    // LiveStreamFragment's result works the other way round: false
                                    // ends handling, while true goes on to click its player's back
                                    // button.
                                    if (currentFragment instanceof VideoPlayerFragment) {
                                        UtilMethods.LogMethod("current124_currentFragment", "VideoPlayerFragment");
                                        if (((VideoPlayerFragment) currentFragment).onBackPressed()) {
                                            return;
                                        }
                                        UtilMethods.LogMethod("current124_currentFragment", "VideoPlayerFragment22222");


                                    } else if (currentFragment instanceof TvPlusRadioDetailFragment) {
                                        ((TvPlusRadioDetailFragment) currentFragment).binding.exoPlayer.mBtnBack.performClick();
                                    } else if (currentFragment instanceof LiveStreamFragment) {
                                        if (!((LiveStreamFragment) currentFragment).onBackPressed()) {
                                            return;
                                        }
                                        ((LiveStreamFragment) currentFragment).binding.exoPlayer.mBtnBack.performClick();
                                    } else if (currentFragment instanceof LiveFragment) {
                                        ((LiveFragment) currentFragment).binding.exoPlayer.mBtnBack.performClick();
                                    }
                                    UtilMethods.LogMethod("current124_mFragment", mFragment);
                                    // A video player on top of other screens is removed and the
                                    // back stack popped, then the method returns without
                                    // re-syncing the tab.
                                    if (fragments.size() > 1 && mFragment instanceof VideoPlayerFragment) {
                                        UtilMethods.LogMethod("current124_getSupportFragmentManager()1111", getSupportFragmentManager().getBackStackEntryCount());

                                        getSupportFragmentManager().beginTransaction().remove(mFragment).commit();
                                        getSupportFragmentManager().popBackStack();
                                        return;
                                    } else if (fragments.size() > 1 && !(mFragment instanceof HomeFragment)) {
                                        getSupportFragmentManager().beginTransaction().remove(mFragment).commit();
                                        getSupportFragmentManager().popBackStack();
                                        if (fragments.size() == 1 && (mFragment instanceof NotificationFragment)) {
                                            needToUpdate = false;
                                        }
                                    } else if (fragments.size() == 2 && mFragment instanceof NotificationFragment) {
                                        getSupportFragmentManager().beginTransaction().remove(mFragment).commit();
                                        getSupportFragmentManager().popBackStack();
                                        Log.e("none", "onBackPressed: track4");
                                        if (fragments.size() == 1 && (mFragment instanceof NotificationFragment)) {
                                            needToUpdate = false;
                                            Log.e("none", "onBackPressed: track5");
                                        }
                                    } else if (fragments.size() == 1 && mFragment instanceof HomeFragment) {
                                        finishAffinity();
                                    }
                                    continue;
                                }
                                needToUpdate = false;
                            }
                        }
                        UtilMethods.LogMethod("current124_needToUpdate", needToUpdate);
                        // When the top entry was not handled as a screen, the tab is re-synced. If
                        // it was Glide's request fragment, the app exits from home, and from any
                        // other screen it opens home with nav_live as the previous tab.
                        if (needToUpdate) {
                            handleBottomTabSelection();
                            UtilMethods.LogMethod("current124_needToUpdate", "iffff");
                        } else {
                            if (currentFragment != null && currentFragment instanceof HomeFragment) {
                                UtilMethods.LogMethod("current124_needToUpdate", "elseee iffff");
                                mAct.finishAffinity();
                            } else {
                                UtilMethods.LogMethod("current124_needToUpdate", "elseee");
                                setFragment(FRAGMENT_LIVE_BROADCAST, "", "", -1, R.id.nav_live, "");
                            }
                        }
                    }
                }

            } else if (from_notification) {
                // No current screen but opened from a notification: selecting the home tab opens
                // home instead of finishing.
                binding.bottomNavigation.setSelectedItemId(R.id.nav_live);
            } else {
                if (currentFragment == null) {
                    mAct.finish();
                }
            }
        }
    }

    /**
     * Chooses which screen should be current after a back press and checks the matching tab. When
     * there are two or more fragments, it uses the second-to-last entry, because onBackPressed's
     * commit() and popBackStack() run later and the list still ends with the fragment being
     * removed.
     */
    private void handleBottomTabSelection() {
        Fragment frg = getVisibleFragment();
        if (getSupportFragmentManager().getFragments().size() > 1) {
            Fragment mFragment = getSupportFragmentManager().getFragments().get(getSupportFragmentManager().getFragments().size() - 2);
            if (!(mFragment instanceof SupportRequestManagerFragment)) {
                frg = mFragment;
            }
        }
        UtilMethods.LogMethod("current124_getVisibleFragment", frg);
        // Setting isOnbackPress before setUpBottomMenu stops the more tab and the reselect
        // listener from opening a screen while the tab is checked. A change of tab still goes
        // through the select listener.
        isOnbackPress = true;
        handleMoreTabSelection(false);
        int menuItemID;
        if (frg instanceof TvPlusRadioFragment
                || frg instanceof TvPlusRadioDetailFragment
        ) {
            menuItemID = R.id.nav_tv;
        } else if (frg instanceof LiveStreamFragment) {
            menuItemID = R.id.nav_channels;
        } else if (
                (frg instanceof SearchFragment)
        ) {
            menuItemID = R.id.nav_search;
        } else if ((frg instanceof ScheduleFragment)
                || (frg instanceof CatchUpFragment)
                || (frg instanceof CategoriesFragment)
                || (frg instanceof FavouriteFragment)
                || (frg instanceof WebviewFragment)
                || (frg instanceof MoreFragment)
        ) {
            // Screens grouped under the more tab get the value 1000, which makes setUpBottomMenu
            // uncheck the bottom items. Those screens also highlight the more tab, and
            // isOnbackPress keeps MoreFragment from opening.
            menuItemID = 1000;
            handleMoreTabSelection(true);
        } else if (frg instanceof HomeFragment ) {

            menuItemID = R.id.nav_live;
        } else if (frg instanceof AudioBooksFragment ) {

            menuItemID = R.id.nav_audio_book;
        }else {
            // Any other screen type, such as notifications or login, also maps to 1000, so no
            // bottom item stays checked.
            menuItemID = 1000;
        }
        if (currentFragment instanceof MoreFragment) {
            isFromMoreBackPressed = true;
        }
        UtilMethods.LogMethod("current124_getVisibleFragment11", frg);
        currentFragment = frg;
        setUpBottomMenu(menuItemID);
        setHeaderImage(frg);
        // When the chosen fragment is Glide's request fragment, the flag is cleared here instead
        // of by a menu listener.
        if (frg instanceof SupportRequestManagerFragment) {
            isOnbackPress = false;
        }
        isFromMoreBackPressed = false;

    }

    /**
     * Method to get the visible Fragment
     */
    public Fragment getVisibleFragment() {
        // setFragment adds screens on top of each other, so lower screens stay visible. This
        // therefore returns the earliest-added visible fragment, or null if none is visible yet.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }

    /**
     * Opens one screen for a FRAGMENT_* code. It records the request for retry and stops audio on
     * the outgoing screen, then builds the new fragment and commits it onto the back stack. When
     * offline it shows the no-connection view instead, except for the downloads screen.
     */
    public void setFragment(int REQ_FRAGMENT, String param1, String param2, int from, int PREVIOUS_TAB_ID, String param4) {
        UtilMethods.LogMethod("home123_url_setFragment", "setFragment");
        UtilMethods.LogMethod("home123_url_frg_type", REQ_FRAGMENT);
        req_frag = REQ_FRAGMENT;
        // Runs on every navigation, so every active download manager reports to the current
        // progressCallBack.
        loadAndSetCallBack();
        ST.setLocale(mAct);
        reqFrag = REQ_FRAGMENT;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = from;
        this.param4 = param4;
        ST.isPictureInPicture = false;
        ST.PREVIOUS_TAB = PREVIOUS_TAB_ID;
        // Offline, nothing is built and currentFragment stays unchanged; the retry button later
        // calls setFragment again with the stored request. FRAGMENT_DOWNLOAD skips this check, so
        // saved downloads can be opened without a connection.
        if (!ST.isNetworkConnected(mAct) && REQ_FRAGMENT != FRAGMENT_DOWNLOAD) {
            binding.internetConnectedView.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.internetConnectedView.getRoot().setVisibility(View.GONE);

            // Default selection value for the TV and radio lists. It is replaced by
            // LiveBroadcastFragment's tvRadioSelection when that is the outgoing screen; for
            // example, a selection of 2 opens the TV list with "2".
            String defaultRatioValue = String.valueOf(1);
            profileIV.setSelected(false);
            ST.PREVIOUS_FRAGMENT = ST.CURRENT_FRAGMENT;
            ST.CURRENT_FRAGMENT = REQ_FRAGMENT;
            // Both calls must run before the switch, which overwrites currentFragment. They pause
            // or stop the outgoing screen's players, because that screen stays in the container
            // under the new one.
            stopPlayingAudio();
            destroyFragment();

            switch (REQ_FRAGMENT) {
                case FRAGMENT_DOWNLOAD:
                    currentFragment = DownloadListFragment.newInstance(param1, param2);
                    break;
                case FRAGMENT_TV:
                    String value1 = defaultRatioValue;
                    if (currentFragment instanceof LiveBroadcastFragment) {
                        value1 = String.valueOf(((LiveBroadcastFragment) currentFragment).tvRadioSelection);
                    }
                    currentFragment = TvPlusRadioFragment.newInstance(param1, param2, FRAGMENT_TV, value1);
                    break;
                case FRAGMENT_RADIO:
                    String value2 = defaultRatioValue;
                    if (currentFragment instanceof LiveBroadcastFragment) {
                        value2 = String.valueOf(((LiveBroadcastFragment) currentFragment).tvRadioSelection);
                    }
                    currentFragment = TvPlusRadioFragment.newInstance(param1, param2, FRAGMENT_RADIO, value2);
                    break;
                case FRAGMENT_LOGIN:
                    currentFragment = LoginFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_UPDATE_PROFILE:
                    currentFragment = UpdateProfileFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_LIVE_BROADCAST:
                    currentFragment = HomeFragment.newInstance(param1, param2);
                    break;
                case FRAGMENT_CHANEL:
                    currentFragment = ChannelFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_CATCHUP:
                    currentFragment = CatchUpFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_FAVOURITE:
                    currentFragment = FavouriteFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_PLAY_VIDEO:
                    currentFragment = PlayVideoFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_TV_DETAIL:
                    currentFragment = TvPlusRadioDetailFragment.newInstance(param1, param2, FRAGMENT_TV_DETAIL, param4);
                    break;
                case FRAGMENT_RADIO_DETAIL:
                    currentFragment = TvPlusRadioDetailFragment.newInstance(param1, param2, FRAGMENT_RADIO_DETAIL, param4);
                    break;
                case FRAGMENT_FORGET_PASSWORD:
                    currentFragment = ForgetPasswordFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_PASSWORD_RESET:
                    currentFragment = ResetPasswordFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_SCHEDULE:
                    currentFragment = ScheduleFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_MORE:
                    currentFragment = MoreFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_SEARCH:
                    currentFragment = SearchFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_REGISTER:
                    currentFragment = RegisterFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_REGISTER_PERSONALIZE:
                    currentFragment = InterestFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_REGISTER_TELL_ME:
                    currentFragment = RegisterTellMoreFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_CATEGORIES:
                    currentFragment = CategoriesFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_LIVE_CHANNEL:
                    currentFragment = LiveChannelFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_LIVE:
                    currentFragment = LiveFragment.newInstance(param1, param2, from, param4);
                    break;
                case FRAGMENT_LIVE_STREAM:
                    currentFragment = LiveStreamFragment.newInstance(param1, param2, from, PREVIOUS_TAB_ID);
                    break;
                case FRAGMENT_WEBVIEW:
                    currentFragment = WebviewFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_AUDIO_BOOKS:
                    currentFragment = AudioBooksFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_AUDIO_BOOK_DETAIL:
                    UtilMethods.LogMethod("url123_11audiobook_FRAGMENT_AUDIO_BOOK_DETAIL", FRAGMENT_AUDIO_BOOK_DETAIL);
                    currentFragment = AudioBookDetailFragment.newInstance(param1, param2, from, param4);
                    break;
                case FRAGMENT_NOTIFICATIONS:
                    currentFragment = NotificationFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_DELETE_ACCOUNT:
                    currentFragment = DeleteAccountFragment.newInstance(param1, param2, from);
                    break;
                case FRAGMENT_SINGLE_CATEGORY:
                    currentFragment = SingleCategoryFragment.newInstance(param1, param2, from,parcelableModel);
                    break;
            }

            // The tag is the class name. Home replaces the container's contents, every other
            // screen is added above the existing ones, and all of them go on the back stack.
            // onBackPressed and handleBottomTabSelection depend on this stacking when they read
            // the manager's list.
            if (currentFragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                UtilMethods.LogMethod("frg_type13_frg_type", REQ_FRAGMENT);
                UtilMethods.LogMethod("frg_type13_frg_type", REQ_FRAGMENT);
                if (REQ_FRAGMENT == FRAGMENT_LIVE_BROADCAST) {
                    transaction.replace(R.id.fragmentFL, currentFragment, currentFragment.getClass().getName());
                } else {
                    transaction.add(R.id.fragmentFL, currentFragment, currentFragment.getClass().getName());
                }
                transaction.addToBackStack(null);
                transaction.commit();
                // The play-video screen keeps the current header.
                if (REQ_FRAGMENT != FRAGMENT_PLAY_VIDEO) {
                    setHeaderImage(currentFragment);
                }

            }
            UtilMethods.LogMethod("current124_currentFragment111", currentFragment);
        }

    }

    /**
     * Installs both bottom menu listeners each time it is called, replacing the earlier ones. When
     * the reqFrag field is not -1, it then checks a tab: -1 selects home, and 1000 makes the group
     * uncheckable so no item shows as checked. Any other value selects that item id.
     */
    private void setUpBottomMenu(int PREVIOUS_TAB_ID) {

        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {

            UtilMethods.LogMethod("home123_url_ST.userStruct", "setOnNavigationItemSelectedListener");
            handleMoreTabSelection(false);
            // If a previous call with 1000 left the group uncheckable, it is made checkable again
            // so the tapped item shows as selected.
            if (!item.isCheckable()) {
                binding.bottomNavigation.getMenu().setGroupCheckable(0, true, true);
            }
            if (!isOnbackPress) {
                isForTabSelection = false;
                handleBottomMenuClick(item.getItemId());
            } else {
                UtilMethods.LogMethod("home123_url_ST.userStruct", "setOnNavigationItemSelectedListener_elseee");
                handleBottomMenuClick(item.getItemId());
                isOnbackPress = false;
            }

            return true;
        });

        // Tapping the tab that is already checked normally does nothing. It opens a screen only
        // when the item was uncheckable, or when the current screen is a detail view under that
        // tab. For example, reselecting TV on TvPlusRadioDetailFragment opens TvPlusRadioFragment.
        binding.bottomNavigation.setOnNavigationItemReselectedListener(item -> {

            handleMoreTabSelection(false);
            UtilMethods.LogMethod("home123_url_ST.userStruct", "setOnNavigationItemReselectedListener");
            isForTabSelection = false;
            UtilMethods.LogMethod("menu123_", item.isCheckable());
            if (!item.isCheckable()) {
                UtilMethods.LogMethod("menu123_", "iffff");
                isOnbackPress = false;
                binding.bottomNavigation.getMenu().setGroupCheckable(0, true, true);
                handleBottomMenuClick(item.getItemId());
            } else if (isTabManual) {
                UtilMethods.LogMethod("menu123_", "else if");

                if (!isOnbackPress) {
                    isOnbackPress = false;
                    if (item.getItemId() == R.id.nav_tv) {
                        if (currentFragment != null && !(currentFragment instanceof TvPlusRadioFragment)) {
                            setFragment(FRAGMENT_TV, "", "", -1, item.getItemId(),"");
                        }
                    } else if (item.getItemId() == R.id.nav_live) {
                        if (currentFragment != null && !(currentFragment instanceof LiveBroadcastFragment)) {
                            setFragment(FRAGMENT_LIVE_BROADCAST, "", "", -1, item.getItemId(),"");
                        }
                    } else if (item.getItemId() == R.id.nav_channels) {
                        if (currentFragment != null && !(currentFragment instanceof LiveStreamFragment)) {
                            setFragment(FRAGMENT_LIVE_STREAM, "", "", -1, item.getItemId(),"");
                        }
                    } else if (item.getItemId() == R.id.nav_audio_book) {
                        if (currentFragment != null && !(currentFragment instanceof AudioBooksFragment)) {
                            setFragment(FRAGMENT_AUDIO_BOOKS, "", "", -1, item.getItemId(),"");
                        }
                    } else if (item.getItemId() == R.id.nav_search) {
                        if (currentFragment != null && !(currentFragment instanceof SearchFragment)) {
                            setFragment(FRAGMENT_SEARCH, "", "", -1, item.getItemId(),"");
                        }
                    }
                } else {
                    isOnbackPress = false;
                }


            }
            // Always set back to true, so a one-time clear by initViews affects only a single
            // event.
            isTabManual = true;

        });

        UtilMethods.LogMethod("home123_url_setUpBottomMenu", "setUpBottomMenu");
        if (reqFrag != -1){
            if (PREVIOUS_TAB_ID == -1) {
                binding.bottomNavigation.setSelectedItemId(R.id.nav_live);
            } else if (PREVIOUS_TAB_ID == 1000) {
                isForTabSelection = false;
                binding.bottomNavigation.getMenu().setGroupCheckable(0, false, true);

            } else {
                binding.bottomNavigation.setSelectedItemId(PREVIOUS_TAB_ID);
            }
        }
        // A null tint list makes the bottom bar draw each icon's own drawable colours instead of a
        // tint.
        binding.bottomNavigation.setItemIconTintList(null);
    }

    /**
     * Maps a bottom menu id to its screen, with nav_live going to FRAGMENT_LIVE_BROADCAST.
     * Channels is skipped while isNotify is set. Search is skipped once while isSplash is set, and
     * any search click clears isSplash.
     */
    private void handleBottomMenuClick(int itemID) {
        if ((currentFragment instanceof VideoPlayerFragment) || (currentFragment instanceof TvPlusRadioDetailFragment)) {
            binding.parentVideoPlayerLL.getVisibility();
        }
        if (itemID == R.id.nav_tv) {
            setFragment(FRAGMENT_TV, "", "", -1, itemID, "");
        } else if (itemID == R.id.nav_audio_book) {
            setFragment(FRAGMENT_AUDIO_BOOKS, "", "", -1, itemID, "");
        } else if (itemID == R.id.nav_live) {
            setFragment(FRAGMENT_LIVE_BROADCAST, "", "", -1, itemID, "");
        } else if (itemID == R.id.nav_channels) {
            if (!isNotify) {
                setFragment(FRAGMENT_LIVE_STREAM, "", "", -1, itemID, "");
            }
        } else if (itemID == R.id.nav_search) {
            if (!isSplash) {
                setFragment(FRAGMENT_SEARCH, "", "", -1, itemID, "");
            }
            isSplash = false;
        }
    }

    /**
     * Must run after initViews has looked up the header views; otherwise profileLL and
     * notificationLL would still be null here.
     */
    private void setListener() {
        profileLL.setOnClickListener(this);
        notificationLL.setOnClickListener(this);
        binding.heartView.logoLL.setOnClickListener(this);
        binding.heartView.backLL.setOnClickListener(this);
        binding.heartView.logoLL2.setOnClickListener(this);
        binding.playIV.setOnClickListener(this);
        binding.closeIV.setOnClickListener(this);
        binding.radioCloseIV.setOnClickListener(this);
        binding.exoFL.setOnClickListener(this);
        binding.internetConnectedView.retryBT.setOnClickListener(this);
        binding.moreTabLL.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A guest first closes live audio and any video, then goes to LoginActivity with
        // FROM_MAIN. A logged-in user gets a new MainActivity opened on the update-profile screen
        // with tab 1000.
        if (view.equals(profileLL)) {
            if (!ST.isUserExist()) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("FROM_MAIN", true);
                ST.closeLiveAudio(mAct);
                ST.closeVideo(mAct);
                ST.startActivityWithDataBundle(mAct, LoginActivity.class, bundle, 0);
            } else {
                ST.startMainActivity(mAct, ST.getBundle(FRAGMENT_UPDATE_PROFILE, 1000));
            }
        } else if (view.equals(notificationLL)) {
            setFragment(FRAGMENT_NOTIFICATIONS, "", "", -1, 1000, "");
        } else if (view.equals(binding.heartView.logoLL) || view.equals(binding.heartView.logoLL2)) {
            ST.startActivity(mAct, MainActivity.class, 0);
        } else if (view.equals(binding.heartView.backLL)) {
            onBackPressed();
        } else if (view.equals(binding.closeIV)) {
            // Closing the mini player resets its media. For plain videos and TV details, it saves
            // the resume position in seconds; for example, 125500 ms is sent as 125. It then hides
            // the player and removes the bottom margin.
            if (binding.exoPlayer != null) {
                binding.exoPlayer.resetMedia();
                ST.isPictureInPicture = false;
                if (ST.selectedVideoDetail != null) {
                    int fragmentType = ST.selectedVideoDetail.getFragmentType();
                    if (fragmentType == FRAGMENT_PLAY_VIDEO || fragmentType == FRAGMENT_TV_DETAIL) {
                        long current_position = binding.exoPlayer.current_position / 1000;
                        ST.makeSetResumeWatcherCall(ST.selectedVideoDetail.getId(), current_position);
                    }
                }
            }
            binding.parentVideoPlayerLL.setVisibility(View.GONE);
            handleBottomSpace();
        } else if (view.equals(binding.playIV)) {
            // Toggles playback through the player's hidden button, then sets the icon from the
            // resulting playing state.
            binding.exoPlayer.mBtnPlayPause.performClick();
            if (binding.exoPlayer.isMediaPlaying()) {
                binding.playIV.setImageResource(R.drawable.ic_pause_svg);

            } else {
                binding.playIV.setImageResource(R.drawable.ic_play_svg);
            }
        } else if (view.equals(binding.radioCloseIV)) {
            if (playAudio != null) {
                playAudio.closeLL.performClick();
            }
        } else if (view.equals(binding.exoFL)) {
            // Opens the full screen for the mini player's source: the channels tab for live
            // streams (only when a channel is selected), a new activity for videos and TV details,
            // or setFragment for live. The bundles read current_position before
            // closeIV.performClick resets the media and saves the resume position.
            if (ST.selectedVideoDetail != null) {
                int fragmentType = ST.selectedVideoDetail.getFragmentType();
                if (fragmentType == FRAGMENT_LIVE_STREAM) {

                    int posCompanyFile = LiveStreamFragment.selectedChannelPos;
                    if (posCompanyFile != -1) {
                        ST.videoSmallViewClicked = true;
                        binding.bottomNavigation.setSelectedItemId(R.id.nav_channels);
                    }
                } else if (fragmentType == FRAGMENT_PLAY_VIDEO) {
                    VideoDetailModel videoDetail = ST.selectedVideoDetail;
                    Bundle bundle = ST.getBundle(FRAGMENT_PLAY_VIDEO, 1000);
                    bundle.putString("ARG_PARAM1", String.valueOf(videoDetail.getId()));
                    bundle.putString("ARG_PARAM2", String.valueOf(binding.exoPlayer.current_position / 1000));
                    ST.startMainActivity(mAct, bundle);
                } else if (fragmentType == FRAGMENT_TV_DETAIL) {
                    Bundle bundle = ST.getBundle(FRAGMENT_TV_DETAIL, R.id.nav_tv);
                    bundle.putString("ARG_PARAM1", String.valueOf(ST.selectedVideoDetail.getParent().getId()));
                    bundle.putString("ARG_PARAM2", ST.FROM_PIP);
                    bundle.putString("ARG_PARAM4", String.valueOf(binding.exoPlayer.current_position / 1000));
                    ST.startMainActivity(mAct, bundle);
                } else if (fragmentType == FRAGMENT_LIVE) {
                    String url = ST.selectedVideoDetail.getVideoUrl();
                    String id = ST.selectedVideoDetail.getChannelID();
                    String title = ST.selectedVideoDetail.getTitle();
                    setFragment(fragmentType, url, id, 1000, 1000, title);
                }
            }

            binding.closeIV.performClick();
        } else if (view.equals(binding.internetConnectedView.retryBT)) {
            handleRetryClick();
        } else if (view.equals(binding.moreTabLL)) {
            handleMoreTabSelection(true);
        }
    }

    /**
     * Turns exclusive checking off while clearing items, because exclusive mode keeps one item
     * checked, then turns it back on.
     */
    public void uncheckAllItems() {
        binding.bottomNavigation.getMenu().setGroupCheckable(0, true, false);
        for (int i = 0; i < binding.bottomNavigation.getMenu().size(); i++) {
            binding.bottomNavigation.getMenu().getItem(i).setChecked(false);
        }
        binding.bottomNavigation.getMenu().setGroupCheckable(0, true, true);
    }

    /**
     * With true, highlights the more tab and opens MoreFragment unless a back-press re-sync is
     * running or it is already current; setUpBottomMenu(1000) first unchecks the bottom items.
     * With false, it only removes the highlight.
     */
    private void handleMoreTabSelection(boolean flag) {
        if (flag) {
            binding.moreTV.setSelected(true);
            binding.moreIV.setSelected(true);
            if (!isOnbackPress && !(currentFragment instanceof MoreFragment)) {
                setUpBottomMenu(1000);
                setFragment(FRAGMENT_MORE, "", "", -1, -1, "");
                isOnbackPress = false;
            }
        } else {
            binding.moreTV.setSelected(false);
            binding.moreIV.setSelected(false);
        }
    }

    @Override
    protected void onResume() {
        UtilMethods.LogMethod("activity123_", "onResume");
        super.onResume();
    }

    @Override
    protected void onRestart() {
        UtilMethods.LogMethod("activity123_", "onRestart");
        super.onRestart();
    }

    @Override
    protected void onStart() {
        UtilMethods.LogMethod("activity123_", "onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        UtilMethods.LogMethod("activity123_", "onStop");
        super.onStop();
    }

    @Override
    protected void onPause() {
        UtilMethods.LogMethod("activity123_", "onPause");
        super.onPause();
    }

    /**
     * Unless the song service is playing live audio, destroying the activity stops the song
     * service, its notification, the audio bar and any video. Live audio keeps its service running
     * after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        UtilMethods.LogMethod("activity123_", "onDestroy");
        if (!SongServiceExo.isLive) {
            stopService();
            if (playAudio != null) {
                playAudio.stopAudio();
            }
            ST.closeVideo(mAct);
        }

        super.onDestroy();
    }

    /**
     * Starts the mini player at the bottom with the full controls hidden, replacing any media
     * already playing. When the mini player starts playing, it pauses the current screen's own
     * player so two videos do not play at once. The seek row and watermark appear only for plain
     * videos and TV details.
     */
    public void playVideo(String url, String titleArabic, long subPlayer, String id) {

        binding.parentVideoPlayerLL.setVisibility(View.VISIBLE);
        handleBottomSpace();
        binding.titleTV.setText(titleArabic);
        binding.exoPlayer.linear_control.setVisibility(View.GONE);
        binding.exoPlayer.linear_seekbar.setVisibility(View.GONE);
        binding.exoPlayer.mBtnFastForward.setVisibility(View.GONE);
        binding.exoPlayer.mBtnRewind.setVisibility(View.GONE);
        binding.exoPlayer.linear_top_bar.setVisibility(View.GONE);
        binding.exoPlayer.mBtnPlayPause.setVisibility(View.GONE);
        ST.isPictureInPicture = true;

        if (binding.exoPlayer != null && binding.exoPlayer.isMediaPlaying()) {
            binding.exoPlayer.resetMedia();
        }

        binding.exoPlayer.initializePlayer();
        if (binding.exoPlayer != null) {
            binding.parentVideoPlayerLL.getVisibility();
        }
        binding.playIV.setImageResource(R.drawable.ic_pause_svg);

        binding.exoPlayer.setOnPlayPauseListener(new CustomExoPlayer.onPlayPausedInterface() {
            @Override
            public void onPlayPause(boolean play_pause) {
                if (play_pause) {
                    if (currentFragment instanceof LiveStreamFragment) {
                        ((LiveStreamFragment) currentFragment).binding.exoPlayer.pauseMedia();

                    } else if (currentFragment instanceof VideoPlayerFragment) {

                        ((VideoPlayerFragment) currentFragment).exoPlayer.pauseMedia();

                    } else if (currentFragment instanceof TvPlusRadioDetailFragment) {
                        ((TvPlusRadioDetailFragment) currentFragment).binding.exoPlayer.pauseMedia();

                    } else if (currentFragment instanceof LiveFragment) {
                        ((LiveFragment) currentFragment).binding.exoPlayer.pauseMedia();

                    }
                }
            }
        });


        binding.seekLL.setVisibility(View.GONE);

        // The seek row stays hidden until the media is prepared, and even then it is shown only
        // for plain videos and TV details.
        binding.exoPlayer.setOnPreparedListener(() -> {
            if (ST.selectedVideoDetail != null) {
                int fragmentType = ST.selectedVideoDetail.getFragmentType();
                if (fragmentType == FRAGMENT_PLAY_VIDEO || fragmentType == FRAGMENT_TV_DETAIL) {
                    binding.seekLL.setVisibility(View.VISIBLE);
                }
            }
        });


        binding.exoPlayer.setSource(Uri.parse(url), titleArabic, null, null, "", 0);

        // A subPlayer value of 0 means none is set.
        if (subPlayer != 0) {
            binding.exoPlayer.setSubPlayer((int) subPlayer);
        }
        binding.exoPlayer.setSeekbar(binding.videoSB, binding.startTimeTV, binding.endTimeTV);
        binding.exoPlayer.setonCompleteListener(() -> {
        });


        binding.exoPlayer.linear_seekbar.setVisibility(View.GONE);
        binding.exoPlayer.mBtnRewind.setVisibility(View.GONE);
        binding.exoPlayer.mBtnFastForward.setVisibility(View.GONE);

        // Watermark logo
        if (ST.selectedVideoDetail != null) {
            int fragmentType = ST.selectedVideoDetail.getFragmentType();
            if ((fragmentType == FRAGMENT_PLAY_VIDEO || fragmentType == FRAGMENT_TV_DETAIL)
                    && ST.selectedVideoDetail.getPlayerInfo() != null
                    && ST.selectedVideoDetail.getPlayerInfo().getPosition() != null
            ) {
                ST.loadImageWithError(mAct, binding.exoPlayer.watermark_image, ST.selectedVideoDetail.getPlayerInfo().getLogo(), null, -1);
                binding.exoPlayer.fl_watermark.setVisibility(View.VISIBLE);
                ((FrameLayout.LayoutParams) binding.exoPlayer.fl_watermark.getLayoutParams()).height = (int) getResources().getDimension(R.dimen._15);
                ((FrameLayout.LayoutParams) binding.exoPlayer.fl_watermark.getLayoutParams()).width = (int) getResources().getDimension(R.dimen._15);
                ST.setWaterMarkPosition(binding.exoPlayer.fl_watermark, ST.selectedVideoDetail.getPlayerInfo().getPosition(), true);
            }
        }
    }

    /**
     * Sends a close-picture-in-picture broadcast for video, then pauses the previous audio bar and
     * stops its service before creating a new one. Live type hides time, speed and seek controls
     * unless id is ST.FROM_DOWNLOAD; any other type shows them.
     */
    public void playRadio(String title, String url, String id, String type) {

        //close Video PIP mode
        UtilMethods.sendCustomBroadcast(mAct, "com.om.ayn.close_pip_mode_video");

        if (playAudio != null) {
            playAudio.onPause();
            Intent intent = new Intent(mAct, SongServiceExo.class);
            mAct.stopService(intent);
        }
        playAudio = new PlayAudioNew(mAct, binding.radioParentLL, binding.radioCloseIV, binding.playPauseIV, binding.mediaNameTV, binding.closeLL, binding.btnVideoSpeed, binding.speedIconTV, binding.mediaTimeTV, type, 0);
        handleBottomSpace();
        if (type.equals(ST.FROM_LIVE)) {
            if (!ST.FROM_DOWNLOAD.equals(id)) {
                binding.timeLL.setVisibility(View.GONE);
                binding.btnVideoSpeed.setVisibility(View.GONE);
                binding.linearSeekbar.setVisibility(View.GONE);
            }
            playAudio.setLiveData(title, url, id);
        } else {
            binding.timeLL.setVisibility(View.VISIBLE);
            binding.btnVideoSpeed.setVisibility(View.VISIBLE);
            binding.linearSeekbar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops or pauses the outgoing screen's audio and video by its type. ScheduleFragment is
     * matched but nothing is done for it, and types not listed are left alone.
     */
    private void stopPlayingAudio() {

        if (currentFragment != null) {

            if (currentFragment instanceof LiveBroadcastFragment) {
                ST.stopLocalAudio(((LiveBroadcastFragment) currentFragment).playAudio);
            } else if (currentFragment instanceof SearchFragment) {
                ST.stopLocalAudio(((SearchFragment) currentFragment).playAudio);
            } else if (currentFragment instanceof FavouriteFragment) {
                ST.stopLocalAudio(((FavouriteFragment) currentFragment).playAudio);
            } else if (currentFragment instanceof ScheduleFragment) {
            } else if (currentFragment instanceof CatchUpFragment) {
                ST.stopLocalAudio(((CatchUpFragment) currentFragment).playAudio);
            } else if (currentFragment instanceof TvPlusRadioDetailFragment) {
                ST.stopLocalAudio(((TvPlusRadioDetailFragment) currentFragment).playAudio);
                ((TvPlusRadioDetailFragment) currentFragment).onPause();
            } else if (currentFragment instanceof LiveStreamFragment) {
                ((LiveStreamFragment) currentFragment).onPause();
            } else if (currentFragment instanceof VideoPlayerFragment) {
                ((VideoPlayerFragment) currentFragment).onPause();
            } else if (currentFragment instanceof LiveFragment) {
                ((LiveFragment) currentFragment).onPause();
            }
        }

    }


    /**
     * Calls VideoPlayerFragment's onDestroy directly to release its player; the fragment itself
     * stays in the fragment manager.
     */
    private void destroyFragment() {

        if (currentFragment instanceof VideoPlayerFragment) {
            ((VideoPlayerFragment) currentFragment).onDestroy();
        }

    }

    /**
     * Repeats the last setFragment request with the stored params and ST.PREVIOUS_TAB. If the
     * connection is still down, the no-connection view stays on screen.
     */
    private void handleRetryClick() {
        setFragment(reqFrag, param1, param2, param3, ST.PREVIOUS_TAB, param4);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UtilMethods.LogMethod("pip1234_requestCode", "requestCode");
        // Passes the result to every fragment the manager holds. The try surrounds the whole loop,
        // so a fragment that throws stops delivery to the fragments after it, and the exception is
        // dropped.
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment mFragment : fragments) {
                mFragment.onActivityResult(requestCode, resultCode, data);
            }
        } catch (Exception e) {
        }

    }


    private class AudioPlayerBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            long playTrackID = intent.getLongExtra("id", -1);

        }
    }

    public static class switchButtonListener extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getAction().equals("play");
        }
    }

    /**
     * Posts a custom-layout notification that the user cannot clear. Tapping it opens
     * MainActivity, and its play/pause button sends a broadcast to AudioPlayerBroadcastReceiver.
     * It always uses id 1, so each call replaces the previous one; the pending intents are marked
     * immutable.
     */
    public void setNotification(String title) {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = new Notification(R.drawable.ic_red_logo, null, System.currentTimeMillis());

        RemoteViews mNotificationTemplate = new RemoteViews(getPackageName(), R.layout.notification_mediacontroller);


        Intent notificationIntent = new Intent(this, MainActivity.class);
        PendingIntent intent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        notification.contentView = mNotificationTemplate;
        notification.contentIntent = intent;
        notification.flags |= Notification.FLAG_NO_CLEAR;

        Intent playPause = new Intent(this, AudioPlayerBroadcastReceiver.class);
        PendingIntent pendingPlayPause = PendingIntent.getBroadcast(this, 0, playPause, PendingIntent.FLAG_IMMUTABLE);
        mNotificationTemplate.setOnClickPendingIntent(R.id.btn_play_pause_in_notification, pendingPlayPause);

        mNotificationManager.notify(1, notification);


    }

    /**
     * Sets the container's bottom margin so the mini player or audio bar does not cover content:
     * R.dimen._90 on tablets, R.dimen._40 on phones, and 0 when neither is visible. It has no
     * effect unless the layout params are MarginLayoutParams.
     */
    public void handleBottomSpace() {
        int space = 0;
        if (binding.parentVideoPlayerLL.getVisibility() == View.VISIBLE
                ||
                binding.radioParentLL.getVisibility() == View.VISIBLE
        ) {
            if (ST.isTablet(mAct)) {
                space = (int) getResources().getDimension(R.dimen._90);
            } else {
                space = (int) getResources().getDimension(R.dimen._40);
            }
        }
        ViewGroup.LayoutParams layoutParams = binding.fragmentFL.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(0, 0, 0, space);
            binding.fragmentFL.requestLayout();
        }
    }


    /**
     * Runs only for a logged-in user with a non-empty saved download queue. It replaces
     * ST.downloadWorkerhMap with a new empty map, dropping any callbacks registered before. It
     * starts the service only when the service is not running and its state is 0.
     */
    public void checkPendingDownload() {
        if (!ST.isUserExist()) {
            return;
        }
        List<DownloadItemModel> downloadItemModels = ST.getDownloadItem(mAct);
        if (downloadItemModels != null && downloadItemModels.size() != 0) {
            ST.downloadWorkerhMap = new LinkedHashMap<>();
            // start the download service if it isn't running yet
            if (!ST.isMyServiceRunning(DownLoadBackgroundService.class, mAct)) {
                if (DownLoadBackgroundService.getState() == 0) {
                    Intent intent = new Intent(mAct, DownLoadBackgroundService.class);
                    intent.setAction("music.action.start");
                    startService(intent);
                }
            }
        }

    }

    /**
     * Gives the same progressCallBack to every download manager, replacing whatever callback each
     * one had.
     */
    public void loadAndSetCallBack() {
        if (ST.downloadLinkedHashMap == null) return;
        if (ST.downloadLinkedHashMap != null) {
            for (Map.Entry<String, MyDownloadManger> entry : ST.downloadLinkedHashMap.entrySet()) {
                if (entry != null) {
                    entry.getValue().setCallBack(progressCallBack);
                }
            }
        }

    }

    /**
     * Adds the model, tagged with the current user's id, to the saved queue. It needs a non-null
     * ST.userStruct and does not remove duplicates, so the same model added twice is queued twice.
     * The service is started if idle, and the model is saved under its id only when it has an
     * image URL.
     */
    public void startDownload(DownloadItemModel model) {
        List<DownloadItemModel> downloadItemModels_live = ST.getDownloadItem(mAct);
        if (downloadItemModels_live == null) {
            downloadItemModels_live = new ArrayList<>();
        }
        if (ST.downloadWorkerhMap == null) {
            ST.downloadWorkerhMap = new LinkedHashMap<>();
        }

        model.setUserID(ST.userStruct.getId());
        downloadItemModels_live.add(model);

        ST.saveDownloadListItem(mAct, downloadItemModels_live);


        if (!ST.isMyServiceRunning(DownLoadBackgroundService.class, mAct)) {
            if (DownLoadBackgroundService.getState() == 0) {
                Intent intent = new Intent(mAct, DownLoadBackgroundService.class);
                intent.setAction("music.action.start");
                startService(intent);
            }
        }
        if (model.getImageURL() != null && !model.getImageURL().equals("")) {
            ST.setMyObjectPref(mAct, "DOWNLOAD_OBJ_PREF" + model.getId(), model);
        }
    }

    /**
     * Builds a download request keyed by the file's token, allowed over mobile and Wi-Fi, roaming
     * and metered networks. The target name is the media name plus the audio path when the URI
     * contains "mp3" anywhere and the video path otherwise. For example, ".../clip.mp3?x" takes
     * the audio path.
     */
    public Downloader getDownloader(final FileItem fileItem, DownloadListener listener) {
        String path = fileItem.getUri().contains("mp3") ? ST.POST_AUDIO_PATH : ST.POST_VIDEO_PATH;
        Downloader downloadManager = Downloader.getInstance(this)
                .setListener(listener)
                .setUrl(fileItem.getUri())
                .setToken(fileItem.getToken())
                .setKeptAllDownload(false)
                .setAllowedOverRoaming(true)
                .setVisibleInDownloadsUi(true)
                .setDescription(Utils.readableFileSize(fileItem.getFileSize()))
                .setScanningByMediaScanner(true)
                .setNotificationVisibility(NOTIFICATION_VISIBILITY)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                .setDestinationDir(DOWNLOAD_DIRECTORY, Utils.getFileName(fileItem.getMediaName() + path))
                .setNotificationTitle(ST.getFileShortName(Utils.getFileName(fileItem.getUri())));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            downloadManager.setAllowedOverMetered(true);
        }
        return downloadManager;
    }

    /**
     * Rewrites the saved list so it keeps only items whose download status is not SUCCESSFUL. If
     * there was no saved list, an empty one is saved.
     */
    private void updateAlreadySavedList() {
        List<FileItem> alItems = ST.getDownload(mAct);
        List<FileItem> needToSave = new ArrayList<>();
        if (alItems != null) {
            FileItem fileItem;
            for (int i = 0; i < alItems.size(); i++) {
                fileItem = alItems.get(i);
                Downloader downloadManager = getDownloader(fileItem, fileItem.getListener());
                if (downloadManager.getStatus(fileItem.getToken()) != DownloadStatus.SUCCESSFUL) {
                    needToSave.add(fileItem);
                }
            }
        }
        ST.saveDownloadList(mAct, needToSave);
    }

    /**
     * Only the completion, cancel and failure events change the saved list; the progress events do
     * nothing. onComplete removes the item by object equality and then drops finished items
     * through updateAlreadySavedList. onCancel and onFail remove the index that getItemPos finds.
     */
    public DownloadListener getDownloadListener(final FileItem fileItem) {
        return new DownloadListener() {
            @Override
            public void onPending(int percent, int totalSize, int downloadedSize, DownloadItem downloadItem) {

            }

            @Override
            public void onRunning(int percent, int totalSize, int downloadedSize, float speedKB, DownloadItem downloadItem) {

            }

            @Override
            public void onPause(int percent, DownloadReason reason, int totalSize, int downloadedSize, DownloadItem downloadItem) {

            }

            @Override
            public void onComplete(int percent, DownloadItem downloadItem) {
                List<FileItem> alItems = ST.getDownload(mAct);
                if (getItemPos(fileItem) != -1) {
                    alItems.remove(fileItem);
                }
                ST.saveDownloadList(mAct, alItems);
                updateAlreadySavedList();
            }

            @Override
            public void onCancel(int percent, int downloadedSize, DownloadItem downloadItem) {
                List<FileItem> alItems = ST.getDownload(mAct);
                if (getItemPos(fileItem) != -1) {
                    alItems.remove(getItemPos(fileItem));
                }
                ST.saveDownloadList(mAct, alItems);
            }

            @Override
            public void onFail(int percent, DownloadReason reason, int totalSize, int downloadedSize, DownloadItem downloadItem) {
                List<FileItem> alItems = ST.getDownload(mAct);
                if (getItemPos(fileItem) != -1) {
                    alItems.remove(getItemPos(fileItem));
                }
                ST.saveDownloadList(mAct, alItems);
            }
        };
    }

    /**
     * Returns the index of the first saved item whose token equals this item's token, or -1 if
     * none matches. It reads the list again on each call, so the index matches a list read
     * separately only if nothing was saved in between.
     */
    private int getItemPos(FileItem fileItem) {
        List<FileItem> alItems = ST.getDownload(mAct);
        FileItem t;
        int pos = -1;
        for (int i = 0; i < alItems.size(); i++) {
            t = alItems.get(i);
            if (fileItem.getToken().equals(t.getToken())) {
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Fetches the settings JSON and stores it, parsed, in ST.settingsStruct. The response is first
     * parsed as a JSONObject, so an array or malformed body throws JSONException, which is
     * ignored. A failed call or a bad body leaves the previous settings in place.
     */
    public void makeGetBackgroundImageCall() {
        Call<Object> call = null;
        call = ST.getApiInterface().getCall("analytics/index.php/plus/settings?user_id=168&key=YOUR_API_KEY");
        ApiCallListener listener = ((response, tag, status) -> {
            if (status) {
                try {
                    JSONObject data = new JSONObject(response);
                    ST.settingsStruct = ST.gson().fromJson(data.toString(), SettingsStruct.class);


                } catch (JSONException e) {
                }
            }
        });
        NetworkDataManager manager = new NetworkDataManager();
        manager.setRetrofit(ST.getClient());
        manager.setCall(call);
        manager.setListener(listener);
        ST.makePostCall(manager);
    }

}
