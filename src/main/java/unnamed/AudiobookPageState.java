/*
 * Holds an immutable snapshot of an audiobook screen: loading flags for the page, paging and
 * sub-items, the category and show lists, an optional error, the selected category and its index,
 * and fetch, more-items and category-view flags. Updates build a new instance through copy, which
 * takes each field either from the old state or from an argument, chosen by a bit mask. equals,
 * hashCode and toString cover all eleven fields, so states with equal values compare equal and
 * hash alike.
 */
package unnamed;

import com.pelmebex.api.domain.models.CategoryModel;

import java.util.ArrayList;
import java.util.List;

public final class AudiobookPageState
{
    public final boolean hasMoreItem;
    public final boolean hasShowFetched;
    /**
     * May be null; equals treats two null errors as equal and hashCode counts a null error as 0.
     */
    public final ApiError error;
    public final boolean isCategoryViewOpened;

    public final boolean isLoading;
    public final boolean isPagingLoading;
    public final boolean isSubItemLoading;
    public final List categoryList;
    public final List showList;

    /**
     * Stored separately from selectedCategoryModel; nothing here checks that the index matches
     * that model or lies inside categoryList.
     */
    public final int selectedIndex;
    /**
     * May be null; equals uses null-safe comparison and hashCode counts null as 0.
     */
    public final CategoryModel selectedCategoryModel;

    public AudiobookPageState(final boolean isLoading, final List categoryList, final List showList, ApiError error, final int selectedIndex, final boolean isSubItemLoading, final CategoryModel selectedCategoryModel, final boolean hasShowFetched, final boolean hasMoreItem, final boolean isPagingLoading, final boolean isCategoryViewOpened) {
        // Both list checks throw before any field is assigned; error and selectedCategoryModel are
        // not checked and may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showList, "showList");
        this.isLoading = isLoading;
        this.categoryList = categoryList;
        this.showList = showList;
        this.error = error;
        this.selectedIndex = selectedIndex;
        this.isSubItemLoading = isSubItemLoading;
        this.selectedCategoryModel = selectedCategoryModel;
        this.hasShowFetched = hasShowFetched;
        this.hasMoreItem = hasMoreItem;
        this.isPagingLoading = isPagingLoading;
        this.isCategoryViewOpened = isCategoryViewOpened;
    }

    /**
     * Example: mask 0x7FE sets every used bit except 0x1, so copy(s, true, null, null, 0, false,
     * null, false, false, false, 0x7FE) returns s with only isLoading changed to true; the null
     * list arguments are ignored because their bits are set.
     */
    public static AudiobookPageState copy(final AudiobookPageState audiobookPageState, final boolean loading, final ArrayList categories, final ArrayList shows, final int index, final boolean subItemLoading, final CategoryModel categoryModel, final boolean showFetched, final boolean moreItem, final boolean categoryViewOpened, final int mask) {
        // A set bit keeps the old value and a clear bit takes the argument: 0x1 isLoading, 0x2
        // categoryList, 0x4 showList, 0x10 selectedIndex, 0x20 isSubItemLoading, 0x40
        // selectedCategoryModel, 0x80 hasShowFetched, 0x100 hasMoreItem, 0x400
        // isCategoryViewOpened.
        final boolean isLoading = (mask & 0x1) != 0x0 ? audiobookPageState.isLoading : loading;
        final List categoryList = (mask & 0x2) != 0x0 ? audiobookPageState.categoryList : categories;
        final List showList = (mask & 0x4) != 0x0 ? audiobookPageState.showList : shows;
        final int selectedIndex = (mask & 0x10) != 0x0 ? audiobookPageState.selectedIndex : index;
        final boolean isSubItemLoading = (mask & 0x20) != 0x0 ? audiobookPageState.isSubItemLoading : subItemLoading;
        final CategoryModel selectedCategoryModel = (mask & 0x40) != 0x0 ? audiobookPageState.selectedCategoryModel : categoryModel;
        final boolean hasShowFetched = (mask & 0x80) != 0x0 ? audiobookPageState.hasShowFetched : showFetched;
        final boolean hasMoreItem = (mask & 0x100) != 0x0 ? audiobookPageState.hasMoreItem : moreItem;
        final boolean isCategoryViewOpened = (mask & 0x400) != 0x0 ? audiobookPageState.isCategoryViewOpened : categoryViewOpened;
        // Checked after the choice, so a null list argument whose bit is clear throws here, while
        // a null argument whose bit is set passes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showList, "showList");
        // error and isPagingLoading have no mask bit (0x8 and 0x200 are not tested), so they are
        // always carried over from the source state.
        return new AudiobookPageState(isLoading, categoryList, showList, audiobookPageState.error, selectedIndex, isSubItemLoading, selectedCategoryModel, hasShowFetched, hasMoreItem, audiobookPageState.isPagingLoading, isCategoryViewOpened);
    }

