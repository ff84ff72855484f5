// Stand-in for PRDownloader (com.downloader), which is not served: see PRDownloader here.
package com.downloader;

/** Why a download failed: an HTTP status the server answered, or a connection or file error. */
public class Error {
    private final boolean serverError;
    private final int responseCode;

    Error(boolean serverError, int responseCode) {
        this.serverError = serverError;
        this.responseCode = responseCode;
    }
}
