/*
 * Stateless singleton whose methods each forward exactly one call to a given Android ViewStructure
 * and return its result unchanged, so callers can describe virtual child views through one shared
 * instance.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    /**
     * Returns the index of the first child slot just added, which is the starting index to pass to
     * createChild.
     */
    public final int appendChildCount(ViewStructure pViewStructure, int pAmount) {
        return pViewStructure.addChildCount(pAmount);
    }

    public final ViewStructure createChild(ViewStructure pViewStructure, int pIndex) {
        return pViewStructure.newChild(pIndex);
    }

    /**
     * Left and top are relative to the parent, the scroll values are the view's own scroll
     * offsets, and width and height are its size.
     */
    public final void applyDimens(ViewStructure pViewStructure, int pLeft, int pTop, int pScrollX, int pScrollY, int pWidth, int pHeight) {
        pViewStructure.setDimens(pLeft, pTop, pScrollX, pScrollY, pWidth, pHeight);
    }

    public final void applyId(ViewStructure pViewStructure, int pVirtualId, String pIdPackage, String pIdType, String pIdEntry) {
        pViewStructure.setId(pVirtualId, pIdPackage, pIdType, pIdEntry);
    }
}
