/*
 * Holds one immutable snapshot of an audiobook detail screen in twenty public final fields. These
 * cover loading flags, the loaded show, season and audio selections, error and dialog flags, share
 * data, paging and player settings, and the selected profile. New snapshots come from the full
 * constructor, from the mask constructor that fills unlisted fields with false or null, or from
 * copy$default, which starts from an existing state and overrides chosen fields. equals, hashCode
 * and toString all walk the same twenty fields in declaration order, so a new field must be added
 * to all of them and to both mask tables.
 */
package unnamed;

import com.pelmebex.api.domain.models.FullAudioModel;
import com.pelmebex.api.domain.models.ProfileModel;
import com.pelmebex.api.domain.models.SeasonModel;
import com.pelmebex.api.domain.models.ShareModel;
import com.pelmebex.api.domain.models.ShowDetailModel;
import com.pelmebex.api.domain.models.VideoModel;

/**
 * No field is ever reassigned after construction; every change is made by building a new instance.
 */
public final class AudioBookDetailPageState {

    /**
     * copy$default always carries this over from the source state; only the constructors can set
     * it.
     */
    public final boolean isLoading;

    public final boolean isClipDataLoading;

    public final ShowDetailModel showModel;

    /**
     * Bit 8 of the mask constructor forces this to null; copy$default always carries it over from
     * the source state.
     */
    public final ApiError error;

    public final boolean showNotLoggedInDialog;

    public final boolean showProgressDialog;

    public final boolean updateSubProperty;

    /**
     * Same rule as error: mask constructor bit 128 nulls it, and copy$default never replaces it.
     */
    public final SeasonModel selectedSeasonModel;

    /**
     * The mask constructor always leaves this null; copy$default replaces it unless bit 256 is
     * set.
     */
    public final FullAudioModel fullAudioModel;

    public final boolean hasGeoError;

    public final boolean isSeasonChangeLoading;

    public final boolean isLoadMoreLoading;

    /**
     * The mask constructor always leaves this null; copy$default replaces it unless bit 4096 is
     * set.
     */
    public final ShareModel shareModel;

    public final VideoModel selectedAudioModel;

    public final boolean showInvalidProfileTokenDialog;

    public final boolean hasMoreItem;

    /**
     * The mask constructor always leaves this null, and copy$default replaces it unless bit 65536
     * is set.
     */
    public final String showFavoriteConfirmationDialogMessage;

    /**
     * This field, skipIntroAfter and selectedProfile can be set through either constructor (mask
     * bits 131072, 262144 and 524288), but copy$default always copies them from the source state.
     */
    public final String settingPlayerNextPercentage;

    public final String skipIntroAfter;

    public final ProfileModel selectedProfile;

    /**
     * Assigns every field directly with no checks, so null references and any combination of flags
     * are accepted as given.
     */
    public AudioBookDetailPageState(boolean isLoading, boolean isClipDataLoading, ShowDetailModel showModel, ApiError error, boolean showNotLoggedInDialog, boolean showProgressDialog, boolean updateSubProperty, SeasonModel selectedSeasonModel, FullAudioModel fullAudioModel, boolean hasGeoError, boolean isSeasonChangeLoading, boolean isLoadMoreLoading, ShareModel shareModel, VideoModel selectedAudioModel, boolean showInvalidProfileTokenDialog, boolean hasMoreItem, String showFavoriteConfirmationDialogMessage, String settingPlayerNextPercentage, String skipIntroAfter, ProfileModel selectedProfile) {
        this.isLoading = isLoading;
        this.isClipDataLoading = isClipDataLoading;
        this.showModel = showModel;
        this.error = error;
        this.showNotLoggedInDialog = showNotLoggedInDialog;
        this.showProgressDialog = showProgressDialog;
        this.updateSubProperty = updateSubProperty;
        this.selectedSeasonModel = selectedSeasonModel;
        this.fullAudioModel = fullAudioModel;
        this.hasGeoError = hasGeoError;
        this.isSeasonChangeLoading = isSeasonChangeLoading;
        this.isLoadMoreLoading = isLoadMoreLoading;
        this.shareModel = shareModel;
        this.selectedAudioModel = selectedAudioModel;
        this.showInvalidProfileTokenDialog = showInvalidProfileTokenDialog;
        this.hasMoreItem = hasMoreItem;
        this.showFavoriteConfirmationDialogMessage = showFavoriteConfirmationDialogMessage;
        this.settingPlayerNextPercentage = settingPlayerNextPercentage;
        this.skipIntroAfter = skipIntroAfter;
        this.selectedProfile = selectedProfile;
    }

