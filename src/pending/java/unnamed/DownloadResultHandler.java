/*
 * Coroutine block that receives one LoadState from a download request and turns it into updates of
 * the view model's uiState. create copies the view model into a fresh instance and stores the
 * state in data, invoke runs that instance's invokeSuspend at once, and invokeSuspend branches on
 * the state type: success either hands off an auth failure, shows an error and reloads, or
 * launches StartDownloadTask; refreshing shows the error message and reloads; error sets a flag;
 * any other type throws.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;
import com.pelmebex.api.domain.models.DownloadModel;
import com.om.ayn.R;

public final class DownloadResultHandler extends SuspendLambda implements Function2 {
    public Object data;
    public final VideoDetailViewModel viewModel;

    public DownloadResultHandler(VideoDetailViewModel videoDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DownloadResultHandler downloadResultHandler = new DownloadResultHandler(this.viewModel, continuation);
        downloadResultHandler.data = value;
        return downloadResultHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        DownloadResultHandler downloadResultHandler = (DownloadResultHandler) create((LoadState) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        downloadResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        Intrinsics.throwIfFailed(result);
        LoadState loadState = (LoadState) this.data;
        if (loadState instanceof LoadSuccess) {
            DownloadModel downloadModel = (DownloadModel) ((LoadSuccess) loadState).data;
            if (downloadModel == null) {
                // A success without a model is treated as an invalid token and passed to the view
                // model's auth handling instead of updating uiState here.
                VideoDetailViewModel.handleAuthResult(this.viewModel, new AuthResult(null, false, "INVALID_TOKEN", 1, null));
            } else if (downloadModel.getErrorMessage().length() > 0) {
                MutableStateFlow stateFlow = this.viewModel.uiState;
                String errorMessage = downloadModel.getErrorMessage();
                // The two known server messages become Integer string resource ids and any other
                // text is stored as the String itself, so whoever reads this slot must handle both
                // types; the monthly-limit message, for example, stores
                // R.string.str_max_download_limit_reached.
                stateFlow.setValue(ShowDetailState.copy((ShowDetailState) stateFlow.getValue(), false, false, null, false, false, false, false, false, false, false, Intrinsics.areEqual(errorMessage, "You have reached the maximum number of downloads this month.") ? new Integer(R.string.str_max_download_limit_reached) : Intrinsics.areEqual(errorMessage, "This video is already downloaded.") ? new Integer(R.string.str_video_already_downloaded) : downloadModel.getErrorMessage(), null, null, null, false, false, false, null, 16760319));
                VideoDetailViewModel.loadData(this.viewModel);
            } else {
                MutableStateFlow mutableStateFlow = this.viewModel.uiState;
                mutableStateFlow.setValue(ShowDetailState.copy((ShowDetailState) mutableStateFlow.getValue(), false, false, null, false, false, false, false, false, false, false, null, null, null, null, false, false, false, null, 16776703));
                // uiState is set first, then the download task is launched in viewModelScope and
                // this block returns without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new StartDownloadTask(this.viewModel, downloadModel, null), 3);
            }
        } else if (loadState instanceof LoadRefreshing) {
            MutableStateFlow stateFlow2 = this.viewModel.uiState;
            ApiError apiError = ((LoadRefreshing) loadState).error;
            // A refresh that carries no error stores null in the message slot.
            stateFlow2.setValue(ShowDetailState.copy((ShowDetailState) stateFlow2.getValue(), false, false, null, false, false, false, false, false, false, false, apiError != null ? apiError.message : null, null, null, null, false, false, false, null, 16760319));
            VideoDetailViewModel.loadData(this.viewModel);
        } else {
            if (!(loadState instanceof ErrorState)) {
                throw new InitializationException(0, 0);
            }
            MutableStateFlow mutableStateFlow2 = this.viewModel.uiState;
            mutableStateFlow2.setValue(ShowDetailState.copy((ShowDetailState) mutableStateFlow2.getValue(), false, false, null, false, false, false, true, false, false, false, null, null, null, null, false, false, false, null, 16776703));
        }
        return Unit.INSTANCE;
    }
}
