package unnamed;

/**
 * Binder stub for the cast bundle callback interface.
 */
public final class BundleCallbackStub extends BaseBinderStub {
    public final int version;
    public final BundleListener listener;

    /**
     * The descriptor string and the given version are fixed for this stub.
     */
    public BundleCallbackStub(BundleListener listener, int i) {
        super("com.google.android.gms.cast.internal.IBundleCallback", 2);
        this.version = i;
        this.listener = listener;
    }
}
