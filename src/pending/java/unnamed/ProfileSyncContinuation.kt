/*
 * Stores the fetched profile detail on the view model, then sends an analytics ping built from a
 * copy of the player state that carries the profile id. The resume-position request needs
 * wasSynced already true, non-live and non-catchup playback, and a profile. wasSynced is set only
 * at the end.
 */
package unnamed

import com.pelmebex.api.data.remote.query.SendAudioResumePositionQuery
import com.pelmebex.api.data.remote.query.UpdateOnlineAnalytics
import com.pelmebex.api.domain.models.ConfigFiles
import com.pelmebex.api.domain.models.ProfileModel
import java.util.Timer

// Loads the profile, sends the online analytics ping and, after the first run,
// the resume position of the previous playback.
private suspend fun syncProfile(
    viewModel: SubProfileArgs,
    playerState: AudioModel,
    listener: Ref,
) {
    val detail = viewModel.profileDetailUseCase().lastOrFail() as ProfileModel?
    viewModel.profile = detail

    val timer: Timer = PlaybackTimer.timer
    // we differs from playerState only in channelUserID, which is empty when no profile was found.
    val we = playerState.copy(
        channelUserID = detail?.id ?: "",
    )

    val configFiles: ConfigFiles = AppInstanceHolder.configFiles
    val userId = AnalyticsSender.encode(configFiles.urlUserID)
    val channelId = AnalyticsSender.encode(we.channelID)

    viewModel.sendOnlineAnalytics(
        query = UpdateOnlineAnalytics(
            userID = userId,
            profileID = we.audioID,
            channelID = channelId,
            sessionID = we.sessionID,
            channelUserID = we.channelUserID,
            ch = "0",
        ),
        eventListener = TimerCancelAction(playerState, viewModel, listener),
    )

    if (!playerState.isLive && viewModel.wasSynced) {
        val last = viewModel.lastPlayerState
        // A last state at position 0 skips the resume request, while no last state sends position
        // and duration 0.
        if (last == null || last.currentPosition != 0L) {
            val resumePos = last?.currentPosition ?: 0L
            val resumeDur = last?.duration ?: 0L
            val resume = playerState.copy(
                currentPosition = resumePos,
                duration = resumeDur,
            )
            val profile = viewModel.profile
            if (profile != null) {
                // The position goes out in whole seconds, so 61500 ms becomes "61".
                val query = SendAudioResumePositionQuery(
                    audioTimerTick = (resume.currentPosition / 1000).toString(),
                    audioID = resume.audioID,
                    profileID = profile.id,
                )
                if (!resume.isCatchup && !resume.isLive) {
                    wrapCallback(SuspendAction(2, null), viewModel.repository.sendAudioResumePosition(query))
                        .launchCollect(BackgroundScope)
                }
            }
        }
    }
    // Set even when nothing was sent, so every later call can reach the resume branch.
    viewModel.wasSynced = true
}
