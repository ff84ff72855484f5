/*
 * Holds up to three captured values and runs one of several behaviours in invoke, chosen by
 * variant. Cases 0 to 8 are explicit, and the default branch handles every other number. Some
 * branches route or rewrite a ValueProvider event, some feed a list into a lazy list or grid
 * scope, and others update state holders, navigate, or hand a task to QE1.g1. Every branch returns
 * Hw1.a except variant 1, which returns the possibly replaced event.
 */
package unnamed;

import com.pelmebex.api.domain.models.ShowModel;
import com.pelmebex.api.domain.models.VideoModel;

import java.util.List;

public final class CompositeLambda implements F50 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int variant;
    /**
     * Which captured value lands in which field depends on the constructor used. Each branch of
     * invoke casts the fields to the types it expects, so a non-null value of the wrong type fails
     * with ClassCastException when invoked.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Stores the three captures in argument order.
     */
    public CompositeLambda(int variant, Object capture1, Object capture2, F50 capture3) {
        this.variant = variant;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Always builds variant 2. The last two arguments are stored crosswise, so function1 ends up
     * in capture3 and colorRes in capture2, which is where case 2 reads them.
     */
    public CompositeLambda(ExoDimens exoDimens, F50 function1, ColorRes colorRes) {
        this.variant = 2;
        this.capture1 = exoDimens;
        this.capture3 = function1;
        this.capture2 = colorRes;
    }

    /**
     * Shifts the arguments: the first goes to capture3, the second to capture1 and the third to
     * capture2. For example, new CompositeLambda(a, b, c, 6) makes case 6 call a as its callback
     * and treat b and c as its two flags.
     */
    public CompositeLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.capture3 = obj;
        this.capture1 = obj2;
        this.capture2 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Hw1 unit = Hw1.a;
        switch (this.variant) {
            case 0: {
                F50 function1 = (F50) this.capture3;
                F50 function12 = (F50) this.capture1;
                F50 function13 = (F50) this.capture2;
                ValueProvider valueProvider = (ValueProvider) obj;
                // Each callback is optional, so a matching subtype with a null callback is
                // dropped. UiEventSubtypeD is always ignored, and any other type throws bX.
                if (valueProvider instanceof UiEventSubtypeA) {
                    if (function1 != null) {
                        function1.invoke(valueProvider);
                    }
                } else if (valueProvider instanceof UiEventSubtypeB) {
                    if (function12 != null) {
                        function12.invoke(valueProvider);
                    }
                } else if (valueProvider instanceof UiEventSubtypeC) {
                    if (function13 != null) {
                        function13.invoke(valueProvider);
                    }
                } else if (!(valueProvider instanceof UiEventSubtypeD)) {
                    throw new bX(0, 0);
                }
                return unit;
            }
            case 1: {
                ActionHandler actionHandler = (ActionHandler) this.capture3;
                ActionHandler actionHandler2 = (ActionHandler) this.capture1;
                ActionHandler actionHandler3 = (ActionHandler) this.capture2;
                ValueProvider valueProvider2 = (ValueProvider) obj;
                // Rewrites the event rather than acting on it. Subtype A is rebuilt around
                // capture3. Subtype C keeps its failure but gets capture1 when the throwable is a
                // RetryableException, else capture2. When the chosen handler is null, or the event
                // is any other type, the input is returned unchanged.
                if (valueProvider2 instanceof UiEventSubtypeA) {
                    if (actionHandler != null) {
                        valueProvider2 = new UiEventSubtypeA(actionHandler);
                    }
                } else if (valueProvider2 instanceof UiEventSubtypeC) {
                    UiEventSubtypeC uiEventSubtypeC = (UiEventSubtypeC) valueProvider2;
                    FailureInfo failure = uiEventSubtypeC.failure;
                    if (failure.throwable instanceof RetryableException) {
                        if (actionHandler2 != null) {
                            valueProvider2 = new UiEventSubtypeC(actionHandler2, failure);
                        }
                    } else if (actionHandler3 != null) {
                        valueProvider2 = new UiEventSubtypeC(actionHandler3, failure);
                    }
                }
                return valueProvider2;
            }
            case 2: {
                ExoDimens exoDimens = (ExoDimens) this.capture1;
                F50 function14 = (F50) this.capture3;
                ColorRes colorRes = (ColorRes) this.capture2;
                Rm0 lazyListScope = (Rm0) obj;
                uq.x(exoDimens, "$dimens");
                uq.x(colorRes, "$colorRes");
                uq.x(lazyListScope, "$this$LazyColumn");
                ij1 items = ItemsHolder.items;
                // The same items list feeds the count, the key builder and the content, so all
                // three agree on size and data.
                int size = items.size();
                ItemKeyLambda key = new ItemKeyLambda(10, items);
                ListItemContent content = new ListItemContent(items, exoDimens, function14, colorRes);
                Object singletons = Cw.a;
                Bw composable = new Bw(-1091073711, content, true);
                ((ym0) lazyListScope).Y(size, null, key, composable);
                return unit;
            }
            case 3: {
                F50 function16 = (F50) this.capture3;
                UF0 isSeeking = (UF0) this.capture1;
                uF0 seekPosition = (uF0) this.capture2;
                float fFloatValue = (Float) obj;
                uq.x(function16, "$onSeekStartChanging");
                uq.x(isSeeking, "$isSeeking$delegate");
                uq.x(seekPosition, "$seekPosition$delegate");
                // Sets the seeking flag before moving the position, then reports the value read
                // back through g() as a long. The cast truncates, so a reading of 12.9 would be
                // reported as 12.
                isSeeking.setValue(Boolean.TRUE);
                Ri1 position = (Ri1) seekPosition;
                position.h(fFloatValue);
                function16.invoke((long) position.g());
                return unit;
            }
            case 4: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.capture1;
                VideoModel videoModel = (VideoModel) this.capture2;
                F50 function17 = (F50) this.capture3;
                uq.x(videoModel, "$item");
                // The argument is ignored. The item and callback come from the captures, and the
                // callback is wrapped in a VideoClickLambda with variant 3 before navigate is
                // called.
                NavigationKt.navigate(analyticsTracker, videoModel, new VideoClickLambda(function17, videoModel, 3), 4);
                return unit;
            }
            case 5: {
                CreateSubProfileState createSubProfileState = (CreateSubProfileState) this.capture1;
                ColorScheme colorScheme = (ColorScheme) this.capture2;
                F50 function18 = (F50) this.capture3;
                sl0 lazyGridScope = (sl0) obj;
                uq.x(colorScheme, "$colorRes");
                uq.x(lazyGridScope, "$this$LazyVerticalGrid");
                List characterList = createSubProfileState.characterList;
                int size = characterList.size();
                ItemKeyLambda key = new ItemKeyLambda(15, characterList);
                // Follows the pattern of case 2, but for a grid. It uses the five-argument Y with
                // two nulls, with keys from ItemKeyLambda variant 15.
                GridItemContent content = new GridItemContent(characterList, colorScheme, function18, 0);
                Object singletons = Cw.a;
                Bw composable = new Bw(1229287273, content, true);
                ((Yk0) lazyGridScope).Y(size, null, null, key, composable);
                return unit;
            }
            case 6: {
                F50 function19 = (F50) this.capture3;
                UF0 showNextVideo = (UF0) this.capture1;
                UF0 skipOutroForcedHide = (UF0) this.capture2;
                uq.x(showNextVideo, "$showNextVideo$delegate");
                uq.x(skipOutroForcedHide, "$isPlayerSkipOutroForcedHide$delegate");
                // The argument is ignored. The optional callback receives VideoActionNoOp while
                // the old flag values are still in place. Only then is the next-video flag cleared
                // and the forced-hide flag set.
                if (function19 != null) {
                    function19.invoke(VideoActionNoOp.INSTANCE);
                }
                showNextVideo.setValue(Boolean.FALSE);
                skipOutroForcedHide.setValue(Boolean.TRUE);
                return unit;
            }
            case 7: {
                zB coroutineScope = (zB) this.capture3;
                Km scaffoldState = (Km) this.capture1;
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) this.capture2;
                ShowModel showModel = (ShowModel) obj;
                uq.x(coroutineScope, "$coroutineScope");
                uq.x(scaffoldState, "$scaffoldState");
                // The show from the argument is passed, with the scaffold state and tracker, into
                // a new ShowSheetTask, which is handed to QE1.g1 with the captured scope.
                QE1.g1(coroutineScope, null, null, new ShowSheetTask(scaffoldState, analyticsTracker2, showModel, null), 3);
                return unit;
            }
            case 8: {
                List list = (List) this.capture1;
                AuthUiState authUiState = (AuthUiState) this.capture2;
                F50 function110 = (F50) this.capture3;
                sl0 lazyGridScope = (sl0) obj;
                uq.x(list, "$it");
                uq.x(lazyGridScope, "$this$LazyVerticalGrid");
                int size = list.size();
                ItemKeyLambda key = new ItemKeyLambda(26, list);
                // The captured list is passed to ListItemContent in two argument positions,
                // alongside the auth state and the callback.
                ListItemContent content = new ListItemContent(list, authUiState, list, function110);
                Object singletons = Cw.a;
                Bw composable = new Bw(1229287273, content, true);
                ((Yk0) lazyGridScope).Y(size, null, null, key, composable);
                return unit;
            }
            default: {
                zB coroutineScope = (zB) this.capture3;
                UF0 selectedVideoModel = (UF0) this.capture1;
                Km scaffoldState = (Km) this.capture2;
                VideoModel videoModel2 = (VideoModel) obj;
                uq.x(coroutineScope, "$coroutineScope");
                uq.x(selectedVideoModel, "$selectedVideoModel$delegate");
                uq.x(scaffoldState, "$scaffoldState");
                // The selection is stored before the SheetExpandTask is created, so it is already
                // set by the time QE1.g1 receives the task.
                selectedVideoModel.setValue(videoModel2);
                QE1.g1(coroutineScope, null, null, new SheetExpandTask(scaffoldState, null), 3);
                return unit;
            }
        }
    }
}
