/*
 * Returns a coroutine block that calls refresh on the source's target once per run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun StateRefreshLoop(source: RefreshSource): suspend CoroutineScope.() -> Unit = {
    source.target.refresh()
}
