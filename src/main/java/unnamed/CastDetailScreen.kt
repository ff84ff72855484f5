/*
 * Loads one person's detail and shows their shows under a TV / radio switch. The view model first
 * reads the current sub-profile and puts its token into the cast-detail query. It then turns each
 * load state the query emits into a whole new CastDetailPageState, carrying the chosen tab across
 * results. The screen keeps no state: it draws the page state and reports tab changes and retries
 * back.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.om.ayn.R
import com.pelmebex.api.data.remote.query.CastDetailQuery
import com.pelmebex.api.domain.models.CastDetailModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.useCases.CastDetailUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** CastDetailScreen/{castID}'s view model (ArgSupplier selector 6): one person with their TV and radio shows. */
class CastDetailViewModel(
    private val castId: String,
    private val castDetailUseCase: CastDetailUseCase,
    private val getSubProfileDataUseCase: GetSubProfileDataUseCase,
) : BaseViewModel() {
    /**
     * Starts loading, with no detail, no error and the TV tab chosen.
     */
    private val mutableUiState = mutableStateOf(CastDetailPageState(true, null, null, false))
    val uiState: State<CastDetailPageState> = mutableUiState

    /**
     * The fetch starts as soon as the view model is made; loadCastDetail stays public so a retry
     * can run it again.
     */
    init { loadCastDetail() }

    fun loadCastDetail() {
        viewModelScope.launch {
            // Only the profile's first emission is used; with no profile the query gets an empty
            // token.
            val profile = getSubProfileDataUseCase().first() as ProfileModel?
            castDetailUseCase(CastDetailQuery.build(castId, token = profile?.profileToken ?: ""))
                .onEach { result ->
                    val state = uiState.value
                    // A success sets the detail and ends loading; a state outside the two named
                    // cases ends loading and takes its error. The current detail and tab are kept
                    // otherwise, so a reload does not reset the tab.
                    mutableUiState.value = when (result) {
                        is LoadSuccess -> CastDetailPageState(false, result.data as CastDetailModel?, null, state.isRadioSelected)
                        is ErrorState -> CastDetailPageState(true, state.detailModel, null, state.isRadioSelected)
                        else -> CastDetailPageState(false, state.detailModel, (result as LoadState).error, state.isRadioSelected)
                    }
                }.collect()
        }
    }

    /**
     * Only the tab changes: no request is made, since both lists come from the detail already
     * loaded.
     */
    fun onRadioSelected(isRadioSelected: Boolean) {
        val state = uiState.value
        mutableUiState.value = CastDetailPageState(state.isLoading, state.detailModel, state.error, isRadioSelected)
    }
}

/** The person's name, a TV / radio tab and the chosen list of shows (two a row); a show opens its page. */
@Composable
fun CastDetailScreen(nav: NavHostController, state: CastDetailPageState, onRadioSelected: (Boolean) -> Unit, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Text(state.detailModel?.fullName ?: "", Modifier.padding(8.dp), style = MaterialTheme.typography.titleLarge)
        // Tab index 0 is TV and 1 is radio, matching the order of the two tabs below.
        TabRow(if (state.isRadioSelected) 1 else 0) {
            Tab(!state.isRadioSelected, { onRadioSelected(false) }, text = { Text(stringResource(R.string.tv)) })
            Tab(state.isRadioSelected, { onRadioSelected(true) }, text = { Text(stringResource(R.string.radio)) })
        }
        // A missing message becomes an empty string, which LoadingOr shows as its generic error
        // text.
        LoadingOr(state.isLoading, state.error?.let { it.errorMessage ?: "" }, onRetry) {
            // With no detail yet, the list is empty and the "no data" text shows.
            val shows = state.detailModel?.let { if (state.isRadioSelected) it.radioShowList else it.tvShowList }.orEmpty()
            if (shows.isEmpty()) Text(stringResource(R.string.str_no_data_found), Modifier.padding(16.dp))
            // chunked(2) makes rows of two cards; an odd count leaves one card in the last row.
            LazyColumn { items(shows.chunked(2)) { row -> Row { row.forEach { ItemCard(it, "v") { openItem(nav, it) } } } } }
        }
    }
}
