/*
 * Holds unrelated top-level helpers: composable functions, small remember helpers, a class-loader
 * lookup, a typed Bundle read and a lenient %s formatter. ProgressBar, OrientationAwareContent and
 * IconTextButton each pack per-parameter bits from changed and defaults into a dirty mask. When
 * that mask matches and G() is true they call V(); otherwise they emit nested layout blocks. The
 * remember helpers store a new bk0 through l0 only when a key check returns true or Q() yields
 * OC0.O. dynamiteClassLoader finds or starts the GmsDynamite thread and caches its context class
 * loader in two shared fields. Each composable ends by putting an object built from its resolved
 * arguments into scope.d, when w() returns a scope.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Looper
import android.util.Log
import java.util.AbstractList
import java.util.RandomAccess
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Filled by dynamiteClassLoader. It stays null when no loader could be read, and a null here makes
 * the next call run the lookup again.
 */
@JvmField
var cachedClassLoader: ClassLoader? = null

/**
 * Thread found or started by dynamiteClassLoader. Once it is non-null, later lookups skip the
 * thread-group search and only read this thread's context class loader.
 */
@JvmField
var loaderThread: Thread? = null

@JvmField
val sharedHolder = PP()

/** Wraps [list] in a view that applies this function, keeping random access when the list has it. */
fun MJ.wrapList(list: List<*>): AbstractList<*> = if (list is RandomAccess) Uo0(this, list) else Vo0(this, list)

/** Remembers a [bk0] task for [block], recreated whenever [key] changes. */
fun rememberCachedLambda(key: Any?, block: I50, composer: rx) {
    val composerImpl = composer as wx
    val context = composerImpl.b.h()
    // g runs for the key on every call. The bk0 is rebuilt when g returns true, or when Q() still
    // yields OC0.O, as on the first call. The new object is stored through l0 and nothing is
    // returned.
    val changed = composerImpl.g(key)
    var remembered = composerImpl.Q()
    if (changed || remembered == OC0.O) {
        remembered = bk0(context, block)
        composerImpl.l0(remembered)
    }
}

/**
 * Each call builds a new bB1 around initializer, so nothing is shared between calls.
 */
fun lazy(initializer: E50): bB1 = bB1(initializer)

/** Remembers a [bk0] task for [block], recreated whenever one of the two keys changes. */
fun rememberCachedLambdaForTwoKeys(key1: Any?, key2: Any?, block: I50, composer: rx) {
    val composerImpl = composer as wx
    val context = composerImpl.b.h()
    // Boolean or evaluates both sides, so g runs for key1 and key2 on every call, even when the
    // first check already returned true. With || the second check would be skipped.
    val changed = composerImpl.g(key1) or composerImpl.g(key2)
    var remembered = composerImpl.Q()
    if (changed || remembered == OC0.O) {
        remembered = bk0(context, block)
        composerImpl.l0(remembered)
    }
}

/** Invokes [block] with [value] and a continuation wrapper that matches the context of [continuation]. */
fun invokeWithContext(value: Any?, continuation: sA, block: I50): Any? {
    val context = continuation.context
    // Ih0 takes only the continuation when its context equals xT.M; any other context is passed to
    // Jh0 alongside it. The block's result is returned unchanged.
    val wrapper: gk = if (context == xT.M) Ih0(continuation) else Jh0(continuation, context)
    return block.invoke(value, wrapper)
}

/** Remembers a [bk0] task for [block], recreated whenever one of the three keys changes. */
fun rememberCachedLambdaForThreeKeys(key1: Any?, key2: Any?, flag: Boolean?, block: I50, composer: rx) {
    val composerImpl = composer as wx
    val context = composerImpl.b.h()
    // All three checks run on each call, including the one for the nullable flag, and a true
    // result from any of them rebuilds the bk0.
    val changed = composerImpl.g(key1) or composerImpl.g(key2) or composerImpl.g(flag)
    var remembered = composerImpl.Q()
    if (changed || remembered == OC0.O) {
        remembered = bk0(context, block)
        composerImpl.l0(remembered)
    }
}

