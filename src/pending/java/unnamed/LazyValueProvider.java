/*
 * Resolver that ignores the composition context and answers from one LazyCell built from the
 * closure, so every resolve reads the same cell.
 */
package unnamed;

public final class LazyValueProvider
        implements Resolver {
    public final LazyCell lazyValue;

    public LazyValueProvider(ClickHandler closure) {
        lazyValue = new LazyCell(closure);
    }

    @Override
    public final Object resolve(CompositionContext context) {
        return lazyValue.getValue();
    }
}
