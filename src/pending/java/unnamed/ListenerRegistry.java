/*
 * Keeps one static ObserverMap of registries shared by the whole process; clearListeners runs
 * under the class lock, visits the stored values and ends by clearing the map.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListenerRegistry {
    public static final ObserverMap listeners = new ObserverMap(0);

    public static synchronized void clearListeners() {
        Iterator it = ((ValuesCollection) listeners.values()).iterator();
        while (it.hasNext()) {
            ListenerRegistry registry = (ListenerRegistry) it.next();
            registry.getClass();
            throw null;
        }
        listeners.clear();
    }
}
