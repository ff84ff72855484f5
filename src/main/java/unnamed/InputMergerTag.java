/*
 * Holds one log tag, built once at class initialization by WorkManager's Logger.tagWithPrefix for
 * the name InputMerger.
 */
package unnamed;

public abstract class InputMergerTag {

    public static final String TAG;

    static {
        String tag = androidx.work.Logger.tagWithPrefix("InputMerger");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"InputMerger\")");
        TAG = tag;
    }
}
