/*
 * Gathers static helpers on one object: flow wrapping, buffering and terminal collection,
 * continuation claiming and interception, boxing of primitive classes, filtered set views with
 * Set-contract equality and hashing, Base64 conversion, and a cost-based lookahead that picks one
 * of six encodation indices. The terminal flow helpers share a pattern in which a mutable R11
 * holder receives a value or error from a wrapping collector, and the sentinel IK0.a marks that
 * nothing arrived. selectTextEncodingMode feeds running costs into computeBreakCosts and branches
 * on the character-class predicates. The four @JvmField fields are stored on the object, and no
 * function here reads or writes them.
 */
package unnamed

import android.util.Base64
import java.io.Serializable
import java.util.Arrays
import java.util.NoSuchElementException
import java.util.Objects
import java.util.SortedSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// Shared flow, coroutine, class, set, Base64 and text-encodation helpers.
object LauncherUtils {
    /**
     * Mutable and initially null; nothing in this object assigns it.
     */
    @JvmField
    var loaderThread: Thread? = null

    /**
     * Mutable and initially null; nothing in this object assigns it.
     */
    @JvmField
    var cachedClassLoader: ClassLoader? = null

    @JvmField
    val sharedInstance: PP = PP()

    @JvmField
    val defaultLambda: AX = AX(19)

    // ========================================================================
    // Flow, coroutine, class and set helpers
    // ========================================================================

    @JvmStatic
    fun unboxBoolean(state: UF0<*>): Boolean {
        // Throws if the value is null or not a Boolean, since the unchecked cast is to a non-null
        // Boolean.
        return state.value as Boolean
    }

    @JvmStatic
    fun ensureSafeFlow(flow: H00<Any?>): H00<Any?> {
        // A ql1 is returned as is; anything else is wrapped in VP unless it already is one with
        // the default selector pair.
        if (flow !is ql1) {
            val keySelector = O00.M
            val areEquivalent = N00.M
            if (flow is VP) {
                val distinct = flow
                // Only a VP whose N and O are exactly O00.M and N00.M is reused, so another
                // wrapper is never stacked on it; a VP with other functions still gets wrapped.
                if (distinct.N === keySelector && distinct.O === areEquivalent) return flow
            }
            return VP(flow)
        }
        return flow
    }

    @JvmStatic
    fun getOrCreateCancellable(delegate: sA<Any?>): Np {
        // Anything that is not a CP gets a fresh Np built with 1.
        if (delegate !is CP) return Np(1, delegate)
        val dispatched = delegate
        var reusable: Np? = null
        var claimed: Np?
        claim@ while (true) {
            val updater = CP.T
            // Reads the atomic CP.T slot; the loop ends only after this call has put DP.b there or
            // has swapped an Np out for it.
            val state = updater.get(dispatched)
            if (state == null) {
                // An empty slot is claimed by storing the DP.b marker, and nothing is reused.
                updater.set(dispatched, DP.b)
                claimed = null
                break
            }
            if (state is Np) {
                val marker = DP.b
                // The CAS is retried while the slot still holds the same Np; if another thread
                // changed it, the outer loop reads it again.
                do {
                    if (updater.compareAndSet(dispatched, state, marker)) {
                        claimed = state
                        break@claim
                    }
                } while (updater.get(dispatched) === state)
                continue
            }
            // DP.b or a Throwable in the slot makes the loop spin and read again; any other value
            // means corrupted state and throws.
            if (state !== DP.b && state !is Throwable) {
                throw IllegalStateException(("Inconsistent state $state").toString())
            }
        }
        if (claimed != null) {
            val updater = Np.S
            val state = updater.get(claimed)
            // A claimed Np whose S state is an Ov with non-null d has o() called on it and is not
            // reused, so a fresh Np built with 2 is returned.
            if (state is Ov && state.d != null) {
                claimed.o()
            } else {
                // Resets R and S on the claimed Np before handing it back for reuse.
                Np.R.set(claimed, 536870911)
                updater.set(claimed, w2.a)
                reusable = claimed
            }
            if (reusable != null) return reusable
        }
        return Np(2, delegate)
    }

