/*
 * Gathers small helpers that check an array prefix for nulls, join map entries into a
 * StringBuilder and escape byte or text sequences into C-style literals, beside Compose screens.
 * HomeScreen hosts a navigation graph, DownloadItem draws one download row and AppContent shows a
 * dismissable dialog. The composables read theme colours and dimensions from ThemeLocals and pass
 * user actions out through nullable callbacks. The two escaping functions use the same octal
 * scheme, so output for equal byte codes matches. loaderThread is the only mutable state kept at
 * file level.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.DownloadStatus
import com.om.ayn.R

/**
 * Checks only the first size slots: a size of zero or less passes without reading, and a size
 * larger than the array fails with an index error before any null is reported.
 */
fun checkElementsNotNull(size: Int, array: Array<Any?>) {
    var index = 0
    while (index < size) {
        if (array[index] == null) {
            // Stops at the first null found, so the message always names the lowest null index.
            throw NullPointerException("at index $index")
        }
        index++
    }
}

// Writes the entries as "key : value" pairs joined by the formatter's separator.
fun appendMapEntries(sb: StringBuilder, entriesIterator: MutableIterator<*>, formatter: MapFormatter) {
    // An empty iterator writes nothing; otherwise the first entry is written without a leading
    // separator so that separators fall only between entries.
    if (entriesIterator.hasNext()) {
        // Each element must be a Map.Entry, or the cast throws; the iterator is consumed as it
        // goes.
        var e = entriesIterator.next() as Map.Entry<*, *>

        sb.append(MapFormatter.stringify(e.key))
        sb.append(" : ")
        sb.append(MapFormatter.stringify(e.value))

        // Example: two entries a→1 and b→2 with a separator of ", " give "a : 1, b : 2", with each
        // side rendered through MapFormatter.stringify.
        while (entriesIterator.hasNext()) {
            sb.append(formatter.separator)
            e = entriesIterator.next() as Map.Entry<*, *>
            sb.append(MapFormatter.stringify(e.key))
            sb.append(" : ")
            sb.append(MapFormatter.stringify(e.value))
        }
    }
}


/**
 * Top-level mutable holder that starts null; being file-level, any code with access to this
 * package can read or replace it.
 */
var loaderThread: Thread? = null

/**
 * Shows the navigation host whose start destination is the given route pattern, defaulting to one
 * with an audioID argument.
 */
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    route: String = "HomeScreen/{audioID}",
    audioRequired: Boolean = false
) {
    // The graph itself is built by AppNavGraph, which receives the same controller and the
    // audioRequired flag.
    NavHost(
        navController = navController,
        startDestination = route,
        modifier = modifier,
        builder = AppNavGraph(navController, audioRequired)
    )
}

// Escapes quotes, backslashes and non-printable bytes as C-style or octal sequences.
fun escapeBytes(stringToConvert: ByteSequence): String {
    // The size is only a starting capacity; every escape adds characters, so the result can be up
    // to four times longer.
    val escaped = StringBuilder(stringToConvert.size())

    for(i in 0 until stringToConvert.size()) {
        // Named control characters are matched first, so tab becomes \t rather than the octal
        // \011.
        var code = stringToConvert.byteAt(i).toInt()
        when(code.toChar()) {
            '\b' -> escaped.append("\\b")
            '\t' -> escaped.append("\\t")
            '\n' -> escaped.append("\\n")
            '\r' -> escaped.append("\\r")
            '\u000B' -> escaped.append("\\v")
            '\u000C' -> escaped.append("\\f")
            '\u0007' -> escaped.append("\\a")
            '\'' -> escaped.append("\\\'")
            '\"' -> escaped.append("\\\"")
            '\\' -> escaped.append("\\\\")
            else -> {
                // Any other code outside printable ASCII 32..126 becomes a backslash and three
                // octal digits; the mask 3 on the top digit keeps it in 0..3 as one byte needs.
                if(code < 32 || code > 126) {
                    escaped.append("\\")
                    // Example: code 27 gives digits 0, 3, 3 for "\033"; code 200 gives 3, 1, 0 for
                    // "\310".
                    escaped.append((48 + (3 and (code ushr 6))).toChar())
                    escaped.append((48 + (7 and (code ushr 3))).toChar())
                    // The last octal digit is stored back into code so the shared append below
                    // writes it, and a printable character goes through that same append
                    // unchanged.
                    code = 48 + (code and 7)
                }

                escaped.append(code.toChar())
            }
        }
    }

    return escaped.toString()
}

