/*
 * Parcelable holding three ints. It writes them as an object opened by writeObjectHeader and
 * closed by writeParcelSize using the position that call returned, and CREATOR rebuilds instances
 * from the same layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntTriple extends ParcelableBase {
  public static final Parcelable.Creator<IntTriple> CREATOR = new IndexedCreator(19);
  public final int major;
  public final int minor;
  public final int patch;

  public IntTriple(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The returned header value must be kept and passed to writeParcelSize at the end, so the
    // header is written before any field.
    int newObjectHeader = AudioBookSectionKt.writeObjectHeader(20293, parcel);
    // Each int is preceded by writeIntPair with its own first argument, 2, 3 and 4 in turn, so the
    // reading side must use the same values and order.
    AudioBookSectionKt.writeIntPair(parcel, 2, 4);
    parcel.writeInt(this.major);
    AudioBookSectionKt.writeIntPair(parcel, 3, 4);
    parcel.writeInt(this.minor);
    AudioBookSectionKt.writeIntPair(parcel, 4, 4);
    parcel.writeInt(this.patch);
    AudioBookSectionKt.writeParcelSize(newObjectHeader, parcel);
  }
}
