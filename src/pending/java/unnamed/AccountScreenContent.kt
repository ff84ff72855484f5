/*
 * Holds shared constants and event-name lists, plus top-level helpers for comparison, time
 * conversion, result failures, null-parameter and lateinit error messages, coroutine context
 * merging and yielding, and a playback speed picker composable. The coroutine helpers run in a
 * fixed order: combineOr merges two contexts, orDefault builds on it, and withCoroutineContext and
 * notifyCallerFrame save and restore thread context around a block. The error helpers share a
 * rule: frames of this file's class are cut from stack traces so the message or trace points at
 * the outside caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.om.ayn.R

import java.util.Arrays

const val MAX_ITEMS: Int = 9

@JvmField
val authProxyApi: ApiDefinition = ApiClientKey().let { key -> ApiDefinition("Auth.PROXY_API", ApiClientBuilder(2), key) }

@JvmField
val cardShadow: ShadowValues = ShadowValues(0.16F, 0.12F, 0.08F, 0.12F)

@JvmField
val kidsTags: Array<String> = arrayOf(
    "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
    "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
    "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
    "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
    "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
    "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view",
    "ga_extra_parameter", "app_background", "firebase_campaign"
)

@JvmField
val adImpressionEvents: Array<String> = arrayOf(
    "ad_impression"
)

@JvmField
val internalEventNames: Array<String> = arrayOf(
    "_aa",  "_ac",  "_xa",  "_aq",  "_ar",  "_xu",  "_cd",  "_ae",  "_ui",  "app_store_refund",
    "app_store_subscription_cancel",  "app_store_subscription_convert",  "app_store_subscription_renew",
    "_ug",  "_au",  "_cmp",  "_err",  "_f",  "_v",  "_iap",  "_nd",  "_nf",  "_no",  "_nr",  "_ou",
    "_s",  "_ssr",  "_e",  "_ai",  "_vs",  "_ep",  "_ab",  "_cmp"
)

@JvmField
val ecommerceEventNames: Array<String> = arrayOf(
    "purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist",
    "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item",
    "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option",
    "checkout_progress", "select_content", "view_search_results"
)

/**
 * Both holders start null and stay so until code elsewhere assigns them.
 */
@JvmField
var localA: LocalHolder<*>? = null

@JvmField
var localB: LocalHolder<*>? = null

/**
 * Returns only -1, 0 or 1, so compareInts(3, 7) gives -1 whatever the gap.
 */
fun compareInts(a: Int, b: Int): Int = when { a < b -> -1; a == b -> 0; else -> 1 }

fun compareLongs(a: Long, b: Long): Int = when { a < b -> -1; a == b -> 0; else -> 1 }

/**
 * The target unit's timeUnit converts from the source's, so for example 1500 milliseconds to
 * seconds yields the truncated 1.
 */
fun convertDuration(duration: Long, sourceUnit: TimeScale, targetUnit: TimeScale): Long = targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit)

fun failure(exception: Throwable): ResultFailure = ResultFailure(exception)

fun parameterNotNullMessage(s: String): String {
    // The current thread's trace includes this function's own frame, so the first loop below
    // always finds a frame of this class.
    val stackTrace = (Thread.currentThread().stackTrace)
    var i = 0
    while (stackTrace[i].className != "unnamed.AccountScreenContentKt") i++
    var j = i
    // Skips every consecutive frame of this class, so element is the first caller outside it,
    // giving for example "method Foo.bar, parameter x".
    while (stackTrace[j].className == "unnamed.AccountScreenContentKt") j++
    val element: StackTraceElement = (stackTrace[j])
    return java.lang.StringBuilder().append("Parameter specified as non-null is null: method ").append(element.className).append('.').append(element.methodName).append(", parameter ").append(s).toString()
}

