/*
 * Holds a player configuration record that Gson builds from JSON and can write back, with one
 * private field per JSON key and a plain getter and setter for each. The @SerializedName strings
 * fix the wire keys, so a Java field can be renamed freely, but changing a quoted key stops that
 * value from being read. Values are kept exactly as parsed. Flags, numbers, percentages, colors
 * and icon references all stay strings, and nothing here converts, checks or defaults them, so a
 * key missing from the JSON leaves its field null. Callers that need a boolean or a number must
 * parse the string themselves.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * Extends BaseModel with no constructor of its own, so Gson can create an instance through the
 * implicit no-argument constructor before filling the fields by reflection.
 */
public class PlayerProfile extends BaseModel {

    @SerializedName("id")
    @Expose
    private String id;

    /**
     * title and display_title are separate keys; both are kept, and this class does not choose
     * between them.
     */
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("user_id")
    @Expose
    private String userId;

    /**
     * Typed Object rather than String, so Gson accepts whatever JSON kind arrives here. With
     * Gson's default settings a JSON string stays a String, a number such as 12 becomes the Double
     * 12.0, an object becomes a map and null stays null. Calling toString in the number case gives
     * "12.0", not "12".
     */
    @SerializedName("channel_id")
    @Expose
    private Object channelId;

    @SerializedName("logo")
    @Expose
    private String logo;

    /**
     * Also typed Object, so the same per-kind mapping applies. A JSON object here is read as a map
     * of keys to values rather than into any typed class.
     */
    @SerializedName("skin")
    @Expose
    private Object skin;

    /**
     * Gson's String adapter also accepts JSON numbers and booleans for String fields, so true
     * arrives as "true" and 1 as "1". Code comparing the value must match the exact spelling the
     * JSON carries.
     */
    @SerializedName("next_episode_autoplay")
    @Expose
    private String nextEpisodeAutoplay;

    /**
     * Read from the key "position". ResumePositionModel is a separate type with its own default
     * for the same key, while here an absent key leaves null.
     */
    @SerializedName("position")
    @Expose
    private String position;

    @SerializedName("end_cap")
    @Expose
    private String endCap;

    @SerializedName("end_cap_type")
    @Expose
    private String endCapType;

    /**
     * Color values are stored as received. No format is assumed or validated, so any parsing into
     * a color happens in calling code, which must also cope with null.
     */
    @SerializedName("primary_color")
    @Expose
    private String primaryColor;

    @SerializedName("secondary_color")
    @Expose
    private String secondaryColor;

    /**
     * The Java names mirror the numbered JSON keys secondary_color2 and secondary_color3 one for
     * one.
     */
    @SerializedName("secondary_color2")
    @Expose
    private String secondaryColor2;

    @SerializedName("secondary_color3")
    @Expose
    private String secondaryColor3;

    @SerializedName("display_title")
    @Expose
    private String displayTitle;

    @SerializedName("share_embed")
    @Expose
    private String shareEmbed;

    @SerializedName("share_fb")
    @Expose
    private String shareFb;

    @SerializedName("share_twitter")
    @Expose
    private String shareTwitter;

    @SerializedName("share_instagram")
    @Expose
    private String shareInstagram;

    /**
     * Held separately from nextEpisodeAutoplay; the two keys are read independently, and neither
     * value affects the other within this class.
     */
    @SerializedName("autoplay")
    @Expose
    private String autoplay;

    /**
     * Kept as text next to geoCountries; how the two are combined is decided outside this class.
     */
    @SerializedName("geo_status")
    @Expose
    private String geoStatus;

    /**
     * Kept as one string; whatever structure it carries is not split or checked here.
     */
    @SerializedName("geo_countries")
    @Expose
    private String geoCountries;

    @SerializedName("watermark")
    @Expose
    private String watermark;


    @SerializedName("default_player")
    @Expose
    private String defaultPlayer;


    /**
     * The icon fields come in base and hover variants, plus an active variant for other channels,
     * each under its own key. A variant missing from the JSON is null and does not fall back to
     * its base icon in this class.
     */
    @SerializedName("play_icon")
    @Expose
    private String playIcon;


    @SerializedName("play_icon_hover")
    @Expose
    private String playIconHover;


