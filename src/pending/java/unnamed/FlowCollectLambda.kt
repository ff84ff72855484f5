/*
 * Hands the collector, wrapped in a PV0, to handler.b0's a call.
 */
package unnamed

internal suspend fun FlowCollectLambda(handler: KeyEventHandler, collector: OV0) {
    handler.b0.a(PV0(collector))
}
