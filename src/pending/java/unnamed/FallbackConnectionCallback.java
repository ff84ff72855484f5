/*
 * Connection callback that, when a result arrives, either starts the client's local fallback or
 * reports the result to the client's result callback and then to its failure handler.
 */
package unnamed;

import android.os.Bundle;

public final class FallbackConnectionCallback extends BaseConnectionCallback {
    public final ConnectionClient client;

    public FallbackConnectionCallback(ConnectionClient connectionClient, int code, Bundle bundle) {
        super(connectionClient, code, bundle);
        this.client = connectionClient;
    }

    @Override
    public final void onConnectionResult(By connectionResult) {
        // Both conditions must hold; fallback then starts with code 16 and the result is not
        // reported.
        if (this.client.enableLocalFallback() && ConnectionClient.isFallbackRequired(this.client)) {
            ConnectionClient.startFallback(this.client, 16);
            return;
        }
        // The result callback is told first, then the client's failure path runs.
        this.client.resultCallback.onResult(connectionResult);
        this.client.onConnectionFailed(connectionResult);
    }

    @Override
    public final boolean onNoResult() {
        // With no result, reports the fixed By.Q value and returns true.
        this.client.resultCallback.onResult(By.Q);
        return true;
    }
}
