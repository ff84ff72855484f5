package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelmebex.api.data.remote.query.CompletionAnalytics
import com.pelmebex.api.data.remote.query.SendAudioResumePositionQuery
import com.pelmebex.api.data.remote.query.SendResumePositionQuery
import com.pelmebex.api.data.remote.query.UpdateOnlineAnalytics
import com.pelmebex.api.domain.useCases.MangoAnalyticsUseCase
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/** Base of the view models: posts playback analytics through MangoAnalyticsUseCase. */
open class BaseViewModel(private val mangoAnalyticsUseCase: MangoAnalyticsUseCase? = null) : ViewModel() {
    private var updateJob: Job? = null

    /** Posts one record: completion rate, online update or a video's or audio's resume position. */
    @OptIn(DelicateCoroutinesApi::class)
    fun sendAnalytics(data: Any) {
        val useCase = mangoAnalyticsUseCase ?: return
        val flow = when (data) {
            is CompletionAnalytics -> useCase.postCompletionAnalytics(data)
            is UpdateOnlineAnalytics -> useCase.postUpdateOnlineAnalytics(data)
            is SendResumePositionQuery -> useCase.sendResumePosition(data)
            is SendAudioResumePositionQuery -> useCase.sendAudioResumePosition(data)
            else -> return
        }
        // Records sent as the screen goes (resume position, completion) outlive its view model.
        GlobalScope.launch { flow.collect() }
    }

    /** Runs action after delayMs, or at once when sendNow; a newer call replaces one still waiting. */
    fun sendUpdate(delayMs: Long, action: () -> Unit, sendNow: Boolean) {
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            if (!sendNow) delay(delayMs)
            action()
        }
    }
}

/** The online-viewers record for the item being played. */
fun PlayerMetaData.toOnlineUpdate(): UpdateOnlineAnalytics = UpdateOnlineAnalytics(
    userID = AppContainer.configFiles.urlUserID,
    videoID = videoId,
    channelID = channelId,
    sessionID = sessionId ?: "",
    channelUserId = channelUserID,
)
