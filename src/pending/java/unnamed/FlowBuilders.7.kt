/*
 * Holds four separate pieces of code: a Compose profile picker screen, a reduce or reduceRight
 * routine for a script array type, a change-list check for composer side effects, and a popup list
 * of completions. The profile screen reads every flag from a ProfileState and reports user actions
 * only as events passed to onCommand, so it keeps almost no state of its own. arrayReduce runs a
 * ScriptFunction over an array in either direction and skips indices the array lacks.
 * reportMissingArguments pushes one side-effect operation and throws when the pushed argument
 * masks differ from the expected ones. ChannelRow measures its own popup content and feeds that
 * height back into the popup offset.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.pelmebex.api.domain.models.ProfileModel
import com.pelmebex.api.domain.models.UserModel
import com.om.ayn.R
import java.util.ArrayList
import java.util.Arrays

/**
 * Every parameter may be null. With a null state the screen shows only the spacer, the icon and
 * the title, because the profile grid and the bottom buttons both need state and its user.
 */
@Composable
fun SubProfileContent(
    onBack: AnalyticsTracker? = null,
    state: ProfileState? = null,
    onCommand: ((Any) -> Unit)? = null,
) {
    val dimensions = LocalDimensions.current
    val colors = LocalColors.current
    val focusRequester = remember { FocusRequester() }
    val scrollState = remember { ScrollState(264) }
    val buttonText =
        remember(state?.isEditMode) { if (state?.isEditMode == true) R.string.subProfile_create_profile else R.string.subProfile_create_profile }
    // Label for the edit button shown when there are several profiles: done while in edit mode,
    // edit otherwise. It is remembered for each isEditMode value.
    val editTextToggle =
        remember(state?.isEditMode) { if (state?.isEditMode == true) R.string.subProfile_done else R.string.subProfile_edit }
    LockOrientation(true) {}
    // The effect runs on first composition and again each time pendingAction changes. A non-null
    // action is forwarded to onCommand once per change, and a null value starts the effect but
    // sends nothing.
    LaunchedEffect(state?.pendingAction) {
        state?.pendingAction?.let { onCommand?.invoke(it) }
    }
    // Works the same way for the user model: each new non-null user is sent to onCommand,
    // including one already present when the screen first composes.
    LaunchedEffect(state?.user) {
        state?.user?.let { onCommand?.invoke(it) }
    }
    // Runs on first composition and whenever any of the three outcome flags changes, handing the
    // whole current state to onBack.track. A null state skips the call.
    LaunchedEffect(state?.profileSelected, state?.profileCreated, state?.loggedOut) {
        if (state != null) onBack?.track(state)
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // While loading, only the indicator is shown. The column with the title, grid and buttons
        // is left out entirely, which also removes the title that focusRequester is attached to.
        if (state?.isLoading == true) {
            LoadingIndicator(
                modifier = Modifier.fillMaxSize(),
            )
        } else {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(dimensions.spacerFour))

                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.app_icon),
                        contentDescription = stringResource(id = R.string.content_description_app_icon),
                        modifier = Modifier
                            .size(dimensions.iconSize)
                            .semantics(mergeDescendants = false) { },
                    )
                }

                Spacer(modifier = Modifier.height(dimensions.five))

                Text(
                    text = stringResource(id = buttonText),
                    modifier = Modifier.focusRequester(focusRequester),
                    style = MaterialTheme.typography.titleSmall
                        .copy(color = colors.primary, fontSize = dimensions.titleFontSize)
                )
                Spacer(modifier = Modifier.height(dimensions.spacerFour))

                // The grid is built only when the user and its profile list are present. An empty
                // list still creates a grid that holds only the trailing item.
                val profiles: List<ProfileModel>? = state?.user?.profiles
                if (profiles != null) {

                    // This is recomputed whenever the profile count or manage mode changes.
                    val numberOfColumns =
                        remember(profiles.size, state?.isManageMode) { if (profiles.size == 1 && state?.isManageMode == false) 1 else 3 }

                    // With one profile outside manage mode, the grid has one column and centers
                    // its items both ways. Otherwise it uses three columns packed from the top
                    // start. Example: one profile with manage mode off gives one centered column,
                    // while one profile with manage mode on gives three columns with the profile
                    // in the first cell.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(numberOfColumns),
                        modifier = Modifier.fillMaxWidth().gridBounds(),
                        contentPadding = PaddingValues(
                            start = dimensions.spacerFour,
                            top = dimensions.spacerFour,
                            end = dimensions.spacerFour,
                            bottom = dimensions.spacerFour,
                        ),
                        verticalArrangement = Arrangement.spacedBy(
                            dimensions.doubleDP,
                            if (profiles.size == 1 && state?.isManageMode == false)
                                Alignment.CenterVertically else Alignment.Top
                        ),
                        horizontalArrangement = Arrangement.spacedBy(
                            dimensions.doubleDP,
                            if (profiles.size == 1 && state?.isManageMode == false)
                                Alignment.CenterHorizontally else Alignment.Start
                        ),
                        content = {
                            profiles.forEach { prof ->

                                item {

                                    // Each profile cell sends OnProfileSelected with that profile
                                    // and the nav value ProfileItem hands to onClick. A missing
                                    // profileId is passed as -1.
                                    ProfileItem(
                                        state = state,
                                        onClick = { nav ->
                                            onCommand?.invoke(AuthEvent.OnProfileSelected(prof, nav))

                                        },
                                        profileId = prof.profileId ?: -1,
                                        pin = prof.pin,
                                        imageUrl = prof.avatar,
                                        name = prof.name,
                                        singleProfile = (profiles.size == 1)
                                    )
                                }

                            }

                            item {
                                // The trailing grid item always exists, but it draws the
                                // another-profile button only in the single-profile, non-manage
                                // case; otherwise the item is empty.
                                if (profiles.size == 1 && state?.isManageMode == false) {

                                    LogoutAndAnotherProfileButton(
                                        anotherProfile = true,
                                        onClick =
                                            remember(onCommand) {
                                                {
                                                    onCommand?.invoke(
                                                        ScreenEvent.SubProfile.OnAnotherUserClick(Nav.Back)
                                                    )
                                                }
                                            }
                                    )
                                }
                            }

                        }
                    )
                }

                // Bottom buttons appear only outside manage mode and depend on the profile count:
                // exactly one profile gives logout, two or more give the edit toggle, and zero
                // profiles or a missing user give neither.
                if (state != null && !state.isManageMode) {
                    val user: UserModel? = state.user

                    if (user?.profiles?.size == 1) {
                        Spacer(modifier = Modifier.height(dimensions.spacerFour))
                        Buttons(
                            textTitle = stringResource(id = R.string.str_logout),
                            onButtonClick = remember(onCommand) {
                                {
                                    onCommand?.invoke(ScreenEvent.SubProfile.OnLogout(Nav.Back))
                                }
                            },
                        )
                        Spacer(modifier = Modifier.height(dimensions.spacerFour))
                    }
                    // The elvis default makes a missing user or profile list count as zero, so the
                    // comparison never sees null.
                    if ((user?.profiles?.size ?: 0) > 1) {
                        Spacer(modifier = Modifier.height(dimensions.spacerFour))
                        Buttons(
                            textTitle = stringResource(id = editTextToggle),
                            onButtonClick = remember(onCommand) {
                                {
                                    onCommand?.invoke(ScreenEvent.SubProfile.OnEditProfile(Nav.Back))
                                }
                            },
                        )
                        Spacer(modifier = Modifier.height(dimensions.spacerFour))
                    }
                }
            }
        }

        // The overlays below are drawn after the column inside the same Box, so they sit on top of
        // it. Each callback is remembered on onCommand, so its identity stays the same across
        // recompositions until onCommand changes.
        if (state?.isInvalidToken == true) {
            val description = stringResource(id = R.string.error_invalid_token)
            val tryAgain: () -> Unit = remember(onCommand) {
                {
                    onCommand?.invoke(
                        ScreenEvent.SubProfile.UserError.TryAgain
                    )
                }
            }
            val logout: () -> Unit = remember(onCommand) {
                {
                    onCommand?.invoke(
                        ScreenEvent.SubProfile.UserError.Logout
                    )
                }
            }
            val remindMe: () -> Unit = remember(onCommand) {
                {
                    onCommand?.invoke(
                        ScreenEvent.SubProfile.UserError.RemindLater
                    )
                }
            }
            showLabel(description, tryAgain, logout, remindMe, false)
        }
        // Same dialog shape as the invalid-token case, but it sends ProfileTokenExpire events, and
        // its third action sends RegenerateAPIToken rather than a remind-later event. If both
        // token flags are true, both dialogs are composed.
        if (state?.isInvalidProfileToken == true) {
            val description = stringResource(id = R.string.error_invalid_profile_token)
            val tryAgain: () -> Unit = remember(onCommand) {
                {
                    onCommand?.invoke(
                        ScreenEvent.SubProfile.ProfileTokenExpire.TryAgain
                    )
                }
            }
            val logout: () -> Unit = remember(onCommand) {
                {
                    onCommand?.invoke(
                        ScreenEvent.SubProfile.ProfileTokenExpire.Logout
                    )
                }
            }
            val remindMe: () -> Unit = remember(onCommand) {
                {
                    onCommand?.invoke(
                        ScreenEvent.SubProfile.RegenerateAPIToken
                    )
                }
            }
            showLabel(description, tryAgain, logout, remindMe, false)
        }

        // Each of the four restriction handler callbacks maps to exactly one PinDialog event, and
        // dismissing sends DismissPinSheet.
        if (state?.isRestrictionVisible == true) {
            ProfileRestrictionHandler(
                onDismissCall = remember(onCommand) {
                    {
                        onCommand?.invoke(ScreenEvent.SubProfile.PinDialog.DismissPinSheet)
                    }
                },
                onRestrictionACall = remember(onCommand) {
                    {
                        onCommand?.invoke(ScreenEvent.SubProfile.PinDialog.Restriction.Restriction_A)
                    }
                },
                onRestrictionBCall = remember(onCommand) {
                    {
                        onCommand?.invoke(ScreenEvent.SubProfile.PinDialog.Restriction.Restriction_B)
                    }
                },
                onRestrictionCCall = remember(onCommand) {
                    {
                        onCommand?.invoke(ScreenEvent.SubProfile.PinDialog.Restriction.Restriction_C)
                    }
                },
            )
        }
        if (state?.isPinLoginVisible == true) {
            PinLoginSection()
        }

        // Keyed on the loading flag, this moves focus to the title text once it is composed.
        LaunchedEffect(state?.isLoading) {
            if (state?.isLoading != true) focusRequester.requestFocus()
        }
    }
}

