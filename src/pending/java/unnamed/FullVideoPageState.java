/*
 * Immutable snapshot of a video page's screen state: loading flags, the video, show and season
 * models, errors, dialog and playlist flags, sharing, watermark and playback settings. Instances
 * never change. The short constructor builds a starting state, and copy builds the next state from
 * an existing one. Each uses a bit mask i to choose, field by field, between an argument and
 * either a default or the old value. equals, hashCode and toString cover all 29 fields in
 * declaration order, so states with the same values compare equal and hash alike.
 */
package unnamed;

import com.pelmebex.api.domain.models.FullVideoModel;
import com.pelmebex.api.domain.models.SeasonModel;
import com.pelmebex.api.domain.models.ShareModel;
import com.pelmebex.api.domain.models.ShowDetailModel;

import java.util.List;

public final class FullVideoPageState {
    public final boolean isLoading;
    public final boolean isLoadMoreLoading;
    public final boolean isSeasonChangeLoading;
    public final FullVideoModel videoModel;
    public final ShowDetailModel showModel;
    public final SeasonModel selectedSeasonModel;
    public final ApiError error;
    /**
     * The short constructor starts it false; only copy with bit 128 clear can change it.
     */
    public final boolean isPlayerPrepared;
    /**
     * Starts true in the short constructor and is never changed by copy.
     */
    public final boolean isVolumeOn;
    public final boolean showNotLoggedInDialog;
    public final boolean showProgressDialog;
    public final boolean updateSubProperty;
    public final boolean hasGeoError;
    public final boolean shouldExitScreen;
    /**
     * Raw List stored as given; equality and hashing use the list's own equals and hashCode.
     */
    public final List playlistItems;
    public final boolean isSavePlaylistLoading;
    public final boolean showPlaylistDialog;
    public final ShareModel shareModel;
    /**
     * Typed Object, so copy accepts any value here.
     */
    public final Object toastMessage;
    /**
     * The short constructor always sets a fixed package name here; only copy can replace it.
     */
    public final String selectedSharePackage;
    public final boolean hasPlaylistClicked;
    /**
     * The short constructor puts an empty string rather than null here when bit 0x200000 is set,
     * and likewise for the position with bit 0x400000; copy always keeps the old values.
     */
    public final String watermarkImageUrl;
    public final String watermarkImagePosition;
    /**
     * copy only accepts a DetailApiError here, while the full constructor takes any ApiError.
     */
    public final ApiError detailError;
    public final String settingPlayerNextPercentage;
    public final String skipIntroAfter;
    public final boolean showInvalidProfileTokenDialog;
    public final boolean isVideoDownloaded;
    /**
     * copy passes an Integer here; the short constructor always leaves it null.
     */
    public final Object errorDialogMessage;

    // Bits of i mark the parameters that take their default value.
    public FullVideoPageState(boolean isLoading, FullVideoModel videoModel, ApiError error, boolean showNotLoggedInDialog, boolean hasGeoError, String watermarkImageUrl, String watermarkImagePosition, String settingPlayerNextPercentage, String skipIntroAfter, boolean isVideoDownloaded, int i) {
        // Bit n of i matches field n in declaration order, counting from 0: 1 isLoading, 8
        // videoModel, 64 error, 512 showNotLoggedInDialog, 4096 hasGeoError, 0x200000 and 0x400000
        // the watermark strings, 0x1000000 and 0x2000000 the two player settings, 0x8000000
        // isVideoDownloaded. A set bit uses false, null or an empty string in place of the
        // argument. Fields without a parameter are fixed: isVolumeOn true, selectedSharePackage a
        // fixed package name, all others false or null. For example i = 9 gives isLoading false
        // and videoModel null whatever was passed.
        this((i & 1) != 0 ? false : isLoading, false, false, (i & 8) != 0 ? null : videoModel, null, null,
                (i & 64) != 0 ? null : error, false, true, (i & 512) != 0 ? false : showNotLoggedInDialog, false, false,
                (i & 4096) != 0 ? false : hasGeoError, false, null, false, false, null, null, "com.whatsapp", false,
                (i & 0x200000) != 0 ? "" : watermarkImageUrl, (i & 0x400000) != 0 ? "" : watermarkImagePosition, null,
                (i & 0x1000000) != 0 ? null : settingPlayerNextPercentage, (i & 0x2000000) != 0 ? null : skipIntroAfter,
                false, (i & 0x8000000) != 0 ? false : isVideoDownloaded, null);
    }