/**
 * Finds the "GmsDynamite" thread in the "dynamiteLoader" thread group, starting one if none exists,
 * and caches its context class loader.
 */
@Synchronized
fun dynamiteClassLoader(): ClassLoader? {
    // Only a call that finds no cached loader does the work; after that the cached value is
    // returned directly. @Synchronized on a top-level function locks the file's class, so
    // concurrent callers wait here.
    if (cachedClassLoader == null) {
        var thread = loaderThread
        var loader: ClassLoader? = null
        // A thread remembered from an earlier call skips the search below, so a retry after a null
        // loader only reads the class loader again.
        if (thread == null) {
            // The search starts from the group of the main looper's thread. If that group is null,
            // thread stays null and loaderThread is set to null, so the next call repeats the
            // whole lookup.
            val threadGroup = Looper.getMainLooper().thread.threadGroup
            if (threadGroup == null) {
                thread = null
            } else {
                // Locking Void::class.java serialises the group search and thread creation with
                // any other code that locks the same class object.
                synchronized(Void::class.java) {
                    try {
                        // The first group named dynamiteLoader in enumeration order is used.
                        val activeGroupCount = threadGroup.activeGroupCount()
                        val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                        threadGroup.enumerate(groups)
                        var group: ThreadGroup? = null
                        for (index in 0 until activeGroupCount) {
                            val candidate = groups[index]!!
                            if ("dynamiteLoader" == candidate.name) {
                                group = candidate
                                break
                            }
                        }
                        // When no group matches, a new dynamiteLoader group is created as a child
                        // of the main thread's group.
                        if (group == null) {
                            group = ThreadGroup(threadGroup, "dynamiteLoader")
                        }
                        val activeCount = group.activeCount()
                        val threads = arrayOfNulls<Thread>(activeCount)
                        group.enumerate(threads)
                        for (index in 0 until activeCount) {
                            val candidate = threads[index]!!
                            if ("GmsDynamite" == candidate.name) {
                                thread = candidate
                                break
                            }
                        }
                        // If no GmsDynamite thread exists, a UH1 is created in the group, given a
                        // null context class loader and started. It is then the thread whose
                        // loader is read below.
                        if (thread == null) {
                            val created = UH1(group)
                            thread = created
                            created.contextClassLoader = null
                            created.start()
                        }
                    } catch (e: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                    }
                }
            }
            // Stored even when null, which makes the next call search again.
            loaderThread = thread
        }
        // The loader is read while holding the thread's own monitor. A SecurityException leaves
        // loader null, so cachedClassLoader stays null and the next call tries again with the
        // remembered thread.
        thread?.let { lock ->
            synchronized(lock) {
                try {
                    loader = loaderThread!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
            }
        }
        cachedClassLoader = loader
    }
    return cachedClassLoader
}

/** Shows a linear progress bar filled to [progress] / [total]. */
fun ProgressBar(modifier: ID0?, progress: Float, total: Float, composer: rx, changed: Int, defaults: Int) {
    val composerImpl = composer as wx
    composerImpl.d0(895810176)
    // Each parameter owns a slot in dirty: modifier 0xe, progress 0x70 and total 0x380. A default
    // flag fills its slot with 6, 0x30 or 0x180. Otherwise, if changed has that slot at zero, it
    // gets 4/32/256 when g or d returns true and 2/16/128 when not. A nonzero slot in changed is
    // kept as is.
    val defaultModifier = defaults and 1
    var currentModifier = modifier
    var dirty: Int
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (defaults and 2 != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composerImpl.d(progress)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composerImpl.d(total)) 256 else 128)
    }
    // 0x2db keeps bit 0 and the low two bits of each slot. It equals 146 (2 + 16 + 128) only when
    // all three slots hold their false-result values and bit 0 is clear. Then, if G() is true, V()
    // runs and nothing below is emitted.
    if (dirty and 0x2db == 146 && composerImpl.G()) {
        composerImpl.V()
    } else {
        // A defaulted modifier becomes FD0.b, and this resolved value is also the one later stored
        // in do0.
        if (defaultModifier != 0) {
            currentModifier = FD0.b
        }
        val colors = composerImpl.l(ks1.b) as Ju
        composerImpl.l(ks1.a)
        // Nothing guards total: 3F / 4F gives 0.75F, while total 0F gives Infinity for a positive
        // progress and NaN for zero progress.
        val fraction = progress / total
        val alignment = vu.R
        composerImpl.c0(733328855)
        val measurePolicy = Um.c(alignment, false, composerImpl)
        composerImpl.c0(-1323940314)
        val compositeKey = composerImpl.P
        val locals = composerImpl.n()
        val constructor = mx.b
        val content = androidx.compose.ui.layout.a.i(currentModifier)
        // composerImpl.a must be a Qb; otherwise Ve.t() runs and a NullPointerException is thrown
        // before any node is started.
        if (composerImpl.a !is Qb) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.o0()
        }
        QE1.K1(composerImpl, measurePolicy, mx.e)
        QE1.K1(composerImpl, locals, mx.d)
        val setKeyHash = mx.f
        // I8.u runs when O is true, or when Q() yields something other than the key read from P
        // earlier.
        if (composerImpl.O || composerImpl.Q() != compositeKey) {
            I8.u(compositeKey, composerImpl, compositeKey, setKeyHash)
        }
        X01.r(0, content, kh1(composerImpl), composerImpl, 2058660585)
        val fillModifier = androidx.compose.foundation.layout.d.c
        val trackColor = colors.J
        composerImpl.b0(368901820)
        // The co0 is rebuilt only when d returns true for the new fraction or Q() gives OC0.O;
        // otherwise the stored one is reused.
        val fractionChanged = composerImpl.d(fraction)
        var remembered = composerImpl.Q()
        if (fractionChanged || remembered == OC0.O) {
            remembered = co0(0, fraction)
            composerImpl.l0(remembered)
        }
        val progressProvider = remembered as E50
        composerImpl.r(false)
        YW0.c(progressProvider, fillModifier, colors.b, trackColor, 1, composerImpl, 48, 0)
        lq.q(composerImpl, false, true, false, false)
    }
    // w() may return null. When it returns a scope, its d gets a do0 holding the resolved modifier
    // plus the original progress, total, changed and defaults.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = do0(currentModifier, progress, total, changed, defaults, 0)
    }
}

