/*
 * Starts one file download for a DownloadItemModel through PRDownloader and keeps the app's stored
 * download list in step with it. startDownload saves the request id into the item and writes the
 * item back at its stored position. The cancel and completion listeners remove the item from that
 * stored list through SingletonClass, and a pause event is forwarded to PRDownloader.pause with
 * the same id.
 */
package com.om.ayn.utils;

import android.app.Activity;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.om.ayn.interfaces.DownloadProgressCallBack;
import com.om.ayn.model.DownloadItemModel;

import java.util.List;

public class MyDownloadManger  {
    private Activity mAct;
    private DownloadItemModel itemData;
    private SingletonClass ST;
    private String fileName;

    private String dirPath;

    private DownloadProgressCallBack callBack;

    /**
     * PRDownloader request id for this download; it is 0 until startDownload assigns it.
     */
    private int downloadID = 0;

    public MyDownloadManger(Activity mAct, DownloadItemModel itemData, String dirPath) {
        this.mAct = mAct;
        this.itemData = itemData;
        this.fileName = itemData.getFileName();
        this.dirPath = dirPath;
        ST = SingletonClass.getInstance();
    }

    public void setCallBack(DownloadProgressCallBack callBack) {
        this.callBack = callBack;
    }

    public void startDownload() {
        downloadID = 0;
        // The file goes into dirPath under the name that ST.getFileName derives from the item's
        // file name.
        downloadID =  PRDownloader.download(itemData.getUrl(), dirPath, ST.getFileName(itemData.getFileName()))
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                        // Reads the field, which holds this request's id once start has returned.
                        PRDownloader.pause(downloadID);
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // Cancellation and completion both drop the item from the stored list.
                        ST.removeItemFromDownloadList(mAct, itemData);
                    }
                })
                .setOnProgressListener(progress -> {

                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        ST.removeItemFromDownloadList(mAct, itemData);

                    }

                    @Override
                    public void onError(com.downloader.Error error) {

                    }
                });

        // The id is set before the list write, so the stored copy carries it.
        itemData.setDownloadID(downloadID);

        // Only an item already in the stored list is updated; -1 means it is absent and nothing is
        // saved.
        if (ST.getDownloadItemPos(mAct, itemData) != -1 ) {


            // Reload the list, replace the entry at the item's position, then save the whole list
            // back.
            List<DownloadItemModel> list = ST.getDownloadItem(mAct);

            list.set( ST.getDownloadItemPos(mAct, itemData) ,itemData);

            ST.saveDownloadListItem(mAct, list);

        }

    }

}
