/*
 * Renders one entry of a lazy list: invoke looks up the ContentSection at the given position and
 * lays out, inside one Column, a title row, a grid of the section's models built from nested Rows,
 * and a load-more button when the section has more items. Every size comes from horizontalPadding,
 * which serves as the item width in pixels and is turned into dp through density, and from a
 * height derived from it per section title. Clicks go through action objects that wrap onItemClick
 * or onNavigate together with the model or section they belong to.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density

import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.ShowModel
import com.pelmebex.api.domain.models.VideoModel
import com.om.ayn.R

/**
 * Draws one section as a grid of spanCount columns with a title row and an optional load-more
 * button.
 */
class ShowRowListItem(
    private val items: List<ContentSection>,
    private val spanCount: Int,
    private val horizontalPadding: Int,
    private val theme: Dimens2,
    private val colors: AppColors,
    private val density: Density,
    private val onItemClick: ItemNavigator,
    private val onNavigate: (Int) -> Unit,
) {
    /**
     * Being an operator, an instance is called like a function with a position. The index must be
     * within items, and spanCount must be positive, because an integer division by zero throws
     * ArithmeticException.
     */
    @Composable
    operator fun invoke(lazyItem: LazyItemScope, index: Int) {
        val section = items[index]
        // With spanCount 3, seven models give 7 / 3 = 2 rows plus 1 for the remainder, so 3 rows.
        // An empty list gives 0 rows, which leaves only the title, the spacers and the button if
        // there is one.
        val showModels = section.models
        // Number of grid rows, a partly filled last row included
        val rows = showModels.size / spanCount + if (showModels.size.mod(spanCount) != 0) 1 else 0
        val title = section.titleRes
        // Item height depends on the aspect ratio used by the section type
        val height = remember(horizontalPadding, title) {
            // The value is recomputed only when horizontalPadding or title changes. For a width of
            // 200 px, audios and videos get 112.5 px, the two audio book titles get 200 px, and
            // any other title gets about 111.9 px.
            when (title) {
                R.string.str_audios, R.string.str_videos -> horizontalPadding * 0.5625f
                R.string.str_search_audio_book, R.string.str_audio_book_audio_list -> horizontalPadding * 1.0f
                else -> horizontalPadding * 0.5595238f
            }
        }

        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth()) {
                // The title has to be a valid string resource id, since stringResource resolves it
                // here.
                Text(
                    text = stringResource(title),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = colors.textPrimary,
                        fontSize = theme.titleTextSize,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start,
                    ),
                )

                // The spacer and the second text appear only when count is non-null.
                if (section.count != null) {
                    Spacer(Modifier.width(theme.spacing))
                    // The count uses the same size and weight as the title but the secondary text
                    // color.
                    Text(
                        text = section.count.toString(),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = colors.textSecondary,
                            fontSize = theme.titleTextSize,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Start,
                        ),
                    )
                }
            }

            Spacer(Modifier.height(theme.spacing))

            for (row in 0 until rows) {
                // Cells are separated by theme.spacing, and each row has that spacing below it. A
                // full row is spanCount item widths plus spanCount - 1 spacings wide, and
                // fillMaxWidth does not stretch the items.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = theme.spacing),
                    horizontalArrangement = Arrangement.spacedBy(theme.spacing),
                ) {
                    for (col in 0 until spanCount) {
                        // Items fill the grid row by row. With spanCount 3, row 1 col 2 is item 5.
                        val itemIndex = row * spanCount + col
                        // Indices past the end occur only in the last row and fall through to the
                        // filler Box below.
                        if (itemIndex < showModels.size) {
                            val model: BaseModel = showModels[itemIndex]
                            // Compact items get only a width. Full cards get both the width and
                            // the computed height.
                            if (section.useCompactItems) {
                                ModelItem(
                                    Modifier.width(with(density) { horizontalPadding.toDp() }),
                                    model,
                                    ModelClickAction(onItemClick, model, onNavigate, 2),
                                )
                            } else {
                                // Because the type check is stored in isShow, the compiler does
                                // not smart-cast model, so explicit casts follow, and each one
                                // runs only when isShow is true.
                                val isShow = model is ShowModel
                                // Only a ShowModel whose top10 is "yes" gets rank 10. Every other
                                // model gets null.
                                val rank = if (isShow && (model as ShowModel).top10 == "yes") 10 else null
                                ShowCard(
                                    with(density) { horizontalPadding.toDp() },
                                    with(density) { height.toDp() },
                                    model.getImageUrl(),
                                    when {
                                        // The VideoModel branch is checked first and smart-casts
                                        // because model is a local val. Models that are neither
                                        // type get an empty title.
                                        model is VideoModel -> model.titleAr
                                        isShow -> (model as ShowModel).titleAr
                                        else -> ""
                                    },
                                    true,
                                    rank,
                                    if (isShow) (model as ShowModel).labelList else emptyList(),
                                    onClick = ShowClickAction(onItemClick, model, onNavigate),
                                )
                            }
                        } else {
                            // Keeps the last row aligned when it is not full
                            Box(
                                Modifier
                                    .width(with(density) { horizontalPadding.toDp() })
                                    .height(with(density) { height.toDp() })
                            )
                        }
                    }
                }
            }

            // The button appears only when the section has more items, and isLoadingMore sets its
            // loading state.
            if (section.hasMore) {
                Spacer(Modifier.height(theme.spacing))
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    // The click action is built from the whole section, so the handler receives
                    // the section whose items should be extended.
                    LoadingButton(
                        isLoading = section.isLoadingMore,
                        text = stringResource(R.string.str_load_more),
                        onClick = SectionAction(4, onNavigate, section),
                    )
                }
            }

            // The section spacing is added after every section, whether or not the button is
            // shown.
            Spacer(Modifier.height(theme.sectionSpacing))
        }
    }
}
