/*
 * Turns a load state into the sub-profile screen's UI state by copying it with new fields. Only a
 * success state that holds a successful auth result fetches sub-profile data and fills the profile
 * fields. The other two states only update the loading flag, current user and, on refresh, the
 * error.
 */
package unnamed

import com.om.ayn.R
import com.view.MyApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Updates the UI state based on the current authentication and profile status.
 */
private suspend fun profileStateUpdater(
    state: LoadState,
    viewModel: SubProfileViewModel,
) {
    when (state) {
        is LoadSuccess -> {
            // A success without an auth result leaves the UI state untouched.
            val authResult = state.authResult ?: return
            if (!authResult.successful) {
                // A failed auth goes to handleAuthError and skips the profile fetch.
                viewModel.handleAuthError(authResult)
                return
            }

            val ok = viewModel.getSubProfileData().lastOrFail()

            // A null profile blanks every text field and sets profileKids to false.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                loading = false,
                user = ok,
                currentUser = viewModel.currentUser,
                profileName = ok?.firstname ?: "",
                profileGender = ok?.let {
                    // Gender "0", and any value other than "male" or "female", shows as empty.
                    if (it.gender == "0") ""
                    else when (it.gender) {
                        "male" -> MyApplication.appContext().getString(R.string.str_male)
                        "female" -> MyApplication.appContext().getString(R.string.str_female)
                        else -> ""
                    }
                } ?: "",
                profileDOB = if (ok?.birthdate == "0000-00-00")
                    ""
                else
                    (ok?.birthdate ?: ""),
                profileDgAge = ok?.let {
                    // Age subtracts calendar years only, so a birthday still ahead this year is
                    // already counted.
                    if (it.birthdate == "0000-00-00")
                        ""
                    else
                        it.birthdate?.let { birthdate ->
                            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthdate)
                        }?.let { date ->
                            Calendar.getInstance()[Calendar.YEAR].minus(
                                Calendar.getInstance().apply { time = date }[Calendar.YEAR]
                            ).toString()
                        }
                } ?: "",
                profileKids = ok?.kids == "1",
                selectedImageId = ok?.characterModel?.id ?: "",
                profileImage = ok?.characterModel?.getImageUrl() ?: "",
            )
        }

        is LoadRefreshing -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                loading = false,
                loadingError = state.apiError,
                currentUser = viewModel.currentUser
            )
        }

        is ErrorState -> {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                loading = true,
                currentUser = viewModel.currentUser
            )
        }
    }
}
