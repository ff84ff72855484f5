package unnamed;

import com.pelmebex.api.domain.models.BaseModel;
import com.pelmebex.api.domain.models.VideoModel;

/**
 * Click handler that acts only when its model is a VideoModel and a callback is set. Kind 0 sends
 * the callback a play event and any other kind sends an info event. invoke returns Unit whatever
 * the kind.
 */
public final class VideoDispatcher implements ClickHandler {

    public final int kind;
    public final Function1 callback;

    public final BaseModel model;

    public VideoDispatcher(int kind, BaseModel model, Function1 callback) {
        this.kind = kind;
        this.model = model;
        this.callback = callback;
    }

    public final void dispatch() {
        Function1 callback = this.callback;
        BaseModel model = this.model;
        // Kind 1 and the default branch are identical, so for example kind 2 behaves exactly like
        // kind 1.
        switch (kind) {
            case 0:
                if ((model instanceof VideoModel) && callback != null) {
                    callback.invoke(new VideoPlayEvent((VideoModel) model));
                }
                return;
            case 1:
                if ((model instanceof VideoModel) && callback != null) {
                    callback.invoke(new VideoInfoEvent((VideoModel) model));
                }
                return;
            default:
                if ((model instanceof VideoModel) && callback != null) {
                    callback.invoke(new VideoInfoEvent((VideoModel) model));
                }
        }
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Each branch calls dispatch, which does its own switch on kind.
        switch (kind) {
            case 0:
                dispatch();
                break;
            case 1:
                dispatch();
                break;
            default:
                dispatch();
                break;
        }
        return unit;
    }
}
