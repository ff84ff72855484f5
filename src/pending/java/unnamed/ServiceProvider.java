/*
 * A shared supplier. It wraps a new ServiceFactoryImpl in a ConstantSupplier once, at
 * construction. get returns the holder's value cast to ServiceImpl and never calls the factory
 * itself.
 */
package unnamed;

public final class ServiceProvider implements Supplier2 {
    public static final ServiceProvider INSTANCE = new ServiceProvider();
    public final ConstantSupplier lazyHolder;

    public ServiceProvider() {
        ServiceFactoryImpl serviceFactoryImpl = new ServiceFactoryImpl();
        this.lazyHolder = new ConstantSupplier(serviceFactoryImpl);
    }

    @Override
    public final Object get() {
        return (ServiceImpl) this.lazyHolder.value;
    }
}
