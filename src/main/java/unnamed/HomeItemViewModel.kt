package unnamed

import com.pelmebex.api.domain.models.BlockListModel
import com.pelmebex.api.domain.models.FullAudioModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase
import com.pelmebex.api.domain.useCases.DynamicApiForLoadMoreUseCase
import com.pelmebex.api.domain.useCases.FullAudioUseCase
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase

class AudioDetailViewModel(
    val userId: String,
    val encodedTitle: String,
    val country: String,
    val language: String,
    val token: String,
    val dynamicApiForLoadMoreUseCase: DynamicApiForLoadMoreUseCase,
    val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    val getCountryCodeUseCase: GetCountryCodeUseCase,
    val fullAudioUseCase: FullAudioUseCase,
    val checkGeoBlockUseCase: CheckGeoBlockUseCase
) : BaseViewModel() {

    var profile: ProfileModel? = null
    var blockListJob: CancellableJob? = null

    val _uiState = ComposeUtils.stateOf(AudioDetailState(null, null, 2047), NoOpState.INSTANCE)
    val uiStateFlow = _uiState

    var page = 1

    /**
     * Profile loading starts as soon as the view model is constructed.
     */
    init {
        KtUtils.launch(
            ViewModelScopes.scopeOf(this),
            null,
            null,
            ProfileLoadContinuation(this, null),
            3
        )
    }

    /**
     * The country code and sub-profile are each read once from their flows. Null data leaves the
     * state unchanged. A VIP audio ("1") without a profile updates the state without any geo
     * check.
     */
    suspend fun checkGeoBlock(data: FullAudioModel?) {
        val cc = getCountryCodeUseCase.invoke()
        val current = FlowOps.first(cc) as String?
        this.profile = FlowOps.first(getSubProfileDataUseCase.invoke()) as ProfileModel?
        if (data != null) {
            if (data.audio?.vip == "1" && profile == null) {
                _uiState.value = AudioDetailState.copyWith(
                    uiStateFlow.value as AudioDetailState,
                    false, null, false, null, false, true, false, null, false, null,
                    1855
                )
            } else {
                // The parent's geo lists are passed alongside the audio's own lists.
                val value = checkGeoBlockUseCase.execute(
                    appCountryCode = current,
                    watchableCountries = data.audio?.geoStatus,
                    blockedCountries = data.audio?.geoCountries,
                    watchableCountriesOfParent = data.audio?.parent?.geoStatus,
                    blockedCountriesOfParent = data.audio?.parent?.geoCountries
                )
                // On success the audio data is stored in the state. On failure the data is cleared
                // and a different flag is set instead.
                if (value.successful)
                    _uiState.value = AudioDetailState.copyWith(
                        uiStateFlow.value as AudioDetailState,
                        false, null, false, null, false, false, false, data, false, null,
                        1151
                    )
                else
                    _uiState.value = AudioDetailState.copyWith(
                        uiStateFlow.value as AudioDetailState,
                        false, null, false, null, false, false, false, null, true, null,
                        1151
                    )
            }
        }
    }

    fun fetchBlockList() {
        // The previous job is cancelled so that only the latest request updates the state.
        blockListJob?.cancel(null)
        // Only the exact sequence "%2F" is turned back into "/", so "a%2Fb" becomes "a/b".
        // Lowercase "%2f" is left as it is because the replace is case-sensitive.
        val category = encodedTitle.replace("%2F", "/")
        val newParams = BlockListModel(
            userId,
            country,
            country,
            language,
            params = token,
            cat = category
        )
        // The page is read when the call is made, and the page size is fixed at 20.
        val flow = dynamicApiForLoadMoreUseCase.invoke(newParams, page.toString(), "20")
        blockListJob = FlowOps.launchCollect(
            FlowOps.wrapCallback(BlockListStateUpdate(this, newParams, null), flow),
            ViewModelScopes.scopeOf(this)
        )
    }
}
