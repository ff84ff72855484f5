// Stand-in for the downloadmanagerplus library (ir.siaray), which is not served: see Downloader here.
package ir.siaray.downloadmanagerplus.model;

/** The download a listener call is about. */
public class DownloadItem {
    private final String token;

    public DownloadItem(String token) {
        this.token = token;
    }
}