    @JvmStatic
    fun intercepted(continuation: sA<Any?>): sA<Any?> {
        // Only a vA can supply an intercepted form; a null intercepted() result falls back to the
        // original continuation.
        val impl: vA? = continuation as? vA
        if (impl != null) {
            val interceptedContinuation: sA<Any?>? = impl.intercepted()
            if (interceptedContinuation != null) return interceptedContinuation
        }
        return continuation
    }

    @JvmStatic
    fun launchCollect(flow: H00<Any?>, scope: zB): Uk1 {
        // Runs M00(flow, null) in the given scope through QE1.g1, passing null for the two middle
        // arguments.
        return QE1.g1(scope, null, null, M00(flow, null), 3)
    }

    @JvmStatic
    fun scopeFor(owner: rx): pA {
        // Throws ClassCastException if owner is not a wx; the context comes from its b.h().
        val context = (owner as wx).b.h()
        // The element stored under key w31.P may be absent, so job can be null before it is
        // wrapped in oi0.
        val job = context.U(w31.P) as li0?
        return QE1.h(context.R(oi0(job)).R(xT.M))
    }

    @JvmStatic
    fun createUnintercepted(receiver: Any?, completion: sA<Any?>, block: I50<Any?, Any?, Any?>): sA<Any?> {
        val created: sA<Any?>
        // A gk builds the continuation itself; otherwise Gh0 is chosen when the completion's
        // context is exactly xT.M, and Hh0 receives that context for every other case.
        if (block is gk) {
            created = block.create(receiver, completion)
        } else {
            val context = completion.context
            created = if (context === xT.M) Gh0(receiver, completion, block) else Hh0(completion, context, block, receiver)
        }
        return created
    }

    @JvmStatic
    fun withBuffer(flow: H00<Any?>, capacity: Int): H00<Any?> {
        var size = capacity
        var overflow = Kn.SUSPEND
        // Allowed inputs are zero or more, -1 and -2; for example -3 throws here.
        if (size < 0 && size != -2 && size != -1) {
            throw IllegalArgumentException(X01.m("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", size).toString())
        }
        // -1 becomes capacity 0 with DROP_OLDEST; every other accepted value, including -2, passes
        // through unchanged with SUSPEND. For example, 64 gives (64, SUSPEND).
        if (size == -1) {
            overflow = Kn.DROP_OLDEST
            size = 0
        }
        // A U50 is asked to fuse the new settings via a(); any other flow is wrapped in gs with
        // the same arguments.
        return if (flow is U50) flow.a(xT.M, size, overflow) else gs(flow, xT.M, size, overflow)
    }

    @JvmStatic
    suspend fun collectWithCancellation(
        flow: H00<Any?>,
        collector: I00<Any?>,
    ): Serializable? {
        // Y00 records in fromDownstream.M any error that the downstream collector raises, so that
        // upstream and downstream failures can be told apart below.
        val fromDownstream = R11()
        try {
            flow.collect(Y00(collector, fromDownstream))
        } catch (e: Throwable) {
            val downstreamError = fromDownstream.M as Throwable?
            if (downstreamError == null || downstreamError != e) {
                val job = coroutineContext[w31.P] as li0?
                val cancellable = job as xi0?
                if (cancellable == null || !cancellable.W() || cancellable.H() != e) {
                    // An upstream failure with no downstream error is returned instead of thrown;
                    // null is returned after normal completion.
                    if (downstreamError == null) return e
                    // With both errors present, a cancellation gives way to the downstream error,
                    // with e passed to TW1.x alongside it; otherwise e is thrown with the
                    // downstream error passed alongside.
                    if (e is CancellationException) {
                        TW1.x(downstreamError, e)
                        throw downstreamError
                    }
                    TW1.x(e, downstreamError)
                    throw e
                }
            }
            throw e
        }
        return null
    }

    @JvmStatic
    suspend fun lastOrFail(flow: H00<Any?>): Any? {
        val result = R11()
        // Seeding the holder with IK0.a lets a stored null element count as a real result.
        result.M = IK0.a
        val collector = j10(result)
        try {
            flow.collect(collector)
        } catch (abort: s) {
            // Only the abort that j10 throws for this exact collector is swallowed to end
            // collection early; any other s propagates.
            if (abort.M !== collector) throw abort
        }
        val first = result.M
        // Still holding the sentinel means the flow emitted nothing.
        if (first === IK0.a) throw NoSuchElementException("Expected at least one element")
        return first
    }

