/*
 * Holds an unmodifiable view of the given list, so later changes made through the original list
 * still show in items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReadOnlyItems {
    public final List items;

    public ReadOnlyItems(ArrayList list) {
        this.items = Collections.unmodifiableList(list);
    }
}
