/*
 * Applies a stored index and offset to a Zm0 from a two-argument suspend lambda: a on its c member
 * receives them, c.d is nulled, q.a is cleared, q.b becomes Jc1.N, and when n is set it is cast to
 * a node type and its j is called.
 */
package unnamed;

public final class CacheResetCoroutine extends Tn1 implements I50 {
    public final Zm0 state;
    public final int index;
    public final int offset;

    public CacheResetCoroutine(Zm0 state, int index, int offset, sA continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final sA create(Object obj, sA continuation) {
        return new CacheResetCoroutine(state, index, offset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies itself onto the given continuation and runs the body at once, returning the unit
        // value.
        CacheResetCoroutine coroutine = (CacheResetCoroutine) create((B91) obj, (sA) obj2);
        Hw1 unit = Hw1.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uq.J(obj);
        Zm0 target = state;
        target.c.a(index, offset);
        target.c.d = null;
        target.q.a.clear();
        target.q.b = Jc1.N;
        Z21 remeasurement = target.n;
        if (remeasurement != null) {
            ((androidx.compose.ui.node.a) remeasurement).j();
        }
        return Hw1.a;
    }
}
