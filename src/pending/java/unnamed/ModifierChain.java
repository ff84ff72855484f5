package unnamed;

/**
 * then() joins two chains into a ChainedModifier, skipping ModifierCompanion.b.
 */
public interface ModifierChain {
    public static final int NONE = 0;

    boolean any(Function1 predicate);

    Object fold(Object initial, Function2 operation);

    // Appending the empty companion leaves this chain unchanged.
    default ModifierChain then(ModifierChain modifierChain) {
        return modifierChain == ModifierCompanion.b ? this : new ChainedModifier(this, modifierChain);
    }
}
