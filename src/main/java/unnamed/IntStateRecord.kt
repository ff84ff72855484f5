/*
 * Keeps one Int as a Compose snapshot state record: create copies it, assign takes another
 * record's value.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord as StateSnapshotRecord

class IntStateRecord(var intValue: Int) : StateSnapshotRecord () {
    override fun assign(value: StateSnapshotRecord) {
        intValue = (value as IntStateRecord).intValue
    }

    override fun create(): StateSnapshotRecord {
        return IntStateRecord(intValue)
    }
}
