/*
 * When the remote binder dies, posts a ClientTask built with the owner's client and 1 back onto
 * that client; a null client throws NullPointerException.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

public final class BinderDeathHandler implements IBinder.DeathRecipient {

    public final ServiceBinding owner;

    public BinderDeathHandler(ServiceBinding owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        ServiceClient client = this.owner.client;
        Objects.requireNonNull(client);
        client.post(new ClientTask(client, 1));
    }
}
