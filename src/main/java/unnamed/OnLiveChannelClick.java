/*
 * List event carrying the position of a clicked live channel. Two events are equal, and hash
 * alike, exactly when their index values match.
 */
package unnamed;

public final class OnLiveChannelClick extends ListItemBase {
    public final int index;

    public OnLiveChannelClick(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnLiveChannelClick)) {
            return false;
        }
        OnLiveChannelClick onLiveChannelClick = (OnLiveChannelClick) o;
        // Only the index is compared, so repeated clicks on the same position produce equal
        // events.
        return this.index == onLiveChannelClick.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnLiveChannelClick(index=");
        return sb.append(this.index).append(")").toString();
    }
}
