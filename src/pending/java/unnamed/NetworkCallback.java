package unnamed;

import java.io.IOException;

/**
 * Receives a call's outcome, either an IOException or the response.
 */
public interface NetworkCallback {
   void onFailure(Copyable call, IOException e);

   void onResponse(Copyable call, Response response);
}
