package unnamed

/**
 * Collects the flow built from [back] with a collector over [subscription], [fwd], [onFwd]
 * and [onBack]. [subscription] is released afterwards, also when collecting fails.
 */
private suspend fun flowCollectionJob(
    subscription: MediaSource,
    back: FlowSourceProvider,
    fwd: CollectorSink,
    onFwd: PlayerController,
    onBack: ReleaseHook,
) {
    try {
        val flow = FlowFactory.create(LoaderFlowBuilder(back, 3))
        flow.collect(FlowCollector2(subscription, fwd, onFwd, onBack, 0))
    } finally {
        // Runs in finally, so the subscription is released even when collecting throws or is
        // cancelled.
        QE1.R(subscription)
    }
}
