/*
 * Receives a binder call for the restore-credential callback interface. It reads a Status and then
 * a RestoreCredentialResponse from the parcel, rejects null for either, and hands both to the
 * stored listener through SettingsReader.deliverResult.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class RestoreCredentialCallbackStub extends CallbackBinder {
    public final BundleListener callback;

    public RestoreCredentialCallbackStub(BundleListener callback) {
        super("com.google.android.gms.auth.blockstore.restorecredential.internal.ICreateRestoreCredentialCallback");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel in) {
        // Only transaction code 1 is handled; any other code returns false without reading the
        // parcel.
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.readParcelable(in, Status.CREATOR);
        RestoreCredentialResponse response = (RestoreCredentialResponse) ParcelHelper.readParcelable(in, RestoreCredentialResponse.CREATOR);
        CallbackBinder.enforceNoDataAvail(in);
        NullChecks.checkParameter(status, "status");
        NullChecks.checkParameter(response, "response");
        SettingsReader.deliverResult(status, response, this.callback);
        return true;
    }
}
