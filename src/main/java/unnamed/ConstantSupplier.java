/*
 * Guava Supplier whose get returns the one object passed to the constructor, null included. Two
 * instances are equal when Objects.equal finds their held values equal.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements com.google.common.base.Supplier, Serializable {

    public final Object value;
    private static final long serialVersionUID = 0;

    public ConstantSupplier(Object instance) {
        value = instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConstantSupplier) {
            ConstantSupplier cs = (ConstantSupplier) other;
            return com.google.common.base.Objects.equal(value, cs.value);
        }
        return false;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the value's hash, or 31 when the value is
        // null, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[] {value});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + value + ")";
    }
}
