/*
 * A single shared INSTANCE; each of its four combining operations passes itself and the argument
 * to a static QE1 helper, so the behavior lives there.
 */
package unnamed;

/** Context element that serves as its own key. */
public final class SelfKeyedContextElement implements mB, nB {
    public static final SelfKeyedContextElement INSTANCE = new SelfKeyedContextElement();

    @Override
    public final oB A(nB b) {
        return QE1.l1(this, b);
    }

    @Override
    public final Object L(Object obj, Function2 i) {
        return QE1.F0(this, obj, i);
    }

    @Override
    public final oB R(oB b) {
        return QE1.r1(this, b);
    }

    @Override
    public final mB U(nB b) {
        return QE1.H0(this, b);
    }

    @Override
    public final nB getKey() {
        return this;
    }
}
