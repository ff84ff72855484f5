/*
 * Immutable snapshot of a cast detail screen: a loading flag, the loaded detail model, an error
 * and a radio selection flag. Equality, hashing and the text form all cover exactly these four
 * fields. Callers build a new instance for each change instead of mutating one.
 */
package unnamed;

import com.pelmebex.api.domain.models.CastDetailModel;

public final class CastDetailPageState {
    public final boolean isLoading;
    public final CastDetailModel detailModel;
    public final ApiError error;
    public final boolean isRadioSelected;

    /**
     * Each set bit in mask discards one argument. Bit 1 forces isLoading to false, bit 2 nulls
     * detailModel and bit 4 nulls error. isRadioSelected is always false here. For example, mask 6
     * keeps the given isLoading but drops both the model and the error.
     */
    public CastDetailPageState(boolean isLoading, CastDetailModel detailModel, ApiError error, int mask) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : detailModel, (mask & 4) != 0 ? null : error, false);
    }

    public CastDetailPageState(boolean isLoading,
                               CastDetailModel detailModel, ApiError error, boolean isRadioSelected) {
        this.isLoading = isLoading;
        this.detailModel = detailModel;
        this.error = error;
        this.isRadioSelected = isRadioSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CastDetailPageState)) {
            return false;
        }
        CastDetailPageState castDetailPageState = (CastDetailPageState) o;
        if (isLoading != castDetailPageState.isLoading) {
            return false;
        }
        // The model and error are compared with Objects.equals, so two null values count as equal.
        if (!java.util.Objects.equals(this.detailModel, castDetailPageState.detailModel)) {
            return false;
        }
        if (!java.util.Objects.equals(this.error, castDetailPageState.error)) {
            return false;
        }
        return isRadioSelected == castDetailPageState.isRadioSelected;
    }

    @Override
    public final int hashCode() {
        // The hash builds up as ((loading*31 + model) * 31 + error) * 31 + radio, and a null field
        // contributes 0. This keeps the result consistent with equals, which compares the same
        // four fields.
        int hashCode = Boolean.hashCode(isLoading) * 31;
        CastDetailModel castDetailModel = this.detailModel;
        int hashCode2 = castDetailModel == null ? 0 : castDetailModel.hashCode();

        ApiError apiError = this.error;
        int hashCode3 = apiError != null ? apiError.hashCode() : 0;
        return Boolean.hashCode(isRadioSelected) + ((((hashCode + hashCode2) * 31) + hashCode3) * 31);
    }

    @Override
    public final String toString() {
        return "CastDetailPageState(isLoading=" + isLoading + ", detailModel=" + detailModel + ", error=" + error + ", isRadioSelected=" + isRadioSelected + ")";
    }
}