// Escapes quotes, backslashes and non-printable bytes as C-style or octal sequences.
fun escapeText(stringToConvert: TextSequence): String {
    // Mirrors escapeBytes for a TextSequence; this capacity too is only the unescaped length.
    val escaped = StringBuilder(stringToConvert.size())

    for(i in 0 until stringToConvert.size()) {
        // Each position is read with byteAt and handled as a single code, so the output depends
        // only on those codes.
        var code = stringToConvert.byteAt(i).toInt()
        when(code.toChar()) {
            '\b' -> escaped.append("\\b")
            '\t' -> escaped.append("\\t")
            '\n' -> escaped.append("\\n")
            '\r' -> escaped.append("\\r")
            '\u000B' -> escaped.append("\\v")
            '\u000C' -> escaped.append("\\f")
            '\u0007' -> escaped.append("\\a")
            '\'' -> escaped.append("\\\'")
            '\"' -> escaped.append("\\\"")
            '\\' -> escaped.append("\\\\")
            else -> {
                // Same octal rule as escapeBytes: code 0 becomes "\000" and code 127 becomes
                // "\177".
                if(code < 32 || code > 126) {
                    escaped.append("\\")
                    escaped.append((48 + (3 and (code ushr 6))).toChar())
                    escaped.append((48 + (7 and (code ushr 3))).toChar())
                    code = 48 + (code and 7)
                }

                escaped.append(code.toChar())
            }
        }
    }

    return escaped.toString()
}

/**
 * Every field falls back to an empty string when model is null, so a null model draws a blank row
 * instead of failing.
 */
