/*
 * Applies each LoadState of a search request to the AudioRepository's UI state, creating a fresh
 * handler per state as invoke does and never suspending. On page 1 a success builds up to three
 * sections from the model's non-empty lists, adds them to baseState's section list and publishes
 * them with the model. On any other page, results for currentSection are appended to that
 * section's items, matched by titleRes against baseState's sections. Refreshing and errors write
 * copies of the current state; a later-page error also updates the matching section.
 */
package unnamed;

import com.pelmebex.api.domain.models.SearchModel;
import com.pelmebex.api.domain.models.ShowModel;
import com.pelmebex.api.domain.models.VideoModel;
import com.om.ayn.R;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultHandler extends SuspendLambda implements Function2 {
   /**
    * The LoadState being handled, set by create.
    */
   public Object L$0;
   public final AudioRepository this$0;
   /**
    * The section a later page is merged into; when it is null no section matches and the merge
    * starts from the empty default.
    */
   public final SearchSection currentSection;

   public SearchResultHandler(AudioRepository repository, SearchSection section, Continuation continuation) {
      super(2, continuation);
      this.this$0 = repository;
      this.currentSection = section;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      SearchResultHandler handler = new SearchResultHandler(this.this$0, this.currentSection, continuation);
      handler.L$0 = obj;
      return handler;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      SearchResultHandler handler = (SearchResultHandler)create((LoadState)obj, (Continuation)obj2);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AccountScreenContent.throwIfFailed(obj);
      LoadState next = (LoadState)this.L$0;
      boolean success = next instanceof LoadSuccess;
      SearchSection section = this.currentSection;
      AudioRepository repository = this.this$0;
      // Stays true unless a later page returns fewer than 12 items.
      boolean hasMore = true;
      MutableStateFlow uiState;
      SearchUiState copy;
      SearchUiState current;
      List updated;
      boolean loadingMore;

      if (success) {
         SearchModel model = (SearchModel)((LoadSuccess)next).data;
         // Page 1 rebuilds the sections from the model; any other page number merges into
         // currentSection.
         int page = repository.page;
         uiState = repository.uiState;
         MutableStateFlow baseState = repository.baseState;
         if (page == 1) {
            // first page: one section per non-empty result list
            ArrayList list = new ArrayList();
            if (model != null) {
               List<VideoModel> audioList = model.getAudioList();
               if (audioList != null) {
                  // An empty list counts as absent, so no empty section is added.
                  List<VideoModel> audios = audioList.isEmpty() ? null : audioList;
                  if (audios != null) {
                     // A list of at least 12 items sets the section's flag to true, the same limit
                     // that clears hasMore for later pages.
                     boolean fullPage = audios.size() >= 12;
                     ArrayList audioList2 = CollectionsUtil.toMutableList(audios);
                     int totalAudios = model.getTotalAudios();
                     int num = totalAudios;
                     // The model's total count is boxed into an Integer for the section.
                     Integer total = num;
                     int mask = 49;
                     SearchSection e = new SearchSection(R.string.str_audios, audioList2, total, false, fullPage, mask);
                     list.add(e);
                  }
               }
            }

            if (model != null) {
               List<ShowModel> audioBookCategoryList = model.getAudioBookCategoryList();
               if (audioBookCategoryList != null) {
                  List<ShowModel> categories = audioBookCategoryList.isEmpty() ? null : audioBookCategoryList;
                  if (categories != null) {
                     boolean fullPage = categories.size() >= 12;
                     ArrayList audioBookCategoryList2 = CollectionsUtil.toMutableList(categories);
                     int totalAudios = model.getTotalAudioBookCategories();
                     int num = totalAudios;
                     Integer total = num;
                     int mask = 17;
                     // Both audio-book sections pass true as the fourth argument where the audio
                     // section passes false, and use mask 17 instead of 49.
                     SearchSection e = new SearchSection(R.string.str_search_audio_book, audioBookCategoryList2, total, true, fullPage, mask);
                     list.add(e);
                  }
               }
            }

            if (model != null) {
               List<VideoModel> audioBookAudioList = model.getAudioBookAudioList();
               if (audioBookAudioList != null) {
                  List<VideoModel> bookAudios = audioBookAudioList.isEmpty() ? null : audioBookAudioList;
                  if (bookAudios != null) {
                     boolean fullPage = bookAudios.size() >= 12;
                     ArrayList audioBookAudioList2 = CollectionsUtil.toMutableList(bookAudios);
                     int totalAudioBookAudios = model.getTotalAudioBookAudios();
                     int num = totalAudioBookAudios;
                     Integer total = num;
                     int mask = 17;
                     SearchSection e = new SearchSection(R.string.str_audio_book_audio_list, audioBookAudioList2, total, true, fullPage, mask);
                     list.add(e);
                  }
               }
            }

            // The new sections are added to the list held inside baseState's current value. That
            // same list object is then published in uiState, so both states share it.
            List sections = ((SearchUiState)baseState.getValue()).sections;
            sections.addAll(list);
            // Only the first page stores the model in the UI state.
            copy = SearchUiState.copy((SearchUiState)uiState.getValue(), false, null, false, false, model, null, sections, false, false, false, null, false, null, false, 65118);
            uiState.setValue(copy);
         } else {
            Integer titleRes;
            if (section != null) {
               int res = section.titleRes;
               titleRes = res;
            } else {
               titleRes = null;
            }

            List found;
            // The section's title resource picks which of the model's lists to append. A null
            // section or an unrecognized title yields null and falls to the no-results path below.
            if (titleRes != null && titleRes == R.string.str_search_audio_book) {
               if (model != null) {
                  found = model.getAudioBookCategoryList();
               } else {
                  found = null;
               }
            } else {
               if (titleRes != null && titleRes == R.string.str_audios) {
                  if (model != null) {
                     found = model.getAudioList();
                  } else {
                     found = null;
                  }
               } else {
                  if (titleRes != null && titleRes == R.string.str_audio_book_audio_list) {
                     if (model != null) {
                        found = model.getAudioBookAudioList();
                     } else {
                        found = null;
                     }
                  } else {
                     found = null;
                  }
               }
            }

            if (found != null) {
               List results = found.isEmpty() ? null : found;
               if (results != null) {
                  // Fewer than 12 new items marks this as the last page.
                  if (results.size() < 12) {
                     hasMore = false;
                  }
                  // append the new page to the items already shown in this section
                  ArrayList merged = new ArrayList();
                  List previous;
                  // With no section or no prior items, the merge starts from the shared empty
                  // default.
                  if (section == null || (previous = section.items) == null) {
                     previous = Defaults3.EMPTY;
                  }
                  merged.addAll(previous);
                  merged.addAll(results);
                  current = (SearchUiState)uiState.getValue();
                  Iterable baseSections = ((SearchUiState)baseState.getValue()).sections;
                  int size = ListUtil.sizeOrDefault(baseSections);
                  ArrayList list3 = new ArrayList(size);

                  // Every base section is copied into the new list, and only the one whose
                  // titleRes equals currentSection's gets the merged items and hasMore. baseState
                  // itself is not rewritten.
                  for (SearchSection item : (Iterable<SearchSection>)baseSections) {
                     if (section != null && item.titleRes == section.titleRes) {
                        item = SearchSection.copy$default(item, 0, merged, false, hasMore, 43);
                     }
                     list3.add(item);
                  }

                  copy = SearchUiState.copy(current, false, null, false, false, null, null, CollectionsUtil.toMutableList(list3), false, false, false, null, false, null, false, 65391);
                  uiState.setValue(copy);
                  return Unit.INSTANCE;
               }
            }

            // Reached when a later page gives a null or empty list, or the section's title matches
            // none of the three. The matching section is re-created with false in place of hasMore
            // and no new items.
            current = (SearchUiState)uiState.getValue();
            Iterable baseSections = ((SearchUiState)baseState.getValue()).sections;
            int size = ListUtil.sizeOrDefault(baseSections);
            ArrayList list2 = new ArrayList(size);

            for (SearchSection item : (Iterable<SearchSection>)baseSections) {
               if (section != null && item.titleRes == section.titleRes) {
                  item = SearchSection.copy$default(item, 0, null, false, false, 111);
               }
               list2.add(item);
            }

            updated = CollectionsUtil.toMutableList(list2);
            loadingMore = false;
            copy = SearchUiState.copy(current, false, null, false, loadingMore, null, null, updated, false, false, false, null, false, null, false, 65391);
            uiState.setValue(copy);
         }
      } else if (next instanceof LoadRefreshing) {
         MutableStateFlow state = repository.uiState;
         // Refreshing and a first-page error publish identical copies of the current UI state,
         // with no sections or model passed.
         state.setValue(SearchUiState.copy((SearchUiState)state.getValue(), false, null, false, false, null, null, null, false, false, false, null, false, null, false, 65534));
      } else {
         if (!(next instanceof LoadError)) {
            throw new InitializationException(0, 0);
         }

         int page = repository.page;
         uiState = repository.uiState;
         // A first-page error writes the same copy as refreshing, because there are no loaded
         // sections to mark yet.
         if (page == 1) {
            copy = SearchUiState.copy((SearchUiState)uiState.getValue(), false, null, false, false, null, null, null, false, false, false, null, false, null, false, 65534);
         } else {
            current = (SearchUiState)uiState.getValue();
            Iterable baseSections = ((SearchUiState)repository.baseState.getValue()).sections;
            int size = ListUtil.sizeOrDefault(baseSections);
            ArrayList list8 = new ArrayList(size);

            for (SearchSection item : (Iterable<SearchSection>)baseSections) {
               if (section != null && item.titleRes == section.titleRes) {
                  // On a later-page error, the matching section receives the repository's current
                  // page and true. The UI state receives loadingMore true, where the no-results
                  // path passes false.
                  item = SearchSection.copy$default(item, repository.page, null, true, false, 110);
               }
               list8.add(item);
            }

            updated = CollectionsUtil.toMutableList(list8);
            loadingMore = true;
            copy = SearchUiState.copy(current, false, null, false, loadingMore, null, null, updated, false, false, false, null, false, null, false, 65391);
         }
         uiState.setValue(copy);
      }

      return Unit.INSTANCE;
   }
}
