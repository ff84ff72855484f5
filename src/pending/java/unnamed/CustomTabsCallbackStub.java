/*
 * Binder stub for a callback interface: onTransact reads each incoming call's arguments from the
 * Parcel in the order the sender wrote them, writes a reply for some calls, and passes unknown
 * codes to Binder. asBinder returns the object itself, so one instance serves as both the
 * interface and its Binder.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CustomTabsCallbackStub extends Binder implements ICustomTabsCallback {

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        int i = 0;
        // Codes 1 through 16777215 must carry the interface descriptor; enforceInterface throws
        // when the caller wrote a different one.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("android.support.customtabs.ICustomTabsCallback");
        }
        if (code == 1598968902) {
            reply.writeString("android.support.customtabs.ICustomTabsCallback");
            return true;
        } else {
            // A Parcel is read sequentially, so each case must consume fields in exactly the
            // sender's order; reading one field too few or too many shifts every later read.
            switch (code) {
                case 2:
                    data.readInt();
                    break;
                case 3:
                    data.readString();
                    break;
                case 4:
                    ParcelUtils2.readTypedObject(data, Bundle.CREATOR);
                    reply.writeNoException();
                    return true;
                case 5:
                    data.readString();
                    ParcelUtils2.readTypedObject(data, Bundle.CREATOR);
                    reply.writeNoException();
                    return true;
                case 6:
                    data.readInt();
                    Uri uri = (Uri) ParcelUtils2.readTypedObject(data, Uri.CREATOR);
                    data.readInt();
                    break;
                // Code 7 is the only call whose reply carries a value after the no-exception
                // marker, here the int i.
                case 7:
                    data.readString();
                    ParcelUtils2.readTypedObject(data, Bundle.CREATOR);
                    reply.writeNoException();
                    reply.writeInt(i);
                    return true;
                // Code 8 returns without writing anything to the reply.
                case 8:
                    data.readInt();
                    data.readInt();
                    ParcelUtils2.readTypedObject(data, Bundle.CREATOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            // The remaining calls end with a trailing Bundle argument.
            ParcelUtils2.readTypedObject(data, Bundle.CREATOR);
            return true;
        }
    }
}
