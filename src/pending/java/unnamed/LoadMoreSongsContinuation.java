/*
 * Coroutine body that turns one paged song-load result into a new AudiobookPageState on the view
 * model. create stores the incoming LoadState in result, and invoke builds a fresh instance and
 * runs invokeSuspend at once. invokeSuspend reads viewModel.page to choose between replacing the
 * list on page 1 and appending on later pages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LoadMoreSongsContinuation extends SuspendLambda implements Function2 {
    /**
     * Holds the LoadState passed to create; invokeSuspend reads it rather than its own argument.
     */
    public Object result;
    public final ShowByGenreViewModel viewModel;

    public LoadMoreSongsContinuation(ShowByGenreViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadMoreSongsContinuation loadMoreSongsContinuation
                = new LoadMoreSongsContinuation(viewModel, continuation);
        // Each call gets its own instance, so one result never leaks into another run.
        loadMoreSongsContinuation.result = obj;
        return loadMoreSongsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadMoreSongsContinuation loadMoreSongsContinuation
                = (LoadMoreSongsContinuation) create((LoadState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadMoreSongsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwIfFailed before any state is read.
        AccountScreenContent.throwIfFailed(obj);
        LoadState loadState = (LoadState) this.result;
        if (loadState instanceof LoadSuccess) {
            List songs = (List) ((LoadSuccess) loadState).data;
            ObservableState state = viewModel.state;
            AudiobookPageState current;
            ArrayList list;
            int mask;
            if (viewModel.page == 1) {
                // The more-data flag is true only for a full page: 20 or more songs give true,
                // while 19 songs or a null list give false.
                z = songs != null && songs.size() >= 20;
                current = (AudiobookPageState) state.getValue();
                if (songs != null) {
                    // Page 1 replaces the shown list with a copy of the songs, or with an empty
                    // list when songs is null.
                    list = CollectionsUtil.toArrayList(songs);
                } else {
                    list = new ArrayList();
                }
                mask = 1626;
            } else {
                z = songs != null && songs.size() >= 20;
                ((AudiobookPageState) state.getValue()).showList.addAll(songs == null ? new ArrayList() : songs);
                current = (AudiobookPageState) state.getValue();
                list = null;
                mask = 1631;
            }
            // The same copy call serves both page cases; only the list and the mask differ.
            state.setValue(AudiobookPageState.copy(current, false, null, list, 0, false, null, true, z, false, mask));
        } else if (loadState instanceof LoadRefreshing) {
            // No state change for this result.
        } else if (loadState instanceof ErrorState) {
            ObservableState state = viewModel.state;
            // On error the first flag is true only on page 1, and the list argument is null.
            state.setValue(AudiobookPageState.copy((AudiobookPageState) state.getValue(), viewModel.page == 1, null, null, 0, true, null, false, false, false, 1630));
        } else {
            // Any LoadState other than the three handled kinds throws.
            throw new InitializationException(0, 0);
        }
        return Unit.INSTANCE;
    }
}
