/*
 * Holds one immutable snapshot of the sub-profile form screen's state: form values with their
 * optional error codes, avatar and dialog flags, and the loaded profile and user models. Every
 * field is final, so a change means building a new instance, either through the constructor or
 * through copy$default, which picks each value from the old state or from its arguments according
 * to a bit mask. The constructor rejects null for the seven String fields and yearList, which lets
 * hashCode hash them without null checks. equals, hashCode and toString each walk every field in
 * constructor order, so states with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.pelmebex.api.domain.models.ProfileModel;
import com.pelmebex.api.domain.models.UserModel;

import java.util.ArrayList;
import java.util.List;

public final class CreateSubProfileState {
    /**
     * Nullable, like selectedProfile, characterList, userModel and the four Integer error fields;
     * only the seven String fields and yearList are checked against null.
     */
    public final ApiError apiError;
    /**
     * The Integer error fields may be null; equals compares them by value through
     * Intrinsics.areEqual, so two distinct Integer objects holding the same number match.
     */
    public final Integer birthDateError;
    public final Integer characterError;
    public final String characterID;
    public final List characterList;
    public final String characterName;
    public final boolean fromKidsMode;
    public final boolean fromRegistration;
    public final boolean hasSuccessfullyLogout;
    public final boolean isAvatarPageLoading;
    public final boolean isAvatarPageOpen;
    public final boolean isChildAccountSelected;
    public final boolean isClickedOnInvalidDialog;
    /**
     * Set only through the constructor; copy$default always carries it over from the source state,
     * as it does fromRegistration and fromKidsMode.
     */
    public final boolean isEditModeOn;
    public final boolean isLoading;
    public final Integer nameError;
    public final Integer genderError;
    public final ProfileModel selectedProfile;
    public final boolean shouldExitPage;
    public final boolean showDeleteProfileConfirmationDialog;
    public final boolean showInvalidTokenDialog;
    public final boolean showLogoutDialog;
    public final boolean showProgressDialog;
    public final UserModel userModel;
    /**
     * Never null; it is stored as the caller's own list object, so any later change to that list
     * shows through this state and changes its equals and hashCode results.
     */
    public final List yearList;
    public final String name;
    public final String gender;
    public final String year;
    public final String birthDate;
    public final String characterIconUrl;

    /**
     * Parameter order differs from field declaration order; it is the order that copy$default's
     * mask bits and equals, hashCode and toString follow. Arguments are stored exactly as given,
     * with no copying or defaulting.
     */
    public CreateSubProfileState(
            boolean isLoading,
            ApiError apiError,
            ProfileModel selectedProfile,
            List characterList,
            String name,
            Integer nameError,
            String gender,
            Integer genderError,
            String year,
            List yearList,
            String birthDate,
            Integer birthDateError,
            String characterID,
            String characterIconUrl,
            String characterName,
            Integer characterError,
            boolean isAvatarPageLoading,
            boolean isEditModeOn,
            boolean isAvatarPageOpen,
            UserModel userModel,
            boolean showInvalidTokenDialog,
            boolean showProgressDialog,
            boolean isClickedOnInvalidDialog,
            boolean showDeleteProfileConfirmationDialog,
            boolean shouldExitPage,
            boolean showLogoutDialog,
            boolean hasSuccessfullyLogout,
            boolean fromRegistration,
            boolean fromKidsMode,
            boolean isChildAccountSelected) {
        // Each check throws before any field is assigned, so a null in any of these eight
        // arguments yields no object at all; the other reference arguments may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(yearList, "yearList");
        Intrinsics.checkNotNullParameter(birthDate, "birthDate");
        Intrinsics.checkNotNullParameter(characterID, "characterID");
        Intrinsics.checkNotNullParameter(characterIconUrl, "characterIconUrl");
        Intrinsics.checkNotNullParameter(characterName, "characterName");
        this.isLoading = isLoading;
        this.apiError = apiError;
        this.selectedProfile = selectedProfile;
        this.characterList = characterList;
        this.name = name;
        this.nameError = nameError;
        this.gender = gender;
        this.genderError = genderError;
        this.year = year;
        this.yearList = yearList;
        this.birthDate = birthDate;
        this.birthDateError = birthDateError;
        this.characterID = characterID;
        this.characterIconUrl = characterIconUrl;
        this.characterName = characterName;
        this.characterError = characterError;
        this.isAvatarPageLoading = isAvatarPageLoading;
        this.isEditModeOn = isEditModeOn;
        this.isAvatarPageOpen = isAvatarPageOpen;
        this.userModel = userModel;
        this.showInvalidTokenDialog = showInvalidTokenDialog;
        this.showProgressDialog = showProgressDialog;
        this.isClickedOnInvalidDialog = isClickedOnInvalidDialog;
        this.showDeleteProfileConfirmationDialog = showDeleteProfileConfirmationDialog;
        this.shouldExitPage = shouldExitPage;
        this.showLogoutDialog = showLogoutDialog;
        this.hasSuccessfullyLogout = hasSuccessfullyLogout;
        this.fromRegistration = fromRegistration;
        this.fromKidsMode = fromKidsMode;
        this.isChildAccountSelected = isChildAccountSelected;
    }

    /**
     * Builds a new state in which each field comes from state when its mask bit is set and from
     * the matching argument when that bit is clear. The bit for a field is 1 shifted left by the
     * field's position in the constructor's argument list, with isLoading at position 0. For
     * example, mask 1073741807 (bits 0 to 29 all set except 16) keeps every field of state and
     * takes only the name argument. Arguments whose bit is set are ignored, so callers may pass
     * anything for them.
     */
    public static CreateSubProfileState copy$default(
            CreateSubProfileState state,
            boolean isLoading,
            ApiError apiError,
            ProfileModel selectedProfile,
            List characterList,
            String name,
            Integer nameError,
            String gender,
            Integer genderError,
            String year,
            ArrayList yearList,
            String birthDate,
            Integer birthDateError,
            String characterID,
            String characterIconUrl,
            String characterName,
            boolean isAvatarPageLoading,
            boolean isAvatarPageOpen,
            UserModel userModel,
            boolean showInvalidTokenDialog,
            boolean showProgressDialog,
            boolean isClickedOnInvalidDialog,
            boolean showDeleteProfileConfirmationDialog,
            boolean shouldExitPage,
            boolean showLogoutDialog,
            boolean hasSuccessfullyLogout,
            boolean isChildAccountSelected,
            int mask) {
        // Bit 1 selects isLoading, bit 2 apiError, and so on; each line tests only its own field's
        // bit.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        ApiError newApiError = (mask & 2) != 0 ? state.apiError : apiError;
        ProfileModel newSelectedProfile = (mask & 4) != 0 ? state.selectedProfile : selectedProfile;
        List newCharacterList = (mask & 8) != 0 ? state.characterList : characterList;
        String newName = (mask & 16) != 0 ? state.name : name;
        Integer newNameError = (mask & 32) != 0 ? state.nameError : nameError;
        String newGender = (mask & 64) != 0 ? state.gender : gender;
        Integer newGenderError = (mask & 128) != 0 ? state.genderError : genderError;
        String newYear = (mask & 256) != 0 ? state.year : year;
        List newYearList = (mask & 512) != 0 ? state.yearList : yearList;
        String newBirthDate = (mask & 1024) != 0 ? state.birthDate : birthDate;
        Integer newBirthDateError = (mask & 2048) != 0 ? state.birthDateError : birthDateError;
        String newCharacterID = (mask & 4096) != 0 ? state.characterID : characterID;
        String newCharacterIconUrl = (mask & 8192) != 0 ? state.characterIconUrl : characterIconUrl;
        String newCharacterName = (mask & 16384) != 0 ? state.characterName : characterName;
        // characterError has no argument here: with bit 32768 set it keeps the old value, and
        // otherwise the new state gets null.
        Integer newCharacterError = (mask & 32768) != 0 ? state.characterError : null;
        boolean newIsAvatarPageLoading = (65536 & mask) != 0 ? state.isAvatarPageLoading : isAvatarPageLoading;
        // No mask bit is read for isEditModeOn (bit 131072), fromRegistration or fromKidsMode;
        // these three always come from state.
        boolean newIsEditModeOn = state.isEditModeOn;
        boolean newIsAvatarPageOpen = (262144 & mask) != 0 ? state.isAvatarPageOpen : isAvatarPageOpen;
        UserModel newUserModel = (524288 & mask) != 0 ? state.userModel : userModel;
        boolean newShowInvalidTokenDialog = (1048576 & mask) != 0 ? state.showInvalidTokenDialog : showInvalidTokenDialog;
        boolean newShowProgressDialog = (2097152 & mask) != 0 ? state.showProgressDialog : showProgressDialog;
        boolean newIsClickedOnInvalidDialog = (4194304 & mask) != 0 ? state.isClickedOnInvalidDialog : isClickedOnInvalidDialog;
        boolean newShowDeleteProfileConfirmationDialog = (8388608 & mask) != 0 ? state.showDeleteProfileConfirmationDialog : showDeleteProfileConfirmationDialog;
        boolean newShouldExitPage = (16777216 & mask) != 0 ? state.shouldExitPage : shouldExitPage;
        boolean newShowLogoutDialog = (33554432 & mask) != 0 ? state.showLogoutDialog : showLogoutDialog;
        boolean newHasSuccessfullyLogout = (67108864 & mask) != 0 ? state.hasSuccessfullyLogout : hasSuccessfullyLogout;
        boolean newFromRegistration = state.fromRegistration;
        boolean newFromKidsMode = state.fromKidsMode;
        // Bit 536870912 is 1 shifted left by 29, the last constructor position.
        boolean newIsChildAccountSelected = (mask & 536870912) != 0 ? state.isChildAccountSelected : isChildAccountSelected;
        // Checks the chosen values, so a null argument for one of these fields throws only when
        // its bit is clear; a null cannot come from state, because the constructor already refused
        // it.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newGender, "gender");
        Intrinsics.checkNotNullParameter(newYear, "year");
        Intrinsics.checkNotNullParameter(newYearList, "yearList");
        Intrinsics.checkNotNullParameter(newBirthDate, "birthDate");
        Intrinsics.checkNotNullParameter(newCharacterID, "characterID");
        Intrinsics.checkNotNullParameter(newCharacterIconUrl, "characterIconUrl");
        Intrinsics.checkNotNullParameter(newCharacterName, "characterName");
        // Passes the chosen values in constructor order; the constructor repeats the null checks.
        return new CreateSubProfileState(
                newIsLoading, newApiError, newSelectedProfile, newCharacterList, newName, newNameError, newGender,
                newGenderError, newYear, newYearList, newBirthDate, newBirthDateError, newCharacterID,
                newCharacterIconUrl, newCharacterName, newCharacterError,
                newIsAvatarPageLoading, newIsEditModeOn, newIsAvatarPageOpen, newUserModel, newShowInvalidTokenDialog,
                newShowProgressDialog, newIsClickedOnInvalidDialog, newShowDeleteProfileConfirmationDialog,
                newShouldExitPage, newShowLogoutDialog, newHasSuccessfullyLogout, newFromRegistration,
                newFromKidsMode, newIsChildAccountSelected);
    }

    /**
     * Compares every field one by one in constructor order and returns false at the first
     * difference. Reference fields go through Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise calls equals, so lists and models compare by their own equals.
     */
    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also covers a null obj, since instanceof is false for null.
        if (!(obj instanceof CreateSubProfileState)) {
            return false;
        }
        CreateSubProfileState other = (CreateSubProfileState) obj;
        boolean otherIsLoading = other.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        if(!Intrinsics.areEqual(this.apiError, other.apiError)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.selectedProfile, other.selectedProfile)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.characterList, other.characterList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.nameError, other.nameError)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.gender, other.gender)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.genderError, other.genderError)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.yearList, other.yearList)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.birthDate, other.birthDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.birthDateError, other.birthDateError)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.characterID, other.characterID)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.characterIconUrl, other.characterIconUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.characterName, other.characterName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.characterError, other.characterError)) {
            return false;
        }
        // Boolean fields are compared directly with !=.
        if(this.isAvatarPageLoading != other.isAvatarPageLoading) {
            return false;
        }
        if(this.isEditModeOn != other.isEditModeOn) {
            return false;
        }
        if(this.isAvatarPageOpen != other.isAvatarPageOpen) {
            return false;
        }
        if(!Intrinsics.areEqual(this.userModel, other.userModel)) {
            return false;
        }
        if(this.showInvalidTokenDialog != other.showInvalidTokenDialog) {
            return false;
        }
        if(this.showProgressDialog != other.showProgressDialog) {
            return false;
        }
        if(this.isClickedOnInvalidDialog != other.isClickedOnInvalidDialog) {
            return false;
        }
        if(this.showDeleteProfileConfirmationDialog != other.showDeleteProfileConfirmationDialog) {
            return false;
        }
        if(this.shouldExitPage != other.shouldExitPage) {
            return false;
        }
        if(this.showLogoutDialog != other.showLogoutDialog) {
            return false;
        }
        if(this.hasSuccessfullyLogout != other.hasSuccessfullyLogout) {
            return false;
        }
        if(this.fromRegistration != other.fromRegistration) {
            return false;
        }
        if(this.fromKidsMode != other.fromKidsMode) {
            return false;
        }
        if(this.isChildAccountSelected != other.isChildAccountSelected) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }

    /**
     * Adds value's hash to the running hash and multiplies the sum. It calls hashCode directly, so
     * it is used only for fields the constructor keeps non-null and for booleans, which are boxed
     * to Boolean here. Example: hash 0, value "a" (hash 97) and multiplier 31 give 3007.
     */
    private static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Follows the multiply-by-31 scheme over the same fields that equals compares, in
        // constructor order, so equal states hash alike; int overflow simply wraps. Example:
        // isLoading true gives Boolean.hashCode 1231, so result starts at 38161.
        int result = Boolean.hashCode(this.isLoading) * 31;
        ApiError apiError = this.apiError;
        // Nullable fields contribute 0 when null instead of going through combine.
        result = (result + (apiError == null ? 0 : apiError.hashCode())) * 31;
        ProfileModel selectedProfile = this.selectedProfile;
        result = (result + (selectedProfile == null ? 0 : selectedProfile.hashCode())) * 31;
        List characterList = this.characterList;
        result = (result + (characterList == null ? 0 : characterList.hashCode())) * 31;
        result = combine(this.name, result, 31);
        Integer nameError = this.nameError;
        result = (result + (nameError == null ? 0 : nameError.hashCode())) * 31;
        result = combine(this.gender, result, 31);
        Integer genderError = this.genderError;
        result = (result + (genderError == null ? 0 : genderError.hashCode())) * 31;
        result = combine(this.year, result, 31);
        result = combine(this.yearList, result, 31);
        result = combine(this.birthDate, result, 31);
        Integer birthDateError = this.birthDateError;
        result = (result + (birthDateError == null ? 0 : birthDateError.hashCode())) * 31;
        result = combine(this.characterID, result, 31);
        result = combine(this.characterIconUrl, result, 31);
        result = combine(this.characterName, result, 31);
        Integer characterError = this.characterError;
        result = (result + (characterError == null ? 0 : characterError.hashCode())) * 31;
        // The boolean is boxed, and Boolean.hashCode gives 1231 for true and 1237 for false, the
        // same values as the primitive Boolean.hashCode(boolean).
        result = combine(this.isAvatarPageLoading, result, 31);
        result = combine(this.isEditModeOn, result, 31);
        result = combine(this.isAvatarPageOpen, result, 31);
        UserModel userModel = this.userModel;
        result = (result + (userModel != null ? userModel.hashCode() : 0)) * 31;
        result = combine(this.showInvalidTokenDialog, result, 31);
        result = combine(this.showProgressDialog, result, 31);
        result = combine(this.isClickedOnInvalidDialog, result, 31);
        result = combine(this.showDeleteProfileConfirmationDialog, result, 31);
        result = combine(this.shouldExitPage, result, 31);
        result = combine(this.showLogoutDialog, result, 31);
        result = combine(this.hasSuccessfullyLogout, result, 31);
        result = combine(this.fromRegistration, result, 31);
        result = combine(this.fromKidsMode, result, 31);
        // The last field is added without a final multiply. For example, with result 0 at this
        // point and isChildAccountSelected false, the hash is 1237.
        return Boolean.hashCode(this.isChildAccountSelected) + result;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Builds text of the form CreateSubProfileState(isLoading=true, apiError=null, ...)
        // listing every field in constructor order; StringBuilder.append writes a null reference
        // as the text null, so nullable fields need no checks.
        StringBuilder builder = new StringBuilder("CreateSubProfileState(isLoading=");
        StringBuilder prefix = builder.append(this.isLoading).append(", apiError=").append(this.apiError)
                .append(", selectedProfile=").append(this.selectedProfile).append(", characterList=")
                .append(this.characterList).append(", name=").append(this.name).append(", nameError=")
                .append(this.nameError).append(", gender=").append(this.gender).append(", genderError=")
                .append(this.genderError).append(", year=").append(this.year).append(", yearList=").append(
                        this.yearList).append(", birthDate=").append(this.birthDate).append(
                        ", birthDateError=").append(this.birthDateError).append(", characterID=").append(
                        this.characterID).append(", characterIconUrl=").append(this.characterIconUrl).append(
                        ", characterName=").append(this.characterName).append(", characterError=")
                .append(this.characterError).append(", isAvatarPageLoading=").append(this.isAvatarPageLoading)
                .append(", isEditModeOn=").append(this.isEditModeOn).append(", isAvatarPageOpen=")
                .append(this.isAvatarPageOpen).append(", userModel=").append(this.userModel).append(
                        ", showInvalidTokenDialog=").append(this.showInvalidTokenDialog).append(
                        ", showProgressDialog=").append(this.showProgressDialog).append(
                        ", isClickedOnInvalidDialog=").append(this.isClickedOnInvalidDialog).append(
                        ", showDeleteProfileConfirmationDialog=").append(
                        this.showDeleteProfileConfirmationDialog).append(", shouldExitPage=").append(
                        this.shouldExitPage).append(", showLogoutDialog=").append(this.showLogoutDialog).append(
                        ", hasSuccessfullyLogout=").append(this.hasSuccessfullyLogout).append(
                        ", fromRegistration=").append(this.fromRegistration).append(", fromKidsMode=").append(
                        this.fromKidsMode).append(", isChildAccountSelected=");
        // Appends the last field and the closing parenthesis after the long chain, completing the
        // string.
        return prefix.append(this.isChildAccountSelected).append(")").toString();
    }
}
