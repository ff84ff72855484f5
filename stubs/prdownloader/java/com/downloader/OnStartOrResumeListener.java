// Stand-in for PRDownloader (com.downloader), which is not served: see PRDownloader here.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
