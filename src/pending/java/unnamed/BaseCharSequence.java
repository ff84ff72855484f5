package unnamed;

/**
 * Declares no members; subclasses supply length, charAt and subSequence themselves.
 */
public abstract class BaseCharSequence
        implements CharSequence {
}
