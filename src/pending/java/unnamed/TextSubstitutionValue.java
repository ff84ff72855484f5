/*
 * Holds a text value, a substitute for it, a flag saying which one is shown, and an optional
 * layout cache. equals compares all four fields null-safely, and hashCode folds them together with
 * a multiplier of 31.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final TextValue original;
    public TextValue substitution;
    /**
     * substitution, the flag and the cache can change after construction, which changes equals and
     * hashCode, so don't change them while the object sits in a hashed collection.
     */
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitutionValue(TextValue original, TextValue substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitutionValue)) return false;
        TextSubstitutionValue otherValue = (TextSubstitutionValue) other;
        if (!AccountScreenContent.nullSafeEquals(this.original, otherValue.original)) return false;
        if (!AccountScreenContent.nullSafeEquals(this.substitution, otherValue.substitution)) return false;
        if (this.isShowingSubstitution != otherValue.isShowingSubstitution) return false;
        if (!AccountScreenContent.nullSafeEquals(this.layoutCache, otherValue.layoutCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced here, so both must be non-null when hashing,
        // while a null layoutCache just adds 0.
        int result = this.original.hashCode() * 31;
        result = (this.substitution.hashCode() + result) * 31;
        result = BoolHasher.combine(this.isShowingSubstitution, result, 31);
        return result + (this.layoutCache == null ? 0 : this.layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
