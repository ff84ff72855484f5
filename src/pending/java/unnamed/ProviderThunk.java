/*
 * No-argument thunk over a TimedSource. Kind 0 returns source.getScale(), and any other kind
 * returns the source itself. The kind is fixed at construction, so an instance always makes the
 * same choice.
 */
package unnamed;

public final class ProviderThunk extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final TimedSource source;

    public ProviderThunk(TimedSource source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int n = kind;
        TimedSource l = source;
        switch (n) {
            case 0: {
                return l.getScale();
            }
            default: {
                return l;
            }
        }
    }
}
