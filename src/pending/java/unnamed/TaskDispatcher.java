/*
 * Packs many unrelated one-shot jobs into a single Runnable. kind picks the job, and target and
 * argument are cast to whatever types that job needs. Each run executes exactly one branch of the
 * switch and then returns or throws, and the Runnable itself keeps no state between runs. Branches
 * forward to other objects, such as executors, a playback metrics session, a player, a DRM
 * manager, an HLS playlist tracker or an ads loader, so the work can be posted to another thread.
 * Kind 4, and any kind not listed, falls into the default branch, which treats the pair as an ad
 * listener and a new ad playback state.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class TaskDispatcher implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 28, except 4, each have their own case.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kindValue = kind;
        // Only the default branch reads this, in its placeholder check, and there it is only ever
        // true.
        boolean flag = true;
        switch (kindValue) {
            case 0: {
                CallbackRegistry registry = (CallbackRegistry) target;
                RegistrationRequest request = (RegistrationRequest) argument;
                int sharedFlag = CallbackRegistry.sharedFlag;
                // Calling getClass() on a null reference throws NullPointerException, so calls
                // like this fail fast before any work starts. The same holds in later branches.
                registry.getClass();
                RegistrationTask task = new RegistrationTask(registry, request);
                // Registration runs on the registry's own executor, not on the thread running this
                // Runnable.
                registry.executor.execute(task);
                return;
            }
            case 1: {
                SerialExecutor serialExecutor = (SerialExecutor) target;
                Runnable runnable = (Runnable) argument;
                serialExecutor.getClass();
                // scheduleNext runs in finally, so the serial queue moves on even when the task
                // throws. The exception still propagates afterwards.
                try {
                    runnable.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                return;
            }
            case 2:
                DrawableCaches.clear((ThemeResources) target, (LongSparseArray) argument);
                return;
            case 3:
                ((ConstraintsFactory) target).onTypefaceRetrieved((Typeface) argument);
                return;
            case 5: {
                String fragmentName = (String) target;
                PolicyViolation violation = (PolicyViolation) argument;
                StrictModePolicy policy = StrictModePolicies.defaultPolicy;
                NullChecks.checkNotNull(violation, "$violation");
                // Logs the violation with the fragment name and then rethrows it, so this branch
                // always ends in an exception.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
                throw violation;
            }
            case 6: {
                Context context = (Context) target;
                CountdownLatch latch = (CountdownLatch) argument;
                // The system service is stored in the shared static field before countDown is
                // called.
                ParcelUtils2.audioManager = (AudioManager) context.getSystemService("audio");
                latch.countDown();
                return;
            }
            case 7: {
                ValueHolder holder = (ValueHolder) target;
                // The updater sees the old value, and its result replaces holder.value. That same
                // result is posted to the callbacks, so they receive the value this run wrote.
                Object updated = holder.value = ((ValueUpdater) argument).apply(holder.value);
                holder.callbacks.post(new ValueNotifier(holder, updated, 1));
                return;
            }
            case 8: {
                NetworkTypeObserver observer = (NetworkTypeObserver) target;
                Context context = (Context) argument;
                observer.getClass();
                // A new receiver for connectivity changes is registered every time this branch
                // runs.
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new NetworkChangeReceiver(observer), filter);
                return;
            }
            case 9: {
                // The result stays 0 when there is no ConnectivityManager, when reading the active
                // network throws SecurityException, or when subtype 20 is seen below SDK 29.
                int networkType = 0;
                NetworkChangeReceiver receiver = (NetworkChangeReceiver) target;
                Context context = (Context) argument;
                NetworkTypeObserver observer = (NetworkTypeObserver) receiver.observer;
                observer.getClass();
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                resolved: {
                    lookup:
                    {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException e) {
                                break lookup;
                            }
                            // A missing or disconnected network gives 1. Type 1 gives 2, type 9
                            // gives 7, type 6 gives 5, and any type other than 0, 4 and 5 gives 8.
                            // Those three types go on to the subtype switch.
                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                                int type = activeNetworkInfo.getType();
                                if (type != 0) {
                                    if (type == 1) {
                                        networkType = 2;
                                        break resolved;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                                break resolved;
                                            }
                                            networkType = 7;
                                            break resolved;
                                        }
                                        networkType = 5;
                                        // Leaving the lookup block here also ends the resolved
                                        // block, so this acts like the other breaks.
                                        break lookup;
                                    }
                                }
                                // Maps the subtype as follows: 1 or 2 give 3; 3 to 12, 14, 15 and
                                // 17 give 4; 13 gives 5; 18 gives 2; 20 gives 9 on SDK 29 and
                                // later; anything else gives 6. For example, subtype 13 yields 5.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        if (MathUtils.sdkInt >= 29) {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            } else {
                                networkType = 1;
                            }
                        }
                    }
                }
                // On SDK 31 and later, a result of 5 is not reported directly. Instead a telephony
                // callback is registered on the observer's executor and removed at once, and 5 is
                // reported here only if that throws. Every other result goes straight to the
                // observer.
                if (MathUtils.sdkInt >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        DisplayInfoCallback callback = new DisplayInfoCallback(observer);
                        telephonyManager.registerTelephonyCallback((Executor) observer.executor, callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        observer.updateNetworkType(5);
                    }
                } else {
                    observer.updateNetworkType(networkType);
                }
                return;
            }
            case 10: {
                TaskCompletion task = (TaskCompletion) target;
                Future future = (FutureResult) argument;
                int sdk = MathUtils.sdkInt;
                // The future is cancelled without interrupting a running task, and only when the
                // completion's value is a CancelledState. Otherwise nothing happens.
                if (task.value instanceof CancelledState) {
                    future.cancel(false);
                }
                return;
            }
            case 11:
                ((AlignmentConstants) target).getClass();
                throw null;
            case 12:
                ((DeferredTask) target).getClass();
                throw null;
            case 13: {
                PlayerImpl player = (PlayerImpl) target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) argument;
                // Subtracts this update's acknowledgements from the pending count, and the
                // playback info is applied only once the count reaches zero. For example, 3
                // pending minus 2 leaves 1, so nothing further is applied.
                int remainingAcks = player.pendingOperationAcks -= update.operationAcks;
                // A discontinuity is recorded even while acknowledgements are still outstanding,
                // so it survives until a later update reaches zero.
                if (update.hasPositionDiscontinuity) {
                    player.pendingDiscontinuityReason = update.discontinuityReason;
                    player.pendingDiscontinuity = true;
                }
                if (remainingAcks == 0) {
                    Timeline timeline = ((PlaybackInfo) update.playbackInfo).timeline;
                    // Moving from a non-empty to an empty timeline resets the masking position to
                    // window -1 at 0 ms.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskingWindowIndex = -1;
                        player.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List timelines = Arrays.asList(((TimelineOwner) timeline).timelines);
                        // The timeline's list must match the media source holders one for one, and
                        // each holder then receives the timeline at its own index.
                        ConstraintsFactory.checkState(timelines.size() == player.mediaSourceHolders.size());
                        for (int index = 0; index < timelines.size(); index++) {
                            ((MediaSourceHolderSnapshot) player.mediaSourceHolders.get(index)).timeline = (Timeline) timelines.get(index);
                        }
                    }
                    long startPositionUs;
                    boolean discontinuity;
                    if (player.pendingDiscontinuity) {
                        // No discontinuity is reported when the new info keeps the same period and
                        // its discontinuity start equals the current position.
                        if (((PlaybackInfo) update.playbackInfo).periodId.equals(player.playbackInfo.periodId) && ((PlaybackInfo) update.playbackInfo).discontinuityStartPositionUs == player.playbackInfo.positionUs) {
                            discontinuity = false;
                        } else {
                            discontinuity = true;
                        }
                        if (discontinuity) {
                            // Ad periods and empty timelines keep the raw discontinuity start,
                            // without adding the period's offset in its window.
                            if (!timeline.isEmpty() && !((PlaybackInfo) update.playbackInfo).periodId.isAd()) {
                                PlaybackInfo info = (PlaybackInfo) update.playbackInfo;
                                MediaPeriodId periodId = info.periodId;
                                long positionUs = info.discontinuityStartPositionUs;
                                Object periodUid = periodId.periodUid;
                                TimelinePeriod period = player.period;
                                timeline.getPeriodByUid(periodUid, period);
                                // Converts a period position to a window position. For example,
                                // 2,000,000 us into a period that starts 1,000,000 us into its
                                // window gives 3,000,000 us.
                                startPositionUs = positionUs + period.positionInWindowUs;
                            } else {
                                startPositionUs = ((PlaybackInfo) update.playbackInfo).discontinuityStartPositionUs;
                            }
                        } else {
                            // -9223372036854775807 (Long.MIN_VALUE + 1) is passed whenever there
                            // is no discontinuity start position.
                            startPositionUs = -9223372036854775807L;
                        }
                    } else {
                        startPositionUs = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // The pending flag is cleared before the update is applied, while the pending
                    // reason is passed on unchanged.
                    player.pendingDiscontinuity = false;
                    player.updatePlaybackInfo((PlaybackInfo) update.playbackInfo, 1, discontinuity, player.pendingDiscontinuityReason, startPositionUs, -1, false);
                    return;
                } else {
                    return;
                }
            }
            case 14: {
                PlayerInternal internal = (PlayerInternal) target;
                PlayerMessage message = (PlayerMessage) argument;
                int messageCount = PlayerInternal.messageCount;
                internal.getClass();
                try {
                    if (false) {
                        throw (PlaybackFailure) null;
                    }
                    synchronized (message) {
                    }
                    try {
                        // The message is marked processed in finally, whether or not its target's
                        // handler throws.
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                    return;
                } catch (PlaybackFailure failure) {
                    // A PlaybackFailure is logged and then rethrown wrapped in a RuntimeException.
                    AppLogger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                    throw new RuntimeException(failure);
                }
            }
            case 15: {
                MetricsCollector collector = (MetricsCollector) target;
                TrackChangeEvent event = (TrackChangeEvent) argument;
                // Kinds 15 to 19 each hand one event or metrics object to the collector's playback
                // session, using one report method per kind.
                collector.playbackSession.reportTrackChangeEvent(event);
                return;
            }
            case 16: {
                MetricsCollector collector = (MetricsCollector) target;
                NetworkEvent event = (NetworkEvent) argument;
                collector.playbackSession.reportNetworkEvent(event);
                return;
            }
            case 17: {
                MetricsCollector collector = (MetricsCollector) target;
                PlaybackErrorEvent event = (PlaybackErrorEvent) argument;
                collector.playbackSession.reportPlaybackErrorEvent(event);
                return;
            }
            case 18: {
                MetricsCollector collector = (MetricsCollector) target;
                PlaybackMetrics metrics = (PlaybackMetrics) argument;
                collector.playbackSession.reportPlaybackMetrics(metrics);
                return;
            }
            case 19: {
                MetricsCollector collector = (MetricsCollector) target;
                PlaybackStateEvent event = (PlaybackStateEvent) argument;
                collector.playbackSession.reportPlaybackStateEvent(event);
                return;
            }
            case 20: {
                ListenerHolder holder = (ListenerHolder) target;
                String decoderName = (String) argument;
                PlayerListenerRelay relay = (PlayerListenerRelay) holder.owner;
                int sdk = MathUtils.sdkInt;
                // The analytics collector is reached through the holder's owner relay and then its
                // player.
                AnalyticsCollector collector = (AnalyticsCollector) relay.player.analyticsCollector;
                EventTime eventTime = collector.generateReadingEventTime();
                // Sends event id 1012 carrying the decoder name, stamped with a reading event time
                // from the same collector.
                collector.sendEvent(eventTime, 1012, new DecoderReleasedEvent(eventTime, decoderName, 0));
                return;
            }
            case 21: {
                PreacquiredSessionReference reference = (PreacquiredSessionReference) target;
                Format format = (Format) argument;
                DrmSessionManagerImpl manager = reference.manager;
                // A session is acquired only while the manager has outstanding prepare calls and
                // this reference is not released. The reference is then tracked in the preacquired
                // list.
                if (manager.prepareCallsCount != 0 && !reference.isReleased) {
                    Looper looper = manager.playbackLooper;
                    looper.getClass();
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                    manager.preacquiredSessionReferences.add(reference);
                }
                return;
            }
            case 22: {
                PlaylistLoadable loadable = (PlaylistLoadable) target;
                MediaPlaylist playlist = (MediaPlaylist) argument;
                Executor2 executor = loadable.callback;
                Uri uri = playlist.uri;
                ((PlaylistBundle) ((DefaultPlaylistTracker) ((HlsTracker) executor.owner).tracker).playlistBundles.get(uri)).loadPlaylist(true);
                return;
            }
            case 23: {
                PlaylistBundle bundle = (PlaylistBundle) target;
                Uri uri = (Uri) argument;
                // Clears the pending flag first, then loads the playlist at the given URI
                // immediately.
                bundle.loadPending = false;
                bundle.loadPlaylistImmediately(uri);
                return;
            }
            case 24: {
                AdTagLoader loader = (AdTagLoader) target;
                AdPlayer adPlayer = (AdPlayer) argument;
                loader.getClass();
                // Registers the loader as a listener on the ad player.
                adPlayer.addListener(loader);
                return;
            }
            case 25:
                ((AsyncAction) target).dispatch((MediaEventListener) argument);
                return;
            case 26: {
                ProgressiveMediaPeriod period = (ProgressiveMediaPeriod) target;
                SeekMap seekMap = (SeekMap) argument;
                Map headers = ProgressiveMediaPeriod.ICY_METADATA_HEADERS;
                // Hands the seek map over to the media period.
                period.setSeekMap(seekMap);
                return;
            }
            case 27:
                ((AdsMediaSource) target).adsLoader.getClass();
                return;
            case 28: {
                ComponentCallbackHolder holder = (ComponentCallbackHolder) target;
                MediaPeriodId periodId = (MediaPeriodId) argument;
                AdsMediaSource source = (AdsMediaSource) holder.owner;
                AdsLoader loader = source.adsLoader;
                int adGroupIndex = periodId.adGroupIndex;
                ImaAdsLoader imaLoader = (ImaAdsLoader) loader;
                // Nothing happens unless the IMA loader has a player attached.
                if (imaLoader.player != null) {
                    AdTagLoader tagLoader = (AdTagLoader) imaLoader.adTagLoaderByAdsMediaSource.get(source);
                    tagLoader.getClass();
                    AdInfo adInfo = new AdInfo(adGroupIndex, periodId.adIndexInAdGroup);
                    tagLoader.configuration.getClass();
                    AdInfoBiMap infoMap = tagLoader.adInfoByAdMediaInfo;
                    ReadOnlyMap inverse = infoMap.inverse;
                    // The inverse view is built once and cached on the map, so later lookups reuse
                    // it.
                    if (inverse == null) {
                        inverse = new InverseView(infoMap);
                        infoMap.inverse = inverse;
                    }
                    // Looks up the media info for this group and ad index through the inverse map.
                    // When an entry is found, each registered callback is told it loaded; a
                    // missing entry is only logged.
                    AdMediaInfo info = (AdMediaInfo) inverse.get(adInfo);
                    if (info != null) {
                        int index = 0;
                        while (true) {
                            ArrayList callbacks = tagLoader.adCallbacks;
                            if (index >= callbacks.size()) {
                                break;
                            }
                            ((VideoAdPlayer.VideoAdPlayerCallback) callbacks.get(index)).onLoaded(info);
                            index++;
                        }
                    } else {
                        AppLogger.warn("AdTagLoader", "Unexpected prepared ad " + adInfo);
                    }
                    return;
                }
                return;
            }
            default: {
                ComponentListener listener = (ComponentListener) target;
                Constants2 state = (Constants2) argument;
                // A stopped listener ignores the new state.
                if (!listener.stopped) {
                    AdsMediaSource source = listener.source;
                    Constants2 previous = source.adPlaybackState;
                    if (previous != null) {
                        // Checks the new state against the old one. The trailing live postroll
                        // placeholder must be unchanged, and the group count may grow but never
                        // shrink.
                        ConstraintsFactory.checkState(previous.endsWithLivePostrollPlaceholder() == state.endsWithLivePostrollPlaceholder());
                        int newCount = state.adGroupCount;
                        int oldCount = previous.adGroupCount;
                        int added = newCount - oldCount;
                        ConstraintsFactory.checkState(added >= 0);
                        int groupIndex = state.removedAdGroupCount;
                        // Walks the old groups starting at the new removed count. A placeholder
                        // must be the last old group and ends the walk. Any other group must keep
                        // its time, must not lose ads, and must keep each of its non-null media
                        // items.
                        while (groupIndex < oldCount) {
                            AdGroup previousGroup = previous.getAdGroup(groupIndex);
                            if (previousGroup.isLivePostrollPlaceholder()) {
                                ConstraintsFactory.checkState(groupIndex != oldCount - 1 ? false : flag);
                                break;
                            } else {
                                AdGroup group = state.getAdGroup(groupIndex);
                                int count = group.count;
                                int previousCount = previousGroup.count;
                                ConstraintsFactory.checkState(previousCount <= count);
                                ConstraintsFactory.checkState(previousGroup.timeUs == group.timeUs);
                                for (int index = 0; index < previousCount; index++) {
                                    MediaId item = previousGroup.mediaItems[index];
                                    if (item != null) {
                                        ConstraintsFactory.checkState(item.equals(group.mediaItems[index]));
                                    }
                                }
                                groupIndex++;
                                flag = true;
                            }
                        }
                        // Grows the holder array by the number of added groups. For example,
                        // length 3 with 2 added becomes 5, with the old rows kept and empty arrays
                        // in slots 3 and 4.
                        if (added > 0) {
                            AdMediaSourceHolder[][] holders = source.adMediaSourceHolders;
                            int newLength = holders.length + added;
                            AdMediaSourceHolder[][] expanded = new AdMediaSourceHolder[newLength][];
                            System.arraycopy(holders, 0, expanded, 0, holders.length);
                            for (int slot = holders.length; slot < newLength; slot++) {
                                expanded[slot] = new AdMediaSourceHolder[0];
                            }
                            source.adMediaSourceHolders = expanded;
                        }
                    } else {
                        // On the first state, one row is made per ad group, minus one when the
                        // state ends with the placeholder, and every row refers to the same empty
                        // array.
                        Arrays.fill(source.adMediaSourceHolders = new AdMediaSourceHolder[state.adGroupCount - (state.endsWithLivePostrollPlaceholder() ? 1 : 0)][], new AdMediaSourceHolder[0]);
                    }
                    // The state is stored before the two updates, which then run in this order.
                    source.adPlaybackState = state;
                    source.maybeUpdateAdMediaSources();
                    source.maybeUpdateSourceInfo();
                    return;
                }
                return;
            }
        }
    }
}
