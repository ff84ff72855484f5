/*
 * Bridges a status callback to a task-style completion. When status.e() is true, it awaits the
 * pending result, maps it through resultMapper and sets the mapped value as the result. Otherwise
 * it sets an exception that Policies.toException builds from the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class PendingResultCallback implements StatusCallback2 {
    public final PendingResultBase pendingResult;
    public final BundleListener taskCompletionSource;
    public final ResultMapper resultMapper;

    public PendingResultCallback(BasePendingResult pendingResult, BundleListener taskCompletionSource, StatusResultMapper resultMapper) {
        this.pendingResult = pendingResult;
        this.taskCompletionSource = taskCompletionSource;
        this.resultMapper = resultMapper;
    }

    @Override
    public final void onResult(Status status) {
        if (status.e()) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            PendingResultValue result = this.pendingResult.await(timeUnit);

            this.taskCompletionSource.setResult(resultMapper.map(result));

        } else {
            this.taskCompletionSource.setException(Policies.toException(status));
        }
    }
}