    @SerializedName("pause_icon")
    @Expose
    private String pauseIcon;


    @SerializedName("volume_icon")
    @Expose
    private String volumeIcon;


    /**
     * volume_icon1 and volume_icon2 are keys distinct from volume_icon, each with a matching
     * _hover key further down.
     */
    @SerializedName("volume_icon1")
    @Expose
    private String volumeIcon1;


    @SerializedName("volume_icon2")
    @Expose
    private String volumeIcon2;

    @SerializedName("mute_icon")
    @Expose
    private String muteIcon;


    @SerializedName("fullscreen_icon")
    @Expose
    private String fullscreenIcon;

    /**
     * The hover variants are declared after the base icons. Declaration order has no effect on
     * parsing, since Gson matches fields by key.
     */
    @SerializedName("pause_icon_hover")
    @Expose
    private String pauseIconHover;

    @SerializedName("volume_icon_hover")
    @Expose
    private String volumeIconHover;

    @SerializedName("volume_icon1_hover")
    @Expose
    private String volumeIcon1Hover;

    @SerializedName("volume_icon2_hover")
    @Expose
    private String volumeIcon2Hover;

    @SerializedName("mute_icon_hover")
    @Expose
    private String muteIconHover;

    @SerializedName("fullscreen_icon_hover")
    @Expose
    private String fullscreenIconHover;


    @SerializedName("next_episode")
    @Expose
    private String nextEpisode;

    /**
     * A numeric value such as 90 is stored as the text "90". A caller running Integer.parseInt on
     * it gets 90, but a decimal such as "90.5" or a null value would throw NumberFormatException,
     * so parsing must handle those cases.
     */
    @SerializedName("next_episode_percent")
    @Expose
    private String nextEpisodePercent;


    @SerializedName("replay_video")
    @Expose
    private String replayVideo;

    /**
     * replay_video_time is also kept as text; this class fixes no unit for it.
     */
    @SerializedName("replay_video_time")
    @Expose
    private String replayVideoTime;

    @SerializedName("settings_icon_hover")
    @Expose
    private String settingsIconHover;


    @SerializedName("resume_videos")
    @Expose
    private String resumeVideos;


    @SerializedName("settings_icon")
    @Expose
    private String settingsIcon;


    @SerializedName("other_channels_icon")
    @Expose
    private String otherChannelsIcon;


    @SerializedName("other_channels_icon_hover")
    @Expose
    private String otherChannelsIconHover;

    @SerializedName("other_channels_icon_active")
    @Expose
    private String otherChannelsIconActive;

    @SerializedName("forward_icon")
    @Expose
    private String forwardIcon;

    @SerializedName("backward_icon")
    @Expose
    private String backwardIcon;

    @SerializedName("forward_icon_hover")
    @Expose
    private String forwardIconHover;

    @SerializedName("backward_icon_hover")
    @Expose
    private String backwardIconHover;

    @SerializedName("need_permutive")
    @Expose
    private String needPermutive;

    @SerializedName("need_other_channel")
    @Expose
    private String needOtherChannel;


    /**
     * Stored as text like the other timing values; converting it to a number is up to the caller.
     */
    @SerializedName("skip_intro_after")
    @Expose
    private String skipIntroAfter;






    @SerializedName("hide_inactive_seek_bar")
    @Expose
    private String hideInactiveSeekBar;





    /**
     * Accessors are plain reads and writes with no copying or checks. Their order differs from the
     * field order, which has no effect.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the raw Object as Gson stored it. Callers must check its runtime type before
     * casting, because a number and a string sent for the same id produce different types.
     */
    public Object getChannelId() {
        return channelId;
    }

