/*
 * Base for a remote call whose outcome goes to taskCompleter: subclasses supply doExecute, and c
 * runs it, sending failures to the completer. Method a wraps a Status in a new y9 before passing
 * it on, while b passes runtime exceptions straight through.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallTask extends sG1 {

    public final Vp1 taskCompleter;

    public RemoteCallTask(int i, Vp1 taskCompleter) {
        super(i);
        this.taskCompleter = taskCompleter;
    }

    @Override
    public final void a(Status status) {
        y9 exception = new y9(status);
        // The Status only reaches the completer inside this new y9 object.
        this.taskCompleter.c(exception);
    }

    @Override
    public final void b(RuntimeException runtimeException) {
        this.taskCompleter.c(runtimeException);
    }

    @Override
    public final void c(kG1 target) throws DeadObjectException {
        try {
            // never runs; lets the checked exceptions below be caught
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(target);
        } catch (DeadObjectException exception) {
            // DeadObjectException is reported and then rethrown, so the caller also sees it; it
            // has to be caught before RemoteException, its superclass, or Java rejects this branch
            // as unreachable.
            a(UG1.e(exception));
            throw exception;
        } catch (RemoteException exception2) {
            // Other RemoteExceptions are reported only and never rethrown.
            a(UG1.e(exception2));
        } catch (RuntimeException exception3) {
            this.taskCompleter.c(exception3);
        }
    }

    public abstract void doExecute(kG1 target);
}
