/*
 * Wraps a map so two Tags compare equal exactly when their maps are equal, with hash code and text
 * taken from the map; EMPTY is one shared instance over an empty map.
 */
package unnamed;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(kotlin.collections.MapsKt.emptyMap());
    public final Map tags;

    public Tags(Map map) {
        this.tags = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tags) || !kotlin.jvm.internal.Intrinsics.areEqual(this.tags, ((Tags) obj).tags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
