/*
 * Wraps the download DAO behind public methods that take or return DownloadModel objects, turning
 * a model into its uid or its full field list for the package-private queries. with() builds a
 * fresh wrapper around the shared AppDatabase, so callers can create one and chain a method call.
 * None of these methods moves work to a background thread, and the Room builder does not allow
 * main-thread queries, so callers must run them off the UI thread.
 */
package com.om.ayn.database;

import android.content.Context;

import com.om.ayn.model_new.DownloadModel;

import java.util.List;

public class DatabaseRoom {

    private static final String TAG = "com.om.ayn.database.DatabaseRoom";
    private static DatabaseRoom instance;
    AppDatabase db;

    /**
     * Creates a new wrapper each time, but this is cheap because the database itself is the
     * AppDatabase singleton.
     */
    public static DatabaseRoom with(Context context) {
        instance = new DatabaseRoom(context);
        return instance;
    }

    private DatabaseRoom(Context mContext) {
        db = AppDatabase.getAppDatabase(mContext);
    }

    /**
     * Returns nothing, and a row with a clashing key is ignored; the new row's uid can be found
     * afterwards with getDownloadModelUID, using the same media id and start time.
     */
    public void insertDownload(DownloadModel downloadModel) {
        db.downloadDao().insert(downloadModel);
    }

    public List<DownloadModel> getAllDownloads() {
        return db.downloadDao().getAllDownloads();
    }

    public DownloadModel getDownloadModelByID(long uid) {
        return db.downloadDao().getDownloadModel(uid);
    }

    public DownloadModel getDownloadModelByMediaID(String media_id) {
        return db.downloadDao().getDownloadModelByMediaID(media_id);
    }

    public DownloadModel getDownloadModelUID(String media_id, long start_time) {
        return db.downloadDao().getDownloadModelUID(media_id, start_time);
    }

    /**
     * Only the uid picks the row, and every other field of the model is written, so load the
     * current row and change it rather than passing a partly filled model.
     */
    public void updateDownload(DownloadModel downloadModel) {
        db.downloadDao().update(downloadModel.getUid(),
                downloadModel.getMedia_id(), downloadModel.getMedia_name(),
                downloadModel.getMedia_show_name(), downloadModel.getMedia_season_name(),
                downloadModel.getMedia_episode_name(), downloadModel.getMedia_name_en(),
                downloadModel.getMedia_show_name_en(), downloadModel.getMedia_season_name_en(),
                downloadModel.getMedia_episode_name_en(), downloadModel.getMedia_download_url(),
                downloadModel.getMedia_image_url(), downloadModel.getLocal_name(),
                downloadModel.getLocal_path(), downloadModel.getMedia_duration(), downloadModel.getDownload_status(),
                downloadModel.getDownloaded_byte(), downloadModel.getTotal_byte(), downloadModel.getDownload_speed(),
                downloadModel.getNext_download_flag(), downloadModel.getDownload_time(),
                downloadModel.getEncrypted_iv(), downloadModel.getEncrypted_key(), downloadModel.getStart_time(),
                downloadModel.getIs_radio());
    }

    /**
     * option is stored as the row's next_download_flag, and getDownloadModelWithNextFlag later
     * matches the value 1.
     */
    public void updateNextDownload(DownloadModel downloadModel, int option) {
        db.downloadDao().updateNextDownload(downloadModel.getUid(), option);
    }

    public DownloadModel getDownloadModelWithNextFlag() {
        return db.downloadDao().getDownloadModelWithNextFlag();
    }

    /**
     * Affects every downloading row at once, not a single download.
     */
    public void updateDownloadingToFailed() {
        db.downloadDao().updateDownloadingToFailed();
    }

    /**
     * Deletes by uid only and removes just the row; files at the model's local_path are not
     * touched here.
     */
    public void deleteDownload(DownloadModel downloadModel) {
        db.downloadDao().deleteDownload(downloadModel.getUid());
    }

    public DownloadModel getDownloadModelWithStatus(int download_status) {
        return db.downloadDao().getDownloadModelWithStatus(download_status);
    }

    /**
     * Returns the latest-started row for the media id whatever its status, so callers check
     * download_status themselves.
     */
    public DownloadModel getFinishedDownload(String media_id) {
        return db.downloadDao().getFinishedDownload(media_id);
    }

    /**
     * Returns only rows in status 1 or 4, highest uid first.
     */
    public DownloadModel getDownloadingVideo(String media_id) {
        return db.downloadDao().getDownloadingVideo(media_id);
    }

    /**
     * Changes only download_status, keyed by the model's uid; the passed model object keeps its
     * old status.
     */
    public void updateDownloadingWithStatus(DownloadModel downloadModel, int download_status) {
        db.downloadDao().updateDownloadingWithStatus(downloadModel.getUid(), download_status);
    }
}
