/*
 * Contract for showing, dismissing and querying a popup and for reading its anchor.
 */
package unnamed;

public interface PopupController {
    void show();
    void dismiss();
    boolean isShowing();
    PopupAnchor getAnchor();
}
