/*
 * Supplies one of several objects built from a context, chosen by type. Types 1 to 3 construct a
 * new object on each get(), type 0 delegates to ParcelUtils2.p, and any other type returns the
 * single zK stored in zK.v.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements Supplier2 {
    public final int type;
    public final Context context;

    public ContextFactory(final Context context, final int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                return ParcelUtils2.p(this.context);
            }
            case 1: {
                final Context $context = this.context;
                return new fM($context);
            }
            case 2: {
                // Each call creates its own dL, so two type-2 results never share one.
                final dL blockingWorkQueue = new dL();
                final Context $context2 = this.context;
                return new ZL(new JK($context2), blockingWorkQueue);
            }
            case 3: {
                final Context $context3 = this.context;
                return new PM($context3);
            }
            default: {
                final Context $context4 = this.context;
                // Reading zK.p triggers zK's static initialisation before the lock is taken; the
                // value itself is not used.
                final P21 unused = zK.p;
                final zK v;
                // lazily creates the shared instance once
                synchronized (zK.class) {
                    if (zK.v == null) {
                        zK.v = new xJ0($context4, 3).b();
                    }
                    v = zK.v;
                }
                return v;
            }
        }
    }
}
