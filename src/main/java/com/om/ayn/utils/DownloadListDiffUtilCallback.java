/*
 * Tells RecyclerView's DiffUtil how an old and a new download list differ, treating the elements
 * as DownloadModel. Null lists count as empty, and contents are compared with
 * DownloadModel.compareTo. Changed items get a Bundle payload that holds only the status or speed
 * that differs.
 */
package com.om.ayn.utils;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import com.om.ayn.model_new.BaseModel;
import com.om.ayn.model_new.DownloadModel;

import java.util.List;

public class DownloadListDiffUtilCallback extends DiffUtil.Callback {

    List<BaseModel> newList;
    List<BaseModel> oldList;

    /**
     * Takes the new list first, then the old one.
     */
    public DownloadListDiffUtilCallback(List<BaseModel> newList, List<BaseModel> oldList) {
        this.newList = newList;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Every position pair counts as the same item, so each pair is judged only by
        // areContentsTheSame.
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Elements must be DownloadModel or the cast throws; a compareTo result of 0 means
        // unchanged.
        return (((DownloadModel) newList.get(newItemPosition)).compareTo((DownloadModel) oldList.get(oldItemPosition)) == 0);

    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {

        DownloadModel newTask = (DownloadModel) newList.get(newItemPosition);
        DownloadModel oldTask = (DownloadModel) oldList.get(oldItemPosition);
        Bundle b = new Bundle();

        // Example: status 1 changing to 2 with equal speed gives a Bundle holding only
        // download_status.
        if (newTask.getDownload_status() != oldTask.getDownload_status()) {
            b.putInt("download_status", newTask.getDownload_status());
        }
        if (newTask.getDownload_speed() != oldTask.getDownload_speed()) {
            b.putLong("download_speed", newTask.getDownload_speed());
        }

        // Returns null rather than an empty Bundle when neither tracked field differs.
        if (b.size() == 0) {
            return null;
        } else {

            return b;
        }

    }
}
