/*
 * Holds one playable audio item as an immutable value: identity and display strings, live,
 * download and catch-up flags, a position and a length, an optional ad string, decryption and
 * geo-error strings, skip markers, a next-episode object and an analytics callback. Instances come
 * from the full constructor, which rejects null for eleven string parameters, or from the masked
 * constructor and copy$default, which both end in that full constructor. equals, hashCode and
 * toString each walk all twenty-seven fields in declaration order. A field added to the class
 * therefore has to be added to all three of them, to the full constructor and to both helpers, or
 * equal models could hash differently.
 */
package unnamed;

import com.pelmebex.api.domain.models.VideoModel;

public final class AudioModel {
    /**
     * Declaration order fixes the bit each field owns in both default masks: bit n, counted from
     * zero, belongs to the n-th field, so audioID is 1, channelID 2, showName 64, channelUserID
     * 4096, currentPosition 16384 and nextEpisodeModel 33554432.
     */
    public final String audioID;
    public final String channelID;
    /**
     * The only identity string the full constructor lets through as null; equals still compares it
     * null-safely because it goes through areEqual.
     */
    public final String sessionID;
    public final String title;
    public final String subTitle;
    public final String imgUrl;
    public final String showName;
    public final String showID;
    public final String showImage;
    public final String seasonName;
    public final boolean isLive;
    public final boolean isDownloaded;
    /**
     * The masked constructor always stores an empty string here whatever its mask says;
     * copy$default is the path that puts a real value in.
     */
    public final String channelUserID;
    public final String mediaUrl;
    /**
     * Neither this nor duration is checked for sign or range; the masked constructor always stores
     * 0 for duration, and copy$default can replace both.
     */
    public final long currentPosition;
    public final long duration;
    public final boolean isCatchup;
    /**
     * From here to geoErrorMessage the strings may be null; hashCode folds a null one in as 0 and
     * toString prints it as "null".
     */
    public final String adUrl;
    public final String drmLicenceKey;
    public final String encryptedIVString;
    public final String encryptedKeyString;
    public final String geoErrorMessage;
    /**
     * Boxed so that null can mean no value, unlike skipIntroAfter, which is a primitive and always
     * holds a number.
     */
    public final Long skipIntroTime;
    public final Long skipOutroTime;
    public final long skipIntroAfter;
    /**
     * Typed as Object here, though the masked constructor only ever supplies a VideoModel or null.
     */
    public final Object nextEpisodeModel;
    /**
     * Stored, compared in equals and hashed, but never invoked inside this class; the masked
     * constructor always stores null here.
     */
    public final kotlin.jvm.functions.Function0 onDestroyPlayerAnalytics;

    // Each set bit of defaultMask replaces the matching argument with its default value.
    public AudioModel(String audioID, String channelID, String sessionID, String title, String subTitle, String imgUrl, String showName, String showID, String showImage, String seasonName, boolean isLive, boolean isDownloaded, String mediaUrl, long currentPosition, boolean isCatchup, String adUrl, String encryptedIVString, String encryptedKeyString, String geoErrorMessage, Long skipIntroTime, Long skipOutroTime, long skipIntroAfter, VideoModel nextEpisodeModel, int defaultMask) {
        // Only some arguments honour the mask: audioID, sessionID, title, subTitle, imgUrl and
        // mediaUrl pass straight through, while channelUserID is always "", duration 0, and
        // drmLicenceKey and the callback null, whatever bits are set. Example: mask 1088 = 64 +
        // 1024 stores showName "" and isLive false and takes every other masked field from its
        // argument.
        this(audioID, (defaultMask & 2) != 0 ? "" : channelID, sessionID, title, subTitle, imgUrl, (defaultMask & 64) != 0 ? "" : showName, (defaultMask & 128) != 0 ? "" : showID, (defaultMask & 256) != 0 ? "" : showImage, (defaultMask & 512) != 0 ? "" : seasonName, (defaultMask & 1024) != 0 ? false : isLive, (defaultMask & 2048) != 0 ? false : isDownloaded, "", mediaUrl, (defaultMask & 16384) != 0 ? 0L : currentPosition, 0L, (65536 & defaultMask) != 0 ? false : isCatchup, (131072 & defaultMask) != 0 ? null : adUrl, null, (524288 & defaultMask) != 0 ? null : encryptedIVString, (1048576 & defaultMask) != 0 ? null : encryptedKeyString, (2097152 & defaultMask) != 0 ? null : geoErrorMessage, (4194304 & defaultMask) != 0 ? null : skipIntroTime, (8388608 & defaultMask) != 0 ? null : skipOutroTime, (defaultMask & 16777216) != 0 ? 0L : skipIntroAfter, (defaultMask & 33554432) != 0 ? null : nextEpisodeModel, null);
    }

