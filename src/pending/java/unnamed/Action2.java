/*
 * A function with no arguments that returns an object.
 */
package unnamed;

public interface Action2 {
	Object execute();
}
