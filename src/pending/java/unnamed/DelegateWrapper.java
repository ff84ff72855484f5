/*
 * MessageBuilder subclass whose only addition is passing a ComponentHost to the parent
 * constructor.
 */
package unnamed;

public final class DelegateWrapper extends MessageBuilder {

    public DelegateWrapper(ComponentHost delegate) {
        super(delegate);
    }
}
