/*
 * Parcelable form of a sign-in result holding a version code, an optional Account, a result code
 * and an optional GoogleSignInAccount. writeToParcel writes them as numbered fields 1 to 4 in
 * constructor order inside one object header and patches in the total size at the end. The CREATOR
 * reads them back, so the field numbers and types form the wire format.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountParcel extends ParcelableBase {
    public static final Parcelable.Creator<SignInAccountParcel> CREATOR = new SafeParcelCreator(29);
    public final int versionCode;
    public final Account account;
    public final int resultCode;
    public final GoogleSignInAccount signInAccount;

    public SignInAccountParcel(int versionCode, Account account, int resultCode, GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.resultCode = resultCode;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header position is kept so that writeParcelSize can fill in the object's length
        // after every field is written; that call must stay last.
        int headerPosition = AudioBookSectionKt.writeObjectHeader(20293, out);
        // Each int field is preceded by its field id and a size, and the id must match what the
        // CREATOR expects.
        AudioBookSectionKt.writeIntPair(out, 1, 4);
        out.writeInt(this.versionCode);
        // The nullable writer handles an absent account, so field 2 may be empty.
        AudioBookSectionKt.writeNullableParcelable(out, 2, this.account, flags);
        AudioBookSectionKt.writeIntPair(out, 3, 4);
        out.writeInt(this.resultCode);
        AudioBookSectionKt.writeNullableParcelable(out, 4, this.signInAccount, flags);
        AudioBookSectionKt.writeParcelSize(headerPosition, out);
    }
}
