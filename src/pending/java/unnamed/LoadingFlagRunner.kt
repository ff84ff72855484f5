/*
 * Holds the holder's loading flag true while block runs; finally clears it on failure or
 * cancellation too.
 */
package unnamed

suspend inline fun LoadingScope.runWithLoading(
    holder: LoadingHolder,
    crossinline block: suspend LoadingScope.() -> Unit
) {
    holder.loadingState.value = true
    try {
        block()
    } finally {
        holder.loadingState.value = false
    }
}
