/*
 * Binder stub that receives a Status and an optional PendingIntent over IPC. It hands them, with
 * the StatusCallback's target, to SettingsReader.deliverResult. onTransact forwards to
 * handleTransaction, which only understands code 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        return handleTransaction(i, parcel, parcel2, i2);
    }

    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION, so higher codes are system transactions left
        // to Binder; if Binder declines one, the code is not 1 and false is returned.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Throws SecurityException for a parcel written for a different interface descriptor.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i != 1) {
            return false;
        }
        Parcelable.Creator creator = Status.CREATOR;
        int i3 = ParcelCompat.sentinel;
        // Each parcelable is preceded by an int: 0 means null, and any other value means the
        // object follows.
        Status status = (Status) (parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel));
        Parcelable.Creator creator2 = PendingIntent.CREATOR;
        PendingIntent pendingIntent = (PendingIntent) (parcel.readInt() != 0 ? (Parcelable) creator2.createFromParcel(parcel) : null);
        int iDataAvail = parcel.dataAvail();
        if (iDataAvail > 0) {
            throw new BadParcelableException(BoolHasher.concat("Parcel data not fully consumed, unread size: ", iDataAvail));
        }
        // Casts this, so a subclass that is not a StatusCallback throws ClassCastException here.
        SettingsReader.deliverResult(status, pendingIntent, ((StatusCallback) this).target);
        return true;
    }
}
