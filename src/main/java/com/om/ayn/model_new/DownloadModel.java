/*
 * Holds the state of one media download as a mutable bean: plain and _en name fields, URLs, local
 * file location, progress counters, a status code and two encryption strings. Android components
 * can pass it between each other as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order and with the same types, because Parcel data carries no
 * field names. compareTo orders instances by status code first, then by bytes downloaded.
 */
package com.om.ayn.model_new;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadModel extends BaseModel implements Comparable, Parcelable {

    /**
     * Status codes stored in download_status, numbered 0 to 5; compareTo compares them
     * numerically, so IN_QUEUE sorts before DOWNLOADING, then PAUSED, FINISHED, FAILED and
     * PROCESSING.
     */
    public static final int IN_QUEUE = 0;
    public static final int DOWNLOADING = 1;
    public static final int PAUSED = 2;
    public static final int FINISHED = 3;
    public static final int FAILED = 4;
    public static final int PROCESSING = 5;

    /**
     * Primitive, so an instance built with the no-argument constructor has uid 0 until setUid is
     * called.
     */
    long uid;

    String media_id;
    String media_name;
    String media_show_name;
    String media_season_name;
    String media_episode_name;
    String media_name_en;
    String media_show_name_en;
    String media_season_name_en;
    String media_episode_name_en;
    String media_download_url;
    String media_image_url;
    String local_name;
    String local_path;
    String media_duration;
    /**
     * New instances start as IN_QUEUE (0); setDownload_status stores any int without checking it
     * against the status constants.
     */
    int download_status = IN_QUEUE;
    /**
     * downloaded_byte is the tie-breaker in compareTo when two statuses match; total_byte plays no
     * part in ordering.
     */
    long downloaded_byte;
    long total_byte;
    long download_speed;
    int next_download_flag = 0;
    long download_time;
    String encrypted_iv;
    String encrypted_key;
    long start_time;
    /**
     * Kept as a String rather than a boolean, with "0" as the default, and carried in the parcel
     * as the last string.
     */
    String is_radio = "0";

    /**
     * Leaves every field at its declared default (status IN_QUEUE, is_radio "0", numbers 0, other
     * Strings null) for the setters to fill.
     */
    public DownloadModel() {
    }

    public String getIs_radio() {
        return is_radio;
    }

    public void setIs_radio(String is_radio) {
        this.is_radio = is_radio;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public String getMedia_season_name() {
        return media_season_name;
    }

    public void setMedia_season_name(String media_season_name) {
        this.media_season_name = media_season_name;
    }

    public String getMedia_episode_name() {
        return media_episode_name;
    }

    public void setMedia_episode_name(String media_episode_name) {
        this.media_episode_name = media_episode_name;
    }

    public String getMedia_image_url() {
        return media_image_url;
    }

    public void setMedia_image_url(String media_image_url) {
        this.media_image_url = media_image_url;
    }

    public String getMedia_duration() {
        return media_duration;
    }

    public void setMedia_duration(String media_duration) {
        this.media_duration = media_duration;
    }

    public int getDownload_status() {
        return download_status;
    }

    public void setDownload_status(int download_status) {
        this.download_status = download_status;
    }

    public long getDownloaded_byte() {
        return downloaded_byte;
    }

    public void setDownloaded_byte(long downloaded_byte) {
        this.downloaded_byte = downloaded_byte;
    }

    public long getTotal_byte() {
        return total_byte;
    }

    public void setTotal_byte(long total_byte) {
        this.total_byte = total_byte;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getLocal_name() {
        return local_name;
    }

    public void setLocal_name(String local_name) {
        this.local_name = local_name;
    }

    public String getLocal_path() {
        return local_path;
    }

    public void setLocal_path(String local_path) {
        this.local_path = local_path;
    }

    public String getMedia_download_url() {
        return media_download_url;
    }

    public void setMedia_download_url(String media_download_url) {
        this.media_download_url = media_download_url;
    }

    public String getMedia_show_name() {
        return media_show_name;
    }

    public void setMedia_show_name(String media_show_name) {
        this.media_show_name = media_show_name;
    }

    public String getMedia_name_en() {
        return media_name_en;
    }

    public void setMedia_name_en(String media_name_en) {
        this.media_name_en = media_name_en;
    }

    public String getMedia_show_name_en() {
        return media_show_name_en;
    }

    public void setMedia_show_name_en(String media_show_name_en) {
        this.media_show_name_en = media_show_name_en;
    }

    public String getMedia_season_name_en() {
        return media_season_name_en;
    }

    public void setMedia_season_name_en(String media_season_name_en) {
        this.media_season_name_en = media_season_name_en;
    }

    public String getMedia_episode_name_en() {
        return media_episode_name_en;
    }

    public void setMedia_episode_name_en(String media_episode_name_en) {
        this.media_episode_name_en = media_episode_name_en;
    }

    public long getDownload_speed() {
        return download_speed;
    }

    public void setDownload_speed(long download_speed) {
        this.download_speed = download_speed;
    }

    public int getNext_download_flag() {
        return next_download_flag;
    }

    public void setNext_download_flag(int next_download_flag) {
        this.next_download_flag = next_download_flag;
    }

    public long getDownload_time() {
        return download_time;
    }

    public void setDownload_time(long download_time) {
        this.download_time = download_time;
    }

    public String getEncrypted_iv() {
        return encrypted_iv;
    }

    public void setEncrypted_iv(String encrypted_iv) {
        this.encrypted_iv = encrypted_iv;
    }

    public String getEncrypted_key() {
        return encrypted_key;
    }

    public void setEncrypted_key(String encrypted_key) {
        this.encrypted_key = encrypted_key;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: 1 long, 14 strings, an int, 3
     * longs, an int, a long, 2 strings, a long and a string. A reorder or type change on only one
     * side shifts every later read, so both methods must change together.
     */
    protected DownloadModel(Parcel in) {

        uid = in.readLong();
        // Parcel.readString returns null where writeString wrote null, so String fields that were
        // never set stay null after the round trip.
        media_id = in.readString();
        media_name = in.readString();
        media_show_name = in.readString();
        media_season_name = in.readString();
        media_episode_name = in.readString();
        media_name_en = in.readString();
        media_show_name_en = in.readString();
        media_season_name_en = in.readString();
        media_episode_name_en = in.readString();
        media_download_url = in.readString();
        media_image_url = in.readString();
        local_name = in.readString();
        local_path = in.readString();
        media_duration = in.readString();
        download_status = in.readInt();
        downloaded_byte = in.readLong();
        total_byte = in.readLong();
        download_speed = in.readLong();
        next_download_flag = in.readInt();
        download_time = in.readLong();
        encrypted_iv = in.readString();
        encrypted_key = in.readString();
        start_time = in.readLong();
        is_radio = in.readString();

    }

    /**
     * Android rebuilds Parcelable objects through this public static CREATOR field;
     * createFromParcel hands the Parcel to the protected constructor above.
     */
    public static final Creator<DownloadModel> CREATOR = new Creator<DownloadModel>() {
        @Override
        public DownloadModel createFromParcel(Parcel in) {
            return new DownloadModel(in);
        }

        @Override
        public DownloadModel[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null.
            return new DownloadModel[size];
        }
    };

    /**
     * Returns 0 only when the download status and the downloaded byte count both match. Otherwise
     * orders by download status, then by downloaded byte count, both ascending, so
     * a.compareTo(b) and b.compareTo(a) have opposite signs. An argument of another type throws ClassCastException, and a null
     * argument throws NullPointerException at the getter call.
     */
    @Override
    public int compareTo(Object o) {
        DownloadModel downloadModel = (DownloadModel) o;
        if (downloadModel.getDownload_status() == download_status && downloadModel.getDownloaded_byte() == downloaded_byte) {
            return 0;
        } else if (downloadModel.getDownload_status() != download_status) {
            // Example: this PAUSED (2) against another FINISHED (3) gives Integer.compare(2, 3) <
            // 0, so in an ascending sort the paused download comes first whatever the byte counts.
            return Integer.compare(download_status, downloadModel.getDownload_status());
        } else {
            // Reached only with equal statuses and different byte counts. Example: both
            // DOWNLOADING, this at 500 bytes and the other at 2000, gives Long.compare(500, 2000)
            // < 0, so less progress sorts first.
            return Long.compare(downloaded_byte, downloadModel.getDownloaded_byte());
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeLong(uid);
        parcel.writeString(media_id);
        parcel.writeString(media_name);
        parcel.writeString(media_show_name);
        parcel.writeString(media_season_name);
        parcel.writeString(media_episode_name);
        parcel.writeString(media_name_en);
        parcel.writeString(media_show_name_en);
        parcel.writeString(media_season_name_en);
        parcel.writeString(media_episode_name_en);
        parcel.writeString(media_download_url);
        parcel.writeString(media_image_url);
        parcel.writeString(local_name);
        parcel.writeString(local_path);
        parcel.writeString(media_duration);
        parcel.writeInt(download_status);
        parcel.writeLong(downloaded_byte);
        parcel.writeLong(total_byte);
        parcel.writeLong(download_speed);
        parcel.writeInt(next_download_flag);
        parcel.writeLong(download_time);
        parcel.writeString(encrypted_iv);
        parcel.writeString(encrypted_key);
        parcel.writeLong(start_time);
        // is_radio goes last; a field appended after it must also be read after is_radio in the
        // Parcel constructor.
        parcel.writeString(is_radio);

    }

    @Override
    public String toString() {
        // Lists every field except encrypted_key; is_radio is printed without the quotes used for
        // the other String fields.
        return "DownloadModel{" +
                "uid=" + uid +
                ", media_id='" + media_id + '\'' +
                ", media_name='" + media_name + '\'' +
                ", media_show_name='" + media_show_name + '\'' +
                ", media_season_name='" + media_season_name + '\'' +
                ", media_episode_name='" + media_episode_name + '\'' +
                ", media_name_en='" + media_name_en + '\'' +
                ", media_show_name_en='" + media_show_name_en + '\'' +
                ", media_season_name_en='" + media_season_name_en + '\'' +
                ", media_episode_name_en='" + media_episode_name_en + '\'' +
                ", media_download_url='" + media_download_url + '\'' +
                ", media_image_url='" + media_image_url + '\'' +
                ", local_name='" + local_name + '\'' +
                ", local_path='" + local_path + '\'' +
                ", media_duration='" + media_duration + '\'' +
                ", download_status=" + download_status +
                ", downloaded_byte=" + downloaded_byte +
                ", total_byte=" + total_byte +
                ", download_speed=" + download_speed +
                ", next_download_flag=" + next_download_flag +
                ", download_time=" + download_time +
                ", encrypted_iv='" + encrypted_iv + '\'' +
                ", start_time=" + start_time +
                ", is_radio=" + is_radio +
                '}';
    }
}
