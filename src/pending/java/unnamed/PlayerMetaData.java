package unnamed;

import java.util.List;

public final class PlayerMetaData {
    public final String adUrl;
    public final String channelId;
    public final String channelUserID;
    public final String drmLicenceKey;
    public final String encryptedIVString;
    public final String encryptedKeyString;
    public final String geoErrorMessage;
    public final String imgUrl;
    public final boolean isDownloaded;
    public final boolean isLive;
    public final boolean extraFlag;
    public final boolean isVideoAlreadyDownloaded;
    public final String mediaUrl;
    public final long resumePosition;
    public String sessionId;
    public final List subtitleList;
    public final String subTitle;
    public final Long skipIntroTime;
    public final long skipIntroAfter;
    public final Long skipOutroTime;
    public final String title;
    public final String videoId;

    public PlayerMetaData(String videoId, String channelId, String sessionId, String title, String subTitle, String imgUrl, boolean isLive, boolean isDownloaded, boolean isVideoAlreadyDownloaded, String channelUserID, String mediaUrl, String adUrl, String drmLicenceKey, String encryptedIVString, String encryptedKeyString, String geoErrorMessage, Long skipIntroTime, long skipIntroAfter, Long skipOutroTime, long resumePosition, boolean extraFlag, List subtitleList) {
        Checks.checkNotNull(videoId, "videoId");
        Checks.checkNotNull(channelId, "channelId");
        Checks.checkNotNull(title, "title");
        Checks.checkNotNull(subTitle, "subTitle");
        Checks.checkNotNull(imgUrl, "imgUrl");
        Checks.checkNotNull(channelUserID, "channelUserID");
        Checks.checkNotNull(mediaUrl, "mediaUrl");
        Checks.checkNotNull(subtitleList, "subtitleList");
        this.videoId = videoId;
        this.channelId = channelId;
        this.sessionId = sessionId;
        this.title = title;
        this.subTitle = subTitle;
        this.imgUrl = imgUrl;
        this.isLive = isLive;
        this.isDownloaded = isDownloaded;
        this.isVideoAlreadyDownloaded = isVideoAlreadyDownloaded;
        this.channelUserID = channelUserID;
        this.mediaUrl = mediaUrl;
        this.adUrl = adUrl;
        this.drmLicenceKey = drmLicenceKey;
        this.encryptedIVString = encryptedIVString;
        this.encryptedKeyString = encryptedKeyString;
        this.geoErrorMessage = geoErrorMessage;
        this.skipIntroTime = skipIntroTime;
        this.skipIntroAfter = skipIntroAfter;
        this.skipOutroTime = skipOutroTime;
        this.resumePosition = resumePosition;
        this.extraFlag = extraFlag;
        this.subtitleList = subtitleList;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PlayerMetaData(String videoId, String channelId, String sessionId, String title, String subTitle, String imgUrl, boolean isLive, boolean isDownloaded, String mediaUrl, String adUrl, String encryptedIVString, String encryptedKeyString, String geoErrorMessage, Long skipIntroTime, long skipIntroAfter, Long skipOutroTime, long resumePosition, boolean extraFlag, List subtitleList, int mask) {
        this(videoId, channelId, sessionId, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : subTitle, (mask & 32) != 0 ? "" : imgUrl, (mask & 64) != 0 ? false : isLive, (mask & 128) != 0 ? false : isDownloaded, false, "", mediaUrl, (mask & 2048) != 0 ? null : adUrl, null, (mask & 8192) != 0 ? null : encryptedIVString, (mask & 16384) != 0 ? null : encryptedKeyString, (mask & 32768) != 0 ? null : geoErrorMessage, (mask & 65536) != 0 ? null : skipIntroTime, (mask & 131072) != 0 ? 0L : skipIntroAfter, (mask & 262144) != 0 ? null : skipOutroTime, (mask & 524288) != 0 ? 0L : resumePosition, (mask & 1048576) != 0 ? false : extraFlag, (mask & 2097152) != 0 ? Defaults3.EMPTY_LIST : subtitleList);
    }

    // A set bit in mask keeps the source's value instead of the given one.
    public static PlayerMetaData copy(PlayerMetaData source, String channelUserID, String geoErrorMessage, int mask) {
        String newChannelUserID = (mask & 512) != 0 ? source.channelUserID : channelUserID;
        String newGeoErrorMessage = (mask & 32768) != 0 ? source.geoErrorMessage : geoErrorMessage;
        Checks.checkNotNull(source.videoId, "videoId");
        Checks.checkNotNull(source.channelId, "channelId");
        Checks.checkNotNull(source.sessionId, "sessionId");
        Checks.checkNotNull(source.title, "title");
        Checks.checkNotNull(source.subTitle, "subTitle");
        Checks.checkNotNull(source.imgUrl, "imgUrl");
        Checks.checkNotNull(newChannelUserID, "channelUserID");
        Checks.checkNotNull(source.mediaUrl, "mediaUrl");
        Checks.checkNotNull(source.subtitleList, "subtitleList");
        return new PlayerMetaData(source.videoId, source.channelId, source.sessionId, source.title, source.subTitle, source.imgUrl, source.isLive, source.isDownloaded, source.isVideoAlreadyDownloaded, newChannelUserID, source.mediaUrl, source.adUrl, source.drmLicenceKey, source.encryptedIVString, source.encryptedKeyString, newGeoErrorMessage, source.skipIntroTime, source.skipIntroAfter, source.skipOutroTime, source.resumePosition, source.extraFlag, source.subtitleList);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlayerMetaData)) {
            return false;
        }
        PlayerMetaData playerMetaData = (PlayerMetaData) o;
        return Checks.areEqual(this.videoId, playerMetaData.videoId) && Checks.areEqual(this.channelId, playerMetaData.channelId) && Checks.areEqual(this.sessionId, playerMetaData.sessionId) && Checks.areEqual(this.title, playerMetaData.title) && Checks.areEqual(this.subTitle, playerMetaData.subTitle) && Checks.areEqual(this.imgUrl, playerMetaData.imgUrl) && this.isLive == playerMetaData.isLive && this.isDownloaded == playerMetaData.isDownloaded && this.isVideoAlreadyDownloaded == playerMetaData.isVideoAlreadyDownloaded && Checks.areEqual(this.channelUserID, playerMetaData.channelUserID) && Checks.areEqual(this.mediaUrl, playerMetaData.mediaUrl) && Checks.areEqual(this.adUrl, playerMetaData.adUrl) && Checks.areEqual(this.drmLicenceKey, playerMetaData.drmLicenceKey) && Checks.areEqual(this.encryptedIVString, playerMetaData.encryptedIVString) && Checks.areEqual(this.encryptedKeyString, playerMetaData.encryptedKeyString) && Checks.areEqual(this.geoErrorMessage, playerMetaData.geoErrorMessage) && Checks.areEqual(this.skipIntroTime, playerMetaData.skipIntroTime) && this.skipIntroAfter == playerMetaData.skipIntroAfter && Checks.areEqual(this.skipOutroTime, playerMetaData.skipOutroTime) && this.resumePosition == playerMetaData.resumePosition && this.extraFlag == playerMetaData.extraFlag && Checks.areEqual(this.subtitleList, playerMetaData.subtitleList);
    }

    @Override
    public final int hashCode() {
        int combineString = HashCombiner.combineString(this.imgUrl, HashCombiner.combineString(this.subTitle, HashCombiner.combineString(this.title, HashCombiner.combineString(this.sessionId, HashCombiner.combineString(this.channelId, this.videoId.hashCode() * 31, 31), 31), 31), 31), 31);
        int combineBoolean = BoolHasher.combineBoolean(this.isDownloaded, BoolHasher.combineBoolean(this.isLive, combineString, 31), 31);
        int withDownloadState = BoolHasher.combineBoolean(this.isVideoAlreadyDownloaded, combineBoolean, 31);
        int result = HashCombiner.combineString(this.mediaUrl, HashCombiner.combineString(this.channelUserID, withDownloadState, 31), 31);
        result = (result + (this.adUrl == null ? 0 : this.adUrl.hashCode())) * 31;
        result = (result + (this.drmLicenceKey == null ? 0 : this.drmLicenceKey.hashCode())) * 31;
        result = (result + (this.encryptedIVString == null ? 0 : this.encryptedIVString.hashCode())) * 31;
        result = (result + (this.encryptedKeyString == null ? 0 : this.encryptedKeyString.hashCode())) * 31;
        result = (result + (this.geoErrorMessage == null ? 0 : this.geoErrorMessage.hashCode())) * 31;
        result = (result + (this.skipIntroTime == null ? 0 : this.skipIntroTime.hashCode())) * 31;
        result = BoolHasher.combineLong(this.skipIntroAfter, result, 31);
        result = (result + (this.skipOutroTime == null ? 0 : this.skipOutroTime.hashCode())) * 31;
        result = BoolHasher.combineLong(this.resumePosition, result, 31);
        result = BoolHasher.combineBoolean(this.extraFlag, result, 31);
        return this.subtitleList.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PlayerMetaData(videoId=" + this.videoId + ", channelId=" + this.channelId + ", sessionId=" + this.sessionId + ", title=" + this.title + ", subTitle=" + this.subTitle + ", imgUrl=" + this.imgUrl + ", isLive=" + this.isLive + ", isDownloaded=" + this.isDownloaded + ", isVideoAlreadyDownloaded=" + this.isVideoAlreadyDownloaded + ", channelUserID=" + this.channelUserID + ", mediaUrl=" + this.mediaUrl + ", adUrl=" + this.adUrl + ", drmLicenceKey=" + this.drmLicenceKey + ", encryptedIVString=" + this.encryptedIVString + ", encryptedKeyString=" + this.encryptedKeyString + ", geoErrorMessage=" + this.geoErrorMessage + ", skipIntroTime=" + this.skipIntroTime + ", skipIntroAfter=" + this.skipIntroAfter + ", skipOutroTime=" + this.skipOutroTime + ", resumePosition=" + this.resumePosition + "" + this.extraFlag + ", subtitleList=" + this.subtitleList + ')';
    }
}
