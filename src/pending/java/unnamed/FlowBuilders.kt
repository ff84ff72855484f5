/*
 * Three composable functions share one skeleton. Each combines the caller's changed and defaults
 * masks into a dirty mask. When every checked parameter reads as unchanged and composerImpl.G()
 * holds, it calls only composerImpl.V(); otherwise it fills in defaulted arguments, reads
 * AppColors and Dimens2 from ThemeLocals and emits nested layout nodes. On either path each ends
 * by putting a restart object built from its resolved arguments into scope.d, when
 * composerImpl.w() returns a scope. The three plain helpers do not depend on the UI code or on
 * each other.
 */
package unnamed

import androidx.compose.foundation.layout.HorizontalAlignElement
import com.pelmebex.api.domain.models.VideoModel
import com.om.ayn.R
import java.io.Serializable
import java.util.Collections

// Compose UI for a video row, a dialog and the avatar picker screen, plus small collection helpers.

val instance = Placeholder()

/**
 * In defaults, bit 1 omits model, 2 highlighted, 4 onPlay, 8 onMore, 16 isActive and 32 onShare.
 * On the full path an omitted argument becomes null, except highlighted, which becomes true, and
 * isActive, which becomes false. changed holds three bits per parameter slot, read here through
 * masks 0xe, 0x380, 0xe000 and 0x70000.
 */
