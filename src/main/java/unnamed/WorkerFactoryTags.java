/*
 * Builds a log tag once, when the class loads, by passing "WorkerFactory" to WorkManager's
 * Logger.tagWithPrefix.
 */
package unnamed;

public abstract class WorkerFactoryTags {
    public static final String TAG;

    static {
        String strTagWithPrefix = androidx.work.Logger.tagWithPrefix("WorkerFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strTagWithPrefix, "tagWithPrefix(\"WorkerFactory\")");
        TAG = strTagWithPrefix;
    }
}