/**
 * Implements reduce when isForward is true and reduceRight otherwise. It takes one or two
 * arguments, the callback expression and an optional initial value, and evaluates both in scope
 * before use.
 */
fun arrayReduce(
    array: ScriptArray,
    scope: ScriptContext,
    args: ArrayList<*>,
    isForward: Boolean,
): ScriptValue {
    requireMinArgs("reduce", 1, args)
    requireMaxArgs("reduce", 2, args)
    // args[0] is cast to ScriptValue before evaluation, so an argument of another type fails with
    // ClassCastException before the callback check is reached.
    val callback = scope.evaluate(args[0] as ScriptValue)
    if (callback !is ScriptFunction) {
        throw IllegalArgumentException("Callback should be a method")
    }
    // The initial value is used only when a second argument was passed. Without one, an empty
    // array is rejected here, because there would be no element to seed the accumulator.
    val initialValue: ScriptValue? = if (args.size == 2) {
        val evaluated = scope.evaluate(args[1] as ScriptValue)
        if (evaluated is ScriptFailure) {
            throw IllegalArgumentException("Failed to parse initial value")
        }
        evaluated
    } else {
        if (array.length() == 0) {
            throw IllegalStateException("Empty array with no initial value error")
        }
        null
    }

    // Forward walks 0..length-1 (reduce), backward walks length-1..0 (reduceRight).
    val length = array.length()
    // Example bounds for length 3: forward starts at 0 and ends at 2 with step 1, and backward
    // starts at 2 and ends at 0 with step -1. For length 0 with a seed, forward gives index 0 and
    // end -1, so no step runs and the seed is returned.
    var index = if (isForward) 0 else length - 1
    val end = if (isForward) length - 1 else 0
    val step = if (isForward) 1 else -1
    var accumulator: ScriptValue
    // Without a seed, the first visited element becomes the accumulator and the walk starts one
    // step further on. A one-element array therefore returns that element without ever calling the
    // callback.
    if (initialValue == null) {
        accumulator = array.get(index)
        index += step
    } else {
        accumulator = initialValue
    }
    // Multiplying by step lets one test serve both directions. Forward with end 2: index 2 gives 0
    // and continues, index 3 gives -1 and stops. Backward with end 0: index 0 gives 0 and
    // continues, index -1 gives (0 - -1) * -1 = -1 and stops.
    while ((end - index) * step >= 0) {
        // Missing indices are skipped without calling the callback. The callback receives the
        // accumulator, the element, the index as a ScriptNumber and the array itself, and its
        // result becomes the new accumulator.
        if (array.has(index)) {
            val element = array.get(index)
            accumulator = callback.call(
                scope,
                Arrays.asList(accumulator, element, ScriptNumber(index.toDouble()), array)
            )
            // A ScriptFailure result stops the walk at once with an exception instead of being
            // passed into the next call.
            if (accumulator is ScriptFailure) {
                throw IllegalStateException("Reduce operation failed")
            }
        }
        index += step
    }

    return accumulator
}

