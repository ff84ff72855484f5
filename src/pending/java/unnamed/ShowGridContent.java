/*
 * Content lambda for a lazy vertical grid of shows. It first checks each captured value, then
 * registers one item per show with the grid scope. Each item is drawn by a ShowGridItem wrapped in
 * a ComposableBlock. That item gets the whole list along with density, column count, spacing,
 * coroutine scope, selection state and scaffold holder. A ShowKeyProvider built over the same list
 * is also passed to items.
 */
package unnamed;

import java.util.List;

public final class ShowGridContent implements Func1 {
    public final List $showList;
    public final DisplayDensity $density;
    public final int $columns;
    public final float $spacing;
    public final LaunchScope $coroutineScope;
    public final BooleanState $selectedShowModel$delegate;
    public final ScaffoldHolder $scaffoldState;

    public ShowGridContent(List list, DisplayDensity density, int columns, float spacing, LaunchScope coroutineScope, BooleanState selectedShowModel$delegate, ScaffoldHolder scaffoldState) {
        this.$showList = list;
        this.$density = density;
        this.$columns = columns;
        this.$spacing = spacing;
        this.$coroutineScope = coroutineScope;
        this.$selectedShowModel$delegate = selectedShowModel$delegate;
        this.$scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope $this$LazyVerticalGrid = (GridScope) obj;
        List list = this.$showList;
        Checks.checkNotNullParameter(list, "$showList");
        DisplayDensity density = this.$density;
        Checks.checkNotNullParameter(density, "$density");
        LaunchScope coroutineScope = this.$coroutineScope;
        Checks.checkNotNullParameter(coroutineScope, "$coroutineScope");
        BooleanState booleanState = this.$selectedShowModel$delegate;
        Checks.checkNotNullParameter(booleanState, "$selectedShowModel$delegate");
        ScaffoldHolder scaffoldHolder = this.$scaffoldState;
        Checks.checkNotNullParameter(scaffoldHolder, "$scaffoldState");
        // Every captured value is checked before the grid scope is used, so a missing value fails
        // before any item is added.
        Checks.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The item count is read once here, so it is the size of the list at the moment this
        // lambda runs.
        int size = list.size();
        ShowKeyProvider showKeyProvider = new ShowKeyProvider(21, list);
        ShowGridItem showGridItem = new ShowGridItem(list, density, this.$columns, this.$spacing, coroutineScope, booleanState, scaffoldHolder);
        Object obj2 = ComposerDefaults.EMPTY;
        ComposableBlock composableLambdaInstance = new ComposableBlock(1229287273, showGridItem, true);
        ((GridScopeImpl) $this$LazyVerticalGrid).items(size, null, null, showKeyProvider, composableLambdaInstance);
        return UnitValue.INSTANCE;
    }
}
