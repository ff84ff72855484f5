/*
 * Places the node's lookahead placeable at the stored offset, inside a placement scope chosen from
 * the coordinator chain. A lookahead node uses the wrapped placeable's own scope; any other node
 * uses the scope of the wrapped coordinator's lookahead. When neither exists, the scope comes from
 * the owner view reached through measureScope. Returns Unit, as a Function0 with no value.
 */
package unnamed;

public final class PlacementLambda extends Lambda implements Function0 {

    public final CoordinatorScope layoutNode;
    public final MeasureContext measureScope;
    public final long offset;

    public PlacementLambda(CoordinatorScope layoutNode, MeasureContext measureScope, long offset) {
        super(0);
        this.layoutNode = layoutNode;
        this.measureScope = measureScope;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        PlacementContext placementScope;
        PlacementContext placementScope2;
        // Both branches yield null when a needed link in the chain is missing, which sends control
        // to the fallback below.
        if (LayoutNodes.isLookahead(this.layoutNode.node)) {
            final LookaheadPlaceable parentLookahead = this.layoutNode.coordinator().wrapped;
            if (parentLookahead != null) {
                placementScope = parentLookahead.placementScope;
            }
            else {
                placementScope = null;
            }
        }
        else {
            final LayoutCoordinator parentCoordinator = this.layoutNode.coordinator().wrapped;
            if (parentCoordinator != null) {
                final LookaheadPlaceable lookahead = parentCoordinator.getLookahead();
                if (lookahead != null) {
                    placementScope = lookahead.placementScope;
                }
                else {
                    placementScope = null;
                }
            }
            else {
                placementScope = null;
            }
        }
        // fall back to the owner's scope when no parent scope is available
        if (placementScope == null) {
            placementScope2 = ((ComposeOwnerView) this.measureScope).getPlacementScope();
        }
        else {
            placementScope2 = placementScope;
        }
        PlacementContext.place(placementScope2, this.layoutNode.coordinator().getLookahead(), this.offset);
        return Unit.INSTANCE;
    }
}
