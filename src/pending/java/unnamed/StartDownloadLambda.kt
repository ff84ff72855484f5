/*
 * Starts a video download for the view model after three checks in order: a profile exists, the
 * video is not already downloaded for it, and the geo check passes. Each failed check updates
 * mutableState instead, with a login flag, an already-downloaded message or an error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.DownloadRequestQuery
import com.om.ayn.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal suspend fun StartDownloadLambda(viewModel: VideoPlayerViewModel) {
    if (viewModel.profile == null) {
        viewModel.mutableState.value =
            viewModel.mutableState.value.copy(isLoginRequired = true)
        return
    }
    // Suspends until the country code flow emits its first value.
    val countryCode = viewModel.countryCodeUseCase().first()
    // A missing video or profile id is looked up as an empty string.
    if (viewModel.downloadModelByMediaIdUseCase(
            viewModel.fullVideo?.id ?: "",
            viewModel.profile?.id ?: ""
        ) == null
    ) {
        val geoBlockResult = viewModel.geoBlockUseCase.execute(
            false,
            countryCode,
            viewModel.fullVideo?.geoStatus,
            viewModel.fullVideo?.geoCountries,
            null,
            viewModel.state.value.showDetail?.cat?.geoStatus,
            viewModel.state.value.showDetail?.cat?.geoCountries
        )
        if (geoBlockResult.successful) {
            val fullVideo = viewModel.fullVideo
            if (fullVideo != null) {
                val query = DownloadRequestQuery(
                    fullVideo.id,
                    profileToken = viewModel.profile?.profileToken ?: ""
                )
                // Collection runs in viewModelScope, so this function returns before any response
                // arrives.
                viewModel.downloadRequestUseCase(query)
                    .onEach { DownloadRequestLambda(viewModel, it) }
                    .launchIn(viewModel.viewModelScope)
            }
        } else {
            val errorMessageId = geoBlockResult.errorMessageId
            // A null id sets errorMessage to null, which replaces any earlier message.
            val errorMessage =
                if (errorMessageId != null) DynamicString(errorMessageId.toInt()) else null
            viewModel.mutableState.value =
                viewModel.mutableState.value.copy(errorMessage = errorMessage)
        }
    } else {
        viewModel.mutableState.value =
            viewModel.mutableState.value.copy(
                message = R.string.str_already_downloaded,
                isDownloaded = true
            )
        viewModel.reportCompletion()
    }
}