    @JvmStatic
    suspend fun firstMatching(flow: H00<Any?>, predicate: I50<Any?, Any?, Any?>): Any? {
        val result = R11()
        result.M = IK0.a
        // l10 stores into result the element accepted by the predicate and aborts with itself as
        // M.
        val collector = l10(predicate, result)
        try {
            flow.collect(collector)
        } catch (abort: s) {
            if (abort.M !== collector) throw abort
        }
        val found = result.M
        // The sentinel remains when no element was accepted, including when the flow is empty.
        if (found === IK0.a) throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
        return found
    }

    @JvmStatic
    fun toJavaClass(classifier: kt): Class<*> {
        // Throws ClassCastException if a() does not return a Class.
        return classifier.a() as Class<*>
    }

    @JvmStatic
    fun toWrapperClass(type: Yi0): Class<*> {
        val c = (type as jt).a()
        // Non-primitive classes come back unchanged; primitives map to their boxed types, and void
        // maps to Void.
        if (!c.isPrimitive()) return c
        val name = c.getName()
        return when (name) {
            "boolean" -> Boolean::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "short" -> Short::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "double" -> Double::class.javaObjectType
            "void" -> Void::class.java
            else -> c
        }
    }

    @JvmStatic
    fun unionOf(first: hf0, second: hf0): ie1 {
        // Both arguments pass through j01.y with their labels before ie1 is built with mode 1.
        j01.y(first, "set1")
        j01.y(second, "set2")
        return ie1(first, second, 1)
    }

    @JvmStatic
    fun wrapSetWithFilter(set: Set<*>, predicate: rL): je1 {
        if (set is SortedSet<*>) {
            val sortedSet = set
            // Filtering a set that is already filtered merges the predicates, existing first, into
            // one lV0 over the underlying M, so wrappers never nest; sorted input yields ke1 so
            // the result stays sorted.
            if (sortedSet is je1) {
                val filtered = sortedSet
                val existing: kV0 = filtered.N
                val list: List<kV0> = Arrays.asList<kV0>(existing, predicate)
                val combined = lV0(list)
                val realSet = filtered.M as SortedSet<*>
                return ke1(realSet, combined)
            } else {
                return ke1(Objects.requireNonNull(sortedSet), predicate)
            }
        } else if (set is je1) {
            val filtered = set
            val existing: kV0 = filtered.N
            val list: List<kV0> = Arrays.asList<kV0>(existing, predicate)
            val combined = lV0(list)
            val realSet = filtered.M as Set<*>
            return je1(realSet, combined)
        } else {
            return je1(set, predicate)
        }
    }

    @JvmStatic
    fun setEquals(set: Set<Any?>, obj: Any?): Boolean {
        if (set === obj) return true
        if (obj is Set<*>) {
            val other = obj as Set<*>
            try {
                // Equal sizes plus containsAll gives mutual containment for sets; an NPE or
                // ClassCastException from containsAll is treated as not equal.
                return set.size == other.size && set.containsAll(other)
            } catch (ignored: NullPointerException) {
            } catch (ignored: ClassCastException) {
            }
        }
        return false
    }

    @JvmStatic
    fun setHashCode(set: Set<*>): Int {
        var hash = 0
        val it: Iterator<*> = set.iterator()
        while (it.hasNext()) {
            val e: Any? = it.next()
            // Sum of element hashes with null counting as 0, as the java.util.Set contract
            // defines, so equal sets hash equally regardless of order; overflow wraps silently.
            hash = hash + (if (e == null) 0 else e.hashCode())
        }
        return hash
    }

    // ========================================================================
    // Cancellation, Base64 and text encodation helpers
    // ========================================================================

    @JvmStatic
    fun attachOnCancel(continuation: Mp, handler: Ip) {
        // Only Np is accepted; any other Mp implementation throws.
        if (continuation !is Np) throw UnsupportedOperationException("third-party implementation of CancellableContinuation is not supported")
        continuation.w(handler)
    }

