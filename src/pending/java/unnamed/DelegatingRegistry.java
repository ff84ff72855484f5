/*
 * Wraps a ValueRegistryImpl and forwards register, canStore, snapshot and consume to it with the
 * same arguments, returning its results unchanged. The callback passed to the constructor is kept
 * in the clickHandler field.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements ValueRegistry {
    public final ClickHandler clickHandler;
    public final ValueRegistry delegate;

    /**
     * The concrete delegate is stored under the interface type, so later code reaches it only
     * through ValueRegistry methods.
     */
    public DelegatingRegistry(ValueRegistryImpl delegate, RegistryCallback callback) {
        this.clickHandler = callback;
        this.delegate = delegate;
    }

    @Override // unnamed.ValueRegistry
    public final RegistryEntry register(String str, ClickHandler handler) {
        return this.delegate.register(str, handler);
    }

    @Override // unnamed.ValueRegistry
    public final boolean canStore(Object obj) {
        return this.delegate.canStore(obj);
    }

    @Override // unnamed.ValueRegistry
    public final Map snapshot() {
        return this.delegate.snapshot();
    }

    @Override // unnamed.ValueRegistry
    public final Object consume(String str) {
        return this.delegate.consume(str);
    }
}
