/*
 * Holds one player configuration record read from JSON by Gson. Each private field is bound to a
 * snake_case JSON key through @SerializedName, and @Expose marks it for inclusion when the Gson
 * instance is set to honour only exposed fields. Gson fills the fields by reflection, so no setter
 * runs during parsing; the accessors serve code that reads, builds or edits a record by hand.
 * Every value is kept as a String, including those named as colours, percentages, times and
 * switches, so parsing and validation fall to the code that reads them.
 */
package com.om.ayn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.om.ayn.utils.base.BaseModel;

/**
 * Adds nothing beyond field storage over BaseModel: every getter returns the stored reference and
 * every setter overwrites it with no check, so null or malformed text passes straight through.
 */
public class PlayerInfoModel extends BaseModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept as text even if the server sends a number: Gson's String adapter turns a JSON number
     * such as 42 into "42". Comparisons against other ids must therefore use equals on strings.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("position")
    @Expose
    private String position;
    @SerializedName("next_episode")
    @Expose
    private String nextEpisode;
    @SerializedName("next_episode_autoplay")
    @Expose
    private String nextEpisodeAutoplay;
    /**
     * For {"next_episode_percent": 90} this field holds "90". A reader needing a number must parse
     * it: Integer.parseInt would throw on "90.5" or on null, while Double.parseDouble accepts
     * "90.5".
     */
    @SerializedName("next_episode_percent")
    @Expose
    private String nextEpisodePercent;
    @SerializedName("replay_video")
    @Expose
    private String replayVideo;
    /**
     * Stored as raw text with no unit attached. Converting it to a number, and deciding what unit
     * it stands for, is left to the caller.
     */
    @SerializedName("replay_video_time")
    @Expose
    private String replayVideoTime;
    @SerializedName("end_cap")
    @Expose
    private String endCap;
    @SerializedName("end_cap_type")
    @Expose
    private String endCapType;
    /**
     * Colour values are stored exactly as received, with no format check. A caller turning them
     * into a colour must handle text it cannot parse.
     */
    @SerializedName("primary_color")
    @Expose
    private String primaryColor;
    @SerializedName("secondary_color")
    @Expose
    private String secondaryColor;
    /**
     * The numeric suffixes are separate JSON keys, not indexes into a list. Each is filled on its
     * own, so any one may be null while the others are set.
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
     * Switch-like keys arrive as text. A JSON true is stored as "true" and a JSON 1 as "1", so the
     * reader must test for the exact spelling the server sends.
     */
    @SerializedName("autoplay")
    @Expose
    private String autoplay;
    @SerializedName("geo_status")
    @Expose
    private String geoStatus;
    /**
     * This is a single String, not a list. If the server sends a JSON array for this key, Gson
     * throws JsonSyntaxException and the whole record fails to parse. A list must therefore arrive
     * encoded in one string and be split by the caller.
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
     * The icon fields come in base, _hover and, for other channels, _active variants, each mapped
     * to its own key. Nothing here falls back to the base icon when a variant is missing, so an
     * absent hover icon stays null.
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
    /**
     * Declared ahead of settings_icon. When reading JSON, Gson matches by key name alone, so field
     * order here does not affect which value lands where.
     */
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
    /**
     * Like the other switch-like fields, this holds raw text. A record without the key yields null
     * here, which callers must handle apart from any explicit value.
     */
    @SerializedName("need_permutive")
    @Expose
    private String needPermutive;
    @SerializedName("need_other_channel")
    @Expose
    private String needOtherChannel;
    /**
     * A JSON null and a missing key both leave this field null. A null here therefore cannot tell
     * those two cases apart.
     */
    @SerializedName("skip_intro_after")
    @Expose
    private String skipIntroAfter;
    /**
     * A new key is added by declaring another String field with both annotations, then writing its
     * getter and setter in the same pattern below.
     */
    @SerializedName("hide_inactive_seek_bar")
    @Expose
    private String hideInactiveSeekBar;

    /**
     * Returns the stored reference as is. Strings are immutable, so a caller cannot alter the
     * record through the returned value.
     */
    public String getId() {
        return id;
    }

    /**
     * Gson does not call setters while parsing. Any logic added to a setter will not run for
     * records built from JSON.
     */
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    /**
     * Returns the unparsed text, which is null when the key was absent. Numeric use must check for
     * null before parsing.
     */
    public String getNextEpisodePercent() {
        return nextEpisodePercent;
    }

    /**
     * Accepts any text with no range or format check. A value readers cannot use is only caught
     * where it is parsed.
     */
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
     * Returns the whole value as one string; splitting it into separate entries is the caller's
     * job.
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

    /**
     * Changes only this object in memory. Nothing here writes the change back or tells code that
     * already read the old value.
     */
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

    /**
     * Returns the text exactly as stored. Converting it to a time or count, and handling null, is
     * up to the caller.
     */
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
     * As with every setter here, a null argument is stored as is, which makes the record look as
     * if the key had been absent from the JSON.
     */
    public void setHideInactiveSeekBar(String hideInactiveSeekBar) {
        this.hideInactiveSeekBar = hideInactiveSeekBar;
    }
}
