package unnamed

/** Events the activity sends to the player view model. */
enum class PlayerEvent { RELEASE }
