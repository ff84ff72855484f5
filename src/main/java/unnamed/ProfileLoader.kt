package unnamed

import com.pelmebex.api.domain.models.ProfileModel
import kotlinx.coroutines.flow.first as lastOrFail

/**
 * Loads the user and sub-profile data, stores the profile and reloads the show detail.
 */
internal suspend fun profileLoader(viewModel: VideoDetailViewModel) {
    val user = viewModel.getUserDataUseCase().lastOrFail()
    viewModel.profile = viewModel.getSubProfileDataUseCase().lastOrFail() as ProfileModel?

    // Runs after both loads, so the reload sees the stored profile.
    viewModel.loadShowDetail()
}
