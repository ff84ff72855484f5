/*
 * A final BaseFragmentState subtype that declares no members of its own.
 */
package unnamed;

public final class PlaceholderViewModel extends BaseFragmentState {}
