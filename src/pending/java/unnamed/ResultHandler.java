/*
 * Handles the result of a queue fetch for a Wy0, where mode 0 is the item-id request and any other
 * mode is the item request. Each path logs a warning for a non-zero status code and clears the
 * matching field on the queue, l or k. If the queue's h collection is not empty, it then
 * reschedules the queue's runnable j on its handler 500 ms later.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class ResultHandler implements H51 {
    public final int mode;
    public final Wy0 queue;

    public final void a(G51 result) {
        int mode = this.mode;
        Wy0 that = this.queue;
        switch (mode) {
            case 0: {
                G51 queueResult = (p31) result;
                that.getClass();
                Status status = queueResult.b();
                // A status code of 0 is not logged; any other code is logged together with the
                // status message.
                int statusCode = status.M;
                if (statusCode != 0) {
                    String message = StringBuilderUtil.start("Error fetching queue item ids, statusCode=", statusCode, ", statusMessage=")
                            .append(status.N).toString();
                    Object[] args = new Object[0];
                    pr0 logger = that.a;
                    Log.w(logger.a, logger.c(message, args));
                }
                // Cleared after both success and failure.
                that.l = null;
                if (!that.h.isEmpty()) {
                    Handler handler = that.i;
                    NA1 retryRunnable = that.j;
                    // Removing the runnable before posting leaves exactly one pending copy, so
                    // repeated results restart the 500 ms delay instead of stacking runs.
                    handler.removeCallbacks(retryRunnable);
                    handler.postDelayed(retryRunnable, 500L);
                }
                return;
            }
            default: {
                G51 queueResult = (p31) result;
                that.getClass();
                Status status = queueResult.b();
                int statusCode = status.M;
                if (statusCode != 0) {
                    String message = StringBuilderUtil.start("Error fetching queue items, statusCode=", statusCode, ", statusMessage=")
                            .append(status.N).toString();
                    Object[] args = new Object[0];
                    pr0 logger = that.a;
                    Log.w(logger.a, logger.c(message, args));
                }
                // The item path clears k instead of l.
                that.k = null;
                if (!that.h.isEmpty()) {
                    Handler handler = that.i;
                    NA1 retryRunnable = that.j;
                    handler.removeCallbacks(retryRunnable);
                    handler.postDelayed(retryRunnable, 500L);
                }
                return;
            }
        }
    }

    public ResultHandler(Wy0 queue, int mode) {
        this.mode = mode;
        this.queue = queue;
    }
}
