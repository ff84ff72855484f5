/*
 * Zero-argument click handler that always returns null. One shared INSTANCE is created with arity
 * 0.
 */
package unnamed;

public final class NullFunction extends Lambda implements ClickHandler {
    public static final NullFunction INSTANCE = new NullFunction(0);

    public NullFunction(int i) {
        super(i);
    }

    @Override
    public Object invoke() {
        return null;
    }
}
