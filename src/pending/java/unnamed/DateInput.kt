/*
 * Builds a Material 3 outlined text field for typing a date. DateInput resolves the locale's date
 * format and the error strings, wraps them in a DateInputChecker, and hands everything to
 * DateInputField. DateInputField keeps the typed text and the current error message in saveable
 * state. It routes each edit through a DateTextChangeHandler that holds onDateChanged and both
 * states. The error message then appears as supporting text with error styling.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.om.ayn.R
import java.util.Locale

/**
 * There is no bottom inset here, because DateInputField adds its own bottom padding.
 */
val DatePadding = PaddingValues(start = 24.dp, top = 10.dp, end = 24.dp)

/**
 * Bottom padding that DateInputField applies while errorText is blank.
 */
val SupportingTopPadding = 16.dp

@Composable
fun DateInput(
    selectedDateMillis: Long?,
    onDateChanged: (Long?) -> Unit,
    formatter: DateTimeFormatBase,
    validator: IntRange,
    dateValidator: DateDisplayFormatter,
    yearRange: SelectableDateRules,
    state: DatePickerPalette
) {
    val locale = Policies.currentLocale()
    // This is re-resolved only when the locale changes. The formatter is not a key, so a different
    // formatter with the same locale keeps the earlier format.
    val dateFormat = remember(locale) { formatter.getLocaleFormat(locale) }

    // The strings are read here, outside remember, because stringResource is composable and cannot
    // run inside the remember lambda.
    val invalidPattern = stringResource(R.string.m3c_date_input_invalid_for_pattern)
    val invalidYearRange = stringResource(R.string.m3c_date_input_invalid_year_range)
    val invalidNotAllowed = stringResource(R.string.m3c_date_input_invalid_not_allowed)

    // The checker is rebuilt only when dateFormat or dateValidator changes. validator, yearRange
    // and the three messages stay as they were at that build.
    val dateInputValidator =
        remember(dateFormat, dateValidator) {
            DateInputChecker(
                validator,
                yearRange,
                dateFormat,
                dateValidator,
                invalidPattern,
                invalidYearRange,
                invalidNotAllowed
            )
        }

    // Upper-cased date pattern, shown as the field's placeholder.
    val todayText = dateFormat.pattern.uppercase(Locale.ROOT)
    val calDesc = stringResource(R.string.m3c_date_input_label)

    // The label's content description joins the label text with the pattern, so assistive tools
    // announce the expected format. count is handed to the change handler as 0.
    DateInputField(
        modifier = Modifier.fillMaxWidth().padding(DatePadding),
        selectedDateMillis = selectedDateMillis,
        onDateChanged = onDateChanged,
        formatter = formatter,
        label = {
            Text(
                text = calDesc,
                modifier = Modifier.semantics { contentDescription = "$calDesc, $todayText" }
            )
        },
        supporting = { Text(todayText) },
        count = 0,
        inputValidator = dateInputValidator,
        dateFormat = dateFormat,
        locale = locale,
        state = state
    )
}

@Composable
fun DateInputField(
    modifier: Modifier,
    selectedDateMillis: Long?,
    onDateChanged: (Long?) -> Unit,
    formatter: DateTimeFormatBase,
    label: @Composable () -> Unit,
    supporting: @Composable () -> Unit,
    count: Int,
    inputValidator: DateInputChecker,
    dateFormat: DateFormat2,
    locale: Locale,
    state: DatePickerPalette
) {
    // Blank means no error. The message is saved across recreation alongside the text.
    val errorText = rememberSaveable { mutableStateOf("") }

    // The field text is seeded from this only when rememberSaveable has no stored value. After
    // that, changes to these keys do not replace text already in the field.
    val initialValue: () -> MutableState<TextFieldValue> =
        remember(selectedDateMillis, formatter, dateFormat, locale) {
            InitialTextFieldValue(selectedDateMillis, formatter, dateFormat, locale, 1)
        }
    // TextFieldValue.Saver stores both the text and the selection.
    val textFieldValue = rememberSaveable(stateSaver = TextFieldValue.Saver, init = initialValue)
    val value = textFieldValue.value

    // Keyed on the textFieldValue and errorText state objects, so the handler writes into the same
    // states the field reads. Any key change, including a new onDateChanged lambda, builds a new
    // handler.
    val onValueChange: (TextFieldValue) -> Unit =
        remember(dateFormat, textFieldValue, errorText, onDateChanged, formatter, inputValidator, count, locale) {
            DateTextChangeHandler(
                dateFormat,
                errorText,
                onDateChanged,
                formatter,
                inputValidator,
                count,
                locale,
                textFieldValue
            )
        }

    // Room below the field is only kept while no error text is shown.
    val padding = if (errorText.value.isNotBlank()) 0.dp else SupportingTopPadding
    // The errorText state object is passed rather than its string, so the semantics read whatever
    // message is current.
    val errorSemantics: SemanticsPropertyReceiver.() -> Unit =
        remember(errorText) { ErrorTextSemantics(errorText, 0) }

    // The false argument is mergeDescendants, so the error semantics are set on the field's own
    // node.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.padding(bottom = padding).semantics(false, errorSemantics),
        label = label,
        placeholder = supporting,
        supportingText = {
            if (errorText.value.isNotBlank()) {
                Text(errorText.value)
            }
        },
        isError = errorText.value.isNotBlank(),
        visualTransformation = DatePatternTransformation(dateFormat),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        singleLine = true,
        colors = state.textFieldColors
    )
}
