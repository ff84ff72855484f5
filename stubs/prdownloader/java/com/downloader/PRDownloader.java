// Stand-in for PRDownloader (com.downloader), which is not served. download(url, dir, file) builds
// a request; start() fetches the URL over HTTP on its own thread into dir/file, resuming a partial
// file with a Range request, and calls the listeners on the main thread. pause(id) stops a running
// download and keeps its partial file.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Running requests sit in a static map keyed by an id from a process-wide counter until their
 * thread ends, so pause only reaches a download that is still running. The library derives the id
 * from the URL, folder and file name, so the same download always gets the same id. This stub
 * hands out a new id on each start, needs no initialize call and never calls the cancel listener.
 */
public class PRDownloader {

    private static final Map<Integer, DownloadRequest> RUNNING = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, new File(dirPath, fileName));
    }

    public static void pause(int downloadId) {
        DownloadRequest request = RUNNING.get(downloadId);
        if (request != null) request.paused = true;
    }

    public static class DownloadRequestBuilder {
        private final String url;
        private final File file;

        DownloadRequestBuilder(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public DownloadRequest build() {
            return new DownloadRequest(url, file);
        }
    }

    public static class DownloadRequest {
        private final String url;
        private final File file;
        private OnStartOrResumeListener onStartOrResume;
        private OnPauseListener onPause;
        private OnCancelListener onCancel;
        private OnProgressListener onProgress;
        volatile boolean paused;

        DownloadRequest(String url, File file) {
            this.url = url;
            this.file = file;
        }

        public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
            onStartOrResume = listener;
            return this;
        }

        public DownloadRequest setOnPauseListener(OnPauseListener listener) {
            onPause = listener;
            return this;
        }

        public DownloadRequest setOnCancelListener(OnCancelListener listener) {
            onCancel = listener;
            return this;
        }

        public DownloadRequest setOnProgressListener(OnProgressListener listener) {
            onProgress = listener;
            return this;
        }

        /** Starts the download and returns its id. */
        public int start(OnDownloadListener listener) {
            int id = IDS.incrementAndGet();
            RUNNING.put(id, this);
            new Thread(() -> {
                try {
                    run(listener);
                } finally {
                    RUNNING.remove(id);
                }
            }, "PRDownloader-" + id).start();
            return id;
        }

        private void run(OnDownloadListener listener) {
            if (onStartOrResume != null) MAIN.post(onStartOrResume::onStartOrResume);
            HttpURLConnection connection = null;
            try {
                long done = file.isFile() ? file.length() : 0;
                connection = (HttpURLConnection) new URL(url).openConnection();
                if (done > 0) connection.setRequestProperty("Range", "bytes=" + done + "-");
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    MAIN.post(() -> listener.onError(new Error(true, code)));
                    return;
                }
                boolean append = code == HttpURLConnection.HTTP_PARTIAL;
                if (!append) done = 0;
                long total = connection.getContentLengthLong() < 0 ? -1 : connection.getContentLengthLong() + done;
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while (!paused && (n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (onProgress != null) {
                            Progress progress = new Progress(done, total);
                            MAIN.post(() -> onProgress.onProgress(progress));
                        }
                    }
                }
                if (paused) {
                    if (onPause != null) MAIN.post(onPause::onPause);
                } else {
                    MAIN.post(listener::onDownloadComplete);
                }
            } catch (IOException e) {
                MAIN.post(() -> listener.onError(new Error(false, 0)));
            } finally {
                if (connection != null) connection.disconnect();
            }
        }
    }
}
