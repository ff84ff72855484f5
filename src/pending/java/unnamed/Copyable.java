package unnamed;

/**
 * Marker interface that only extends Cloneable and adds no members.
 */
public interface Copyable extends Cloneable {
}
