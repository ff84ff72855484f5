/*
 * Key that pairs a Resources.Theme with an integer id. equals compares the themes with a
 * null-tolerant check and then the ids, and hashCode mixes the same two fields, so equal keys hash
 * alike.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {

    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(int id, Resources.Theme theme) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ThemeKey) {
            ThemeKey other = (ThemeKey) o;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.theme, other.theme)
                    && this.id == other.id;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Multiply-and-add mixing: a theme hash h and id 5 give h*31 + 5.
        return theme.hashCode() * 31 + Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=").append(theme).append(", id=");
        return sb.append(id).append(')').toString();
    }
}
