/*
 * Runs the runnable when one is given; a null runnable does nothing.
 */
package unnamed

suspend fun taskRunContinuation(runnable: TaskRunnable?) {
    runnable?.run()
}
