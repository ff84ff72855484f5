/*
 * Holds one shared INSTANCE whose get returns the M value of a qn1 built around a fresh u52.
 */
package unnamed;

public final class SharedProvider implements nn1 {
    public static final SharedProvider INSTANCE = new SharedProvider();
    public final qn1 delegate;

    public SharedProvider() {
        u52 instance = new u52();
        delegate = new qn1(instance);
    }

    @Override
    public final t52 get() {
        // The M field is cast to t52, so a value of any other type throws ClassCastException.
        return (t52) delegate.M;
    }
}
