/*
 * Renders one row of a lazy grid in Compose. Each cell's item is cast to BaseModel and drawn by a
 * card chosen from the row block's type: an audio card, a button card, or a VideoListItem. For a
 * VideoListItem, the rank, labels, image, title, progress and layout flags are derived from the
 * model and the block type. Every cell's width and height come from sizeIndex and spacing, which
 * are pixel values converted to dp through density.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.CategoryModel
import com.pelmebex.api.domain.models.ShowModel
import com.pelmebex.api.domain.models.VideoModel

/**
 * Holds the grid parameters and both click callbacks; onClick fires for every card, while
 * onItemClick fires only for VideoListItem cells.
 */
class HomeRowItemRenderer(
    val dimens: Dimens2,
    val columnCount: Int,
    val items: List<Any?>,
    val rowModel: HomeRowModel,
    val density: Density,
    val sizeIndex: Int,
    val onClick: (Any?) -> Unit,
    val spacing: Float,
    val onItemClick: (Any?) -> Unit
) {

    // One grid row: columnCount cells starting at index * columnCount; cells past the end get an empty box
    @Composable
    fun renderItem(
        scope: LazyItemScope,
        index: Int
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = dimens.itemSpacing),
            horizontalArrangement = Arrangement.spacedBy(dimens.itemSpacing)
        ) {
            for (i in 0 until columnCount) {
                // Example: columnCount 3 and index 2 give positions 6, 7 and 8; with 7 items, only
                // position 6 holds a card.
                val pos = columnCount * index + i
                if (pos < items.size) {
                    // Every item in range must be a BaseModel, and audio rows must hold ShowModel,
                    // or the casts throw.
                    val model = items[pos] as BaseModel
                    when (rowModel.blockList?.getType()) {
                        "original_content_audio" -> {
                            ShowAudioCard(
                                Modifier.width(with(density) { sizeIndex.toDp() }),
                                model as ShowModel,
                                { onClick(model) }
                            )
                        }
                        "custom_cast_carousel", "original_content" -> {
                            // Button cards get the same fixed width and height as the other cells.
                            ButtonComposable(
                                Modifier.width(with(density) { sizeIndex.toDp() })
                                    .height(with(density) { spacing.toDp() }),
                                model,
                                { onClick(model) }
                            )
                        }
                        else -> {
                            val blockList = rowModel.blockList
                            // Only top-10 ShowModels get a rank: their own order in a
                            // most_in_country block, a fixed 10 elsewhere, and null for every
                            // other model.
                            val rank = if (model is ShowModel && model.getTop10() == "yes") {
                                if (blockList?.getType() == "most_in_country") model.getTop10Order() else 10
                            } else {
                                null
                            }
                            val width = with(density) { sizeIndex.toDp() }
                            val height = with(density) { spacing.toDp() }
                            val labels = if (model is ShowModel) model.getLabelList() else emptyList()
                            // The image aspect ratio defaults to "h" and the type to "" when the
                            // row has no block list.
                            val imageUrl = model.getImageUrl(
                                blockList?.getImageAspectRatioApp() ?: "h",
                                blockList?.getType() ?: ""
                            )
                            val isResume = blockList?.getType().equals("resume_watching") ||
                                    blockList?.getType().equals("resume_listening_audio")
                            // Category models and the two resume block types use the wide layout;
                            // only the resume types mark the item as resumable.
                            val isWide = model is CategoryModel ||
                                    blockList?.getType().equals("resume_watching") ||
                                    blockList?.getType().equals("resume_listening_audio")
                            // Only video and show models supply a title; duration and progress are
                            // likewise zero for anything but VideoModel.
                            val title = when (model) {
                                is VideoModel -> model.getTitleAr()
                                is ShowModel -> model.getTitleAr()
                                else -> ""
                            }
                            val progress = if (model is VideoModel) model.getProgress() else 0
                            VideoListItem(
                                width,
                                height,
                                imageUrl,
                                title,
                                isWide,
                                rank,
                                labels,
                                isResume = isResume,
                                duration = if (model is VideoModel) model.getDuration() else 0,
                                progress = progress,
                                onClick = {
                                    onClick(model)
                                    onItemClick(model)
                                }
                            )
                        }
                    }
                } else {
                    // Keeps the row's spacing and cell count even when the items run out.
                    AspectRatioBox(
                        Modifier.width(with(density) { sizeIndex.toDp() })
                            .height(with(density) { spacing.toDp() })
                    )
                }
            }
        }
    }

}
