/*
 * A Parcelable mutable state holder that writes its current value followed by an int code for its
 * mutation policy. Codes 0, 1 and 2 map to the three policies compared, in that order. Any other
 * policy makes writeToParcel throw IllegalStateException after the value has already been written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends Yi1 implements Parcelable {

    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelCreator(2);

    public ParcelableMutableState(Object obj, MutationPolicy mutationPolicy) {
        super(obj, mutationPolicy);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeValue supports only certain types and throws a RuntimeException for others,
        // so the held value must be one of them.
        dest.writeValue(getValue());

        int policy;
        yJ0 neverEqualPolicy = yJ0.a;
        MutationPolicy mutationPolicy = this.N;
        // Policies are compared with a null-safe equality in a fixed order, and the first match
        // decides the code.
        if (AccountScreenContent.nullSafeEquals(mutationPolicy, neverEqualPolicy)) {
            policy = 0;
        } else if (AccountScreenContent.nullSafeEquals(mutationPolicy, NoOpState.INSTANCE)) {
            policy = 1;
        } else if (AccountScreenContent.nullSafeEquals(mutationPolicy, S11.a)) {
            policy = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        dest.writeInt(policy);
    }
}
