/*
 * Flow source that collects its upstream into the given sink. When collection ends with a
 * throwable, it hands that throwable and the sink to a handler. A continuation frame keeps the
 * owner, the sink and the label across suspensions. Label 1 resumes after the upstream collection
 * and label 2 resumes after the handler.
 */
package unnamed

class CatchingFlowCollector(
    @JvmField val upstream: FlowSource,
    handler: CatchAction
) : FlowSource {
    @JvmField val handler: ThrowableHandler = handler

    override fun collect(collector: FlowSink, completion: Resumable): Any? {
        var sink: FlowSink? = collector
        val frame: CatchContinuation
        // A frame whose label has the sign bit set is being resumed, and clearing that bit
        // restores its real label. Otherwise a new frame wraps the caller's completion.
        if (completion is CatchContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = CatchContinuation(this, completion)
        }
        var result = frame.result
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val state = frame.label
        val owner: CatchingFlowCollector
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Checks.throwOnFailure(result)
                return UnitResult.INSTANCE
            }
            sink = frame.collector
            owner = frame.owner!!
            Checks.throwOnFailure(result)
        } else {
            Checks.throwOnFailure(result)
            frame.owner = this
            frame.collector = sink
            frame.label = 1
            // The value from collectCatching, whether returned here or delivered later as result,
            // is read below as the upstream error, or as null when there is none.
            result = FlowCatching.collectCatching(frame, upstream, sink)
            if (result === suspended) {
                return suspended
            }
            owner = this
        }
        // The upstream finished with an error: hand it to the handler.
        val error = result as Throwable?
        if (error != null) {
            val errorHandler = owner.handler
            // Owner and sink are cleared because the label 2 resume needs neither.
            frame.owner = null
            frame.collector = null
            frame.label = 2
            if (errorHandler.handle(sink, error, frame) === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }
}
