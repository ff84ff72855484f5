package unnamed;

public abstract class BatteryNotLowTag {
    public static final String TAG;

    static {
        String tag = LogTags.tagWithPrefix("BatteryNotLowTracker");
        // Class initialisation fails if the prefixed tag comes back null.
        AccountScreenContent.checkExpressionNotNull(tag, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = tag;
    }
}
