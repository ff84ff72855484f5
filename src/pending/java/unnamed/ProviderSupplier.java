/*
 * Each ProviderSupplier holds one ServiceProviderImpl in a ConstantSupplier and returns it on
 * every get. INSTANCE is the shared one.
 */
package unnamed;

/**
 * This a singleton of a ServiceProviderImpl.
 */
public final class ProviderSupplier implements Supplier2 {
    public final ConstantSupplier supplier;

    public static final ProviderSupplier INSTANCE = new ProviderSupplier();

    public ProviderSupplier() {
        ServiceProviderImpl provider = new ServiceProviderImpl();

        supplier = new ConstantSupplier(
                provider
        );
    }

    @Override
    public Object get() {
        // The cast throws ClassCastException if the held value is not a ServiceProvider.
        return (ServiceProvider) supplier.value;
    }
}
