/*
 * Builds the announcement dialog in Compose: a close icon in the top-end corner, the announcement
 * image, an optional action button and a do-not-show-again checkbox row. Every user action leaves
 * through the constructor callbacks: onDismiss, onAnnouncementClick with the shown announcement,
 * and onDoNotShowAgain with the new checked value. The class keeps no state of its own, and the
 * checkbox only shows what the nullable state reports.
 */
package unnamed

import com.pelmebex.api.domain.models.HomeAnnouncementModel
import com.om.ayn.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

class AnnouncementDialogContent(
    val dimens: Dimens2,
    val colors: AppColors,
    val announcement: HomeAnnouncementModel,
    val onDismiss: () -> Unit,
    val onAnnouncementClick: (HomeAnnouncementModel) -> Unit,
    val state: HomePageState?,
    val onDoNotShowAgain: (Boolean) -> Unit
)  {

    /**
     * Nests Surface, Box and a padded Column; the Column paints its own rounded background in the
     * same color as the Surface.
     */
    @Composable
    fun Content() {
        Surface(
            modifier = Modifier
                .width(dimens.dialogWidth)
                .wrapContentHeight(),
            color = colors.dialogBackground
        ) {
            Box (modifier = Modifier
                .fillMaxWidth()) {

                Column (modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimens.spacer, vertical = dimens.spacer)
                    .background(colors.dialogBackground, RoundedCornerShape(dimens.cornerRadius)),
                    horizontalAlignment = Alignment.CenterHorizontally) {

                    Box(modifier = Modifier.fillMaxWidth()) {
                        // The close button is a fixed circle of size spacerFour pinned to the
                        // top-end corner of a full-width Box, so it takes its own row above the
                        // image.
                        Box(
                            modifier = Modifier
                                .size(dimens.spacerFour)
                                .background(colors.closeButtonBackground, CircleShape)
                                .padding(horizontal = dimens.closeButtonPadding)
                                .align(Alignment.TopEnd),
                            contentAlignment = Alignment.Center
                        ) {
                            // remember keyed on onDismiss reuses one lambda across recompositions
                            // until the callback itself changes, so clickAction receives a stable
                            // argument.
                            val dismiss = remember(onDismiss) { { onDismiss() } }
                            Icon(
                                painter = painterResource(R.drawable.ic_cross),
                                contentDescription = stringResource(R.string.content_description_cancel),
                                modifier = Modifier.clickAction(dismiss),
                                tint = colors.closeIconTint
                            )
                        }
                    }

                    AnnouncementImage()

                    Spacer(modifier = Modifier.height(dimens.itemSpacing))

                    // The action button and its trailing spacer appear only when type differs from
                    // the literal "none".
                    if (announcement.type != "none"){
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = dimens.spacer),
                            horizontalArrangement = Arrangement.Center
                            ) {
                            // The label is titleAr, and a click passes the whole announcement
                            // model back to the caller.
                            AppButton(text = announcement.titleAr, onClick = { onAnnouncementClick(announcement) })
                        }
                        Spacer(modifier = Modifier.height(dimens.itemSpacing))
                    }

                    Row(modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically) {
                        // The box is checked only when state exists and its flag is true, and a
                        // null state shows it unchecked. A toggle does not change it locally: the
                        // new value goes to onDoNotShowAgain, and the box keeps its old look until
                        // state reports the change.
                        Checkbox(
                            checked = state?.isAnnouncementDialogDoNotShowChecked ?: false,
                            onCheckedChange = remember(onDoNotShowAgain) { { checked: Boolean -> onDoNotShowAgain(checked) } },
                            modifier = Modifier.size(dimens.checkboxSize),
                            colors = CheckboxDefaults.colors(
                                checkedColor = colors.accent,
                                uncheckedColor = colors.foreground,
                                checkmarkColor = colors.foreground
                            )
                        )
                        Spacer(modifier = Modifier.width(dimens.checkboxTextSpacing))
                        Text(
                            text = stringResource(R.string.announcement_dialog_do_not_show),
                            color = colors.foreground,
                            style = MaterialTheme.typography.bodySmall.copy(
                                fontSize = dimens.textSize,
                                lineHeight = dimens.textLineHeight
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Width is announcementDialogWidth and height follows as width divided by 0.71428573, so a 250
     * dp width gives 350 dp. The clip rounds the image to the same cornerRadius as the panel, and
     * titleAr doubles as the content description.
     */
    @Composable
    private fun AnnouncementImage() {
        AppContainer(
            modifier = Modifier
                .width(dimens.announcementDialogWidth)
                // 5:7 portrait ratio
                .aspectRatio(0.71428573f)
                .clip(RoundedCornerShape(dimens.cornerRadius)),
            imageUrl = announcement.getImageUrl(),
            placeholder = R.drawable.placeholder_vertical,
            contentDescription = announcement.titleAr,
            contentScale = UC0.N,
        )
    }
}
