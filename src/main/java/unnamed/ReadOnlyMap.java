/*
 * Marker interface that types a raw Map as read-only without adding members.
 */
package unnamed;

import java.util.Map;

public interface ReadOnlyMap extends Map {
}
