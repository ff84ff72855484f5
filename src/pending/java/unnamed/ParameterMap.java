/*
 * Wraps a map of named parameters as a value whose equality, hash and text form all come from the
 * map. Iterating builds a new list holding one DayName per key; each value is passed to a check
 * helper and is not carried into the item.
 */
package unnamed;

import android.support.v4.media.session.MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ParameterMap implements Iterable, ParameterSource {
    public static final ParameterMap EMPTY = new ParameterMap(Maps.EMPTY);
    public final Map entries;

    public ParameterMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (other instanceof ParameterMap) {
            Map otherEntries = ((ParameterMap) other).entries;
            // Only the wrapped maps are compared.
            result = AccountScreenContent.nullSafeEquals(this.entries, otherEntries);
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends on the map alone, consistent with equals.
        return this.entries.hashCode();
    }

    @Override
    public final Iterator iterator() {
        Map map = this.entries;
        // Presized to the map's entry count; a new list is built on each call, so changing it does
        // not touch the map.
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            MediaControllerCompat$$ExternalSyntheticThrowCCEIfNotNull1.m(value);
            // Only the key goes into the item, with null in its second slot.
            list.add(new DayName(key, null));
        }
        return list.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ")";
    }
}
