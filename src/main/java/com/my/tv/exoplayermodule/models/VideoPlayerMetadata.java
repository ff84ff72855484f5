package com.my.tv.exoplayermodule.models;

import android.content.Intent;

/**
 * What a cast device shows for the playing video: its name, a second line, an image and the
 * playback URL, whether it is live, and the screen to return to.
 */
public class VideoPlayerMetadata {
    private final String video_name;
    private final String video_sub_name;
    private final String image_url;
    private String playback_url;
    private final boolean is_live;
    private final Intent intent;

    public VideoPlayerMetadata(String video_name, String video_sub_name, String image_url, String playback_url, boolean is_live, Intent intent) {
        this.video_name = video_name;
        this.video_sub_name = video_sub_name;
        this.image_url = image_url;
        this.playback_url = playback_url;
        this.is_live = is_live;
        this.intent = intent;
    }

    public String getVideo_name() {
        return video_name;
    }

    public String getVideo_sub_name() {
        return video_sub_name;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getPlayback_url() {
        return playback_url;
    }

    public void setPlayback_url(String playback_url) {
        this.playback_url = playback_url;
    }
}
