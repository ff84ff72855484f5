/*
 * Groups unrelated helpers: a Compose dropdown field for choosing a season label, a builder that
 * turns pop-target settings into an ImageRequest, remember wrappers that keep a KeyedEffect per
 * key, a presized ArrayList factory, a two-argument Callback wrapper, a canvas clipped by a
 * fraction, and an HTTP method check. The dropdown keeps its own open flag and shown text,
 * measures its row, and passes that size to SeasonDropdownMenu so the menu matches the field's
 * width and opens under it. buildConfig reads the builder only after the caller's block has run.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.om.ayn.R
import java.util.ArrayList
import java.util.Collections

object FlowBuilders {

    @Composable
    fun SeasonDropdownField(
        modifier: Modifier = Modifier,
        selectedSeason: String = "",
        formatLabels: Boolean = false,
        onSeasonSelected: ((Int, String) -> Unit)? = null,
        seasonType: SeasonType = SeasonType.SEASON,
        seasons: List<String> = SeasonDefaults.defaultSeasons,
        dismissOnSelect: Boolean = true
    ) {
        val dims = LocalDimens.current
        val scheme = LocalColorScheme.current
        val density = LocalDensity.current
        val context = LocalContext.current

        // Keyed on selectedSeason, so a new value from the caller resets the shown text. A pick
        // made inside the menu changes only this local copy until the parameter changes again.
        var text by remember(selectedSeason) { mutableStateOf(selectedSeason) }
        // Both sizes are in pixels and stay 0 until the row has been laid out once.
        var fieldWidth by remember { mutableIntStateOf(0) }
        var fieldHeight by remember { mutableIntStateOf(0) }
        val itemHeight = remember { 60.dp }
        // Only the open flag is saveable, so the menu stays open across recreation while text and
        // sizes are rebuilt.
        var isOpen by rememberSaveable { mutableStateOf(false) }

        Column(modifier = modifier) {
            // While open, only the top corners are rounded and the bottom padding shrinks to
            // padXs, so the box joins the menu drawn below it. The same padXs gap is added into
            // the menu's offsetY.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        scheme.background,
                        if (isOpen) RoundedCornerShape(topStart = dims.cornerSm, topEnd = dims.cornerSm)
                        else RoundedCornerShape(dims.cornerSm)
                    )
                    .padding(
                        start = dims.padSm,
                        top = dims.padSm,
                        end = dims.padSm,
                        bottom = if (isOpen) dims.padXs else dims.padSm
                    )
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dims.rowHeight)
                        // Remembers the field's size so the menu can match its width and sit below it
                        .onGloballyPositioned { coordinates ->
                            fieldWidth = coordinates.size.width
                            fieldHeight = coordinates.size.height
                        }
                        .clickable { isOpen = !isOpen }
                        .background(
                            scheme.surface,
                            if (isOpen) RoundedCornerShape(topStart = dims.cornerSm, topEnd = dims.cornerSm)
                            else RoundedCornerShape(dims.cornerSm)
                        )
                        .padding(horizontal = dims.padMd),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // formatLabel is applied only for display; text itself keeps the raw label
                    // that was passed to onSeasonSelected.
                    Text(
                        text = if (formatLabels) formatLabel(text) else text,
                        modifier = Modifier.weight(1f),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = scheme.onSurface,
                            fontSize = dims.textSize
                        )
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_dropdown_2),
                        contentDescription = "",
                        tint = scheme.onSurface
                    )
                }
            }

            // For any other seasonType, a tap still toggles isOpen and changes the corner shapes,
            // but no menu is shown.
            if (isOpen && seasonType == SeasonType.SEASON) {
                // Recomputed only when fieldWidth changes, because density is not a key here.
                val menuWidth = remember(fieldWidth) { with(density) { fieldWidth.toDp() } }
                // offsetY is in pixels, for example padXs of 4dp at density 2 gives 8px, and with
                // a 96px field that gives 104. Picking an item first stores the label, then calls
                // the caller's callback. Whether the menu closes is left to SeasonDropdownMenu
                // through dismissOnSelect.
                SeasonDropdownMenu(
                    expanded = isOpen,
                    shape = RoundedCornerShape(
                        bottomEnd = LocalDimens.current.cornerSm,
                        bottomStart = LocalDimens.current.cornerSm
                    ),
                    // The menu opens just below the field
                    offsetY = (with(density) { dims.padXs.toPx() } + fieldHeight).toInt(),
                    onDismissRequest = { isOpen = false },
                    onItemSelected = { index, label ->
                        text = label
                        onSeasonSelected?.invoke(index, label)
                    },
                    offsetX = 0,
                    width = menuWidth,
                    formatLabels = formatLabels,
                    alignment = Alignment.TopStart,
                    items = seasons,
                    dismissOnSelect = dismissOnSelect,
                    containerColor = scheme.surface
                )
            }
        }
    }

    /**
     * The block runs on a fresh ConfigBuilder first. Its pop target is then written into
     * builder.delegate, and a new ImageRequest is built from that delegate's fields.
     */
    fun buildConfig(block: ConfigBuilder.() -> Unit): ImageRequest {
        val builder = ConfigBuilder().apply(block)
        val launchSingleTop = builder.launchSingleTop
        val request = builder.delegate
        val restoreState = builder.restoreState
        val name = builder.name
        // A target given by name replaces the numeric target id
        if (name != null) {
            request.targetName = name
            // A name wins over any targetId the block set, and -1 is stored in place of the
            // numeric id.
            request.targetId = -1
            request.inclusive = builder.inclusive
            request.saveState = builder.saveState
        } else {
            request.targetId = builder.targetId
            // Clears any earlier name so the later branch uses the numeric targetId.
            request.targetName = null
            request.inclusive = builder.inclusive
            request.saveState = builder.saveState
        }
        // Read back from request, so this branch follows what was just written and matches name.
        val targetName = request.targetName
        val result: ImageRequest
        if (targetName != null) {
            // With a name, the id argument is the hashCode of routeKey(targetName), and the name
            // itself is also stored on the result.
            result = ImageRequest(
                launchSingleTop,
                restoreState,
                routeKey(targetName).hashCode(),
                request.inclusive,
                request.saveState,
                request.enterAnim,
                request.exitAnim,
                request.popEnterAnim,
                request.popExitAnim
            )
            result.targetName = targetName
        } else {
            result = ImageRequest(
                launchSingleTop,
                restoreState,
                request.targetId,
                request.inclusive,
                request.saveState,
                request.enterAnim,
                request.exitAnim,
                request.popEnterAnim,
                request.popExitAnim
            )
        }
        return result
    }

    @Composable
    fun rememberKeyedLambda(
        owner: EffectOwner,
        key: Any?,
        block: (Any?) -> Any?
    ) {
        // The KeyedEffect is kept in composition for this owner and key pair and is rebuilt when
        // either one changes.
        remember(owner, key) { KeyedEffect(block) }
    }

    fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
        val N = elements.size
        checkNonnegative(N, "arraySize")
        // The sum is done in Long so it cannot overflow Int before saturatedCast. For example, 20
        // elements give 20 + 5 + 2 = 27 slots, which leaves room to add more without growing the
        // list.
        val capacity = saturatedCast(N + 5L + N / 10)
        return ArrayList<Any?>(capacity).also { Collections.addAll(it, *elements) }
    }

    @Composable
    fun rememberLambda(key: Any?, block: (Any?) -> Any?) {
        // Same as rememberKeyedLambda, but keyed only on key.
        remember(key) { KeyedEffect(block) }
    }

    fun wrapCallback(callback: (Any?, Any?) -> Any?, owner: CallbackOwner): Callback {
        return Callback(owner, callback, 2)
    }

    @Composable
    fun FadeByFraction(
        fraction: Float,
        content: FadeDrawer,
        reversed: Boolean,
        colors: FadeColors
    ) {
        // Reversed with a fraction of exactly 0 or 1 clips the same as not reversed. Reversed with
        // any other fraction, such as 0.25, uses FractionClipShape(0f, 0.75f) instead of (0.25f,
        // 1f).
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .clip(
                    when (reversed) {
                        true -> when (fraction) {
                            1f, 0f -> FractionClipShape(fraction, 1f)

                            else -> FractionClipShape(0f, 1f - fraction)
                        }

                        else -> FractionClipShape(fraction, 1f)
                    }
                ),
            onDraw = { content.draw(this, colors) }
        )
    }

    fun isNotGetOrHead(method: String): Boolean {
        // The comparison is case-sensitive, so "get" returns true, as do POST, PUT and an empty
        // string.
        return method != "GET" && method != "HEAD"
    }
}
