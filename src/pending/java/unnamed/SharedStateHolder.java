/*
 * Creates one shared QX0 value at class load, from j01.b0 applied to the NullFunction singleton.
 */
package unnamed;

public abstract class SharedStateHolder {

    public static final QX0 sharedState;

    static {
        NullFunction function = NullFunction.INSTANCE;

        sharedState = j01.b0(function);
    }
}