    @Override
    public final boolean equals(final Object o) {
        // Lists, error and selectedCategoryModel use null-safe equality; the primitives use ==.
        // Because the class is final, instanceof admits only this exact type.
        return this == o || (o instanceof AudiobookPageState && this.isLoading == ((AudiobookPageState)o).isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryList, ((AudiobookPageState)o).categoryList) && kotlin.jvm.internal.Intrinsics.areEqual(this.showList, ((AudiobookPageState)o).showList) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, ((AudiobookPageState)o).error) && this.selectedIndex == ((AudiobookPageState)o).selectedIndex && this.isSubItemLoading == ((AudiobookPageState)o).isSubItemLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCategoryModel, ((AudiobookPageState)o).selectedCategoryModel) && this.hasShowFetched == ((AudiobookPageState)o).hasShowFetched && this.hasMoreItem == ((AudiobookPageState)o).hasMoreItem && this.isPagingLoading == ((AudiobookPageState)o).isPagingLoading && this.isCategoryViewOpened == ((AudiobookPageState)o).isCategoryViewOpened);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them. For the two nullable fields,
        // their hash (0 when null) is added to the running result, which is then multiplied by 31
        // before the next field. The last field is added without a final multiply.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = HashCombiner.addObject(this.categoryList, result, 31);
        result = HashCombiner.addObject(this.showList, result, 31);
        final ApiError error = this.error;
        int hashCode;
        if (error == null) {
            hashCode = 0;
        }
        else {
            hashCode = error.hashCode();
        }
        result = HashCombiner.addInt(this.selectedIndex, (result + hashCode) * 31, 31);
        result = BoolHasher.addBoolean(this.isSubItemLoading, result, 31);
        final CategoryModel selectedCategoryModel = this.selectedCategoryModel;
        int hashCode2;
        if (selectedCategoryModel == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = selectedCategoryModel.hashCode();
        }
        result = BoolHasher.addBoolean(this.hasShowFetched, (result + hashCode2) * 31, 31);
        result = BoolHasher.addBoolean(this.hasMoreItem, result, 31);
        result = BoolHasher.addBoolean(this.isPagingLoading, result, 31);
        return Boolean.hashCode(this.isCategoryViewOpened) + result;
    }

    @Override
    public final String toString() {
        // Produces text such as AudiobookPageState(isLoading=true, categoryList=[...], ...,
        // isCategoryViewOpened=false); null fields print as null.
        final StringBuilder sb = new StringBuilder("AudiobookPageState(isLoading=");
        sb.append(this.isLoading);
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
        sb.append(", selectedCategoryModel=");
        sb.append(this.selectedCategoryModel);
        sb.append(", hasShowFetched=");
        sb.append(this.hasShowFetched);
        sb.append(", hasMoreItem=");
        sb.append(this.hasMoreItem);
        sb.append(", isPagingLoading=");
        sb.append(this.isPagingLoading);
        sb.append(", isCategoryViewOpened=");
        return sb.append(this.isCategoryViewOpened).append(")").toString();
    }
}
