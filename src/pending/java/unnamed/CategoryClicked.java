/*
 * An event value that carries a category index; equality, hashing and the string form all depend
 * only on that index.
 */
package unnamed;

public final class CategoryClicked extends UiEvent
{
    public final int categoryIndex;
    
    public CategoryClicked(final int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Two instances with the same index are equal, so either can stand in for the other as a
        // map key.
        return this == o || (o instanceof CategoryClicked && this.categoryIndex == ((CategoryClicked)o).categoryIndex);
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryIndex);
    }
    
    @Override
    public final String toString() {
        return StringBuilders.n(new StringBuilder("OnCategoryClicked(categoryIndex="), this.categoryIndex, ")");
    }
}
