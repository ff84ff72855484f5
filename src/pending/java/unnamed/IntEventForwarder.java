/*
 * Executor2 subclass that sends its two int callbacks, forward and release, to static hooks on
 * EventSink, along with the delegate given at construction and the int unchanged.
 */
package unnamed;

public final class IntEventForwarder extends Executor2 {
    public final EventSink delegate;

    public IntEventForwarder(EventSink delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public void forward(int initialTimeLimit) {
        EventSink.onForward(delegate, initialTimeLimit);
    }

    @Override
    public void release(int moduleStatus) {
        EventSink.onRelease(delegate, moduleStatus);
                             }
    }
