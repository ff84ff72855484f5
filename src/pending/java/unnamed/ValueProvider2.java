/*
 * Click handler that also exposes a value through get.
 */
package unnamed;

public interface ValueProvider2 extends ValueProperty, ClickHandler {
    Object get();
}
