/*
 * Implements a FlowCollector whose emit behaviour is fixed at construction by the kind number. The
 * three untyped fields hold different objects for each kind and are cast back in emit, so a wrong
 * combination fails with ClassCastException. The two-argument constructor always builds kind 2,
 * storing the context, its threadContextElements result and a lambda that forwards to downstream.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

// kind 0: stores a predicate result in a boolean state,
// kind 1: forwards only values whose key changed,
// any other kind: emits downstream inside the captured context.
internal class FilterFlowCollector : FlowCollector<Any?> {
    private val kind: Int
    private val downstream: Any?
    private val mutex: Any?
    private val defaultValueFlow: Any?

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        this.kind = 2
        this.downstream = emitContext
        this.mutex = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        this.defaultValueFlow = emitRef
    }

    constructor(downstream: Any?, mutex: Any?, defaultValueFlow: Any?, kind: Int) {
        this.kind = kind
        this.downstream = downstream
        this.mutex = mutex
        this.defaultValueFlow = defaultValueFlow
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = downstream as mW0
                val result: Boolean
                // A false value skips the predicate and stores false, and a non-Boolean value
                // fails the cast.
                if (value as Boolean) {
                    val predicate = (defaultValueFlow as pl1).value as (Any?, Any?) -> Any?
                    val source = mutex as Nu1
                    result = predicate(source.b(), source.c.value) as Boolean
                } else {
                    result = false
                }
                state.value = result
            }

            1 -> {
                val distinctFlow = downstream as VP
                val key = distinctFlow.N.invoke(value)
                val previousKey = mutex as R11
                val previous = previousKey.M
                // The value passes when no key is stored yet (IK0.a) or when O reports that the
                // keys differ. The key is saved before emitting, so a repeat of the same key is
                // dropped.
                if (previous === IK0.a || !(distinctFlow.O.invoke(previous, key) as Boolean)) {
                    previousKey.M = key
                    (defaultValueFlow as FlowCollector<Any?>).emit(value)
                }
            }

            else -> withContextUndispatched(
                downstream as CoroutineContext,
                value,
                mutex,
                defaultValueFlow as suspend (Any?) -> Unit
            )
        }
    }
}
