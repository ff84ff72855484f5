package unnamed

// Hands the block to the scope's listener, or to its fallback listener when none is set.
suspend fun scopeDispatch(parentScope: ParentScope, block: () -> Unit) {
    val listener = parentScope.get(SharedStateHolder.sharedState) as SearchEventListener?
        ?: parentScope.fallback
    // When packedSize is null nothing is dispatched and block never runs.
    val size = parentScope.packedSize() ?: return
    listener.dispatch(size, block)
}
