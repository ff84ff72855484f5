/*
 * Declares one shared Executor2 constant, created with argument 26 once, when the interface
 * initializes.
 */
package unnamed;

public interface DefaultConstants {

    Executor2 DEFAULT_CAPACITY = new Executor2(26);
}
