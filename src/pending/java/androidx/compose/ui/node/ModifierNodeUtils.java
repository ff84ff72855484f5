package androidx.compose.ui.node;

import unnamed.ElementEquality;
import unnamed.Intrinsics;
import unnamed.Transformable;
import unnamed.UnsetNode;

/**
 * Holds the shared unset chain node and the rule for comparing a previous modifier element with a
 * new one.
 */
public abstract class ModifierNodeUtils {
    public static final UnsetNode unsetChain;

    static {
        UnsetNode unsetNode = new UnsetNode();
        // Index -1 gives this one shared node a value apart from the other node indices.
        unsetNode.index = -1;
        unsetChain = unsetNode;
    }

    // 2 when both elements are equal, 1 when they are of the same kind (also through a ForceUpdateElement), else 0
    public static final int compareElements(Transformable previous, Transformable next) {
        if (Intrinsics.areEqual(previous, next)) {
            return 2;
        }
        if (ElementEquality.isSameElement(previous, next)) {
            return 1;
        }
        // Only previous is unwrapped; a ForceUpdateElement passed as next is compared as it is.
        return ((previous instanceof ForceUpdateElement) && ElementEquality.isSameElement(((ForceUpdateElement) previous).original, next)) ? 1 : 0;
    }
}
