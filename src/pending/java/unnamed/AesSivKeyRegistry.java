/*
 * Registers AES-SIV key support once, when the class loads. The static block builds a
 * per-primitive factory map with a duplicate check and records the key type URL. It then registers
 * a SivKeyManager and, unless FIPS mode is on, an IndexedSerializer.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class AesSivKeyRegistry {
    public static final String TYPE_URL;

    static {
        PrimitiveFactory aesSivKeyManager = new IndexedPrimitiveFactory(9, SivPrimitive.class);
        HashMap hashMap;
        hashMap = new HashMap<>();

        PrimitiveFactory factory;
        factory = aesSivKeyManager;
        Class<?> primitiveClass = factory.primitiveClass;
        // Throws if a factory for the same primitive class is already in the map.
        if (hashMap.containsKey(primitiveClass)) {
            throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + primitiveClass.getCanonicalName());
        }
        hashMap.put(primitiveClass, factory);
        Collections.unmodifiableMap(hashMap);

        TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";

        int state;
        state = CryptoInit.STATE;
        try {
            KeyRegistry.registerKeyManager(new SivKeyManager());
            if (!FipsMode.isEnabled()) {
                KeyRegistry.registerSerializer(new IndexedSerializer(9));
            }
        } catch (GeneralSecurityException e) {
            // A registration failure becomes ExceptionInInitializerError, so the class fails to
            // initialize and later uses of it fail with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
