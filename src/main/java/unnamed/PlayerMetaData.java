/*
 * Holds everything a player needs to start one video or stream: identifiers, display text, source
 * URLs, decryption strings, skip markers, subtitles and a resume position. The full constructor
 * rejects null for the required fields through Kotlin's Intrinsics checks. The masked constructor
 * picks defaults by bit flags and then delegates to the full one, so the same null checks still
 * apply. copy rebuilds an instance with only channelUserID and geoErrorMessage open to change.
 * equals and hashCode cover all twenty-two fields, so two instances match only when every field
 * matches.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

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
    /**
     * The only field that is not final, so it can be reassigned after construction; doing so
     * changes equals and hashCode, which breaks lookups if the instance is already a key in a
     * hash-based map or set.
     */
    public String sessionId;
    /**
     * The list reference passed to the constructor is stored as is, so later changes the caller
     * makes to that list show up here and in equals.
     */
    public final List subtitleList;
    public final String subTitle;
    /**
     * Nullable, unlike the primitive skipIntroAfter, which the masked constructor sets to 0L
     * instead of null.
     */
    public final Long skipIntroTime;
    public final long skipIntroAfter;
    public final Long skipOutroTime;
    public final String title;
    public final String videoId;

    /**
     * Checks eight parameters for null before any assignment: videoId, channelId, title, subTitle,
     * imgUrl, channelUserID, mediaUrl and subtitleList. A null in any of them throws a
     * NullPointerException carrying the parameter's name. sessionId, adUrl, drmLicenceKey, both
     * encrypted strings, geoErrorMessage and the two skip times may be null.
     */
    public PlayerMetaData(String videoId, String channelId, String sessionId, String title, String subTitle, String imgUrl, boolean isLive, boolean isDownloaded, boolean isVideoAlreadyDownloaded, String channelUserID, String mediaUrl, String adUrl, String drmLicenceKey, String encryptedIVString, String encryptedKeyString, String geoErrorMessage, Long skipIntroTime, long skipIntroAfter, Long skipOutroTime, long resumePosition, boolean extraFlag, List subtitleList) {
        Intrinsics.checkNotNull(videoId, "videoId");
        Intrinsics.checkNotNull(channelId, "channelId");
        Intrinsics.checkNotNull(title, "title");
        Intrinsics.checkNotNull(subTitle, "subTitle");
        Intrinsics.checkNotNull(imgUrl, "imgUrl");
        Intrinsics.checkNotNull(channelUserID, "channelUserID");
        Intrinsics.checkNotNull(mediaUrl, "mediaUrl");
        Intrinsics.checkNotNull(subtitleList, "subtitleList");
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
        // Bit values follow the full constructor's parameter positions, with bit 1<<n for position
        // n: title is 8, subTitle 16, adUrl 2048 and subtitleList 2097152. videoId, channelId,
        // sessionId and mediaUrl have no bit and are always passed through.
        // isVideoAlreadyDownloaded is always false, channelUserID always "" and drmLicenceKey
        // always null. Example: mask 2056 (8|2048) gives title "" and a null adUrl and keeps the
        // rest. A null title with bit 8 clear reaches the full constructor and throws there.
        this(videoId, channelId, sessionId, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : subTitle, (mask & 32) != 0 ? "" : imgUrl, (mask & 64) != 0 ? false : isLive, (mask & 128) != 0 ? false : isDownloaded, false, "", mediaUrl, (mask & 2048) != 0 ? null : adUrl, null, (mask & 8192) != 0 ? null : encryptedIVString, (mask & 16384) != 0 ? null : encryptedKeyString, (mask & 32768) != 0 ? null : geoErrorMessage, (mask & 65536) != 0 ? null : skipIntroTime, (mask & 131072) != 0 ? 0L : skipIntroAfter, (mask & 262144) != 0 ? null : skipOutroTime, (mask & 524288) != 0 ? 0L : resumePosition, (mask & 1048576) != 0 ? false : extraFlag, (mask & 2097152) != 0 ? Collections.emptyList() : subtitleList);
    }

    // A set bit in mask keeps the source's value instead of the given one.
    public static PlayerMetaData copy(PlayerMetaData source, String channelUserID, String geoErrorMessage, int mask) {
        // Bit 512 and bit 32768 are the same position bits the masked constructor uses for
        // channelUserID and geoErrorMessage. Example: mask 512 keeps source.channelUserID and
        // takes the new geoErrorMessage.
        String newChannelUserID = (mask & 512) != 0 ? source.channelUserID : channelUserID;
        String newGeoErrorMessage = (mask & 32768) != 0 ? source.geoErrorMessage : geoErrorMessage;
        // The source's fields were checked when it was built and are final, so these checks pass.
        // The one that can fail is newChannelUserID, which is null when bit 512 is clear and a
        // null channelUserID was passed in.
        Intrinsics.checkNotNull(source.videoId, "videoId");
        Intrinsics.checkNotNull(source.channelId, "channelId");
        Intrinsics.checkNotNull(source.title, "title");
        Intrinsics.checkNotNull(source.subTitle, "subTitle");
        Intrinsics.checkNotNull(source.imgUrl, "imgUrl");
        Intrinsics.checkNotNull(newChannelUserID, "channelUserID");
        Intrinsics.checkNotNull(source.mediaUrl, "mediaUrl");
        Intrinsics.checkNotNull(source.subtitleList, "subtitleList");
        // Every other field, sessionId included, comes from source; subtitleList is the same list
        // object, shared by both instances.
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
        // Intrinsics.areEqual compares the object fields in a null-safe way, and primitives use
        // ==. The field set matches hashCode, so equal instances hash alike.
        return Intrinsics.areEqual(this.videoId, playerMetaData.videoId) && Intrinsics.areEqual(this.channelId, playerMetaData.channelId) && Intrinsics.areEqual(this.sessionId, playerMetaData.sessionId) && Intrinsics.areEqual(this.title, playerMetaData.title) && Intrinsics.areEqual(this.subTitle, playerMetaData.subTitle) && Intrinsics.areEqual(this.imgUrl, playerMetaData.imgUrl) && this.isLive == playerMetaData.isLive && this.isDownloaded == playerMetaData.isDownloaded && this.isVideoAlreadyDownloaded == playerMetaData.isVideoAlreadyDownloaded && Intrinsics.areEqual(this.channelUserID, playerMetaData.channelUserID) && Intrinsics.areEqual(this.mediaUrl, playerMetaData.mediaUrl) && Intrinsics.areEqual(this.adUrl, playerMetaData.adUrl) && Intrinsics.areEqual(this.drmLicenceKey, playerMetaData.drmLicenceKey) && Intrinsics.areEqual(this.encryptedIVString, playerMetaData.encryptedIVString) && Intrinsics.areEqual(this.encryptedKeyString, playerMetaData.encryptedKeyString) && Intrinsics.areEqual(this.geoErrorMessage, playerMetaData.geoErrorMessage) && Intrinsics.areEqual(this.skipIntroTime, playerMetaData.skipIntroTime) && this.skipIntroAfter == playerMetaData.skipIntroAfter && Intrinsics.areEqual(this.skipOutroTime, playerMetaData.skipOutroTime) && this.resumePosition == playerMetaData.resumePosition && this.extraFlag == playerMetaData.extraFlag && Intrinsics.areEqual(this.subtitleList, playerMetaData.subtitleList);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the primitives and takes null as 0, so nullable fields such as adUrl
        // and skipIntroTime hash without error.
        return Objects.hash(this.videoId, this.channelId, this.sessionId, this.title, this.subTitle, this.imgUrl, this.isLive, this.isDownloaded, this.isVideoAlreadyDownloaded, this.channelUserID, this.mediaUrl, this.adUrl, this.drmLicenceKey, this.encryptedIVString, this.encryptedKeyString, this.geoErrorMessage, this.skipIntroTime, this.skipIntroAfter, this.skipOutroTime, this.resumePosition, this.extraFlag, this.subtitleList);
    }

    @Override
    public final String toString() {
        // Lists the fields in the full constructor's parameter order.
        return "PlayerMetaData(videoId=" + this.videoId + ", channelId=" + this.channelId + ", sessionId=" + this.sessionId + ", title=" + this.title + ", subTitle=" + this.subTitle + ", imgUrl=" + this.imgUrl + ", isLive=" + this.isLive + ", isDownloaded=" + this.isDownloaded + ", isVideoAlreadyDownloaded=" + this.isVideoAlreadyDownloaded + ", channelUserID=" + this.channelUserID + ", mediaUrl=" + this.mediaUrl + ", adUrl=" + this.adUrl + ", drmLicenceKey=" + this.drmLicenceKey + ", encryptedIVString=" + this.encryptedIVString + ", encryptedKeyString=" + this.encryptedKeyString + ", geoErrorMessage=" + this.geoErrorMessage + ", skipIntroTime=" + this.skipIntroTime + ", skipIntroAfter=" + this.skipIntroAfter + ", skipOutroTime=" + this.skipOutroTime + ", resumePosition=" + this.resumePosition + "" + this.extraFlag + ", subtitleList=" + this.subtitleList + ')';
    }
}
