/*
 * Coroutine step that turns one LoadState into a new SearchUiState on the repository's state
 * holder. create makes a fresh instance holding the LoadState in L$0, invoke runs it at once
 * through invokeSuspend, and invokeSuspend picks a branch by the LoadState's class. Each branch
 * copies the current SearchUiState with a few changed arguments, and the result is written back
 * once at the end. Any LoadState other than success, refreshing or error throws
 * InitializationException.
 */
package unnamed;

import com.pelmebex.api.domain.models.SearchModel;
import com.om.ayn.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SearchStateUpdater extends Tn1 implements I50 {
    public Object L$0;
    public final AudioRepository this$0;

    public SearchStateUpdater(AudioRepository audioRepository, sA continuation) {
        super(2, continuation);
        this.this$0 = audioRepository;
    }

    @Override
    public final sA create(Object obj, sA continuation) {
        SearchStateUpdater updater = new SearchStateUpdater(this.this$0, continuation);
        updater.L$0 = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchStateUpdater updater = (SearchStateUpdater) create((LoadState) obj, (sA) obj2);
        Hw1 unit = Hw1.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AB coroutineSingletons = AB.COROUTINE_SUSPENDED;
        // Surfaces a failed resume result before any state is read or written.
        AccountScreenContent.throwIfFailed(obj);
        LoadState result = (LoadState) this.L$0;
        SearchUiState searchUiState;
        if (result instanceof LoadSuccess) {
            List list = (List) ((LoadSuccess) result).data;
            ArrayList sections = new ArrayList();
            // A null data list becomes an empty ArrayList, so the model gets a list either way.
            SearchModel searchModel = new SearchModel(list != null ? CollectionsUtil.toList(list) : new ArrayList(), null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 8190, null);
            Collection mostSearchedList = searchModel.getMostSearchedList();
            // An empty list is turned into null so one null check decides whether to add the
            // section; if getMostSearchedList returns an empty list, sections stays empty.
            if (mostSearchedList.isEmpty()) {
                mostSearchedList = null;
            }
            if (mostSearchedList != null) {
                sections.add(new SearchSection(R.string.str_most_searched, CollectionsUtil.toList(mostSearchedList), null, false, false, 57));
            }
            Yi1 state = this.this$0.state;
            Object value = state.getValue();
            searchUiState = SearchUiState.copy((SearchUiState) value, false, null, false, false, searchModel, null, sections, false, false, false, null, false, null, false, 64606);
        } else if (result instanceof LoadRefreshing) {
            Yi1 state = this.this$0.state;
            Object value = state.getValue();
            // Refreshing passes a new empty list and leaves the model argument null.
            searchUiState = SearchUiState.copy((SearchUiState) value, false, null, false, false, null, new ArrayList(), null, false, false, false, null, false, null, false, 65214);
        } else if (result instanceof ErrorState) {
            Yi1 state = this.this$0.state;
            Object value = state.getValue();
            // Error is the only branch that passes true as the first argument.
            searchUiState = SearchUiState.copy((SearchUiState) value, true, null, false, false, null, null, null, false, false, false, null, false, null, false, 65246);
        } else {
            throw new InitializationException(0, 0);
        }
        Yi1 state = this.this$0.state;
        state.setValue(searchUiState);
        return Hw1.a;
    }
}
