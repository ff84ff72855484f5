// Stand-in for the downloadmanagerplus library (ir.siaray), which is not served: see Downloader here.
package ir.siaray.downloadmanagerplus.interfaces;

import ir.siaray.downloadmanagerplus.enums.DownloadReason;
import ir.siaray.downloadmanagerplus.model.DownloadItem;

/** Called on the main thread; sizes in bytes. */
public interface DownloadListener {
    void onPending(int percent, int totalSize, int downloadedSize, DownloadItem downloadItem);

    void onRunning(int percent, int totalSize, int downloadedSize, float speedKB, DownloadItem downloadItem);

    void onPause(int percent, DownloadReason reason, int totalSize, int downloadedSize, DownloadItem downloadItem);

    void onComplete(int totalSize, DownloadItem downloadItem);

    void onCancel(int percent, int downloadedSize, DownloadItem downloadItem);

    void onFail(int percent, DownloadReason reason, int totalSize, int downloadedSize, DownloadItem downloadItem);
}
