/*
 * Packs up to four captured objects and a kind code into one ClickHandler, so a single class
 * serves several unrelated actions. invoke switches on kind, casts the stored objects to the types
 * that branch needs and runs it: promoting background work to a foreground service, choosing
 * between the kids exit dialog and finishing the activity task, selecting a player item and
 * scrolling a pager, closing the exit dialog and navigating, closing a sheet, and acting on a
 * downloaded item. The two constructors store their third and fourth arguments in opposite fields,
 * so callers must match the order each branch casts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import com.pelmebex.api.domain.models.DownloadModel;
import com.pelmebex.api.domain.models.ProfileModel;

import java.util.UUID;

public final class ActionDispatcher implements ClickHandler {
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases, and any other value takes the
     * default download-action branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Despite its name, this slot holds whatever object a branch needs here: kind 2 casts it to a
     * ScrollableStateWrapper, kind 3 to a BooleanState, kind 4 to a CloseableState and kind 5 to
     * an AnalyticsTracker.
     */
    public final Object context;
    public final Object thirdArg;

    /**
     * Stores the Context argument in context and the last object in thirdArg, the reverse of the
     * all-Object constructor below.
     */
    public ActionDispatcher(Object obj, Object obj2, Context context, Object obj3, int kind) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.context = context;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke() {
        // Only the kind 1 branch reads this; it stays null when there is no page state or no
        // selected profile.
        String kids = null;
        switch (this.kind) {
            case 0:
                // Kind 0 moves a running work item to a foreground service and then sends the
                // notify request; unlike the other branches it returns null rather than Unit.
                ForegroundUpdater updater = (ForegroundUpdater) this.firstArg;
                UUID uuid = (UUID) this.secondArg;
                ForegroundNotice notice = (ForegroundNotice) this.thirdArg;
                Context context = (Context) this.context;
                updater.getClass();
                String workId = uuid.toString();
                // The spec is looked up by the UUID's string form; a missing spec, or one whose b
                // field passes the BoolHasher.d check, is rejected with the completion-order error
                // below.
                WorkSpecEntry workSpec = updater.c.h(workId);
                if (workSpec == null || BoolHasher.d(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                ForegroundProcessor processor = (ForegroundProcessor) updater.b;
                // Under the processor's k lock the entry is taken out of g and put into f; if g
                // holds no entry for this id, only the log line runs and no service is started.
                synchronized (processor.k) {
                    WorkLogger.d().e(ForegroundProcessor.l, "Moving WorkSpec (" + workId + ") to the foreground");
                    RunningWork removed = (RunningWork) processor.g.remove(workId);
                    if (removed != null) {
                        // The wake lock is created and acquired once, on the first promotion that
                        // finds a, and later promotions reuse it without acquiring again.
                        if (processor.a == null) {
                            (processor.a = WakeLocks.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(workId, removed);
                        Intent startIntent = ForegroundIntents.c(processor.b, AudioBookSectionKt.toBounds(removed.a), notice);
                        Context serviceContext = processor.b;
                        Object lock = CompatLocks.a;
                        // API 26 and later route the start through ServiceStarter.s; older
                        // releases call startService directly.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ServiceStarter.s(serviceContext, startIntent);
                        } else {
                            serviceContext.startService(startIntent);
                        }
                    }
                }
                WorkContext bounds = AudioBookSectionKt.toBounds(workSpec);
                String intentTag = ForegroundIntents.V;
                // This runs whether or not the locked block found the entry, so the notify request
                // goes out even when no service start happened above.
                Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notice.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.b);
                intent.putExtra("KEY_NOTIFICATION", notice.c);
                intent.putExtra("KEY_WORKSPEC_ID", bounds.a);
                intent.putExtra("KEY_GENERATION", bounds.b);
                context.startService(intent);
                return null;
            case 1:
                // Kind 1: a selected profile whose kids value equals "1" raises the exit dialog
                // flag; otherwise, with no page state or kids mode off, an Activity context
                // finishes its task, and with kids mode on the tracker's l is called.
                HomePageState homePageState = (HomePageState) this.firstArg;
                Analytics analytics = (AnalyticsTracker) this.secondArg;
                Context context3 = (Context) this.context;
                BooleanState booleanState = (BooleanState) this.thirdArg;
                AccountScreenContent.checkNotNullDecoded(context3, "$mContext");
                AccountScreenContent.checkNotNullDecoded(booleanState, "$shouldShowExitKidsDialog$delegate");
                if (homePageState != null) {
                    ProfileModel profileModel = homePageState.selectedProfile;
                    if (profileModel != null) {
                        kids = profileModel.getKids();
                    }
                }
                if (AccountScreenContent.nullSafeEquals(kids, "1")) {
                    booleanState.setValue(Boolean.TRUE);
                } else if (homePageState == null || !homePageState.isKidsModeEnabled) {
                    // finishAffinity also finishes the activities below this one that share its
                    // affinity; a non-Activity context makes this path do nothing.
                    if (context3 instanceof Activity) {
                        ((Activity) context3).finishAffinity();
                    }
                } else if (analytics != null) {
                    analytics.l();
                }
                return Unit.a;
            case 2:
                // Kind 2: nothing happens without metadata; with it, the selection event goes to
                // the listener first (if there is one) and a pager scroll task is then launched in
                // the given scope.
                PlayerMetaData playerMetaData = (PlayerMetaData) this.firstArg;
                Function1 onEvent = (Function1) this.secondArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.thirdArg;
                ScrollableStateWrapper scrollableStateWrapper = (ScrollableStateWrapper) this.context;
                AccountScreenContent.checkNotNullDecoded(coroutineScope, "$coroutineScope");
                AccountScreenContent.checkNotNullDecoded(scrollableStateWrapper, "$pagerState");
                if (playerMetaData != null) {
                    if (onEvent != null) {
                        onEvent.invoke(new PlayerMetaDataSelected(playerMetaData));
                    }
                    BuildersKt.g1(coroutineScope, null, null, new PagerScrollTask(scrollableStateWrapper, null), 3);
                }
                return Unit.a;
            case 3:
                AuthInfo authInfo = (AuthInfo) this.firstArg;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.secondArg;
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) this.thirdArg;
                // Kind 3 clears the dialog flag before choosing a route, so the dialog closes on
                // either path.
                BooleanState booleanState2 = (BooleanState) this.context;
                AccountScreenContent.checkNotNullDecoded(analyticsTracker, "$mainNavController");
                AccountScreenContent.checkNotNullDecoded(booleanState2, "$shouldShowExitKidsDialog$delegate");
                booleanState2.setValue(Boolean.FALSE);
                // No auth info, or auth info whose c is null, sends the first controller to the
                // home route; otherwise the second controller, if present, opens the sub-profile
                // selection route.
                if ((authInfo != null ? authInfo.c : null) == null) {
                    Analytics.k(analyticsTracker, "HomeScreen/{audioID}", null, 6);
                } else if (analyticsTracker2 != null) {
                    Analytics.k(analyticsTracker2, "NavigationStartFromLogin/SelectSubProfile/false/false", null, 6);
                }
                return Unit.a;
            case 4:
                // Kind 4 keeps a fixed order: the optional handler runs first, then a coroutine is
                // launched with the closeable state, then a ClosedEvent is emitted.
                ClickHandler clickHandler = (ClickHandler) this.firstArg;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                CloseableState closeableState = (CloseableState) this.context;
                AccountScreenContent.checkNotNullDecoded(coroutineScope2, "$coroutineScope");
                if (clickHandler != null) {
                    clickHandler.invoke();
                }
                BuildersKt.g1(coroutineScope2, null, null, new NullableRunner(closeableState, null), 3);
                if (function1 != null) {
                    function1.invoke(new ClosedEvent());
                }
                return Unit.a;
            case 5:
                ClickHandler clickHandler2 = (ClickHandler) this.firstArg;
                // Kind 5 dereferences downloadModel without a check, so it must not be null.
                DownloadModel downloadModel = (DownloadModel) this.secondArg;
                Function1 function12 = (Function1) this.thirdArg;
                AnalyticsTracker analyticsTracker3 = (AnalyticsTracker) this.context;
                if (clickHandler2 != null) {
                    clickHandler2.invoke();
                }
                // A radio item is handed to the play callback; anything else navigates by id, e.g.
                // download id "42" gives the route FullDownloadedVideoScreen/42.
                if (AccountScreenContent.nullSafeEquals(downloadModel.isRadio(), "1")) {
                    if (function12 != null) {
                        function12.invoke(new DownloadedAudioModelClickedToPlay(downloadModel));
                    }
                } else if (analyticsTracker3 != null) {
                    String downloadID = downloadModel.getDownloadID();
                    AccountScreenContent.checkNotNullDecoded(downloadID, "downloadID");
                    Analytics.k(analyticsTracker3, "FullDownloadedVideoScreen/".concat(downloadID), null, 6);
                }
                return Unit.a;
            default:
                // Default branch, for any kind outside 0 to 5: runs the optional handler, then
                // emits a DownloadActionEvent built from the context and the model.
                ClickHandler clickHandler3 = (ClickHandler) this.firstArg;
                Function1 function13 = (Function1) this.secondArg;
                Context context4 = (Context) this.context;
                DownloadModel downloadModel2 = (DownloadModel) this.thirdArg;
                AccountScreenContent.checkNotNullDecoded(context4, "$mContext");
                if (clickHandler3 != null) {
                    clickHandler3.invoke();
                }
                if (function13 != null) {
                    function13.invoke(new DownloadActionEvent(context4, downloadModel2));
                }
                return Unit.a;
        }
    }

    /**
     * Used where the fourth object is not a Context: the third argument goes to thirdArg and the
     * fourth to context.
     */
    public ActionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.context = obj4;
    }
}
