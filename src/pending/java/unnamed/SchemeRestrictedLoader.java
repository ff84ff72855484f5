/*
 * Restricts a wrapped xD0 loader to Uri models whose scheme is exactly http or https, turning
 * accepted Uris into h70 models built from their string form.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SchemeRestrictedLoader implements xD0 {
    public static final Set SUPPORTED_SCHEMES;

    public final xD0 delegate;

    @Override
    public final wD0 a(Object object, int i, int i2, iN0 options) {
        Uri uri = (Uri)object;
        object = new h70(uri.toString());
        return this.delegate.a(object, i, i2, options);
    }

    @Override
    public final boolean b(Object object) {
        // Matching is case-sensitive, and a Uri with no scheme returns false.
        Uri uri = (Uri)object;
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    static {
        String[] arr = new String[]{"http", "https"};
        SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(arr)));
    }

    public SchemeRestrictedLoader(xD0 modelLoader) {
        this.delegate = modelLoader;
    }
}
