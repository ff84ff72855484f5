package unnamed

/**
 * Loads the user and sub-profile data, stores the profile and reloads the show detail.
 */
private suspend fun profileLoader(viewModel: VideoDetailViewModel) {
    val user = viewModel.getUserData().lastOrFail()
    viewModel.profile = viewModel.getSubProfileData().lastOrFail()

    // Runs after both loads, so the reload sees the stored profile.
    viewModel.loadShowDetail()
}