fun VideoCard(
    model: VideoModel?,
    highlighted: Boolean,
    onPlay: F50?,
    onMore: F50?,
    isActive: Boolean,
    onShare: F50?,
    composer: rx,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as wx
    composerImpl.d0(-655563752)
    val modelDefault = defaults and 1
    var dirty: Int
    var videoModel: VideoModel?
    if (modelDefault != 0) {
        // A defaulted model sets bits 6, and the skip mask reduces that to 2, the same pattern as
        // a false answer from composerImpl.g(model). So an omitted argument never forces the body
        // to run.
        dirty = changed or 6
        videoModel = model
    } else if ((changed and 0xe) == 0) {
        videoModel = model
        // This only runs when the caller gave no bits for model's slot. A true answer gives 4 and
        // a false one gives 2, and only 2 lets the skip test pass.
        dirty = (if (composerImpl.g(model)) 4 else 2) or changed
    } else {
        videoModel = model
        dirty = changed
    }
    // onPlay, isActive and onShare follow the same scheme in their own slots. A true check sets
    // 256, 16384 or 131072 and a false one sets 128, 8192 or 65536. A defaulted argument sets
    // 0x180, 0x6000 or 0x30000, whose tested bits again read as unchanged.
    val playDefault = defaults and 4
    var playAction: F50?
    if (playDefault != 0) {
        dirty = dirty or 0x180
        playAction = onPlay
    } else if ((changed and 0x380) == 0) {
        playAction = onPlay
        dirty = dirty or (if (composerImpl.i(onPlay)) 256 else 128)
    } else {
        playAction = onPlay
    }
    var activeValue = isActive
    val activeDefault = defaults and 0x10
    if (activeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(activeValue)) 16384 else 8192)
    }
    val shareDefault = defaults and 0x20
    var shareAction: F50?
    if (shareDefault != 0) {
        dirty = dirty or 0x30000
        shareAction = onShare
    } else if ((0x70000 and changed) == 0) {
        shareAction = onShare
        dirty = dirty or (if (composerImpl.i(onShare)) 131072 else 65536)
    } else {
        shareAction = onShare
    }
    var highlightedValue = highlighted
    val moreAction: F50?
    if ((dirty and 0x5a28b) == 73858 && composerImpl.G()) {
        composerImpl.V()
        moreAction = onMore
    } else {
        // Defaults are applied only on this path. On the skip path the raw arguments go straight
        // into VideoCardRestart.
        if (modelDefault != 0) {
            videoModel = null
        }
        highlightedValue = if ((defaults and 2) != 0) true else highlightedValue
        if (playDefault != 0) {
            playAction = null
        }
        if ((defaults and 8) != 0) {
            moreAction = null
        } else {
            moreAction = onMore
        }
        if (activeDefault != 0) {
            activeValue = false
        }
        shareAction = if (shareDefault != 0) null else shareAction
        val colors = composerImpl.l(ThemeLocals.LocalColors) as AppColors
        val dimens = composerImpl.l(ThemeLocals.LocalDimens) as Dimens2
        val companion = FD0.b
        val fillElement = androidx.compose.foundation.layout.d.a
        // The whole card gets a click on playAction tagged 0. The play button below uses the same
        // callback tagged 1, so both reach one handler source.
        val clickableRow = androidx.compose.foundation.layout.a.s(
            dN0.B(fillElement, VideoModelAction(playAction, videoModel, 0)),
            0.0f, 0.0f, 0.0f, dimens.spacerDouble, 7
        )
        val rowBackground: Long
        // An active row sits on colors.accent, and its title and icons switch to colors.background
        // so they stand apart from that fill. An inactive row uses colors.surface with
        // textSecondary text and iconTint icons.
        if (activeValue) {
            rowBackground = colors.accent
        } else {
            rowBackground = colors.surface
        }
        // dimens.half is reused for the card shape, both button shapes and as an argument to the
        // progress box's size modifier.
        val cornerRadius = dimens.half
        val cardModifier = androidx.compose.foundation.layout.a.o(
            androidx.compose.foundation.a.e(clickableRow, rowBackground, S61.a(cornerRadius)),
            dimens.spacerTriple
        )
        // Nodes open in this order: the card column, a full-width row, then the text column
        // holding the title and progress. After that come a spacer and the button row inside the
        // same row.
        composerImpl.c0(-483455358)
        val verticalArrangement = cc.c
        val startAlignment = vu.Z
        val columnPolicy = fv.a(verticalArrangement, startAlignment, composerImpl)
        composerImpl.c0(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val nodeFactory = mx.b
        val columnContent = androidx.compose.ui.layout.a.i(cardModifier)
        // hasApplier is evaluated once and tested before every node. If composerImpl.a is not a
        // Qb, Ve.t() runs and a NullPointerException ends composition of the card.
        val hasApplier = composerImpl.a is Qb
        if (!hasApplier) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.o0()
        }
        val setMeasurePolicy = mx.e
        QE1.K1(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = mx.d
        QE1.K1(composerImpl, columnLocals, setLocals)
        val setHash = mx.f
        if (composerImpl.O || composerImpl.Q() != columnHash) {
            I8.u(columnHash, composerImpl, columnHash, setHash)
        }
        X01.r(0, columnContent, kh1(composerImpl), composerImpl, 2058660585)
        val rowAlignment = vu.X
        composerImpl.c0(693286680)
        val horizontalArrangement = cc.a
        val rowPolicy = Z61.a(horizontalArrangement, rowAlignment, composerImpl)
        composerImpl.c0(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowContent = androidx.compose.ui.layout.a.i(fillElement)
        if (!hasApplier) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.o0()
        }
        QE1.K1(composerImpl, rowPolicy, setMeasurePolicy)
        QE1.K1(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.Q() != rowHash) {
            I8.u(rowHash, composerImpl, rowHash, setHash)
        }
        X01.r(0, rowContent, kh1(composerImpl), composerImpl, 2058660585)
        val textColumnModifier = a71.a(b71.a)
        composerImpl.c0(-483455358)
        val textColumnPolicy = fv.a(verticalArrangement, startAlignment, composerImpl)
        composerImpl.c0(-1323940314)
        val textColumnHash = composerImpl.P
        val textColumnLocals = composerImpl.n()
        val textColumnContent = androidx.compose.ui.layout.a.i(textColumnModifier)
        if (!hasApplier) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.o0()
        }
        QE1.K1(composerImpl, textColumnPolicy, setMeasurePolicy)
        QE1.K1(composerImpl, textColumnLocals, setLocals)
        if (composerImpl.O || composerImpl.Q() != textColumnHash) {
            I8.u(textColumnHash, composerImpl, textColumnHash, setHash)
        }
        X01.r(0, textColumnContent, kh1(composerImpl), composerImpl, 2058660585)
        // A null model or a null titleAr yields an empty title; the text node is still emitted.
        val titleAr = videoModel?.titleAr
        val title: String
        if (titleAr == null) {
            title = ""
        } else {
            title = vm1.C1(titleAr).toString()
        }
        val bodyStyle = (composerImpl.l(kw1.a) as jw1).j
        // The title uses bodySmallTextSize and bodySmallLineHeightValue from Dimens2 on top of the
        // jw1.j style read from kw1.a.
        Fr1.b(
            title, fillElement, 0L, 0L, null,
            null, null, 0L, null, null, 0L,
            2, false, 2, 0, null, bs1.a(
                0, 3, 16580604, if (activeValue) colors.background else colors.textSecondary,
                dimens.bodySmallTextSize, 0L, dimens.bodySmallLineHeightValue,
                null, bodyStyle, null, null, null
            ), composerImpl, 48, 3120, 55292
        )
        // A progress of 0 means the video has not been started, so no bar is shown.
        val progress: Int? = if (videoModel != null) {
            val value = videoModel.progress
            if (value == 0) {
                null
            } else {
                value
            }
        } else {
            null
        }
        composerImpl.b0(-340546851)
        // progress is non-null only when a model was read, so videoModel!! cannot fail inside this
        // block. parseFloat still throws NumberFormatException when duration_2 is not a decimal
        // number. For example, progress 30 with duration "120" passes 30.0f and 120.0f.
        if (progress != null) {
            val progressValue = progress
            androidx.compose.foundation.layout.a.d(
                androidx.compose.foundation.layout.d.e(companion, dimens.one),
                composerImpl
            )
            AspectRatioBox(
                androidx.compose.foundation.layout.d.e(
                    androidx.compose.foundation.layout.d.q(companion, dimens.fourteen),
                    cornerRadius
                ),
                progressValue.toFloat(), java.lang.Float.parseFloat(videoModel!!.duration_2), composerImpl, 0,
                0
            )
        }
        lq.q(composerImpl, false, false, true, false)
        composerImpl.r(false)
        // dimens.spacer serves both as the gap between the text column and the button row and as
        // padding inside each button.
        val spacing = dimens.spacer
        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d.q(companion, spacing), composerImpl)
        composerImpl.c0(693286680)
        val buttonRowPolicy = Z61.a(horizontalArrangement, vu.W, composerImpl)
        composerImpl.c0(-1323940314)
        val buttonRowHash = composerImpl.P
        val buttonRowLocals = composerImpl.n()
        val buttonRowContent = androidx.compose.ui.layout.a.i(companion)
        if (!hasApplier) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.o0()
        }
        QE1.K1(composerImpl, buttonRowPolicy, setMeasurePolicy)
        QE1.K1(composerImpl, buttonRowLocals, setLocals)
        if (composerImpl.O || composerImpl.Q() != buttonRowHash) {
            I8.u(buttonRowHash, composerImpl, buttonRowHash, setHash)
        }
        X01.r(0, buttonRowContent, kh1(composerImpl), composerImpl, 2058660585)
        // Both buttons get the same spacerFive size modifier, accent background and cornerRadius
        // shape whatever activeValue is; only their icon tint follows it.
        val buttonSize = dimens.spacerFive
        val playModifier = androidx.compose.foundation.layout.a.o(
            androidx.compose.foundation.a.e(
                dN0.B(
                    androidx.compose.foundation.layout.d.n(companion, buttonSize),
                    VideoModelAction(playAction, videoModel, 1)
                ),
                colors.accent, S61.a(cornerRadius)
            ),
            spacing
        )
        val playIcon = lJ.I(R.drawable.ic_play_svg, composerImpl)
        val playDescription = Ve.y(
            R.string.content_description_play_button,
            composerImpl
        )
        val inactiveTint = colors.iconTint
        val activeTint = colors.background
        Id0.b(
            playIcon, playDescription, playModifier, if (activeValue) activeTint else inactiveTint, composerImpl, 8,
            0
        )
        androidx.compose.foundation.layout.a.d(
            androidx.compose.foundation.layout.d.q(companion, spacing),
            composerImpl
        )
        // Share is tagged 2 and receives shareAction, which is null whenever onShare was
        // defaulted.
        val shareClickable = dN0.B(
            androidx.compose.foundation.layout.d.n(companion, buttonSize),
            VideoModelAction(shareAction, videoModel, 2)
        )
        val shareShape = S61.a(cornerRadius)
        val shareModifier = androidx.compose.foundation.layout.a.o(
            androidx.compose.foundation.a.e(shareClickable, colors.accent, shareShape),
            spacing
        )
        Id0.b(
            lJ.I(R.drawable.ic_share_icon_svg, composerImpl),
            Ve.y(R.string.content_description_share, composerImpl), shareModifier,
            if (activeValue) activeTint else inactiveTint, composerImpl, 8,
            0
        )
        lq.q(composerImpl, false, true, false, false)
        lq.q(composerImpl, false, true, false, false)
        lq.q(composerImpl, false, true, false, false)
    }
    // Both paths reach this point. VideoCardRestart receives the resolved values plus the caller's
    // original changed and defaults masks.
    val scope = composerImpl.w()
    if (scope != null) {
        scope.d = VideoCardRestart(
            videoModel, highlightedValue, playAction, moreAction, activeValue, shareAction, changed, defaults, 0
        )
    }
}

