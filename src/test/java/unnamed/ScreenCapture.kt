package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.toSize
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Test helper: the texts a Compose screen and its dialogs show (from their semantics trees), clicks and typing through
 * semantics actions, waiting for the screen, and a PNG of the window (needs @GraphicsMode(NATIVE)).
 */
class ScreenCapture(private val activity: Activity) {
    init {
        // Frames come from the looper, one each 16 ms of its time, so that a running progress
        // animation cannot hold the clock.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private fun root(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    /** The activity's windows: its own, those of its dialogs and those of its menus (panels on its window). */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.map { g.getRootView(it) } }
        .filter { (it.layoutParams as? WindowManager.LayoutParams)?.token.let { t -> t === activity.window.attributes.token || t === activity.window.decorView.windowToken } }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(): List<SemanticsNode> =
        // Compose lays out changed content when the window is next drawn, which a test's window never is: lay out first.
        windows().flatMap { root(it)?.apply { measureAndLayoutForTest() }?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty() }

    private fun SemanticsNode.texts(): List<String> =
        (config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map(AnnotatedString::text)

    /** Every text on the screen, in tree order. */
    fun texts(): List<String> = nodes().flatMap { it.texts() }

    /** The content descriptions of the screen's icons and images, in tree order. */
    fun descriptions(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * Lets frames and posted work run for [millis] of looper time. Each frame first hands Compose the
     * state written outside its composition: Compose's own applier of such writes, started once (in a
     * static) on the main thread's dispatcher of the first test that composes, stalls for good once
     * Robolectric clears a dispatch it posted at the end of that test.
     */
    fun idle(millis: Long = 100): ScreenCapture {
        repeat((millis / 16).toInt() + 1) { Snapshot.sendApplyNotifications(); ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        return this
    }

    /** Idles until [text] shows (background work such as HTTP calls gets real time too). */
    fun waitFor(text: String, timeoutMs: Long = 10_000): ScreenCapture {
        val end = System.currentTimeMillis() + timeoutMs
        while (text !in texts()) {
            check(System.currentTimeMillis() < end) { "\"$text\" not shown; the screen shows ${texts()}" }
            idle(); Thread.sleep(20)
        }
        return this
    }

    /** The node showing [text], else the icon or image it describes. */
    private fun node(text: String) = nodes().lastOrNull { text in it.texts() } ?: nodes().lastOrNull { text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        ?: error("\"$text\" not shown; the screen shows ${texts()}")

    /** How far each progress bar on the screen stands (0 to 1). */
    fun progress(): List<Float> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.map { it.current / it.range.endInclusive }

    /** Drags the screen's slider to [value] and lets it go there. */
    fun slide(value: Float): ScreenCapture {
        nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(value)
        idle(); return this
    }

    /** Pushes the screen's slider with a finger from near its end on past it, and lets go there. */
    fun pushSliderPastEnd(): ScreenCapture {
        val at = nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.boundsInWindow
        val dp = activity.resources.displayMetrics.density
        val down = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to at.right - 16 * dp, MotionEvent.ACTION_MOVE to at.right + 48 * dp, MotionEvent.ACTION_UP to at.right + 48 * dp)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, at.center.y, 0))
            idle(50)
        }
        return this
    }

    /** Scrolls the horizontal pager to its page [index], as a swipe brings it. */
    fun page(index: Int): ScreenCapture {
        nodes().first { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
            .config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        idle(); return this
    }

    /**
     * The node showing [text], or the one around it that takes [action], once that lies in its
     * window, as a person must see it to touch it: a scrolling parent scrolls it in, a sliding sheet
     * is waited for.
     */
    private fun <T> target(text: String, action: SemanticsPropertyKey<T>): SemanticsNode {
        val end = System.currentTimeMillis() + 5_000
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        while (true) {
            val n = generateSequence(node(text)) { it.parent }.firstOrNull { it.config.getOrNull(action) != null } ?: error("\"$text\" takes no ${action.name}")
            val window = generateSequence(n) { it.parent }.last().boundsInRoot
            if (n.inWindow()) return n
            // Where it stands.
            val at = Rect(n.positionInRoot, n.size.toSize())
            check(System.currentTimeMillis() < end) { "\"$text\" lies outside the window (at $at, the window $window)" }
            val scroller = generateSequence(n.parent) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
            val view = scroller?.boundsInRoot?.intersect(window)
            if (view != null && (at.top >= view.bottom || at.bottom <= view.top)) {
                scroller.config[SemanticsActions.ScrollBy].action!!.invoke(0f, if (at.top >= view.bottom) at.bottom - view.bottom else at.top - view.top)
            }
            activity.window.decorView.draw(canvas)
            idle(16)
        }
    }

    /** Whether its bounds as drawn (clipped by the parents that scroll it, or by the window) lie in its window. */
    private fun SemanticsNode.inWindow() = !boundsInRoot.isEmpty && boundsInRoot.overlaps(generateSequence(this) { it.parent }.last().boundsInRoot)

    /** Whether the pane (a side menu, a sheet) holding the node showing [text] lies in its window, if only in part. */
    fun paneInWindow(text: String): Boolean =
        generateSequence(node(text)) { it.parent }.first { it.config.getOrNull(SemanticsProperties.PaneTitle) != null }.inWindow()

    /** Scrolls the screen down, as a person does, until [text] shows (a lazy list composes only what it shows). */
    fun scrolledTo(text: String): ScreenCapture {
        repeat(20) {
            if (text in texts()) return this
            nodes().first { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            idle()
        }
        error("\"$text\" not shown; the screen shows ${texts()}")
    }

    /** Fails unless the node showing [text] lies in its window with some width and height, scrolled there as a person would. */
    fun seen(text: String): ScreenCapture { target(text, SemanticsProperties.Text); return this }

    /** Clicks the node showing [text], or the clickable node around it, once that lies in its window. */
    fun click(text: String): ScreenCapture {
        target(text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
        idle(); return this
    }

    /** Clicks the first item showing [text] (a home page shows some names twice: a show's card above a live programme of that name). */
    fun clickFirst(text: String): ScreenCapture {
        generateSequence(nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle(); return this
    }

    /** Types [value] into the text field labelled [label], once it lies in its window. */
    fun type(label: String, value: String): ScreenCapture {
        target(label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle(); return this
    }

    /** Types [value] into the screen's text field and sends the field's keyboard action (search, done). */
    fun submit(value: String): ScreenCapture {
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
        nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!.invoke()
        idle(); return this
    }

    /** Draws the window (and its dialogs) into target/screens/[name].png, prints the texts it shows and returns the file. */
    fun png(name: String): File {
        println("screen $name (target/screens/$name.png): ${texts()}")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        // Its dialogs' windows on top, dimmed behind and centred, as they show.
        windows().filter { it !== view }.forEach { dialog ->
            canvas.drawColor(0x99000000.toInt())
            canvas.save(); canvas.translate((bitmap.width - dialog.width) / 2f, (bitmap.height - dialog.height) / 2f); dialog.draw(canvas); canvas.restore()
        }
        return File("target/screens/$name.png").apply { parentFile!!.mkdirs(); outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
