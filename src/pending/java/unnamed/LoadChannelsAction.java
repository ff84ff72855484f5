/*
 * Reacts to one LoadState of a live-channel load by updating the view model's page state and
 * choosing the next fetch. create binds a fresh action to the same view model and stores the
 * incoming state in data, and invoke runs invokeSuspend on it at once. On success an All channels
 * entry is put first and the list is published. On refreshing only the next fetch starts, and on
 * error an error state is published.
 */
package unnamed;

import com.pelmebex.api.domain.models.LiveChannelModel;
import com.pelmebex.api.domain.models.ProfileModel;

import java.util.ArrayList;
import java.util.List;

public final class LoadChannelsAction extends Tn1 implements I50 {

    public final LiveChannelViewModel2 viewModel;

    /**
     * Holds the LoadState passed to create; invokeSuspend reads it back and casts it.
     */
    public Object data;

    public LoadChannelsAction(LiveChannelViewModel2 liveChannelViewModel, sA continuation) {
        super(2, continuation);
        this.viewModel = liveChannelViewModel;
    }

    @Override
    public final sA create(Object obj, sA continuation) {
        LoadChannelsAction action = new LoadChannelsAction(this.viewModel, continuation);
        action.data = obj;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadChannelsAction action = (LoadChannelsAction) create((LoadState) obj, (sA) obj2);
        Hw1 unit = Hw1.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AB coroutineSingletons = AB.COROUTINE_SUSPENDED;
        uq.J(obj);
        LoadState loadState = (LoadState) this.data;
        boolean z = loadState instanceof LoadSuccess;
        String str = null;
        LiveChannelViewModel2 liveChannelViewModel = this.viewModel;
        if (z) {
            // The placeholder entry is added only when the loaded list is non-null; a null list
            // leaves arrayList empty, so an empty list is published.
            List<LiveChannelModel> list = (List) ((LoadSuccess) loadState).value;
            ArrayList arrayList = new ArrayList();
            if (list != null) {
                list.isEmpty();
                arrayList.add(new LiveChannelModel("", "All channels", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097148, null));
                arrayList.addAll(list);
            }
            Yi1 stateFlow = liveChannelViewModel.initialState;
            // The first list item, which is the placeholder when present, becomes the selected
            // channel, while selectedLiveModelIndex is read from the view model's current state
            // rather than reset.
            stateFlow.setValue(ShowPageState.copy$default((ShowPageState) stateFlow.getValue(), false, arrayList, null, null, 0, false, (LiveChannelModel) CollectionsUtil.firstOrNull(arrayList), null, false, false, false, false, ((ShowPageState) liveChannelViewModel.state.getValue()).selectedLiveModelIndex, null, 49020));
            ProfileModel profileModel = liveChannelViewModel.profile;
            if (profileModel != null) {
                str = profileModel.getKids();
            }
            // str stays null without a profile; fetchShowsByGenre runs when uq.r holds for str and
            // "1", and fetchCategories runs otherwise.
            if (!uq.r(str, "1")) {
                LiveChannelViewModel2.fetchCategories(liveChannelViewModel);
            } else {
                liveChannelViewModel.fetchShowsByGenre();
            }
        } else if (loadState instanceof LoadRefreshing) {
            ProfileModel profileModel2 = liveChannelViewModel.profile;
            if (profileModel2 != null) {
                str = profileModel2.getKids();
            }
            if (!uq.r(str, "1")) {
                LiveChannelViewModel2.fetchCategories(liveChannelViewModel);
            } else {
                liveChannelViewModel.fetchShowsByGenre();
            }
        } else if (loadState instanceof ErrorState) {
            Yi1 stateFlow2 = liveChannelViewModel.initialState;
            stateFlow2.setValue(ShowPageState.copy$default((ShowPageState) stateFlow2.getValue(), true, null, null, null, 0, false, null, null, false, false, false, false, 0, liveChannelViewModel.profile, 32238));
        } else {
            // Any LoadState outside the three handled kinds ends here, so a new kind needs its own
            // branch above.
            throw new InitializationException(0, 0);
        }
        return Hw1.a;
    }
}
