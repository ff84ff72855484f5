// Stand-in for the downloadmanagerplus library (ir.siaray), which is not served: see Downloader here.
package ir.siaray.downloadmanagerplus.enums;

public enum DownloadStatus {
    NONE, PENDING, RUNNING, PAUSED, SUCCESSFUL, FAILED, CANCELED
}
