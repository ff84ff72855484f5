/*
 * Parcelable wrapper around one CredentialData, created through the shared CREATOR. It is written
 * as a single object: a header, field 1 holding the credential, then a size fixup.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialHolder extends ParcelableBase {
    public final CredentialData credential;

    public static final Parcelable.Creator<CredentialHolder> CREATOR =
            new IndexedCreator(26);


    public CredentialHolder(CredentialData credential) {
        super();
        AccountScreenContent.checkNotNullDecoded(credential, "credential");
        this.credential = credential;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        AccountScreenContent.checkNotNullDecoded(dest, "dest");
        int n;
        // The header call returns a position that writeParcelSize needs after the fields are
        // written, so the two calls must stay paired around the field writes.
        n = AudioBookSectionKt.writeObjectHeader(20293, dest);
        AudioBookSectionKt.writeNullableParcelable(
                dest,
                1,
                credential,
                flags
        );
        AudioBookSectionKt.writeParcelSize(n, dest);
    }
}
