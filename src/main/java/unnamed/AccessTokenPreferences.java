/*
 * Opens a private SharedPreferences file, named for the SDK's access token manager, through the
 * Facebook SDK application context. The lookup runs in an instance initializer, so it repeats on
 * every construction.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class AccessTokenPreferences {

    public final SharedPreferences preferences;

    {
        SharedPreferences preferences1 = com.facebook.FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE);

        // Throws NullPointerException if the lookup gives null, so the final field never holds
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preferences1, "FacebookSdk.getApplicationContext()\n            .getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)");
        this.preferences = preferences1;
    }
}
