/*
 * Runs as a two-argument suspend lambda that turns one LoadState into changes on
 * VideoDetailViewModel2. A success hands its block list to a ListFlow that BlockListCollector
 * collects, and that collection may suspend. Refreshing and error states instead write a copy of
 * the current uiState into mutableUiState in one step. Each invoke builds a fresh instance through
 * create, so label and loadState belong to a single run, and label records where a resumed call
 * continues.
 */
package unnamed

// Applies one load result to the view model's UI state.
class StateUpdateCoroutine(
    val viewModel: VideoDetailViewModel2,
    completion: ContinuationFrame?,
) : SuspendFunction(2, completion), SuspendBlock2 {

    /**
     * Step marker for invokeSuspend. It is 0 on the first entry and 1 after the collect call has
     * started; any other value throws IllegalStateException.
     */
    var label = 0
    /**
     * Holds the state passed to create; it is read only in step 0.
     */
    var loadState: Any? = null

    /**
     * Returns a new instance rather than reusing this one, so concurrent or repeated invocations
     * never share label or loadState.
     */
    override fun create(value: Any?, completion: ContinuationFrame?): ContinuationFrame {
        val coroutine = StateUpdateCoroutine(viewModel, completion)
        coroutine.loadState = value
        return coroutine
    }

    /**
     * Casts the first argument to LoadState and the second to the continuation, then starts the
     * new instance with Unit as its initial result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as LoadState?, completion as ContinuationFrame?) as StateUpdateCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Returns COROUTINE_SUSPENDED when the collect call suspends, and Unit in every other
     * completed case; a failure carried in result is rethrown at either step.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows if the incoming result holds a failure instead of a value.
                RuntimeChecks.throwOnFailure(result)
                val q = loadState as LoadState?
                when {
                    q is LoadSuccess -> {
                        // A success whose data is null produces no collection and no state change,
                        // and the method falls through to return Unit.
                        val blocks = q.data as List<*>?
                        blocks?.size
                        if (blocks != null) {
                            val flow = ListFlow(blocks, 1)
                            val collector = BlockListCollector(viewModel, blocks)
                            // Label is set to 1 before collecting, so that a resume after
                            // suspension enters the step-1 branch rather than collecting again.
                            label = 1
                            // A non-suspended return means collection already finished
                            // synchronously, so control falls through to the final Unit.
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                        }
                    }

                    // Refreshing builds a copy of the current uiState with the listed flags and
                    // nulls, with no content id, and publishes it.
                    q is LoadRefreshing -> {
                        val stateFlow = viewModel.mutableUiState
                        stateFlow.setValue(
                            VideoDetailUiState.copyWith(
                                viewModel.uiState.getValue() as VideoDetailUiState,
                                false,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                null,
                                false,
                                false,
                                false,
                                null,
                                null,
                                false,
                                false,
                                null,
                                false,
                                null,
                                null,
                                33554415,
                            )
                        )
                    }

                    // The error copy differs from the refreshing copy in its third argument, which
                    // is true here, and in passing viewModel.contentId.
                    q is ErrorState -> {
                        val stateFlow = viewModel.mutableUiState
                        stateFlow.setValue(
                            VideoDetailUiState.copyWith(
                                viewModel.uiState.getValue() as VideoDetailUiState,
                                false,
                                null,
                                true,
                                false,
                                false,
                                false,
                                false,
                                null,
                                false,
                                false,
                                false,
                                null,
                                viewModel.contentId,
                                false,
                                false,
                                null,
                                false,
                                null,
                                null,
                                33521645,
                            )
                        )
                    }

                    else -> {
                        // Any other LoadState, including a null one, ends the run with
                        // InitializationException.
                        throw InitializationException(0, 0)
                    }
                }
            }

            // Reached only on resume after a suspended collect; it only checks the result for
            // failure, then returns Unit.
            1 -> RuntimeChecks.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }
}
