/*
 * Declares the Room queries for the DownloadModel table as one DAO nested in a holder class. All
 * its methods are package-private, so code outside com.om.ayn.database reaches them through
 * DatabaseRoom. Single-row lookups return null when nothing matches.
 */
package com.om.ayn.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.om.ayn.model_new.DownloadModel;

import java.util.List;

public class Daos {
    @Dao
     public static abstract class DownloadDao {

        /**
         * On a primary-key clash the new row is skipped and the stored one is kept, with no error
         * raised.
         */
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        abstract void insert(DownloadModel... downloadModels);

        /**
         * Overwrites every column except uid in the row with that uid, so the caller must supply
         * all fields; a null argument clears that column, and an unknown uid changes nothing.
         */
        @Query("UPDATE DownloadModel SET media_id = :media_id, media_name = :media_name, media_show_name = :media_show_name, media_season_name = :media_season_name, media_episode_name = :media_episode_name, media_name_en = :media_name_en, media_show_name_en = :media_show_name_en, media_season_name_en = :media_season_name_en, media_episode_name_en = :media_episode_name_en, media_download_url = :media_download_url, media_image_url = :media_image_url, local_name = :local_name, local_path = :local_path, media_duration = :media_duration, download_status = :download_status, downloaded_byte = :downloaded_byte, total_byte = :total_byte, download_speed = :download_speed, next_download_flag = :next_download_flag, download_time = :download_time, encrypted_iv = :encrypted_iv, encrypted_key = :encrypted_key, start_time = :start_time, is_radio = :is_radio WHERE uid = :uid")
        abstract void update(long uid, String media_id, String media_name, String media_show_name, String media_season_name, String media_episode_name, String media_name_en, String media_show_name_en, String media_season_name_en, String media_episode_name_en, String media_download_url, String media_image_url, String local_name, String local_path, String media_duration, int download_status, long downloaded_byte, long total_byte, long download_speed, long next_download_flag, long download_time, String encrypted_iv, String encrypted_key, long start_time, String is_radio);

        /**
         * Touches only next_download_flag, leaving progress and status as they are.
         */
        @Query("Update DownloadModel SET next_download_flag = :next_download_flag WHERE uid = :uid")
        abstract void updateNextDownload(long uid, int next_download_flag);

        @Query("UPDATE DownloadModel SET download_status =:downloadStatus WHERE uid =:uid")
        abstract void updateDownloadingWithStatus(long uid, int downloadStatus);

        /**
         * Rewrites every row with status 1 to status 4 in one statement across the whole table;
         * both values are the ones getDownloadingVideo matches, so those rows stay visible to it.
         */
        @Query("UPDATE DownloadModel SET download_status = 4 WHERE download_status = 1")
        abstract void updateDownloadingToFailed();

        @Query("DELETE FROM DownloadModel WHERE uid =:uid")
        abstract void deleteDownload(long uid);

        /**
         * Picks the row with the latest start_time for the media id, whatever its download_status.
         */
        @Query("SELECT * FROM DownloadModel WHERE media_id =:media_id ORDER BY start_time DESC LIMIT 1")
        abstract DownloadModel getFinishedDownload(String media_id);

        /**
         * When rows with status 1 and status 4 both exist for the media id, the highest uid wins.
         */
        @Query("SELECT * FROM DownloadModel WHERE media_id =:media_id AND (download_status = 1 OR download_status = 4) ORDER BY uid DESC LIMIT 1")
        abstract DownloadModel getDownloadingVideo(String media_id);

        /**
         * LIMIT 1 without ORDER BY, so when several rows are flagged, no particular one is
         * guaranteed.
         */
        @Query("SELECT * FROM DownloadModel WHERE next_download_flag = 1 LIMIT 1")
        abstract DownloadModel getDownloadModelWithNextFlag();

        /**
         * As with the flag lookup, any one row with that status may come back, with no fixed
         * order.
         */
        @Query("SELECT * FROM DownloadModel WHERE download_status =:download_status LIMIT 1")
        abstract DownloadModel getDownloadModelWithStatus(int download_status);

        /**
         * Returns the newest row by uid for the media id regardless of status, so a later insert
         * shadows older rows for the same media.
         */
        @Query("SELECT * FROM DownloadModel WHERE media_id =:media_id ORDER BY uid DESC LIMIT 1")
        abstract DownloadModel getDownloadModelByMediaID(String media_id);

        /**
         * Matches on media id and start time together, which lets a caller find the uid Room
         * assigned to a row it just inserted, since insert returns nothing.
         */
        @Query("SELECT * FROM DownloadModel WHERE media_id =:media_id AND start_time =:start_time LIMIT 1")
        abstract DownloadModel getDownloadModelUID(String media_id, long start_time);

        @Query("SELECT * FROM DownloadModel WHERE uid =:uid")
        abstract DownloadModel getDownloadModel(long uid);

        /**
         * Returns the whole table, newest uid first.
         */
        @Query("SELECT * FROM DownloadModel ORDER BY uid DESC")
        abstract List<DownloadModel> getAllDownloads();


    }
}
