/*
 * A snapshot state record holding a list's snapshot state with its size and modification count.
 * assign copies all three under the shared list lock, and create starts a record with the same
 * snapshot state and zero counts.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

internal class ListStateRecord(
    @JvmField
    var snapshotState: SnapshotState
) : StateRecord() {

    @JvmField
    var size: Int = 0
    var modifications: Int = 0

    override fun assign(value: StateRecord) = synchronized(StateListLock.lock) {
        value as ListStateRecord
        snapshotState = value.snapshotState
        size = value.size
        modifications = value.modifications
    }

    override fun create(): StateRecord = ListStateRecord(snapshotState)
}
