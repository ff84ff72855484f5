/*
 * Holds a key function, a value factory, a type function and a content lambda for one keyed entry;
 * only key and type come back through the KeyedEntry getters.
 */
package unnamed;

public final class KeyTypePair implements KeyedEntry {
    public final UnaryFunction key;
    public final BinaryFunction valueFactory;
    public final ContentFunction scope;
    public final UnaryFunction type;

    public KeyTypePair(UnaryFunction key, BinaryFunction valueFactory, UnaryFunction type, ContentLambda content) {
        this.key = key;
        this.valueFactory = valueFactory;
        this.type = type;
        // The content argument ends up in the field named scope.
        this.scope = content;
    }

    @Override
    public final UnaryFunction getKey() {
        return this.key;
    }

    @Override
    public final UnaryFunction getType() {
        return this.type;
    }
}
