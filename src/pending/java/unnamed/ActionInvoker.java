/*
 * Holds four untyped arguments and a kind code, and invoke() casts them to the types that kind
 * needs before it performs one action. Kind 0 updates a Kf0's M and N and rebuilds its Q, but only
 * when either value differs. Kind 1 formats a nullable Long and wraps the text in an or1 that it
 * passes to ComposeUtils.W. Kind 2 runs wx.b with a swapped scope, table and flag, then puts them
 * back. Any other kind forwards to YO.f. Every branch except kind 1 returns Hw1.a.
 */
package unnamed;

import java.util.Locale;

public final class ActionInvoker extends Wj0 implements ClickHandler
{
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final int kind;
    
    /**
     * The kind selects the branch in invoke(). Each kind expects o to o4 to have the types its
     * branch casts them to; any other type throws ClassCastException when invoke() runs.
     */
    public ActionInvoker(final Object o, final Object o2, final Object o3, final Object o4, final int kind) {
        super(0);
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
    }
    
    /**
     * Fixes kind 0. The arguments arrive in the order first, third, second, fourth, which is the
     * order the kind 0 branch reads them.
     */
    public ActionInvoker(final Number first, final Kf0 third, final Number second, final Jf0 fourth) {
        super(0);
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
    
    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object first = this.first;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        switch (kind) {
            case 0: {
                final Kf0 kf0 = (Kf0)third;
                // nullSafeEquals makes a repeat call with the same pair do nothing. Only a change
                // in either value resets the state below.
                if (!AccountScreenContent.nullSafeEquals(first, kf0.M) || !AccountScreenContent.nullSafeEquals(second, kf0.N)) {
                    final Jf0 jf0 = (Jf0)fourth;
                    kf0.M = first;
                    kf0.N = second;
                    // The new Op1 is built from the values just stored, so M, N and Q describe the
                    // same pair.
                    kf0.Q = new Op1(jf0, kf0.O, first, second, null);
                    kf0.U.b.setValue(Boolean.TRUE);
                    kf0.R = false;
                    kf0.S = true;
                }
                return Hw1.a;
            }
            case 1: {
                // A null value gives empty text without reading the other three fields.
                final Number number = (Long)first;
                String text;
                if (number != null) {
                    final ip formatter = (ip)second;
                    final ZH options = (ZH)third;
                    final Locale locale = (Locale)fourth;
                    text = formatter.a(number.longValue(), options.c, locale);
                    // A null result from the formatter also falls back to empty text, so or1 never
                    // receives null.
                    if (text == null) {
                        text = "";
                    }
                }
                else {
                    text = "";
                }
                final long l = QE1.L(0, 0);
                return ComposeUtils.W(new or1(text, l, 4), NoOpState.a);
            }
            case 2: {
                // runs with the given scope and slot table, then restores the composer's previous state
                final wx composer = (wx)first;
                final sx composition = composer.L;
                final Ir scope = (Ir)second;
                final Gh1 table = (Gh1)third;
                final GE0 ge0 = (GE0)fourth;
                final Ir previousScope = composition.b;
                // The nested try/finally blocks undo the changes in reverse order. An exception
                // from wx.b still restores b, F, n, u and e.
                try {
                    composition.b = scope;
                    final Gh1 previousTable = composer.F;
                    final int[] previousIndices = composer.n;
                    final Ng0 previousStack = composer.u;
                    // n and u are cleared for the duration of the call and restored from the saved
                    // copies afterwards.
                    composer.n = null;
                    composer.u = null;
                    try {
                        composer.F = table;
                        final boolean previousFlag = composition.e;
                        try {
                            composition.e = false;
                            // ge0 is not used past these getClass() calls, which throw
                            // NullPointerException when it is null.
                            ge0.getClass();
                            ge0.getClass();
                            ge0.getClass();
                            wx.b(composer, null, null);
                        }
                        finally {
                            composition.e = previousFlag;
                        }
                    }
                    finally {
                        composer.F = previousTable;
                        composer.n = previousIndices;
                        composer.u = previousStack;
                    }
                }
                finally {
                    composition.b = previousScope;
                }
                return Hw1.a;
            }
            // Any kind other than 0, 1 or 2 lands here, including 3.
            default: {
                ((YO)first).f((ClickHandler)second, (MediaOptions)third, (hk0)fourth);
                return Hw1.a;
            }
        }
    }
}
