/*
 * One click handler class serves several unrelated screens: the constructor stores a kind and
 * three untyped objects, and invoke casts those objects to the types that kind needs and then runs
 * its action. Kind 0 records worker progress in the work database, kind 1 skips playback forward,
 * kind 2 routes a show click, kinds 3 and 5 start refresh or sync work, kind 4 navigates to a
 * show, kind 6 forwards an ad click and a show selection, and any other kind sends an analytics
 * event. Callers must pass the objects in the order and types their kind casts to, or invoke
 * throws ClassCastException.
 */
package unnamed;

import android.graphics.Rect;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.WorkDatabase;

import com.pelmebex.api.data.remote.query.UpdateOnlineAnalytics;
import com.pelmebex.api.domain.models.BaseModel;
import com.pelmebex.api.domain.models.ProfileModel;
import com.pelmebex.api.domain.models.ShowModel;

import java.util.UUID;

public final class DispatchingAction implements ClickHandler {
    /**
     * Selects the branch of invoke; values 0 to 6 have their own branch and every other value
     * takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                ProgressUpdater updater = (ProgressUpdater) this.first;
                UUID id = (UUID) this.second;
                ProgressData progress = (ProgressData) this.third;
                // getClass throws NullPointerException on a null updater, before any logging or
                // database work.
                updater.getClass();
                String spec = id.toString();
                WorkLogger logger = WorkLogger.get();
                String str2 = "Updating progress for " + id + " (" + progress + ")";
                str = ProgressUpdater.TAG;
                logger.debug(str, str2);
                WorkDatabase workDatabase = updater.workDatabase;
                // The lookup and the insert share one outer transaction, which is marked
                // successful only after both finish without throwing.
                workDatabase.beginTransaction();
                try {
                    WorkSpecEntry workSpec = workDatabase.h().getWorkSpec(spec);
                    // A missing spec means the work has already signalled completion, so the
                    // progress can't be stored and the caller gets an IllegalStateException.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only when the spec's state equals 2; any other state is
                    // logged as not running, and the transaction still commits.
                    if (workSpec.state == 2) {
                        WorkProgressEntry workProgress = new WorkProgressEntry(spec, progress);
                        WorkProgressStore g = workDatabase.g();
                        RoomDatabaseBase database = g.database;
                        // The insert runs in its own transaction on the store's database, and the
                        // finally block ends it even when the insert throws.
                        database.assertNotSuspendingTransaction();
                        database.beginTransaction();
                        try {
                            g.insertAdapter.insert(workProgress);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } else {
                        WorkLogger.get().warning(str, "Ignoring setProgressAsync(...). WorkSpec (" + spec + ") is not in a RUNNING state.");
                    }
                    workDatabase.setTransactionSuccessful();
                } catch (Throwable th) {
                    try {
                        WorkLogger.get().error(str, "Error updating Worker progress", th);
                        throw th;
                    } finally {
                        workDatabase.endTransaction();
                    }
                }
                workDatabase.endTransaction();
                return null;
            case 1:
                ExoPlayer $player = (ExoPlayer) this.first;
                LongState $playerCurrentPosition$delegate = (LongState) this.second;
                LongState $playerDuration$delegate = (LongState) this.third;
                Checks.checkNotNullParameter($player, "$player");
                Checks.checkNotNullParameter($playerCurrentPosition$delegate, "$playerCurrentPosition$delegate");
                Checks.checkNotNullParameter($playerDuration$delegate, "$playerDuration$delegate");
                Rect rect = PlayerGlobals.rect;
                long position = ((LongStateImpl) $playerCurrentPosition$delegate).getLongValue();
                long duration = ((LongStateImpl) $playerDuration$delegate).getLongValue();
                // Skips ten seconds forward but never past the end: position 55000 with duration
                // 60000 jumps to 65000, which is capped to 60000, while position 20000 seeks to
                // 30000.
                long positionJump = position + 10000;
                long duration2 = duration;
                if (positionJump <= duration) {
                    duration2 = positionJump;
                }
                // On the legacy platform the seek goes to the session player as a new load request
                // at that position; if there is no session player, nothing happens.
                if (!Platform.isLegacy()) {
                    ((PlayerBase) $player).seekTo(duration2);
                } else {
                    CastPlayback sessionPlayer = Platform.getSessionPlayer();
                    if (sessionPlayer != null) {
                        sessionPlayer.loadMedia(new MediaLoadRequest(duration2, 0, false, null));
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                DownloadUiState $downloadUiState = (DownloadUiState) this.first;
                Func1 $onShowClick = (Func1) this.second;
                BooleanState $openShowDetail$delegate = (BooleanState) this.third;
                Checks.checkNotNullParameter($openShowDetail$delegate, "$openShowDetail$delegate");
                // When this flag is true, the click only clears it; when it is false, the click
                // goes to onShowClick.
                boolean isRestricted = ((Boolean) $openShowDetail$delegate.getValue()).booleanValue();
                if (!isRestricted) {
                    // A loaded download state sends PrimaryShowAction; any other state, including
                    // null, sends SecondaryShowAction. A null onShowClick drops the click.
                    if ((($downloadUiState != null && $downloadUiState.loaded) == true)) {
                        if ($onShowClick != null) {
                            $onShowClick.invoke(PrimaryShowAction.INSTANCE);
                        }
                    } else if ($onShowClick != null) {
                        $onShowClick.invoke(SecondaryShowAction.INSTANCE);
                    }
                    return UnitValue.INSTANCE;
                }
                $openShowDetail$delegate.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 3:
                LiveChannelViewModel liveViewModel = (LiveChannelViewModel) this.first;
                UpdateOnlineAnalytics input = (UpdateOnlineAnalytics) this.second;
                ValueRef timer = (ValueRef) this.third;
                Checks.checkNotNullParameter(liveViewModel, "");
                Checks.checkNotNullParameter(input, "");
                Checks.checkNotNullParameter(timer, "$timer");
                // refreshPending is set before fetch starts, and the callback gets the timer and
                // the view model so it can act on the result.
                liveViewModel.refreshPending = true;
                liveViewModel.fetch(input, new LiveChannelRefreshCallback(2, timer, liveViewModel));
                return UnitValue.INSTANCE;
            case 4:
                AnalyticsTracker $analytics = (AnalyticsTracker) this.first;
                BaseModel show = (BaseModel) this.second;
                Func1 $actions = (Func1) this.third;
                Checks.checkNotNullParameter(show, "");
                NavigationKt.navigateToShow($analytics, show, new NavigationAction(show, $actions), 4);
                return UnitValue.INSTANCE;
            case 5:
                SubProfileArgs subProfileArgs = (SubProfileArgs) this.first;
                AudioModel $playerMetaData = (AudioModel) this.second;
                ValueRef $timer = (ValueRef) this.third;
                Checks.checkNotNullParameter(subProfileArgs, "");
                Checks.checkNotNullParameter($playerMetaData, "$playerMetaData");
                Checks.checkNotNullParameter($timer, "$timer");
                // The sync runs as a coroutine in the viewModelScope of subProfileArgs, and invoke
                // returns without waiting for it.
                Coroutines.launch(ViewModelScopes.viewModelScope(subProfileArgs), null, null, new ProfileSyncContinuation(subProfileArgs, $playerMetaData, $timer, null), 3);
                return UnitValue.INSTANCE;
            case 6:
                ClickHandler $onAdClick = (ClickHandler) this.first;
                Func1 $onUiAction = (Func1) this.second;
                ShowModel show2 = (ShowModel) this.third;
                // The ad callback runs before the show selection; either callback may be null and
                // is then skipped.
                if ($onAdClick != null) {
                    $onAdClick.invoke();
                }
                if ($onUiAction != null) {
                    $onUiAction.invoke(new ShowSelection(show2));
                }
                return UnitValue.INSTANCE;
            default:
                ProfileModel rowProfile = (ProfileModel) this.first;
                AnalyticsTracker $dynamicShowScreenRouter = (AnalyticsTracker) this.second;
                AnalyticsTracker $loginNavigationRouter = (AnalyticsTracker) this.third;
                // Without a profile the event goes to the first tracker, and with one it goes to
                // the second; if the tracker chosen for that case is null, no event is sent.
                if (rowProfile == null) {
                    if ($dynamicShowScreenRouter != null) {
                        Analytics.track($dynamicShowScreenRouter, "DynamicGenreScreen/334", null, 6);
                    }
                } else if ($loginNavigationRouter != null) {
                    Analytics.track($loginNavigationRouter, "NavigationStartFromLogin/SelectSubProfile/false/true", null, 6);
                }
                return UnitValue.INSTANCE;
        }
    }
}
