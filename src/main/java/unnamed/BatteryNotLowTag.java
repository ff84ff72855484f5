/*
 * Builds a WorkManager log tag once, at class initialization, and checks the prefixed result is
 * non-null before storing it.
 */
package unnamed;

public abstract class BatteryNotLowTag {
    public static final String TAG;

    static {
        String tag = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = tag;
    }
}
