/*
 * Wraps a layout node and its own semantics configuration, and builds child lists, merged configs
 * and bounds from them. Children come from walking the layout tree down to the nearest descendants
 * that yield a node. Virtual nodes may be added, made from a replaced-children entry or from the
 * first content description. When merging is on and the config merges descendants, getConfig folds
 * the properties of non-merging descendants into a copy through each key's merge policy. Bounds
 * come from the node's coordinator, or, for a virtual node, from its parent's.
 */
package unnamed

import androidx.compose.ui.node.a
import java.util.ArrayList

class SemanticsNode(
    @JvmField val outerSemanticsModifier: Snapshot,
    @JvmField val mergingEnabled: Boolean,
    @JvmField val layoutNode: a,
    @JvmField val unmergedConfig: SemanticsConfiguration
) {
    /**
     * Fixed at construction from layoutNode; virtual children derive their own ids from it.
     */
    @JvmField
    val layoutNodeId: Int

    /**
     * Set only on virtual children by createReplacedChild; getMergingSemanticsParent returns it
     * before searching the layout tree.
     */
    @JvmField
    var parent: SemanticsNode? = null

    @JvmField
    var isVirtual = false

    init {
        layoutNodeId = layoutNode.N
    }

    /**
     * Builds a virtual child with a fresh config that neither merges nor clears, filled in by
     * block. Its id is this node's id plus 1,000,000,000 when a replacement is given, or plus
     * 2,000,000,000 otherwise: id 5 gives 1000000005 or 2000000005.
     */
    fun createReplacedChild(modifier: SemanticsReplacement?, block: (SemanticsConfiguration) -> Unit): SemanticsNode {
        val configuration = SemanticsConfiguration()
        configuration.isMergingSemanticsOfDescendants = false
        configuration.isClearingSemantics = false
        block.invoke(configuration)
        val semanticsNode = SemanticsNode(
            ReplacedSemanticsModifier(block),
            false,
            a(layoutNodeId + (if (modifier != null) 1000000000 else 2000000000), true),
            configuration
        )
        semanticsNode.isVirtual = true
        semanticsNode.parent = this
        return semanticsNode
    }

    /**
     * Unless deactivated nodes are asked for, a clearing config hides all children. A merging node
     * returns only its merging descendants, and fake nodes are never included for it.
     */
    fun getChildren(includeDeactivatedNodes: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> {
        if (!includeDeactivatedNodes && unmergedConfig.isClearingSemantics) {
            return emptyList()
        }
        return if (isMergingSemantics()) {
            val mergedChildren = ArrayList<SemanticsNode>()
            collectMergedDescendants(mergedChildren)
            mergedChildren
        } else {
            getReplacedChildren(includeFakeNodes)
        }
    }

    /**
     * Virtual nodes have no layout children, so they return none.
     */
    fun getReplacedChildren(includeFakeNodes: Boolean): List<SemanticsNode> {
        if (isVirtual) {
            return emptyList()
        }
        val children = ArrayList<SemanticsNode>()
        collectSemanticsNodes(layoutNode, children)
        if (includeFakeNodes) {
            // Fake nodes are added only when this config merges descendants and at least one real
            // child exists.
            val replacedConfig = KtUtils.getOrNull(
                unmergedConfig,
                SemanticsProperties.replacedChildren
            ) as SemanticsReplacement?
            if (replacedConfig != null && unmergedConfig.isMergingSemanticsOfDescendants && !children.isEmpty()) {
                children.add(createReplacedChild(replacedConfig, ObjectCapturingFunction(replacedConfig, 9)))
            }
            val props = unmergedConfig.props
            // Only the first content description string is used, and its node goes first: with
            // children [X, Y] and a replacement, the result is [description, X, Y, replacement].
            if (props.containsKey(SemanticsProperties.contentDescription) && !children.isEmpty() && unmergedConfig.isMergingSemanticsOfDescendants) {
                val contentDescription = props[SemanticsProperties.contentDescription] as List<*>?
                val description = if (contentDescription != null) contentDescription.firstOrNull() as String? else null
                if (description != null) {
                    children.add(0, createReplacedChild(null, StringCapturingFunction(description, 2)))
                }
            }
        }
        return children
    }

    /**
     * Depth-first in child order. A child whose C() is false is skipped together with its whole
     * subtree, and the size check keeps the do-while from running on an empty list.
     */
    fun collectSemanticsNodes(currentNode: a, list: ArrayList<SemanticsNode>) {
        val children = currentNode.t()
        val size = children.size
        if (size > 0) {
            val content = children.content
            var i = 0
            do {
                val child = content[i] as a
                if (child.C()) {
                    // Nodes carrying semantics become children; others are searched further down
                    if (child.i0.d(8)) {
                        list.add(Policies.createSemanticsNode(child, mergingEnabled))
                    } else {
                        collectSemanticsNodes(child, list)
                    }
                }
            } while (++i < size)
        }
    }

    /**
     * Merging children are added and not descended into. Non-merging ones that clear semantics are
     * skipped with their subtree, and the rest are searched further. Fake nodes are left out.
     */
    fun collectMergedDescendants(list: MutableList<SemanticsNode>) {
        val children: List<SemanticsNode> = getReplacedChildren(false)
        var i = 0
        while (i < children.size) {
            val child: SemanticsNode = children[i]
            if (child.isMergingSemantics()) {
                list.add(child)
            } else if (!child.unmergedConfig.isClearingSemantics) {
                child.collectMergedDescendants(list)
            }
            i++
        }
    }

    /**
     * A virtual node has no coordinator of its own; it uses its merging parent's, or null when
     * there is none.
     */
    fun getNodeCoordinates(): NodeCoordinator? {
        if (isVirtual) {
            val parent = getMergingSemanticsParent()
            return if (parent != null) {
                parent.getNodeCoordinates()
            } else {
                null
            }
        } else {
            val outerNode = Policies.outerSemanticsNode(layoutNode)
            // The layout node's outer semantics node is preferred, with outerSemanticsModifier as
            // the fallback.
            val node = if (outerNode != null) outerNode else outerSemanticsModifier
            return LayoutNodeTools.requireCoordinator(node, 8)
        }
    }

    fun getMergingSemanticsParent(): SemanticsNode? {
        val parent = this.parent
        if (parent != null) {
            return parent
        }

        // With merging on, the closest ancestor matching MERGE_DESCENDANTS is taken. Otherwise, or
        // if there is none, the closest ancestor matching HAS_SEMANTICS is used.
        var mergeableParent: a? = if (mergingEnabled) {
            Policies.findClosestParent(layoutNode, SemanticsFilters.MERGE_DESCENDANTS)
        } else {
            null
        }
        if (mergeableParent == null) {
            mergeableParent = Policies.findClosestParent(layoutNode, SemanticsFilters.HAS_SEMANTICS)
        }

        return mergeableParent?.let {
            Policies.createSemanticsNode(it, mergingEnabled)
        }
    }

    fun getConfig(): SemanticsConfiguration {
        // Without merging, the unmerged config itself is returned, not a copy.
        if (!isMergingSemantics()) {
            return unmergedConfig
        }

        // The merged result is a new config seeded with this node's flags and properties, so
        // merging never writes into unmergedConfig.
        val result = SemanticsConfiguration().apply {
            isMergingSemanticsOfDescendants = unmergedConfig.isMergingSemanticsOfDescendants
            isClearingSemantics = unmergedConfig.isClearingSemantics
            props.putAll(unmergedConfig.props)
        }

        mergeDescendantConfig(result)
        return result
    }

    /**
     * Returns Rect2.Zero when there is no coordinator or its tail is not attached;
     * getBoundsInWindow follows the same rule.
     */
    fun getBoundsInRoot(): Rect2 {
        val coordinates: NodeCoordinator = getNodeCoordinates() ?: return Rect2.Zero

        val isAttached = coordinates.tail.isAttached
        if (isAttached) {
            return androidx.compose.ui.layout.a.d(coordinates).I(coordinates, true)
        }

        return Rect2.Zero
    }

    fun getBoundsInWindow(): Rect2 {
        val coordinates: NodeCoordinator? = getNodeCoordinates()
        val boundsResult: Rect2

        if (coordinates != null) {
            val attached: Boolean = coordinates.tail.isAttached

            boundsResult = if (attached) {
                androidx.compose.ui.layout.a.c(coordinates)
            } else {
                Rect2.Zero
            }
        } else {
            boundsResult = Rect2.Zero
        }

        return boundsResult
    }

    /**
     * A clearing node adds nothing from below. Merging children are skipped with their subtrees,
     * and the other children are visited in order, depth-first.
     */
    fun mergeDescendantConfig(config: SemanticsConfiguration) {
        if (!unmergedConfig.isClearingSemantics) {
            val subNodes = getReplacedChildren(false)
            var index = 0
            val size = subNodes.size

            while (index < size) {
                val childNode = subNodes[index]
                if (!childNode.isMergingSemantics()) {
                    for ((key, value) in childNode.unmergedConfig.props) {
                        val propertyKey = key as SemanticsPropertyKey<Any?>
                        val props = config.props

                        val parentPropValue = props[propertyKey]

                        // The key's policy combines the value gathered so far with the child's. A
                        // null result leaves the gathered value as it was.
                        val mergedValue = propertyKey.mergePolicy.invoke(parentPropValue, value)

                        if (mergedValue != null) {
                            props[propertyKey] = mergedValue
                        }
                    }

                    childNode.mergeDescendantConfig(config)
                }

                index++
            }
        }
    }

    fun isMergingSemantics(): Boolean {
        val mergeDescendants =
            mergingEnabled && unmergedConfig.isMergingSemanticsOfDescendants
        return mergeDescendants
    }
}
