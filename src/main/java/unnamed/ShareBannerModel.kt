/*
 * Turns a share load result into HomeViewModel's UI state. A success stores the share model copied
 * with the query's media title and the banner image URL. Every other result changes only isError.
 */
package unnamed

import com.pelmebex.api.data.remote.query.ShareQuery
import com.pelmebex.api.domain.models.HomeBannerModel
import com.pelmebex.api.domain.models.ShareModel

suspend fun ShareBannerModel(
    result: LoadState,
    query: ShareQuery,
    banner: HomeBannerModel,
    viewModel: HomeViewModel
) {
    val updatedLoadedState =
        when (result) {
            is LoadSuccess -> {
                // A null payload skips the copy, so the new state's shareModel becomes null.
                val shareData = result.data as ShareModel?
                val model =
                    shareData?.copy(
                        extraText = query.mediaTitle,
                        imageUrl = banner.getImageUrl()
                    )
                viewModel.uiState.value.copy(
                    shareModel = model,
                    isError = false
                )
            }
            is ErrorState -> {
                viewModel.uiState.value.copy(
                    isError = false
                )
            }
            else -> {
                viewModel.uiState.value.copy(
                    isError = true
                )
            }
        }
    // Each branch reads uiState.value once, and the single result is written back here.
    viewModel.uiState.value = updatedLoadedState
}
