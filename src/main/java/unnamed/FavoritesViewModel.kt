/*
 * Shows and edits the current profile's favourite shows, split into TV and radio. The view model
 * reads the profile once, then loads the list for the selected tab. Each load result is folded
 * into uiState, which the screen draws. Switching tabs and removing a show both end in a new load,
 * and each load cancels the one before it, so only the latest query writes the list.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.om.ayn.R
import com.pelmebex.api.data.remote.query.AddRemoveFavoriteQuery
import com.pelmebex.api.data.remote.query.FavoriteShowsQuery
import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.ShowModel
import com.pelmebex.api.domain.useCases.AddRemoveFavoriteUseCase
import com.pelmebex.api.domain.useCases.FavoriteShowsUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * isRadio picks the tab; shows is that tab's last loaded list.
 */
data class FavoritesState(val isLoading: Boolean = false, val shows: List<ShowModel> = emptyList(), val errorMessage: String? = null, val isRadio: Boolean = false)

/** MyFavoritesScreen: the profile's favourite TV or radio shows; removing one asks the server and reloads. */
class FavoritesViewModel(
    val getSubProfileData: GetSubProfileDataUseCase,
    val favoriteShows: FavoriteShowsUseCase,
    val addRemoveFavorite: AddRemoveFavoriteUseCase,
) : ViewModel() {
    val uiState = mutableStateOf(FavoritesState())
    /**
     * Null until the first profile value arrives; until then the queries send an empty token.
     */
    var profile: ProfileModel? = null
    /**
     * The running favourites collection, cancelled by each new load.
     */
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            // The first value of the profile flow is taken and load runs only after it, so the
            // first query already carries the token and the kids flag.
            profile = getSubProfileData().first() as ProfileModel?
            load()
        }
    }

    fun load() {
        // A kids profile on the radio tab sends "1", its token and "1"; a non-kids profile on TV
        // sends "0", its token and an empty kids mode.
        val query = FavoriteShowsQuery.build(if (uiState.value.isRadio) "1" else "0", profile?.profileToken ?: "", kidsMode = if (profile?.kids == "1") "1" else "")
        loadJob?.cancel()
        // Success replaces the shows and clears the error; a LoadRefreshing result keeps the shows
        // and sets its error text; any other result marks loading.
        loadJob = favoriteShows(query).onEach { result ->
            uiState.value = when (result) {
                is LoadSuccess -> {
                    @Suppress("UNCHECKED_CAST")
                    uiState.value.copy(isLoading = false, shows = result.data as List<ShowModel>, errorMessage = null)
                }
                is LoadRefreshing -> uiState.value.copy(isLoading = false, errorMessage = result.error?.errorMessage)
                else -> uiState.value.copy(isLoading = true)
            }
        }.launchIn(viewModelScope)
    }

    /** The TV or the radio tab: its shows. */
    fun onRadioSelected(isRadio: Boolean) {
        // The old tab's shows are cleared first, so they are not drawn under the new tab while it
        // loads.
        uiState.value = uiState.value.copy(isRadio = isRadio, shows = emptyList())
        load()
    }

    /** The server toggles a favourite, so sending a listed show removes it. */
    fun remove(show: ShowModel) {
        // The show's id goes with the profile token; an empty token is sent when no profile is
        // loaded.
        addRemoveFavorite(AddRemoveFavoriteQuery("show_id", show.id, profile?.profileToken ?: "")).onEach { result ->
            if (result is LoadSuccess) {
                val auth = result.data as AuthResult
                // On success the whole tab is reloaded rather than the show being dropped locally;
                // a refusal shows the server's message and keeps the list.
                if (auth.successful) load() else uiState.value = uiState.value.copy(errorMessage = auth.errorMessage)
            } else if (result is LoadRefreshing) {
                uiState.value = uiState.value.copy(errorMessage = result.error?.errorMessage)
            }
        }.launchIn(viewModelScope)
    }
}

/**
 * My list: back and its title, a TV / radio tab, and that tab's favourite shows by title; a show
 * opens its page, Remove takes it off the list.
 */
@Composable
fun MyFavoritesScreen(navController: NavHostController, state: FavoritesState, viewModel: FavoritesViewModel) {
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.ic_back), stringResource(R.string.str_back), Modifier.size(32.dp).clickable { navController.popBackStack() })
                Text(stringResource(R.string.menu_my_list), Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge)
            }
            // Index 0 is the TV tab and 1 is the radio tab.
            TabRow(if (state.isRadio) 1 else 0) {
                Tab(!state.isRadio, { viewModel.onRadioSelected(false) }, text = { Text(stringResource(R.string.str_TV)) })
                Tab(state.isRadio, { viewModel.onRadioSelected(true) }, text = { Text(stringResource(R.string.str_radio)) })
            }
        }
        // The empty message waits for loading to end, so it does not flash before the first
        // result.
        if (!state.isLoading && state.shows.isEmpty()) item { Text(stringResource(R.string.str_no_data_found)) }
        // Show ids serve as item keys and so must be unique within the list.
        items(state.shows, key = { it.id }) { show ->
            Row(Modifier.fillMaxWidth().clickable { openItem(navController, show) }, verticalAlignment = Alignment.CenterVertically) {
                Text(show.titleAr, Modifier.weight(1f))
                TextButton({ viewModel.remove(show) }) { Text(stringResource(R.string.str_remove)) }
            }
        }
        // The spinner and the error come after the rows, at the end of the list.
        if (state.isLoading) item { CircularProgressIndicator() }
        if (state.errorMessage != null) item { ErrorText(state.errorMessage) }
    }
}
