/*
 * Shows a RecyclerView of DownloadItemModel downloads, binding each row's title and image and
 * receiving progress through a DownloadProgressCallBack. On each bind, a new callback is stored on
 * the holder and put into ST.downloadWorkerhMap under the item id joined with the id from
 * ST.userStruct, so progress for that key reaches the row. A completed download, or a removal
 * confirmed from the row's close button, hands control back to the DownloadFragment through
 * setCustomCrucialAdapter. getItemCount and onBindViewHolder read downloadList, and
 * getDownloadItemPos searches the list that SingletonClass returns for an id.
 */
package com.om.ayn.view.adapters;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.om.ayn.R;
import com.om.ayn.databinding.ItemDownloadBinding;
import com.om.ayn.interfaces.DownloadProgressCallBack;
import com.om.ayn.interfaces.OnDialogCallBack;
import com.om.ayn.interfaces.OnItemClickListener;
import com.om.ayn.model.DownloadItemModel;
import com.om.ayn.model.FileItem;
import com.om.ayn.utils.SingletonClass;
import com.om.ayn.utils.base.BaseAdapter;
import com.om.ayn.utils.base.BaseModel;
import com.om.ayn.view.activities.MainActivity;
import com.om.ayn.view.fragments.DownloadFragment;

import ir.siaray.downloadmanagerplus.classes.Downloader;
import ir.siaray.downloadmanagerplus.enums.DownloadReason;
import ir.siaray.downloadmanagerplus.enums.DownloadStatus;
import ir.siaray.downloadmanagerplus.interfaces.DownloadListener;
import ir.siaray.downloadmanagerplus.model.DownloadItem;
import ir.siaray.downloadmanagerplus.utils.Utils;

import java.io.File;
import java.util.List;

public class DownloadAdapterNew extends BaseAdapter {

    /**
     * Kept for the visible-range check, which casts its layout manager to LinearLayoutManager.
     */
    RecyclerView mRecyclerviewDownloads;
    /**
     * Rows are counted and bound from this list, and null counts as zero rows. The base-class list
     * passed in the constructor is separate.
     */
    List<DownloadItemModel> downloadList;
    /**
     * Called back after a completed download and after a confirmed removal.
     */
    DownloadFragment fragment;

