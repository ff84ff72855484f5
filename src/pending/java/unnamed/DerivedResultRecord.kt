package unnamed

/**
 * Record type used for [DerivedSnapshotState]. Used internally to cache the value of
 * the calculation. If the snapshot matches the [cachedSnapshotId] then no further
 * work is needed to determine if the calculation is correct or not.
 */
class DerivedResultRecord : StateRecord() {
    var cachedSnapshotId: Int = 0
    var cachedReadCount: Int = 0
    var resultHash: Int = 0
    var dependencies: ObjectIntMap<StateObject> = ObjectIntMaps.EMPTY as ObjectIntMap<StateObject>
    var result: Any? = UNSET

    override fun assign(value: StateRecord) {
        // The cached snapshot id and read count are not copied, so the target keeps its own values
        // and may need a hash check.
        value as DerivedResultRecord
        dependencies = value.dependencies
        result = value.result
        resultHash = value.resultHash
    }

    override fun create(): StateRecord = DerivedResultRecord()

    fun isValidFor(snapshot: Snapshot, readObserverState: ReadObserverState): Boolean {
        // notCached is true when either the snapshot id or the read count differs from the last
        // validation.
        val notCached = synchronized(snapshotLock) {
            cachedSnapshotId != readObserverState.snapshotId ||
                    cachedReadCount != readObserverState.readCount
        }
        // A matching cache skips hashing. Otherwise the stored result stays valid only if the
        // dependency hash is unchanged.
        val isValid = result !== UNSET &&
                (!notCached || resultHash == computeHash(snapshot, readObserverState))
        // Remember the snapshot the record was last validated for
        if (isValid && notCached) {
            synchronized(snapshotLock) {
                cachedSnapshotId = readObserverState.snapshotId
                cachedReadCount = readObserverState.readCount
            }
        }
        return isValid
    }

    fun computeHash(snapshot: Snapshot, readObserverState: ReadObserverState): Int {
        // If there are no dependencies then we can produce the same hash code value
        // of 7.
        var result = 7
        val dependencies = synchronized(snapshotLock) {
            this.dependencies
        }
        // With no dependencies the hash is always 7, so such a record is valid whenever its stored
        // hash is 7.
        if (dependencies.size == 0) return result

        val observers = derivedStateObservers()
        // The finally block runs done() on every observer even if reading a dependency throws.
        observers.forEach { it.start() }
        try {
            // Only dependencies read directly (read level 1) contribute to the hash
            dependencies.forEach { stateObject, readLevel ->
                if (readLevel == 1) {
                    // A nested derived state is brought up to date first, so its current record is
                    // what gets hashed.
                    val record: StateRecord = if (stateObject is DerivedSnapshotState<*>) {
                        stateObject.currentRecord(
                            current(stateObject.first, readObserverState),
                            readObserverState,
                            false,
                            stateObject.calculation
                        )
                    } else {
                        current(stateObject.firstStateRecord, readObserverState)
                    }
                    // With one dependency whose record has identity hash h and snapshot id s, the
                    // result is (217 + h) * 31 + s. Int overflow wraps.
                    result = (result * 31 + System.identityHashCode(record)) * 31 + record.snapshotId
                }
            }
        } finally {
            observers.forEach { it.done() }
        }
        return result
    }

    companion object {
        @JvmField
        val UNSET = Any()
    }
}
