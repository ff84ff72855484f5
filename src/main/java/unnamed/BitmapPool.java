/*
 * Contract for storing bitmaps, fetching one by width, height and config, and removing the last
 * entry.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    String createKey(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);

    String getKey(Bitmap bitmap);

    Bitmap removeLast();
}
