/*
 * Raw Set type tagged with Kotlin's KMappedMarker, the marker for its read-only collection
 * interfaces.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
