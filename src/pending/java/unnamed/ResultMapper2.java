/*
 * One-argument function whose behaviour is fixed by mode: mode 0 returns Unit.a, 1 returns null, 2
 * builds an IntPair, and every other mode returns Defaults3.DEFAULT.
 */
package unnamed;

import java.util.List;

public final class ResultMapper2
        extends Lambda
        implements Function1 {
    public static final ResultMapper2 CONSUMER = new ResultMapper2(0);
    public static final ResultMapper2 NULL_RETURNING = new ResultMapper2(1);
    public static final ResultMapper2 PAIR_MAKER = new ResultMapper2(2);
    public static final ResultMapper2 INT_TO_UNIT = new ResultMapper2(3);
    public final int mode;

    public ResultMapper2(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 1 and 3 read intValue only for the cast, so an argument that is not a Number fails
        // with ClassCastException.
        switch (mode) {
            case 0: {
                Callback callback = (Callback) obj;
                return Unit.a;
            }
            case 1: {
                ((Number) obj).intValue();
                return null;
            }
            case 2: {
                List indices = (List) obj;
                // The list needs at least two Number elements, or get throws
                // IndexOutOfBoundsException; for example, [3, 7] gives IntPair(3, 7).
                return new IntPair(((Number) indices.get(0)).intValue(), ((Number) indices.get(1)).intValue());
            }
            default: {
                ((Number) obj).intValue();
                return Defaults3.DEFAULT;
            }
        }
    }
}
