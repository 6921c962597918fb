/*
 * Asks the hosting statements fragment for more items once a RecyclerView has been scrolled to its
 * end. On each scroll it reads the visible count, total count and first visible position from the
 * LinearLayoutManager, checks the fragment's adapter and loading flag, and calls
 * addCreditCardItem; every exception raised inside the check is swallowed.
 */
package app.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.response.StatementModel
import recycler.adapter.SimpleInfiniteRecyclerAdapter

class InfiniteScrollListener(private val activity: StatementViewAllFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val visibleItemCount = layoutManager?.childCount
        val totalItemCount = layoutManager?.itemCount
        val pastVisibleItems = layoutManager?.findFirstVisibleItemPosition()
        try {
            // The end is reached when visible plus first visible position covers the total, e.g. 5
            // visible from position 15 gives 20 >= 20; with no layout manager both sides fall to
            // 0, and the later !! throws into the catch.
            if ((visibleItemCount?.plus(pastVisibleItems!!) ?: 0) >= (totalItemCount ?: 0)) {
                // findFirstVisibleItemPosition returns -1 when nothing is visible, which skips
                // loading.
                if (pastVisibleItems!! >= 0) {
                    val adapter = activity.binding.statementsRecyclerView.adapter as SimpleInfiniteRecyclerAdapter<*>
                    // An empty list makes last() throw, which the catch absorbs.
                    val lastItem = adapter.items.last() as StatementModel
                    // A last item of viewType 1 stops further loading, and loading keeps a second
                    // request out while one is running.
                    if (lastItem.viewType != 1) {
                        if(!activity.loading) {
                            activity.addCreditCardItem()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
