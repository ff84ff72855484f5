/*
 * Holds one app id string as a parcelable extension value, with equality, hashing and text based
 * on that string alone. The static CREATOR rebuilds instances from a parcel, and writeToParcel
 * writes the string as one field inside a sized object block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class AppIdExtension extends ParcelableBase {
    public static final Parcelable.Creator<AppIdExtension> CREATOR = new ExtensionCreator(21);
    public final String appId;

    public AppIdExtension(String appId) {
        // The id is passed through SettingsReader.requireNonNull before it is stored, so equals
        // and hashCode can use it directly.
        SettingsReader.requireNonNull(appId);
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AppIdExtension)) {
            return false;
        } else {
            AppIdExtension obj = (AppIdExtension) o;
            return this.appId.equals(obj.appId);
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.appId});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FidoAppIdExtension{appid='");
        sb.append(this.appId);
        sb.append("'}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header position returned here is needed by writeParcelSize after the field, so the
        // size step must stay last.
        int b = AudioBookSectionKt.writeObjectHeader(20293, dest);
        AudioBookSectionKt.writeNullableString(dest, 2, this.appId);
        AudioBookSectionKt.writeParcelSize(b, dest);
    }
}
