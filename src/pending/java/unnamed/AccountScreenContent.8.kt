/*
 * Draws one settings row on a rounded card: an optional icon, a label that fills the spare width,
 * and a Material 3 switch. The switch shows a local saved state, not the checked parameter itself,
 * so taps show at once and are then passed to the optional callback. All sizes and colors are read
 * from the LocalDimensions and LocalAppColors composition locals, so the row takes whatever values
 * the nearest provider supplies.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

// This part holds the switch setting row composable, which lays out an optional
// icon, a text label and a toggle.
object AccountScreenContent : ProfileHost {

    /**
     * Flexible switch setting row
     */
    @Composable
    fun SwitchSettingRow(
        modifier: Modifier = Modifier,
        @DrawableRes iconRes: Int? = null,
        @StringRes stringRes: Int,
        checked: Boolean = false,
        onCheckedChange: ((Boolean) -> Unit)? = null,
    ) {
        // Every size below comes from this one value: corner radius, row height, padding, icon
        // size, icon spacing and text size.
        val dimens = LocalDimensions.current
        val colors = LocalAppColors.current
        // Local switch state, seeded from checked, reseeded when it changes and kept across recreation
        val switchState = rememberSaveable(checked) { mutableStateOf(checked) }

        // The caller's modifier goes on this Box before the background is drawn, so any size or
        // padding the caller sets also bounds the rounded card.
        Box(
            modifier = modifier.background(
                color = colors.cardBackground,
                shape = RoundedCornerShape(dimens.cornerRadius),
            ),
        ) {
            // The Row fills the card's width at a fixed height, with equal start and end padding,
            // and centers every child vertically.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimens.rowHeight)
                    .padding(start = dimens.horizontalPadding, end = dimens.horizontalPadding),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon and its spacer are added only when iconRes is non-null; with null, the
                // label starts right at the start padding.
                iconRes?.let {
                    // The content description reuses the label string, so screen readers hear the
                    // label for the icon as well.
                    Icon(
                        painter = painterResource(id = it),
                        contentDescription = stringResource(id = stringRes),
                        modifier = Modifier.size(dimens.iconSize),
                        tint = colors.primaryText,
                    )
                    Spacer(modifier = Modifier.width(dimens.iconSpacing))
                }
                // Weight 1 gives the label all the width left after the icon and the switch, which
                // keeps the switch pinned to the end edge; a long label gets narrower rather than
                // pushing the switch out.
                Text(
                    text = stringResource(id = stringRes),
                    modifier = Modifier.weight(1.0f),
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = colors.primaryText,
                        fontSize = dimens.textSize,
                    ),
                )
                // The switch reads the saved local state, which is reseeded whenever a new checked
                // value is passed in. The local value is set before the
                // callback runs, which means the switch flips even when onCheckedChange is null.
                Switch(
                    checked = switchState.value,
                    onCheckedChange = {
                        switchState.value = it
                        onCheckedChange?.invoke(it)
                    },
                    thumbContent = {
                        if (switchState.value) {
                            // The check mark is drawn in the thumb only while the local state is
                            // true; its accent tint stands out against the primaryText thumb color
                            // used for both states.
                            Icon(
                                imageVector = Icons.Filled.Check,
                                contentDescription = null,
                                modifier = Modifier.size(SwitchDefaults.IconSize),
                                tint = colors.accent,
                            )
                        }
                    },
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colors.primaryText,
                        checkedTrackColor = colors.accent,
                        checkedBorderColor = colors.accent,
                        uncheckedThumbColor = colors.primaryText,
                        uncheckedTrackColor = colors.inactive,
                        uncheckedBorderColor = colors.inactive,
                    ),
                )
            }
        }
    }
}
