/*
 * Executes a change by casting the applier's current node to NodeLifecycleCallback and calling
 * notifyLifecycle on it. The shared instance has zero int and object counts and code 3.
 */
package unnamed

class NodeLifecycleOperation(intCount: Int, objectCount: Int, code: Int) : ChangeOperation(intCount, objectCount, code) {

    override fun execute(args: OperationArgs, applier: NodeApplier, slots: SlotEditor, remembers: RememberTracker) {
        val node = applier.currentNode()
        (node as NodeLifecycleCallback).notifyLifecycle()
    }

    companion object {
        @JvmField
        val instance = NodeLifecycleOperation(0, 0, 3)
    }
}
