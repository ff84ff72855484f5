/*
 * Brings a target into view through the owner's requester. It returns at once when the target has
 * no bounds or is already fully visible. Otherwise it queues a request and suspends until that
 * request is resumed or cancelled. A new request goes after the last queued entry whose bounds
 * contain it.
 */
package unnamed

import java.util.concurrent.CancellationException

class BringIntoViewRunner(
    private val owner: BringIntoViewOwner,
    private val size: PackedSize,
    private val block: ClickHandler
) {

    suspend fun run() {
        val bringIntoViewTarget = BringIntoViewTarget(owner, size, block)

        val bringIntoViewRequester = owner.responder as BringIntoViewRequesterImpl
        val p1 = bringIntoViewTarget.invoke() as Rect2?

        if (p1 == null) {
            return
        }

        if (bringIntoViewRequester.isFullyVisible(
                bringIntoViewRequester.viewportSize,
                p1
            )
        ) {
            return
        }

        ContinuationHelpers.suspendCancellable<Unit> { continuation ->
            val request = BringIntoViewEntry(bringIntoViewTarget, continuation)
            val requests = bringIntoViewRequester.requests
            // Bounds are read again once suspended; null at this point resumes the caller at once
            // without queueing.
            val target: Rect2? = bringIntoViewTarget.invoke() as Rect2?

            if (target == null) {
                continuation.resume(Unit)
            } else {
                // Registered with the queue and this entry before queueing, to run if the caller
                // is cancelled.
                continuation.invokeOnCancellation(IndexedAction(4, requests, request))

                val vector = requests.vector
                // Walks the queued entries from last to first, passing over entries whose bounds
                // are null.
                var index = vector.size - 1
                var intersectionBroken = false

                if (0 <= index) {
                    corrected@ while (true) {
                        val entry = vector.content[index] as BringIntoViewEntry
                        val current = entry.currentBounds.invoke() as Rect2?

                        if (current != null) {
                            val intersection = target.intersect(current)

                            // The target lies inside current, so the request goes right after that
                            // entry and the walk ends. Example: target (10,10,20,20) within
                            // (0,0,100,100) is inserted behind it.
                            if (intersection == target) {
                                vector.add(index + 1, request)
                                intersectionBroken = true
                                break
                            }

                            // Current neither contains the target nor lies inside it, so current
                            // and every entry after it are cancelled. An entry that lies inside
                            // the target is simply passed.
                            if (intersection != current) {
                                val cause = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                )

                                var j = vector.size - 1
                                if (index <= j) {
                                    while (true) {
                                        (vector.content[j] as BringIntoViewEntry)
                                            .continuation
                                            .cancel(cause)
                                        if (j == index) break
                                        j--
                                    }
                                }
                            }
                        }

                        if (index == 0) break@corrected
                        index--
                    }
                }

                // No containing entry was found, so the request goes to the front.
                if (!intersectionBroken) {
                    vector.add(0, request)
                }

                if (!bringIntoViewRequester.isAnimationRunning) {
                    bringIntoViewRequester.launchAnimation()
                }
            }
        }
    }
}
