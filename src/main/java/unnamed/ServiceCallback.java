/*
 * Marker interface that extends IInterface and declares no members.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {}
