// Stand-in for the downloadmanagerplus library (ir.siaray), which is not served: see Downloader here.
package ir.siaray.downloadmanagerplus.enums;

public enum DownloadReason {
    UNHANDLED_HTTP_CODE, HTTP_DATA_ERROR, FILE_ERROR
}
