/*
 * A continuation that records the resumed value and re-enters owner.emit, passing itself so that
 * emit can continue from its saved state.
 */
package unnamed;

public final class FlowCollectorContinuation extends vA {
    public FilteredFlowCollector collector;
    public final FilteredFlowCollector owner;
    public Object savedResult;
    public Object savedValue;
    public int stateLabel;

    public FlowCollectorContinuation(FilteredFlowCollector filteredFlowCollector, sA continuation) {
        super(continuation);
        this.owner = filteredFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // ORs in the sign bit, so the other bits of stateLabel are kept while the top bit is set.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