    public DownloadAdapterNew(Activity mAct, List<BaseModel> list, List<DownloadItemModel> downloadList, RecyclerView mRecyclerviewDownloads, DownloadFragment fragment,OnItemClickListener onItemClickListener) {
        super(mAct, list, onItemClickListener);
        this.downloadList = downloadList;
        this.mRecyclerviewDownloads = mRecyclerviewDownloads;
        this.fragment = fragment;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView adds the row view itself.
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

            // The adapter position indexes downloadList directly.
            DownloadItemModel fileItem = downloadList.get(position);

            holder.binding.mediaNameTV.setText(fileItem.getTitleStr());
            String imageUrl=fileItem.getImageURL();
            ST.loadImage(mAct, holder.binding.vvImg, imageUrl, null, -1);
            // A new callback is made on every bind and replaces the holder's previous one.
            holder.callBack = new DownloadProgressCallBack() {
                @Override
                public void onProgress(String progress) {
                    // A recycled holder gets a new callback on rebind, so an older callback still
                    // stored under the previous item's key sees it is no longer holder.callBack
                    // and returns. It then cannot draw the old item's progress into the reused
                    // row.
                    if (holder.callBack != this) {
                        return;
                    }
                    // Progress arrives as a string and is parsed as an int, so a non-numeric value
                    // throws NumberFormatException. The same string is shown as the row's text.
                    holder.binding.progressBarStatus.setProgress(Integer.parseInt(progress));
                    holder.binding.tvDownloadStatus.setText(String.valueOf(progress));
                }

                @Override
                public void onComplete(String id,boolean isComplete) {
                    // Only a true flag calls the fragment, and a false completion changes nothing
                    // in the row.
                    if (isComplete) { fragment.setCustomCrucialAdapter();}

                }
            };

            // The close button asks for confirmation first, and nothing is removed until the
            // dialog callback reports a click.
            holder.binding.closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    OnDialogCallBack callBack=isClick -> {
                        if (isClick){

                            // Removal runs only when a click was reported and the id lookup
                            // returns non-null, so an item already gone triggers no second removal
                            // or refresh.
                            if (ST.getDownloadItemPos(mAct,fileItem.getId())!=null){
                                ST.removeFromDownload(mAct,fileItem.getId());
                                fragment.setCustomCrucialAdapter();
                            }

                        }
                    };
                    ST.showWithoutDialog(mAct,callBack,mAct.getString(R.string.are_you_sure_you_want_to_cancel_downloaded_vidoe),mAct.getString(R.string.yes),mAct.getString(R.string.no));
                }
            });

            // The key is the item id with the user id appended. Rebinding the same item overwrites
            // the earlier callback under that key.
            ST.downloadWorkerhMap.put(fileItem.getId()+ST.userStruct.getId(), holder.callBack);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows.
        return downloadList == null ? 0 : downloadList.size();
    }

    public String getRootDirPath(Context context) {

        // getDir with mode 0 creates a private app directory if needed. The branch below handles
        // the case where it still does not exist.
        File dir = mAct.getDir(SingletonClass.MY_VIDEOS, 0);
        if (!dir.exists()) {
            dir.mkdir();
            // After mkdir succeeds, mkdirs returns false because the directory exists, so
            // isDirectory decides, and null means no directory could be made.
            if (!dir.mkdirs() && !dir.isDirectory()) {
                return null;
            }
        }
        return dir.getPath();
    }

    private void showProgress(ItemViewHolder holder, FileItem fileItem, int position) {

        initListener(holder, fileItem, position);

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
            @Override
            public void onRunning(int progress, int done, int all, float speed, DownloadItem item) {
                fileItem.setDownloadStatus(DownloadStatus.RUNNING);
                fileItem.setPercent(progress);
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

                    downloadList.remove(position);
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onPause(int progress, DownloadReason reason, int done, int all, DownloadItem downloadItem) {
                if (isCurrentListViewItemVisible(position) && fileItem.getDownloadStatus() != DownloadStatus.PAUSED) {
                    holder.binding.progressBarStatus.setProgress(progress);
                    holder.binding.tvDownloadStatus.setText(String.valueOf(progress));
                }
                fileItem.setDownloadStatus(DownloadStatus.PAUSED);
            }

            @Override
            public void onPending(int progress, int done, int all, DownloadItem downloadItem) {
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

                    clickOnActionButton(holder, fileItem);
                }
            }

            @Override
            public void onCancel(int done, int all, DownloadItem downloadItem) {
                fileItem.setDownloadStatus(DownloadStatus.CANCELED);
                fileItem.setPercent(0);
                if (isCurrentListViewItemVisible(position)) {

                    holder.binding.progressBarStatus.setProgress(fileItem.getPercent());
                    holder.binding.tvDownloadStatus.setText(String.valueOf(fileItem.getPercent()));

                    downloadList.remove(position);
                    notifyItemRemoved(position);

                }

            }
        };

    }

    private boolean isCurrentListViewItemVisible(int position) {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) mRecyclerviewDownloads.getLayoutManager());
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        boolean isVisible = firstVisiblePosition <= position && position <= lastVisiblePosition;
        return isVisible;
    }

    private void clickOnActionButton(ItemViewHolder holder, FileItem fileItem) {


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

        if (Build.VERSION.SDK_INT >= 16)
            downloader.setAllowedOverMetered(true);

        return downloader;
    }

    /**
     * Holds the row binding plus the listener and progress callback. onBindViewHolder sets the
     * callback on each bind, and the adapter reads the fields directly.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private DownloadListener listener;
        private DownloadProgressCallBack callBack;

        private ItemDownloadBinding binding;

        public ItemViewHolder(ItemDownloadBinding Binding) {
            super(Binding.getRoot());
            this.binding = Binding;
        }

    }

    /**
     * Scans the list that SingletonClass returns for the first entry whose id equals the given id.
     * With duplicates the first match wins, and an empty list returns null.
     */
    public DownloadItemModel getDownloadItemPos(String id){
        List<DownloadItemModel> downloadItems=SingletonClass.getInstance().getDownloadItem(mAct);
        for (int i=0;i<downloadItems.size();i++){
            DownloadItemModel beanDownloadItem=downloadItems.get(i);
            // The id argument is the receiver of equals, so a null id throws NullPointerException,
            // while an entry with a null id simply does not match.
            if(id.equals(beanDownloadItem.getId())){
                return beanDownloadItem;
            }
        }
        // Null means no entry has this id.
        return null;
    }
}
