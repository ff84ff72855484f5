/*
 * Hosts the app's Compose UI and decides which screen opens first. onCreate sets the locale to
 * Arabic, turns either a VIEW deep link or the launch extras into a bundle of ids, maps that
 * bundle to a navigation route string with getScreenRoute, and passes the route into the composed
 * main content. The locale is set again at start, resume and configuration change.
 * Picture-in-picture state is mirrored into PipState, with a delayed recheck on the main thread.
 * Destroying the activity releases the player view model and stops AudioService.
 */
package com.view.presentation.screens.mainActivity;

import android.content.Intent;
import android.content.pm.verify.domain.DomainVerificationManager;
import android.content.pm.verify.domain.DomainVerificationUserState;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.pelmebex.api.utils.SharedState;
import com.pelmebex.audioplayer.data.services.AudioService;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.LayoutDefaults;
import unnamed.LocaleHelperKt;
import unnamed.MainScreenContent;
import unnamed.PipState;
import unnamed.PlayerEvent;
import unnamed.PlayerViewModel;

public final class MainActivity extends ComponentActivity {
    public static final ArrayList pendingRoutes = new ArrayList();
    /**
     * Null until assigned; onDestroy sends the release event only when it has been set.
     */
    public PlayerViewModel scope;
    public final MainActivity activity = this;
    /**
     * Bound to the main looper so the delayed picture-in-picture recheck runs on the UI thread,
     * and kept as a field so a pending recheck can be removed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    // Once PiP has settled, PipState follows the activity's real mode.
    public final Runnable delayedRunnable = () -> PipState.setInPip(isInPictureInPictureMode());

    /**
     * Maps launch ids to a route by a fixed priority where the first match wins: video, audio with
     * show, radio show, audio book, show, live channel, playlist, download, then a lone audio id
     * or a user id. Returns null for null extras or when nothing matches. Missing ids are
     * concatenated as the text "null".
     */
    public static String getScreenRoute(Bundle extras) {
        String route = null;
        String showId;
        String seasonId;
        String isRadio;
        String userId;
        String screenRoute = null;
        if (extras != null) {
            String channelId = extras.getString("channel_id");
            String showId2 = extras.getString("show_id");
            String seasonId2 = extras.getString("season_id");
            String videoId = extras.getString("video_id");
            String audioId = extras.getString("audio_id");
            String playlistId = extras.getString("playlist_id");
            String isRadio2 = extras.getString("is_radio");
            String downloadID = extras.getString("download_id");
            String audioBookId2 = extras.getString("audio_book_id");
            String userId2 = extras.getString("user_id");
            // A non-empty video id beats every other key; for example video_id "9" gives
            // "FullVideoScreen/9".
            if (videoId != null && videoId.length() != 0) {
                route = "FullVideoScreen/" + videoId;
            } else if (audioId == null || audioId.length() == 0 || showId2 == null || showId2.length() == 0) {
                showId = showId2;
                seasonId = seasonId2;
                isRadio = isRadio2;
                userId = userId2;
                // For example show_id "7", is_radio "1" and no season_id give
                // "RadioDetailScreen/7/null/null", because a null season is appended as text.
                if (showId2 != null && showId2.length() != 0 && Intrinsics.areEqual(isRadio2, "1")) {
                    route = "RadioDetailScreen/" + showId + "/" + seasonId + "/null";
                } else if (audioBookId2 != null && audioBookId2.length() != 0 || audioBookId2 != null && audioBookId2.length() != 0) {
                    route = "AudioBookDetailScreen/" + audioBookId2 + "/" + seasonId + "/null";
                } else if (showId != null && showId.length() != 0) {
                    // Only a non-radio show gets here; show_id "7" with season_id "3" gives
                    // "ShowDetailScreen/7/3".
                    route = "ShowDetailScreen/" + showId + "/" + seasonId;
                } else if (channelId != null && channelId.length() != 0) {
                    // The radio flag is written as the text true or false; channel_id "5" without
                    // is_radio "1" gives "LiveScreen/false/5".
                    route = "LiveScreen/" + Intrinsics.areEqual(isRadio, "1") + "/" + channelId;
                } else if (playlistId != null && playlistId.length() != 0) {
                    route = "MyPlaylistVideoScreen/" + playlistId;
                } else if (downloadID != null && downloadID.length() != 0) {
                    route = "MyDownloadVideoScreen/" + downloadID;
                } else if (audioId == null || audioId.length() == 0 || (showId != null && showId.length() != 0)) {
                    // The route here is a fixed string, so no id from the extras is inserted into
                    // it.
                    if (userId != null && userId.length() != 0) {
                        route = "HomeScreen/{audioID}";
                    }
                } else {
                    // A lone audio id opens the home screen with that id; for example audio_id
                    // "12" gives "HomeScreen/12".
                    route = "HomeScreen/" + audioId;
                }
            } else {
                // Used when both audio_id and show_id are non-empty; show "7", season "3" and
                // audio "12" give "RadioDetailScreen/7/3/12".
                StringBuilder sb = new StringBuilder("RadioDetailScreen/");
                sb.append(showId2);
                sb.append("/");
                sb.append(seasonId2);
                sb.append("/");
                route = sb.append(audioId).toString();
            }
            screenRoute = route;
        }
        return screenRoute;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String screenRoute;
        String action;
        super.onCreate(savedInstanceState);
        MainActivity activity = this.activity;
        LocaleHelperKt.setLocale(activity, "ar");
        // Domain verification state exists only on API 31 and later, and any failure while reading
        // it is caught so startup goes on.
        if (Build.VERSION.SDK_INT >= 31) {
            DomainVerificationManager domainVerificationManager = getSystemService(DomainVerificationManager.class);
            try {
                String packageName = this.activity.getPackageName();
                DomainVerificationUserState userState = domainVerificationManager.getDomainVerificationUserState(packageName);
                Map<String, Integer> hostToStateMap = userState != null ? userState.getHostToStateMap() : null;
                if (hostToStateMap != null) {
                    for (String host : hostToStateMap.keySet()) {
                        Integer stateValue = hostToStateMap.get(host);
                    }
                }
            } catch (Exception e) {
            }
        }
        SharedState.encode(SharedState.decode("abcd", true), true);
        Intent intent = getIntent();
        // The intent's extras are read first; a VIEW deep link below replaces them with a bundle
        // built from the URI, or with null.
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (intent != null) {
            intent.getCategories();
        }
        if (StringsKt.contains("AynAndroidFlavour", "Huawei", true)) {
            screenRoute = null;
        } else {
            // For a deep link the path needs at least two segments; the keyword may sit in any
            // segment, but the id is always taken from segment 1. For example /live/42 gives
            // channel_id "42" and then the route "LiveScreen/false/42".
            if (action != null && Intrinsics.areEqual(action, "android.intent.action.VIEW")) {
                Uri data = intent.getData();
                if (data != null) {
                    String path2 = data.getPath();
                    data.getPathSegments();
                    // The checks run in this order and the first keyword found decides, so a path
                    // holding both a radio-live and a live segment is treated as radio.
                    if (data.getPathSegments().size() >= 2 && data.getPathSegments().contains("radio-live")) {
                        // A fresh bundle replaces the intent's extras, so no other launch extras
                        // carry over from a deep link.
                        extras = new Bundle();
                        extras.putString("channel_id", (String) data.getPathSegments().get(1));
                        extras.putString("is_radio", "1");
                    } else if (data.getPathSegments().size() >= 2 && data.getPathSegments().contains("live")) {
                        extras = new Bundle();
                        extras.putString("channel_id", (String) data.getPathSegments().get(1));
                    } else if (data.getPathSegments().size() >= 2 && data.getPathSegments().contains("radio_show")) {
                        extras = new Bundle();
                        extras.putString("show_id", (String) data.getPathSegments().get(1));
                        extras.putString("is_radio", "1");
                    } else if (data.getPathSegments().size() >= 2 && data.getPathSegments().contains("audio-book")) {
                        extras = new Bundle();
                        extras.putString("audio_book_id", (String) data.getPathSegments().get(1));
                    } else if (data.getPathSegments().size() >= 2 && data.getPathSegments().contains("show")) {
                        extras = new Bundle();
                        extras.putString("show_id", (String) data.getPathSegments().get(1));
                    } else if (data.getPathSegments().size() >= 2 && data.getPathSegments().contains("video")) {
                        extras = new Bundle();
                        extras.putString("video_id", (String) data.getPathSegments().get(1));
                    } else if (data.getPathSegments().size() >= 2 && data.getPathSegments().contains("audio")) {
                        extras = new Bundle();
                        extras.putString("audio_id", (String) data.getPathSegments().get(1));
                    } else if (data.getPathSegments().size() >= 2 && data.getPathSegments().contains("audio-book-detail")) {
                        extras = new Bundle();
                        extras.putString("audio_id", (String) data.getPathSegments().get(1));
                    } else if (data.getPathSegments().size() >= 2 && data.getPathSegments().contains("playlist")) {
                        extras = new Bundle();
                        extras.putString("playlist_id", (String) data.getPathSegments().get(1));
                    } else {
                        // An unmatched path, or a link with no data, leaves the extras null, and
                        // getScreenRoute then returns a null route.
                        extras = null;
                    }
                } else {
                    extras = null;
                }
                screenRoute = getScreenRoute(extras);
            } else {
                // Any other action maps the intent's own extras directly.
                if (extras != null) {
                    screenRoute = getScreenRoute(extras);
                } else {
                    screenRoute = null;
                }
            }
        }
        MainActivity activity2 = this.activity;
        LocaleHelperKt.setLocale(activity2, "ar");
        // The computed route, which may be null, is handed to the composed main content.
        MainScreenContent mainScreenContent = new MainScreenContent(this, screenRoute, 2);
        ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(-731945541, true, mainScreenContent);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.WRAP_CONTENT_PARAMS;
        ViewGroup viewGroup2 = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        // If the content frame already holds a ComposeView as its first child, only its content is
        // replaced and the method returns, skipping the view-tree owner setup below.
        ComposeView existingComposeView2 = viewGroup2.getChildAt(0) instanceof ComposeView ? (ComposeView) viewGroup2.getChildAt(0) : null;
        if (existingComposeView2 != null) {
            existingComposeView2.setParentCompositionContext(null);
            existingComposeView2.setContent((Function2) composableLambda2);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent((Function2) composableLambda2);
        View decorView2 = getWindow().getDecorView();
        // ComposeView looks up lifecycle, view-model and saved-state owners from the view tree
        // when it is attached, so the activity registers itself for each one not already set.
        if (ViewTreeLifecycleOwner.get(decorView2) == null) {
            ViewTreeLifecycleOwner.set(decorView2, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
            ViewTreeViewModelStoreOwner.set(decorView2, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView2) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView2, this);
        }
        // The new view becomes the activity content with wrap-content layout parameters.
        setContentView(composeView, LayoutDefaults.WRAP_CONTENT_PARAMS);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // Below API 26 the method does nothing, not even the superclass call or the PipState
        // update.
        if (Build.VERSION.SDK_INT >= 26) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
            // PipState is updated at once from the reported mode.
            PipState.setInPip(isInPictureInPictureMode);
            Handler handler = this.handler;
            Runnable delayedRunnable = this.delayedRunnable;
            // Any pending recheck is cancelled first, so a quick enter-then-exit leaves no stale
            // callback; for example, leaving PiP 400 ms after entering removes the 1000 ms recheck
            // before it fires.
            handler.removeCallbacks(delayedRunnable);
            // Only entering PiP schedules the recheck; leaving relies on the immediate update
            // above.
            if (isInPictureInPictureMode) {
                long delayMillis = 1000;
                handler.postDelayed(delayedRunnable, delayMillis);
            }
        }
    }

