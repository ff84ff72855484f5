/*
 * Updates the view model's UI state in h from one LoadState. A success on page 1 stores the map, a
 * list made by Iu.T2 from its today_catch entry, the str_today label and whether a full page came
 * back. An error flags either page 1 or a later page, and refreshing on page 1 rewrites the state
 * with mask 524285. create binds the incoming value to a new instance, and invoke runs that
 * instance's body at once.
 */
package unnamed;

import com.om.ayn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CatalogLoader extends Tn1 implements I50 {
   /**
    * Bound by create and read once in invokeSuspend.
    */
   public Object loadState;
   public final ArrangementMarker viewModel;

   public CatalogLoader(ArrangementMarker viewModel, sA completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final sA create(Object value, sA completion) {
      CatalogLoader loader = new CatalogLoader(viewModel, completion);
      loader.loadState = value;
      return loader;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      CatalogLoader loader = (CatalogLoader) create((LoadState) value, (sA) completion);
      Hw1 unit = Hw1.a;
      // Runs the body directly and returns Hw1.a whatever invokeSuspend returns.
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      uq.J(result);
      LoadState state = (LoadState) loadState;
      ArrangementMarker viewModel = this.viewModel;
      Yi1 uiFlow;
      UiState ui;
      if (state instanceof LoadSuccess) {
         Map data = (Map) ((LoadSuccess) state).a;
         // A success on any page other than 1 leaves the state unchanged.
         if (viewModel.m == 1) {
            // A full page of sections means more can be loaded
            boolean hasMore = data != null ? data.size() >= 100 : false;
            uiFlow = viewModel.h;
            UiState current = (UiState) uiFlow.getValue();
            List todayCatch;
            ArrayList todayList;
            // A null map or a missing today_catch key gives a null list, not an empty one.
            if (data != null && (todayCatch = (List) data.get("today_catch")) != null) {
               todayList = Iu.T2(todayCatch);
            } else {
               todayList = null;
            }
            ui = UiState.a(current, false, false, data, todayList, null, 0, R.string.str_today, hasMore, false, false,
                  false, null, false, null, 521685);
            uiFlow.setValue(ui);
         }
      } else if (!(state instanceof LoadRefreshing)) {
         if (!(state instanceof ErrorState)) {
            // A state that is none of success, refreshing or error ends in bX.
            throw new bX(0, 0);
         }
         int page = viewModel.m;
         Yi1 errorFlow = viewModel.h;
         UiState current;
         boolean firstPageError;
         boolean nextPageError;
         int mask;
         // Page 1 sets the second argument and any later page sets the tenth, each with its own
         // mask; for example, m == 3 gives false and true.
         if (page == 1) {
            current = (UiState) errorFlow.getValue();
            firstPageError = true;
            nextPageError = false;
            mask = 524253;
         } else {
            current = (UiState) errorFlow.getValue();
            firstPageError = false;
            nextPageError = true;
            mask = 509951;
         }
         errorFlow.setValue(UiState.a(current, firstPageError, false, null, null, null, 0, 0, false, nextPageError,
               false, false, null, false, null, mask));
      } else if (viewModel.m == 1) {
         uiFlow = viewModel.h;
         ui = UiState.a((UiState) uiFlow.getValue(), false, false, null, null, null, 0, 0, false, false, false, false,
               null, false, null, 524285);
         uiFlow.setValue(ui);
      }
      return Hw1.a;
   }
}
