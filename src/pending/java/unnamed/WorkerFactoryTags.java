package unnamed;

public abstract class WorkerFactoryTags {
    public static final String TAG;

    static {
        // Computed once when the class loads; every reader sees the same TAG
        String strTagWithPrefix = or0.f("WorkerFactory");
        uq.w(strTagWithPrefix, "tagWithPrefix(\"WorkerFactory\")");
        TAG = strTagWithPrefix;
    }
}
