package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs the block in a context bound to the current dispatcher and the database's transaction id,
// then hands the result to the waiting continuation.
internal suspend fun <R> TransactionLambda(
    database: RoomDatabase,
    continuation: Continuation<R>,
    transactionBlock: suspend CoroutineScope.() -> R,
    scope: CoroutineScope
) {
    // The scope must carry a dispatcher, or !! throws.
    val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
    val transactionElement = gu1(dispatcher)
    val suspendingTransactionId = database.suspendingTransactionId
    val threadLocalElement = ps1(System.identityHashCode(transactionElement), suspendingTransactionId)
    // The block keeps the caller's dispatcher, with the transaction elements added on top.
    val transactionContext = (dispatcher + transactionElement) + threadLocalElement
    // If the block throws, the exception propagates and the continuation is never resumed.
    continuation.resume(withContext(transactionContext, transactionBlock))
}
