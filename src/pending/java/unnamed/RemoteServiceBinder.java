/*
 * Holds an IBinder and returns it from asBinder, so it can be passed where an IInterface is
 * expected.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceBinder implements BinderInterface, IInterface
{
	
	public final IBinder binder;
	
	public RemoteServiceBinder(IBinder binder) {
		this.binder = binder;
	}
	
	
	@Override
    public IBinder asBinder() {
		return binder;
    }

}
