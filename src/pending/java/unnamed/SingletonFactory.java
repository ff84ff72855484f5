/*
 * Three shared factories, each picked by variant. Variant 0 returns null, variant 1 returns the
 * single DpConverter.INSTANCE, and any other variant returns a new HN0.
 */
package unnamed;

public final class SingletonFactory extends Wj0 implements E50 {
    public static final SingletonFactory NULL_FACTORY = new SingletonFactory(0);
    public static final SingletonFactory DP_CONVERTER_FACTORY = new SingletonFactory(1);
    public static final SingletonFactory OVERSCROLL_CONFIG_FACTORY = new SingletonFactory(2);
    public final int variant;

    public SingletonFactory(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                return DpConverter.INSTANCE;
            default:
                // OVERSCROLL_CONFIG_FACTORY lands here, so each invoke builds a distinct HN0
                // rather than reusing one.
                return new HN0();
        }
    }
}
