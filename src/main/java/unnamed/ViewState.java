/*
 * Plain mutable holder for focus, editability, length bounds and selection range.
 */
package unnamed;

public final class ViewState {
    public boolean hasFocus;
    public int minLength;
    public int maxLength;
    public boolean isEditable;
    public int selectionStart;
    public int selectionEnd;
}