    /**
     * Returns a new state built from state; a set bit of i keeps state's value for that field and
     * a clear bit takes the argument, the reverse of the short constructor. Bits use the same
     * field numbering, so i = ~0x40000 changes only toastMessage. Eight fields ignore i and always
     * come from state: videoModel, isVolumeOn, updateSubProperty, hasGeoError, both watermark
     * strings, settingPlayerNextPercentage and skipIntroAfter. state must be non-null.
     */
    public static FullVideoPageState copy(FullVideoPageState state, boolean isLoadMoreLoading, boolean isSeasonChangeLoading, ShowDetailModel showModel, SeasonModel selectedSeasonModel, ApiError error, boolean isPlayerPrepared, boolean showNotLoggedInDialog, boolean showProgressDialog, boolean shouldExitScreen, List playlistItems, boolean isSavePlaylistLoading, boolean showPlaylistDialog, ShareModel shareModel, Object toastMessage, String selectedSharePackage, boolean hasPlaylistClicked, DetailApiError detailError, boolean showInvalidProfileTokenDialog, boolean isVideoDownloaded, Integer errorDialogMessage, int i) {
        // There is no isLoading parameter, so a clear bit 1 resets isLoading to false instead of
        // taking an argument.
        boolean newIsLoading = (i & 1) != 0 ? state.isLoading : false;
        boolean newIsLoadMoreLoading = (i & 2) != 0 ? state.isLoadMoreLoading : isLoadMoreLoading;
        boolean newIsSeasonChangeLoading = (i & 4) != 0 ? state.isSeasonChangeLoading : isSeasonChangeLoading;
        // Bit 8 is not checked, so the video model can only be set through a constructor.
        FullVideoModel newVideoModel = state.videoModel;
        ShowDetailModel newShowModel = (i & 16) != 0 ? state.showModel : showModel;
        SeasonModel newSelectedSeasonModel = (i & 32) != 0 ? state.selectedSeasonModel : selectedSeasonModel;
        // error and detailError are separate fields; clearing bit 64 with a null argument removes
        // error while detailError still follows bit 0x800000.
        ApiError newError = (i & 64) != 0 ? state.error : error;
        boolean newIsPlayerPrepared = (i & 128) != 0 ? state.isPlayerPrepared : isPlayerPrepared;
        boolean newIsVolumeOn = state.isVolumeOn;
        boolean newShowNotLoggedInDialog = (i & 512) != 0 ? state.showNotLoggedInDialog : showNotLoggedInDialog;
        boolean newShowProgressDialog = (i & 1024) != 0 ? state.showProgressDialog : showProgressDialog;
        boolean newUpdateSubProperty = state.updateSubProperty;
        boolean newHasGeoError = state.hasGeoError;
        boolean newShouldExitScreen = (i & 0x2000) != 0 ? state.shouldExitScreen : shouldExitScreen;
        // The list reference is taken over as is, so the new state shares it with the argument or
        // with the old state.
        List newPlaylistItems = (i & 0x4000) != 0 ? state.playlistItems : playlistItems;
        boolean newIsSavePlaylistLoading = (i & 0x8000) != 0 ? state.isSavePlaylistLoading : isSavePlaylistLoading;
        boolean newShowPlaylistDialog = (i & 0x10000) != 0 ? state.showPlaylistDialog : showPlaylistDialog;
        ShareModel newShareModel = (i & 0x20000) != 0 ? state.shareModel : shareModel;
        Object newToastMessage = (i & 0x40000) != 0 ? state.toastMessage : toastMessage;
        // Unlike the short constructor, which fixes this package name, copy can replace it,
        // including with null.
        String newSelectedSharePackage = (i & 0x80000) != 0 ? state.selectedSharePackage : selectedSharePackage;
        boolean newHasPlaylistClicked = (i & 0x100000) != 0 ? state.hasPlaylistClicked : hasPlaylistClicked;
        String newWatermarkImageUrl = state.watermarkImageUrl;
        String newWatermarkImagePosition = state.watermarkImagePosition;
        ApiError newDetailError = (i & 0x800000) != 0 ? state.detailError : detailError;
        String newSettingPlayerNextPercentage = state.settingPlayerNextPercentage;
        String newSkipIntroAfter = state.skipIntroAfter;
        // Bits 0x1000000 and 0x2000000 fall on fields that ignore i here; this field uses bit
        // 0x4000000, matching its index 26.
        boolean newShowInvalidProfileTokenDialog = (i & 0x4000000) != 0 ? state.showInvalidProfileTokenDialog : showInvalidProfileTokenDialog;
        boolean newIsVideoDownloaded = (i & 0x8000000) != 0 ? state.isVideoDownloaded : isVideoDownloaded;
        // The Integer argument is stored in the Object field; with bit 0x10000000 clear, a null
        // argument clears the message.
        Object newErrorDialogMessage = (i & 0x10000000) != 0 ? state.errorDialogMessage : errorDialogMessage;
        // Arguments follow the full constructor's field order exactly; swapping two neighbouring
        // booleans would still compile but would store values in the wrong fields.
        return new FullVideoPageState(newIsLoading, newIsLoadMoreLoading, newIsSeasonChangeLoading, newVideoModel, newShowModel, newSelectedSeasonModel, newError, newIsPlayerPrepared, newIsVolumeOn, newShowNotLoggedInDialog, newShowProgressDialog, newUpdateSubProperty, newHasGeoError, newShouldExitScreen, newPlaylistItems, newIsSavePlaylistLoading, newShowPlaylistDialog, newShareModel, newToastMessage, newSelectedSharePackage, newHasPlaylistClicked, newWatermarkImageUrl, newWatermarkImagePosition, newDetailError, newSettingPlayerNextPercentage, newSkipIntroAfter, newShowInvalidProfileTokenDialog, newIsVideoDownloaded, newErrorDialogMessage);
    }

