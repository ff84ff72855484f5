/*
 * View event that carries an Activity; equality and hashing depend on that activity alone, so two
 * events for the same activity compare equal and can replace each other.
 */
package unnamed;

import android.app.Activity;

public final class GoogleLoginClicked extends ViewEvent {
    public final Activity activity;

    public GoogleLoginClicked(Activity activity) {
        this.activity = activity;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleLoginClicked)) {
            return false;
        }
        GoogleLoginClicked googleLoginClicked = (GoogleLoginClicked) other;
        // Intrinsics.areEqual compares null-safely, so two events that both hold a null activity
        // are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.activity, googleLoginClicked.activity);
    }

    public final int hashCode() {
        Activity activity = this.activity;
        // A null activity hashes to 0, which keeps hashing consistent with equals.
        return activity == null ? 0 : activity.hashCode();
    }

    public final String toString() {
        return "OnGoogleLoginClicked(mContext=" + this.activity + ")";
    }
}
