/*
 * Snapshot state record for one Float: assign copies another record's value, and create clones
 * this one.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

class FloatStateRecord(
    var value: Float
) : StateRecord() {
    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateRecord).value
    }

    override fun create(): StateRecord {
        return FloatStateRecord(value)
    }
}
