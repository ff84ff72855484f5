/*
 * Abstract Binder subclass declared as a MediaControllerInterface, with an empty constructor.
 */
package unnamed;

import android.os.Binder;

public abstract class MediaBinderStub extends Binder implements MediaControllerInterface {

    public static final int DEFAULT_FLAGS = 0;

    public MediaBinderStub() {
    }
}
