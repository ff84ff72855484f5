/*
 * Runs as a two-argument coroutine block that, once started, reads an observed long value and
 * passes it, with the current visible value, to an optional callback, then finishes without
 * suspending.
 */
package unnamed;

public final class FlowValueEmitter extends SuspendBlock implements TwoArgFunction {
    public final TwoArgFunction $onValueChanged;
    public final LongValueState $this_observerAsFlow;
    public final ObservableValue $visible$delegate;

    public FlowValueEmitter(TwoArgFunction onValueChanged, ObservableValue visibleDelegate, LongValueState observedState, ResumeHandle continuation) {
        super(2, continuation);
        this.$onValueChanged = onValueChanged;
        this.$visible$delegate = visibleDelegate;
        this.$this_observerAsFlow = observedState;
    }

    /**
     * Ignores value and returns a fresh copy holding the same captured objects, bound to the given
     * continuation; invoke relies on this so that each run starts from a new instance.
     */
    @Override
    public final ResumeHandle create(Object value, ResumeHandle continuation) {
        return new FlowValueEmitter(this.$onValueChanged, this.$visible$delegate, this.$this_observerAsFlow, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlowValueEmitter)this.create(((ScopeHandle)scope), ((ResumeHandle)continuation))).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspensionMarker suspensionMarker = SuspensionMarker.COROUTINE_SUSPENDED;
        // A failed result from a resumption is rethrown before any work is done.
        RuntimeChecks.throwIfFailed(result);
        LongValueState observed = this.$this_observerAsFlow;
        // A stored value of -1 skips the callback, and so does a null callback.
        if (((LongValueStateImpl) observed).getLongValue() != -1L) {
            TwoArgFunction onValueChanged = this.$onValueChanged;
            if (onValueChanged != null) {
                long value = ((LongValueStateImpl) observed).getLongValue();
                onValueChanged.invoke(new Long(value), this.$visible$delegate.getValue());
            }
        }
        return NoValue.INSTANCE;
    }
}
