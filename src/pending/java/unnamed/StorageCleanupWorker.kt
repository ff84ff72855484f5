/*
 * Runs an endless loop with three stages. It waits for the owner to report work, then passes a
 * FrameTask to the given FrameClock's awaitFrame, then drains the owner's pending groups and
 * starts over. The coroutine's progress is kept in resumeLabel plus fields that mirror every local
 * list and SlotSet; these are saved before each suspension and reloaded at labels 1 and 2. The
 * continuation handoff and the draining of pendingGroups and pendingStates happen under
 * owner.lock. The companion helpers empty working collections under that same lock.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StorageCleanupWorker(
    @JvmField val owner: StorageOwner,
    completion: Continuation<*>?,
) : SuspendLambda(3, completion as Continuation<Any?>?),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * These fields mirror the loop's locals; each is rewritten before a suspension and read back
     * at labels 1 and 2.
     */
    var sourcesA: MutableList<Any?>? = null
    var sourcesB: MutableList<Any?>? = null
    var pendingList: MutableList<Any?>? = null
    var setA: SlotSet? = null
    var setB: SlotSet? = null
    var keySetSource: SlotSet? = null
    var keySet: Set<*>? = null
    var setC: SlotSet? = null

    /**
     * 0 on the first run, 1 while waiting for work and 2 while waiting for a frame; on resume this
     * value becomes the loop step.
     */
    var resumeLabel: Int = 0

    @JvmField
    var frameClock: FrameClock? = null

    /**
     * There is no create step here: each call builds a new worker and gives it the frame clock
     * directly.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as CoroutineScope
        val clock = p2 as FrameClock
        val c = p3 as Continuation<*>
        val worker = StorageCleanupWorker(owner, c)
        worker.frameClock = clock
        // the loop never finishes, so the caller only ever sees a suspension
        worker.invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val clock: FrameClock?
        val listA: MutableList<Any?>?
        val listB: MutableList<Any?>?
        val pending: MutableList<Any?>?
        val slotsA: SlotSet?
        val slotsB: SlotSet?
        val keySource: SlotSet?
        val keys: Set<*>?
        val slotsC: SlotSet?
        var step: Int
        when (resumeLabel) {
            0 -> {
                value.getOrThrow()
                clock = frameClock
                listA = ArrayList()
                listB = ArrayList()
                pending = ArrayList()
                val defaultCapacity = SlotSetDefaults.capacity
                slotsA = SlotSet()
                slotsB = SlotSet()
                keySource = SlotSet()
                keys = SlotSetView(keySource)
                slotsC = SlotSet()
                step = 0
            }
            // Both suspension points resume here; copying resumeLabel into step re-enters the loop
            // at the stage that suspended.
            1, 2 -> {
                slotsC = setC
                keys = keySet
                keySource = keySetSource
                slotsB = setB
                slotsA = setA
                pending = pendingList
                listB = sourcesB
                listA = sourcesA
                clock = frameClock
                value.getOrThrow()
                step = resumeLabel
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            when (step) {
                0 -> {
                    synchronized(owner.lock) {}
                    frameClock = clock
                    sourcesA = listA
                    sourcesB = listB
                    pendingList = pending
                    setA = slotsA
                    setB = slotsB
                    keySetSource = keySource
                    keySet = keys
                    setC = slotsC
                    resumeLabel = 1
                    // wait until the owner reports work
                    val waited: Any?
                    if (!owner.hasWork()) {
                        // The continuation is prepared before hasWork is checked again under the
                        // lock, so work reported between the two checks is not missed. Either the
                        // continuation is resumed at once, or it is parked in
                        // owner.workContinuation.
                        val continuation = WaitContinuation(1, intercepted())
                        continuation.prepare()
                        val ready = synchronized(owner.lock) {
                            if (owner.hasWork()) {
                                continuation
                            } else {
                                owner.workContinuation = continuation
                                null
                            }
                        }
                        // ready is non-null only when the second check found work, and in that
                        // case the continuation is resumed right away.
                        ready?.resumeWith(Result.success(Unit))
                        var outcome = continuation.takeResult()
                        // Any outcome that is not suspended is folded to Unit, so only
                        // COROUTINE_SUSPENDED makes the worker return.
                        if (outcome !== COROUTINE_SUSPENDED) {
                            outcome = Unit
                        }
                        waited = outcome
                    } else {
                        waited = Unit
                    }
                    if (waited === suspended) return suspended
                    step = 1
                }
                1 -> {
                    // When the owner cannot process, the loop goes back to waiting for work
                    // instead of asking for a frame.
                    if (StorageOwner.canProcess(owner)) {
                        val task = FrameTask(owner, keySource, slotsC, listA, listB, slotsA, pending, slotsB, keys, 1)
                        frameClock = clock
                        sourcesA = listA
                        sourcesB = listB
                        pendingList = pending
                        setA = slotsA
                        setB = slotsB
                        keySetSource = keySource
                        keySet = keys
                        setC = slotsC
                        resumeLabel = 2
                        if (clock!!.awaitFrame(task, this) === suspended) return suspended
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // Under the lock, every group in pendingGroups is flattened into one list,
                    // each reference is paired with its pendingStates entry, and both maps are
                    // cleared. With no groups, pendingStates is left untouched.
                    val entries: List<Any?> = synchronized(owner.lock) {
                        if (!owner.pendingGroups.isEmpty()) {
                            val groups = owner.pendingGroups.values as Iterable<*>
                            val flattened = ArrayList<Any?>()
                            for (group in groups) {
                                flattened.addAll(group as Iterable<Any?>)
                            }
                            owner.pendingGroups.clear()
                            // For example, two groups of 2 and 3 references give five pairs, in
                            // the order the groups are iterated.
                            val pairs = ArrayList<Any?>(flattened.size)
                            for (i in 0 until flattened.size) {
                                val reference = flattened[i] as PendingReference?
                                val pendingState = owner.pendingStates[reference]
                                pairs.add(Pair(reference, pendingState))
                            }
                            owner.pendingStates.clear()
                            pairs
                        } else {
                            emptyList()
                        }
                    }
                    for (i in 0 until entries.size) {
                        val entry = entries[i] as Pair<*, *>
                        val reference = entry.first as PendingReference?
                        val pendingState = entry.second as PendingState?
                    }
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Empties every list and set passed in, all under owner.lock. Items in list2, discarded
         * and discardedLate get discardChanges and are recorded on the owner. Items in finished
         * get finishChanges. list, list1 and cleared are only cleared.
         */
        @JvmStatic
        fun clearAll(
            owner: StorageOwner,
            list: MutableList<Any?>,
            list1: MutableList<Any?>,
            list2: MutableList<Any?>,
            discarded: SlotSet,
            finished: SlotSet,
            cleared: SlotSet,
            discardedLate: SlotSet,
        ) {
            synchronized(owner.lock) {
                list.clear()
                list1.clear()
                for (index in 0 until list2.size) {
                    val item = list2[index] as Item
                    item.discardChanges()
                    owner.recordDiscarded(item)
                }
                list2.clear()

                // visit every occupied slot of the set
                val elements = discarded.elements
                // metadata packs eight one-byte slot markers into each Long; a byte below 128
                // selects the element at index i * 8 + j.
                val metadata = discarded.metadata
                // Words 0 through size - 2 are scanned. For example, 3 metadata words give
                // lastIndex 1 and a scan of words 0 and 1, while a single word gives no scan at
                // all.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // A word that matches the mask has the high bit set in every byte, so it
                        // holds no selected slot and is skipped whole.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For example, with lastIndex 2: i = 0 gives (-2).inv() = 1, which
                            // shifts to 0, so count is 8; i = 2 gives (0).inv() = -1, which shifts
                            // to 1, so count is 7.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val item = elements[(i shl 3) + j] as Item
                                    item.discardChanges()
                                    owner.recordDiscarded(item)
                                }
                                slot = slot shr 8
                            }
                            // Only the word at lastIndex yields a count below 8, so the scan ends
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                // Cleared only after every selected item has been handled, still inside the lock.
                discarded.clear()

                // Same scan as above, but finished items only get finishChanges and are not
                // recorded as discarded.
                val elements1 = finished.elements
                val metadata1 = finished.metadata
                val lastIndex1 = metadata1.size - 2
                if (lastIndex1 >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata1[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((i - lastIndex1).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements1[(i shl 3) + j] as Item).finishChanges()
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex1) {
                            break
                        }
                        i++
                    }
                }
                finished.clear()
                cleared.clear()

                val elements2 = discardedLate.elements
                val metadata2 = discardedLate.metadata
                val lastIndex2 = metadata2.size - 2
                if (lastIndex2 >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata2[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((i - lastIndex2).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    val item = elements2[(i shl 3) + j] as Item
                                    item.discardChanges()
                                    owner.recordDiscarded(item)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex2) {
                            break
                        }
                        i++
                    }
                }
                discardedLate.clear()
            }
        }

        @JvmStatic
        fun drainPending(list: MutableList<Any?>, owner: StorageOwner) {
            list.clear()
            synchronized(owner.lock) {
                val j = owner.pendingReferences
                for (index in 0 until j.size) {
                    list.add(j[index] as PendingReference?)
                }
                owner.pendingReferences.clear()
            }
        }
    }
}
