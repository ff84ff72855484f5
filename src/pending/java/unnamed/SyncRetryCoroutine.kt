/*
 * Suspends while scrolling this ItemScroller to the item at index.
 */
package unnamed

suspend fun ItemScroller.syncRetry(index: Int): Unit {
    scrollToItem(index)
}
