/*
 * Holds one process-wide raw HashSet, created when the class loads.
 */
package unnamed;

import java.util.HashSet;

public final class Registry {
    public static final HashSet entries;

    static {
        entries = new HashSet<>();
    }
}
