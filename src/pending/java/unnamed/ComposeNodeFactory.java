/*
 * No-argument factory whose result depends on the kind fixed at construction: kind 1 returns a new
 * empty LinkedHashMap, kind 0 a new androidx.compose.ui.node.a built with (true, 2), and any other
 * kind one built with (false, 3). Each call creates a new object. The two shared instances use
 * kinds 1 and 2.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ComposeNodeFactory extends BaseLambda implements ClickHandler {
    public final int kind;

    public ComposeNodeFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap map;
        label23: {
            int kind = this.kind;
            // Worked cases: kind 0 reaches the outer and inner case 0 and gives a(true, 2). Kind 2
            // falls to the outer default, where the inner switch can only reach its default,
            // giving a(false, 3).
            switch (kind) {
                case 0:
                    androidx.compose.ui.node.a node;
                    switch (kind) {
                        case 0:
                            node = new androidx.compose.ui.node.a(true, 2);
                            break;
                        default:
                            node = new androidx.compose.ui.node.a(false, 3);
                    }

                    return node;
                case 1:
                    map = new LinkedHashMap();
                    // Jumps to the return after the labeled block, which is the only path that
                    // returns the map.
                    break label23;
                default:
                    androidx.compose.ui.node.a otherNode;
                    switch (kind) {
                        case 0:
                            otherNode = new androidx.compose.ui.node.a(true, 2);
                            break;
                        default:
                            otherNode = new androidx.compose.ui.node.a(false, 3);
                    }

                    return otherNode;
            }
        }

        return map;
    }

    public static final ComposeNodeFactory LINKED_MAP_FACTORY = new ComposeNodeFactory(1);
    public static final ComposeNodeFactory NODE_FACTORY = new ComposeNodeFactory(2);
}
