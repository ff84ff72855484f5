/*
 * Collects a DefaultFetchSource's flow through a SeekCollector into a fresh list.
 */
package unnamed

suspend fun fetchList(source: FetchSource, sink: BooleanState) {
    val list = arrayListOf<Any?>()
    (source as DefaultFetchSource).flow.collectSeek(SeekCollector(list, sink, 2))
}
