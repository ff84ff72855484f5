package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class NextPageLoader(
    private val owner: PagerState,
) : suspend (CoroutineScope) -> Unit {

    // Moves to the next page, wrapping around to the first one after the last page.
    override suspend fun invoke(scope: CoroutineScope) {
        // From the last page this scrolls to page 0. With pageCount 5, page 4 goes to 0 and page 2
        // goes to 3.
        if (owner.currentPage == owner.pageCount - 1) {
            owner.animateScrollToPage(0)
        } else {
            owner.animateScrollToPage(owner.currentPage + 1)
        }
    }
}
