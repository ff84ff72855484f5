/*
 * Tree node with a position and separate child lists for leaves and nested containers. Lookups
 * scan the matching list in order, compare each child's N with the requested id, and return the
 * first hit or null, so a duplicate id hides any later entry with it. toString prints the node's
 * formatted id followed by both child lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends BaseNode {
    public final long position;
    public final ArrayList leaves;
    public final ArrayList containers;

    public ContainerNode(int type, long position) {
        super(type, 0);
        this.position = position;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Linear in the number of direct child containers; deeper levels are not searched.
     */
    public final ContainerNode findContainer(int nodeId) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ContainerNode containerNode = (ContainerNode) arrayList.get(i);
            if (containerNode.N == nodeId) {
                return containerNode;
            }
        }
        return null;
    }

    public final LeafNode findLeaf(int nodeId) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LeafNode leaf = (LeafNode) arrayList.get(i);
            if (leaf.N == nodeId) {
                return leaf;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return BaseNode.f(this.N) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
