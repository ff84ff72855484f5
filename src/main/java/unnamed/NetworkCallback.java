/*
 * A callback with one method for a failed call and one for a completed call.
 */
package unnamed;

import java.io.IOException;

public interface NetworkCallback {
   void onFailure(okhttp3.Call call, IOException e);

   void onResponse(okhttp3.Call call, okhttp3.Response response);
}