    @JvmStatic
    fun encodeBase64(bytes: ByteArray?): String? {
        if (bytes == null) return null
        // Uses the same flags value as decodeBase64, so the two round-trip; null maps to null.
        return Base64.encodeToString(bytes, 11)
    }

    @JvmStatic
    fun decodeBase64(text: String?): ByteArray? {
        if (text == null) return null
        return Base64.decode(text, 11)
    }

    // Rounds each cost up, flags every index holding the minimum and returns that minimum.
    @JvmStatic
    fun computeBreakCosts(costs: FloatArray, roundedCosts: IntArray, minFlags: ByteArray): Int {
        var min: Int = Int.MAX_VALUE
        Arrays.fill(minFlags, 0.toByte())
        var l = 0
        while (l < 6) {
            roundedCosts[l] = Math.ceil(costs[l].toDouble()).toInt()
            // A new lower value clears the earlier flags, so at the end the flags mark exactly the
            // indices equal to the final minimum. For example, rounded costs [3,2,2,...] clear
            // index 0 when index 1 is reached.
            if (min > roundedCosts[l]) {
                Arrays.fill(minFlags, 0.toByte())
                min = roundedCosts[l]
            }
            if (min == roundedCosts[l]) {
                minFlags[l]++
            }
            l++
        }
        return min
    }

    @JvmStatic
    fun isAsciiDigit(c: Char): Boolean {
        return c >= '0' && c <= '9'
    }

    @JvmStatic
    fun isUpperAlphaOrSymbol(c: Char): Boolean {
        return c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || (c == '\r' || c == '*') || c == '>'
    }

    @JvmStatic
    fun isHighLatin1(c: Char): Boolean {
        // Inclusive range 128 to 255.
        return c >= 128.toChar() && c <= 255.toChar()
    }

    @JvmStatic
    fun illegalCharacter(c: Char) {
        val hex = Integer.toHexString(c.code)
        // Left-pads the lowercase hex code to four digits; for example 'é' (0xe9) prints as 00e9.
        // A Char never needs more than four digits, so the substring bound stays valid, and the
        // call always throws.
        val padded = "0000".substring(0, 4 - hex.length) + hex
        throw IllegalArgumentException("Illegal character: " + c + " (0x" + padded + ")")
    }

