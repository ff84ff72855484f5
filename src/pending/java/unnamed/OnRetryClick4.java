/*
 * Stateless singleton event: every OnRetryClick4 equals every other, all share one constant hash
 * code to stay consistent with that, and each prints as OnRetryClick.
 */
package unnamed;

public final class OnRetryClick4 extends ClickEvent {
    public static final OnRetryClick4 INSTANCE = new OnRetryClick4();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRetryClick4)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 904561428;
    }

    public final String toString() {
        return "OnRetryClick";
    }
}
