package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.FullAudioQuery
import com.pelmebex.api.data.remote.query.RadioShowDetailQuery
import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.domain.models.FullAudioModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.VideoModel
import com.pelmebex.api.domain.useCases.AddRemoveFavoriteUseCase
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase
import com.pelmebex.api.domain.useCases.FullAudioUseCase
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase
import com.pelmebex.api.domain.useCases.GetNextEpisodePercentageUseCase
import com.pelmebex.api.domain.useCases.GetSkipIntroAfterUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.MangoAnalyticsUseCase
import com.pelmebex.api.domain.useCases.RadioShowDetailUseCase
import com.pelmebex.api.domain.useCases.ShareUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Loads a radio show's detail pages, the audio items in them, and the rules for whether an item
 * may be played.
 */
class MediaDetailViewModel(
    private val categoryId: String,
    private var sourceTitle: String,
    private val sessionKey: String,
    analyticsUseCase: MangoAnalyticsUseCase,
    private val radioShowDetail: RadioShowDetailUseCase,
    userDataUseCase: GetUserDataUseCase,
    private val subProfileData: GetSubProfileDataUseCase,
    private val favoriteToggle: AddRemoveFavoriteUseCase,
    private val fullAudio: FullAudioUseCase,
    private val countryCode: GetCountryCodeUseCase,
    private val geoBlockCheck: CheckGeoBlockUseCase,
    private val share: ShareUseCase,
    private val nextEpisodePercentage: GetNextEpisodePercentageUseCase,
    private val skipIntroAfter: GetSkipIntroAfterUseCase
) : BaseViewModel(analyticsUseCase) {

    private val mutableState = mutableStateOf(AudioBookDetailState())
    val uiState = mutableState

    private var lastAudioId: String? = null
    private var lastShowId: String? = null
    private var page = 1
    private var profile: ProfileModel? = null

    /**
     * Reads the profile early so queries built before loadAudioState can carry its id.
     */
    init {
        viewModelScope.launch {
            profile = subProfileData.invoke().first()
        }
    }

    suspend fun loadAudioState(audioData: FullAudioModel?) {
        val isoCode = countryCode.invoke().first()
        // Reads the profile again so a profile switched after init is seen here.
        profile = subProfileData.invoke().first()
        // With null audioData no state changes, though the country code and profile are still
        // read.
        audioData?.let { audioModel ->
            val audio = audioModel.audio
            // Only the string "1" marks an item as VIP.
            val isVip = audio?.vip == "1"
            // VIP audio needs an active profile before it can be played
            if (isVip && profile == null) {
                mutableState.value = mutableState.value.copy(
                    subscribeToAudio = true, geoBlockedAudio = false
                )
                return
            }
            // Blocking rules of the item are checked together with those of its parent channel.
            val blockResult = geoBlockCheck.execute(
                isoCode = isoCode, movieGeoStatus = audio?.geoStatus,
                movieGeoCountries = audio?.geoCountries,
                channelGeoStatus = audioModel.audio?.parent?.geoStatus,
                channelGeoCountries = audioModel.audio?.parent?.geoCountries
            )
            if (blockResult.successful) {
                mutableState.value = mutableState.value.copy(
                    geoBlockedAudio = false,
                    geoBlocked = false, audioData = audioData
                )
            } else {
                // The audio data is cleared when blocked; geoBlocked stays false in both branches,
                // so only geoBlockedAudio tells them apart.
                mutableState.value = mutableState.value.copy(
                    geoBlockedAudio = true,
                    geoBlocked = false, audioData = null
                )
            }
        }
    }

    fun shareVideo(audioBook: VideoModel?) {
        // A null item shares the show's category as a radio show; a missing category gives an
        // empty id and title.
        val shareable = audioBook?.let {
            ShareQuery(it.id, it.titleAr, ShareQuery.ShareType.AUDIO)
        } ?: ShareQuery(
            uiState.value.showModel?.cat?.id ?: "",
            uiState.value.showModel?.cat?.titleAr ?: "",
            ShareQuery.ShareType.RADIO_SHOW
        )
        share(shareable)
            .onEach { result -> ShareCallback(shareable, audioBook, this).collect(result) }
            .launchIn(viewModelScope)
    }

    fun loadFullAudio(audioId: String?) {
        audioId?.let {
            // Until a profile has been read, the query carries an empty profile id.
            val query = FullAudioQuery.build(it, profileId = profile?.id ?: "")
            fullAudio(query)
                .onEach { result -> FullAudioCallback(this).collect(result) }
                .launchIn(viewModelScope)
        }
    }

    fun loadRadioShowDetail() {
        // Requests the current page with ten items per page; the page number is not advanced here.
        val query = RadioShowDetailQuery.build(
            categoryId, page = "$page", limit = "10", title = sourceTitle,
            profileId = profile?.id ?: ""
        )
        radioShowDetail(query)
            .onEach { result -> RadioShowDetailCallback(this).collect(result) }
            .launchIn(viewModelScope)
    }
}
