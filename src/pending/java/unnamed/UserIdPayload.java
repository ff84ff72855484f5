/*
 * JSON object holding the given id under "userId"; with org.json, a null id leaves the key absent.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdPayload extends JSONObject {
    public UserIdPayload(String userId) throws JSONException {
        put("userId", userId);
    }
}