/** Returns the value stored under [key], or [defaultValue] when absent; throws when it is not of [type]. */
fun getTypedValue(bundle: Bundle, key: String?, type: Class<*>, defaultValue: Any?): Any? {
    // A missing key and a key mapped to null both return defaultValue, so the type check only ever
    // sees non-null values.
    val value = bundle.get(key) ?: return defaultValue
    // isAssignableFrom accepts subclasses: a stored Integer passes for Number::class.java but
    // fails for Long::class.java. It also fails for the primitive int class, because Bundle values
    // come back boxed.
    if (!type.isAssignableFrom(value.javaClass)) {
        // canonicalName is null for local and anonymous classes, so the message can read [null].
        val canonicalName = type.canonicalName
        val actualName = value.javaClass.canonicalName
        throw IllegalStateException(
            "Invalid conditional user property field type. '$key' expected [$canonicalName] but was [$actualName]"
        )
    }
    return value
}

/**
 * Builds a box holding a column for item, state and onAction. It tracks the orientation of the
 * current Configuration and picks the inner content from state.h and state.p.
 */
fun OrientationAwareContent(item: WH0?, state: cp0?, onAction: F50?, composer: rx, changed: Int, defaults: Int) {
    val composerImpl = composer as wx
    composerImpl.d0(-915615245)
    val defaultItem = defaults and 1
    // Only onAction is checked, through i. The item and state slots come from defaults alone (2
    // for item, 0x10 for state) or stay as given in changed.
    var dirty = if (defaultItem != 0) changed or 2 else changed
    val defaultState = defaults and 2
    if (defaultState != 0) {
        dirty = dirty or 0x10
    }
    val defaultAction = defaults and 4
    var currentAction = onAction
    if (defaultAction != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composerImpl.i(onAction)) 256 else 128)
    }
    val currentItem: WH0?
    val currentState: cp0?
    if (defaults and 3 == 3 && dirty and 0x2db == 146 && composerImpl.G()) {
        composerImpl.V()
        currentItem = item
        currentState = state
    } else {
        // Defaulted item, state and action become null. These resolved values go to the children
        // and to Cp0.
        currentItem = if (defaultItem != 0) null else item
        currentState = if (defaultState != 0) null else state
        if (defaultAction != 0) {
            currentAction = null
        }
        val context = composerImpl.l(f6.b) as Context
        val configuration = composerImpl.l(f6.a) as Configuration
        composerImpl.l(ks1.b)
        composerImpl.l(ks1.a)
        composerImpl.b0(-769347568)
        // The orientation int is kept per Configuration through g, and the landscape flag per
        // orientation through e. Each is recomputed only when its key check returns true or Q()
        // gives OC0.O.
        val configurationChanged = composerImpl.g(configuration)
        var rememberedOrientation = composerImpl.Q()
        val empty = OC0.O
        if (configurationChanged || rememberedOrientation == empty) {
            rememberedOrientation = configuration.orientation
            composerImpl.l0(rememberedOrientation)
        }
        val orientation = (rememberedOrientation as Number).toInt()
        composerImpl.r(false)
        val owner = composerImpl.l(f6.d) as Kn0
        composerImpl.b0(-769343359)
        val orientationChanged = composerImpl.e(orientation)
        var rememberedLandscape = composerImpl.Q()
        if (orientationChanged || rememberedLandscape == empty) {
            // Android reports 2 for landscape. The flag is read from configuration again, not from
            // the remembered orientation.
            rememberedLandscape = configuration.orientation == 2
            composerImpl.l0(rememberedLandscape)
        }
        val isLandscape = rememberedLandscape as Boolean
        composerImpl.r(false)
        // Each task has its own key: fe on owner, Dp0 on orientation, and Ep0 on currentState?.q,
        // which is null when state is null. hK0.a receives whether orientation is 2.
        rememberKeyedEffect(owner, fe(owner, currentAction, 3), composerImpl)
        rememberCachedLambda(orientation, Dp0(context, orientation, null), composerImpl)
        rememberCachedLambda(currentState?.q, Ep0(currentState, context, null), composerImpl)
        hK0.a(orientation == 2, hF(context, orientation, 1), composerImpl, 0, 0)
        val fillModifier = androidx.compose.foundation.layout.d.c
        composerImpl.c0(733328855)
        val boxPolicy = Um.c(vu.N, false, composerImpl)
        composerImpl.c0(-1323940314)
        val boxKey = composerImpl.P
        val boxLocals = composerImpl.n()
        val constructor = mx.b
        val boxContent = androidx.compose.ui.layout.a.i(fillModifier)
        // The Qb check is computed once and reused for both the box and the column, each built
        // over the fill modifier.
        val validApplier = composerImpl.a is Qb
        if (!validApplier) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.o0()
        }
        val setMeasurePolicy = mx.e
        QE1.K1(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = mx.d
        QE1.K1(composerImpl, boxLocals, setLocals)
        val setKeyHash = mx.f
        if (composerImpl.O || composerImpl.Q() != boxKey) {
            I8.u(boxKey, composerImpl, boxKey, setKeyHash)
        }
        X01.r(0, boxContent, kh1(composerImpl), composerImpl, 2058660585)
        composerImpl.c0(-483455358)
        val columnPolicy = fv.a(cc.c, vu.Z, composerImpl)
        composerImpl.c0(-1323940314)
        val columnKey = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnContent = androidx.compose.ui.layout.a.i(fillModifier)
        if (!validApplier) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.o0()
        }
        QE1.K1(composerImpl, columnPolicy, setMeasurePolicy)
        QE1.K1(composerImpl, columnLocals, setLocals)
        if (composerImpl.O || composerImpl.Q() != columnKey) {
            I8.u(columnKey, composerImpl, columnKey, setKeyHash)
        }
        X01.r(0, columnContent, kh1(composerImpl), composerImpl, 2058660585)
        composerImpl.b0(-1698820170)
        // In portrait only, QE1.M is called with the item, and uq.p gets a qq. It is enabled only
        // when state is non-null and its h is true.
        if (!isLandscape) {
            QE1.M(currentItem, false, null, null, true, null, false, null, 0L, 0.0F, composerImpl, 24632, 1004)
            val enabled = currentState != null && currentState.h
            uq.p(null, null, 0L, qq(context, currentAction, 3), enabled, composerImpl, 0, 7)
        }
        composerImpl.r(false)
        // When state.h is true, lL0.f is used. Otherwise, including a null state, ar.j is used
        // with an extra hF for the orientation. Both get the action slot (dirty and 0x380)
        // combined with 0x48.
        if (currentState != null && currentState.h) {
            composerImpl.b0(-1123180263)
            lL0.f(currentItem, currentState, currentAction, composerImpl, dirty and 0x380 or 0x48, 0)
        } else {
            composerImpl.b0(-1123082520)
            ar.j(currentItem, currentState, currentAction, hF(context, orientation, 2), composerImpl, dirty and 0x380 or 0x48, 0)
        }
        composerImpl.r(false)
        lq.q(composerImpl, false, true, false, false)
        composerImpl.b0(-124035475)
        // TW1.p is added only when state is non-null and its p is true.
        if (currentState != null && currentState.p) {
            TW1.p(0, null, false, composerImpl, 0, 7)
        }
        lq.q(composerImpl, false, false, true, false)
        composerImpl.r(false)
    }
    // Cp0 captures the resolved item, state and action together with the original changed and
    // defaults.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Cp0(currentItem, currentState, currentAction, changed, defaults, 0)
    }
}

