/*
 * Renders a fixed-width thumbnail card in Compose: a rounded network image with an optional
 * first-label badge and an optional drawable overlay, then an optional progress row and an
 * optional one-line caption below it. The composable sits in the companion of an abstract class,
 * so it can be called statically without an instance. It reads colors and sizes from
 * LocalAppColors and LocalAppDimens, so it must run inside a composition that provides both. Data
 * flows one way: the parameters choose which sections are emitted, and the only thing that leaves
 * the card is the click callback.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelmebex.api.domain.models.LabelModel
import com.om.ayn.R

/**
 * Abstract base implementing ProfileHost; its only members here sit in the companion object, so
 * nothing below depends on an instance.
 */
abstract class AccountScreenContent : ProfileHost {

    companion object {
        @JvmField
        var defaultScope: ScopeProvider? = null

        /**
         * width and height are plain numbers turned into dp, so callers pass values like 120f
         * rather than Dp. enabled and isSelected together decide whether the caption shows, and
         * showDivider gates the progress row. When count is non-null it goes to painterResource,
         * so it must be a drawable resource id.
         */
        @JvmStatic
        @Composable
        fun ImageWithLabels(
            width: Float,
            height: Float,
            imageUrl: String,
            contentDescription: String = "",
            enabled: Boolean = false,
            count: Int? = null,
            labels: List<LabelModel>? = null,
            title: String = "",
            isSelected: Boolean = false,
            showDivider: Boolean = false,
            progress: Int = 0,
            durationSeconds: Int = 0,
            onClick: (() -> Unit)? = null
        ) {
            val colors = LocalAppColors.current
            val dimens = LocalAppDimens.current
            // Wrapping the nullable callback in a remembered non-null lambda keeps the same
            // instance across recompositions until onClick changes. It also keeps the card
            // clickable when onClick is null; a click then does nothing.
            val clickAction: () -> Unit = remember(onClick) { { onClick?.invoke() } }

            // Every child fills the fixed column width, so the image, progress row and caption
            // line up. One corner radius feeds clip, background and border so their edges
            // coincide. Selection enlarges the radius from paddingSmall to paddingMedium and swaps
            // in selectedBorder. Unselected cards draw their border in cardBackground, the same
            // color as their fill.
            Column(
                modifier = Modifier
                    .width(width.dp)
                    .itemClickable(clickAction)
            ) {
                // Base image container
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height.dp)
                        .clip(RoundedCornerShape(if (isSelected) dimens.paddingMedium else dimens.paddingSmall))
                        .background(
                            if (isSelected) colors.selectedBackground else colors.cardBackground,
                            RoundedCornerShape(if (isSelected) dimens.paddingMedium else dimens.paddingSmall)
                        )
                        .border(
                            BorderStroke(
                                dimens.borderWidth,
                                if (isSelected) colors.selectedBorder else colors.cardBackground
                            ),
                            RoundedCornerShape(if (isSelected) dimens.paddingMedium else dimens.paddingSmall)
                        )
                ) {
                    // The fallback image follows the card's orientation. For example, width 120
                    // and height 180 picks placeholder_vertical, while a square 120 by 120 gets
                    // the plain placeholder, since height must be strictly greater.
                    AppContainer.NetworkImage(
                        modifier = Modifier.fillMaxSize(),
                        imageUrl = imageUrl,
                        errorResource = if (height > width) R.drawable.placeholder_vertical else R.drawable.placeholder,
                        contentDescription = contentDescription,
                        contentScale = ContentScale.Crop,
                    )

                    // Only the first label is shown
                    labels?.takeIf { it.isNotEmpty() }?.let { labelList ->
                        Box(modifier = Modifier.fillMaxSize()) {
                            // forEachIndexed walks the whole list but emits only at index 0, so
                            // later labels are skipped.
                            labelList.forEachIndexed { index, label ->
                                if (index == 0) {
                                    // Names are matched as exact strings. A first label with any
                                    // other name, such as a differently cased "New", draws no
                                    // badge.
                                    when (label.name) {
                                        "new" -> {
                                            // Badge height comes from labelHeight and its width
                                            // from the fixed aspect ratio, anchored bottom-start.
                                            // ContentScale.Inside only shrinks the image to fit
                                            // and never enlarges it.
                                            Box(
                                                modifier = Modifier
                                                    .height(dimens.labelHeight)
                                                    .aspectRatio(3.6111112f)
                                                    .align(Alignment.BottomStart)
                                            ) {
                                                AppContainer.NetworkImage(
                                                    modifier = Modifier.fillMaxSize(),
                                                    imageUrl = label.getImageUrl(),
                                                    contentDescription = label.name,
                                                    contentScale = ContentScale.Inside,
                                                    crossfade = false
                                                )
                                            }
                                        }

                                        "exclusive" -> {
                                            // Same size, anchor and image settings as the "new"
                                            // badge; only the matched name differs.
                                            Box(
                                                modifier = Modifier
                                                    .height(dimens.labelHeight)
                                                    .aspectRatio(3.6111112f)
                                                    .align(Alignment.BottomStart)
                                            ) {
                                                AppContainer.NetworkImage(
                                                    modifier = Modifier.fillMaxSize(),
                                                    imageUrl = label.getImageUrl(),
                                                    contentDescription = label.name,
                                                    contentScale = ContentScale.Inside,
                                                    crossfade = false
                                                )
                                            }
                                        }

                                        "sign language" -> {
                                            // Modifier order matters here. The bottom padding sits
                                            // outside the signLanguageSize square and lifts it off
                                            // the bottom edge. The horizontal padding is applied
                                            // inside the square and narrows the area left for the
                                            // image.
                                            Box(
                                                modifier = Modifier
                                                    .padding(bottom = dimens.paddingSmall)
                                                    .size(dimens.signLanguageSize)
                                                    .padding(horizontal = dimens.paddingSmall)
                                                    .align(Alignment.BottomStart)
                                            ) {
                                                AppContainer.NetworkImage(
                                                    modifier = Modifier.fillMaxSize(),
                                                    imageUrl = label.getImageUrl(),
                                                    contentDescription = label.name,
                                                    crossfade = false
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Optional drawable in the top end corner
                    count?.let {
                        // Anchored top-end with horizontal paddingMedium, so it keeps an inset
                        // from the right edge. Only the height is fixed by iconHeight.
                        Image(
                            painter = painterResource(it),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(horizontal = dimens.paddingMedium)
                                .height(dimens.iconHeight)
                                .align(Alignment.TopEnd)
                        )
                    }
                }

                // Progress bar with the formatted duration
                if (showDivider) {
                    // Separates the image box from the progress row.
                    Spacer(modifier = Modifier.height(dimens.paddingSmall))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f) gives the bar all the width left after the spacer and the
                        // duration text, so a longer duration string shortens the bar.
                        // durationSeconds and progress are passed through unchanged.
                        WatchProgressBar(
                            Modifier
                                .weight(1f)
                                .height(dimens.progressHeight),
                            durationSeconds,
                            progress
                        )
                        Spacer(modifier = Modifier.width(dimens.paddingSmall))
                        // Seconds are multiplied by 1000L, so the argument is a Long count of
                        // milliseconds, e.g. 95 becomes 95000L. Large second counts cannot
                        // overflow Int here.
                        Text(
                            text = formatDuration(durationSeconds * 1000L),
                            maxLines = 1,
                            minLines = 1,
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = colors.textColor,
                                fontSize = dimens.durationFontSize
                            )
                        )
                    }
                }

                // Caption below the image when enabled and not selected
                if (enabled && !isSelected) {
                    // titleSpacing separates the caption from the image or progress row above it.
                    Spacer(modifier = Modifier.height(dimens.titleSpacing))
                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The caption reuses contentDescription, the same text given to the main
                        // image, and is limited to a single line.
                        Text(
                            text = contentDescription,
                            maxLines = 1,
                            minLines = 1,
                            style = MaterialTheme.typography.bodySmall.copy(
                                color = colors.textColor,
                                fontSize = dimens.titleFontSize
                            )
                        )
                    }
                }
            }
        }
    }

}
