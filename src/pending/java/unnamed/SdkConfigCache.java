/*
 * Loads per-key parameter sets from the application's settings into static fields shared by every
 * caller: defaultEvents for the default key and eventsByKey for all others. loadConfig replaces
 * both collections on each fetch that returns settings instead of clearing them, so a reference
 * taken before a reload keeps the old contents.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SdkConfigCache {

    public static HashSet defaultEvents = new HashSet();
    public static boolean enabled;

    public static HashMap eventsByKey = new HashMap();
    public static final SdkConfigCache INSTANCE = new SdkConfigCache();

    public final void loadConfig() {
        // Does nothing while Reporter reports this instance disabled.
        if (Reporter.isDisabled(this)) {
            return;
        }
        try {
            AppSettings settings = SettingsManager.getSettings(SdkEnvironment.getApplicationId(), false);
            // Without settings, the previously loaded collections are left as they are.
            if (settings == null) {
                return;
            }
            // A failure while parsing ends the loop silently, keeping the entries stored before
            // it.
            try {
                // Both collections are reset before parsing, so keys absent from the new settings
                // disappear.
                defaultEvents = new HashSet();
                eventsByKey = new HashMap();
                JSONArray entries = settings.parameterSets;
                if (entries != null && entries.length() != 0) {
                    int length = entries.length();
                    if (length > 0) {
                        int index = 0;
                        while (true) {
                            int next = index + 1;
                            JSONObject configData = entries.getJSONObject(index);
                            boolean hasKey = configData.has("key");
                            boolean hasValue = configData.has("value");
                            // Entries lacking either key or value are skipped; a repeated key
                            // keeps the set from its last entry.
                            if (hasKey && hasValue) {
                                String key = configData.getString("key");
                                JSONArray value = configData.getJSONArray("value");
                                if (key != null && value != null) {
                                    HashSet listOfParams = SettingsReader.jsonArrayToSet(value);
                                    if (listOfParams != null) {
                                        // The default key holds the set that applies when no specific key matches.
                                        if (key.equals("_MTSDK_Default_")) {
                                            defaultEvents = listOfParams;
                                        } else {
                                            eventsByKey.put(key, listOfParams);
                                        }
                                    }
                                }
                            }
                            // The loop covers indices 0 through length-1; with three entries it
                            // reads 0, 1 and 2 and stops when next reaches 3.
                            if (next >= length) {
                                break;
                            }
                            index = next;
                        }
                    }
                }
            } catch (Exception unused) {
            }
        } catch (Throwable th) {
            // Any other Throwable goes to Reporter instead of reaching the caller.
            Reporter.handleThrowable(this, th);
        }
    }
}
