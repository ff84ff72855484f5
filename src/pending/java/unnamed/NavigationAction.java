/*
 * A one-argument callback whose kind picks one of three actions on two captured objects. Kind 0
 * forwards a VideoModel to a callback. The other kinds build a navigation route string and pass it
 * to JH0.k with a WH0 controller. Routes are slash-separated and start with either
 * ShowDetailScreen/ or LoadMoreScreen/. Every branch returns Hw1.a, and a null callback or
 * controller makes the call do nothing.
 */
package unnamed;

import com.pelmebex.api.domain.models.BlockListModel;
import com.pelmebex.api.domain.models.LastSeasonModel;
import com.pelmebex.api.domain.models.LiveEventModel;
import com.pelmebex.api.domain.models.VideoModel;

public final class NavigationAction implements F50 {
    public final Object second;
    public final Object first;

    public final int kind;

    @Override
    public final Object invoke(Object p0) {
        Hw1 unit = Hw1.a;
        switch (kind) {
            case 0: {
                // p0 is cast but unused; the VideoModel passed on is the captured second object.
                VideoModel videoModel = (VideoModel) p0;
                F50 callback = (F50) first;
                if (callback != null) {
                    callback.invoke((VideoModel) second);
                }
                return unit;
            }
            case 1: {
                // p0 goes through uq.x and is then unused; the block inspected is the captured
                // first object.
                uq.x((BlockListModel) p0, "");
                BlockListModel block = (BlockListModel) first;
                WH0 controller;
                String route;
                // A block of type latest_videos_in_show opens the detail screen of its last
                // season, and a missing last season ends the call. Other blocks open the load-more
                // screen.
                if (uq.r(block.getType(), "latest_videos_in_show")) {
                    LastSeasonModel lastSeason = block.getLastSeasonModel();
                    if (lastSeason == null)
                        return unit;
                    controller = (WH0) second;
                    if (controller == null)
                        return unit;
                    String parentId = lastSeason.getParentId();
                    String seasonId = lastSeason.getId();
                    uq.x(parentId, "showID");
                    // For example, parent 12 and season 34 give ShowDetailScreen/12/34.
                    route = "ShowDetailScreen/" + parentId + "/" + seasonId;
                } else {
                    controller = (WH0) second;
                    if (controller == null)
                        return unit;
                    String id = block.getId();
                    String api = block.getApi();
                    String uri = vm1.q1(api, "/", "");
                    String titleRes = block.getTitleAr();
                    String blockType = block.getType();
                    String aspectRatio = block.getImageAspectRatioApp();
                    StringBuilder sb = StringBuilderOps.start("LoadMoreScreen/", id, "/", uri, "/");
                    StringBuilderOps.appendAll(sb, titleRes, "/", blockType, "/");
                    // The result has the form LoadMoreScreen/id/uri/title/type/aspectRatio, with
                    // each value inserted as is.
                    route = sb.append(aspectRatio).toString();
                }
                // Both route kinds use the same JH0.k call with null and 6.
                JH0.k(controller, route, null, 6);
                return unit;
            }
            default: {
                LiveEventModel event = (LiveEventModel) p0;
                WH0 controller = (WH0) first;
                if (controller != null) {
                    String showId = ((LiveEventModel) second).getBcmSeasonShowId();
                    uq.x(showId, "showID");
                    // The season segment is the literal text null, so show 7 gives
                    // ShowDetailScreen/7/null.
                    JH0.k(controller, "ShowDetailScreen/" + showId + "/null", null, 6);
                }
                return unit;
            }
        }
    }

    /**
     * first and second are read per kind: callback and video for 0, block and controller for 1,
     * and controller and live event otherwise.
     */
    public NavigationAction(int type, Object arg1, Object arg2) {
        this.kind = type;
        this.first = arg1;
        this.second = arg2;
    }
}
