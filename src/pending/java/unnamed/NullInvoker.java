/*
 * Zero-argument invoker that always returns null, shared through INSTANCE, which is built with 0
 * passed to Wj0.
 */
package unnamed;

public final class NullInvoker extends Wj0 implements E50 {
    public static final NullInvoker INSTANCE;

    static {
        INSTANCE = new NullInvoker(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }

    public NullInvoker(int fieldCount) {
        super(fieldCount);
    }
}
