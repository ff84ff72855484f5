/*
 * Wraps one state object, either a queue of at most 20 items or a value passed in, and implements
 * two interfaces whose five accessors shown here throw. The queue, release and m paths cast state
 * to different types, so the constructor used decides which of those methods can run.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Queue;

public abstract class ComponentDelegate implements yD0, vX1
{
    public final Object state;

    public ComponentDelegate() {
        final char[] chars = Rx1.a;
        this.state = new ArrayDeque<>(20);
    }

    public ComponentDelegate(final Object state) {
        this.state = state;
    }

    public ComponentDelegate(final rW1 value) {
        Xx1.v(value);
        this.state = value;
    }

    public final void enqueue(final TU0 item) {
        final Object state = this.state;
        // Once 20 items are queued, further items are dropped without error instead of growing the
        // queue.
        if (((Queue)state).size() >= 20) {
            return;
        }
        ((Queue)state).offer(item);
    }

    @Override
    public final HW1 a() {
        throw null;
    }

    @Override
    public final lW1 d() {
        throw null;
    }

    @Override
    public final xU1 b() {
        throw null;
    }

    @Override
    public final Xt c() {
        throw null;
    }

    public void release() {
        final lW1 v = ((rW1)this.state).V;
        rW1.j(v);
        v.g();
    }

    @Override
    public final Context zzaT() {
        throw null;
    }

    @Override
    public final xD0 m(final cF0 registry) {
        // The returned uo wraps the state cast to VY with the fixed argument 2; the registry
        // argument is not used to build it.
        return new uo((VY)this.state, 2);
    }
}
