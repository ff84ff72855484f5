package unnamed;

import java.io.Serializable;

public final class SerializedTransformChain implements Serializable {
    public final kotlin.coroutines.CoroutineContext[] transforms;
    private static final long serialVersionUID = 0L;

    public SerializedTransformChain(kotlin.coroutines.CoroutineContext[] transforms) {
        this.transforms = transforms;
    }

    /**
     * Deserialization yields the combined context, not this holder. Transforms are added to
     * EmptyContext left to right, and an empty array yields kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
     */
    private Object readResolve() {
        kotlin.coroutines.CoroutineContext base = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlin.coroutines.CoroutineContext[] transforms = this.transforms;
        int index = 0;

        for(int length = transforms.length; index < length; ++index) {
            kotlin.coroutines.CoroutineContext transform = transforms[index];
            base = base.plus(transform);
        }

        return base;
    }
}
