/*
 * Sets the download id and retrying count; on FetchException, the count falls back to
 * getRetryingCount.
 */
package unnamed

suspend fun DownloadRepository.updateRetryingCount(downloadId: Ref<String>, retryingCount: IntHolder) {
    try {
        downloadId.value = getDownloadId()
        retryingCount.value = getRetryingCountQuery().fetch()
    } catch (e: FetchException) {
        retryingCount.value = getRetryingCount(downloadId.value, true)
    }
}
