/*
 * Declares two size constants and one function that lays out content with a
 * SizedLayoutMeasurePolicy built from two floats. The function reads flag bits from its int
 * argument to decide whether to skip its body. It rebuilds the policy only when the float
 * arguments are flagged or nothing is remembered yet, passes the policy and the composer's local
 * map to QE1.K1, and runs content. Finally it hands a lambda holding its own arguments to the
 * scope returned by w().
 */
package unnamed;

public abstract class SizedLayouts {
    public static final float SMALL_SIZE;
    public static final float LARGE_SIZE;

    static {
        SMALL_SIZE = 280;
        LARGE_SIZE = 560;
    }

    public static final void LayoutSizedContent(float f, float f2, I50 content, rx composer, int i) {
        wx composerImpl = (wx) composer;
        composerImpl.d0(586821353);
        int i2;
        // The bits of i are read in pairs, one pair per argument: 2 and 4 for f, 16 and 32 for f2,
        // 128 and 256 for content. A pair left at zero in i is filled from a d or i call on the
        // composer, choosing the higher bit when that call returns true. With i = 0 and calls
        // returning true, false, true, i2 becomes 4 | 16 | 256 = 276.
        if ((i & 6) == 0) {
            i2 = (composerImpl.d(f) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.d(f2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.i(content) ? 256 : 128;
        }
        // Skips the body only when i2 & 147 equals 146, which means bits 128, 16 and 2 set and bit
        // 1 clear. For i2 = 276 the masked value is 16, so the body runs.
        if ((i2 & 147) == 146 && composerImpl.G()) {
            composerImpl.V();
        } else {
            composerImpl.c0(-1133133582);
            // invalid is 1 when the f pair reads 4 or the f2 pair reads 32. In that case, or when
            // Q returns OC0.O, a new policy is built and stored with l0; otherwise the value from
            // Q is reused.
            int invalid = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object objRememberedValue = composerImpl.Q();
            if (invalid != 0 || objRememberedValue == OC0.O) {
                objRememberedValue = new SizedLayoutMeasurePolicy(f, f2);
                composerImpl.l0(objRememberedValue);
            }
            Ev0 measurePolicy = (Ev0) objRememberedValue;
            composerImpl.r(false);
            composerImpl.c0(-1323940314);
            FD0 modifier = FD0.b;
            int i3 = composerImpl.P;
            lQ0 localMap = composerImpl.n();
            lx nodeFactory = mx.b;
            Bw skippableContent = androidx.compose.ui.layout.a.i(modifier);
            // Moves the content pair down to bits 2 and 4, then up to 1024 and 2048, and ORs in 6.
            // For i2 = 276: 276 >> 6 = 4, & 14 = 4, << 9 = 2048, so i4 = 2054. Later, (i4 >> 9) &
            // 14 recovers 4 for I8.v.
            int i4 = (((i2 >> 6) & 14) << 9) & 7168 | 6;
            // When composerImpl.a is not a Qb, Ve.t() is called and null is thrown, so nothing
            // below runs for such a composer.
            if (!(composerImpl.a instanceof Qb)) {
                Ve.t();
                throw null;
            }
            composerImpl.f0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.o0();
            }
            QE1.K1(composerImpl, measurePolicy, mx.e);
            QE1.K1(composerImpl, localMap, mx.d);
            kx setKeyHash = mx.f;
            if (composerImpl.O || !uq.r(composerImpl.Q(), i3)) {
                I8.u(i3, composerImpl, i3, setKeyHash);
            }
            X01.r(0, skippableContent, new kh1(composerImpl), composerImpl, 2058660585);
            I8.v((i4 >> 9) & 14, content, composerImpl, false, true);
            composerImpl.r(false);
        }
        V01 scope = composerImpl.w();
        // A null scope stores nothing; otherwise the lambda carries the same f, f2, content and i.
        if (scope != null) {
            scope.d = new LayoutSizedContentLambda(f, f2, content, i);
        }
    }
}