/**
 * Negative input comes back unchanged, and 0, 1 and 2 grow by one. From 3 to 2^30 - 1 the result
 * is capacity / 0.75 + 1, truncated. For example, 12 gives 17 and 100 gives 134, so capacity stays
 * at or below 75% of the result. 2^30 and above give Int.MAX_VALUE.
 */
fun nextCapacity(capacity: Int): Int {
    var result = capacity
    if (result >= 0) {
        if (result < 3) {
            result++
        } else if (result < 1073741824) {
            // The division happens in Float, whose 24-bit mantissa rounds inputs above 2^24, so
            // large results can be off by a few units. The quotient stays under Int.MAX_VALUE
            // because the input is below 2^30.
            result = (result / 0.75f + 1.0f).toInt()
        } else {
            result = Int.MAX_VALUE
        }
    }
    return result
}

/**
 * In defaults, bits 1, 2, 4 and 8 mark text, onConfirm, onRetry and onCancel as omitted. Omitted
 * callbacks become null on the full path, while an omitted text keeps the value passed in.
 */
fun ActionButtons(
    text: String,
    onConfirm: E50?,
    onRetry: E50?,
    onCancel: E50?,
    composer: rx,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as wx
    composerImpl.d0(-1128825618)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val confirmDefault = defaults and 2
    var confirmAction: E50?
    if (confirmDefault != 0) {
        dirty = dirty or 0x30
        confirmAction = onConfirm
    } else if ((changed and 0x70) == 0) {
        confirmAction = onConfirm
        dirty = dirty or (if (composerImpl.i(onConfirm)) 32 else 16)
    } else {
        confirmAction = onConfirm
    }
    val retryDefault = defaults and 4
    var retryAction: E50?
    if (retryDefault != 0) {
        dirty = dirty or 0x180
        retryAction = onRetry
    } else if ((changed and 0x380) == 0) {
        retryAction = onRetry
        dirty = dirty or (if (composerImpl.i(onRetry)) 256 else 128)
    } else {
        retryAction = onRetry
    }
    val cancelDefault = defaults and 8
    var cancelAction: E50?
    if (cancelDefault != 0) {
        dirty = dirty or 0xc00
        cancelAction = onCancel
    } else if ((changed and 0x1c00) == 0) {
        cancelAction = onCancel
        dirty = dirty or (if (composerImpl.i(onCancel)) 2048 else 1024)
    } else {
        cancelAction = onCancel
    }
    // 1170 is 0x492, which combines 2, 0x10, 0x80 and 0x400: the unchanged patterns of text,
    // onConfirm, onRetry and onCancel. These come from a false composerImpl.g or composerImpl.i
    // check or from a defaulted argument (6, 0x30, 0x180 and 0xc00 under mask 0x16db). Bit 0 of
    // changed must also be clear.
    if ((dirty and 0x16db) == 1170 && composerImpl.G()) {
        composerImpl.V()
    } else {
        if (confirmDefault != 0) {
            confirmAction = null
        }
        if (retryDefault != 0) {
            retryAction = null
        }
        if (cancelDefault != 0) {
            cancelAction = null
        }
        val colors = composerImpl.l(ThemeLocals.LocalColors) as AppColors
        val dimens = composerImpl.l(ThemeLocals.LocalDimens) as Dimens2
        composerImpl.b0(1732610271)
        // The dismiss handler is replaced only when onCancel's bits equal 2048, meaning
        // composerImpl.i(onCancel) returned true, or when composerImpl.Q() gives the OC0.O marker.
        // Otherwise the object from Q() is used. A defaulted onCancel has bits 0xc00, so by itself
        // it does not trigger a rebuild.
        val cancelChanged = (dirty and 0x1c00) == 2048
        val remembered = composerImpl.Q()
        val onDismiss = (if (cancelChanged || remembered === OC0.O) {
            I8.i(cancelAction, 17, composerImpl)
        } else {
            remembered
        }) as E50
        composerImpl.r(false)
        // onCancel reaches this call only through onDismiss. confirmAction and retryAction go into
        // ActionButtonsContent together with text, colors and dimens.
        hK0.e(
            onDismiss,
            WO(false, false, true, 20),
            Cw.c(
                -206309627,
                ActionButtonsContent(dimens, colors, text, confirmAction, retryAction, 3),
                composerImpl
            ),
            composerImpl, 432, 0
        )
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // The resolved callbacks, null where defaulted, are stored with the original masks so the
        // same arguments are available again.
        scope.d = TextCallbacksRestart(text, confirmAction, retryAction, cancelAction, changed, defaults, 6)
    }
}

