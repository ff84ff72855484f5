/*
 * Tracks per-field flags for one FieldLayout: the caller supplies hasValue, while isSet and
 * isChanged start all false and are sized to the layout's fieldCount.
 */
package unnamed;

public final class FieldPresence {
    public final FieldLayout descriptor;
    public final boolean[] hasValue;
    public final boolean[] isChanged;
    public final boolean[] isSet;

    public FieldPresence(FieldLayout fieldLayout, boolean[] hasValue) {
        this.descriptor = fieldLayout;
        this.hasValue = hasValue;
        this.isSet = new boolean[fieldLayout.fieldCount];
        this.isChanged = new boolean[fieldLayout.fieldCount];
    }
}
