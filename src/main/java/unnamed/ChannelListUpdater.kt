/*
 * Turns a channel load result into a fresh LivePageState for the live page. On success the
 * channels are split by isRadio == "1". A pending channel id in skipContentCallIfRunning can
 * switch radio mode and picks the selected index in the matching list. The id is then cleared, the
 * state published, and the selected channel's details requested through loadChannelDetail. A null
 * or empty list yields a "No result found" error, and any other result type throws.
 */
package unnamed

import com.pelmebex.api.data.remote.query.LiveChannelDetailQuery
import com.pelmebex.api.domain.models.LiveChannelModel

fun LiveChannelViewModel.updateChannelList(result: LoadState) {
    // Each branch replaces the whole LivePageState, so every field not passed here resets to its
    // default. Only radio mode and the watermark carry over.
    val state0 = uiState.value
    when (val state = result) {
        is ErrorState -> {
            uiState.value = LivePageState(isLoading = true, isRadioSelected = isInRadioModeCurrently, watermarkImageUrl = state0.watermarkImageUrl, watermarkImagePosition = state0.watermarkImagePosition)
        }

        is LoadRefreshing ->
            uiState.value = LivePageState(
                isRadioSelected = isInRadioModeCurrently,
                error = state.error
            )

        is LoadSuccess ->
            (state.data as List<LiveChannelModel>?)?.takeIf { it.isNotEmpty() }
                ?.let { items ->
                    val tvChannels = items.filter { it.isRadio != "1" }
                    val radioChannels = items.filter { it.isRadio == "1" }
                    if (skipContentCallIfRunning.isNotEmpty()) {
                        // When the pending id is absent from items, find gives null and radio mode
                        // becomes false, so the TV list is used.
                        isInRadioModeCurrently = items.find { it.id.equals(skipContentCallIfRunning) }?.isRadio == "1"
                    }
                    val singleChannel =
                        if (isInRadioModeCurrently) radioChannels else tvChannels
                    var currentChannel = 0
                    if (singleChannel.isNotEmpty()) {
                        val index =
                            singleChannel.indexOfFirst { obj: LiveChannelModel -> obj.id.equals(skipContentCallIfRunning) }
                        // Example: a pending id missing from the chosen list gives index -1, so
                        // the first channel (0) is selected.
                        currentChannel = if (index != -1) index else 0
                    }
                    // Cleared so later results don't reselect the same channel.
                    skipContentCallIfRunning = ""
                    uiState.value = LivePageState(mList = singleChannel, selectedLiveModelIndex = currentChannel, isRadioSelected = isInRadioModeCurrently,
                        watermarkImageUrl = state0.watermarkImageUrl, watermarkImagePosition = state0.watermarkImagePosition)
                    if (singleChannel.isNotEmpty()) {
                        val id = (mutableUiState.value.mList?.get(currentChannel) as LiveChannelModel?)?.id ?: ""
                        // isRadio is "1" for radio and "0" for TV.
                        val query = LiveChannelDetailQuery.build(id, isRadio = if (!isInRadioModeCurrently) "0" else "1")
                        loadChannelDetail(query)
                    }
                } ?: run {
                    uiState.value =
                        LivePageState(isRadioSelected = isInRadioModeCurrently, error = ApiError("No result found"))
                }

        else -> throw IllegalStateException(result.toString())
    }
}
