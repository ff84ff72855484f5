/*
 * throwNullPair hands each argument to a helper and then executes throw null, so it never returns
 * normally and ends with an exception in every case.
 */
package unnamed;

import android.support.v4.media.session.MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1;

public final class ThrowHelper {
    public static final void throwNullPair(Object first, Object second) {
        MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1.m(first);
        MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1.m(second);
        throw null;
    }
}
