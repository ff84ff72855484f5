/*
 * Serializable singleton whose readResolve replaces any deserialized copy with
 * ResolvedSingleton.INSTANCE, an instance of a different class.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    private static final long serialVersionUID = 0;
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private final Object readResolve() {
        return ResolvedSingleton.INSTANCE;
    }
}
