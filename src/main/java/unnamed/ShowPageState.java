/*
 * Immutable snapshot of a screen's show, channel and category lists, its loading and paging flags,
 * the current selections and an optional error. A change means building a new instance, usually
 * through copy, which takes each field either from the old state or from its arguments according
 * to a bit mask. equals, hashCode and toString cover all sixteen fields, so two snapshots with the
 * same contents compare equal.
 */
package unnamed;

import com.pelmebex.api.domain.models.CategoryModel;
import com.pelmebex.api.domain.models.LiveChannelModel;
import com.pelmebex.api.domain.models.ProfileModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ShowPageState {
    public final boolean hasMoreItem;
    public final boolean hasShowFetched;
    public final boolean isCategoryViewOpened;
    public final boolean isLoading;
    /**
     * copy has no argument for this flag and always carries it over, so only the constructor sets
     * it.
     */
    public final boolean isPagingLoading;
    public final boolean isRadioSelected;
    public final boolean isSubItemLoading;
    public final List channelList;
    public final List categoryList;
    public final List showList;
    /**
     * Null means no error; copy clears it unless bit 16 of the mask is set.
     */
    public final ApiError error;
    public final int selectedIndex;
    public final int selectedLiveModelIndex;
    public final LiveChannelModel selectedChannelModel;
    public final CategoryModel selectedCategoryModel;
    public final ProfileModel selectedProfile;

    /**
     * Only the three lists are rejected when null; the error, the selected models and the profile
     * may be null.
     */
    public ShowPageState(boolean isLoading, List channelList, List categoryList, List showList, ApiError error, int selectedIndex, boolean isSubItemLoading, LiveChannelModel selectedChannelModel, CategoryModel selectedCategoryModel, boolean hasShowFetched, boolean hasMoreItem, boolean isPagingLoading, boolean isCategoryViewOpened, boolean isRadioSelected, int selectedLiveModelIndex, ProfileModel selectedProfile) {
        Intrinsics.checkNotNullParameter(channelList, "channelList");
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        Intrinsics.checkNotNullParameter(showList, "showList");
        this.isLoading = isLoading;
        this.channelList = channelList;
        this.categoryList = categoryList;
        this.showList = showList;
        this.error = error;
        this.selectedIndex = selectedIndex;
        this.isSubItemLoading = isSubItemLoading;
        this.selectedChannelModel = selectedChannelModel;
        this.selectedCategoryModel = selectedCategoryModel;
        this.hasShowFetched = hasShowFetched;
        this.hasMoreItem = hasMoreItem;
        this.isPagingLoading = isPagingLoading;
        this.isCategoryViewOpened = isCategoryViewOpened;
        this.isRadioSelected = isRadioSelected;
        this.selectedLiveModelIndex = selectedLiveModelIndex;
        this.selectedProfile = selectedProfile;
    }

    // Each bit of mask keeps the current value of the matching property; error is reset and isPagingLoading always kept.
    public static ShowPageState copy(ShowPageState showPageState, boolean isLoading, ArrayList channelList, ArrayList categoryList, ArrayList showList, int selectedIndex, boolean isSubItemLoading, LiveChannelModel selectedChannelModel, CategoryModel selectedCategoryModel, boolean hasShowFetched, boolean hasMoreItem, boolean isCategoryViewOpened, boolean isRadioSelected, int selectedLiveModelIndex, ProfileModel selectedProfile, int mask) {
        // Bits run in parameter order from 1 for isLoading up to 32768 for selectedProfile, with
        // 16 for error and 2048 for isPagingLoading having no argument. Example: mask 65534 takes
        // only isLoading from the arguments and keeps the error. Mask 65519 keeps every field but
        // clears the error. Mask 0 takes every argument and clears the error.
        boolean newIsLoading = (mask & 1) != 0 ? showPageState.isLoading : isLoading;
        List newChannelList = (mask & 2) != 0 ? showPageState.channelList : channelList;
        List newCategoryList = (mask & 4) != 0 ? showPageState.categoryList : categoryList;
        List newShowList = (mask & 8) != 0 ? showPageState.showList : showList;
        ApiError newError = (mask & 16) != 0 ? showPageState.error : null;
        int newSelectedIndex = (mask & 32) != 0 ? showPageState.selectedIndex : selectedIndex;
        boolean newIsSubItemLoading = (mask & 64) != 0 ? showPageState.isSubItemLoading : isSubItemLoading;
        LiveChannelModel newSelectedChannelModel = (mask & 128) != 0 ? showPageState.selectedChannelModel : selectedChannelModel;
        CategoryModel newSelectedCategoryModel = (mask & 256) != 0 ? showPageState.selectedCategoryModel : selectedCategoryModel;
        boolean newHasShowFetched = (mask & 512) != 0 ? showPageState.hasShowFetched : hasShowFetched;
        boolean newHasMoreItem = (mask & 1024) != 0 ? showPageState.hasMoreItem : hasMoreItem;
        boolean newIsPagingLoading = showPageState.isPagingLoading;
        boolean newIsCategoryViewOpened = (mask & 4096) != 0 ? showPageState.isCategoryViewOpened : isCategoryViewOpened;
        boolean newIsRadioSelected = (mask & 8192) != 0 ? showPageState.isRadioSelected : isRadioSelected;
        int newSelectedLiveModelIndex = (mask & 16384) != 0 ? showPageState.selectedLiveModelIndex : selectedLiveModelIndex;
        ProfileModel newSelectedProfile = (mask & 32768) != 0 ? showPageState.selectedProfile : selectedProfile;
        showPageState.getClass();
        // The lists are checked again because a caller may pass null for a list argument whose
        // mask bit is clear.
        Intrinsics.checkNotNullParameter(newChannelList, "channelList");
        Intrinsics.checkNotNullParameter(newCategoryList, "categoryList");
        Intrinsics.checkNotNullParameter(newShowList, "showList");
        // Kept lists are the same List objects as in the source state, so the two states share
        // them. The source state itself is not modified.
        return new ShowPageState(newIsLoading, newChannelList, newCategoryList, newShowList, newError, newSelectedIndex, newIsSubItemLoading, newSelectedChannelModel, newSelectedCategoryModel, newHasShowFetched, newHasMoreItem, newIsPagingLoading, newIsCategoryViewOpened, newIsRadioSelected, newSelectedLiveModelIndex, newSelectedProfile);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPageState)) {
            return false;
        }
        ShowPageState showPageState = (ShowPageState) obj;
        boolean otherIsLoading = showPageState.isLoading;
        // Reference fields go through Intrinsics.areEqual, so two nulls match. Lists compare by
        // their own equals, so states whose lists are distinct instances with equal contents are
        // equal.
        return this.isLoading == otherIsLoading && Intrinsics.areEqual(this.channelList, showPageState.channelList) && Intrinsics.areEqual(this.categoryList, showPageState.categoryList) && Intrinsics.areEqual(this.showList, showPageState.showList) && Intrinsics.areEqual(this.error, showPageState.error) && this.selectedIndex == showPageState.selectedIndex && this.isSubItemLoading == showPageState.isSubItemLoading && Intrinsics.areEqual(this.selectedChannelModel, showPageState.selectedChannelModel) && Intrinsics.areEqual(this.selectedCategoryModel, showPageState.selectedCategoryModel) && this.hasShowFetched == showPageState.hasShowFetched && this.hasMoreItem == showPageState.hasMoreItem && this.isPagingLoading == showPageState.isPagingLoading && this.isCategoryViewOpened == showPageState.isCategoryViewOpened && this.isRadioSelected == showPageState.isRadioSelected && this.selectedLiveModelIndex == showPageState.selectedLiveModelIndex && Intrinsics.areEqual(this.selectedProfile, showPageState.selectedProfile);
    }

    public final int hashCode() {
        // A 31-multiplier chain over the same sixteen fields that equals checks, so equal states
        // hash alike. Null references add 0 and ints add their own value. Example: with isLoading
        // true the first step is 1231 * 31 = 38161, and later steps wrap on int overflow.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = (result + Objects.hashCode(this.channelList)) * 31;
        result = (result + Objects.hashCode(this.categoryList)) * 31;
        result = (result + Objects.hashCode(this.showList)) * 31;
        ApiError apiError = this.error;
        result = (result + (apiError == null ? 0 : apiError.hashCode())) * 31;
        result = (result + this.selectedIndex) * 31;
        result = (result + Boolean.hashCode(this.isSubItemLoading)) * 31;
        LiveChannelModel liveChannelModel = this.selectedChannelModel;
        result = (result + (liveChannelModel == null ? 0 : liveChannelModel.hashCode())) * 31;
        CategoryModel categoryModel = this.selectedCategoryModel;
        result = (result + (categoryModel == null ? 0 : categoryModel.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.hasShowFetched)) * 31;
        result = (result + Boolean.hashCode(this.hasMoreItem)) * 31;
        result = (result + Boolean.hashCode(this.isPagingLoading)) * 31;
        result = (result + Boolean.hashCode(this.isCategoryViewOpened)) * 31;
        result = (result + Boolean.hashCode(this.isRadioSelected)) * 31;
        result = (result + this.selectedLiveModelIndex) * 31;
        ProfileModel profileModel = this.selectedProfile;
        return result + (profileModel != null ? profileModel.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field in constructor order inside ShowPageState(...), with lists and models
        // shown through their own toString.
        StringBuilder sb = new StringBuilder("ShowPageState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", channelList=");
        sb.append(this.channelList);
        sb.append(", categoryList=");
        sb.append(this.categoryList);
        sb.append(", showList=");
        sb.append(this.showList);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", selectedIndex=");
        sb.append(this.selectedIndex);
        sb.append(", isSubItemLoading=");
        sb.append(this.isSubItemLoading);
        sb.append(", selectedChannelModel=");
        sb.append(this.selectedChannelModel);
        sb.append(", selectedCategoryModel=");
        sb.append(this.selectedCategoryModel);
        sb.append(", hasShowFetched=");
        sb.append(this.hasShowFetched);
        sb.append(", hasMoreItem=");
        sb.append(this.hasMoreItem);
        sb.append(", isPagingLoading=");
        sb.append(this.isPagingLoading);
        sb.append(", isCategoryViewOpened=");
        sb.append(this.isCategoryViewOpened);
        sb.append(", isRadioSelected=");
        sb.append(this.isRadioSelected);
        sb.append(", selectedLiveModelIndex=");
        sb.append(this.selectedLiveModelIndex);
        sb.append(", selectedProfile=");
        sb.append(this.selectedProfile);
        sb.append(")");
        return sb.toString();
    }
}
