/*
 * Draws a video player's overlay controls on a 30% black scrim. Every action goes back to the
 * caller through a callback, except picture-in-picture, which calls PipState.enterPip when the
 * given context is an Activity. The caller also holds the quality menu's open state, through
 * isQualityVisible with the change and dismiss callbacks. Which buttons appear depends on
 * hideControls, CastManager.devices, whether onShareClick is given, and the current orientation.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.om.ayn.R
import com.pelmebex.api.domain.models.VideoQualityModel
import com.pelmebex.api.domain.models.VideoQualityModelKt

/** One control of the player: an icon with its description. */
@Composable
fun PlayerIconButton(@DrawableRes icon: Int, @StringRes description: Int, onClick: () -> Unit) {
    // Each control is a 40 dp button with a white icon, and the string resource becomes its
    // content description.
    IconButton(onClick, Modifier.size(40.dp)) {
        Icon(painterResource(icon), stringResource(description), tint = Color.White)
    }
}

/**
 * Twin of the decompiled PlayerControls2: a dimmed backdrop with the top row (back icon); unless
 * hideControls, the bottom row holds play/pause, volume and cast (when devices are found), the centre content, then
 * quality (with its menu), picture-in-picture, share and expand/shrink.
 */
@Composable
fun PlayerControls2(
    hideControls: Boolean,
    onIconClick: () -> Unit,
    isPlaying: Boolean,
    onPlayPauseClick: () -> Unit,
    isVolumeOn: Boolean,
    onVolumeClick: () -> Unit,
    onCastClick: () -> Unit,
    centerContent: (@Composable () -> Unit)?,
    context: Context,
    isQualityVisible: Boolean,
    onQualitySelected: (VideoQualityModel) -> Unit,
    onQualityChange: () -> Unit,
    onQualityDismiss: () -> Unit,
    onShareClick: ((String) -> Unit)?,
    onShrinkClick: () -> Unit,
) {
    // The scrim covers the whole box, so it still draws when hideControls leaves only the back
    // button.
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f))) {
        Row(Modifier.align(Alignment.TopStart).padding(8.dp)) {
            // The back button always shows and only calls onIconClick.
            PlayerIconButton(R.drawable.ic_back_svg, R.string.content_description_back, onIconClick)
        }
        // hideControls removes the whole bottom row, quality and picture-in-picture included.
        if (!hideControls) BottomRow(
            isPlaying, onPlayPauseClick, isVolumeOn, onVolumeClick, onCastClick, centerContent, context,
            isQualityVisible, onQualitySelected, onQualityChange, onQualityDismiss, onShareClick, onShrinkClick,
        )
    }
}

/**
 * An extension on BoxScope so the row can align itself to the bottom of the parent Box.
 */
@Composable
private fun BoxScope.BottomRow(
    isPlaying: Boolean, onPlayPauseClick: () -> Unit, isVolumeOn: Boolean, onVolumeClick: () -> Unit,
    onCastClick: () -> Unit, centerContent: (@Composable () -> Unit)?, context: Context,
    isQualityVisible: Boolean, onQualitySelected: (VideoQualityModel) -> Unit, onQualityChange: () -> Unit,
    onQualityDismiss: () -> Unit, onShareClick: ((String) -> Unit)?, onShrinkClick: () -> Unit,
) {
    // The weighted centre box takes all leftover width, which pushes the controls after it to the
    // end of the row.
    Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The icon follows isPlaying, while one description serves both states.
        PlayerIconButton(if (isPlaying) R.drawable.ic_pause_svg else R.drawable.ic_play_svg, R.string.str_play_pause, onPlayPauseClick)
        PlayerIconButton(if (isVolumeOn) R.drawable.ic_volume_on else R.drawable.ic_volume_off, R.string.content_description_volume_button, onVolumeClick)
        // The Cast button shows only while Cast devices are found.
        if (CastManager.devices.isNotEmpty()) PlayerIconButton(R.drawable.ic_cast_svg, R.string.content_description_cast, onCastClick)
        // centerContent is optional: without it the centre box stays empty.
        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) { centerContent?.invoke() }
        Box {
            // This button only asks the caller to open the menu; the menu appears once the caller
            // sets isQualityVisible.
            PlayerIconButton(R.drawable.ic_quality_svg, R.string.content_description_quality, onQualityChange)
            // Sits in the same inner Box as the button, so the menu drops from the quality button.
            // A tap outside calls onQualityDismiss.
            DropdownMenu(isQualityVisible, onQualityDismiss) {
                // Every entry of the shared quality list is offered. Choosing one calls
                // onQualitySelected only, so closing the menu is up to the caller.
                for (quality in VideoQualityModelKt.getVideoQualityList()) {
                    DropdownMenuItem({ Text(stringResource(quality.mainTextID)) }, { onQualitySelected(quality) })
                }
            }
        }
        // With a non-Activity context the tap does nothing. enterPip also returns without effect
        // below API 26 or when no player is set.
        PlayerIconButton(R.drawable.ic_pip_in_svg, R.string.content_description_pip_mode) {
            (context as? Activity)?.let { PipState.enterPip(it) }
        }
        // A null onShareClick hides the share button, and a tap passes an empty string.
        if (onShareClick != null) {
            PlayerIconButton(R.drawable.ic_share_icon_svg, R.string.content_description_share) { onShareClick("") }
        }
        // Expand in portrait (as the inline controls), shrink in landscape.
        val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        // The same description serves both the expand and the shrink icon, and both call
        // onShrinkClick.
        PlayerIconButton(if (landscape) R.drawable.ic_shrink_svg else R.drawable.ic_expand_svg, R.string.content_description_shrink, onShrinkClick)
    }
}