@Composable
fun DownloadItem(
    model: DownloadModel? = null,
    onClick: ((DownloadModel?) -> Unit)? = null,
    onMenuClick: ((DownloadModel?) -> Unit)? = null
) {
    val colorScheme = ThemeLocals.colorScheme.current
    val dimens = ThemeLocals.dimens.current

    // A click anywhere on the row passes the model, possibly null, to onClick; a null onClick does
    // nothing.
    Box(
        modifier = Modifier.fillMaxWidth()
            .itemClick { onClick?.invoke(model) }
            .background(color = colorScheme.surface)
    ) {
        // The thumbnail width is its height times this ratio, near 5:3: a height of 72dp gives a
        // width of about 120dp.
        val imageAspectRatio = 1.6666666f

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .height(dimens.thumbnailHeight)
                    .aspectRatio(ratio = imageAspectRatio)
                    .clip(RoundedCornerShape(dimens.cornerRadius))
            ) {
                RemoteImage(
                    modifier = Modifier.fillMaxSize(),
                    imageUrl = model?.videoThumbnail ?: "",
                    description = model?.videoName ?: "",
                    contentScale = ContentScale.Crop
                )

                // The dim overlay and the circular progress show only while the status equals the
                // DOWNLOADING type.
                if(model != null && model.downloadStatus == DownloadStatus.DOWNLOADING.type) {
                    Box(modifier = Modifier.fillMaxSize().background(color = colorScheme.scrim.copy(alpha = 0.5f)))

                    Box(modifier = Modifier.size(dimens.progressSize).align(Alignment.Center)) {
                        // Progress is passed as a lambda, so the value model.progress holds is
                        // read when the indicator draws.
                        CircularProgressIndicator(
                            progress = { model.progress },
                            modifier = Modifier.fillMaxSize(),
                            color = colorScheme.primary,
                            strokeWidth = dimens.progressStrokeWidth,
                            trackColor = colorScheme.primary.copy(alpha = 0.5f)
                        )

                        Image(
                            painter = painterResource(R.drawable.ic_download_down_arrow),
                            contentDescription = stringResource(R.string.content_description_downloading),
                            modifier = Modifier.fillMaxSize()
                                .align(Alignment.Center)
                                .padding(dimens.progressIconPadding)
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.width(dimens.thumbnailSpacing))

            // Weight 1 gives this column all width left between the thumbnail and the menu icon,
            // and the ellipsis keeps each text to one line.
            Column(
                modifier = Modifier.weight(1f)
                    .height(dimens.thumbnailHeight)
                    .padding(end = dimens.cornerRadius),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = model?.videoName ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = colorScheme.onSurface,
                        fontSize = dimens.titleTextSize,
                        lineHeight = dimens.titleLineHeight
                    )
                )

                Text(
                    text = model?.seasonName ?: "",
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = colorScheme.onSurfaceVariant,
                        fontSize = dimens.subtitleTextSize,
                        lineHeight = dimens.subtitleLineHeight
                    )
                )

                Spacer(modifier = Modifier.height(dimens.textSpacing))

                // The size text shows only while downloading; the spacers around it stay, so
                // spacing is the same in every state.
                if(model != null && model.downloadStatus == DownloadStatus.DOWNLOADING.type) {
                    Text(
                        text = model.downloadedHumanReadableText ?: "",
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = colorScheme.onSurfaceVariant,
                            fontSize = dimens.subtitleTextSize,
                            textDirection = TextDirection.Content,
                            lineHeight = dimens.subtitleLineHeight
                        )
                    )
                }

                Spacer(modifier = Modifier.height(dimens.textSpacing))

                // Maps the status code to a label; a null model or a code matching none of the six
                // types shows an empty string.
                Text(
                    text = when(model?.downloadStatus) {
                        DownloadStatus.LOADING.type -> stringResource(R.string.str_loading)
                        DownloadStatus.DOWNLOADING.type -> stringResource(R.string.str_downloading)
                        DownloadStatus.IN_QUEUE.type -> stringResource(R.string.str_in_queue)
                        DownloadStatus.PAUSED.type -> stringResource(R.string.str_paused)
                        DownloadStatus.FAILED.type -> stringResource(R.string.str_failed)
                        DownloadStatus.FINISHED.type -> stringResource(R.string.str_finished)
                        else -> ""
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = colorScheme.onSurfaceVariant,
                        fontSize = dimens.subtitleTextSize,
                        lineHeight = dimens.subtitleLineHeight
                    )
                )
            }

            // The menu icon has its own click handler that passes the model to onMenuClick.
            Icon(
                painter = painterResource(R.drawable.ic_popup_menu),
                contentDescription = stringResource(R.string.content_description_popup_menu),
                modifier = Modifier.itemClick { onMenuClick?.invoke(model) },
                tint = colorScheme.primary.copy(alpha = 0.5f)
            )
        }
    }
}

/**
 * Shows a dialog whose content comes from AppDialogContent, using the theme values, navigation
 * controller and action callbacks taken here.
 */
@Composable
fun AppContent(
    onPrimaryAction: (() -> Unit)? = null,
    onSecondaryAction: (() -> Unit)? = null,
    onExtraAction: (() -> Unit)? = null,
    onDismissRequest: (() -> Unit)? = null
) {
    val colorScheme = ThemeLocals.colorScheme.current
    val dimens = ThemeLocals.dimens.current
    val navController = ThemeLocals.navController.current
    val context = LocalContext.current

    // Keyed on Unit, so prepareDialog runs once when this enters composition and is not run again
    // on recomposition.
    LaunchedEffect(Unit) {
        prepareDialog(context)
    }

    // Keeps one dismiss lambda across recompositions and builds a new one only when
    // onDismissRequest changes; a null request makes dismissal a no-op.
    val onDismiss = remember(onDismissRequest) {
        { onDismissRequest?.invoke() }
    }

    // A back press or a tap outside calls onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = true
        )
    ) {
        // Only the primary and secondary actions are passed into the content.
        AppDialogContent(dimens, colorScheme, onPrimaryAction, onSecondaryAction, navController)
    }
}
