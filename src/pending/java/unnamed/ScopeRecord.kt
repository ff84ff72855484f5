/*
 * Record that holds a scope's owner, bit flags, condition anchor, block and observed values, and
 * passes invalidation on to its owner until it is released. Release drops the owner along with the
 * pending and last-value data. After that, hasPendingChanges returns false and invalidate returns
 * 1.
 */
package unnamed

class ScopeRecord(
    owner: CompositionOwner?,
) : ScopeHandle {

    @JvmField var flags: Int = 0
    @JvmField var condition: ScopeAnchor? = null
    @JvmField var block: BinaryFunction? = null
    @JvmField var generation: Int = 0
    @JvmField var pending: ObservedSet? = null
    @JvmField var lastValue: DerivedValues? = null
    @JvmField var owner: ScopeOwner? = owner

    /**
     * Pending changes need both an owner and a condition anchor that reports itself valid.
     */
    fun hasPendingChanges(): Boolean {
        if (owner != null) {
            val anchor = condition
            if (anchor != null && anchor.isValid()) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the owner's status when it is nonzero, and returns 1 when there is no owner or the
     * owner returns 0.
     */
    fun invalidate(value: Any?): Int {
        val currentOwner = owner
        if (currentOwner != null) {
            val status = currentOwner.invalidate(this, value)
            if (status != 0) {
                return status
            }
        }
        return 1
    }

    fun release() {
        owner?.release()
        owner = null

        pending = null
        lastValue = null
    }

    fun updateFlag(enabled: Boolean) {
        // Sets or clears only bit 0x20 and leaves the other flags as they are.
        flags = if (enabled) flags or 0x20 else flags and 0x20.inv()
    }

    fun setBlock(block: BinaryFunction?) {
        this.block = block
    }

    companion object {

        // True when the derived state's current result differs from the recorded value.
        @JvmStatic
        fun isStale(state: DerivedValue, values: DerivedValues): Boolean {
            val derived = state as DerivedValueImpl
            val policy = derived.policy
            // When the derived value has no policy of its own, the structural policy decides
            // equality.
            return !(policy ?: StructuralPolicy.INSTANCE)
                .equivalent(derived.currentRecord().result, values.valueOf(state))
        }
    }
}
