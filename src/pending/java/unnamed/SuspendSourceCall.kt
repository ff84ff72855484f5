/*
 * Calls source.call() when a source is given. A null source does nothing.
 */
package unnamed

suspend fun SuspendSourceCall(source: SuspendSource?) {
  source?.call()
}
