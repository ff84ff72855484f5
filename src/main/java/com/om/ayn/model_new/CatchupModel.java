/*
 * Holds one catch-up programme as a mutable bean, with every value stored as a String behind a
 * plain getter and setter. No field carries @SerializedName, so a name-based parser must see these
 * exact names. Times, dates, durations and the radio flag are all kept as text, so callers parse
 * them and decide what a null or malformed value means.
 */
package com.om.ayn.model_new;

/**
 * A catch-up programme of a live channel.
 */
public class CatchupModel extends BaseModel {
    /**
     * isRadio is camelCase among snake_case fields, and any name-based binding depends on that
     * exact spelling.
     */
    private String isRadio;
    private String catchup_type;
    private String id;
    /**
     * formatted_time is a ready display string kept beside the raw start_time and stop_time. The
     * class never derives one from the others, so they can disagree if only one is set.
     */
    private String formatted_time;
    private String channel_id;
    private String title_en;
    private String title_ar;
    private String img;
    /**
     * recorder_date and first_start are stored as given, with no date parsing or checking against
     * the start and stop times.
     */
    private String recorder_date;
    private String first_start;
    private String start_time;
    private String stop_time;
    /**
     * duration is text with no unit stated here, and nothing checks it against start_time and
     * stop_time.
     */
    private String duration;
    /**
     * catchup_img is separate from img, so the catch-up image can differ from the programme image,
     * and either may be null.
     */
    private String catchup_img;

    public String getIsRadio() {
        return isRadio;
    }

    public void setIsRadio(String isRadio) {
        this.isRadio = isRadio;
    }

    public String getCatchup_type() {
        return catchup_type;
    }

    public void setCatchup_type(String catchup_type) {
        this.catchup_type = catchup_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFormatted_time() {
        return formatted_time;
    }

    public void setFormatted_time(String formatted_time) {
        this.formatted_time = formatted_time;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getTitle_ar() {
        return title_ar;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRecorder_date() {
        return recorder_date;
    }

    public void setRecorder_date(String recorder_date) {
        this.recorder_date = recorder_date;
    }

    public String getFirst_start() {
        return first_start;
    }

    public void setFirst_start(String first_start) {
        this.first_start = first_start;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCatchup_img() {
        return catchup_img;
    }

    public void setCatchup_img(String catchup_img) {
        this.catchup_img = catchup_img;
    }
}