fun combineOr(context: ExecutionContext, addedContext: ExecutionContext, isNewCoroutine: Boolean): ExecutionContext {
    val hasCopyable = ContextFolds.hasCopyable
    // Each fold starts at false and applies the shared hasCopyable folder across the context's
    // elements.
    val contextHasCopyable = (context.fold(false, hasCopyable)) as Boolean
    val addedHasCopyable = (addedContext.fold(false, hasCopyable)) as Boolean
    // When neither side has copyable elements, the contexts are joined with plain plus and no fold
    // is done.
    return if (contextHasCopyable || addedHasCopyable) {
        // leftover starts as the whole added context and is handed to CopyingFold, which may
        // change it while folding the base context.
        val leftover = ValueRef()
        leftover.value = addedContext
        val emptyContext = EmptyContext
        val folded: ExecutionContext = context.fold(emptyContext, CopyingFold(2, leftover, isNewCoroutine)) as ExecutionContext
        if (addedHasCopyable) {
            // Only when the added side has copyable elements is the leftover folded again with
            // copyForChild before joining.
            leftover.value = (leftover.value as ExecutionContext).fold(emptyContext, ContextFolds.copyForChild)
        }
        folded.plus(leftover.value as ExecutionContext)
    } else {
        context.plus(addedContext)
    }
}

fun orDefault(scope: ContextScope, context: ExecutionContext): ExecutionContext {
    val combined = combineOr(scope.scopeContext(), context, true)
    val defaultContext = DefaultDispatchers.default
    // The default dispatcher is added only when the merged context has no interceptor and is not
    // already that default.
    return if (combined !== defaultContext && combined.get(ContinuationInterceptors.key) == null) combined.plus(defaultContext) else combined
}

fun trimStackTrace(s: String, e: RuntimeException) {
    val stackTrace = e.stackTrace
    val length = stackTrace.size
    var i = 0
    var n = -1
    // Keeps the index of the last frame whose class equals s, so [A, s, s, B] gives n = 2 and
    // keeps only [B].
    while (i < length) {
        if (s == stackTrace[i].className) n = i
        i++
    }
    // With no match n stays -1, start is 0 and the whole trace is kept.
    val start = n + 1
    val trimmed = Arrays.copyOfRange(stackTrace, start, length)
    e.stackTrace = trimmed
}

/**
 * s comes first, so concatWith(null, "x") gives "xnull".
 */
fun concatWith(o: Any?, s: String): String = s + o

fun throwIfFailed(o: Any?) { if (o is ResultFailure) throw (o.exception) }

fun throwUninitialized(s: String) {
    val exception = LateinitAccessException("lateinit property " + s + " has not been initialized")
    // Cutting this class's frames makes the thrown trace begin at the code that read the property.
    trimStackTrace("unnamed.AccountScreenContentKt", exception)
    throw exception
}

// Finds the nearest caller frame that tracks thread context and saves the given state into it.
fun notifyCallerFrame(continuation: SuspendContinuation, context: ExecutionContext, oldValue: Any?): ThreadContextFrame? {
    // Only StackFrame continuations have a caller chain to walk.
    if (continuation !is StackFrame) return null
    var frame: ThreadContextFrame? = null
    if (context.get(ThreadContextKey) != null) {
        var current: StackFrame = continuation
        // Walks callerFrame links upward and stops at a ScopeBoundary, at the end of the chain, or
        // at the first ThreadContextFrame.
        while (current !is ScopeBoundary) {
            current = current.callerFrame ?: break
            if (current is ThreadContextFrame) {
                frame = current
                break
            }
        }
        frame?.saveThreadContext(context, oldValue)
        return frame
    }
    return frame
}

fun withCoroutineContext(context: ExecutionContext, receiver: Any?, threadState: Any?, block: (Any?, Any?) -> Any?, continuation: SuspendContinuation): Any? {
    // The returned old value is needed by restore below, so update must come first.
    val oldValue = ThreadContexts.update(context, threadState)
    val result: Any?
    try {
        val stackFrame = ContextContinuation(continuation, context)
        // Blocks that are not ContinuationBase go through invokeWrapped; others are invoked
        // directly with the wrapped continuation.
        result = if (block !is ContinuationBase) {
            CoroutineIntrinsics.invokeWrapped(receiver, stackFrame, block)
        } else {
            block.invoke(receiver, stackFrame)
        }
    } finally {
        // Restore sits in finally so the thread context returns to its old state even when the
        // block throws.
        ThreadContexts.restore(context, oldValue)
    }
    if (result === SuspendMarkers.COROUTINE_SUSPENDED) {
        checkNotNullParameter(continuation, "frame")
    }
    return result
}

