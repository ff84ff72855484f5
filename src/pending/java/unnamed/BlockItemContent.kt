/*
 * Renders one lazy-list item of a block and picks the composable from the block's type string.
 * Each call casts its four untyped arguments and records which ones changed. It then either skips
 * the item or emits items[index] inside an outer composer group, with one inner group per branch.
 * Paddings go through density, and each branch gets a handler built from callbacks and the item.
 */
package unnamed

import androidx.compose.foundation.layout.d
import androidx.compose.foundation.lazy.a
import com.pelmebex.api.domain.models.BaseModel
import com.pelmebex.api.domain.models.BlockListModel
import com.pelmebex.api.domain.models.CategoryModel
import com.pelmebex.api.domain.models.LiveChannelModel
import com.pelmebex.api.domain.models.LiveEventModel
import com.pelmebex.api.domain.models.ShowModel
import com.pelmebex.api.domain.models.VideoModel

class BlockItemContent(val items: List<BaseModel>, val model: BlockListModel, val density: DensityScale, val horizontalPadding: Float, val callbacks: AnalyticsTracker, val verticalPadding: Float, val onClick: ItemCallback): ArityLambda(4), ItemRenderer {
    override fun renderItem(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val lazyScope = scope as a
        val indexValue = (index as Number).toInt()
        val composerHandle = composer as GroupComposer
        val flags = (changed as Number).toInt()
        // Track which arguments changed so the item can be skipped when nothing did
        var dirty = flags
        // Bit value 4 marks the scope as changed and 2 as unchanged, and the check runs only when
        // the caller left those bits unset.
        if ((flags and 0xe) == 0) {
            dirty = (if ((composerHandle as GroupComposerImpl).changed(lazyScope)) 4 else 2) or flags
        }
        if ((flags and 0x70) == 0) {
            dirty = dirty or (if ((composerHandle as GroupComposerImpl).changedInt(indexValue)) 32 else 16)
        }
        // The item is left as it was only when the masked bits equal 146, which needs the
        // unchanged values 2 and 16 rather than 4 and 32, and the composer is skipping.
        if ((dirty and 0x2db) == 146 && (composerHandle as GroupComposerImpl).isSkipping()) {
            (composerHandle as GroupComposerImpl).skipToGroupEnd()
        } else {
            // The index must lie within items, or this lookup throws.
            val it: BaseModel = items[indexValue]
            val composerImpl = composerHandle as GroupComposerImpl
            // Each startGroup is closed by a matching end, with the inner one inside each branch
            // and this outer one last, so the group tree stays balanced.
            composerImpl.startGroup(1824042712)
            val type: String = model.type
            when (type) {
                "original_content_audio" -> {
                    composerImpl.startGroup(1823937714)
                    val id = d.q(BaseModifier.Empty, density.toPx(horizontalPadding))
                    // Items in audio blocks must be ShowModel instances, or the cast throws.
                    AccountComposables.ModelPoster(id, it as ShowModel, ModelActionHandler(callbacks, it, 0), composerImpl, ShowModel.`$stable` shl 3, 0)
                    composerImpl.end(false)
                }
                "custom_cast_carousel", "original_content" -> {
                    composerImpl.startGroup(1824565929)
                    CardComposables.ContentCard(d.e(d.q(BaseModifier.Empty, density.toPx(horizontalPadding)), density.toPx(verticalPadding)), it, ModelActionHandler(callbacks, it, 1), composerImpl, BaseModel.`$stable` shl 3, 0)
                    composerImpl.end(false)
                }
                "radio_on_air", "tv_on_air" -> {
                    composerImpl.startGroup(1825308069)
                    val isChannel = it is LiveChannelModel
                    // Title, start and stop come from the channel's first live event, and a
                    // non-channel item or a missing first event gives empty strings.
                    LiveEventItemKt.LiveEventItem(density.toPx(horizontalPadding), density.toPx(verticalPadding), it.getImageUrl(model.imageAspectRatioApp, model.type), (if (isChannel) (CollectionsUtil.firstOrNull((it as LiveChannelModel).liveEventLists) as LiveEventModel?)?.title else null) ?: "", (if (isChannel) (CollectionsUtil.firstOrNull((it as LiveChannelModel).liveEventLists) as LiveEventModel?)?.startTime else null) ?: "", (if (isChannel) (CollectionsUtil.firstOrNull((it as LiveChannelModel).liveEventLists) as LiveEventModel?)?.stopTime else null) ?: "", EventActionHandler(2, callbacks, it), composerImpl, 0, 0)
                    composerImpl.end(false)
                }
                else -> {
                    composerImpl.startGroup(1826903050)
                    // A ShowModel flagged "yes" gets its own top10Order in most_in_country blocks
                    // and 10 in other blocks, and any other item gets null.
                    val top10: Int? = if (it is ShowModel && it.top10 == "yes") (if (model.type == "most_in_country") it.top10Order else 10) else null
                    // The title is titleAr for the four listed model types and empty otherwise. A
                    // block type containing resume_watching or resume_listening_audio sets two
                    // boolean arguments, and only VideoModel items pass their duration and
                    // progress, while others pass 0.
                    ImageComposables.ImageWithLabels(density.toPx(horizontalPadding), density.toPx(verticalPadding), it.getImageUrl(model.imageAspectRatioApp, model.type), when (it) { is VideoModel -> it.titleAr; is ShowModel -> it.titleAr; is CategoryModel -> it.titleAr; is LiveChannelModel -> it.titleAr; else -> "" }, it is CategoryModel || StringMatcher.containsText(model.type, "resume_watching") || StringMatcher.containsText(model.type, "resume_listening_audio"), top10, if (it is ShowModel) it.labelList else Defaults3.EMPTY, null, it is LiveChannelModel, StringMatcher.containsText(model.type, "resume_watching") || StringMatcher.containsText(model.type, "resume_listening_audio"), if (it is VideoModel) it.duration else 0, if (it is VideoModel) it.progress else 0, ItemClickHandler(it, onClick, callbacks), composerImpl, 2097152, 0, 128)
                    composerImpl.end(false)
                }
            }
            composerImpl.end(false)
        }
        return Unit
    }
}
