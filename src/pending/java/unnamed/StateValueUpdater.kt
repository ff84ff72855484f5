/*
 * Emits a cancel for the held pointer key, if any, then emits and stores a new key at position.
 */
package unnamed

suspend fun StateValueUpdater(state: BooleanState, position: Long, handle: PlayerHandle?) {
            (state.value as PointerKey?)?.apply {
                val event = PointerKeyCancel(this)
                handle?.emit(event)
                state.value = null
            }
            val event = PointerKey(position)
            handle?.emit(event)
            state.value = event

        }
