package unnamed;

/**
 * A boolean state that also exposes its mutation policy.
 */
public interface TypedProvider extends BooleanState {
    MutationPolicy getInfo();
}
