/*
 * Stateless singleton ScreenAction: any instance equals any other, all share one fixed hash code,
 * and each prints as "ClosePhotoPostPagerDialog".
 */
package unnamed;

public final class ClosePhotoPostPagerAction extends ScreenAction {
    public final static ClosePhotoPostPagerAction INSTANCE = new ClosePhotoPostPagerAction();

    @Override // unnamed.ScreenAction
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClosePhotoPostPagerAction);
    }

    @Override // unnamed.ScreenAction
    public final int hashCode() {
        return -1630424478;
    }

    @Override // unnamed.ScreenAction
    public final String toString() {
        return "ClosePhotoPostPagerDialog";
    }

}