    @Override
    public final OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        OnBackInvokedDispatcher dispatcher = super.getOnBackInvokedDispatcher();
        // Fails fast with an exception if the platform returns null, instead of passing null on.
        Intrinsics.checkNotNullExpressionValue(dispatcher, "getOnBackInvokedDispatcher(...)");
        return dispatcher;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // The locale is set again after the superclass has handled the new configuration.
        super.onConfigurationChanged(newConfig);
        MainActivity activity = this.activity;
        LocaleHelperKt.setLocale(activity, "ar");
    }

    @Override
    public final void onDestroy() {
        PlayerViewModel playerViewModel = this.scope;
        if (playerViewModel != null) {
            // The view model is told to release its player before the audio service is stopped.
            playerViewModel.onEvent(PlayerEvent.RELEASE);
        }
        // Stopping AudioService leads to its onDestroy once no client is still bound, and that
        // releases the service's own player and session.
        stopService(new Intent(this.activity, AudioService.class));
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainActivity activity = this.activity;
        LocaleHelperKt.setLocale(activity, "ar");
    }

    @Override
    public final void onStart() {
        super.onStart();
        MainActivity activity = this.activity;
        // The same Arabic locale is set on every start, as in onCreate, onResume and
        // onConfigurationChanged.
        LocaleHelperKt.setLocale(activity, "ar");
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        Rect rect = PipState.bounds;
        MainActivity activity = this.activity;
        // When the user leaves, for example by pressing Home, PipState is asked to enter
        // picture-in-picture, and onPictureInPictureModeChanged then records the result.
        PipState.enterPip(activity);
    }
}
