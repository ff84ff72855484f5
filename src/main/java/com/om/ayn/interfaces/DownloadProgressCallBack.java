package com.om.ayn.interfaces;

/**
 * Told the progress of a download and when it ends.
 */
public interface DownloadProgressCallBack {
    void onProgress(String progress);

    void onComplete(String id, boolean isComplete);
}
