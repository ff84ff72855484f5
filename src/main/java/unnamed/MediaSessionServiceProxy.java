/*
 * Sends a connect request to a remote media session service over a raw Binder. connect packs the
 * caller's interface and an optional Bundle into a Parcel and fires a one-way transaction on the
 * binder field, which must be assigned before any call. asBinder exposes that same field.
 */
package unnamed;

import androidx.media3.session.IMediaController;
import androidx.media3.session.IMediaSessionService;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediaSessionServiceProxy implements IMediaSessionService {

  public IBinder binder;

  @Override
  public void connect(IMediaController caller, Bundle command) throws RemoteException {
    Parcel _data = Parcel.obtain();
    try {
      _data.writeInterfaceToken("androidx.media3.session.IMediaSessionService");
      // writeStrongInterface sends the caller's binder so the service can call back into it.
      _data.writeStrongInterface(caller);
      // A 1 or 0 flag comes before the Bundle so the receiver knows whether Bundle data follows; a
      // null command writes only the 0.
      if (command != null) {
        _data.writeInt(1);
        command.writeToParcel(_data, 0);
      } else {
        _data.writeInt(0);
      }
      // FLAG_ONEWAY makes transact return without waiting for the service, which is why no reply
      // Parcel is passed.
      this.binder.transact(
          3001,
          _data,
          (Parcel) null,
          IBinder.FLAG_ONEWAY);
    } finally {
      // Recycling in finally returns the Parcel to the pool even when transact throws.
      _data.recycle();
    }
  }

  @Override
  public IBinder asBinder() {
    return this.binder;
  }
}
