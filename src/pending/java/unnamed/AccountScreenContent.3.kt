/*
 * Draws a single-line, tappable field that shows either the chosen text or a placeholder, and
 * opens a picker picked by the ordinal of kind. Tapping the row sets expanded to true. Each
 * picker's callbacks write text and clear expanded. Every change to text is reported through
 * onTextChanged. The field's measured pixel size feeds the width and vertical offset of the
 * dropdown pickers. The enabled flag switches the row's height, background alpha, text colour,
 * icon tint and menu inset.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.om.ayn.R

/**
 * The field keeps its own text state, so callers see it only through onTextChanged and
 * onItemSelected. Because the remember below has no key, initialText is read only on first
 * composition, and later changes to it do not reset the shown text.
 */
@Composable
fun DropdownTextField(
    modifier: Modifier = Modifier,
    placeholder: String = "Mobile",
    initialText: String = "",
    supportingText: String? = null,
    showAsterisk: Boolean = true,
    enabled: Boolean = false,
    onTextChanged: ((String) -> Unit)? = null,
    showError: Boolean = false,
    onItemSelected: ((String) -> Unit)? = null,
    kind: InputFieldType = InputFieldType.GENDER,
    options: List<Any> = emptyList(),
    extraOptions: List<Any> = emptyList(),
    maxHeight: Dp? = null
) {
    val colorScheme = LocalAppColors.current
    val dimensions = LocalDimensions.current
    val localDensity = LocalDensity.current
    val context = LocalContext.current

    val focusRequester = remember { FocusRequester() }
    var isFocused by remember { mutableStateOf(false) }

    // The error colour needs both enabled and a non-null supportingText. In every other case the
    // border is onSurface, whether or not the text has focus.
    val borderColor = if (enabled && supportingText != null) {
        colorScheme.error
    } else {
        isFocused
        colorScheme.onSurface
    }

    var text by remember { mutableStateOf(initialText) }
    // These hold pixel sizes and stay 0 until the first layout pass. The menu only opens after a
    // tap, and by then the row has been laid out.
    var fieldWidth by remember { mutableIntStateOf(0) }
    var fieldHeight by remember { mutableIntStateOf(0) }
    remember { 60.dp }
    // Only expanded survives recreation, through rememberSaveable. Text and the measured sizes use
    // plain remember and start over from their initial values.
    var expanded by rememberSaveable { mutableStateOf(false) }

    // Keyed on text, so this runs once on first composition with initialText, even when it is
    // empty, and again after each selection.
    LaunchedEffect(text) {
        onTextChanged?.invoke(text)
    }

    // With empty text and the defaults, this shows "Mobile" followed by a raised asterisk. Once
    // text is set, only the text is shown, with no asterisk.
    val fullText = buildAnnotatedString {
        if (text.isEmpty()) {
            append(placeholder)
            if (showAsterisk) {
                withStyle(SpanStyle(baselineShift = BaselineShift(0.2f))) {
                    append("*")
                }
            }
        } else {
            append(text)
        }
    }

    Column(modifier = modifier) {
        // Background, border and onGloballyPositioned come before padding. So the fill and outline
        // cover the whole row, and the reported size is the outer size.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (enabled) dimensions.fieldHeightLarge else dimensions.fieldHeight)
                .noRippleClickable { expanded = true }
                .background(
                    if (enabled) colorScheme.primary.copy(alpha = 0.1f) else colorScheme.primary,
                    RoundedCornerShape(dimensions.cornerRadius)
                )
                .border(
                    BorderStroke(dimensions.borderWidth, borderColor),
                    RoundedCornerShape(dimensions.cornerRadius)
                )
                .onGloballyPositioned { coordinates ->
                    fieldWidth = coordinates.size.width
                    fieldHeight = coordinates.size.height
                }
                .padding(horizontal = dimensions.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight applies only when enabled, so the text fills the row and pushes the icon
            // to the end. When disabled, the text takes only its natural width.
            Text(
                text = fullText,
                modifier = (if (enabled) Modifier.weight(1f) else Modifier)
                    .focusRequester(focusRequester)
                    .onFocusChanged { isFocused = it.isFocused },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = if (enabled) {
                        // Placeholder text is drawn at 30% alpha so it reads as a hint, not a
                        // chosen value.
                        if (text.isNotEmpty()) colorScheme.primary else colorScheme.primary.copy(alpha = 0.3f)
                    } else {
                        colorScheme.onPrimary
                    },
                    fontSize = dimensions.textSizeMedium
                )
            )
            Spacer(Modifier.width(dimensions.spacingMedium))
            Icon(
                painter = painterResource(R.drawable.ic_drop_down),
                contentDescription = "",
                tint = if (enabled) colorScheme.primary.copy(alpha = 0.3f) else colorScheme.primary
            )
        }

        // Shown whenever supportingText is non-null, even when the red border is off because
        // enabled is false.
        if (supportingText != null) {
            Text(
                text = supportingText,
                modifier = Modifier
                    .padding(horizontal = dimensions.spacingMedium)
                    .padding(top = dimensions.spacingSmall),
                color = colorScheme.secondaryText,
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = dimensions.textSizeSmall)
            )
        }

        // An ordinal other than 0, 1, 4 or 5 still sets expanded to true, but nothing is drawn.
        if (expanded) {
            // The picker shown depends on the position of the field type in its enum
            when (kind.ordinal) {
                // This branch is the only one that passes options and showError, and the only one
                // that forwards the selection to onItemSelected as well as setting text.
                0 -> {
                    val searchHint = stringResource(R.string.country_search_here)
                    FacePhotoWithSaveScreenContent(
                        onDismiss = { expanded = false },
                        onSelect = { selected ->
                            text = selected
                            onItemSelected?.invoke(selected)
                        },
                        label = searchHint,
                        showError = showError,
                        items = options
                    )
                }

                // This branch ignores options and always offers two localized strings. Selecting
                // one only sets text, so onItemSelected is not called. For example, a 300 px field
                // at density 2 gives a 150 dp menu; if spacingMedium were 16 dp, the enabled menu
                // would be 134 dp.
                1 -> {
                    // Keyed on fieldWidth, so the dp value is recomputed only when the measured
                    // width changes.
                    val menuWidth = remember(fieldWidth) {
                        with(localDensity) { fieldWidth.toDp() }
                    }
                    // Converted to whole pixels because the horizontal offset is passed as an Int.
                    val offsetX = if (enabled) with(localDensity) { dimensions.spacingSmall.toPx() }.toInt() else 0
                    val genderOptions = listOf(
                        context.getString(R.string.str_male),
                        context.getString(R.string.str_female)
                    )
                    ButtonComposable(
                        expanded,
                        { expanded = false },
                        { _, item -> text = item.toString() },
                        offsetX,
                        fieldHeight,
                        if (enabled) menuWidth - dimensions.spacingMedium else menuWidth,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        items = genderOptions
                    )
                }

                // Both ordinals share this menu built from extraOptions, with no horizontal offset
                // and the full field width. This is the only call that passes maxHeight, and
                // selection sets text only.
                4, 5 -> {
                    val menuWidth = remember(fieldWidth) {
                        with(localDensity) { fieldWidth.toDp() }
                    }
                    ButtonComposable(
                        expanded,
                        { expanded = false },
                        { _, item -> text = item.toString() },
                        0,
                        fieldHeight,
                        menuWidth,
                        maxHeight,
                        horizontalAlignment = Alignment.CenterHorizontally,
                        items = extraOptions
                    )
                }

                else -> {}
            }
        }
    }
}
