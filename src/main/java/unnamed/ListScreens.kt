/*
 * Draws the list pages: a block's load-more page, the shows page and the search page. The first
 * two share a two-column grid that asks for the next page when its last card is composed. Each
 * page wraps its content in LoadingOr with the state's loading flag, its error text and a retry
 * that resends the page's event. The screens only draw state and send events or callbacks; opening
 * a card goes through openItem.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed as rowItemsIndexed
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.om.ayn.R
import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.CategoryModel
import com.pelmebex.api.domain.models.LiveChannelModel

/** A grid of cards; reaching its last item asks for the next page. */
@Composable
private fun ItemGrid(nav: NavHostController, items: List<BaseModel>, ratio: String, type: String, header: String?, onEnd: () -> Unit) {
    // Two columns of equal width.
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxSize()) {
        // The header takes a whole row across both columns.
        if (header != null) item(span = { GridItemSpan(2) }) { Text(header, Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge) }
        itemsIndexed(items) { index, item ->
            if (index == items.lastIndex) LaunchedEffect(items.size) { onEnd() }
            BlockItem(item, ratio, type) { openItem(nav, item) }
        }
    }
}

/** A block's "more" page: its title and all its items, page after page. */
@Composable
fun LoadMoreScreen(nav: NavHostController, state: BlockListState, onEnd: () -> Unit, onRetry: () -> Unit) {
    // An error with no text still passes an empty string, so any error takes the error path.
    LoadingOr(state.isLoading, state.error?.let { it.errorMessage ?: "" }, onRetry) {
        val block = state.block
        val items = state.items.orEmpty()
        if (items.isEmpty()) Text(stringResource(R.string.str_no_data_found), Modifier.padding(8.dp))
        else ItemGrid(nav, items, block?.imageAspectRatioApp ?: "h", block?.type ?: "", block?.titleAr, onEnd)
    }
}

/**
 * The shows page: the channels as tabs, the selected category (or "All") with the category
 * picker, and the shows of both, or "no data".
 */
@Composable
fun ShowScreen(nav: NavHostController, state: ShowPageState, onEvent: (ShowPageEvent) -> Unit) {
    // Whether the category dialog is open; it lives only in this composition.
    var picking by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        LazyRow {
            // The index sent is the channel's place among the LiveChannelModel entries only, which
            // equals its channelList index only when every entry is one.
            rowItemsIndexed(state.channelList.filterIsInstance<LiveChannelModel>()) { index, channel ->
                FilterChip(channel.id == state.selectedChannelModel?.id, { onEvent(ShowPageEvent.OnChannelSelected(index)) }, { Text(channel.titleAr) }, Modifier.padding(4.dp))
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // No selected category reads as All.
            Text(state.selectedCategoryModel?.titleAr ?: stringResource(R.string.str_all), style = MaterialTheme.typography.titleLarge)
            // Kids profiles, with kids "1", get no category picker.
            if (state.selectedProfile?.kids != "1") TextButton({ picking = true }) { Text(stringResource(R.string.str_search_by_categories)) }
        }
        LoadingOr(state.isLoading, state.error?.let { it.errorMessage ?: "" }, { onEvent(ShowPageEvent.OnRetry) }) {
            val shows = state.showList.filterIsInstance<BaseModel>()
            if (shows.isEmpty()) Text(stringResource(R.string.str_no_data_found), Modifier.padding(8.dp))
            else ItemGrid(nav, shows, "v", "", null) { onEvent(ShowPageEvent.OnLoadMore) }
        }
        // Paging progress for the shows sits under the grid.
        if (state.isSubItemLoading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
    }
    if (picking) {
        // The dialog closes before the event goes out; null stands for All.
        val pick = { category: CategoryModel? -> picking = false; onEvent(ShowPageEvent.OnCategorySelected(category)) }
        // There is no confirm button: the dialog ends by a pick or by dismissing it.
        AlertDialog(onDismissRequest = { picking = false }, confirmButton = {}, text = {
            LazyColumn {
                item { TextButton({ pick(null) }) { Text(stringResource(R.string.str_all)) } }
                items(state.categoryList.filterIsInstance<CategoryModel>()) { TextButton({ pick(it) }) { Text(it.titleAr) } }
            }
        })
    }
}

/** The search page: the query field, then the sections (most searched before a search), or "no data" after an empty search. */
@Composable
fun SearchScreen(nav: NavHostController, state: SearchUiState, onEvent: (SearchEvent) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // Every keystroke sends OnQueryChanged; the keyboard's search action sends OnSearch, as
        // the retry does.
        OutlinedTextField(state.query, { onEvent(SearchEvent.OnQueryChanged(it)) }, Modifier.fillMaxWidth().padding(8.dp), label = { Text(stringResource(R.string.bottom_search)) },
            singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search), keyboardActions = KeyboardActions(onSearch = { onEvent(SearchEvent.OnSearch) }))
        LoadingOr(state.isLoading, state.error?.let { it.errorMessage ?: "" }, { onEvent(SearchEvent.OnSearch) }) {
            // The empty message appears only after a search; before one, whatever sections the
            // state holds are drawn.
            if (state.searched && state.sections.isEmpty()) Text(stringResource(R.string.str_no_data_found), Modifier.padding(8.dp))
            LazyColumn {
                items(state.sections) { section ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(section.titleRes), style = MaterialTheme.typography.titleMedium)
                        // More is offered only for sections that report further items, and it
                        // sends the section itself.
                        if (section.hasMore) TextButton({ onEvent(SearchEvent.OnLoadMore(section)) }) { Text(stringResource(R.string.str_more)) }
                    }
                    // Null items give an empty row; only BaseModel entries are drawn.
                    LazyRow { items(section.items.orEmpty().filterIsInstance<BaseModel>()) { BlockItem(it, "h", "") { openItem(nav, it) } } }
                }
            }
        }
    }
}
