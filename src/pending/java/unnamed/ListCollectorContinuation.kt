/*
 * Passes the items and this collector to the shared state's collectItems.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<Any?>>.collectListItems(items: List<Any?>) {
    ComposeUtils.sharedState.collectItems(items, this)
}