/**
 * Records [effect] as a side-effect operation on the composer's change list and checks that all of
 * the operation's arguments were pushed.
 *
 * @throws NullPointerException If the pushed arguments do not match the operation.
 */
fun reportMissingArguments(effect: () -> Unit, composer: UiComposer) {
    // The cast means any UiComposer that is not a UiComposerImpl fails here with
    // ClassCastException.
    val changeList = (composer as UiComposerImpl).changeListWriter.changeList
    val operation = SideEffectOperation
    val operations = changeList.operations
    // pushOp reserves the operation before its arguments are written, and setObject then fills
    // object slot 0 with effect.
    operations.pushOp(operation)
    OperationArgs.setObject(operations, 0, effect)
    val intArgsBitSet = operations.pushedIntMask
    val maxIntArguments = operation.ints
    // The pushed masks record which int and object slots have been written. The check passes only
    // when both equal the masks expected for the operation's int and object counts.
    val expectedIntArgs = OperationStack.expectedArgMask(operations, maxIntArguments)
    val maxObjArguments = operation.objects
    if (intArgsBitSet == expectedIntArgs &&
        operations.pushedObjectMask == OperationStack.expectedArgMask(operations, maxObjArguments)
    ) {
        return
    }

    // These loops walk each slot index below the operation's count and collect, comma-separated,
    // the parameter name for every bit set in the pushed mask. Example: pushedIntMask 0b101 with
    // three ints yields the names for slots 0 and 2 and a count of 2.
    val intArgs = StringBuilder()
    var numIntArgs = 0
    for (i in 0 until maxIntArguments) {
        if (1 shl i and operations.pushedIntMask != 0) {
            if (numIntArgs > 0) {
                intArgs.append(", ")
            }
            intArgs.append(operation.intParamName(i))
            numIntArgs++
        }
    }
    val intArgsString = intArgs.toString()

    val objArgs = StringBuilder()
    var numObjArgs = 0
    for (i in 0 until maxObjArguments) {
        if (1 shl i and operations.pushedObjectMask != 0) {
            if (numObjArgs > 0) {
                objArgs.append(", ")
            }
            objArgs.append(operation.objectParamName(i))
            numObjArgs++
        }
    }
    val objArgsString = objArgs.toString()
    val message = StringBuilder("Error while pushing ")
    message.append(operation)
    message.append(". Not all arguments were provided. Missing ")
    message.append(numIntArgs).append(" int arguments (").append(intArgsString).append(") and ")
    message.append(numObjArgs).append(" object arguments (").append(objArgsString).append(").")

    // The report is thrown as a NullPointerException, so callers that catch that type also receive
    // this failure.
    throw NullPointerException(message.toString())
}

