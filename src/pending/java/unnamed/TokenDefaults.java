/*
 * Copies five StrokeStyle defaults from Dimens into static fields once at class load, so both
 * classes expose the same objects.
 */
package unnamed;

public abstract class TokenDefaults {

    public static final StrokeStyle defaultTokenA;
    public static final StrokeStyle defaultTokenB;
    public static final StrokeStyle defaultTokenC;
    public static final StrokeStyle defaultTokenD;
    public static final StrokeStyle defaultTokenE;

    static {
        defaultTokenA = Dimens.defaultTokenA;
        defaultTokenB = Dimens.defaultTokenB;
        defaultTokenC = Dimens.defaultTokenC;
        defaultTokenD = Dimens.defaultTokenD;
        defaultTokenE = Dimens.defaultTokenE;
    }
}
