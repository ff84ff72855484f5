/*
 * Parcelable snapshot of an Activity made of three values: the activity's hashCode as taskId, its
 * canonical class name, and its Intent. equals compares all three fields while hashCode uses only
 * taskId, which stays consistent because equal objects share taskId. writeToParcel writes a
 * header, then the three fields under ids 1 to 3, then completes the size.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ActivityRef extends ParcelableBase {

    public static final Parcelable.Creator<ActivityRef> CREATOR = new ParcelCreatorFactory(7);
    public final String className;
    public final Intent intent;
    public final int taskId;

    public ActivityRef(int taskId, String className, Intent intent) {
        this.taskId = taskId;
        this.className = className;
        this.intent = intent;
    }

    public static ActivityRef fromActivity(Activity activity) {
        // getCanonicalName returns null for anonymous and local classes, so className may be null.
        return new ActivityRef(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActivityRef)) {
            return false;
        }
        ActivityRef that = (ActivityRef) o;
        int i = that.taskId;
        return this.taskId == i &&
                Objects.equals(this.className, that.className) &&
                Objects.equals(this.intent, that.intent);
    }

    @Override
    public final int hashCode() {
        return this.taskId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerPos = AudioBookSectionKt.writeObjectHeader(20293, dest);
        // Field 1 is written as the pair (1, 4) followed directly by the raw int, so nothing may
        // be written between the two.
        AudioBookSectionKt.writeIntPair(dest, 1, 4);
        dest.writeInt(this.taskId);
        AudioBookSectionKt.writeNullableString(dest, 2, this.className);
        AudioBookSectionKt.writeNullableParcelable(dest, 3, this.intent, flags);
        // Must come last, because it uses the position returned by writeObjectHeader once every
        // field has been written.
        AudioBookSectionKt.writeParcelSize(headerPos, dest);
    }
}
