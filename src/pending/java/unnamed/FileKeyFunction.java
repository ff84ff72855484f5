/*
 * Turns a File key into a string: its path, or its path plus ':' and the last-modified time when
 * includeTimestamp is set, so an edited file yields a different key.
 */
package unnamed;

import java.io.File;

public final class FileKeyFunction implements Cj0 {
    public final boolean includeTimestamp;

    @Override
    public final String a(Object key, kN0 context) {
        File file = (File) key;
        if (includeTimestamp) {
            // For example, /a/b.png modified at 1000 becomes /a/b.png:1000.
            return file.getPath() + ":" + file.lastModified();
        } else {
            return file.getPath();
        }
    }

    public FileKeyFunction(boolean z) {
        this.includeTimestamp = z;
    }
}
