/*
 * Wraps an Android Bundle as a one-argument function that answers whether a string key is missing
 * from it; both branches of the kind switch run the same check.
 */
package unnamed;

import android.os.Bundle;

public final class BundleKeyAbsentPredicate extends Wj0 implements F50 {
    public final int kind;
    public final Bundle bundle;

    public BundleKeyAbsentPredicate(int i, Bundle bundle) {
        super(1);
        this.kind = i;
        this.bundle = bundle;
    }

    public final Boolean isKeyAbsent(String str) {
        int i = this.kind;
        Bundle bundle = this.bundle;
        switch (i) {
            case 0:
                return !bundle.containsKey(str);
            default:
                return !bundle.containsKey(str);
        }
    }

    /**
     * The argument is cast to String, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return isKeyAbsent((String) p1);
            default:
                return isKeyAbsent((String) p1);
        }
    }
}
