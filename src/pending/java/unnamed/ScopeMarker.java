/*
 * Marker subtype that adds no members of its own and serves only as a type tag.
 */
package unnamed;

public interface ScopeMarker extends Marker {
}
