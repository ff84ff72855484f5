/*
 * CallbackWrapper subclass that only forwards its WrappedTarget to the superclass constructor.
 */
package unnamed;

public final class WrappedCallback extends CallbackWrapper {
    public WrappedCallback(WrappedTarget target) {
        super(target);
    }
}
