package unnamed;

public abstract class InputMergerTag {

    public static final String TAG;

    static {
        // Built once when the class is initialized and shared by every user of TAG.
        String tag = WorkLogger.tagWithPrefix("InputMerger");
        uq.w(tag, "tagWithPrefix(\"InputMerger\")");
        TAG = tag;
    }
}
