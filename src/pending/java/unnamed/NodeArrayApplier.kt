/*
 * A change operation that reads an array of nodes from argument slot zero and moves the applier
 * down into each node in order.
 */
package unnamed

object NodeArrayApplier : ChangeOperation(0, 1, 1) {
    override fun apply(args: ArrayReader, applier: LayoutNodeMarker, errorHandler: ErrorHandler, context: ContextHolder) {
        val nodes = args.getObject(0) as Array<*>
        for (node in nodes) {
            applier.down(node)
        }
    }

    override fun nameOf(parameter: Int): String =
        if (ConstraintsFactory.intsEqual(parameter, 0)) "nodes" else super.nameOf(parameter)
}
