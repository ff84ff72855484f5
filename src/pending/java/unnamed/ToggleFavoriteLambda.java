/*
 * Coroutine block that turns one load result of a favorite toggle for a banner into a new
 * HomePageState on the view model's uiState. On success it moves the banner between listed and
 * unlisted through its favorite ID and posts a localized message. Failures, refreshes and errors
 * each write a copy with different values, and any other state throws.
 */
package unnamed;

import com.pelmebex.api.domain.models.AuthResult;
import com.pelmebex.api.domain.models.HomeBannerModel;
import com.om.ayn.R;
import com.view.MyApplication;
import com.view.presentation.screens.mainActivity.MainActivity;

public final class ToggleFavoriteLambda extends SuspendingBlock implements BinaryFunction {
    /**
     * The LoadState given to create; invokeSuspend reads it as its input.
     */
    public Object data;
    public final VideoDetailViewModel2 viewModel;
    public final HomeBannerModel banner;

    public ToggleFavoriteLambda(VideoDetailViewModel2 videoDetailViewModel2, HomeBannerModel homeBannerModel, ContinuationHandle a) {
        super(2, a);
        this.viewModel = videoDetailViewModel2;
        this.banner = homeBannerModel;
    }

    @Override
    public final ContinuationHandle create(Object data, ContinuationHandle a) {
        // Each call gets a fresh instance holding the same view model and banner, so data is never
        // shared between runs.
        ToggleFavoriteLambda toggleFavoriteLambda = new ToggleFavoriteLambda(this.viewModel, this.banner, a);
        toggleFavoriteLambda.data = data;
        return toggleFavoriteLambda;
    }

    @Override
    public final Object invoke(Object data, Object a) {
        // Runs the body at once with Unit as the resume value and returns its result.
        return ((ToggleFavoriteLambda) create(data, (ContinuationHandle) a)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object a) {
        String string;
        HomePageState copy;
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        Checks.throwIfFailed(a);
        LoadState loadState2 = (LoadState) this.data;
        UiStateFlow mutableStateFlow;
        HomePageState value;
        boolean z;
        if (loadState2 instanceof LoadSuccess) {
            AuthResult result = (AuthResult) ((LoadSuccess) loadState2).value;
            // A null AuthResult leaves the state unchanged.
            if (result != null) {
                if (result.getSuccessful()) {
                    // A non-empty favorite ID means the banner is listed, so success removes it:
                    // the ID is removed from the pending routes and then cleared.
                    if (this.banner.getFavID().length() > 0) {
                        MyApplication.companion.getClass();
                        string = AnalyticsSender.appContext().getString(R.string.str_remove_from_list);
                        MainActivity.pendingRoutes.remove(this.banner.getFavID());
                        this.banner.setFavID("");
                    } else {
                        MyApplication.companion.getClass();
                        string = AnalyticsSender.appContext().getString(R.string.str_added_to_list);
                        HomeBannerModel homeBannerModel3 = this.banner;
                        // Otherwise the ID becomes the banner's own id; e.g. id "42" gives favID
                        // "42", which the next success sees as listed.
                        homeBannerModel3.setFavID(homeBannerModel3.getId());
                    }
                    mutableStateFlow = this.viewModel.uiState;
                    copy = HomePageState.copy((HomePageState) mutableStateFlow.getValue(), false, null, false, false, false, false, false, null, false, false, false, null, null, false, false, null, false, null, string, 29359103);
                    mutableStateFlow.setValue(copy);
                } else {
                    this.viewModel.getClass();
                    String errorMessage = result.getErrorMessage();
                    mutableStateFlow = this.viewModel.uiState;
                    int flags;
                    // An INVALID_TOKEN error sets z to true with final argument 33487871; other
                    // failures, including a null message, set z to false with 33553407.
                    if (errorMessage != null && TextSearch.containsText(errorMessage, "INVALID_TOKEN")) {
                        value = (HomePageState) mutableStateFlow.getValue();
                        z = true;
                        flags = 33487871;
                    } else {
                        value = (HomePageState) mutableStateFlow.getValue();
                        z = false;
                        flags = 33553407;
                    }
                    mutableStateFlow.setValue(HomePageState.copy(value, false, null, false, false, false, false, false, null, false, false, false, null, null, z, false, null, false, null, null, flags));
                }
            }
        } else {
            // Refreshing writes false and an error writes true into the same argument, both with
            // final argument 33553407.
            if (loadState2 instanceof LoadRefreshing) {
                mutableStateFlow = this.viewModel.uiState;
                value = (HomePageState) mutableStateFlow.getValue();
                z = false;
            } else if (loadState2 instanceof ErrorState) {
                mutableStateFlow = this.viewModel.uiState;
                value = (HomePageState) mutableStateFlow.getValue();
                z = true;
            } else {
                // Any other LoadState throws.
                throw new InitializationException(0, 0);
            }
            value = HomePageState.copy(value, false, null, false, false, false, false, false, null, z, false, false, null, null, false, false, null, false, null, null, 33553407);
            mutableStateFlow.setValue(value);
        }
        return UnitValue.INSTANCE;
    }
}
