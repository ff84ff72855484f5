/*
 * Two-argument function object that chooses, by a kind fixed at construction, one of nine ways to
 * render content for a composer and a changed-flags int. Kinds 0 and 4 to 8 hand the owner, the
 * composer and a flag value built from index to a method of the owner or a QE1 helper. Kinds 1 to
 * 3 treat index as a position across all items: they find the interval holding it, subtract that
 * interval's start to get a local index, and call the interval's content with it. Those three
 * first skip rendering when the flags allow it. The owner's type must match kind, or the cast
 * throws ClassCastException.
 */
package unnamed;

public final class ContentBlock extends Wj0 implements I50 {
    public final int kind;
    public final Object owner;
    public final int index;

    public ContentBlock(Object owner, int index, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Hw1 unit = Hw1.a;
        switch (kind) {
            case 0:
                renderContent((rx) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderContent((rx) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderContent((rx) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderContent((rx) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderContent((rx) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderContent((rx) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderContent((rx) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                renderContent((rx) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((rx) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void renderContent(rx composer, int num) {
        Integer zero = 0;
        int kind = this.kind;
        int index = this.index;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((RetryHandler) owner).a(composer, Fh0.p0(index | 1));
                return;
            case 1:
                // nothing changed: skip if the composer allows it
                if ((num & 11) == 2) {
                    // The composer is asked only when num & 11 equals 2, for example num 2 or 6
                    // but not 3 or 10; if G() returns true, V() is called and nothing is rendered.
                    wx composerImpl = (wx) composer;
                    if (composerImpl.G()) {
                        composerImpl.V();
                        return;
                    }
                }
                Em0 provider = (Em0) owner;
                Bh0 interval = provider.b.l.c(index);
                // Local position within the found interval, for example index 12 in an interval
                // starting at 10 gives 2.
                int i = index - interval.a;
                M50 content = ((wm0) interval.c).c;
                Integer valueOf = Integer.valueOf(i);
                // The last argument here is 0, while kind 2 passes 6.
                content.e(provider.c, valueOf, composer, zero);
                return;
            case 2:
                if ((num & 11) == 2) {
                    wx composerImpl2 = (wx) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.V();
                        return;
                    }
                }
                Bh0 interval2 = ((cl0) owner).b.m.c(index);
                int i2 = index - interval2.a;
                ((Wk0) interval2.c).d.e(fl0.a, Integer.valueOf(i2), composer, 6);
                return;
            case 3:
                if ((num & 11) == 2) {
                    wx composerImpl3 = (wx) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.V();
                        return;
                    }
                }
                // The interval lookup goes through C() here, not through the l and m fields used
                // by kinds 1 and 2.
                Bh0 interval3 = ((iO0) owner).b.C().c(index);
                int i3 = index - interval3.a;
                ((cO0) interval3.c).b.e(oO0.a, Integer.valueOf(i3), composer, zero);
                return;
            case 4:
                QE1.K((PlayerController) owner, composer, Fh0.p0(index | 1));
                return;
            case 5:
                ((ox) owner).a(composer, Fh0.p0(index | 1));
                return;
            case 6:
                ((TO) owner).a(composer, Fh0.p0(index | 1));
                return;
            case 7:
                ((aV0) owner).a(composer, Fh0.p0(index | 1));
                return;
            default:
                // Covers kind 8 and any other value not matched above.
                QE1.k((VO) owner, composer, Fh0.p0(index | 1));
                return;
        }
    }
}