    // Accumulates a cost for each of six encodations from startPos on and
    // returns the index of the one that should be used next.
    @JvmStatic
    fun selectTextEncodingMode(msg: String, startPos: Int, currentMode: Int): Int {
        // An exhausted message keeps the current mode.
        if (startPos >= msg.length) return currentMode
        val COST_F: FloatArray
        // The current mode starts at zero cost and the others carry a switch penalty; mode 0 as
        // current leaves the others one lower.
        if (currentMode == 0) {
            COST_F = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
        } else {
            COST_F = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
            COST_F[currentMode] = 0.0f
        }
        var charsProcessed = 0
        while (true) {
            val pos = startPos + charsProcessed
            // End of input with ties: index 0 wins on any tie, a unique minimum picks 5, 4, 2 or 3
            // in that order, and everything else falls back to 1.
            if (pos == msg.length) {
                val minFlags = ByteArray(6)
                val roundedCosts = IntArray(6)
                val min = computeBreakCosts(COST_F, roundedCosts, minFlags)
                var minCount = 0
                for (k in 0 until 6) {
                    minCount += minFlags[k]
                }
                if (roundedCosts[0] == min) {
                    return 0
                }
                if (minCount == 1 && minFlags[5] > 0) {
                    return 5
                }
                if (minCount == 1 && minFlags[4] > 0) {
                    return 4
                }
                if (minCount == 1 && minFlags[2] > 0) {
                    return 2
                }
                if (minCount == 1 && minFlags[3] > 0) {
                    return 3
                }
                return 1
            }
            val c = msg[pos]
            charsProcessed++
            if (isAsciiDigit(c)) {
                COST_F[0] = COST_F[0] + 0.5f
            } else if (isHighLatin1(c)) {
                // Non-digits first round index 0's cost up, so a half-unit left by an odd digit
                // run is paid before the new character's charge.
                COST_F[0] = Math.ceil(COST_F[0].toDouble()).toFloat() + 2.0f
            } else {
                COST_F[0] = Math.ceil(COST_F[0].toDouble()).toFloat() + 1.0f
            }
            if (c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z') {
                COST_F[1] = COST_F[1] + 0.6666667f
            } else if (isHighLatin1(c)) {
                COST_F[1] = COST_F[1] + 2.6666667f
            } else {
                COST_F[1] = COST_F[1] + 1.3333334f
            }
            if (c == ' ' || c >= '0' && c <= '9' || c >= 'a' && c <= 'z') {
                COST_F[2] = COST_F[2] + 0.6666667f
            } else if (isHighLatin1(c)) {
                COST_F[2] = COST_F[2] + 2.6666667f
            } else {
                COST_F[2] = COST_F[2] + 1.3333334f
            }
            if (isUpperAlphaOrSymbol(c)) {
                COST_F[3] = COST_F[3] + 0.6666667f
            } else if (isHighLatin1(c)) {
                COST_F[3] = COST_F[3] + 4.3333335f
            } else {
                COST_F[3] = COST_F[3] + 3.3333333f
            }
            if (c >= ' ' && c <= '^') {
                COST_F[4] = COST_F[4] + 0.75f
            } else if (isHighLatin1(c)) {
                COST_F[4] = COST_F[4] + 4.25f
            } else {
                COST_F[4] = COST_F[4] + 3.25f
            }
            COST_F[5] = COST_F[5] + 1.0f
            // Decisions start after four characters. For example, "1234" from mode 0 ends with
            // rounded costs [2,4,4,4,4,6], so 0 wins.
            if (charsProcessed >= 4) {
                val roundedCosts = IntArray(6)
                val minFlags = ByteArray(6)
                computeBreakCosts(COST_F, roundedCosts, minFlags)
                var minCount = 0
                for (k in 0 until 6) {
                    minCount += minFlags[k]
                }
                val cost0 = roundedCosts[0]
                val cost5 = roundedCosts[5]
                if (cost0 < cost5 && cost0 < roundedCosts[1] && cost0 < roundedCosts[2] && cost0 < roundedCosts[3] && cost0 < roundedCosts[4]) {
                    return 0
                }
                // Reached when index 0 is not strictly cheapest. If 5 is cheaper than 0, or no
                // index from 1 to 4 shares the minimum, the result is 5.
                if (cost5 >= cost0) {
                    if (minFlags[1] + minFlags[2] + minFlags[3] + minFlags[4] != 0) {
                        if (minCount == 1 && minFlags[4] > 0) {
                            return 4
                        }
                        if (minCount == 1 && minFlags[2] > 0) {
                            return 2
                        }
                        if (minCount == 1 && minFlags[3] > 0) {
                            return 3
                        }
                        // Index 1 must beat 0, 2, 4 and 5 by more than one unit; a tie with 3 is
                        // settled by scanning ahead.
                        val cost1 = roundedCosts[1]
                        val threshold = cost1 + 1
                        if (threshold < cost0 && threshold < cost5 && threshold < roundedCosts[4] && threshold < roundedCosts[2]) {
                            val cost3 = roundedCosts[3]
                            if (cost1 < cost3) {
                                return 1
                            }
                            if (cost1 == cost3) {
                                // The scan reads from one past the position after the last counted
                                // character and continues over isUpperAlphaOrSymbol characters:
                                // '\r', '*' or '>' selects 3, while the end of the message or any
                                // other character selects 1.
                                var p = startPos + charsProcessed
                                var next: Char
                                do {
                                    p++
                                    if (p >= msg.length) {
                                        return 1
                                    }
                                    next = msg[p]
                                    if (next == '\r' || next == '*' || next == '>') {
                                        return 3
                                    }
                                } while (isUpperAlphaOrSymbol(next))
                                return 1
                            }
                        }
                        // No decisive winner yet, so the next character is counted.
                        continue
                    }
                }
                return 5
            }
        }
    }
}
