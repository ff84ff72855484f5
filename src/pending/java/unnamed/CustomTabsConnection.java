/*
 * Base ServiceConnection that turns a raw Custom Tabs binder into a ListenerSet and hands it to
 * subclasses through onCustomTabsConnected. applicationContext must be set before the bind
 * completes, otherwise onServiceConnected throws. The binder is used directly when it resolves to
 * a local CustomTabsServiceStub and is otherwise wrapped in a proxy.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsConnection implements ServiceConnection {
    public Context applicationContext;

    public abstract void onCustomTabsConnected(
      ComponentName componentName, ListenerSet listenerSet);

    @Override // ServiceConnection
    public final void onServiceConnected(
      ComponentName componentName, IBinder iBinder) {

        // Fails fast because the ListenerSet built below must carry this context.
        if (applicationContext == null) {
            throw new IllegalStateException(
              "Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int cmWrapper = DefaultImpls.DEFAULT_FLAGS;
        CustomTabsServiceStub cmWrapperVar;
        // A null binder still reaches the subclass, with a null session in the ListenerSet.
        if (iBinder == null) {
            cmWrapperVar = null;
        } else {
            // use the local implementation when the binder lives in this process, else wrap it in a proxy
            IInterface localInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (localInterface != null && localInterface instanceof CustomTabsServiceStub) {
                cmWrapperVar = (CustomTabsServiceStub) localInterface;
            } else {
                // The proxy only stores the binder, so its calls go through the binder.
                CustomTabsServiceProxy proxy = new CustomTabsServiceProxy();
                proxy.remote = iBinder;
                cmWrapperVar = proxy;
            }
        }
        // Bundles this connection, the session, the component and the context into one object for
        // the subclass.
        ListenerSet listenerSet = new ListenerSet();
        listenerSet.connection = this;
        listenerSet.session = cmWrapperVar;
        listenerSet.componentName = componentName;
        listenerSet.context = applicationContext;
        onCustomTabsConnected(componentName, listenerSet);
    }
}
