// Stand-in for the downloadmanagerplus library (ir.siaray), which is not served: see Downloader here.
package ir.siaray.downloadmanagerplus.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

public class Utils {

    /** The last path segment of a URL or path, without its query. */
    public static String getFileName(String url) {
        String path = url == null ? "" : url.split("[?#]")[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** "512 B", "1.5 KB", "2.3 MB", ... */
    public static String readableFileSize(long size) {
        if (size < 1024) return size + " B";
        String units = "KMGT";
        int unit = (int) Math.min(units.length(), Math.floor(Math.log(size) / Math.log(1024)));
        return String.format(Locale.US, "%.1f %sB", size / Math.pow(1024, unit), units.charAt(unit - 1));
    }

    /** Opens a downloaded file in an app that views its type. */
    public static void openFile(Context context, String filePath) {
        if (filePath == null) return;
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath).toLowerCase(Locale.US);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(filePath)), MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no app views this type
        }
    }
}
