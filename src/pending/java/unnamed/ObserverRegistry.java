/*
 * Indexes reflective observer methods by event key and calls them on a target. The constructor
 * inverts the given method-to-event map into keysByEvent, an event-to-list map, and keeps the
 * original as methodsByKey. dispatchEvent then takes one such list and invokes each method with
 * zero, one or two arguments according to its kind, rethrowing any failure as an unchecked
 * exception.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    public final Map methodsByKey;
    public final HashMap keysByEvent;

    /**
     * The given map is stored as is, so later changes to it show in methodsByKey but not in
     * keysByEvent, which is built only once here.
     */
    public ObserverRegistry(HashMap methodsByKey) {
        this.methodsByKey = methodsByKey;
        this.keysByEvent = new HashMap<>();
        Iterator iterator = methodsByKey.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            EventKey eventKey = (EventKey)entry.getValue();
            // The first method for a key creates its list, and later ones append in the map's
            // iteration order. For example, {m1→E, m2→E, m3→F} gives E→[m1, m2] and F→[m3].
            List entries = (List)this.keysByEvent.get(eventKey);
            if (entries == null) {
                entries = new ArrayList();
                this.keysByEvent.put(eventKey, (ArrayList) entries);
            }

            ((List)entries).add((ObserverMethod)entry.getKey());
        }

    }

    /**
     * Static and takes the list directly, so the caller looks it up in keysByEvent first; a null
     * list does nothing.
     */
    public static void dispatchEvent(List observers, EventData eventData, EventKey eventKey, Object target) {
        if (observers != null) {
            // Walks from the last index to the first, so methods run in reverse list order: E→[m1,
            // m2] calls m2 and then m1.
            for(int index = observers.size() - 1; index >= 0; --index) {
                ObserverMethod observer = (ObserverMethod)observers.get(index);
                // kind selects the arguments: 0 passes none, 1 passes eventData, and 2 passes
                // eventData and eventKey. Any other kind is skipped without error.
                switch (observer.kind) {
                    case 0:
                        try {
                            observer.method.invoke(target);
                        } catch (InvocationTargetException e) {
                            // Unwrapping InvocationTargetException makes the method's own
                            // exception the cause. The first failure ends the loop, so the
                            // remaining observers are not called.
                            throw new RuntimeException("Failed to call observer method", e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                        break;
                    case 1:
                        try {
                            observer.method.invoke(target, eventData);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException("Failed to call observer method", e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                        break;
                    case 2:
                        try {
                            observer.method.invoke(target, eventData, eventKey);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException("Failed to call observer method", e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                        break;
                    default:
                        break;
                }
            }

        }
    }
}
