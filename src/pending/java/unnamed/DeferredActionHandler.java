/*
 * Bundles two objects, a flag and a kind code into one handler for four callback interfaces. Each
 * callback casts receiver and payload to its own types, so an instance must be called only through
 * the callback its constructor arguments suit. Only d reads kind; the second constructor fixes
 * kind at 5 and flag at true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.List;

public final class DeferredActionHandler implements Px0, BA0, tA, fn1 {
    public final boolean flag;
    public final Object receiver;
    public final Object payload;
    public final int kind;

    public DeferredActionHandler(Object remoteDeviceInfo, Object byteBuffer, boolean within, int parity) {
        this.kind = parity;
        this.receiver = remoteDeviceInfo;
        this.payload = byteBuffer;
        this.flag = within;
    }

    public DeferredActionHandler(cy owner, ey options) {
        this.kind = 5;
        this.receiver = owner;
        this.flag = true;
        this.payload = options;
    }

    @Override
    public final Object then(Sp1 task) {
        Context context = (Context) this.receiver;
        Intent intent = (Intent) this.payload;
        boolean z = this.flag;
        Object obj = hY.c;
        return (aX1.u() && ((Integer) task.j()).intValue() == 402) ? hY.a(context, intent, z).g(new Rb(20), new LJ(18)) : task;
    }

    @Override
    public final void b(Nz0 controllerKey) {
        CA0 session = (CA0) this.receiver;
        zy0 item = (zy0) this.payload;
        int i = CA0.s;
        session.getClass();
        P21 items = af0.x(item);
        dN0.f(session.h.q(controllerKey, items, -1, -9223372036854775807L), new Dq0(session, controllerKey, this.flag), hP.INSTANCE);
    }

    @Override
    public final J82 g(Object obj) {
        cy owner = (cy) this.receiver;
        ey options = (ey) this.payload;
        boolean z = this.flag;
        Void voidR = (Void) obj;
        HashMap hashMap = cy.d;
        if (z) {
            synchronized (owner) {
                owner.c = Xx1.N(options);
            }
        } else {
            owner.getClass();
        }
        return Xx1.N(options);
    }

    @Override
    public final void d(hd0 callback, int i) throws RemoteException {
        // Kind 0 sends state.c(), kind 1 the list mapped through NJ(10) inside co, and any other
        // kind item.c(true), each with holder.c, i and flag.
        switch (this.kind) {
            case 0:
                Ed state = (Ed) this.payload;
                Tx0 holder = (Tx0) this.receiver;
                holder.getClass();
                callback.P(holder.c, i, state.c(), this.flag);
                return;
            case 1:
                List list = (List) this.payload;
                Tx0 holder2 = (Tx0) this.receiver;
                holder2.getClass();
                callback.T0(holder2.c, i, new co(vv0.q(new NJ(10), list)), this.flag);
                return;
            default:
                zy0 item = (zy0) this.payload;
                Tx0 holder3 = (Tx0) this.receiver;
                holder3.getClass();
                callback.N1(holder3.c, i, item.c(true), this.flag);
                return;
        }
    }
}
