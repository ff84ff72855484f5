/*
 * Defines a stateless dialog event with one shared instance and the text OnCloseLogoutDialog.
 */
package unnamed;

public final class CloseLogoutDialogEvent extends DialogEvent {
    public static final CloseLogoutDialogEvent INSTANCE = new CloseLogoutDialogEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseLogoutDialogEvent)) return false;
        CloseLogoutDialogEvent that = (CloseLogoutDialogEvent) other;
        // Any instance of this class equals any other, which is why hashCode can return a fixed
        // value.
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1167319754;
        return result;
    }

    @Override
    public final String toString() {
        return "OnCloseLogoutDialog";
    }
}
