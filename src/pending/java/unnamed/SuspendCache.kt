/*
 * Memoizes loader results per key under a single lock. Non-null results go to valueCache and null
 * results go to fallbackCache, and lookups check valueCache before fallbackCache. The companion
 * store writes a value directly with the same routing and never calls a loader.
 */
package unnamed

class SuspendCache {
    val valueCache = ValueMap()
    /**
     * Starts empty, using the shared default hash and item arrays with size 0.
     */
    val fallbackCache = ConcurrentCache().apply {
        hashes = DefaultHolder.EMPTY_HASHES
        items = DefaultHolder.EMPTY_ITEMS
        size = 0
    }
    // Lock is used for both caches.
    val lock = ReceiverServiceClient()

    // load from cache or call the function to load new value
    suspend fun loadCached(
        id: KeyType,
        requestHandler: Scope2,
        loader: Loader,
    ): Any? {
        // Both loadCached and store wrap the id in CacheKey2, so entries written by either are
        // found by the other.
        val key = CacheKey2(id)
        // A hit returns at once, even when the stored value is null; a cached null therefore stops
        // the loader from running again for that key.
        synchronized(lock) {
            (valueCache.get(key) as CacheEntry?)?.let { return it.value }
            (fallbackCache.get(key) as CacheEntry?)?.let { return it.value }
        }
        val storeAsFallback = false
        // The loader runs outside the lock. Two callers missing on the same key can both run it,
        // and the later put replaces the earlier entry.
        val value = loader()

        synchronized(lock) {
            // Because storeAsFallback is false, a non-null value lands in valueCache and a null
            // value in fallbackCache.
            if (value == null) {
                fallbackCache.put(key, CacheEntry(null))
            } else if (!storeAsFallback) {
                valueCache.put(key, CacheEntry(value))
            } else {
                fallbackCache.put(key, CacheEntry(value))
            }
        }
        return value
    }

    companion object {
        @JvmStatic
        fun store(cache: SuspendCache, id: KeyType, scope: Scope2, value: Any?) {
            // Routes exactly like the end of loadCached: null goes to fallbackCache and anything
            // else to valueCache, under the shared lock.
            val key = CacheKey2(id)
            synchronized(cache.lock) {
                if (value == null) {
                    cache.fallbackCache.put(key, CacheEntry(null))
                } else {
                    cache.valueCache.put(key, CacheEntry(value))
                }
            }
        }
    }
}
