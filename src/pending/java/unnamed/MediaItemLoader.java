/*
 * Handles a single-item load by sending a null result through a ResultSender that wraps the
 * platform result.
 */
package unnamed;

import android.service.media.MediaBrowserService;

public class MediaItemLoader extends BaseMediaItemLoader {
    public final ServiceHolder service;

    public MediaItemLoader(ServiceHolder service, LoaderState loaderState) {
        super(service, loaderState);
        this.service = service;
    }

    @Override
    public final void onLoadItem(String itemId, MediaBrowserService.Result result) {
        ResultSender sender = new ResultSender(result);
        ServiceHolder service = this.service;
        LoaderState state = service.state;
        // currentResult points at pendingResult only while sendResult runs and is then reset to
        // null. If sending throws, the reset does not happen.
        state.currentResult = state.pendingResult;
        sender.sendResult(null);
        state.currentResult = null;
    }
}
