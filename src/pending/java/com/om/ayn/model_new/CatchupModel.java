package com.om.ayn.model_new;


/**
 * One catch-up recording as the home blocks list it.
 */
public class CatchupModel extends BaseModel {
    private String id;
    private String title_ar;
    private String title_en;
    private String img;
    private String catchup_img;
    private String catchup_type;
    private String channel_id;
    private String duration;
    private String first_start;
    private String formatted_time;
    private String isRadio;
    private String recorder_date;
    private String start_time;
    private String stop_time;

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle_ar(String title_ar) {
        this.title_ar = title_ar;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setCatchup_img(String catchup_img) {
        this.catchup_img = catchup_img;
    }

    public void setCatchup_type(String catchup_type) {
        this.catchup_type = catchup_type;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFirst_start(String first_start) {
        this.first_start = first_start;
    }

    public void setFormatted_time(String formatted_time) {
        this.formatted_time = formatted_time;
    }

    public void setIsRadio(String isRadio) {
        this.isRadio = isRadio;
    }

    public void setRecorder_date(String recorder_date) {
        this.recorder_date = recorder_date;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }
}
