/*
 * Applies each emitted LoadState to viewModel.uiState as a new BlockListState, choosing by the
 * state's type and by whether the view model is on page 1. invoke first calls create, which stores
 * the emitted value in result, then runs invokeSuspend on that copy straight away, which reads it
 * back. Success replaces the items on page 1 and appends them on later pages. Refreshing changes
 * state only on page 1. An error sets a different flag on page 1 than on later pages. Any other
 * state type throws.
 */
package unnamed;

import com.pelmebex.api.domain.models.BlockListModel;

import java.util.ArrayList;
import java.util.List;

public final class BlockListStateUpdate extends SuspendLambda implements Function2 {
    public Object result;
    public final AudioDetailViewModel viewModel;
    public final BlockListModel blockListModel;

    public BlockListStateUpdate(AudioDetailViewModel viewModel, BlockListModel blockListModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.blockListModel = blockListModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BlockListStateUpdate stateUpdate = new BlockListStateUpdate(viewModel, blockListModel, continuation);
        // The emitted LoadState is parked here so invokeSuspend can read it from the field rather
        // than from its own argument.
        stateUpdate.result = value;
        return stateUpdate;
    }

    @Override
    public final Object invoke(Object loadState, Object continuation) {
        // Each emission gets a fresh instance, so concurrent emissions never share the result
        // field.
        BlockListStateUpdate stateUpdate = (BlockListStateUpdate) this.create((LoadState) loadState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stateUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AccountScreenContent.throwIfFailed(result);
        LoadState loadState = (LoadState) this.result;

        if (loadState instanceof LoadSuccess) {
            List list = (List) ((LoadSuccess) loadState).data;
            int page = viewModel.page;
            MutableStateFlow stateFlow = viewModel.uiState;
            if (page == 1) {
                // A full page is 20 items: 20 or more returned gives hasMore true, 19 gives false,
                // and a null list gives false.
                boolean hasMore = list != null && list.size() >= 20;
                BlockListState currentState = (BlockListState) stateFlow.getValue();
                // Page 1 stores a mutable copy of the items, and later pages append to that copy
                // in place.
                ArrayList mutableList = list != null ? CollectionsUtil.toMutableList(list) : null;
                BlockListState newState = BlockListState.copy(
                    currentState, false, null, false, mutableList, hasMore,
                    false, false, null, false, null, 1990
                );
                stateFlow.setValue(newState);
            } else {
                boolean hasMore = list != null && list.size() >= 20;
                if (list != null) {
                    // Appends to the list already held by the current state; if that list is null,
                    // the new page's items are not added here.
                    List items = ((BlockListState) stateFlow.getValue()).items;
                    if (items != null) {
                        items.addAll(list);
                    }
                }
                BlockListState newState = BlockListState.copy(
                    (BlockListState) stateFlow.getValue(), false, null, false, null, hasMore,
                    false, false, null, false, null, 2011
                );
                stateFlow.setValue(newState);
            }

        } else if (loadState instanceof LoadRefreshing) {
            // Refreshing only updates the state on the first page; on later pages this branch
            // leaves uiState unchanged.
            if (viewModel.page == 1) {
                // For refreshing on page 1, the whole state is rebuilt from blockListModel and the
                // refresh error instead of copied from the current state.
                ApiError error = ((LoadRefreshing) loadState).error;
                BlockListState newState = new BlockListState(blockListModel, error, 2020);
                viewModel.uiState.setValue(newState);
            }

        } else {
            // Only success, refreshing and ErrorState are handled; any other LoadState type throws
            // InitializationException.
            if (!(loadState instanceof ErrorState)) {
                throw new InitializationException(0, 0);
            }

            if (viewModel.page == 1) {
                MutableStateFlow stateFlow = viewModel.uiState;
                BlockListState currentState = (BlockListState) stateFlow.getValue();
                // A first-page error sets the first flag and passes blockListModel, with hasMore
                // false.
                BlockListState newState = BlockListState.copy(
                    currentState, true, blockListModel, false, null, false,
                    false, false, null, false, null, 2020
                );
                stateFlow.setValue(newState);
            } else {
                MutableStateFlow stateFlow = viewModel.uiState;
                BlockListState currentState = (BlockListState) stateFlow.getValue();
                // An error on a later page sets the third flag instead, keeping the first-page
                // flag false.
                BlockListState newState = BlockListState.copy(
                    currentState, false, null, true, null, false,
                    false, false, null, false, null, 2043
                );
                stateFlow.setValue(newState);
            }
        }

        return Unit.INSTANCE;
    }
}
