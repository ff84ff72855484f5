/*
 * Type token built from a Class, passed unchanged to TypeTokenBase.
 */
package unnamed;

public final class ClassTypeToken extends TypeTokenBase {
    public ClassTypeToken(Class cls) {
        super(cls);
    }
}
