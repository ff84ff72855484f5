/*
 * Resolves one process-wide registry on demand. The first getInstance call reads the class that
 * RegistryFactory provides and invokes that class's static getEmptyRegistry by reflection. It
 * falls back to the shared EMPTY_REGISTRY when that class is null, the call throws, or it returns
 * null. The result is cached in a volatile field under double-checked locking, so later calls skip
 * the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistry {
    public static volatile EmptyRegistry defaultRegistry;
    public static final EmptyRegistry EMPTY_REGISTRY = new EmptyRegistry();
    public final Map entries = Collections.emptyMap();

    public static EmptyRegistry getInstance() {
        // Reading the field makes sure its class is initialized first.
        RuntimeConfig runtimeConfig = RuntimeConfig.INSTANCE;
        EmptyRegistry registry = defaultRegistry;
        if (registry == null) {
            synchronized (EmptyRegistry.class) {
                // Re-reading inside the lock stops two threads that both saw null from resolving
                // twice and publishing different registries.
                registry = defaultRegistry;
                if (registry == null) {
                    Class registryClass = RegistryFactory.registryClass;
                    registry = null;
                    if (registryClass != null) {
                        try {
                            // invoke(null) works because the method is static; any reflection or
                            // cast failure is swallowed and leaves registry null, so the fallback
                            // below applies.
                            registry = (EmptyRegistry) registryClass.getDeclaredMethod("getEmptyRegistry").invoke(null);
                        } catch (Exception ignored) {
                        }
                    }
                    if (registry == null) {
                        registry = EMPTY_REGISTRY;
                    }
                    defaultRegistry = registry;
                }
            }
        }
        return registry;
    }
}
