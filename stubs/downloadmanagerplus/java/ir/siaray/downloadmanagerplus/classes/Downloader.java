// Stand-in for the downloadmanagerplus library (ir.siaray), which is not served. Downloader fetches
// a URL over HTTP on its own thread into the external public directory given by setDestinationDir
// and reports to its listener on the main thread. Downloads are known by token for as long as the
// process lives; afterwards a token whose destination file exists counts as SUCCESSFUL. Settings
// that only the system download manager used (notification, roaming, network types, media
// scanner) are taken and ignored.
package ir.siaray.downloadmanagerplus.classes;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import ir.siaray.downloadmanagerplus.enums.DownloadReason;
import ir.siaray.downloadmanagerplus.enums.DownloadStatus;
import ir.siaray.downloadmanagerplus.interfaces.DownloadListener;
import ir.siaray.downloadmanagerplus.model.DownloadItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one Task per token in a static map shared by every Downloader, so a new instance built
 * with the same token can attach a listener to a download another instance started, through
 * setListener or showProgress. A Task moves from PENDING to RUNNING once the server answers 2xx,
 * then to SUCCESSFUL, FAILED or CANCELED. This stub never sets PAUSED and never calls onPause,
 * unlike the library, whose system download manager can hold a download paused, for example while
 * it waits for a network.
 */
public class Downloader {

    private static final Map<String, Task> TASKS = new ConcurrentHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DownloadListener listener;
    private String url, token, dirType, subPath;

    private Downloader() {
    }

    /**
     * The context is ignored here, unlike the library, which passes it on to reach the system
     * download manager.
     */
    public static Downloader getInstance(Context context) {
        return new Downloader();
    }

    public Downloader setListener(DownloadListener listener) {
        this.listener = listener;
        Task task = TASKS.get(String.valueOf(token));
        if (task != null) task.listener = listener;
        return this;
    }

    public Downloader setUrl(String url) {
        this.url = url;
        return this;
    }

    public Downloader setToken(String token) {
        this.token = token;
        return this;
    }

    public Downloader setDestinationDir(String dirType, String subPath) {
        this.dirType = dirType;
        this.subPath = subPath;
        return this;
    }

    public Downloader setKeptAllDownload(boolean keep) {
        return this;
    }

    public Downloader setAllowedOverRoaming(boolean allowed) {
        return this;
    }

    public Downloader setAllowedOverMetered(boolean allowed) {
        return this;
    }

    public Downloader setVisibleInDownloadsUi(boolean visible) {
        return this;
    }

    public Downloader setDescription(String description) {
        return this;
    }

    public Downloader setNotificationTitle(String title) {
        return this;
    }

    public Downloader setScanningByMediaScanner(boolean scan) {
        return this;
    }

    public Downloader setNotificationVisibility(int visibility) {
        return this;
    }

    public Downloader setAllowedNetworkTypes(int types) {
        return this;
    }

    /** Starts the download unless this token's download is pending or running. */
    public void start() {
        Task running = TASKS.get(token);
        if (running != null && (running.status == DownloadStatus.PENDING || running.status == DownloadStatus.RUNNING)) return;
        Task task = new Task(token, url, destination(), listener);
        TASKS.put(token, task);
        new Thread(task::run, "Downloader-" + token).start();
    }

    /** Hands this token's running download on to the listener, without starting one. */
    public void showProgress() {
        Task task = TASKS.get(token);
        if (task != null) task.listener = listener;
    }

    public DownloadStatus getStatus(String token) {
        Task task = TASKS.get(token);
        if (task != null) return task.status;
        return destination() != null && destination().isFile() ? DownloadStatus.SUCCESSFUL : DownloadStatus.NONE;
    }

    /** Stops the download and deletes its file. */
    public void cancel(String token) {
        Task task = TASKS.get(token);
        if (task == null) return;
        task.cancelled = true;
        if (task.status != DownloadStatus.RUNNING) task.finishCancelled();
    }

    public String getDownloadedFilePath(String token) {
        Task task = TASKS.get(token);
        File file = task != null ? task.file : destination();
        return file == null ? null : file.getAbsolutePath();
    }

    private File destination() {
        return subPath == null ? null : new File(Environment.getExternalStoragePublicDirectory(dirType), subPath);
    }

    private static final class Task {
        final String url;
        final File file;
        final DownloadItem item;
        volatile DownloadListener listener;
        volatile DownloadStatus status = DownloadStatus.PENDING;
        volatile boolean cancelled;
        int total, downloaded;

        Task(String token, String url, File file, DownloadListener listener) {
            this.url = url;
            this.file = file;
            this.listener = listener;
            this.item = new DownloadItem(token);
        }

        int percent() {
            return total > 0 ? (int) (100L * downloaded / total) : 0;
        }

        void post(Runnable call) {
            MAIN.post(() -> {
                if (listener != null) call.run();
            });
        }

        void run() {
            post(() -> listener.onPending(0, 0, 0, item));
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    fail(DownloadReason.UNHANDLED_HTTP_CODE);
                    return;
                }
                total = connection.getContentLength();
                status = DownloadStatus.RUNNING;
                file.getParentFile().mkdirs();
                long start = SystemClock.elapsedRealtime(), lastReport = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[64 * 1024];
                    int n;
                    while (!cancelled && (n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        downloaded += n;
                        long now = SystemClock.elapsedRealtime();
                        if (now - lastReport >= 500) {
                            lastReport = now;
                            int percent = percent(), size = total, done = downloaded;
                            float speedKB = done / 1024f / Math.max(1, (now - start) / 1000f);
                            post(() -> listener.onRunning(percent, size, done, speedKB, item));
                        }
                    }
                }
                if (cancelled) {
                    finishCancelled();
                } else if (total > 0 && downloaded != total) {
                    fail(DownloadReason.HTTP_DATA_ERROR);
                } else {
                    status = DownloadStatus.SUCCESSFUL;
                    int size = downloaded;
                    post(() -> listener.onComplete(size, item));
                }
            } catch (IOException e) {
                fail(file.getParentFile() != null && !file.getParentFile().isDirectory() ? DownloadReason.FILE_ERROR : DownloadReason.HTTP_DATA_ERROR);
            } finally {
                if (connection != null) connection.disconnect();
            }
        }

        void fail(DownloadReason reason) {
            status = DownloadStatus.FAILED;
            file.delete();
            int percent = percent(), size = total, done = downloaded;
            post(() -> listener.onFail(percent, reason, size, done, item));
        }

        void finishCancelled() {
            status = DownloadStatus.CANCELED;
            file.delete();
            int percent = percent(), done = downloaded;
            post(() -> listener.onCancel(percent, done, item));
        }
    }
}
