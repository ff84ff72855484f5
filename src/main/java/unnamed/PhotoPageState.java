/*
 * Holds one immutable snapshot of a photo page's state: loading and dialog flags, photographer and
 * photo lists, an error, a user, a selected post list and index, a selected weeks photo and a
 * Timer. Every field is public and final and is set once by the constructor. A change therefore
 * means building a new instance, which copy does by taking each field either from its arguments
 * or, per mask bit, from an existing state. equals, hashCode and toString cover all twenty-one
 * fields in declaration order, so two snapshots compare equal only when every field matches.
 */
package unnamed;

import com.pelmebex.api.domain.models.PostModel;
import com.pelmebex.api.domain.models.UserModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

/**
 * Declared final, so the instanceof check in equals cannot be made asymmetric by a subclass.
 */
public final class PhotoPageState {

    public final boolean isLoading;

    public final boolean isSubItemLoading;

    public final boolean isTabDataLoading;

    public final boolean isMostWatchedSelected;

    /**
     * Raw List, so element types are unchecked. The constructor stores the reference it is given
     * rather than a copy, so later changes to that list show through this state.
     */
    public final List photographerList;

    /**
     * May be null; equals and hashCode both accept a null error.
     */
    public final ApiError error;

    public final List weekPhotosList;

    public final List latestPhotosList;

    public final List mostWatchedPhotosList;

    public final boolean showNotLoggedInDialog;

    public final boolean showProgressDialog;


    public final boolean isLoadMoreLoading;

    public final boolean showInvalidProfileTokenDialog;

    /**
     * copy never takes this from its arguments; it is only ever read from the source state, so the
     * constructor is the only way to set a different value.
     */
    public final PostModel selectedWeeksPhotoModel;

    public final boolean hasMoreLatestPhotos;

    public final boolean hasMoreMostWatchedPhotos;

    /**
     * Like selectedWeeksPhotoModel, copy always carries this Timer over from the source state, so
     * a chain of copies keeps pointing at one Timer object.
     */
    public final Timer autoRotateJob;

    public final UserModel userModel;

    public final boolean openFullScreenPagerDialog;

    /**
     * Plain int with no range check here; hashCode adds it directly as its own hash.
     */
    public final int selectedPhotoPostIndex;

    public final List selectedPostList;

