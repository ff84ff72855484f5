/*
 * One-argument function that fills a lazy column scope with one entry per list element. kind says
 * how the shared fields were filled: kind 0 holds audio speed options with dimens, a click
 * handler, player state and colours, and kind 1 holds download entries with an analytics tracker,
 * coroutine scope, selected video model and scaffold state. The field names fit kind 0 only, so
 * read each field by the constructor that set kind. invoke casts the fields back, passes them to
 * uq.x with their parameter names, and registers the items with a content-type lambda and an item
 * lambda that both capture the same list.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements F50 {
    public final int kind;
    public final List list;
    public final Object dimens;
    public final F50 wrapped;
    public final Object scope;
    public final Object state;
    public final Object colorRes;

    public ListContentLambda(List list, Dimens2 dimens, F50 wrapped, E50 clickHandler, AudioPlayerState audioPlayerState, Ju colorRes) {
        // Kind 0 selects the speed-list branch in invoke.
        this.kind = 0;
        this.list = list;
        this.dimens = dimens;
        this.wrapped = wrapped;
        this.scope = clickHandler;
        this.state = audioPlayerState;
        this.colorRes = colorRes;
    }

    public ListContentLambda(List list, F50 wrapped, AnalyticsTracker analyticsTracker, zB coroutineScope, UF0 selectedVideoModel, Km scaffoldState) {
        // Kind 1 takes the default branch; here dimens holds the tracker, scope the coroutine
        // scope, state the selected model and colorRes the scaffold state.
        this.kind = 1;
        this.list = list;
        this.wrapped = wrapped;
        this.dimens = analyticsTracker;
        this.scope = coroutineScope;
        this.state = selectedVideoModel;
        this.colorRes = scaffoldState;
    }

    @Override
    public final Object invoke(Object receiver) {
        Hw1 unit = Hw1.a;
        int i = this.kind;
        List list = this.list;
        Object colorArg = this.colorRes;
        Object stateArg = this.state;
        Object scopeArg = this.scope;
        Object dimensArg = this.dimens;
        switch (i) {
            case 0:
                Dimens2 dimens = (Dimens2) dimensArg;
                E50 clickHandler = (E50) scopeArg;
                AudioPlayerState audioPlayerState = (AudioPlayerState) stateArg;
                Ju colorRes = (Ju) colorArg;
                // The receiver must be an Rm0, otherwise the cast throws ClassCastException.
                Rm0 speedScope = (Rm0) receiver;
                uq.x(list, "$audioSpeedList");
                uq.x(dimens, "$dimens");
                uq.x(colorRes, "$colorRes");
                uq.x(speedScope, "$this$LazyColumn");
                // The count is read each time invoke runs, so it reflects the list at that moment.
                int size = list.size();
                // IndexedLambda built with 19 over the list supplies content types per index; the
                // download branch uses 20.
                IndexedLambda speedContentType = new IndexedLambda(19, list);
                LazyItemContent speedItemContent = new LazyItemContent(list, dimens, this.wrapped, clickHandler, audioPlayerState, colorRes);
                Object speedSingleton = Cw.a;
                ((ym0) speedScope).Y(size, null, speedContentType, new Bw(-1091073711, speedItemContent, true));
                return unit;
            // Reached by any kind other than 0, which the constructors set only to 1.
            default:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) dimensArg;
                zB coroutineScope = (zB) scopeArg;
                UF0 selectedVideoModel = (UF0) stateArg;
                Km scaffoldState = (Km) colorArg;
                Rm0 downloadScope = (Rm0) receiver;
                uq.x(list, "$downloadList");
                uq.x(coroutineScope, "$coroutineScope");
                uq.x(selectedVideoModel, "$selectedVideoModel$delegate");
                uq.x(scaffoldState, "$scaffoldState");
                uq.x(downloadScope, "$this$LazyColumn");
                int size2 = list.size();
                IndexedLambda downloadContentType = new IndexedLambda(20, list);
                LazyItemContent downloadItemContent = new LazyItemContent(list, this.wrapped, analyticsTracker, coroutineScope, selectedVideoModel, scaffoldState);
                Object downloadSingleton = Cw.a;
                ((ym0) downloadScope).Y(size2, null, downloadContentType, new Bw(-1091073711, downloadItemContent, true));
                return unit;
        }
    }
}
