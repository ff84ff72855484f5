/*
 * Holds the audio show detail screen's state in one Compose state object and replaces it with a
 * modified copy each time a use-case flow emits. The init block reads the country code and
 * sub-profile once and then loads the show detail. share and getFullUrls are called from outside,
 * and each collects its flow in viewModelScope. Full-audio results pass through checkIsGeoBlock,
 * which either shows the item or sets a VIP lock or a geo block.
 */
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

class AudioDetailViewModel(
    private val audioId: String?,
    private val foreignId: String?,
    private val foreignType: String?,
    mangoAnalyticsUseCase: MangoAnalyticsUseCase,
    private val getRadioShowDetailUseCase: RadioShowDetailUseCase,
    getUserDataUseCase: GetUserDataUseCase,
    private val getSubProfileDataUseCase: GetSubProfileDataUseCase,
    private val addRemoveFavoriteUseCase: AddRemoveFavoriteUseCase,
    private val fullAudioUseCase: FullAudioUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val checkGeoBlockUseCase: CheckGeoBlockUseCase,
    private val shareUseCase: ShareUseCase,
    private val getNextEpisodePercentageUseCase: GetNextEpisodePercentageUseCase,
    private val getSkipIntroAfterUseCase: GetSkipIntroAfterUseCase,
) : BaseViewModel(mangoAnalyticsUseCase) {

    private val _radioShowState = mutableStateOf(AudioBookDetailPageState())
    /**
     * This exposes the same MutableState object, so readers see every copy written to
     * _radioShowState.
     */
    val radioShowState = _radioShowState

    /**
     * Sent as the page of the detail request, and nothing in this class changes it, so the request
     * always asks for page "1".
     */
    private var selectedSeason = 1

    private var countryCode: String? = null
    private var profile: ProfileModel? = null

    init {
        viewModelScope.launch {
            countryCode = getCountryCodeUseCase().first()
            profile = getSubProfileDataUseCase().first()
            // The profile must be read before this call so that the request carries its id; if
            // there is no profile, an empty profileId is sent.
            loadRadioShowDetail()
        }
    }

    fun share(video: VideoModel?) {
        // With a video, that audio item is shared by its own id and title. With null, the category
        // of the loaded show is shared, and empty strings are used if the detail has not arrived
        // yet.
        val shareQuery = video?.run {
            ShareQuery(
                id, titleAr, shareType = ShareQuery.ShareType.AUDIO
            )
        } ?: _radioShowState.value.let {
            ShareQuery(
                it.showDetail?.cat?.id ?: "",
                it.showDetail?.cat?.titleAr ?: "",
                shareType = ShareQuery.ShareType.AUDIO_BOOK_DETAIL
            )
        }
        // Only a successful response changes state; loading and error emissions are ignored.
        // shareVideo records which video the link belongs to, and it is null when the whole show
        // is shared.
        shareUseCase(shareQuery).onEach { data ->
            if (data is ResponseData.Success) {
                _radioShowState.value = _radioShowState.value.copy(
                    shareLink = data.output, shareQuery = shareQuery, shareVideo = video
                )
            }
        }.launchIn(viewModelScope)
    }

    // A VIP item needs a signed-in profile; everything else goes through the geo-block check.
    private suspend fun checkIsGeoBlock(data: FullAudioModel?) {
        // The country code and profile are read again on every call rather than taken from init,
        // so a profile that signs in later is counted here.
        val countryCode = getCountryCodeUseCase().first()
        profile = getSubProfileDataUseCase().first()

        // When the response list is empty, data is null and the state is left as it was.
        if (data != null) {
            val audio = data.audio
            // For example, vip "1" with no profile sets isVipLock and clears faSuccess, and the
            // geo check is never run.
            if (audio?.vip == "1" && profile == null) {
                _radioShowState.value = _radioShowState.value.copy(faSuccess = null, isVipLock = true)
            } else if (checkGeoBlockUseCase.execute(
                    countryCode = countryCode,
                    geoStatus = audio?.geoStatus,
                    geoCountries = audio?.geoCountries,
                    parentGeoStatus = audio?.parent?.geoStatus,
                    parentGeoCountries = audio?.parent?.geoCountries
                ).successful
            ) {
                _radioShowState.value = _radioShowState.value.copy(faSuccess = data, isGeoBlock = false)
            } else {
                _radioShowState.value = _radioShowState.value.copy(faSuccess = null, isGeoBlock = true)
            }
        }
    }

    /**
     * A null seasonId does nothing. Each call starts a new collection, and only the first item of
     * a successful response is checked.
     */
    fun getFullUrls(seasonId: String?) {
        seasonId?.let {
            fullAudioUseCase(
                FullAudioQuery.build(
                    it, profileId = profile?.id ?: ""
                )
            ).onEach { data ->
                when (data) {
                    is ResponseData.Loading ->
                        _radioShowState.value = _radioShowState.value.copy(isLoadingFA = data.isLoading)

                    is ResponseData.Error ->
                        _radioShowState.value = _radioShowState.value.copy(
                            faError = data.exception?.toException?.message,
                        )

                    is ResponseData.Success -> checkIsGeoBlock(data.output.data?.firstOrNull())

                    else -> _radioShowState.value = _radioShowState.value.copy(faError = "")
                }
            }.launchIn(viewModelScope)
        }
    }

    /**
     * A Loading emission sets isLoading, an Error stores its message and a Success replaces
     * showDetail. All other fields are kept by copy, and a later call adds another collector.
     */
    fun loadRadioShowDetail() {
        getRadioShowDetailUseCase(
            RadioShowDetailQuery.build(
                catId = audioId,
                page = selectedSeason.toString(),
                limit = "10",
                fid = foreignId,
                profileId = profile?.id ?: ""
            )
        ).onEach { data ->
            _radioShowState.value = when (data) {
                is ResponseData.Loading -> _radioShowState.value.copy(isLoading = data.isLoading)
                is ResponseData.Error -> _radioShowState.value.copy(error = data.exception?.toException?.message)
                is ResponseData.Success -> _radioShowState.value.copy(showDetail = data.output)
                else -> _radioShowState.value
            }
        }.launchIn(viewModelScope)
    }
}
