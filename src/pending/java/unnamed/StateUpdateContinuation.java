/*
 * A coroutine step that applies one LoadState to the photo page UI state of a PostsViewModel.
 * create makes a fresh copy bound to the same view model and stores the emitted state in value.
 * invoke runs that copy at once. invokeSuspend handles each kind of state. On success it replaces
 * or appends photos. While refreshing it leaves the state alone. On error it either clears the
 * photos and sets the tab-data-loading flag, or sets the load-more flag. Any other state type
 * throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdateContinuation extends Tn1 implements I50 {
    public Object value;
    public final PostsViewModel owner;

    public StateUpdateContinuation(PostsViewModel postsViewModel, sA continuation) {
        super(2, continuation);
        this.owner = postsViewModel;
    }

    @Override
    public final sA create(Object value, sA continuation) {
        StateUpdateContinuation lforgStateUpdate = new StateUpdateContinuation(owner, continuation);
        // value carries the emitted LoadState into invokeSuspend.
        lforgStateUpdate.value = value;
        return lforgStateUpdate;
    }

    @Override
    public final Object invoke(Object loadState, Object obj2) {
        // The cast to LoadState makes a wrong argument type fail here with a ClassCastException.
        StateUpdateContinuation lforgStateUpdate = (StateUpdateContinuation) create((LoadState) loadState, (sA) obj2);
        Hw1 unit = Hw1.a;
        // The return value of invokeSuspend is discarded, and the unit value is returned instead.
        lforgStateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AB suspended = AB.COROUTINE_SUSPENDED;
        // The incoming result is checked before any state is read.
        AccountScreenContent.throwIfFailed(result);
        LoadState loadState = (LoadState) this.value;
        boolean isSuccess = loadState instanceof LoadSuccess;
        PostsViewModel viewModel = this.owner;
        if (isSuccess) {
            List list = (List) ((LoadSuccess) loadState).data;
            int page = viewModel.postsPage;
            Yi1 uiState = viewModel.uiState;
            boolean hasMore;
            PhotoPageState current;
            ArrayList photos;
            int flags;
            // The first page replaces the list, later pages are appended to it.
            if (page == 1) {
                // hasMore is true only for a non-null list of at least 20 items: 20 photos give
                // true, 19 give false.
                hasMore = list != null && list.size() >= 20;
                current = (PhotoPageState) uiState.getValue();
                // Even a null payload yields an empty list, which is passed as the new photos, so
                // page 1 always replaces the old list.
                photos = list != null ? CollectionsUtil.toArrayList(list) : new ArrayList();
                flags = 2080635;
            } else {
                hasMore = list != null && list.size() >= 20;
                List latestPhotos = ((PhotoPageState) uiState.getValue()).latestPhotosList;
                // The append changes the list held by the current state in place. If that list is
                // null, the new page is dropped.
                if (latestPhotos != null) {
                    latestPhotos.addAll(list == null ? new ArrayList() : list);
                }
                current = (PhotoPageState) uiState.getValue();
                photos = null;
                flags = 2078719;
            }
            // Each branch passes its own mask to copy along with the arguments; hasMore is the
            // only argument computed from the payload.
            uiState.setValue(PhotoPageState.copy(current, false, false, false, false, null, null, null, photos, null, false, false, false, false, hasMore, false, null, false, 0, null, flags));
        } else if (!(loadState instanceof LoadRefreshing)) {
            if (loadState instanceof ErrorState) {
                int page = viewModel.postsPage;
                Yi1 uiState = viewModel.uiState;
                PhotoPageState current;
                ArrayList photos;
                boolean isTabDataLoading;
                boolean isLoadMoreLoading;
                int flags;
                // On page 1 an error resets the photos to an empty list and sets the
                // tab-data-loading flag; later pages set only the load-more flag.
                if (page == 1) {
                    current = (PhotoPageState) uiState.getValue();
                    photos = new ArrayList();
                    isTabDataLoading = true;
                    isLoadMoreLoading = false;
                    flags = 2097019;
                } else {
                    current = (PhotoPageState) uiState.getValue();
                    isTabDataLoading = false;
                    photos = null;
                    isLoadMoreLoading = true;
                    flags = 2078719;
                }
                uiState.setValue(PhotoPageState.copy(current, false, false, isTabDataLoading, false, null, null, null, photos, null, false, false, isLoadMoreLoading, false, false, false, null, false, 0, null, flags));
            } else {
                // Reached for any LoadState that is not a success, refreshing or error state.
                throw new InitializationException(0, 0);
            }
        }
        return Hw1.a;
    }

}
