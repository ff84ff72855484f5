/*
 * A stateless singleton result: every instance of the class is equal to every other and hashes to
 * a fixed value. toString returns the shared base name, not the subtype.
 */
package unnamed;

public final class ResetAuthResultSuccess extends ResetAuthResultBase {
    public static final ResetAuthResultSuccess INSTANCE = new ResetAuthResultSuccess();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResetAuthResultSuccess) && true;
    }

    @Override
    public final int hashCode() {
        return 1293111133;
    }

    @Override
    public final String toString() {
        return "ResetAuthResult";
    }
}