    // Each set bit of mask replaces the matching argument by its default value.
    public AudioBookDetailPageState(boolean isLoading, ShowDetailModel showModel, ApiError error, SeasonModel selectedSeasonModel, VideoModel selectedAudioModel, boolean hasMoreItem, String settingPlayerNextPercentage, String skipIntroAfter, ProfileModel selectedProfile, int mask) {
        // Bit 2^i matches the i-th parameter of the full constructor, counting isLoading as 0, so
        // only bits 1, 4, 8, 128, 8192, 32768, 131072, 262144 and 524288 have any effect here. The
        // eleven fields with no parameter here are always false or null. For example, mask 5 (1 +
        // 4) gives isLoading false and showModel null, and every other listed argument is used as
        // passed.
        this((mask & 1) != 0 ? false : isLoading, false, (mask & 4) != 0 ? null : showModel, (mask & 8) != 0 ? null : error, false, false, false, (mask & 128) != 0 ? null : selectedSeasonModel, null, false, false, false, null, (mask & 8192) != 0 ? null : selectedAudioModel, false, (mask & 32768) != 0 ? false : hasMoreItem, null, (mask & 131072) != 0 ? null : settingPlayerNextPercentage, (mask & 262144) != 0 ? null : skipIntroAfter, (mask & 524288) != 0 ? null : selectedProfile);
    }

    // Each set bit of mask keeps the matching value of the given state instead of the argument.
    public static AudioBookDetailPageState copy$default(AudioBookDetailPageState state, ShowDetailModel showModel, boolean showNotLoggedInDialog, boolean showProgressDialog, boolean updateSubProperty, FullAudioModel fullAudioModel, boolean hasGeoError, boolean isSeasonChangeLoading, boolean isLoadMoreLoading, ShareModel shareModel, VideoModel selectedAudioModel, boolean showInvalidProfileTokenDialog, boolean hasMoreItem, String showFavoriteConfirmationDialogMessage, int mask) {
        // Fields with no parameter here (isLoading, isClipDataLoading, error, selectedSeasonModel,
        // settingPlayerNextPercentage, skipIntroAfter and selectedProfile) are copied from state
        // whatever the mask says.
        boolean newIsLoading = state.isLoading;
        boolean newIsClipDataLoading = state.isClipDataLoading;
        // Bits use the same field numbering as the mask constructor. Example: to change only
        // showProgressDialog, set every consulted bit except 32:
        // 4+16+64+256+512+1024+2048+4096+8192+16384+32768+65536 = 130900. Every other field then
        // comes from state.
        ShowDetailModel newShowModel = (mask & 4) != 0 ? state.showModel : showModel;
        ApiError newError = state.error;
        boolean newShowNotLoggedInDialog = (mask & 16) != 0 ? state.showNotLoggedInDialog : showNotLoggedInDialog;
        boolean newShowProgressDialog = (mask & 32) != 0 ? state.showProgressDialog : showProgressDialog;
        boolean newUpdateSubProperty = (mask & 64) != 0 ? state.updateSubProperty : updateSubProperty;
        SeasonModel newSelectedSeasonModel = state.selectedSeasonModel;
        FullAudioModel newFullAudioModel = (mask & 256) != 0 ? state.fullAudioModel : fullAudioModel;
        boolean newHasGeoError = (mask & 512) != 0 ? state.hasGeoError : hasGeoError;
        boolean newIsSeasonChangeLoading = (mask & 1024) != 0 ? state.isSeasonChangeLoading : isSeasonChangeLoading;
        boolean newIsLoadMoreLoading = (mask & 2048) != 0 ? state.isLoadMoreLoading : isLoadMoreLoading;
        ShareModel newShareModel = (mask & 4096) != 0 ? state.shareModel : shareModel;
        VideoModel newSelectedAudioModel = (mask & 8192) != 0 ? state.selectedAudioModel : selectedAudioModel;
        boolean newShowInvalidProfileTokenDialog = (mask & 16384) != 0 ? state.showInvalidProfileTokenDialog : showInvalidProfileTokenDialog;
        boolean newHasMoreItem = (mask & 32768) != 0 ? state.hasMoreItem : hasMoreItem;
        String newFavoriteMessage = (mask & 65536) != 0 ? state.showFavoriteConfirmationDialogMessage : showFavoriteConfirmationDialogMessage;
        String newSettingPlayerNextPercentage = state.settingPlayerNextPercentage;
        String newSkipIntroAfter = state.skipIntroAfter;
        ProfileModel newSelectedProfile = state.selectedProfile;
        state.getClass();
        return new AudioBookDetailPageState(newIsLoading, newIsClipDataLoading, newShowModel, newError, newShowNotLoggedInDialog, newShowProgressDialog, newUpdateSubProperty, newSelectedSeasonModel, newFullAudioModel, newHasGeoError, newIsSeasonChangeLoading, newIsLoadMoreLoading, newShareModel, newSelectedAudioModel, newShowInvalidProfileTokenDialog, newHasMoreItem, newFavoriteMessage, newSettingPlayerNextPercentage, newSkipIntroAfter, newSelectedProfile);
    }

