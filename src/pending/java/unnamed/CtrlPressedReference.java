/*
 * Callable reference whose invoke casts its argument to rj0 and returns isCtrlPressed() from its
 * field a. computeReflected returns the instance itself.
 */
package unnamed;

public abstract class CtrlPressedReference extends sX0 implements F50 {

    @Override
    public final Xi0 computeReflected() {
        T11.a.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object p0) {
        return ((rj0) p0).a.isCtrlPressed();
    }

    public CtrlPressedReference(Object owner, Class klass, String name, String sign, int flags) {
        super(owner, klass, name, sign, flags);
    }
}
