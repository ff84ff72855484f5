/*
 * Gathers unrelated callbacks in one class that has no instance fields, implements five interfaces
 * and exposes eleven preset instances. The Compose functions AsyncImage and Divider pack
 * per-parameter change bits into an int, call V() instead of their body when those bits allow, and
 * store their arguments in the scope that w() returns. createTrackSelections builds one selection
 * per definition. sendEventsToReceiver finds a service intent, binds, sends one bundle in a raw
 * Parcel transaction, and unbinds on every path after the bind call. then maps a finished task to
 * a Bundle or an IOException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

public final class ReceiverServiceClient implements nB, tA, dX, pe0, NB {

    public static Boolean serviceAvailable;

    public static final ReceiverServiceClient defaultInstance = new ReceiverServiceClient();

    public static final ReceiverServiceClient instanceO = new ReceiverServiceClient();

    public static final ReceiverServiceClient instanceP = new ReceiverServiceClient();

    public static final ReceiverServiceClient instanceQ = new ReceiverServiceClient();

    public static final ReceiverServiceClient instanceR = new ReceiverServiceClient();

    public static final ReceiverServiceClient instanceS = new ReceiverServiceClient();

    public static final ReceiverServiceClient instanceT = new ReceiverServiceClient();

    public static final ReceiverServiceClient instanceU = new ReceiverServiceClient();

    public static final ReceiverServiceClient instanceV = new ReceiverServiceClient();

    public static final ReceiverServiceClient instanceW = new ReceiverServiceClient();

    public static final ReceiverServiceClient instanceX = new ReceiverServiceClient();
    public static final L7 createTagEntry(final int type, final String name) {
        final WeakHashMap views = RD1.u;
        return new L7(type, name);
    }

    public static final my1 createSpacerEntry(final int type, final String name) {
        final WeakHashMap views = RD1.u;
        final rg0 empty = new rg0(0, 0, 0, 0);
        return new my1(empty, name);
    }

    @Override
    public Object a(final MB error) {
        throw ReceiverServiceClient.<RuntimeException>rethrow(error);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call, and the cast is erased at run time, so
        // any Throwable, checked or not, escapes with no throws clause and no ClassCastException.
        throw (T) throwable;
    }



    public void AsyncImage(final Context context, final ID0 modifier, final String url, final int placeholderRes, final String contentDescription, final float alpha, final mA contentScale, final boolean showPlaceholder, final g4 alignment, rx startRestartGroup, final int changed) {
        uq.x(modifier, "modifier");
        uq.x(url, "url");
        uq.x(contentDescription, "contentDescription");
        uq.x(contentScale, "contentScale");
        uq.x(alignment, "alignment");
        final wx composerImpl = (wx)startRestartGroup;
        composerImpl.d0(219059880);
        int dirty;
        // changed holds three bits per parameter, from bits 4–6 for modifier up to bits 25–27 for
        // alignment. A zero slot is filled here with 2 (for example 32 for modifier) when the
        // composer check returns true, and with 1 (16) otherwise.
        if ((changed & 0x70) == 0x0) {
            dirty = (composerImpl.g(modifier) ? 32 : 16) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= composerImpl.g(url) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0x0) {
            dirty |= composerImpl.e(placeholderRes) ? 2048 : 1024;
        }
        if ((0xE000 & changed) == 0x0) {
            dirty |= composerImpl.g(contentDescription) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0x0) {
            dirty |= composerImpl.d(alpha) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0x0) {
            dirty |= composerImpl.g(contentScale) ? 1048576 : 524288;
        }
        if ((changed & 0x1C00000) == 0x0) {
            dirty |= composerImpl.h(showPlaceholder) ? 8388608 : 4194304;
        }
        if ((0xE000000 & changed) == 0x0) {
            dirty |= composerImpl.g(alignment) ? 67108864 : 33554432;
        }
        // 38347920 is 0x2492490, a 1 at the low bit of each of the eight slots (bits 4, 7, and so
        // on up to 25); the mask also tests bit 0 and the top bit of each slot. So V() runs only
        // when every slot has its low bit set and its top bit clear, bit 0 is clear, and
        // composerImpl.G() returns true. A slot holding 2 makes the body run.
        if ((0xB6DB6D1 & dirty) == 38347920 && composerImpl.G()) {
            composerImpl.V();
        }
        else {
            composerImpl.b0(-1313233128);
            JO0 placeholder;
            // placeholder and fallback both come from placeholderRes, and both are null whenever
            // showPlaceholder is false.
            if (showPlaceholder) {
                placeholder = lJ.I(placeholderRes, composerImpl);
            }
            else {
                placeholder = null;
            }
            composerImpl.r(false);
            composerImpl.b0(-1313228072);
            JO0 fallback;
            if (showPlaceholder) {
                fallback = lJ.I(placeholderRes, composerImpl);
            }
            else {
                fallback = null;
            }
            composerImpl.r(false);
            final int shifted = dirty << 3;
            // This repacks slots for the calls below: url moves from bits 7–9 to 1–3,
            // contentDescription from 13–15 to 4–6, modifier from 4–6 to 7–9 and alignment from
            // 25–27 to 28–30, and the fixed bits 0x9000 are ORed in.
            final int dirty1 = dirty >> 6 & 0xE | 0x9000 | dirty >> 9 & 0x70 | shifted & 0x380 | shifted & 0x70000000;
            composerImpl.c0(1693837359);
            mR.j.getClass();
            final int quality = lR.c;
            final UC0 strategy = eZ1.M;
            final qe0 loader = aX1.m(Lq0.a, composerImpl);
            final int dirty2 = dirty1 & 0x70 | 0x248208 | dirty1 << 3 & 0x1C00;
            final int dirty3 = (dirty >> 12 & 0x70 | dirty >> 18 & 0xE) << 3;
            final int dirty4 = dirty3 & 0x380 | (dirty1 >> 27 & 0xE | dirty3 & 0x70);
            composerImpl.c0(-1481548872);
            final Zc request = new Zc(url, strategy, loader);
            final M01 transformDefault = dy1.b;
            // When showPlaceholder is false, both values are null and the shared Xc.g0 is used;
            // otherwise a new by1 carries them.
            final F50 transform = placeholder == null && fallback == null && fallback == null ? Xc.g0 : new by1(placeholder, fallback, fallback, 1);
            final int dirty5 = dirty4 << 15;
            // This final mask puts each forwarded slot under its argument position:
            // contentDescription at bits 4–6, modifier at 7–9, alignment at 16–18, contentScale at
            // 19–21 and alpha at 22–24. These match the 2nd, 3rd, 6th, 7th and 8th arguments.
            fd0.a(request, contentDescription, modifier, transform, null, alignment, contentScale, alpha, null, quality, true, composerImpl, dirty2 >> 3 & 0x380 | dirty2 & 0x70 | 0x70000 & dirty5 | 0x380000 & dirty5 | dirty5 & 0x1C00000, 0);
            composerImpl.r(false);
            composerImpl.r(false);
        }
        final V01 scope = composerImpl.w();
        if (scope != null) {
            // Stores an Au in scope.d that captures this and every argument, passing the incoming
            // changed rather than dirty.
            scope.d = new Au(this, context, modifier, url, placeholderRes, contentDescription, alpha, contentScale, showPlaceholder, alignment, changed);
        }
    }

    /**
     * defaults marks the parameters to replace: bit 0 for modifier, bit 1 for thickness and bit 2
     * for color. Their change slots sit at bits 1–2, 4–5 and 7–8.
     */
    public void Divider(final ID0 modifier, float thickness, long color, final rx composer, final int changed, final int defaults) {
        final wx composerImpl = (wx)composer;
        composerImpl.d0(-1498258020);
        final int modifierDefault = defaults & 1;
        int dirty;
        ID0 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        }
        else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        }
        else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        final int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0 && composerImpl.f(color)) {
                colorBits = 256;
            }
            else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        // Example: with all three parameters defaulted and changed set to 0, dirty is 6 | 0x30 |
        // 128 = 0xB6. Then 0xB6 & 0x93 = 0x92 = 146, so V() runs whenever composerImpl.G() returns
        // true.
        if ((dirty & 0x93) == 146 && composerImpl.G()) {
            composerImpl.V();
        }
        else {
            composerImpl.X();
            // When bit 0 of changed is set and composerImpl.E() returns false, V() runs and no
            // default is applied, so the values passed in are used below.
            if ((changed & 1) != 0 && !composerImpl.E()) {
                composerImpl.V();
            }
            else {
                if (modifierDefault != 0) {
                    resolvedModifier = FD0.b;
                }
                if (thicknessDefault != 0) {
                    thickness = RV0.a;
                }
                if ((defaults & 4) != 0) {
                    final float fallbackThickness = RV0.a;
                    color = Vu.d(26, composerImpl);
                }
            }
            composerImpl.s();
            Um.a(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.e(resolvedModifier.j(androidx.compose.foundation.layout.d.a), thickness), color, lL0.b_2), composerImpl, 0);
        }
        final V01 scope = composerImpl.w();
        if (scope != null) {
            // Xo1 receives the values after defaults were applied, together with the original
            // changed and defaults.
            scope.d = new Xo1(this, resolvedModifier, thickness, color, changed, defaults);
        }
    }

    /**
     * Returns an array as long as definitions. A null definition, or one with no tracks, leaves
     * null at its index; one track gives an l00; several tracks give a B3 with fixed tuning values
     * and the checkpoint at the same index.
     */
    public eX[] createTrackSelections(final cX[] definitions, final Zj bandwidthMeter) {
        final P21 checkpoints = B3.v(definitions);
        final eX[] selections = new eX[definitions.length];
        for (int i = 0; i < definitions.length; i++) {
            final cX definition = definitions[i];
            if (definition != null) {
                final int[] tracks = definition.b;
                if (tracks.length != 0) {
                    Ck selection;
                    if (tracks.length == 1) {
                        selection = new l00(tracks[0], definition.c, definition.a);
                    }
                    else {
                        final af0 checkpoint = (af0)checkpoints.get(i);
                        final Ao1 clock = Yt.a;
                        selection = new B3(definition.a, tracks, definition.c, bandwidthMeter, 10000, 25000L, 25000L, 1279, 719, 0.7f, 0.75f, checkpoint, clock);
                    }
                    selections[i] = selection;
                }
            }
        }
        return selections;
    }

    public Intent findReceiverServiceIntent(final Context context) {
        if (UB.b(this)) {
            return null;
        }
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // The first package is tried before the second. Each one must resolve a service
                // for the "ReceiverService" action and pass OX.a, and the first match is returned.
                final Intent intent = new Intent("ReceiverService");
                intent.setPackage("com.facebook.katana");
                if (packageManager.resolveService(intent, 0) != null && OX.a(context, "com.facebook.katana")) {
                    return intent;
                }
                final Intent intent2 = new Intent("ReceiverService");
                intent2.setPackage("com.facebook.wakizashi");
                if (packageManager.resolveService(intent2, 0) != null && OX.a(context, "com.facebook.wakizashi")) {
                    return intent2;
                }
            }
            return null;
        }
        catch (final Throwable t) {
            UB.a(this, t);
            return null;
        }
    }
    /**
     * Returns null when the UB.b guard trips or a failure reaches UB.a. Returns
     * SERVICE_NOT_AVAILABLE when no intent is found or connection.N is still null after the wait.
     * Returns SERVICE_ERROR when the bind fails, or the wait or transaction raises
     * InterruptedException or RemoteException. Returns OPERATION_SUCCESS once a binder exists,
     * even if s31.A returns null and nothing is sent.
     */
    public v31 sendEventsToReceiver(final t31 eventType, final String appId, final List events) {
        if (UB.b(this)) {
            return null;
        }
        v31 result;
        Context context;
        u31 connection;
        boolean bindService;
        try {
            result = v31.SERVICE_NOT_AVAILABLE;
            context = LX.a();
            final Intent receiverServiceIntent = this.findReceiverServiceIntent(context);
            if (receiverServiceIntent == null) {
                return result;
            }
            connection = new u31();
            bindService = context.bindService(receiverServiceIntent, connection, 1);
        }
        catch (final Throwable t) {
            UB.a(this, t);
            return null;
        }
        final v31 serviceError = v31.SERVICE_ERROR;
        // A failed bind still unbinds the connection before returning.
        if (!bindService) {
            try {
                context.unbindService(connection);
                return serviceError;
            }
            catch (final Throwable t) {
                UB.a(this, t);
                return null;
            }
        }
        failed: {
            try {
                try {
                    // Waits at most five seconds. The wait's outcome is not checked; only whether
                    // connection.N is set afterwards matters.
                    connection.M.await(5L, TimeUnit.SECONDS);
                    final IBinder binder = connection.N;
                    if (binder != null) {
                        final ud0 service = td0.p1(binder);
                        final Bundle bundle = s31.A(eventType, appId, events);
                        if (bundle != null) {
                            final sd0 proxy = (sd0)service;
                            final Parcel data = Parcel.obtain();
                            final Parcel reply = Parcel.obtain();
                            try {
                                // Writes the interface token, then 1 before the bundle, which is
                                // the marker generated binder stubs use for a non-null Parcelable,
                                // and sends it as transaction code 1. readException rethrows an
                                // exception reported by the remote side.
                                data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
                                data.writeInt(1);
                                bundle.writeToParcel(data, 0);
                                proxy.e.transact(1, data, reply, 0);
                                reply.readException();
                                reply.readInt();
                            }
                            finally {
                                reply.recycle();
                                data.recycle();
                            }
                            uq.I(bundle, "Successfully sent events to the remote service: ");
                        }
                        result = v31.OPERATION_SUCCESS;
                    }
                }
                catch (final InterruptedException ex) {
                    final LX sdk = LX.a;
                    break failed;
                }
                catch (final RemoteException ex) {
                    final LX sdk = LX.a;
                    break failed;
                }
            }
            catch (final Throwable t) {
                try {
                    context.unbindService(connection);
                    final LX sdk = LX.a;
                    throw t;
                }
                catch (final Throwable t2) {
                    UB.a(this, t2);
                    return null;
                }
            }
            try {
                // This path is reached after a send, or when no binder arrived, and it returns the
                // result set above.
                context.unbindService(connection);
                return result;
            }
            catch (final Throwable t) {
                UB.a(this, t);
                return null;
            }
        }
        try {
            context.unbindService(connection);
            return serviceError;
        }
        catch (final Throwable t) {
            UB.a(this, t);
            return null;
        }
    }



    @Override
    public Object then(final Sp1 task) throws IOException {
        if (task.l()) {
            return (Bundle)task.j();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.i())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.i());
    }
}