/**
 * Collections.singletonMap returns an immutable one-entry map keyed by pair.M with value pair.N.
 * put and remove throw UnsupportedOperationException, and a null key or value is accepted.
 */
fun singletonMapOf(pair: LO0): Map<Any?, Any?> {
    val map: Map<Any?, Any?> = Collections.singletonMap(pair.M, pair.N)
    return map
}

/**
 * In defaults, bit 1 omits state and bit 2 omits onBack; on the full path either one becomes null.
 */
fun CreateSubProfileScreen(
    state: CreateSubProfileState?,
    onBack: F50?,
    composer: rx,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as wx
    composerImpl.d0(1221725797)
    val stateDefault = defaults and 1
    var dirty: Int
    if (stateDefault != 0) {
        // state gets no equality check of its own. When it is passed, its slot keeps whatever the
        // caller put in changed.
        dirty = changed or 2
    } else {
        dirty = changed
    }
    val backDefault = defaults and 2
    var backAction: F50?
    if (backDefault != 0) {
        dirty = dirty or 0x30
        backAction = onBack
    } else if ((changed and 0x70) == 0) {
        backAction = onBack
        dirty = dirty or (if (composerImpl.i(onBack)) 32 else 16)
    } else {
        backAction = onBack
    }
    // A skip needs state to be omitted (stateDefault == 1), dirty masked by 0x5b to equal 0x12
    // (state's 2 plus onBack's 16), and composerImpl.G(). Whenever a state argument is given, the
    // body runs.
    val screenState: CreateSubProfileState?
    if (stateDefault == 1 && (dirty and 0x5b) == 18 && composerImpl.G()) {
        composerImpl.V()
        screenState = state
    } else {
        screenState = if (stateDefault != 0) null else state
        if (backDefault != 0) {
            backAction = null
        }
        val dimens = composerImpl.l(ThemeLocals.LocalDimens) as Dimens2
        val colors = composerImpl.l(ThemeLocals.LocalColors) as AppColors
        composerImpl.b0(-774239818)
        // smallestScreenWidthDp is read only when composerImpl.Q() gives the OC0.O marker, and the
        // resulting count is handed to composerImpl.l0. Whenever Q() returns a stored number, that
        // number is used as is. For example, 720 gives 4 and 411 gives 3.
        var columns = composerImpl.Q()
        val empty = OC0.O
        if (columns === empty) {
            val context = AppContextHolder.instance
            // Wider devices (600dp and up) show four avatars per row.
            columns = if (context.resources.configuration.smallestScreenWidthDp >= 600) 4 else 3
            composerImpl.l0(columns)
        }
        val columnCount = (columns as Number).toInt()
        composerImpl.r(false)
        val companion = FD0.b
        val fillSize = androidx.compose.foundation.layout.d.c
        val screenModifier = androidx.compose.foundation.a.e(fillSize, colors.background, lL0.b_2)
        val centerAlignment = vu.a0
        composerImpl.c0(-483455358)
        val columnPolicy = fv.a(cc.c, centerAlignment, composerImpl)
        composerImpl.c0(-1323940314)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val nodeFactory = mx.b
        val columnContent = androidx.compose.ui.layout.a.i(screenModifier)
        val hasApplier = composerImpl.a is Qb
        if (!hasApplier) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.o0()
        }
        val setMeasurePolicy = mx.e
        QE1.K1(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = mx.d
        QE1.K1(composerImpl, columnLocals, setLocals)
        val setHash = mx.f
        if (composerImpl.O || composerImpl.Q() != columnHash) {
            I8.u(columnHash, composerImpl, columnHash, setHash)
        }
        X01.r(0, columnContent, kh1(composerImpl), composerImpl, 2058660585)
        val headerHeight = androidx.compose.foundation.layout.d.e(
            androidx.compose.foundation.layout.d.a,
            dimens.ten
        )
        val horizontalPadding = dimens.spacerDouble
        val headerModifier = androidx.compose.foundation.layout.a.q(headerHeight, horizontalPadding, 0.0f, 2)
        composerImpl.c0(733328855)
        val boxPolicy = Um.c(vu.N, false, composerImpl)
        composerImpl.c0(-1323940314)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.n()
        val boxContent = androidx.compose.ui.layout.a.i(headerModifier)
        if (!hasApplier) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.o0()
        }
        QE1.K1(composerImpl, boxPolicy, setMeasurePolicy)
        QE1.K1(composerImpl, boxLocals, setLocals)
        if (composerImpl.O || composerImpl.Q() != boxHash) {
            I8.u(boxHash, composerImpl, boxHash, setHash)
        }
        X01.r(0, boxContent, kh1(composerImpl), composerImpl, 2058660585)
        // The back row (placed with vu.S) and the app icon (placed with vu.R) are both children of
        // the same header box through boxScope, not of a shared row.
        val boxScope = androidx.compose.foundation.layout.b.a
        val backRowModifier = boxScope.a(companion, vu.S)
        composerImpl.c0(693286680)
        val rowPolicy = Z61.a(cc.a, vu.W, composerImpl)
        composerImpl.c0(-1323940314)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.n()
        val rowContent = androidx.compose.ui.layout.a.i(backRowModifier)
        if (!hasApplier) {
            Ve.t()
            throw NullPointerException()
        }
        composerImpl.f0()
        if (composerImpl.O) {
            composerImpl.m(nodeFactory)
        } else {
            composerImpl.o0()
        }
        QE1.K1(composerImpl, rowPolicy, setMeasurePolicy)
        QE1.K1(composerImpl, rowLocals, setLocals)
        if (composerImpl.O || composerImpl.Q() != rowHash) {
            I8.u(rowHash, composerImpl, rowHash, setHash)
        }
        X01.r(0, rowContent, kh1(composerImpl), composerImpl, 2058660585)
        val backSize = androidx.compose.foundation.layout.d.n(companion, dimens.four)
        composerImpl.b0(526955688)
        // backChangedBits serves both remembered handlers. A value of 32 means
        // composerImpl.i(onBack) returned true, so fresh objects come from IY1.d: tag 14 for the
        // back click and tag 15 for the error dismiss, each in its own slot.
        val backChangedBits = dirty and 0x70
        val backChanged = backChangedBits == 32
        val rememberedBack = composerImpl.Q()
        val onBackClick = (if (backChanged || rememberedBack === empty) {
            IY1.d(14, backAction, composerImpl)
        } else {
            rememberedBack
        }) as E50
        composerImpl.r(false)
        val backModifier = androidx.compose.foundation.layout.a.o(dN0.B(backSize, onBackClick), dimens.spacer)
        androidx.compose.foundation.a.c(
            lJ.I(R.drawable.ic_back, composerImpl),
            Ve.y(R.string.content_description_back_button, composerImpl),
            backModifier, null, null, 0.0f, null, composerImpl, 8, 120
        )
        lq.q(composerImpl, false, true, false, false)
        val appIconModifier = boxScope.a(
            androidx.compose.foundation.layout.d.n(companion, dimens.eight),
            vu.R
        )
        androidx.compose.foundation.a.c(
            lJ.I(R.drawable.app_icon, composerImpl),
            Ve.y(R.string.content_description_app_icon, composerImpl),
            appIconModifier, null, null, 0.0f, null, composerImpl, 8, 120
        )
        lq.q(composerImpl, false, true, false, false)
        // IY1.i receives dimens.five and the choose-avatar string; its result is the title text
        // drawn in colors.textPrimary at size dimens.six.
        val title = IY1.i(companion, dimens.five, composerImpl, R.string.create_profile_choose_avatar, composerImpl)
        val titleStyle = (composerImpl.l(kw1.a) as jw1).l
        Fr1.b(
            title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            bs1.a(0, 0, 16777212, colors.textPrimary, dimens.six, 0L, 0L, null, titleStyle, null, null, null),
            composerImpl, 0, 0, 65534
        )
        androidx.compose.foundation.layout.a.d(
            androidx.compose.foundation.layout.d.e(companion, horizontalPadding),
            composerImpl
        )
        composerImpl.b0(-186412948)
        // The grid appears only when screenState and its avatars are non-null and the list has at
        // least one entry. An empty list leaves this area blank.
        if (screenState != null) {
            val avatars = screenState.avatars
            if (avatars != null) {
                if (!avatars.isEmpty()) {
                    // k80 receives the column count picked above. The grid gets spacerFour padding
                    // on all four sides and the same cc.g(spacerTriple) arrangement in both
                    // directions, so a four-column row has three gaps. AvatarGridContent also
                    // receives backAction.
                    val cells = k80(columnCount)
                    val gridPadding = dimens.spacerFour
                    val contentPadding = VN0(gridPadding, gridPadding, gridPadding, gridPadding)
                    val itemSpacing = dimens.spacerTriple
                    val arrangement = cc.g(itemSpacing)
                    lJ.h(
                        cells, null, null, contentPadding, false, cc.g(itemSpacing), arrangement, null, false,
                        AvatarGridContent(5, screenState, colors, backAction), composerImpl,
                        0, 406
                    )
                }
            }
        }
        composerImpl.r(false)
        composerImpl.b0(-186376123)
        // The loading indicator is emitted after the grid, not instead of it, so both appear while
        // isLoading is true and avatars exist.
        if (screenState != null && screenState.isLoading) {
            gb.c(fillSize, 0.0f, composerImpl, 6, 2)
        }
        composerImpl.r(false)
        composerImpl.b0(-186370082)
        val apiError = screenState?.apiError
        // apiError.code goes to QE1.m with a dismiss handler built from backAction, the same
        // callback the back icon's handler comes from.
        if (apiError != null) {
            val errorModifier = HorizontalAlignElement(centerAlignment)
            val errorCode = apiError.code
            composerImpl.b0(-186362852)
            val backChangedAgain = backChangedBits == 32
            var rememberedDismiss = composerImpl.Q()
            if (backChangedAgain || rememberedDismiss === empty) {
                rememberedDismiss = IY1.d(15, backAction, composerImpl)
            }
            val onDismiss = rememberedDismiss as E50
            composerImpl.r(false)
            QE1.m(errorModifier, errorCode, onDismiss, null, composerImpl, 0, 8)
        }
        lq.q(composerImpl, false, false, true, false)
        composerImpl.r(false)
    }
    val scope = composerImpl.w()
    if (scope != null) {
        // StateCallbackRestart gets the original masks together with the resolved state and back
        // callback, null where defaulted.
        scope.d = StateCallbackRestart(changed, defaults, 1, screenState, backAction)
    }
}

/**
 * A value that is already a pn1 or on1 comes back as it is, so calling this on its own result
 * never wraps twice. Anything else is wrapped in on1 when it is Serializable and in pn1 otherwise.
 */
fun memoize(nn: nn1): nn1 {
    if (nn !is pn1 && nn !is on1) {
        return if (nn is Serializable) on1(nn) else pn1(nn)
    }
    return nn
}
