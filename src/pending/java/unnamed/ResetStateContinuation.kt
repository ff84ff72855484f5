package unnamed

// Waits briefly, then clears the media id in the UI state.
private suspend fun resetState(viewModel: MediaDetailsViewModel) {
    // The state is read after the wait, so a mediaId set meanwhile is cleared too.
    delayMillis(100L)
    val uiState = viewModel.uiState
    uiState.value = uiState.value.copy(
        mediaId = null,
    )
}
