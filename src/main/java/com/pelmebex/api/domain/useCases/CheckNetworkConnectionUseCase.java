/*
 * Reports whether the device's active network runs over Wi-Fi, using the ConnectivityManager taken
 * from the Context passed to the constructor. A true result means only that the transport is
 * Wi-Fi; it does not check internet access.
 */
package com.pelmebex.api.domain.useCases;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CheckNetworkConnectionUseCase {
    public static final int $stable = 8;
    private final Context mContext;

    public CheckNetworkConnectionUseCase(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.mContext = mContext;
    }

    public final boolean isWifiConnected() {
        Object lock = ContextCompat.class;
        // Each lookup below (the service, the active network, its capabilities) can be null. Any
        // null ends the check with false instead of throwing.
        ConnectivityManager connectivityManager = this.mContext.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            return false;
        }
        // The active network is read again on every call, so the answer reflects the network at
        // that moment.
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }
        // Transport 1 is Wi-Fi; only that counts as connected here.
        if (networkCapabilities.hasTransport(1)) {
            return true;
        }
        networkCapabilities.hasTransport(0);
        return false;
    }
}