    /**
     * Compares primitives with != and references through Intrinsics.areEqual, which treats two
     * nulls as equal, and returns false at the first field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof AudioBookDetailPageState)) {
            return false;
        }
        AudioBookDetailPageState other = (AudioBookDetailPageState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isClipDataLoading != other.isClipDataLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showModel, other.showModel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, other.error)) {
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedSeasonModel, other.selectedSeasonModel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fullAudioModel, other.fullAudioModel)) {
            return false;
        }
        if (this.hasGeoError != other.hasGeoError) {
            return false;
        }
        if (this.isSeasonChangeLoading != other.isSeasonChangeLoading) {
            return false;
        }
        if (this.isLoadMoreLoading != other.isLoadMoreLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shareModel, other.shareModel)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedAudioModel, other.selectedAudioModel)) {
            return false;
        }
        if (this.showInvalidProfileTokenDialog != other.showInvalidProfileTokenDialog) {
            return false;
        }
        if (this.hasMoreItem != other.hasMoreItem) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showFavoriteConfirmationDialogMessage, other.showFavoriteConfirmationDialogMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.settingPlayerNextPercentage, other.settingPlayerNextPercentage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.skipIntroAfter, other.skipIntroAfter)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedProfile, other.selectedProfile)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Each reference adds its hashCode,
     * or 0 when null, and the sum is then multiplied by 31. Each boolean goes through
     * BoolHasher.combine with 31 as its last argument. The last field is added without a final
     * multiply. It covers exactly the fields equals compares, so equal states hash alike, and int
     * overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // Starts from isLoading's Boolean.hashCode times 31 and folds isClipDataLoading into it.
        int result = BoolHasher.combine(this.isClipDataLoading, Boolean.hashCode(this.isLoading) * 31, 31);
        ShowDetailModel showDetailModel = this.showModel;
        result = (result + (showDetailModel == null ? 0 : showDetailModel.hashCode())) * 31;
        ApiError apiError = this.error;
        // The nested calls run innermost first: the error's hash is added, then
        // showNotLoggedInDialog, showProgressDialog and updateSubProperty are folded in that
        // order.
        result = BoolHasher.combine(this.updateSubProperty, BoolHasher.combine(this.showProgressDialog, BoolHasher.combine(this.showNotLoggedInDialog, (result + (apiError == null ? 0 : apiError.hashCode())) * 31, 31), 31), 31);
        SeasonModel seasonModel = this.selectedSeasonModel;
        result = (result + (seasonModel == null ? 0 : seasonModel.hashCode())) * 31;
        FullAudioModel audioModel = this.fullAudioModel;
        result = (result + (audioModel == null ? 0 : audioModel.hashCode())) * 31;
        result = BoolHasher.combine(this.isLoadMoreLoading, BoolHasher.combine(this.isSeasonChangeLoading, BoolHasher.combine(this.hasGeoError, result, 31), 31), 31);
        ShareModel share = this.shareModel;
        result = (result + (share == null ? 0 : share.hashCode())) * 31;
        VideoModel videoModel = this.selectedAudioModel;
        result = BoolHasher.combine(this.hasMoreItem, BoolHasher.combine(this.showInvalidProfileTokenDialog, (result + (videoModel == null ? 0 : videoModel.hashCode())) * 31, 31), 31);
        String favoriteMessage = this.showFavoriteConfirmationDialogMessage;
        result = (result + (favoriteMessage == null ? 0 : favoriteMessage.hashCode())) * 31;
        String nextPercentage = this.settingPlayerNextPercentage;
        result = (result + (nextPercentage == null ? 0 : nextPercentage.hashCode())) * 31;
        String skipIntro = this.skipIntroAfter;
        result = (result + (skipIntro == null ? 0 : skipIntro.hashCode())) * 31;
        ProfileModel profileModel = this.selectedProfile;
        return result + (profileModel != null ? profileModel.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in declaration order; null fields print as null.
     */
    @Override
    public final String toString() {
        return "AudioBookDetailPageState(isLoading=" + isLoading + ", isClipDataLoading=" + isClipDataLoading
                + ", showModel=" + showModel + ", error=" + error + ", showNotLoggedInDialog=" + showNotLoggedInDialog
                + ", showProgressDialog=" + showProgressDialog + ", updateSubProperty=" + updateSubProperty
                + ", selectedSeasonModel=" + selectedSeasonModel + ", fullAudioModel=" + fullAudioModel
                + ", hasGeoError=" + hasGeoError + ", isSeasonChangeLoading=" + isSeasonChangeLoading
                + ", isLoadMoreLoading=" + isLoadMoreLoading + ", shareModel=" + shareModel
                + ", selectedAudioModel=" + selectedAudioModel + ", showInvalidProfileTokenDialog="
                + showInvalidProfileTokenDialog + ", hasMoreItem=" + hasMoreItem
                + ", showFavoriteConfirmationDialogMessage=" + showFavoriteConfirmationDialogMessage
                + ", settingPlayerNextPercentage=" + settingPlayerNextPercentage + ", skipIntroAfter=" + skipIntroAfter
                + ", selectedProfile=" + selectedProfile + ")";
    }
}
