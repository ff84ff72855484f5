/*
 * Immutable snapshot of the main screen's state: version info, update flag, navigation route,
 * toast payload, dialog and error flags, and the user profile. New snapshots come from the
 * constructor or from copy, which builds a fresh instance by taking each field either from a
 * source state or from an argument. equals and hashCode both cover all thirteen fields, so two
 * snapshots holding equal values compare equal and hash alike. toString prints each field by name.
 */
package unnamed;

import com.pelmebex.api.domain.models.AppVersionModel;
import com.pelmebex.api.domain.models.ProfileModel;

import java.util.Objects;

public final class MainActivityState {
    public final AppVersionModel appVersionModel;
    public final boolean isUpdateNeeded;
    public final String subNavigationRoute;
    /**
     * Typed as Object, so equality and hashing rely on whatever equals and hashCode the payload's
     * class supplies; null is allowed.
     */
    public final Object toastMessage;
    public final boolean isVideoDownloaded;
    public final boolean showNotLoggedInDialog;
    public final boolean showProgressDialog;
    public final boolean showInvalidProfileTokenDialog;
    public final boolean showChannelEndError;
    public final String channelEndErrorMessage;
    public final boolean showAppAnnouncementDialog;
    public final boolean hasAnnouncementDialogShown;
    public final ProfileModel userProfile;

    /**
     * Stores every argument as given with no checks; any reference field may be null, and equals,
     * hashCode and toString all handle that.
     */
    public MainActivityState(AppVersionModel appVersionModel, boolean isUpdateNeeded, String subNavigationRoute, Object toastMessage, boolean isVideoDownloaded, boolean showNotLoggedInDialog, boolean showProgressDialog, boolean showInvalidProfileTokenDialog, boolean showChannelEndError, String channelEndErrorMessage, boolean showAppAnnouncementDialog, boolean hasAnnouncementDialogShown, ProfileModel userProfile) {
        this.appVersionModel = appVersionModel;
        this.isUpdateNeeded = isUpdateNeeded;
        this.subNavigationRoute = subNavigationRoute;
        this.toastMessage = toastMessage;
        this.isVideoDownloaded = isVideoDownloaded;
        this.showNotLoggedInDialog = showNotLoggedInDialog;
        this.showProgressDialog = showProgressDialog;
        this.showInvalidProfileTokenDialog = showInvalidProfileTokenDialog;
        this.showChannelEndError = showChannelEndError;
        this.channelEndErrorMessage = channelEndErrorMessage;
        this.showAppAnnouncementDialog = showAppAnnouncementDialog;
        this.hasAnnouncementDialogShown = hasAnnouncementDialogShown;
        this.userProfile = userProfile;
    }

