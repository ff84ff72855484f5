/*
 * Shows a RecyclerView of FileItem downloads, with one row per entry in downloadList showing the
 * media name, a percentage and a progress bar. Each bind builds a fresh DownloadListener for the
 * row's holder and hands it to the download library for the item's token, so library callbacks
 * drive the row. Every callback updates the FileItem's status and percent, but it redraws the row
 * only while the bound position is on screen. Completion and cancellation remove the item from
 * downloadList and refresh the adapter. A first failure goes through clickOnActionButton, which
 * cancels, opens or starts the download according to the library's status for the token.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemDownloadBinding;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.FileItem;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;

import ir.siaray.downloadmanagerplus.classes.Downloader;
import ir.siaray.downloadmanagerplus.enums.DownloadReason;
import ir.siaray.downloadmanagerplus.enums.DownloadStatus;
import ir.siaray.downloadmanagerplus.interfaces.DownloadListener;
import ir.siaray.downloadmanagerplus.model.DownloadItem;
import ir.siaray.downloadmanagerplus.utils.Utils;

import java.io.File;
import java.util.List;

public class DownloadAdapter extends BaseAdapter {

    /**
     * Used only to read the visible range, so its layout manager must be a LinearLayoutManager or
     * a subclass, or the cast in isCurrentListViewItemVisible throws.
     */
    RecyclerView mRecyclerviewDownloads;
    /**
     * Source of every row, and it may be null, which counts as zero rows. Listener callbacks
     * remove entries from it, so bound positions can go stale after a removal.
     */
    List<FileItem> downloadList;


    /**
     * The list goes to the base class, but row count and binding read downloadList, so the two
     * lists are held apart.
     */
    public DownloadAdapter(Activity mAct, List<BaseModel> list, List<FileItem> downloadList, RecyclerView mRecyclerviewDownloads, OnItemClickListener onItemClickListener) {
        super(mAct, list, onItemClickListener);
        this.downloadList = downloadList;
        this.mRecyclerviewDownloads = mRecyclerviewDownloads;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the row view itself when it lays
        // the row out.
        ItemDownloadBinding Binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_download,
                parent,
                false
        );

        return new ItemViewHolder(Binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, final int position) {

        if (baseHolder instanceof ItemViewHolder) {

            ItemViewHolder holder = (ItemViewHolder) baseHolder;

            // The adapter position indexes downloadList directly, so the list must not be changed
            // between a notify call and the bind it causes.
            FileItem fileItem = downloadList.get(position);

            holder.binding.mediaNameTV.setText(fileItem.getMediaName());

            // Each bind replaces holder.listener with one that captures this position and item,
            // then registers it with the library for the item's token.
            showProgress(holder, fileItem, position);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows instead of a NullPointerException.
        return downloadList == null ? 0 : downloadList.size();
    }

    public String getRootDirPath(Context context) {

        // getDir with mode 0 creates a private app directory when it is absent, so the branch
        // below only matters if the directory is still missing.
        File dir = mAct.getDir(SingletonClass.MY_VIDEOS, 0);
        if (!dir.exists()) {
            dir.mkdir();
            // Once mkdir has created the directory, mkdirs returns false because the directory
            // exists, so isDirectory decides. Null comes back only when neither call left a
            // directory.
            if (!dir.mkdirs() && !dir.isDirectory()) {
                return null;
            }
        }
        return dir.getPath();
    }

    private void showProgress(ItemViewHolder holder, FileItem fileItem, int position) {

        initListener(holder, fileItem, position);

        // Builds a bare request (URL, listener, token, a "Download" folder and a file name taken
        // from the URI) just to attach the listener through showProgress. The full settings used
        // to start a download are in getDownloader.
        Downloader.getInstance(mAct)
                .setUrl(fileItem.getUri())
                .setListener(holder.listener)
                .setToken(fileItem.getToken())
                .setDestinationDir("Download", Utils.getFileName(fileItem.getUri()))
                .setNotificationTitle(Utils.getFileName(fileItem.getUri()))
                .showProgress();

    }

    private void initListener(final ItemViewHolder holder, final FileItem fileItem, final int position) {

        holder.listener = new DownloadListener() {
            // Set once a failure has started the download again, so a download that keeps failing
            // is not started again without end.
            boolean restarted;

            @Override
            public void onRunning(int progress, int done, int all, float speed, DownloadItem item) {
                // Status and percent are written to the FileItem even when the row is off screen,
                // so a later bind or check still sees the latest state.
                fileItem.setDownloadStatus(DownloadStatus.RUNNING);
                fileItem.setPercent(progress);
                // Visibility is tested against the position captured at bind time, not the
                // holder's current adapter position.
                if (isCurrentListViewItemVisible(position)) {

                    holder.binding.tvDownloadStatus.setText(String.valueOf(fileItem.getPercent()));
                    holder.binding.progressBarStatus.setProgress(fileItem.getPercent());
                }
            }

            @Override
            public void onComplete(int size, DownloadItem item) {
                fileItem.setDownloadStatus(DownloadStatus.SUCCESSFUL);
                fileItem.setPercent(100);
                if (isCurrentListViewItemVisible(position)) {
                    holder.binding.progressBarStatus.setProgress(100);
                    holder.binding.tvDownloadStatus.setText(String.valueOf(100));

                    // Removes by the captured index, and then the full refresh rebinds every row
                    // because later items shift up. For example, with 3 items and a completion at
                    // position 1, the old item 2 becomes item 1.
                    downloadList.remove(position);
                    notifyDataSetChanged();
                    ST.saveDownloadList(mAct, downloadList);
                }
            }

            @Override
            public void onPause(int progress, DownloadReason reason, int done, int all, DownloadItem downloadItem) {
                // The row is redrawn only on the move into PAUSED, and repeat pause reports skip
                // the redraw. The status is set after the check so that the first call still sees
                // the previous status.
                if (isCurrentListViewItemVisible(position) && fileItem.getDownloadStatus() != DownloadStatus.PAUSED) {
                    holder.binding.progressBarStatus.setProgress(progress);
                    holder.binding.tvDownloadStatus.setText(String.valueOf(progress));
                }
                fileItem.setDownloadStatus(DownloadStatus.PAUSED);
            }

            @Override
            public void onPending(int progress, int done, int all, DownloadItem downloadItem) {
                // The same rule applies to PENDING: the row is redrawn only when the status first
                // changes to pending, and the new status is stored afterward.
                if (isCurrentListViewItemVisible(position) && fileItem.getDownloadStatus() != DownloadStatus.PENDING) {
                    holder.binding.progressBarStatus.setProgress(progress);
                    holder.binding.tvDownloadStatus.setText(String.valueOf(progress));
                }
                fileItem.setDownloadStatus(DownloadStatus.PENDING);

            }

            @Override
            public void onFail(int progress, DownloadReason reason, int done, int all, DownloadItem downloadItem) {
                fileItem.setDownloadStatus(DownloadStatus.FAILED);
                fileItem.setPercent(0);
                if (isCurrentListViewItemVisible(position)) {
                    holder.binding.progressBarStatus.setProgress(fileItem.getPercent());
                    holder.binding.tvDownloadStatus.setText(String.valueOf(fileItem.getPercent()));

                    // Unless the library then reports the token as running, paused, pending or
                    // successful, the first failure this listener hears of restarts the download.
                    if (!restarted) {
                        restarted = true;
                        clickOnActionButton(holder, fileItem);
                    }
                }
            }

            @Override
            public void onCancel(int done, int all, DownloadItem downloadItem) {
                // A cancel resets the percent to 0 before the row is cleared and removed.
                fileItem.setDownloadStatus(DownloadStatus.CANCELED);
                fileItem.setPercent(0);
                if (isCurrentListViewItemVisible(position)) {

                    holder.binding.progressBarStatus.setProgress(fileItem.getPercent());
                    holder.binding.tvDownloadStatus.setText(String.valueOf(fileItem.getPercent()));

                    // The item is looked up by identity instead of the captured position, so the
                    // removed row is this item even after earlier removals. When it is no longer
                    // in the list, nothing is removed or notified, but the list is still passed
                    // on.
                    int index = downloadList.indexOf(fileItem);
                    if (index >= 0) {
                        downloadList.remove(index);
                    }
                    ST.saveDownloadList(mAct, downloadList);
                    if (index >= 0) {
                        notifyItemRemoved(index);
                    }

                }

            }
        };

    }

    /**
     * Returns true when position lies between the first and last visible positions, inclusive. For
     * example, if first is 3 and last is 7, position 5 is true and 8 is false. An empty list
     * reports -1 for both, so no position of 0 or more counts as visible.
     */
    private boolean isCurrentListViewItemVisible(int position) {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mRecyclerviewDownloads.getLayoutManager());
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        boolean isVisible = firstVisiblePosition <= position && position <= lastVisiblePosition;
        return isVisible;
    }

    private void clickOnActionButton(ItemViewHolder holder, FileItem fileItem) {


        // The library's status for the token picks the action. Running, paused or pending cancels
        // the download, successful opens the downloaded file, and any other status, such as failed
        // or canceled, starts the download again with the full settings.
        Downloader downloader = getDownloader(holder, fileItem);

        //check if it is running or not
        if (downloader.getStatus(fileItem.getToken()) == DownloadStatus.RUNNING ||
                downloader.getStatus(fileItem.getToken()) == DownloadStatus.PAUSED
                || downloader.getStatus(fileItem.getToken()) == DownloadStatus.PENDING) {
            downloader.cancel(fileItem.getToken());

        } else {
            if (downloader.getStatus(fileItem.getToken()) == DownloadStatus.SUCCESSFUL) {
                Utils.openFile(mAct, downloader.getDownloadedFilePath(fileItem.getToken()));
            } else {
                downloader.start();
            }
        }
    }

    private Downloader getDownloader(ItemViewHolder holder, FileItem fileItem) {
        // Allows both mobile and Wi-Fi networks and roaming, shows the download in the system
        // Downloads UI, and writes to MainActivity.DOWNLOAD_DIRECTORY under the file name from the
        // URI. The description is the readable file size.
        Downloader downloader = Downloader.getInstance(mAct)
                .setListener(holder.listener)
                .setUrl(fileItem.getUri())
                .setToken(fileItem.getToken())
                .setKeptAllDownload(false)
                .setAllowedOverRoaming(true)
                .setVisibleInDownloadsUi(true)
                .setDescription(Utils.readableFileSize(fileItem.getFileSize()))
                .setScanningByMediaScanner(true)
                .setNotificationVisibility(MainActivity.NOTIFICATION_VISIBILITY)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                .setDestinationDir(MainActivity.DOWNLOAD_DIRECTORY, Utils.getFileName(fileItem.getUri()))
                .setNotificationTitle(ST.getFileShortName(Utils.getFileName(fileItem.getUri())));

        // setAllowedOverMetered exists on DownloadManager requests only from API 16, so it is
        // applied only there.
        if (Build.VERSION.SDK_INT >= 16)
            downloader.setAllowedOverMetered(true);

        return downloader;
    }

    /**
     * Holds the row binding and the listener that initListener sets on each bind. The adapter
     * reads both directly because they are fields of this inner class.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private DownloadListener listener;
        private ItemDownloadBinding binding;

        public ItemViewHolder(ItemDownloadBinding Binding) {
            super(Binding.getRoot());
            this.binding = Binding;
        }

    }

}
