/*
 * Companion helpers of an abstract ProfileHost class: two Compose screens, a Task-to-coroutine
 * bridge, and null and argument checks. showTabSelector keeps the selected tab in remembered state
 * and reports each click through a callback. showPanel shows PanelContent in a Dialog whose
 * dismissal depends on a single flag. Each null check builds its exception, passes it with this
 * class's name to trimStackTrace, and then throws it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.android.gms.tasks.Task
import com.om.ayn.R
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

abstract class AccountScreenContent : ProfileHost {
    companion object {
        /**
         * Must be assigned before it is first read. A lateinit read before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var internalEventNames: Array<String>

        @Composable
        @JvmStatic
        fun showTabSelector(
            modifier: Modifier = Modifier,
            ainurTabs: List<String>? = null,
            bodyMediumTextSizeValue: TextUnit = LocalDimens.current.bodyMediumTextSizeValue,
            onTabSelected: ((Int) -> Unit)? = null,
            selectSecondTab: Boolean = false,
        ) {
            val dimens = LocalDimens.current
            val colorScheme = LocalAppColors.current
            val context = LocalContext.current
            // Remembered without keys, so the list is fixed at first composition. A later change
            // to ainurTabs is ignored. When ainurTabs is null, the two string resources are used
            // instead.
            val tabs = remember {
                ainurTabs ?: listOf(
                    context.getString(R.string.str_TV),
                    context.getString(R.string.str_radio),
                )
            }
            // The second tab starts selected when selectSecondTab is set
            val selectedTabIndex = remember(selectSecondTab) { mutableIntStateOf(if (selectSecondTab) 1 else 0) }

            // The selection state is keyed on selectSecondTab, so flipping that flag throws away
            // the user's last pick. The selection then resets to 1 if the flag is true, or 0 if it
            // is false.
            Box(modifier = modifier.fillMaxSize()) {
                TabRow(
                    selectedTabIndex = selectedTabIndex.intValue,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = dimens.standardSmall)
                        .padding(top = dimens.spacerSingle),
                    containerColor = colorScheme.background,
                    indicator = { tabPositions ->
                        if (selectedTabIndex.intValue < tabPositions.size) {
                            // Drawn only while the index lies inside tabPositions. For example,
                            // selectSecondTab with a one-title ainurTabs gives index 1 against
                            // size 1, so no indicator is drawn and indexing past the end is
                            // avoided.
                            TabRowDefaults.SecondaryIndicator(
                                modifier = Modifier
                                    .tabIndicatorOffset(tabPositions[selectedTabIndex.intValue])
                                    .padding(horizontal = dimens.standardSmall),
                                color = colorScheme.primary,
                            )
                        }
                    },
                    divider = { HorizontalDivider(color = colorScheme.outline) },
                    tabs = {
                        tabs.forEachIndexed { index, title ->
                            Tab(
                                selected = selectedTabIndex.intValue == index,
                                onClick = {
                                    selectedTabIndex.intValue = index
                                    onTabSelected?.invoke(index)
                                },
                                text = {
                                    Text(
                                        text = title,
                                        modifier = Modifier.padding(vertical = dimens.standardSmall),
                                        color = colorScheme.onBackground,
                                        fontSize = bodyMediumTextSizeValue,
                                        softWrap = false,
                                        maxLines = 1,
                                    )
                                },
                            )
                        }
                    },
                )
            }
        }

        @Composable
        @JvmStatic
        fun showPanel(
            onBackButtonClick: (() -> Unit)? = null,
            onActionClick: (() -> Unit)? = null,
            onDismissRequest: (() -> Unit)? = null,
            isDismissible: Boolean = true,
        ) {
            val colorScheme = LocalAppColors.current
            val dimens = LocalDimens.current

            // Keyed on onDismissRequest, so the Dialog gets the same lambda until the callback
            // changes. A null callback makes every dismissal a no-op.
            val dismiss: () -> Unit = remember(onDismissRequest) { { onDismissRequest?.invoke() } }

            // When isDismissible is false, back press and outside taps are both ignored. The
            // dialog then stays shown for as long as the caller keeps composing showPanel.
            Dialog(
                onDismissRequest = dismiss,
                properties = DialogProperties(
                    dismissOnBackPress = isDismissible,
                    dismissOnClickOutside = isDismissible,
                    usePlatformDefaultWidth = true,
                ),
            ) {
                PanelContent(dimens, colorScheme, onBackButtonClick, onActionClick)
            }
        }

        /**
         * Both null gives true, and only the first null gives false. Otherwise the result is
         * first.equals(second).
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = if (first == null) second == null else first == second

        @JvmStatic
        suspend fun <T> awaitTask(task: Task<T>): T {
            // Fast path for a task that has already finished, so no listener is attached. A stored
            // exception is checked before cancellation, the same order the listener below uses.
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    // The same java.util.concurrent type that coroutines use for cancellation, so
                    // callers can treat it as an ordinary coroutine cancellation.
                    throw CancellationException("Task $task was cancelled normally.")
                }
                // Reached only when the task completed with no exception and was not cancelled.
                return task.result
            }
            // Suspends until the task completes; the listener runs on the completing thread
            return suspendCancellableCoroutine { continuation ->
                task.addOnCompleteListener(DirectExecutor) { completed ->
                    val exception = completed.exception
                    // Rethrows the task's own exception into the awaiting coroutine.
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else if (completed.isCanceled) {
                        // Cancels the awaiting coroutine, so the caller gets a
                        // CancellationException instead of a value. No cancellation handler is
                        // registered, so cancelling the coroutine leaves the Task running.
                        continuation.cancel()
                    } else {
                        continuation.resume(completed.result)
                    }
                }
            }
        }

        @JvmStatic
        fun requireStateNotNull(value: Any?, expression: String) {
            // Throws IllegalStateException with the message "<expression> must not be null".
            // Non-null values return without any effect.
            if (value == null) {
                val exception = IllegalStateException("$expression must not be null")
                trimStackTrace(AccountScreenContent::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun checkNonNull(value: Any?) {
            if (value == null) {
                // Throws NullPointerException with no message.
                val exception = NullPointerException()
                trimStackTrace(AccountScreenContent::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun checkNonNull(value: Any?, message: String) {
            if (value == null) {
                // Throws NullPointerException whose message is exactly the given text.
                val exception = NullPointerException(message)
                trimStackTrace(AccountScreenContent::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun checkNonNullValue(value: Any?, expression: String) {
            if (value == null) {
                // Same message shape as requireStateNotNull, but the exception type is
                // NullPointerException.
                val exception = NullPointerException("$expression must not be null")
                trimStackTrace(AccountScreenContent::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun checkNonNullParameter(value: Any?, parameterName: String) {
            if (value == null) {
                // The message text comes from parameterNullMessage built with the parameter's
                // name.
                val exception = NullPointerException(parameterNullMessage(parameterName))
                trimStackTrace(AccountScreenContent::class.java.name, exception)
                throw exception
            }
        }

        @JvmStatic
        fun checkParallelism(parallelism: Int) {
            // Zero and negative values are rejected, and 1 is the smallest value accepted. For
            // example, 0 throws "Expected positive parallelism level, but got 0". This check
            // throws directly, without calling trimStackTrace.
            if (parallelism < 1) {
                val message = "Expected positive parallelism level, but got $parallelism"
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun requireParameterNotNull(value: Any?, parameterName: String) {
            if (value == null) {
                // Same message as checkNonNullParameter, but the exception type is
                // IllegalArgumentException.
                val exception = IllegalArgumentException(parameterNullMessage(parameterName))
                trimStackTrace(AccountScreenContent::class.java.name, exception)
                throw exception
            }
        }
    }
}