    /**
     * Rebuilds the model with at most three fields replaced, and here the mask reads the other way
     * round from the masked constructor: a set bit keeps the old value, a clear bit takes the new
     * argument. Example: mask 36864 = 4096 + 32768 keeps channelUserID and duration and takes
     * newCurrentPosition; mask 0 replaces all three. Every other field, including the callback and
     * the next-episode object, is carried over by reference from audioModel.
     */
    public static AudioModel copy$default(AudioModel audioModel, String newChannelUserID, long newCurrentPosition, long newDuration, int defaultMask) {
        String audioID = audioModel.audioID;
        String channelID = audioModel.channelID;
        String sessionID = audioModel.sessionID;
        String title = audioModel.title;
        String subTitle = audioModel.subTitle;
        String imgUrl = audioModel.imgUrl;
        String showName = audioModel.showName;
        String showID = audioModel.showID;
        String showImage = audioModel.showImage;
        String seasonName = audioModel.seasonName;
        boolean isLive = audioModel.isLive;
        boolean isDownloaded = audioModel.isDownloaded;
        String channelUserID = (defaultMask & 4096) != 0 ? audioModel.channelUserID : newChannelUserID;
        String mediaUrl = audioModel.mediaUrl;
        long currentPosition = (defaultMask & 16384) != 0 ? audioModel.currentPosition : newCurrentPosition;
        long duration = (defaultMask & 32768) != 0 ? audioModel.duration : newDuration;
        boolean isCatchup = audioModel.isCatchup;
        String adUrl = audioModel.adUrl;
        String drmLicenceKey = audioModel.drmLicenceKey;
        String encryptedIVString = audioModel.encryptedIVString;
        String encryptedKeyString = audioModel.encryptedKeyString;
        String geoErrorMessage = audioModel.geoErrorMessage;
        Long skipIntroTime = audioModel.skipIntroTime;
        Long skipOutroTime = audioModel.skipOutroTime;
        long skipIntroAfter = audioModel.skipIntroAfter;
        Object nextEpisodeModel = audioModel.nextEpisodeModel;
        kotlin.jvm.functions.Function0 onDestroyPlayerAnalytics = audioModel.onDestroyPlayerAnalytics;
        audioModel.getClass();
        // This repeats the constructor's null checks; sessionID may be null, as the constructor
        // allows.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioID, "audioID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelID, "channelID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showName, "showName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showID, "showID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showImage, "showImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonName, "seasonName");
        // With bit 4096 clear, a null newChannelUserID is rejected here, before any object is
        // built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelUserID, "channelUserID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        // Goes through the full constructor, so the same eleven null checks run a second time on
        // the new instance.
        return new AudioModel(audioID, channelID, sessionID, title, subTitle, imgUrl, showName, showID, showImage, seasonName, isLive, isDownloaded, channelUserID, mediaUrl, currentPosition, duration, isCatchup, adUrl, drmLicenceKey, encryptedIVString, encryptedKeyString, geoErrorMessage, skipIntroTime, skipOutroTime, skipIntroAfter, nextEpisodeModel, onDestroyPlayerAnalytics);
    }