    /**
     * Compares fields in declaration order and returns at the first difference; because of
     * instanceof, a null obj gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullVideoPageState)) {
            return false;
        }
        FullVideoPageState other = (FullVideoPageState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isLoadMoreLoading != other.isLoadMoreLoading) {
            return false;
        }
        if (this.isSeasonChangeLoading != other.isSeasonChangeLoading) {
            return false;
        }
        // Reference fields follow one pattern: equal when both are null, otherwise the first
        // value's equals decides.
        if (this.videoModel == null ? other.videoModel != null : !this.videoModel.equals(other.videoModel)) {
            return false;
        }
        if (this.showModel == null ? other.showModel != null : !this.showModel.equals(other.showModel)) {
            return false;
        }
        if (this.selectedSeasonModel == null ? other.selectedSeasonModel != null : !this.selectedSeasonModel.equals(other.selectedSeasonModel)) {
            return false;
        }
        if (this.error == null ? other.error != null : !this.error.equals(other.error)) {
            return false;
        }
        if (this.isPlayerPrepared != other.isPlayerPrepared) {
            return false;
        }
        if (this.isVolumeOn != other.isVolumeOn) {
            return false;
        }
        if (this.showNotLoggedInDialog != other.showNotLoggedInDialog) {
            return false;
        }
        if (this.showProgressDialog != other.showProgressDialog) {
            return false;
        }
        if (this.updateSubProperty != other.updateSubProperty) {
            return false;
        }
        if (this.hasGeoError != other.hasGeoError) {
            return false;
        }
        if (this.shouldExitScreen != other.shouldExitScreen) {
            return false;
        }
        if (this.playlistItems == null ? other.playlistItems != null : !this.playlistItems.equals(other.playlistItems)) {
            return false;
        }
        if (this.isSavePlaylistLoading != other.isSavePlaylistLoading) {
            return false;
        }
        if (this.showPlaylistDialog != other.showPlaylistDialog) {
            return false;
        }
        if (this.shareModel == null ? other.shareModel != null : !this.shareModel.equals(other.shareModel)) {
            return false;
        }
        if (this.toastMessage == null ? other.toastMessage != null : !this.toastMessage.equals(other.toastMessage)) {
            return false;
        }
        if (this.selectedSharePackage == null ? other.selectedSharePackage != null : !this.selectedSharePackage.equals(other.selectedSharePackage)) {
            return false;
        }
        if (this.hasPlaylistClicked != other.hasPlaylistClicked) {
            return false;
        }
        if (this.watermarkImageUrl == null ? other.watermarkImageUrl != null : !this.watermarkImageUrl.equals(other.watermarkImageUrl)) {
            return false;
        }
        if (this.watermarkImagePosition == null ? other.watermarkImagePosition != null : !this.watermarkImagePosition.equals(other.watermarkImagePosition)) {
            return false;
        }
        if (this.detailError == null ? other.detailError != null : !this.detailError.equals(other.detailError)) {
            return false;
        }
        if (this.settingPlayerNextPercentage == null ? other.settingPlayerNextPercentage != null : !this.settingPlayerNextPercentage.equals(other.settingPlayerNextPercentage)) {
            return false;
        }
        if (this.skipIntroAfter == null ? other.skipIntroAfter != null : !this.skipIntroAfter.equals(other.skipIntroAfter)) {
            return false;
        }
        if (this.showInvalidProfileTokenDialog != other.showInvalidProfileTokenDialog) {
            return false;
        }
        if (this.isVideoDownloaded != other.isVideoDownloaded) {
            return false;
        }
        if (this.errorDialogMessage == null ? other.errorDialogMessage != null : !this.errorDialogMessage.equals(other.errorDialogMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order that equals compares them, so equal states give equal
     * hashes. Inline steps add the field's hashCode, or 0 for null, and then multiply by 31. The
     * BoolHasher and StringHasher calls take the running value and 31 for their field. The last
     * field is added without a final multiply.
     */
    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.isLoading) * 31;
        int k = BoolHasher.hash(this.isLoadMoreLoading, i, 31);
        int k1 = BoolHasher.hash(this.isSeasonChangeLoading, k, 31);
        FullVideoModel videoModel = this.videoModel;
        // A null model adds 0 before the multiply, in line with equals treating two nulls as
        // equal.
        int i2 = (k1 + (videoModel == null ? 0 : videoModel.hashCode())) * 31;
        ShowDetailModel showModel = this.showModel;
        int i3 = (i2 + (showModel == null ? 0 : showModel.hashCode())) * 31;
        SeasonModel selectedSeasonModel = this.selectedSeasonModel;
        int i4 = (i3 + (selectedSeasonModel == null ? 0 : selectedSeasonModel.hashCode())) * 31;
        ApiError error = this.error;
        int i5 = (i4 + (error == null ? 0 : error.hashCode())) * 31;
        int k2 = BoolHasher.hash(this.isPlayerPrepared, i5, 31);
        int k3 = BoolHasher.hash(this.isVolumeOn, k2, 31);
        int k4 = BoolHasher.hash(this.showNotLoggedInDialog, k3, 31);
        int k5 = BoolHasher.hash(this.showProgressDialog, k4, 31);
        int k6 = BoolHasher.hash(this.updateSubProperty, k5, 31);
        int k7 = BoolHasher.hash(this.hasGeoError, k6, 31);
        int k8 = BoolHasher.hash(this.shouldExitScreen, k7, 31);
        List playlistItems = this.playlistItems;
        int i6 = (k8 + (playlistItems == null ? 0 : playlistItems.hashCode())) * 31;
        int k9 = BoolHasher.hash(this.isSavePlaylistLoading, i6, 31);
        int k10 = BoolHasher.hash(this.showPlaylistDialog, k9, 31);
        ShareModel shareModel = this.shareModel;
        int i7 = (k10 + (shareModel == null ? 0 : shareModel.hashCode())) * 31;
        Object toastMessage = this.toastMessage;
        int i8 = (i7 + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31;
        // String fields go through StringHasher.hash with the running value and 31, as boolean
        // fields go through BoolHasher.hash.
        int e1 = StringHasher.hash(this.selectedSharePackage, i8, 31);
        int k11 = BoolHasher.hash(this.hasPlaylistClicked, e1, 31);
        int e2 = StringHasher.hash(this.watermarkImageUrl, k11, 31);
        int e3 = StringHasher.hash(this.watermarkImagePosition, e2, 31);
        ApiError detailError = this.detailError;
        int i9 = (e3 + (detailError == null ? 0 : detailError.hashCode())) * 31;
        String settingPlayerNextPercentage = this.settingPlayerNextPercentage;
        int i10 = (i9 + (settingPlayerNextPercentage == null ? 0 : settingPlayerNextPercentage.hashCode())) * 31;
        String skipIntroAfter = this.skipIntroAfter;
        int i11 = (i10 + (skipIntroAfter == null ? 0 : skipIntroAfter.hashCode())) * 31;
        int k12 = BoolHasher.hash(this.showInvalidProfileTokenDialog, i11, 31);
        int k13 = BoolHasher.hash(this.isVideoDownloaded, k12, 31);
        Object errorDialogMessage = this.errorDialogMessage;
        return k13 + (errorDialogMessage != null ? errorDialogMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; null fields print as null.
        return "FullVideoPageState(isLoading=" + this.isLoading + ", isLoadMoreLoading=" + this.isLoadMoreLoading + ", isSeasonChangeLoading=" + this.isSeasonChangeLoading + ", videoModel=" + this.videoModel + ", showModel=" + this.showModel + ", selectedSeasonModel=" + this.selectedSeasonModel + ", error=" + this.error + ", isPlayerPrepared=" + this.isPlayerPrepared + ", isVolumeOn=" + this.isVolumeOn + ", showNotLoggedInDialog=" + this.showNotLoggedInDialog + ", showProgressDialog=" + this.showProgressDialog + ", updateSubProperty=" + this.updateSubProperty + ", hasGeoError=" + this.hasGeoError + ", shouldExitScreen=" + this.shouldExitScreen + ", playlistItems=" + this.playlistItems + ", isSavePlaylistLoading=" + this.isSavePlaylistLoading + ", showPlaylistDialog=" + this.showPlaylistDialog + ", shareModel=" + this.shareModel + ", toastMessage=" + this.toastMessage + ", selectedSharePackage=" + this.selectedSharePackage + ", hasPlaylistClicked=" + this.hasPlaylistClicked + ", watermarkImageUrl=" + this.watermarkImageUrl + ", watermarkImagePosition=" + this.watermarkImagePosition + ", detailError=" + this.detailError + ", settingPlayerNextPercentage=" + this.settingPlayerNextPercentage + ", skipIntroAfter=" + this.skipIntroAfter + ", showInvalidProfileTokenDialog=" + this.showInvalidProfileTokenDialog + ", isVideoDownloaded=" + this.isVideoDownloaded + ", errorDialogMessage=" + this.errorDialogMessage + ")";
    }

    /**
     * Stores each argument as given, in declaration order, with no copying or null checks; both
     * the short constructor and copy end here.
     */
    public FullVideoPageState(boolean isLoading, boolean isLoadMoreLoading, boolean isSeasonChangeLoading, FullVideoModel videoModel, ShowDetailModel showModel, SeasonModel selectedSeasonModel, ApiError error, boolean isPlayerPrepared, boolean isVolumeOn, boolean showNotLoggedInDialog, boolean showProgressDialog, boolean updateSubProperty, boolean hasGeoError, boolean shouldExitScreen, List playlistItems, boolean isSavePlaylistLoading, boolean showPlaylistDialog, ShareModel shareModel, Object toastMessage, String selectedSharePackage, boolean hasPlaylistClicked, String watermarkImageUrl, String watermarkImagePosition, ApiError detailError, String settingPlayerNextPercentage, String skipIntroAfter, boolean showInvalidProfileTokenDialog, boolean isVideoDownloaded, Object errorDialogMessage) {
        this.isLoading = isLoading;
        this.isLoadMoreLoading = isLoadMoreLoading;
        this.isSeasonChangeLoading = isSeasonChangeLoading;
        this.videoModel = videoModel;
        this.showModel = showModel;
        this.selectedSeasonModel = selectedSeasonModel;
        this.error = error;
        this.isPlayerPrepared = isPlayerPrepared;
        this.isVolumeOn = isVolumeOn;
        this.showNotLoggedInDialog = showNotLoggedInDialog;
        this.showProgressDialog = showProgressDialog;
        this.updateSubProperty = updateSubProperty;
        this.hasGeoError = hasGeoError;
        this.shouldExitScreen = shouldExitScreen;
        this.playlistItems = playlistItems;
        this.isSavePlaylistLoading = isSavePlaylistLoading;
        this.showPlaylistDialog = showPlaylistDialog;
        this.shareModel = shareModel;
        this.toastMessage = toastMessage;
        this.selectedSharePackage = selectedSharePackage;
        this.hasPlaylistClicked = hasPlaylistClicked;
        this.watermarkImageUrl = watermarkImageUrl;
        this.watermarkImagePosition = watermarkImagePosition;
        this.detailError = detailError;
        this.settingPlayerNextPercentage = settingPlayerNextPercentage;
        this.skipIntroAfter = skipIntroAfter;
        this.showInvalidProfileTokenDialog = showInvalidProfileTokenDialog;
        this.isVideoDownloaded = isVideoDownloaded;
        this.errorDialogMessage = errorDialogMessage;
    }
}
