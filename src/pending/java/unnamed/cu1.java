/*
 * Pairs two equal-length arrays slot for slot with a details object and a tag, and compares one
 * slot against the same slot of another instance.
 */
package unnamed;

import java.util.Objects;

public final class cu1 {
    public final P31[] b;
    public final eX[] c;
    public final fu1 d;
    public final Object e;
    public final int a;

    public cu1(P31[] p31s, eX[] snapshotState, fu1 details, Object tag) {


        hK0.u(p31s.length == snapshotState.length);
        this.b = p31s;
        // snapshotState is cloned, but p31s is kept as given.
        this.c = (eX[]) snapshotState.clone();
        this.d = details;
        this.e = tag;
        this.a = p31s.length;
    }

    public final boolean a(cu1 other, int index) {
        if (other == null) {
            return false;
        }
        return Objects.equals(this.b[index], other.b[index]) && Objects.equals(this.c[index], other.c[index]);
    }

    public final boolean b(int index) {
        return this.b[index] != null;
    }
}
