/*
 * Receives a status and jS1 data, wraps the data in a wS1 held by a new XR1, and passes the
 * status, that holder and the stored Vp1 to Xx1.t0.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusCallback extends AS1 {
    public final Vp1 callback;

    public StatusCallback(Vp1 callback) {
        this.callback = callback;
    }

    @Override
    public final void D0(Status status, jS1 data) {
        wS1 adapter = new wS1(data);
        XR1 holder = new XR1();
        holder.a = adapter;
        Xx1.t0(status, holder, callback);
    }
}
