/*
 * Compose content for a section with two parameters. It always emits a header through bJ.n from
 * the header callback, the expanded flag and a title composable. When the section is collapsed it
 * also builds a row layout node and places a leading and a trailing icon element in it, each given
 * its callback, its flag and fixed content from SectionComposableSingletons.
 */
package unnamed;

public final class ComposeSectionContent extends Wj0 implements I50 {
    public final boolean expanded;
    public final E50 header;
    public final boolean hasLeadingIcon;
    public final boolean hasTrailingIcon;
    public final E50 leadingIcon;
    public final String title;
    public final E50 trailingIcon;

    public ComposeSectionContent(E50 clickHandler, boolean z, String str, E50 clickHandler2, boolean z2, E50 clickHandler3, boolean z3) {
        super(2);
        this.header = clickHandler;
        this.expanded = z;
        this.title = str;
        this.leadingIcon = clickHandler2;
        this.hasLeadingIcon = z2;
        this.trailingIcon = clickHandler3;
        this.hasTrailingIcon = z3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        rx composer = (rx) p1;
        wx composerImpl;
        // When the low two bits of p2 equal 2 and G() is true, V() is called and nothing is
        // emitted; in every other case the whole body runs.
        if ((((Number) p2).intValue() & 3) == 2 && (composerImpl = (wx) composer).G()) {
            composerImpl.V();
        } else {
            Bw titleContent = Cw.b(composer, 1377272806, new TitleContent(this.title, 1));
            bJ.n(this.header, this.expanded, null, titleContent, composer, 3072, 4);
            // The icon row exists only while the section is collapsed, so an expanded section
            // shows only the header.
            if (!this.expanded) {
                wx rowComposer = (wx) composer;
                rowComposer.c0(693286680);
                FD0 modifier = FD0.b;
                Ev0 measurePolicy = Z61.a(cc.a, vu.W, rowComposer);
                rowComposer.c0(-1323940314);
                int i = rowComposer.P;
                lQ0 localMap = rowComposer.n();
                nx.d.getClass();
                lx nodeFactory = mx.b;
                Bw skippableContent = androidx.compose.ui.layout.a.i(modifier);
                // The row needs an applier of type Qb; any other applier ends in Ve.t() and a
                // thrown null.
                if (!(rowComposer.a instanceof Qb)) {
                    Ve.t();
                    throw null;
                }
                rowComposer.f0();
                // When O is true a new node is created from nodeFactory; otherwise o0() is called
                // on the existing one.
                if (rowComposer.O) {
                    rowComposer.m(nodeFactory);
                } else {
                    rowComposer.o0();
                }
                QE1.K1(rowComposer, measurePolicy, mx.e);
                QE1.K1(rowComposer, localMap, mx.d);
                kx nodeUpdater = mx.f;
                // The composite key i is written to the node only while inserting or when Q()
                // differs from it, which avoids repeated writes of an equal value.
                if (rowComposer.O || !uq.r(rowComposer.Q(), i)) {
                    I8.u(i, rowComposer, i, nodeUpdater);
                }
                X01.r(0, skippableContent, new kh1(rowComposer), rowComposer, 2058660585);
                Nj.g(this.leadingIcon, null, this.hasLeadingIcon, null, null, SectionComposableSingletons.leadingIconContent, rowComposer, 196608, 26);
                Nj.g(this.trailingIcon, null, this.hasTrailingIcon, null, null, SectionComposableSingletons.trailingIconContent, rowComposer, 196608, 26);
                // Closes the groups opened for the row after both icon elements have been emitted.
                lq.q(rowComposer, false, true, false, false);
            }
        }
        return Hw1.a;
    }
}
