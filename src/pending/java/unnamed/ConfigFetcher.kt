/*
 * Loads the value for one fixed key from the collector's configSource.
 */
package unnamed

class ConfigFetcher(private val collector: SharedFlowCollector, private val key: KeyType) {
    suspend fun load(): Any? = collector.configSource.load(key)
}
