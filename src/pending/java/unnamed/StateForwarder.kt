package unnamed

/**
 * Calls [block] with the value held by [state] and returns its result.
 */
private suspend fun <T, R> stateForwarder(
    block: suspend (T) -> R,
    state: CodedValue<T>,
): R {
    // Exceptions from block reach the caller unchanged.
    return block(state.value)
}
