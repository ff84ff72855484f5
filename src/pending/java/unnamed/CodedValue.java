/*
 * Holds a value and an integer code; the index goes to the BaseEntry constructor.
 */
package unnamed;

public final class CodedValue extends BaseEntry {
    public final Object value;
    public final int code;
    public CodedValue(Object value, int code, int index) {
        super(index);
        this.value = value;
        this.code = code;
    }
}
