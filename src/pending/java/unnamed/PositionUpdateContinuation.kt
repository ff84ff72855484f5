/*
 * Passes the given position straight to the controller's scrollToPosition.
 */
package unnamed

private suspend fun updatePosition(viewModel: ScrollableController, position: Float) {
    viewModel.scrollToPosition(position)
}
