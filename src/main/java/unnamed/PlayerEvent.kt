package unnamed

/** What the player view model is told (PlayerViewModel.onEvent). */
sealed interface ChoiceBase

/** Events the activity sends to the player view model. */
enum class PlayerEvent : ChoiceBase { RELEASE }

/** The audio player's events, sent by the mini player and the screens that start audio. */
object PauseEvent : ChoiceBase
object PlayEvent : ChoiceBase
object SkipPreviousEvent : ChoiceBase
object SkipNextEvent : ChoiceBase
object CloseEvent : ChoiceBase
object ToggleMuteEvent : ChoiceBase
object SeekForwardEvent : ChoiceBase
object SeekBackwardEvent : ChoiceBase
class SeekToEvent(val positionMs: Long) : ChoiceBase
class PlayItemEvent(val item: AudioModel?) : ChoiceBase
class SetSpeedEvent(val speed: String) : ChoiceBase
class SetFlagEvent(val value: Boolean) : ChoiceBase

/** The audio player's state as the mini player shows it. */
enum class PlaybackState { IDLE, LOADING, READY, ENDED }

/** The music controller that the player view model's use cases share (FutureHolder). */
interface MusicController
