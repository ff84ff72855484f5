/*
 * Builds a suspend task that starts an audio download for the view model's pending request unless
 * one already exists. Without a loaded profile, it only updates UI state flags and stops.
 * Otherwise it looks up an existing download by audio id and profile id. If there is none and the
 * pending request has no geo error, it sends a download request and collects the resulting flow in
 * the view model's scope. If a download exists, it shows the already-downloaded message and
 * refreshes playback; with no pending request, or one that has a geo error, nothing happens.
 */
package unnamed

import com.pelmebex.api.data.remote.query.DownloadRequestQuery
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.ProfileModel
import com.om.ayn.R

public fun downloadJob(viewModel: MediaDetailsViewModel): suspend TaskScope.() -> Unit = download@{
    val profile: ProfileModel = viewModel.profileData ?: run {
        viewModel.uiState.setValue(
            MediaDetailsUiState.copyWithMask(
                viewModel.uiState.getValue(),
                false, null, null, false, false, false, false,
                null, null, false, true, false, null, false, null, null, null, false, 261119,
            )
        )
        return@download
    }
    // Missing ids fall back to empty strings, so the lookup still runs with an empty audio or
    // profile id.
    val audioId: String = viewModel.pendingRequest?.audioID ?: ""
    val profileId: String = profile.id ?: ""

    val existing: DownloadModel? = viewModel.downloadModelByMediaIdUseCase.invoke(audioId, profileId)

    if (existing == null) {
        viewModel.pendingRequest?.takeIf { it.geoErrorMessage == null }?.let { pending ->
            val createdFrom = pending.audioID
            // The query carries the profile token, not the profile id used for the lookup above.
            val query = DownloadRequestQuery(
                createdFrom = createdFrom,
                linkType = "audio",
                profileId = viewModel.profileData?.profileToken ?: "",
            )
            val flow = viewModel.downloadRequestUseCase.invoke(query)
            ComposeLoaderUtils.launchIn(
                ComposeLoaderUtils.onEach(DownloadResultCollector(viewModel, null), flow),
                ViewModelScopes.scopeOf(viewModel),
            )
        }
    } else {
        viewModel.uiState.setValue(
            MediaDetailsUiState.copyWithMask(
                viewModel.uiState.getValue(),
                false, null, null, false, false, false, false, null,
                R.string.str_already_downloaded, true, false, false, null, false, null, null,
                null, false, 261375,
            )
        )
        viewModel.refreshPlayback()
    }
}
