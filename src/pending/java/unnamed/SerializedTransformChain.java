package unnamed;

import java.io.Serializable;

public final class SerializedTransformChain implements Serializable {
    public final CoroutineContextCombined[] transforms;
    private static final long serialVersionUID = 0L;

    public SerializedTransformChain(CoroutineContextCombined[] transforms) {
        this.transforms = transforms;
    }

    /**
     * Deserialization yields the combined context, not this holder. Transforms are added to
     * EmptyContext left to right, and an empty array yields EmptyContext.INSTANCE.
     */
    private Object readResolve() {
        CoroutineContextCombined base = EmptyContext.INSTANCE;
        CoroutineContextCombined[] transforms = this.transforms;
        int index = 0;

        for(int length = transforms.length; index < length; ++index) {
            CoroutineContextCombined transform = transforms[index];
            base = base.plus(transform);
        }

        return base;
    }
}