    public void setChannelId(Object channelId) {
        this.channelId = channelId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * A caller that casts this to Map or String gets a ClassCastException if the JSON kind differs
     * from what it expects.
     */
    public Object getSkin() {
        return skin;
    }

    public void setSkin(Object skin) {
        this.skin = skin;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getNextEpisode() {
        return nextEpisode;
    }

    public void setNextEpisode(String nextEpisode) {
        this.nextEpisode = nextEpisode;
    }

    public String getNextEpisodeAutoplay() {
        return nextEpisodeAutoplay;
    }

    public void setNextEpisodeAutoplay(String nextEpisodeAutoplay) {
        this.nextEpisodeAutoplay = nextEpisodeAutoplay;
    }

    public String getNextEpisodePercent() {
        return nextEpisodePercent;
    }

    public void setNextEpisodePercent(String nextEpisodePercent) {
        this.nextEpisodePercent = nextEpisodePercent;
    }

    public String getReplayVideo() {
        return replayVideo;
    }

    public void setReplayVideo(String replayVideo) {
        this.replayVideo = replayVideo;
    }

    public String getReplayVideoTime() {
        return replayVideoTime;
    }

    public void setReplayVideoTime(String replayVideoTime) {
        this.replayVideoTime = replayVideoTime;
    }

    public String getEndCap() {
        return endCap;
    }

    public void setEndCap(String endCap) {
        this.endCap = endCap;
    }

    public String getEndCapType() {
        return endCapType;
    }

    public void setEndCapType(String endCapType) {
        this.endCapType = endCapType;
    }

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(String secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public String getSecondaryColor2() {
        return secondaryColor2;
    }

    public void setSecondaryColor2(String secondaryColor2) {
        this.secondaryColor2 = secondaryColor2;
    }

    public String getSecondaryColor3() {
        return secondaryColor3;
    }

    public void setSecondaryColor3(String secondaryColor3) {
        this.secondaryColor3 = secondaryColor3;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getShareEmbed() {
        return shareEmbed;
    }

    public void setShareEmbed(String shareEmbed) {
        this.shareEmbed = shareEmbed;
    }

    public String getShareFb() {
        return shareFb;
    }

    public void setShareFb(String shareFb) {
        this.shareFb = shareFb;
    }

    public String getShareTwitter() {
        return shareTwitter;
    }

    public void setShareTwitter(String shareTwitter) {
        this.shareTwitter = shareTwitter;
    }

    public String getShareInstagram() {
        return shareInstagram;
    }

    public void setShareInstagram(String shareInstagram) {
        this.shareInstagram = shareInstagram;
    }

    public String getAutoplay() {
        return autoplay;
    }

    public void setAutoplay(String autoplay) {
        this.autoplay = autoplay;
    }

    public String getGeoStatus() {
        return geoStatus;
    }

    public void setGeoStatus(String geoStatus) {
        this.geoStatus = geoStatus;
    }

    /**
     * Returns the stored string unchanged, so an empty string and null reach callers as distinct
     * cases.
     */
    public String getGeoCountries() {
        return geoCountries;
    }

    public void setGeoCountries(String geoCountries) {
        this.geoCountries = geoCountries;
    }

    public String getWatermark() {
        return watermark;
    }

    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    public String getDefaultPlayer() {
        return defaultPlayer;
    }

    public void setDefaultPlayer(String defaultPlayer) {
        this.defaultPlayer = defaultPlayer;
    }

    public String getPlayIcon() {
        return playIcon;
    }

    public void setPlayIcon(String playIcon) {
        this.playIcon = playIcon;
    }

    public String getPlayIconHover() {
        return playIconHover;
    }

    public void setPlayIconHover(String playIconHover) {
        this.playIconHover = playIconHover;
    }

    public String getPauseIcon() {
        return pauseIcon;
    }

    public void setPauseIcon(String pauseIcon) {
        this.pauseIcon = pauseIcon;
    }

    public String getVolumeIcon() {
        return volumeIcon;
    }

    public void setVolumeIcon(String volumeIcon) {
        this.volumeIcon = volumeIcon;
    }

    public String getVolumeIcon1() {
        return volumeIcon1;
    }

    public void setVolumeIcon1(String volumeIcon1) {
        this.volumeIcon1 = volumeIcon1;
    }

    public String getVolumeIcon2() {
        return volumeIcon2;
    }

    public void setVolumeIcon2(String volumeIcon2) {
        this.volumeIcon2 = volumeIcon2;
    }

    public String getMuteIcon() {
        return muteIcon;
    }

    public void setMuteIcon(String muteIcon) {
        this.muteIcon = muteIcon;
    }

    public String getFullscreenIcon() {
        return fullscreenIcon;
    }

    public void setFullscreenIcon(String fullscreenIcon) {
        this.fullscreenIcon = fullscreenIcon;
    }

    public String getPauseIconHover() {
        return pauseIconHover;
    }

    public void setPauseIconHover(String pauseIconHover) {
        this.pauseIconHover = pauseIconHover;
    }

    public String getVolumeIconHover() {
        return volumeIconHover;
    }

    public void setVolumeIconHover(String volumeIconHover) {
        this.volumeIconHover = volumeIconHover;
    }

    public String getVolumeIcon1Hover() {
        return volumeIcon1Hover;
    }

    public void setVolumeIcon1Hover(String volumeIcon1Hover) {
        this.volumeIcon1Hover = volumeIcon1Hover;
    }

    public String getVolumeIcon2Hover() {
        return volumeIcon2Hover;
    }

    public void setVolumeIcon2Hover(String volumeIcon2Hover) {
        this.volumeIcon2Hover = volumeIcon2Hover;
    }

    public String getMuteIconHover() {
        return muteIconHover;
    }

    public void setMuteIconHover(String muteIconHover) {
        this.muteIconHover = muteIconHover;
    }

    public String getFullscreenIconHover() {
        return fullscreenIconHover;
    }

    public void setFullscreenIconHover(String fullscreenIconHover) {
        this.fullscreenIconHover = fullscreenIconHover;
    }

    public String getSettingsIconHover() {
        return settingsIconHover;
    }

    public void setSettingsIconHover(String settingsIconHover) {
        this.settingsIconHover = settingsIconHover;
    }

    public String getResumeVideos() {
        return resumeVideos;
    }

    public void setResumeVideos(String resumeVideos) {
        this.resumeVideos = resumeVideos;
    }

    public String getSettingsIcon() {
        return settingsIcon;
    }

    public void setSettingsIcon(String settingsIcon) {
        this.settingsIcon = settingsIcon;
    }

    public String getOtherChannelsIcon() {
        return otherChannelsIcon;
    }

    public void setOtherChannelsIcon(String otherChannelsIcon) {
        this.otherChannelsIcon = otherChannelsIcon;
    }

    public String getOtherChannelsIconHover() {
        return otherChannelsIconHover;
    }

    public void setOtherChannelsIconHover(String otherChannelsIconHover) {
        this.otherChannelsIconHover = otherChannelsIconHover;
    }

    public String getOtherChannelsIconActive() {
        return otherChannelsIconActive;
    }

    public void setOtherChannelsIconActive(String otherChannelsIconActive) {
        this.otherChannelsIconActive = otherChannelsIconActive;
    }

    public String getForwardIcon() {
        return forwardIcon;
    }

    public void setForwardIcon(String forwardIcon) {
        this.forwardIcon = forwardIcon;
    }

    public String getBackwardIcon() {
        return backwardIcon;
    }

    public void setBackwardIcon(String backwardIcon) {
        this.backwardIcon = backwardIcon;
    }

    public String getForwardIconHover() {
        return forwardIconHover;
    }

    public void setForwardIconHover(String forwardIconHover) {
        this.forwardIconHover = forwardIconHover;
    }

    public String getBackwardIconHover() {
        return backwardIconHover;
    }

    public void setBackwardIconHover(String backwardIconHover) {
        this.backwardIconHover = backwardIconHover;
    }

    public String getNeedPermutive() {
        return needPermutive;
    }

    public void setNeedPermutive(String needPermutive) {
        this.needPermutive = needPermutive;
    }

    public String getNeedOtherChannel() {
        return needOtherChannel;
    }

    public void setNeedOtherChannel(String needOtherChannel) {
        this.needOtherChannel = needOtherChannel;
    }

    public String getSkipIntroAfter() {
        return skipIntroAfter;
    }

    public void setSkipIntroAfter(String skipIntroAfter) {
        this.skipIntroAfter = skipIntroAfter;
    }

    public String getHideInactiveSeekBar() {
        return hideInactiveSeekBar;
    }

    /**
     * Setters change only this object's field; the new value appears in JSON only when the object
     * is serialized again.
     */
    public void setHideInactiveSeekBar(String hideInactiveSeekBar) {
        this.hideInactiveSeekBar = hideInactiveSeekBar;
    }


}
