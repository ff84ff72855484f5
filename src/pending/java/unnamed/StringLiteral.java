/*
 * ComparableValue that wraps one string, with its type order fixed by ComparableValue.typeOrder.
 * compareTo ranks it against other values by type order first, then by string length, then
 * lexicographically. equals and hashCode both use the wrapped string, and hashCode also mixes in
 * the type order.
 */
package unnamed;

import java.util.Arrays;

public final class StringLiteral extends ComparableValue {
    public final String value;

    public StringLiteral(String value) {
        this.value = value;
    }

    @Override
    public final int getTypeOrder() {
        return ComparableValue.typeOrder((byte) '`');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> objectClass = obj.getClass();
        if (StringLiteral.class != objectClass) {
            return false;
        }
        return this.value.equals(((StringLiteral) obj).value);
    }

    @Override
    public final int hashCode() {
        // Mixes the fixed type order with the string through Arrays.hashCode, so literals with
        // equal strings always hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(ComparableValue.typeOrder((byte) '`')), this.value});
    }

    @Override
    public final String toString() {
        return BuilderStrings.concatenate(new StringBuilder("\""), this.value, "\"");
    }

    @Override
    public final int compareTo(Object obj) {
        ComparableValue another = (ComparableValue) obj;
        int otherTypeOrder = another.getTypeOrder();
        int thisTypeOrder = ComparableValue.typeOrder((byte) '`');
        if (thisTypeOrder != otherTypeOrder) {
            // The sign of the difference orders the kinds of value before any content is compared.
            return thisTypeOrder - another.getTypeOrder();
        }
        // Once the type orders match, another is cast to StringLiteral, so any other class that
        // reports this same type order would throw ClassCastException here.
        String str = ((StringLiteral) another).value;
        // Shorter strings sort first whatever their content: "b" against "aa" gives 1 - 2 = -1, so
        // "b" comes before "aa".
        if (this.value.length() != str.length()) {
            return this.value.length() - str.length();
        }
        return this.value.compareTo(str);
    }
}
