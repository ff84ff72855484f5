// Stand-in for PRDownloader (com.downloader), which is not served: see PRDownloader here.
package com.downloader;

/** Bytes fetched so far and the whole size (-1 when the server does not say). */
public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
