/*
 * Holds shared constants: a log tag built with the WorkManager Logger prefix, and the suffixes of
 * SQLite's journal, shared-memory and write-ahead-log side files.
 */
package unnamed;

public abstract class WorkDatabasePathHelper {

    public static final String TAG;

    public static final String[] DATABASE_SUFFIXES;

    static {
        String tagWithPrefix = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
        // Kotlin's check throws if the logger returned null, so TAG is never null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WrkDbPathHelper\")");
        TAG = tagWithPrefix;
        DATABASE_SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
    }
}
