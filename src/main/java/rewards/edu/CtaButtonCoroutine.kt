/*
 * Advances the pager one page per call to action, or on the last item runs the last-click callback
 * and then the after-last callback.
 */
package rewards.edu

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState

@OptIn(ExperimentalPagerApi::class)
internal suspend fun CtaButtonCoroutine(index: Int, items: List<RewardsEDUItemState>, onLastClick: () -> Unit, onAfterLast: () -> Unit, pagerState: PagerState): Unit {
    val i = index
    if (i == items.size - 1) {
        onLastClick()
        onAfterLast()
    } else {
        // Scrolls relative to the pager's current page, not to index, with no page offset.
        pagerState.animateScrollToPage(pagerState.currentPage + 1, 0.0f)
    }
}
