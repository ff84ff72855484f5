/*
 * Reacts to each emitted value in one of five modes. Modes 0 to 3 treat the value as a list index
 * and, once it reaches the last of count items, pass the matching load-more event to the callback.
 * Mode 4 passes each value, together with count, to an ActionScope.
 */
package unnamed

class IndexCollector : I00 {
    @JvmField val mode: Int
    @JvmField val count: Int
    @JvmField val action: Any?

    constructor(count: Int, mode: Int, action: F50?) {
        this.mode = mode
        this.count = count
        this.action = action
    }

    // Режим 4: каждое значение передаётся в ActionScope вместе с count
    constructor(action: ActionScope, count: Int) {
        mode = 4
        this.action = action
        this.count = count
    }

    // Сообщает обработчику, что достигнут последний элемент списка
    fun onIndex(index: Int?) {
        // Example: with count 20, an index of 19 or higher fires the event, while 18 or null does
        // nothing.
        if (index != null && index >= count - 1) {
            val callback = action as F50?
            when (mode) {
                0 -> callback?.invoke(LoadMoreCategories)
                1 -> callback?.invoke(LoadMoreChannels)
                2 -> callback?.invoke(LoadMoreEpisodes)
                else -> callback?.invoke(LoadMoreVideos)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0, 1, 2, 3 -> onIndex(value as Int?)
            else -> {
                (action as ActionScope).execute(ActionItem(count, value))
                uq.N()
            }
        }
    }
}