/**
 * Substitutes each `%s` in [template] with the next argument. Arguments are first replaced in place by
 * their string form; one whose toString() throws is logged and described instead. Arguments left over
 * after the last placeholder are appended in square brackets.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    // The cast lets each slot be overwritten with its text, so after the first loop every element
    // is a String.
    @Suppress("UNCHECKED_CAST")
    val args = args as Array<Any?>
    var i = 0
    while (i < args.size) {
        val obj = args[i]
        // null becomes the text null without any call. obj cannot be null in the catch, because
        // only a non-null obj can throw from toString.
        args[i] = try {
            (obj?.toString() ?: "null")
        } catch (e: Exception) {
            // Default toString() behavior - see Object.toString()
            val objectToString =
                (obj!!.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(obj)))
            // The failure is logged at WARNING with the exception, and the slot gets a marker
            // naming the class, identity hash and exception class. An Exception from toString
            // therefore does not propagate, though an Error still would.
            Logger.getLogger("com.google.common.base.Strings")
                .logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e,
                )
            (("<" + objectToString + " threw " + e.javaClass.name) + ">")
        }
        i++
    }

    // start substituting the arguments into the '%s' placeholders
    val builder = StringBuilder(template.length + 16 * args.size)
    var templateStart = 0
    i = 0
    // Example lenientFormat("%s + %s", 1, 2, 3): placeholders at 0 and 5 take 1 and 2,
    // templateStart ends at 7, and the next search fails, leaving i = 2.
    while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(args[i++])
        templateStart = placeholderStart + 2
    }
    // The rest of the template is copied as is. With fewer arguments than placeholders the later
    // %s stay literal, so ("%s and %s", "a") gives "a and %s".
    builder.append(template, templateStart, template.length)

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

/** A rounded, clickable row showing [buttonText] and, when given, the icon resource [icon]. */
fun IconTextButton(
    modifier: ID0?,
    icon: Int?,
    buttonText: String,
    enabled: Boolean,
    onClick: E50?,
    textStyle: bs1?,
    composer: rx,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as wx
    composerImpl.d0(-1304113479)
    // Slots are modifier 0xe, icon 0x70, buttonText 0x380, enabled 0x1c00, onClick 0xe000 and
    // textStyle 0x70000. Defaults bits 1, 2, 4, 8, 0x10 and 0x20 flag the parameters in that
    // order.
    val defaultModifier = defaults and 1
    var currentModifier = modifier
    var dirty: Int
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if (changed and 0xe == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val defaultIcon = defaults and 2
    var currentIcon = icon
    if (defaultIcon != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
        dirty = dirty or (if (composerImpl.g(icon)) 32 else 16)
    }
    if (defaults and 4 != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
        dirty = dirty or (if (composerImpl.g(buttonText)) 256 else 128)
    }
    val defaultEnabled = defaults and 8
    var isEnabled = enabled
    if (defaultEnabled != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
        dirty = dirty or (if (composerImpl.h(enabled)) 2048 else 1024)
    }
    val defaultOnClick = defaults and 0x10
    var currentOnClick = onClick
    if (defaultOnClick != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0xe000 == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 16384 else 8192)
    }
    var currentStyle = textStyle
    // The textStyle slot is 131072 only when the style is not defaulted and g returns true. A
    // defaulted style gets 65536 here, and its slot is cleared later once a style is settled.
    if (changed and 0x70000 == 0) {
        dirty = dirty or (if (defaults and 0x20 == 0 && composerImpl.g(textStyle)) 131072 else 65536)
    }
    // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the false-result value of all six slots. With
    // bit 0 clear and G() true, V() replaces the whole body.
    if (dirty and 0x5b6db == 74898 && composerImpl.G()) {
        composerImpl.V()
    } else {
        composerImpl.X()
        val companion = FD0.b
        // When bit 0 of changed is set and E() is false, V() runs and the passed arguments are
        // kept, with only a defaulted style slot cleared. Otherwise defaults are resolved: FD0.b,
        // no icon, enabled true, no click handler.
        if (changed and 1 != 0 && !composerImpl.E()) {
            composerImpl.V()
            if (defaults and 0x20 != 0) {
                dirty = dirty and 0x70000.inv()
            }
            currentOnClick = onClick
        } else {
            if (defaultModifier != 0) {
                currentModifier = companion
            }
            if (defaultIcon != 0) {
                currentIcon = null
            }
            if (defaultEnabled != 0) {
                isEnabled = true
            }
            currentOnClick = if (defaultOnClick != 0) null else onClick
            if (defaults and 0x20 != 0) {
                // The default style is bs1.a built from the l field of kw1.a's value and the r
                // field of ks1.a's value, with N20.N.
                val baseStyle = (composerImpl.l(kw1.a) as jw1).l
                currentStyle = bs1.a(
                    0, 0, 16777209, 0L, (composerImpl.l(ks1.a) as bP).r, 0L, 0L, null, baseStyle, null, N20.N, null
                )
                dirty = dirty and 0x70000.inv()
            }
        }
        composerImpl.s()
        val colors = composerImpl.l(ks1.b) as Ju
        val dimens = composerImpl.l(ks1.a) as bP
        val alignment = vu.R
        composerImpl.c0(733328855)
        val outerPolicy = Um.c(alignment, false, composerImpl)
        composerImpl.c0(-1323940314)
        val outerKey = composerImpl.P
        val outerLocals = composerImpl.n()
        val constructor = mx.b
        val outerContent = androidx.compose.ui.layout.a.i(currentModifier)
        val validApplier = composerImpl.a is Qb
        if (!validApplier) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.o0()
        }
        val setMeasurePolicy = mx.e
        QE1.K1(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocals = mx.d
        QE1.K1(composerImpl, outerLocals, setLocals)
        val setKeyHash = mx.f
        if (composerImpl.O || composerImpl.Q() != outerKey) {
            I8.u(outerKey, composerImpl, outerKey, setKeyHash)
        }
        X01.r(0, outerContent, kh1(composerImpl), composerImpl, 2058660585)
        // Ku.c gets colors.h with 1.0F when enabled and 0.5F when not, and S61.a takes dimens.Z.
        val background = androidx.compose.foundation.a.e(
            companion, Ku.c(colors.h, if (isEnabled) 1.0F else 0.5F), S61.a(dimens.Z)
        )
        composerImpl.b0(676018640)
        // Gr0 is rebuilt only when the enabled slot holds 2048 or the onClick slot holds 16384,
        // the values set when h or i returned true. Defaulted slots (0xc00, 0x6000) never match,
        // so then only an OC0.O from Q() triggers a rebuild.
        val clickChanged =
            (if (dirty and 0x1c00 == 2048) 1 else 0) or (if (dirty and 0xe000 == 16384) 1 else 0)
        var remembered = composerImpl.Q()
        if (clickChanged != 0 || remembered == OC0.O) {
            remembered = Gr0(isEnabled, currentOnClick, 0)
            composerImpl.l0(remembered)
        }
        val clickHandler = remembered as E50
        composerImpl.r(false)
        // dN0.B combines the background with the remembered Gr0, and the inner box is laid out
        // over the result.
        val clickableModifier = dN0.B(background, clickHandler)
        composerImpl.c0(733328855)
        val innerPolicy = Um.c(vu.N, false, composerImpl)
        composerImpl.c0(-1323940314)
        val innerKey = composerImpl.P
        val innerLocals = composerImpl.n()
        val innerContent = androidx.compose.ui.layout.a.i(clickableModifier)
        if (!validApplier) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.o0()
        }
        QE1.K1(composerImpl, innerPolicy, setMeasurePolicy)
        QE1.K1(composerImpl, innerLocals, setLocals)
        if (composerImpl.O || composerImpl.Q() != innerKey) {
            I8.u(innerKey, composerImpl, innerKey, setKeyHash)
        }
        X01.r(0, innerContent, kh1(composerImpl), composerImpl, 2058660585)
        val fillModifier = androidx.compose.foundation.layout.d.c
        val arrangement = cc.e
        val verticalAlignment = vu.X
        composerImpl.c0(693286680)
        val rowPolicy = Z61.a(arrangement, verticalAlignment, composerImpl)
        composerImpl.c0(-1323940314)
        val rowKey = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowContent = androidx.compose.ui.layout.a.i(fillModifier)
        if (!validApplier) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(constructor)
        } else {
            composerImpl.o0()
        }
        QE1.K1(composerImpl, rowPolicy, setMeasurePolicy)
        QE1.K1(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.Q() != rowKey) {
            I8.u(rowKey, composerImpl, rowKey, setKeyHash)
        }
        X01.r(0, rowContent, kh1(composerImpl), composerImpl, 2058660585)
        // dirty shr 6 and 0xe moves the buttonText slot (0x380) into the first slot for Fr1.b, and
        // dirty shl 3 and 0x380000 shifts the textStyle slot (0x70000) up by three bits.
        Fr1.b(
            buttonText, androidx.compose.foundation.layout.a.q(companion, dimens.I, 0.0F, 2), colors.j, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, composerImpl,
            dirty shr 6 and 0xe, dirty shl 3 and 0x380000, 65528
        )
        composerImpl.b0(-2003523655)
        // The icon is added only when an id is present. buttonText goes with it, and its slot
        // reaches the 0x70 position through dirty shr 3.
        if (currentIcon != null) {
            val iconModifier = androidx.compose.foundation.layout.d.n(companion, dimens.c0)
            androidx.compose.foundation.a.c(
                lJ.I(currentIcon, composerImpl), buttonText, iconModifier, null, null, 0.0F, null, composerImpl,
                dirty shr 3 and 0x70 or 8, 120
            )
        }
        // There is one lq.q call for each of the three nested blocks opened above: outer box,
        // inner box and row.
        lq.q(composerImpl, false, false, true, false)
        lq.q(composerImpl, false, false, true, false)
        lq.q(composerImpl, false, false, true, false)
        composerImpl.r(false)
    }
    // Hr0 receives the resolved values, not the raw arguments, together with the original changed
    // and defaults.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = Hr0(currentModifier, currentIcon, buttonText, isEnabled, currentOnClick, currentStyle, changed, defaults)
    }
}
