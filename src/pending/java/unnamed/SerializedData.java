/*
 * Serializable snapshot of a code, two flags and a title; on deserialization, readResolve replaces
 * it with a DataRecord built from the same four values.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;

public final class SerializedData implements Serializable {
    private static final long serialVersionUID = 20160803001L;
    public final String code;
    public final boolean primary;
    public final boolean secondary;
    public final String title;

    public SerializedData(String locale, boolean z, boolean z2, String str) {
        this.code = locale;
        this.primary = z;
        this.secondary = z2;
        this.title = str;
    }

    private final Object readResolve() throws JSONException {
        Object companion = DataRecord.companion;
        return new DataRecord(this.code, this.primary, this.secondary, this.title);
    }
}
