/*
 * Joins ScopeMarker and F50 into a single type without adding any members.
 */
package unnamed;

public interface CombinedCallback extends ScopeMarker, F50
{
}
