/*
 * Declares a flags constant fixed at zero; loading the class also reads SK1.a.
 */
package unnamed;

public abstract class Constants {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        final s9 holder = SK1.a;
    }
}