    /**
     * Each set bit in keepMask keeps the source's field, and a clear bit takes the argument. Bits: 1
     * appVersionModel, 2 isUpdateNeeded, 4 subNavigationRoute, 32 showNotLoggedInDialog, 256
     * showChannelEndError, 512 channelEndErrorMessage, 1024 showAppAnnouncementDialog, 2048
     * hasAnnouncementDialogShown, 4096 userProfile. For example, keepMask = 7719 sets every bit except
     * 256, so only showChannelEndError comes from the argument.
     */
    public static MainActivityState copy(MainActivityState mainActivityState, AppVersionModel appVersionModel, boolean isUpdateNeeded, String subNavigationRoute, boolean showChannelEndError, String channelEndErrorMessage, boolean showAppAnnouncementDialog, boolean hasAnnouncementDialogShown, ProfileModel userProfile, int keepMask) {
        AppVersionModel newAppVersionModel = (keepMask & 1) != 0 ? mainActivityState.appVersionModel : appVersionModel;
        boolean newIsUpdateNeeded = (keepMask & 2) != 0 ? mainActivityState.isUpdateNeeded : isUpdateNeeded;
        String newSubNavigationRoute = (keepMask & 4) != 0 ? mainActivityState.subNavigationRoute : subNavigationRoute;
        // The mask has no bit for the toast message or the video-downloaded, progress-dialog and
        // invalid-token flags, and copy has no parameter for them, so they are always carried over
        // from the source. Because these reads happen whatever the mask, a null source always
        // throws NullPointerException, even with keepMask 0.
        Object newToastMessage = mainActivityState.toastMessage;
        boolean newIsVideoDownloaded = mainActivityState.isVideoDownloaded;
        // No argument exists for this flag, so a clear bit 32 forces it to false. For example,
        // keepMask 0 yields false here, while any mask with 32 set keeps the source's value.
        boolean newShowNotLoggedInDialog = (keepMask & 32) != 0 ? mainActivityState.showNotLoggedInDialog : false;
        boolean newShowProgressDialog = mainActivityState.showProgressDialog;
        boolean newShowInvalidProfileTokenDialog = mainActivityState.showInvalidProfileTokenDialog;
        boolean newShowChannelEndError = (keepMask & 256) != 0 ? mainActivityState.showChannelEndError : showChannelEndError;
        String newChannelEndErrorMessage = (keepMask & 512) != 0 ? mainActivityState.channelEndErrorMessage : channelEndErrorMessage;
        boolean newShowAppAnnouncementDialog = (keepMask & 1024) != 0 ? mainActivityState.showAppAnnouncementDialog : showAppAnnouncementDialog;
        boolean newHasAnnouncementDialogShown = (keepMask & 2048) != 0 ? mainActivityState.hasAnnouncementDialogShown : hasAnnouncementDialogShown;
        ProfileModel newUserProfile = (keepMask & 4096) != 0 ? mainActivityState.userProfile : userProfile;
        return new MainActivityState(newAppVersionModel, newIsUpdateNeeded, newSubNavigationRoute, newToastMessage, newIsVideoDownloaded, newShowNotLoggedInDialog, newShowProgressDialog, newShowInvalidProfileTokenDialog, newShowChannelEndError, newChannelEndErrorMessage, newShowAppAnnouncementDialog, newHasAnnouncementDialogShown, newUserProfile);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without comparing any fields.
        if (this == other) {
            return true;
        }
        // instanceof rejects null and other types; the class is final, so no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof MainActivityState)) {
            return false;
        }
        MainActivityState mainActivityState = (MainActivityState) other;
        // Reference fields go through Objects.equals, so two nulls match, while booleans compare
        // with ==. The fields are checked in constructor order, and the first mismatch
        // short-circuits.
        return Objects.equals(this.appVersionModel, mainActivityState.appVersionModel) && this.isUpdateNeeded == mainActivityState.isUpdateNeeded && Objects.equals(this.subNavigationRoute, mainActivityState.subNavigationRoute) && Objects.equals(this.toastMessage, mainActivityState.toastMessage) && this.isVideoDownloaded == mainActivityState.isVideoDownloaded && this.showNotLoggedInDialog == mainActivityState.showNotLoggedInDialog && this.showProgressDialog == mainActivityState.showProgressDialog && this.showInvalidProfileTokenDialog == mainActivityState.showInvalidProfileTokenDialog && this.showChannelEndError == mainActivityState.showChannelEndError && Objects.equals(this.channelEndErrorMessage, mainActivityState.channelEndErrorMessage) && this.showAppAnnouncementDialog == mainActivityState.showAppAnnouncementDialog && this.hasAnnouncementDialogShown == mainActivityState.hasAnnouncementDialogShown && Objects.equals(this.userProfile, mainActivityState.userProfile);
    }

    /**
     * One step of the 31-multiplier fold: adds the boolean's hash to the running value, then
     * multiplies. Boolean.hashCode gives 1231 for true and 1237 for false, so combine(true, 0, 31)
     * = 1231 * 31 = 38161.
     */
    private static int combine(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    @Override
    public final int hashCode() {
        // Equivalent to the usual result = 31 * result + fieldHash fold over the fields in
        // constructor order, with null references hashing to 0. The last term, userProfile's hash,
        // is added without a final multiply.
        AppVersionModel appVersionModel2 = this.appVersionModel;
        // Stays 0 when userProfile is null, so a missing profile adds nothing to the final sum.
        int i = 0;
        int k = combine(this.isUpdateNeeded, (appVersionModel2 == null ? 0 : appVersionModel2.hashCode()) * 31, 31);
        String str = this.subNavigationRoute;
        int hashCode = (k + (str == null ? 0 : str.hashCode())) * 31;
        Object obj = this.toastMessage;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        ProfileModel profileModel = this.userProfile;
        if (profileModel != null) {
            i = profileModel.hashCode();
        }
        return combine(this.hasAnnouncementDialogShown, combine(this.showAppAnnouncementDialog, (combine(this.showChannelEndError, combine(this.showInvalidProfileTokenDialog, combine(this.showProgressDialog, combine(this.showNotLoggedInDialog, combine(this.isVideoDownloaded, hashCode2, 31), 31), 31), 31), 31) + (this.channelEndErrorMessage == null ? 0 : this.channelEndErrorMessage.hashCode())) * 31, 31), 31) + i;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order; null references print as null
        // through string concatenation.
        return "MainActivityState(appVersionModel=" + this.appVersionModel + ", isUpdateNeeded=" + this.isUpdateNeeded + ", subNavigationRoute=" + this.subNavigationRoute + ", toastMessage=" + this.toastMessage + ", isVideoDownloaded=" + this.isVideoDownloaded + ", showNotLoggedInDialog=" + this.showNotLoggedInDialog + ", showProgressDialog=" + this.showProgressDialog + ", showInvalidProfileTokenDialog=" + this.showInvalidProfileTokenDialog + ", showChannelEndError=" + this.showChannelEndError + ", channelEndErrorMessage=" + this.channelEndErrorMessage + ", showAppAnnouncementDialog=" + this.showAppAnnouncementDialog + ", hasAnnouncementDialogShown=" + this.hasAnnouncementDialogShown + ", userProfile=" + this.userProfile + ")";
    }
}
