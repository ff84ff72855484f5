/*
 * Sorted map built on a self-balancing AVL tree of AvlNode objects, with each node also linked
 * into a circular list through a header sentinel. Lookups, inserts and removals all start in
 * findOrCreateNode. It walks down from root, calling compareTo directly under natural order or the
 * comparator otherwise. Inserts and removals then call rebalanceAfterInsert, which walks toward
 * the root fixing heights and rotating. replaceInParent rewires parent and root links during
 * rotations and removals. size and modCount change on every structural edit. put refuses null
 * keys, and the read methods never find them.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class AvlTreeMap extends AbstractMap implements Serializable {
    /**
     * Shared comparator sentinel. findOrCreateNode compares against it by identity to decide
     * whether to call compareTo on the key directly.
     */
    public static final NaturalOrder NATURAL_ORDER = new NaturalOrder(9);
    public final Comparator comparator;
    /**
     * Sentinel of the circular node list. When the map is empty its prev and next both point to
     * itself, which is the state clear restores.
     */
    public final AvlNode header;
    /**
     * Counts structural changes: each created node, each removal and each clear adds one.
     * Replacing a value through put does not.
     */
    public int modCount;
    public AvlView entrySetCache;
    public AvlView keySetCache;
    public AvlNode root;
    public int size;

    public AvlTreeMap() {
        this.size = 0;
        this.modCount = 0;
        this.header = new AvlNode(1);
        this.comparator = NATURAL_ORDER;
    }

    /**
     * Java serialization hook. The stream holds a LinkedHashMap copy of the entries, so
     * deserializing yields a LinkedHashMap rather than this class.
     */
    private Object writeReplace() {
        return new LinkedHashMap(this);
    }

    /**
     * Returns the node whose key compares equal. Otherwise it returns null when create is false,
     * or a new node attached under the last node visited. compare keeps its last value after the
     * loop and chooses the side. For example, with root key 5 and key 3, compare is negative and
     * root.left is null, so the new node becomes root.left. An unorderable key throws
     * ClassCastException from the cast or the comparison, and the read methods catch it.
     */
    public final AvlNode findOrCreateNode(Object key, boolean create) {
        int compare;
        AvlNode created = null;
        Comparator comparator = this.comparator;
        AvlNode nearest = this.root;
        if (nearest != null) {
            Comparable comparableKey = comparator == NATURAL_ORDER ? (Comparable) key : null;
            while (true) {
                Object nodeKey = nearest.key;
                if (comparableKey != null) {
                    compare = comparableKey.compareTo(nodeKey);
                } else {
                    compare = comparator.compare(key, nodeKey);
                }
                if (compare == 0) {
                    return nearest;
                }
                AvlNode child = compare < 0 ? nearest.left : nearest.right;
                if (child == null) {
                    break;
                }
                nearest = child;
            }
        } else {
            compare = 0;
        }
        if (!create) {
            return null;
        }
        AvlNode header = this.header;
        // New nodes are handed the header and the node currently before it (header.prev) for their
        // list links.
        AvlNode last = header.prev;
        if (nearest == null) {
            // With an empty tree no comparison runs, so the Comparable check is made here
            // explicitly. Without it, an unorderable key could become the root.
            if (comparator == NATURAL_ORDER && !(key instanceof Comparable)) {
                throw new ClassCastException(key.getClass().getName() + " is not Comparable");
            }
            created = new AvlNode(nearest, key, header, last, 0);
            this.root = created;
        } else {
            AvlNode newNode = new AvlNode(nearest, key, header, last, 0);
            if (compare < 0) {
                nearest.left = newNode;
            } else {
                nearest.right = newNode;
            }
            // Only a node inserted below an existing node needs rebalancing; a new root has
            // nothing above it.
            rebalanceAfterInsert(nearest, true);
            created = newNode;
        }
        // The counters change only when a node is created. Finding an existing key leaves them
        // untouched.
        this.size++;
        this.modCount++;
        return created;
    }

    /**
     * Walks from node up to the root, restoring the AVL rule that the two child heights differ by
     * at most one; a missing child counts as height 0. delta is left height minus right height,
     * and -2 or 2 triggers a single or double rotation. insert says whether the subtree grew or
     * shrank, which decides where the walk may stop.
     */
    public final void rebalanceAfterInsert(AvlNode node, boolean insert) {
        int leftHeight;
        while (node != null) {
            AvlNode left = node.left;
            AvlNode right = node.right;
            if (left != null) {
                leftHeight = left.height;
            } else {
                leftHeight = 0;
            }
            int rightHeight = right != null ? right.height : 0;
            int delta = leftHeight - rightHeight;
            if (delta == -2) {
                AvlNode rightLeft = right.left;
                AvlNode rightRight = right.right;
                int rightRightHeight = rightRight != null ? rightRight.height : 0;
                int rightLeftHeight = rightLeft != null ? rightLeft.height : 0;
                int rightDelta = rightLeftHeight - rightRightHeight;
                // If the right child leans right, or is level after a removal, one left rotation
                // suffices. If it leans left, the child is first rotated right. For example, left
                // height 0 and right height 2, with the right child's children at 0 and 1, give
                // delta -2 and rightDelta -1, so only rotateLeft runs.
                if (rightDelta == -1 || (rightDelta == 0 && !insert)) {
                    rotateLeft(node);
                } else {
                    rotateRight(right);
                    rotateLeft(node);
                }
                // After an insert, one rotation restores the subtree's earlier height, so no
                // ancestor needs changes.
                if (insert) {
                    return;
                }
            } else if (delta == 2) {
                AvlNode leftLeft = left.left;
                AvlNode leftRight = left.right;
                int leftRightHeight = leftRight != null ? leftRight.height : 0;
                int leftLeftHeight = leftLeft != null ? leftLeft.height : 0;
                int leftDelta = leftLeftHeight - leftRightHeight;
                if (leftDelta == 1 || (leftDelta == 0 && !insert)) {
                    rotateRight(node);
                } else {
                    rotateLeft(left);
                    rotateRight(node);
                }
                if (insert) {
                    return;
                }
            } else if (delta == 0) {
                // Balanced after an insert means this subtree did not grow, so the ancestors are
                // unaffected. After a removal it means the subtree shrank, so the walk continues.
                node.height = leftHeight + 1;
                if (insert) {
                    return;
                }
            } else {
                // A lean of one after an insert means the height grew, so the walk continues.
                // After a removal the height is unchanged, so the walk stops.
                node.height = Math.max(leftHeight, rightHeight) + 1;
                if (!insert) {
                    return;
                }
            }
            node = node.parent;
        }
    }

    @Override
    public void clear() {
        // Only the root, the counters and the header links are reset. The detached nodes keep
        // their own pointers.
        this.root = null;
        this.size = 0;
        this.modCount++;
        AvlNode header = this.header;
        header.prev = header;
        header.next = header;
    }

    @Override
    public boolean containsKey(Object key) {
        Object node;
        // Null keys are never stored, so they are answered without a search. A ClassCastException
        // from comparing an unorderable key is treated as absent.
        if (key != null) {
            try {
                node = findOrCreateNode(key, false);
            } catch (ClassCastException ignored) {
                return false;
            }
        } else {
            node = null;
        }
        return node != null;
    }

    @Override
    public Set entrySet() {
        // The view is built on first use and cached, so repeated calls return the same object.
        AvlView view = this.entrySetCache;
        if (view != null) {
            return view;
        }
        AvlView avlView = new AvlView(this, 0);
        this.entrySetCache = avlView;
        return avlView;
    }

    @Override
    public Object get(Object key) {
        AvlNode node;
        Object value = null;
        if (key != null) {
            try {
                node = findOrCreateNode(key, false);
            } catch (ClassCastException ignored) {
                node = null;
            }
        } else {
            node = null;
        }
        if (node != null) {
            value = node.value;
        }
        return value;
    }

    @Override
    public Set keySet() {
        AvlView view = this.keySetCache;
        if (view != null) {
            return view;
        }
        // Same lazy caching as entrySet, with a separately cached view.
        AvlView avlView = new AvlView(this, 1);
        this.keySetCache = avlView;
        return avlView;
    }

    @Override
    public Object put(Object key, Object value) {
        // Creates the node if the key is missing, then overwrites its value and returns the value
        // it held before. A null key is rejected.
        if (key != null) {
            AvlNode node = findOrCreateNode(key, true);
            Object oldValue = node.value;
            node.value = value;
            return oldValue;
        }
        throw new NullPointerException("key == null");
    }

    @Override
    public Object remove(Object key) {
        Object value = null;
        AvlNode node;
        if (key != null) {
            try {
                node = findOrCreateNode(key, false);
            } catch (ClassCastException ignored) {
                node = null;
            }
        } else {
            node = null;
        }
        if (node != null) {
            removeNode(node, true);
        }
        // removeNode does not clear the node's value, so it can still be read after the node is
        // detached.
        if (node != null) {
            value = node.value;
        }
        return value;
    }

    /**
     * Detaches node from the tree, and also from the linked list when unlink is true. A node with
     * two children is replaced in place by its in-order neighbour from the taller subtree. That
     * neighbour stays in the map, so its list links are kept.
     */
    public final void removeNode(AvlNode node, boolean unlink) {
        int leftHeight;
        int rightHeight;
        if (unlink) {
            AvlNode prev = node.prev;
            prev.next = node.next;
            node.next.prev = prev;
        }
        AvlNode left = node.left;
        AvlNode right = node.right;
        AvlNode parent = node.parent;
        if (left != null && right != null) {
            // Replace with the in-order neighbour taken from the taller subtree.
            AvlNode replacement;
            if (left.height > right.height) {
                replacement = left;
                while (true) {
                    AvlNode next = replacement.right;
                    if (next == null) {
                        break;
                    }
                    replacement = next;
                }
            } else {
                replacement = right;
                while (true) {
                    AvlNode next = replacement.left;
                    if (next == null) {
                        break;
                    }
                    replacement = next;
                }
            }
            // The recursive call detaches the replacement with unlink false. It also rebalances
            // and decrements size and adds to modCount once, so this branch returns without
            // counting again.
            removeNode(replacement, false);
            // node's children are read again rather than reusing left and right, because the
            // rebalance in the recursive call may have rotated them.
            AvlNode oldLeft = node.left;
            if (oldLeft != null) {
                leftHeight = oldLeft.height;
                replacement.left = oldLeft;
                oldLeft.parent = replacement;
                node.left = null;
            } else {
                leftHeight = 0;
            }
            AvlNode oldRight = node.right;
            if (oldRight != null) {
                rightHeight = oldRight.height;
                replacement.right = oldRight;
                oldRight.parent = replacement;
                node.right = null;
            } else {
                rightHeight = 0;
            }
            // The replacement's height is recomputed from its new children; for example, heights 2
            // and 3 give 4.
            replacement.height = Math.max(leftHeight, rightHeight) + 1;
            replaceInParent(node, replacement);
            return;
        }
        if (left != null) {
            replaceInParent(node, left);
            node.left = null;
        } else if (right != null) {
            replaceInParent(node, right);
            node.right = null;
        } else {
            replaceInParent(node, null);
        }
        // Rebalancing starts at the old parent with insert false, because the subtree there may
        // have lost height.
        rebalanceAfterInsert(parent, false);
        this.size--;
        this.modCount++;
    }

    /**
     * Puts replacement, which may be null, into node's slot under node's parent, or makes it the
     * root when node had no parent. node's own parent link is cleared.
     */
    public final void replaceInParent(AvlNode node, AvlNode replacement) {
        AvlNode parent = node.parent;
        node.parent = null;
        if (replacement != null) {
            replacement.parent = parent;
        }
        if (parent != null) {
            if (parent.left == node) {
                parent.left = replacement;
                return;
            } else {
                parent.right = replacement;
                return;
            }
        }
        this.root = replacement;
    }

    /**
     * Lifts node's right child into node's place and makes node its left child; the pivot's former
     * left subtree moves to node's right. node's height is fixed first, because the pivot's height
     * is computed from it. Requires node.right to be non-null.
     */
    public final void rotateLeft(AvlNode node) {
        int leftHeight;
        int pivotLeftHeight;
        AvlNode left = node.left;
        AvlNode pivot = node.right;
        AvlNode pivotLeft = pivot.left;
        AvlNode pivotRight = pivot.right;
        node.right = pivotLeft;
        if (pivotLeft != null) {
            pivotLeft.parent = node;
        }
        replaceInParent(node, pivot);
        pivot.left = node;
        node.parent = pivot;
        if (left != null) {
            leftHeight = left.height;
        } else {
            leftHeight = 0;
        }
        if (pivotLeft != null) {
            pivotLeftHeight = pivotLeft.height;
        } else {
            pivotLeftHeight = 0;
        }
        node.height = Math.max(leftHeight, pivotLeftHeight) + 1;
        pivot.height = Math.max(node.height, pivotRight != null ? pivotRight.height : 0) + 1;
    }

    /**
     * Mirror of rotateLeft. It lifts the left child, moves that child's right subtree under node,
     * and recomputes the height of node and then of the pivot. Requires node.left to be non-null.
     */
    public final void rotateRight(AvlNode node) {
        int rightHeight;
        int pivotRightHeight;
        AvlNode pivot = node.left;
        AvlNode right = node.right;
        AvlNode pivotLeft = pivot.left;
        AvlNode pivotRight = pivot.right;
        node.left = pivotRight;
        if (pivotRight != null) {
            pivotRight.parent = node;
        }
        replaceInParent(node, pivot);
        pivot.right = node;
        node.parent = pivot;
        if (right != null) {
            rightHeight = right.height;
        } else {
            rightHeight = 0;
        }
        if (pivotRight != null) {
            pivotRightHeight = pivotRight.height;
        } else {
            pivotRightHeight = 0;
        }
        node.height = Math.max(rightHeight, pivotRightHeight) + 1;
        pivot.height = Math.max(node.height, pivotLeft != null ? pivotLeft.height : 0) + 1;
    }

    @Override
    public int size() {
        return this.size;
    }
}
