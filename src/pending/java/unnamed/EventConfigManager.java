/*
 * Keeps two shared sets of event names read from a fetched JSON config, and uses them to choose
 * how an activity's events are tracked. fetchConfig loads the config and parseConfig adds its
 * names to the sets. If either set is then non-empty, fetchConfig loads FeatureExtractor from
 * storage and calls sendEventsForActivity for the activity still referenced. Each entry point does
 * nothing when Reporter reports it disabled. Several places drop plain Exceptions silently but
 * pass other Throwables to Reporter.
 */
package unnamed;

import android.app.Activity;

import java.io.File;
import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventConfigManager {
    public static final EventConfigManager INSTANCE = new EventConfigManager();
    /**
     * Names from the eligible_for_prediction_events array. This set, like productionEvents, is
     * only ever added to in this class.
     */
    public static final LinkedHashSet<String> eligiblePredictionEvents = new LinkedHashSet<>();
    /**
     * While this is false, sendEventsForActivity always falls back to plain activity tracking.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final LinkedHashSet<String> productionEvents = new LinkedHashSet<>();

    /**
     * Synchronized on the class, so concurrent callers submit their flush tasks one at a time. The
     * task runs later on the shared executor, and a failure to submit is reported rather than
     * thrown.
     */
    public static final synchronized void flushPendingEvents() {
        if (!Reporter.isDisabled(EventConfigManager.class)) {
            try {
                Underlying.getExecutor().execute(new FlushTask(14));
            } catch (Throwable error) {
                Reporter.reportError(EventConfigManager.class, error);
            }
        }
    }

    public static final void sendEventsForActivity(Activity activity) {
        boolean z;
        if (!Reporter.isDisabled(EventConfigManager.class)) {
            try {
                // A null activity throws here, outside the inner try, so the failure reaches the
                // outer handler and is reported.
                AccountScreenContent.checkNotNullDecoded(activity, "activity");
                try {
                    if (initialized.get() && !Reporter.isDisabled(FeatureExtractor.class)) {
                        try {
                            // If reading the flag fails, config-based tracking is treated as off
                            // and the failure is reported.
                            z = FeatureExtractor.isEnabled;
                        } catch (Throwable error) {
                            z = false;
                            Reporter.reportError(FeatureExtractor.class, error);
                        }
                        // Config-based tracking needs at least one non-empty set; with both empty
                        // there is nothing to match against.
                        if (z && (!productionEvents.isEmpty() || !eligiblePredictionEvents.isEmpty())) {
                            EventTracker.tracker.trackWithConfig(activity);
                            return;
                        }
                    }
                    // Reached whenever config-based tracking is not chosen. The inner catch drops
                    // any Exception from either tracking call silently, while Errors go to the
                    // outer handler.
                    ActivityTracker tracker = EventTracker.tracker;
                    ActivityTracker.trackActivity(activity);
                } catch (Exception ignored) {
                }
            } catch (Throwable error) {
                Reporter.reportError(EventConfigManager.class, error);
            }
        }
    }

    public final void fetchConfig() {
        File cacheFile;
        if (!Reporter.isDisabled(this)) {
            try {
                ConfigRepository configRepository = ConfigRepository.INSTANCE;
                // Returns early when there is no config or no JSON text, leaving the sets as they
                // were.
                ConfigResult result = ConfigRepository.loadConfig(Underlying.getAppContext(), false);
                if (result == null) {
                    return;
                }
                String configJson = result.configJson;
                if (configJson == null) {
                    return;
                }
                parseConfig(configJson);
                // Empty sets mean nothing to track by config, so the model storage file is not
                // touched.
                if (!productionEvents.isEmpty() || !eligiblePredictionEvents.isEmpty()) {
                    cacheFile = ModelRunner.getStorageFile();
                    if (cacheFile == null) {
                        return;
                    }
                    FeatureExtractor.loadFrom(cacheFile);
                    // The current activity is held by reference and may already be gone, in which
                    // case nothing is sent.
                    Reference currentActivity = ActivityLifecycle.currentActivity;
                    Activity activity = null;
                    if (currentActivity != null) {
                        activity = (Activity) currentActivity.get();
                    }
                    if (activity != null) {
                        sendEventsForActivity(activity);
                        return;
                    }
                    return;
                }
                return;
            } catch (Exception ignored) {
                return;
            } catch (Throwable error) {
                Reporter.reportError(this, error);
                return;
            }
        }
        return;
    }

    /**
     * Adds every string from the production_events and eligible_for_prediction_events arrays to
     * the matching set, and skips a key that is missing. The sets are never cleared here, so
     * repeated calls accumulate names and duplicates collapse.
     */
    public final void parseConfig(String configJson) {
        if (!Reporter.isDisabled(this)) {
            try {
                // A malformed string throws here and is swallowed by the catch. If a failure comes
                // part way through an array, the names already added remain.
                JSONObject configObj = new JSONObject(configJson);
                if (configObj.has("production_events")) {
                    JSONArray jsonArray = configObj.getJSONArray("production_events");
                    int length = jsonArray.length();
                    // The length check lets the loop add index 0 before testing. For example,
                    // length 3 adds indices 0, 1 and 2; then next reaches 3 and the loop breaks.
                    if (length > 0) {
                        int i = 0;
                        while (true) {
                            int next = i + 1;
                            LinkedHashSet<String> productionSet = productionEvents;
                            String productionEventsStr = jsonArray.getString(i);
                            AccountScreenContent.checkNotNullWithSuffix(productionEventsStr, "jsonArray.getString(i)");
                            productionSet.add(productionEventsStr);
                            if (next >= length) {
                                break;
                            } else {
                                i = next;
                            }
                        }
                    }
                }
                if (configObj.has("eligible_for_prediction_events")) {
                    JSONArray jsonArray = configObj.getJSONArray("eligible_for_prediction_events");
                    int length = jsonArray.length();
                    if (length > 0) {
                        int i = 0;
                        while (true) {
                            int next = i + 1;
                            LinkedHashSet<String> eligibleSet = eligiblePredictionEvents;
                            String eligibleEventsStr = jsonArray.getString(i);
                            AccountScreenContent.checkNotNullWithSuffix(eligibleEventsStr, "jsonArray.getString(i)");
                            eligibleSet.add(eligibleEventsStr);
                            if (next >= length) {
                                break;
                            } else {
                                i = next;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable error) {
                Reporter.reportError(this, error);
            }
        }
    }
}
