/*
 * Calls tick once on the given ticker from a suspending function.
 */
package unnamed

suspend fun suspendTask(ticker: Ticker) {
    ticker.tick()
}
