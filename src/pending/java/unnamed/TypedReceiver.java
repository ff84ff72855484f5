/*
 * Adds nothing to BaseTypedReceiver; it only passes the source and class to it.
 */
package unnamed;

public final class TypedReceiver extends BaseTypedReceiver {
    public TypedReceiver(TypedSource source, Class cls) {
        super(source, cls);
    }
}