/**
 * Shows completions in a focusable popup that is anchored by alignment and shifted horizontally by
 * itemsSpacing pixels.
 */
@Composable
fun ChannelRow(
    modifier: Modifier = Modifier,
    itemsList: ((Any) -> Unit)? = null,
    itemsSpacing: Int = 0,
    linePadding: Int = 0,
    completions: List<Any> = listOf(),
    listHeightOffset: Float = 300f,
    alignment: Alignment = Alignment.TopStart,
    itemsHeight: (() -> Unit)? = null,
    isOtpHeading: Boolean = false,
    itemsHeightOffsetDP: Int = 0,
) {

    val screenDimens = LocalScreenDimens.current
    val screenColors = LocalScreenColors.current
    val localDensity = LocalDensity.current
    val context = LocalContext.current
    // Holds the last measured height of the popup content in pixels. It starts at 0, so the first
    // placement above the anchor uses only the margin.
    val heightOffset = remember { mutableIntStateOf(0) }

    // Above the anchor the popup is shifted up by its own measured height.
    val offsetY = remember(heightOffset.intValue) {
        if (isOtpHeading) {
            with(localDensity) { screenDimens.popupMargin.toPx() }.toInt() + itemsHeightOffsetDP
        } else {
            -(heightOffset.intValue + with(localDensity) { screenDimens.popupMargin.toPx() }.toInt())
        }
    }

    // Back press and outside dismissal call onDismissRequest, which only forwards to itemsHeight,
    // so the caller decides whether the popup goes away.
    Popup(
        alignment = alignment,
        offset = IntOffset(itemsSpacing, offsetY),
        onDismissRequest = remember(itemsHeight) {
            {
                itemsHeight?.invoke()
            }
        },
        properties = PopupProperties(focusable = true, dismissOnBackPress = true),
    ) {
        // heightIn caps the list at listHeightOffset read as dp, 300 by default. Each layout pass
        // writes the new measured height into heightOffset, which triggers recomposition and a new
        // offsetY.
        Column(
            modifier = Modifier
                .heightIn(max = listHeightOffset.dp)
                .background(screenColors.surface)
                .padding(screenDimens.popupMargin)
                .onGloballyPositioned { heightOffset.intValue = it.size.height },
        ) {
            // Each completion is shown through toString(). A tap passes the item to itemsList and
            // then calls itemsHeight, the same callback used for dismissal.
            completions.forEach { completion ->
                Text(
                    text = completion.toString(),
                    modifier = Modifier.clickable {
                        itemsList?.invoke(completion)
                        itemsHeight?.invoke()
                    },
                )
            }
        }
    }
}
