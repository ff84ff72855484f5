/*
 * A stateless singleton result: every instance of the class is equal to every other and hashes to
 * a fixed value. toString returns the shared base name, not the subtype.
 */
package unnamed;

public final class ResetAuthResultAlternate extends ResetAuthResultAltBase {
    public static final ResetAuthResultAlternate INSTANCE = new ResetAuthResultAlternate();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResetAuthResultAlternate) && true;
    }

    @Override
    public final int hashCode() {
        return -77483897;
    }

    @Override
    public final String toString() {
        return "ResetAuthResult";
    }
}
