/*
 * Calls refresh on this source from a coroutine context.
 */
package unnamed

suspend fun RefreshableSource.reload() {
    this.refresh()
}