    /**
     * The same reference returns true at once; otherwise obj must be an AudioModel whose fields
     * all match. Strings, boxed Longs and the two object fields go through Kotlin's areEqual,
     * where two nulls match and one null does not. Booleans and longs use ==. The chain stops at
     * the first mismatch, in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioModel)) {
            return false;
        }
        AudioModel audioModel = (AudioModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.audioID, audioModel.audioID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.channelID, audioModel.channelID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.sessionID, audioModel.sessionID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, audioModel.title) || !kotlin.jvm.internal.Intrinsics.areEqual(this.subTitle, audioModel.subTitle) || !kotlin.jvm.internal.Intrinsics.areEqual(this.imgUrl, audioModel.imgUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.showName, audioModel.showName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.showID, audioModel.showID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.showImage, audioModel.showImage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.seasonName, audioModel.seasonName) || this.isLive != audioModel.isLive || this.isDownloaded != audioModel.isDownloaded || !kotlin.jvm.internal.Intrinsics.areEqual(this.channelUserID, audioModel.channelUserID) || !kotlin.jvm.internal.Intrinsics.areEqual(this.mediaUrl, audioModel.mediaUrl) || this.currentPosition != audioModel.currentPosition || this.duration != audioModel.duration || this.isCatchup != audioModel.isCatchup || !kotlin.jvm.internal.Intrinsics.areEqual(this.adUrl, audioModel.adUrl) || !kotlin.jvm.internal.Intrinsics.areEqual(this.drmLicenceKey, audioModel.drmLicenceKey) || !kotlin.jvm.internal.Intrinsics.areEqual(this.encryptedIVString, audioModel.encryptedIVString) || !kotlin.jvm.internal.Intrinsics.areEqual(this.encryptedKeyString, audioModel.encryptedKeyString) || !kotlin.jvm.internal.Intrinsics.areEqual(this.geoErrorMessage, audioModel.geoErrorMessage) || !kotlin.jvm.internal.Intrinsics.areEqual(this.skipIntroTime, audioModel.skipIntroTime) || !kotlin.jvm.internal.Intrinsics.areEqual(this.skipOutroTime, audioModel.skipOutroTime) || this.skipIntroAfter != audioModel.skipIntroAfter || !kotlin.jvm.internal.Intrinsics.areEqual(this.nextEpisodeModel, audioModel.nextEpisodeModel) || !kotlin.jvm.internal.Intrinsics.areEqual(this.onDestroyPlayerAnalytics, audioModel.onDestroyPlayerAnalytics)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a base-31 polynomial over the same fields, in the same order that equals checks them,
     * starting from audioID.hashCode() * 31. The nine strings after audioID, the booleans and the
     * longs go through HashCombiner and BoolHasher with factor 31. From adUrl onward each nullable
     * field is folded in by hand. Keep the set and order of fields in step with equals.
     */
    @Override
    public final int hashCode() {
        int afterSeasonName = HashCombiner.combine(this.seasonName, HashCombiner.combine(this.showImage, HashCombiner.combine(this.showID, HashCombiner.combine(this.showName, HashCombiner.combine(this.imgUrl, HashCombiner.combine(this.subTitle, HashCombiner.combine(this.title, HashCombiner.combine(this.sessionID, HashCombiner.combine(this.channelID, this.audioID.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        int afterFlags = BoolHasher.combineBoolean(this.isDownloaded, BoolHasher.combineBoolean(this.isLive, afterSeasonName, 31), 31);
        int afterChannelUserID = HashCombiner.combine(this.channelUserID, afterFlags, 31);
        int afterMediaUrl = HashCombiner.combine(this.mediaUrl, afterChannelUserID, 31);
        long position = this.currentPosition;
        int afterCatchup = BoolHasher.combineBoolean(this.isCatchup, BoolHasher.combineLong(this.duration, BoolHasher.combineLong(position, afterMediaUrl, 31), 31), 31);
        String adUrl = this.adUrl;
        // A null field adds 0, then the running total is multiplied by 31 for the next field: with
        // afterCatchup = 5 and a null adUrl, afterAdUrl = (5 + 0) * 31 = 155. Arithmetic wraps
        // silently on int overflow.
        int adUrlHash = 0;
        if (adUrl == null) {
            adUrlHash = 0;
        } else {
            adUrlHash = adUrl.hashCode();
        }
        int afterAdUrl = (afterCatchup + adUrlHash) * 31;
        String drmLicenceKey = this.drmLicenceKey;
        int drmLicenceKeyHash = 0;
        if (drmLicenceKey == null) {
            drmLicenceKeyHash = 0;
        } else {
            drmLicenceKeyHash = drmLicenceKey.hashCode();
        }
        int afterDrmLicenceKey = (afterAdUrl + drmLicenceKeyHash) * 31;
        String encryptedIVString = this.encryptedIVString;
        int encryptedIVHash = 0;
        if (encryptedIVString == null) {
            encryptedIVHash = 0;
        } else {
            encryptedIVHash = encryptedIVString.hashCode();
        }
        int afterEncryptedIV = (afterDrmLicenceKey + encryptedIVHash) * 31;
        String encryptedKeyString = this.encryptedKeyString;
        int encryptedKeyHash = 0;
        if (encryptedKeyString == null) {
            encryptedKeyHash = 0;
        } else {
            encryptedKeyHash = encryptedKeyString.hashCode();
        }
        int afterEncryptedKey = (afterEncryptedIV + encryptedKeyHash) * 31;
        String geoErrorMessage = this.geoErrorMessage;
        int geoErrorHash = 0;
        if (geoErrorMessage == null) {
            geoErrorHash = 0;
        } else {
            geoErrorHash = geoErrorMessage.hashCode();
        }
        int afterGeoError = (afterEncryptedKey + geoErrorHash) * 31;
        Long skipIntroTime = this.skipIntroTime;
        int skipIntroHash = 0;
        if (skipIntroTime == null) {
            skipIntroHash = 0;
        } else {
            skipIntroHash = skipIntroTime.hashCode();
        }
        int afterSkipIntro = (afterGeoError + skipIntroHash) * 31;
        Long skipOutroTime = this.skipOutroTime;
        int skipOutroHash = 0;
        if (skipOutroTime == null) {
            skipOutroHash = 0;
        } else {
            skipOutroHash = skipOutroTime.hashCode();
        }
        // The skipOutroTime hash is added and multiplied inline here, and skipIntroAfter is then
        // mixed in through BoolHasher.combineLong.
        int afterSkipIntroAfter = BoolHasher.combineLong(this.skipIntroAfter, (afterSkipIntro + skipOutroHash) * 31, 31);
        Object nextEpisodeModel = this.nextEpisodeModel;
        int nextEpisodeHash = 0;
        if (nextEpisodeModel == null) {
            nextEpisodeHash = 0;
        } else {
            nextEpisodeHash = nextEpisodeModel.hashCode();
        }
        int afterNextEpisode = (afterSkipIntroAfter + nextEpisodeHash) * 31;
        // The last field is added without a trailing multiplication, so the result is
        // afterNextEpisode plus the callback's hash, or plus 0 when there is no callback.
        kotlin.jvm.functions.Function0 clickHandler = this.onDestroyPlayerAnalytics;
        int analyticsHash = 0;
        if (clickHandler != null) {
            analyticsHash = clickHandler.hashCode();
        }
        return afterNextEpisode + analyticsHash;
    }

    /**
     * Produces "AudioModel(" followed by name=value pairs in declaration order, separated by ", ",
     * then a closing parenthesis. StringBuilder renders null references as "null", so an absent ad
     * shows as "adUrl=null". Every field appears as stored, including drmLicenceKey and the two
     * encrypted strings.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioModel(audioID=");
        sb.append(this.audioID);
        sb.append(", channelID=");
        sb.append(this.channelID);
        sb.append(", sessionID=");
        sb.append(this.sessionID);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", showName=");
        sb.append(this.showName);
        sb.append(", showID=");
        sb.append(this.showID);
        sb.append(", showImage=");
        sb.append(this.showImage);
        sb.append(", seasonName=");
        sb.append(this.seasonName);
        sb.append(", isLive=");
        sb.append(this.isLive);
        sb.append(", isDownloaded=");
        sb.append(this.isDownloaded);
        sb.append(", channelUserID=");
        sb.append(this.channelUserID);
        sb.append(", mediaUrl=");
        sb.append(this.mediaUrl);
        sb.append(", currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", isCatchup=");
        sb.append(this.isCatchup);
        sb.append(", adUrl=");
        sb.append(this.adUrl);
        sb.append(", drmLicenceKey=");
        sb.append(this.drmLicenceKey);
        sb.append(", encryptedIVString=");
        sb.append(this.encryptedIVString);
        sb.append(", encryptedKeyString=");
        sb.append(this.encryptedKeyString);
        sb.append(", geoErrorMessage=");
        sb.append(this.geoErrorMessage);
        sb.append(", skipIntroTime=");
        sb.append(this.skipIntroTime);
        sb.append(", skipOutroTime=");
        sb.append(this.skipOutroTime);
        sb.append(", skipIntroAfter=");
        sb.append(this.skipIntroAfter);
        sb.append(", nextEpisodeModel=");
        sb.append(this.nextEpisodeModel);
        sb.append(", onDestroyPlayerAnalytics=");
        sb.append(this.onDestroyPlayerAnalytics);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Checks the eleven required strings before assigning anything, so a null among them throws
     * before any field is set. sessionID, the five strings from adUrl to geoErrorMessage, both
     * skip times, nextEpisodeModel and the callback may be null. No other validation happens:
     * positions, durations and skipIntroAfter may hold any long.
     */
    public AudioModel(String audioID, String channelID, String sessionID, String title, String subTitle, String imgUrl, String showName, String showID, String showImage, String seasonName, boolean isLive, boolean isDownloaded, String channelUserID, String mediaUrl, long currentPosition, long duration, boolean isCatchup, String adUrl, String drmLicenceKey, String encryptedIVString, String encryptedKeyString, String geoErrorMessage, Long skipIntroTime, Long skipOutroTime, long skipIntroAfter, Object nextEpisodeModel, kotlin.jvm.functions.Function0 onDestroyPlayerAnalytics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioID, "audioID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelID, "channelID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showName, "showName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showID, "showID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showImage, "showImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonName, "seasonName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelUserID, "channelUserID");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        this.audioID = audioID;
        this.channelID = channelID;
        this.sessionID = sessionID;
        this.title = title;
        this.subTitle = subTitle;
        this.imgUrl = imgUrl;
        this.showName = showName;
        this.showID = showID;
        this.showImage = showImage;
        this.seasonName = seasonName;
        this.isLive = isLive;
        this.isDownloaded = isDownloaded;
        this.channelUserID = channelUserID;
        this.mediaUrl = mediaUrl;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.isCatchup = isCatchup;
        this.adUrl = adUrl;
        this.drmLicenceKey = drmLicenceKey;
        this.encryptedIVString = encryptedIVString;
        this.encryptedKeyString = encryptedKeyString;
        this.geoErrorMessage = geoErrorMessage;
        this.skipIntroTime = skipIntroTime;
        this.skipOutroTime = skipOutroTime;
        this.skipIntroAfter = skipIntroAfter;
        this.nextEpisodeModel = nextEpisodeModel;
        this.onDestroyPlayerAnalytics = onDestroyPlayerAnalytics;
    }
}
