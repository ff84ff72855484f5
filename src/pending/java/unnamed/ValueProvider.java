package unnamed;

/**
 * Base type for producers of values.
 *
 */
public abstract class ValueProvider {
	
    /**
     * Subclasses decide whether each call builds a new value or reuses one.
     */
    public abstract Value provide();
}
