/*
 * Draws one lazy-list row for the item at the given index. Case 0 draws a CharacterModel with
 * CharacterItems.CharItem, and any other caseIndex draws a VideoModel with VideoItems.EposWidget3.
 * e receives the scope, index, composer and change flags as p1 to p4. Each branch merges flag bits
 * from composer checks and may return early before drawing. It calls b0 before drawing and
 * r(false) after. state supplies the background colour in case 0 and the current video in the
 * other case, and onClick is wrapped into a click action for each model.
 */
package unnamed

import com.pelmebex.api.domain.models.CharacterModel
import com.pelmebex.api.domain.models.VideoModel

class ItemContent(
    @JvmField val models: List<*>,
    @JvmField val state: Any?,
    @JvmField val onClick: F50,
    @JvmField val caseIndex: Int
) : M50 {

    override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val scope = p1 as el0
                val index = (p2 as Number).toInt()
                val composer = p3 as rx
                val changed = (p4 as Number).toInt()
                // When the low bits of changed are zero, the scope part of dirty is 4 if the
                // composer's g check returns true and 2 if it returns false; otherwise changed is
                // used unchanged.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as wx).g(scope)) 4 else 2)
                } else {
                    changed
                }
                // Пропуск перекомпоновки, если входные данные не изменились
                if (((if ((changed and 0x70) == 0) dirty or (if ((composer as wx).e(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    val composerImpl = composer as wx
                    // The early return happens only when the masked flags match the fixed pattern
                    // and G() also returns true; V() is then called and nothing is drawn.
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                // models must hold a CharacterModel at index; an index past the end of the list
                // throws.
                val model = models[index] as CharacterModel
                val composerImpl = composer as wx
                composerImpl.b0(-842631070)
                val modifier = ModifierExtensions.noRippleClickable(
                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.d.c, 1.0f),
                    ItemClickAction(1, onClick, model)
                )
                // The colour from Ju.b fills the background, and the same shape S61.a is used for
                // both the fill and the clip.
                val color = (state as Ju).b
                val shape = S61.a
                CharacterItems.CharItem(
                    null,
                    androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.e(modifier, color, shape), shape),
                    model.getImageUrl(),
                    0,
                    model.fullName,
                    0.0f,
                    UC0.N,
                    false,
                    null,
                    composerImpl,
                    1572864,
                    425
                )
                // r(false) is paired with the b0 call on every path that draws.
                composerImpl.r(false)
                return Unit
            }
            else -> {
                val scope = p1 as androidx.compose.foundation.lazy.a
                val index = (p2 as Number).toInt()
                val composer = p3 as rx
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as wx).g(scope)) 4 else 2)
                } else {
                    changed
                }
                if (((if ((changed and 0x70) == 0) dirty or (if ((composer as wx).e(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    val composerImpl = composer as wx
                    if (composerImpl.G()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                val model = models[index] as VideoModel
                val composerImpl = composer as wx
                composerImpl.b0(2002977541)
                val id = model.id
                val currentVideo = (state as DownloadUiState).currentVideo
                // The second argument is true when model.id equals the id of the current video;
                // when there is no current video, the comparison is against null.
                VideoItems.EposWidget3(
                    model,
                    id == currentVideo?.id,
                    VideoItemClickAction(0, onClick, model),
                    composerImpl,
                    VideoModel.`$stable`,
                    0
                )
                composerImpl.r(false)
                return Unit
            }
        }
    }
}
