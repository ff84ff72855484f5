/*
 * Session that holds only a KR error. It reports 1 from e, returns that error, returns Mo.a as its
 * UUID, false from both boolean checks and null from g, and ignores c and d.
 */
package unnamed;

import java.util.UUID;

public final class ErrorDrmSession implements MR {
    public final KR error;

    public ErrorDrmSession(KR kr) {
        this.error = kr;
    }

    @Override
    public final void c(PR pr) {
    }

    @Override
    public final void d(PR pr) {
    }

    @Override
    public final int e() {
        return 1;
    }

    @Override
    public final KR getError() {
        return this.error;
    }

    @Override
    public final UUID a() {
        return Mo.a;
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final vE g() {
        return null;
    }

    @Override
    public final boolean f(String str) {
        return false;
    }
}
