/*
 * Routes a connection result: when its N field is zero, the client is asked for its remote service
 * with its own scopes; otherwise the result goes to the client's listener, if one is set.
 */
package unnamed;

public final class ConnectionFailureListener
        implements ConnectionResultCallback {
    public final ApiClient client;

    @Override
    public final void onConnectionResult(ConnectionResult result) {
        boolean resolved = result.N == 0;
        ApiClient c = client;
        if (resolved) {
            c.getRemoteService(null, c.getScopes());
        } else if (ApiClient.getListener(c) != null) {
            ApiClient.getListener(c).onConnectionFailed(result);
        }
    }

    public ConnectionFailureListener(ApiClient client) {
        this.client = client;
    }
}
