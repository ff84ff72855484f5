package unnamed

import java.util.concurrent.Callable

/**
 * Registers a [TableObserver] for [tables] and launches an [ObserveAndQueryTask]
 * on the dispatcher of the current scope, or else on one picked by [inMemory];
 * everything the task sends is emitted into [source].
 */
suspend fun <T> TaskScope.collectFlow(
    inMemory: Boolean,
    db: LocalDatabase,
    source: ValueCollector<T>,
    tables: Array<String>,
    callable: Callable<T>
) {

    val latch = ChannelFactory.create(-1, null, 6)
    val tableIndex = TableObserver(tables, latch)
    // One signal is queued up front, so the task runs the query once before any table changes.
    latch.offer(Unit)

    // A dispatcher already in the scope is reused; only when none is present is one picked by
    // inMemory.
    val jobContext = scopeContext().elementFor(DispatcherElement.KEY) as DispatcherElement?
    val dispatcher = jobContext?.dispatcher ?: run {
        if (inMemory) DatabaseDispatchers.flaggedDispatcher(db) else DatabaseDispatchers.defaultDispatcher(db)
    }

    val replayInvalidations = ChannelFactory.create(0, null, 7)

    Utilities.launchTask(
        this,
        dispatcher,
        null,
        ObserveAndQueryTask(db, tableIndex, latch, callable, replayInvalidations, null),
        2
    )

    FlowChannels.emitFrom(source, replayInvalidations, true)
}
