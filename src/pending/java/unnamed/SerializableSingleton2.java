/*
 * Keeps a single shared instance. readResolve returns INSTANCE, so deserialization yields that
 * same object instead of a copy.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton2 implements Serializable {
    public static final SerializableSingleton2 INSTANCE = new SerializableSingleton2();

    private Object readResolve() {
        return INSTANCE;
    }
}
