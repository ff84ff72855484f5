/*
 * Builds the contents of a lazy vertical grid from a list. invoke() receives the grid scope and
 * registers one item for each list element. A content-type lambda is built over the list, and a
 * composable lambda wraps the item content, which is given the list, the density, the column
 * count, the gap and the tracker.
 */
package unnamed;

import java.util.List;

public final class GridLambda implements Function1 {
	public final List showList;
	public final Density density;
	public final int columns;
	public final float gap;
	public final AnalyticsTracker itemContent;

	public GridLambda(List list, Density density, int i, float f, AnalyticsTracker analyticsTracker) {
		this.showList = list;
		this.density = density;
		this.columns = i;
		this.gap = f;
		this.itemContent = analyticsTracker;
	}

	@Override
	public final Object invoke(Object obj) {
		LazyGridScope lazyGridScope = (LazyGridScope) obj;
		List showList = this.showList;
		// The list, the density and the scope are all checked for null before use, so a null fails
		// at once with a named parameter instead of failing later inside item composition.
		Intrinsics.checkNotNullParameter(showList, "$showList");
		Density density = this.density;
		Intrinsics.checkNotNullParameter(density, "$density");
		Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
		// The item count is taken when invoke runs. For a list of 10 elements, 10 items are
		// registered, with null keys and null spans.
		int size = showList.size();
		ListItemLambda contentType = new ListItemLambda(14, showList);
		float f = this.gap;
		AnalyticsTracker analyticsTracker = this.itemContent;
		int i = this.columns;
		GridItemContent content = new GridItemContent(showList, density, i, f, analyticsTracker);
		Object lambdaMarker = LambdaRegistry.EMPTY;
		ComposableLambda itemLambda = new ComposableLambda(1229287273, content, true);
		((LazyGridScopeImpl) lazyGridScope).items(size, null, null, contentType, itemLambda);
		return Unit.INSTANCE;
	}
}