fun yieldUndispatched(frame: SuspendFrame): Any? {
    val context = frame.context
    // Checks the context before any dispatch, so the yield never proceeds for a context that
    // ensureActive rejects.
    CommonFunctions.ensureActive(context)
    val continuation = CoroutineIntrinsics.intercepted(frame)
    val dp: DispatchableContinuation? = if (continuation is DispatchableContinuation) continuation else null
    val local: Any?
    if (dp != null) {
        val coroutineDispatcher = dp.dispatcher
        if (coroutineDispatcher.isDispatchNeeded(context)) {
            // State and resumeMode are set before each dispatch so the continuation resumes with
            // Unit in that mode.
            dp.state = Unit
            dp.resumeMode = 1
            coroutineDispatcher.dispatch(context, dp)
            local = SuspendMarkers.COROUTINE_SUSPENDED
        } else {
            // The YieldMarker added to the context lets the dispatcher report through
            // dispatcherWasUnconfined whether it ran unconfined.
            val ref = YieldMarker(YieldMarker.KEY)
            val yieldContext = context.plus(ref)
            dp.state = Unit
            dp.resumeMode = 1
            coroutineDispatcher.dispatch(yieldContext, dp)
            local = if (ref.dispatcherWasUnconfined) {
                DispatchSymbols.marker
                val threadLocalEventLoop = EventLoops.current()
                val queue = threadLocalEventLoop.unconfinedQueue
                // An empty or missing unconfined queue means there is nothing to yield to, so the
                // call returns Unit at once.
                if (queue == null || queue.isEmpty()) {
                    Unit
                } else if (!threadLocalEventLoop.isUnconfinedLoopActive()) {
                    threadLocalEventLoop.incrementUseCount(true)
                    try {
                        dp.run()
                        while (threadLocalEventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        try {
                            dp.handleFatalException(e, null)
                        } catch (e1: Throwable) {
                            // The use count is decremented before rethrowing so the loop's count
                            // stays balanced on failure.
                            threadLocalEventLoop.decrementUseCount(true)
                            throw e1
                        }
                    }
                    threadLocalEventLoop.decrementUseCount(true)
                    Unit
                } else {
                    dp.state = Unit
                    dp.resumeMode = 1
                    threadLocalEventLoop.dispatchUnconfined(dp)
                    SuspendMarkers.COROUTINE_SUSPENDED
                }
            } else {
                SuspendMarkers.COROUTINE_SUSPENDED
            }
        }
    } else {
        local = Unit
    }
    // Any result other than the suspend marker is returned as Unit.
    return if (local === SuspendMarkers.COROUTINE_SUSPENDED) local else Unit
}

@Composable
fun PlaybackSpeedSelector(audioPlayerState: AudioPlayerState? = null, onSpeedSelected: ((String) -> Unit)? = null, onDismiss: (() -> Unit)? = null) {
    val dimens = ThemeLocals.dimens.current
    val colorScheme = ThemeLocals.colorScheme.current
    // remember keeps the same label list across recompositions.
    val speeds = remember { listOf("0.5x", "1.0x", "1.5x", "2.0x") }
    val backgroundShape = ShapeValues.background
    Box(
        modifier = Modifier.fillMaxSize().background(ColorUtils.withAlpha(ColorUtils.backdrop, 0.5F), backgroundShape),
        contentAlignment = AlignmentValues.overlayContent
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = dimens.spacerFour)
                .background(colorScheme.sheetBackground, backgroundShape)
                .padding(dimens.spacerSix),
            verticalArrangement = ArrangementValues.sheetVertical,
            horizontalAlignment = AlignmentValues.sheetHorizontal
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = AlignmentValues.closeButton) {
                // Keyed on onDismiss, so a new click lambda is made only when that callback
                // changes; a null onDismiss makes the click do nothing.
                val dismissAction = remember<() -> Unit>(onDismiss) { { onDismiss?.invoke() } }
                Icon(
                    painter = painterResource(id = R.drawable.ic_cancel),
                    contentDescription = "",
                    modifier = ClickModifiers.onClick(Modifier.size(dimens.spacerTwelve), dismissAction).padding(dimens.closeIconPadding),
                    tint = colorScheme.iconTint
                )
            }
            // The list content receives the labels, the theme values and all three parameters,
            // including both callbacks.
            LazyColumn(content = ListContentLambda(speeds, dimens, onSpeedSelected, onDismiss, audioPlayerState, colorScheme))
        }
    }
}
