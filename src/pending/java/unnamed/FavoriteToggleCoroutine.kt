/*
 * Reacts to the outcome of a favorite toggle on a show detail screen. On a successful auth result
 * it flips the item's favID between empty and the item's id, updates MainActivity.favoriteIds to
 * match, and publishes a copied UI state with a confirmation message. Failed results set the
 * invalid-token or error flags instead.
 */
package unnamed

import com.pelmebex.api.domain.models.AuthResult
import com.pelmebex.api.domain.models.ShowDetailCatModel
import com.om.ayn.R
import com.view.MyApplication
import com.view.presentation.screens.mainActivity.MainActivity

class FavToggleCoroutine(
    private val viewModel: AudioDetailViewModel,
    private val item: ShowDetailCatModel
) : suspend (ResultEvent) -> Unit {

    override suspend fun invoke(event: ResultEvent) {
        when (event) {
            is AuthResultEvent -> {
                // A null data payload ends the handler without changing any state.
                val authResult = event.data as AuthResult? ?: return

                if (authResult.successful) {
                    val msg: String
                    val item = item

                    // A non-empty favID means the item is already a favorite, so it is removed.
                    // Otherwise it is added, and favID takes the item's id.
                    if (item.favID.length > 0) {
                        msg = MyApplication.getAppContext().getString(R.string.str_remove_from_list)
                        item.favID = ""
                        MainActivity.favoriteIds.remove(item.id)
                    } else {
                        msg = MyApplication.getAppContext().getString(R.string.str_added_to_list)
                        item.favID = item.id
                        MainActivity.favoriteIds.add(item.id)
                    }

                    // If the current show model is null, the copied state keeps it null.
                    val state = viewModel.showModel.value

                    viewModel.showModel.value =
                        viewModel.showModel.value.copy(
                            showModel = state.showModel?.copy(item),
                            isError = false,
                            showMessage = true,
                            message = msg
                        )
                } else {
                    val errorMessage = authResult.errorMessage
                    // Only an error message containing INVALID_TOKEN sets isInvalidToken. Any
                    // other failure just clears isError.
                    if (errorMessage != null && errorMessage.contains("INVALID_TOKEN")) {
                        viewModel.showModel.value =
                            viewModel.showModel.value.copy(isError = false, isInvalidToken = true)
                    } else {
                        viewModel.showModel.value =
                            viewModel.showModel.value.copy(isError = false)
                    }
                }
            }

            is EmptyResult ->
                viewModel.showModel.value =
                    viewModel.showModel.value.copy(isError = false, showMessage = false)

            is ErrorResult ->
                viewModel.showModel.value =
                    viewModel.showModel.value.copy(isError = true)
        }
    }
}