    /**
     * Returns a copy of {@code state}; each set bit in {@code mask} keeps the state's own value
     * instead of the given argument. The selected weeks photo and the auto-rotate job are always kept.
     */
    public static PhotoPageState copy(
            PhotoPageState state,
            boolean isLoading,
            boolean isSubItemLoading,
            boolean isTabDataLoading,
            boolean isMostWatchedSelected,
            ArrayList photographerList,
            ApiError error,
            ArrayList weekPhotosList,
            ArrayList latestPhotosList,
            ArrayList mostWatchedPhotosList,
            boolean showNotLoggedInDialog,
            boolean showProgressDialog,
            boolean isLoadMoreLoading,
            boolean showInvalidProfileTokenDialog,
            boolean hasMoreLatestPhotos,
            boolean hasMoreMostWatchedPhotos,
            UserModel userModel,
            boolean openFullScreenPagerDialog,
            int selectedPhotoPostIndex,
            List selectedPostList,
            int mask
    ) {
        // Mask bits double in field declaration order, from 1 for isLoading up to 1048576 for
        // selectedPostList. For example, mask 65 (1 + 64) keeps isLoading and weekPhotosList from
        // state and takes every other maskable field from the arguments.
        boolean loading = isLoading;
        if ((mask & 1) != 0) {
            loading = state.isLoading;
        }
        boolean subItemLoading = isSubItemLoading;
        if ((mask & 2) != 0) {
            subItemLoading = state.isSubItemLoading;
        }

        boolean tabDataLoading = isTabDataLoading;
        if ((mask & 4) != 0) {
            tabDataLoading = state.isTabDataLoading;
        }

        boolean mostWatchedSelected = isMostWatchedSelected;
        if ((mask & 8) != 0) {
            mostWatchedSelected = state.isMostWatchedSelected;
        }

        List photographers = photographerList;
        if ((mask & 16) != 0) {
            photographers = state.photographerList;
        }

        ApiError currentError = error;
        if ((mask & 32) != 0) {
            currentError = state.error;
        }

        List weekPhotos = weekPhotosList;
        if ((mask & 64) != 0) {
            weekPhotos = state.weekPhotosList;
        }

        List latestPhotos = latestPhotosList;
        if ((mask & 128) != 0) {
            latestPhotos = state.latestPhotosList;
        }

        List mostWatchedPhotos = mostWatchedPhotosList;
        if ((mask & 256) != 0) {
            mostWatchedPhotos = state.mostWatchedPhotosList;
        }

        boolean notLoggedInDialog = showNotLoggedInDialog;
        if ((mask & 512) != 0) {
            notLoggedInDialog = state.showNotLoggedInDialog;
        }

        boolean progressDialog = showProgressDialog;
        if ((mask & 1024) != 0) {
            progressDialog = state.showProgressDialog;
        }

        boolean loadMoreLoading = isLoadMoreLoading;
        if ((mask & 2048) != 0) {
            loadMoreLoading = state.isLoadMoreLoading;
        }

        boolean invalidProfileTokenDialog = showInvalidProfileTokenDialog;
        if ((mask & 4096) != 0) {
            invalidProfileTokenDialog = state.showInvalidProfileTokenDialog;
        }

        // Read from state without testing any bit, so a null state throws NullPointerException
        // here even when mask is 0. Setting 8192 or 65536 in mask changes nothing, because this
        // field and autoRotateJob are always taken straight from state.
        PostModel weeksPhotoModel = state.selectedWeeksPhotoModel;
        boolean moreLatestPhotos = hasMoreLatestPhotos;
        if ((mask & 16384) != 0) {
            moreLatestPhotos = state.hasMoreLatestPhotos;
        }

        boolean moreMostWatchedPhotos = hasMoreMostWatchedPhotos;
        if ((mask & 32768) != 0) {
            moreMostWatchedPhotos = state.hasMoreMostWatchedPhotos;
        }

        // Reusing the source state's Timer means equals between the old and new snapshots still
        // matches on this field.
        Timer rotateJob = state.autoRotateJob;
        UserModel user = userModel;
        if ((mask & 131072) != 0) {
            user = state.userModel;
        }

        boolean fullScreenPagerDialog = openFullScreenPagerDialog;
        if ((mask & 262144) != 0) {
            fullScreenPagerDialog = state.openFullScreenPagerDialog;
        }

        int photoPostIndex = selectedPhotoPostIndex;
        if ((mask & 524288) != 0) {
            photoPostIndex = state.selectedPhotoPostIndex;
        }

        List postList = selectedPostList;
        if ((mask & 1048576) != 0) {
            postList = state.selectedPostList;
        }

        // Arguments must follow the constructor's parameter order exactly. Neighbouring booleans
        // of the same type would swap silently if they were misordered, with no compile error.
        return new PhotoPageState(
                loading, subItemLoading, tabDataLoading, mostWatchedSelected,
                photographers, currentError, weekPhotos, latestPhotos,
                mostWatchedPhotos, notLoggedInDialog, progressDialog, loadMoreLoading,
                invalidProfileTokenDialog, weeksPhotoModel, moreLatestPhotos, moreMostWatchedPhotos,
                rotateJob, user, fullScreenPagerDialog, photoPostIndex,
                postList
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof also rejects null, so a null argument returns false before any cast.
        if (!(o instanceof PhotoPageState)) {
            return false;
        }
        PhotoPageState other = (PhotoPageState) o;
        // Primitive fields are compared with != and reference fields with Objects.equals. Checks
        // return on the first mismatch, so their order affects only speed, not the result.
        if (this.isLoading != other.isLoading) {
            return false;
        }

        if (this.isSubItemLoading != other.isSubItemLoading) {
            return false;
        }

        if (this.isTabDataLoading != other.isTabDataLoading) {
            return false;
        }

        if (this.isMostWatchedSelected != other.isMostWatchedSelected) {
            return false;
        }

        // Objects.equals treats two null lists as equal. Otherwise it uses List.equals, which
        // compares elements pairwise in order, so the same photos in a different order are not
        // equal.
        if (!Objects.equals(this.photographerList, other.photographerList)) {
            return false;
        }

        if (!Objects.equals(this.error, other.error)) {
            return false;
        }
        if (!Objects.equals(this.weekPhotosList, other.weekPhotosList)) {
            return false;
        }
        if (!Objects.equals(this.latestPhotosList, other.latestPhotosList)) {
            return false;
        }
        if (!Objects.equals(this.mostWatchedPhotosList, other.mostWatchedPhotosList)) {
            return false;
        }
        if (this.showNotLoggedInDialog != other.showNotLoggedInDialog) {
            return false;
        }
        if (this.showProgressDialog != other.showProgressDialog) {
            return false;
        }

        if (this.isLoadMoreLoading != other.isLoadMoreLoading) {
            return false;
        }
        if (this.showInvalidProfileTokenDialog != other.showInvalidProfileTokenDialog) {
            return false;
        }

        if (!Objects.equals(this.selectedWeeksPhotoModel, other.selectedWeeksPhotoModel)) {
            return false;
        }
        if (this.hasMoreLatestPhotos != other.hasMoreLatestPhotos) {
            return false;
        }

        if (this.hasMoreMostWatchedPhotos != other.hasMoreMostWatchedPhotos) {
            return false;
        }

        // Timer does not override equals, so this is a reference check: two states match here only
        // if they hold the same Timer object.
        if (!Objects.equals(this.autoRotateJob, other.autoRotateJob)) {
            return false;
        }
        if (!Objects.equals(this.userModel, other.userModel)) {
            return false;
        }
        if (this.openFullScreenPagerDialog != other.openFullScreenPagerDialog) {
            return false;
        }
        if (this.selectedPhotoPostIndex != other.selectedPhotoPostIndex) {
            return false;
        }

        if (!Objects.equals(this.selectedPostList, other.selectedPostList)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an all-false state starts at
        // 1237. Each later field multiplies the running total by 31, with int overflow wrapping,
        // and adds its own hash. This keeps hashCode consistent with equals, because both use the
        // same fields.
        int result = Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.isSubItemLoading);
        result = result * 31 + Boolean.hashCode(this.isTabDataLoading);
        result = result * 31 + Boolean.hashCode(this.isMostWatchedSelected);
        List photographers = this.photographerList;
        // A null reference contributes 0, matching equals treating two nulls as equal.
        result = result * 31 + (photographers == null ? 0 : photographers.hashCode());
        ApiError currentError = this.error;
        result = result * 31 + (currentError == null ? 0 : currentError.hashCode());
        List weekPhotos = this.weekPhotosList;
        result = result * 31 + (weekPhotos == null ? 0 : weekPhotos.hashCode());
        List latestPhotos = this.latestPhotosList;
        result = result * 31 + (latestPhotos == null ? 0 : latestPhotos.hashCode());
        List mostWatchedPhotos = this.mostWatchedPhotosList;
        result = result * 31 + (mostWatchedPhotos == null ? 0 : mostWatchedPhotos.hashCode());
        result = result * 31 + Boolean.hashCode(this.showNotLoggedInDialog);
        result = result * 31 + Boolean.hashCode(this.showProgressDialog);
        result = result * 31 + Boolean.hashCode(this.isLoadMoreLoading);
        result = result * 31 + Boolean.hashCode(this.showInvalidProfileTokenDialog);
        PostModel weeksPhotoModel = this.selectedWeeksPhotoModel;
        result = result * 31 + (weeksPhotoModel == null ? 0 : weeksPhotoModel.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasMoreLatestPhotos);
        result = result * 31 + Boolean.hashCode(this.hasMoreMostWatchedPhotos);
        // Timer hashes by identity, consistent with the reference comparison in equals.
        Timer rotateJob = this.autoRotateJob;
        result = result * 31 + (rotateJob == null ? 0 : rotateJob.hashCode());
        UserModel user = this.userModel;
        result = result * 31 + (user == null ? 0 : user.hashCode());
        result = result * 31 + Boolean.hashCode(this.openFullScreenPagerDialog);
        // Adding the index itself as its hash means index 0 contributes nothing beyond the
        // multiplication by 31.
        result = result * 31 + this.selectedPhotoPostIndex;
        List postList = this.selectedPostList;
        result = result * 31 + (postList == null ? 0 : postList.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Lists, the error, the models and the Timer print through their own toString, so the
        // output grows with the number of photos and photographers held.
        return "PhotoPageState(isLoading=" + this.isLoading  + ", isSubItemLoading=" + this.isSubItemLoading + ", isTabDataLoading=" + this.isTabDataLoading + ", isMostWatchedSelected=" + this.isMostWatchedSelected + ", photographerList=" + this.photographerList + ", error=" + this.error + ", weekPhotosList=" + this.weekPhotosList + ", latestPhotosList=" + this.latestPhotosList + ", mostWatchedPhotosList=" + this.mostWatchedPhotosList + ", showNotLoggedInDialog=" + this.showNotLoggedInDialog + ", showProgressDialog=" + this.showProgressDialog + ", isLoadMoreLoading=" + this.isLoadMoreLoading + ", showInvalidProfileTokenDialog=" + this.showInvalidProfileTokenDialog + ", selectedWeeksPhotoModel=" + this.selectedWeeksPhotoModel + ", hasMoreLatestPhotos=" + this.hasMoreLatestPhotos + ", hasMoreMostWatchedPhotos=" + this.hasMoreMostWatchedPhotos + ", autoRotateJob=" + this.autoRotateJob + ", userModel=" + this.userModel + ", openFullScreenPagerDialog=" + this.openFullScreenPagerDialog + ", selectedPhotoPostIndex=" + this.selectedPhotoPostIndex + ", selectedPostList=" + this.selectedPostList + ")";
    }


    /**
     * Stores every argument exactly as given, with no null checks, no range check on
     * selectedPhotoPostIndex and no defensive copies of the lists, so a caller or copy that shares
     * a list shares later mutations too.
     */
    public PhotoPageState(boolean isLoading, boolean isSubItemLoading, boolean isTabDataLoading, boolean isMostWatchedSelected, List photographerList, ApiError error, List weekPhotosList, List latestPhotosList, List mostWatchedPhotosList, boolean showNotLoggedInDialog, boolean showProgressDialog, boolean isLoadMoreLoading, boolean showInvalidProfileTokenDialog, PostModel selectedWeeksPhotoModel, boolean hasMoreLatestPhotos, boolean hasMoreMostWatchedPhotos, Timer autoRotateJob, UserModel userModel, boolean openFullScreenPagerDialog, int selectedPhotoPostIndex, List selectedPostList) {
        this.isLoading = isLoading;
        this.isSubItemLoading = isSubItemLoading;
        this.isTabDataLoading = isTabDataLoading;
        this.isMostWatchedSelected = isMostWatchedSelected;
        this.photographerList = photographerList;
        this.error = error;
        this.weekPhotosList = weekPhotosList;
        this.latestPhotosList = latestPhotosList;
        this.mostWatchedPhotosList = mostWatchedPhotosList;
        this.showNotLoggedInDialog = showNotLoggedInDialog;
        this.showProgressDialog = showProgressDialog;
        this.isLoadMoreLoading = isLoadMoreLoading;
        this.showInvalidProfileTokenDialog = showInvalidProfileTokenDialog;
        this.selectedWeeksPhotoModel = selectedWeeksPhotoModel;
        this.hasMoreLatestPhotos = hasMoreLatestPhotos;
        this.hasMoreMostWatchedPhotos = hasMoreMostWatchedPhotos;
        this.autoRotateJob = autoRotateJob;
        this.userModel = userModel;
        this.openFullScreenPagerDialog = openFullScreenPagerDialog;
        this.selectedPhotoPostIndex = selectedPhotoPostIndex;
        this.selectedPostList = selectedPostList;
    }

}
