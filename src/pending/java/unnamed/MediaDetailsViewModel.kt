/*
 * Keeps screen state in a Compose mutable state that use cases update. Construction launches an
 * init block in viewModelScope, and startBackgroundJob launches another. loadFullAudio reads the
 * country code, user and sub-profile and keeps the latter two in fields. It then either flags a
 * VIP requirement or runs the geo check.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.domain.models.FullAudioModel
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel
import com.pelmebex.api.domain.useCases.CheckGeoBlockUseCase
import com.pelmebex.api.domain.useCases.DownloadRequestUseCase
import com.pelmebex.api.domain.useCases.FullAudioUseCase
import com.pelmebex.api.domain.useCases.GetCountryCodeUseCase
import com.pelmebex.api.domain.useCases.GetDownloadHighQualityUseCase
import com.pelmebex.api.domain.useCases.GetNextEpisodePercentageUseCase
import com.pelmebex.api.domain.useCases.GetSkipIntroAfterUseCase
import com.pelmebex.api.domain.useCases.GetSubProfileDataUseCase
import com.pelmebex.api.domain.useCases.GetUserDataUseCase
import com.pelmebex.api.domain.useCases.LogoutUseCase
import com.pelmebex.api.domain.useCases.ShareUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.GetDownloadModelByMediaIdUseCase
import com.pelmebex.api.domain.useCases.downloadFeature.StartDownloadUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MediaDetailsViewModel(
	val getUserDataUseCase: GetUserDataUseCase,
	val getSubProfileDataUseCase: GetSubProfileDataUseCase,
	val logoutUseCase: LogoutUseCase,
	val shareUseCase: ShareUseCase,
	val getDownloadModelByMediaIdUseCase: GetDownloadModelByMediaIdUseCase,
	val downloadRequestUseCase: DownloadRequestUseCase,
	val startDownloadUseCase: StartDownloadUseCase,
	val getDownloadHighQualityUseCase: GetDownloadHighQualityUseCase,
	val fullAudioUseCase: FullAudioUseCase,
	val getCountryCodeUseCase: GetCountryCodeUseCase,
	val checkGeoBlockUseCase: CheckGeoBlockUseCase,
	val getNextEpisodePercentageUseCase: GetNextEpisodePercentageUseCase,
	val getSkipIntroAfterUseCase: GetSkipIntroAfterUseCase
) : ViewModel() {

	/**
	 * Overwritten by each loadFullAudio; a null userData is what triggers the VIP requirement.
	 */
	var userData: UserModel? = null
	var profileData: ProfileModel? = null
	var pendingRequest: PendingRequest? = null
	var mediaId: String? = null
	var profileId: String? = null

	/**
	 * Starts with every flag false and every optional field null; the eighteen positional
	 * arguments must stay in constructor order.
	 */
	val _uiState = mutableStateOf(
		MediaDetailsUiState(
			false, null, null, false, false, false, false, null, null,
			false, false, false, null, false, null, null, null, false
		)
	)
	val uiState = _uiState

	init {
		viewModelScope.launch(block = MediaDetailsInitBlock(this))
	}

	fun startBackgroundJob() {
		// Each call launches another coroutine, so repeated calls run concurrently.
		viewModelScope.launch(block = MediaDetailsBackgroundBlock(this))
	}

	suspend fun loadFullAudio(model: FullAudioModel?) {
		// first() suspends until each flow emits once and then stops collecting; a flow that
		// completes without emitting throws NoSuchElementException.
		val countryCode = getCountryCodeUseCase.invoke().first()
		userData = getUserDataUseCase.invoke().first()
		profileData = getSubProfileDataUseCase.invoke().first()

		// A null model leaves uiState untouched, though user and profile data are still refreshed.
		if (model != null) {
			// Only the exact string "1" counts as VIP; with a null audio the safe calls yield null
			// and the geo check runs.
			if (model.audio?.vip == "1" && userData == null) {
				_uiState.value = _uiState.value.copy(isLoading = false, vipRequired = true)
			} else {
				val successful = checkGeoBlockUseCase
					.execute(
						savedCountryCode = countryCode,
						audioGeoStatus = model.audio?.geoStatus,
						audioGeoCountries = model.audio?.geoCountries,
						seriesGeoStatus = model.audio?.parent?.geoStatus,
						seriesGeoCountries = model.audio?.parent?.geoCountries,
					)
					.successful
				// Both outcomes clear isLoading; a failed check also sets model to null.
				_uiState.value = if (successful) {
					_uiState.value.copy(isLoading = false, model = model, geoBlocked = false)
				} else {
					_uiState.value.copy(isLoading = false, model = null, geoBlocked = true)
				}
			}
		}
	}
}
