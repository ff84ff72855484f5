/*
 * Factory that wraps a PrimitiveSet in a WrappedPrimitive and declares KeyPrimitive as both its
 * input and output class; its static block fills the one-element ZERO_BYTES array once.
 */
package unnamed;

import java.util.logging.Logger;

public final class ZeroByteKeyProvider implements WrapperFactory {
    public static final byte[] ZERO_BYTES;

    static {
        Logger.getLogger(ZeroByteKeyProvider.class.getName());
        byte[] bytes = new byte[1];
        ZERO_BYTES = bytes;
        bytes[0] = 0;
    }

    @Override
    public final Object create(PrimitiveSet primitiveSet) {
        return new WrappedPrimitive(primitiveSet);
    }

    @Override
    public final Class getInputClass() {
        return KeyPrimitive.class;
    }

    @Override
    public final Class getOutputClass() {
        return KeyPrimitive.class;
    }
}
