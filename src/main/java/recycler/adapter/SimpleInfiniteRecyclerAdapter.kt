package recycler.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.response.Sized
import app.viewholder.SimpleViewHolder

/**
 * A list that grows page by page. [resIds] holds three layouts: the row shown when the list is
 * empty, the placeholder row shown while the next page loads (an item whose size() is 1), and the
 * row of every other item. [binder] fills a row with its item (null for the empty row), its
 * position and its view type.
 */
class SimpleInfiniteRecyclerAdapter<T : Sized>(
    items: List<T>,
    private val resIds: List<Int>,
    private val binder: RecyclerView.ViewHolder.(T?, Int, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<Sized> = ArrayList(items)

    override fun getItemCount(): Int = if (items.isEmpty()) 1 else items.size

    override fun getItemViewType(position: Int): Int = when {
        items.isEmpty() -> EMPTY
        items[position].size() == 1 -> LOADING
        else -> ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SimpleViewHolder<T>(parent, resIds[viewType])

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = if (items.isEmpty()) null else items[position] as T
        holder.binder(item, position, getItemViewType(position))
    }

    /** Drops the placeholder rows that stand for a page still loading. */
    fun removeLoadingItem() {
        if (items.removeAll { it.size() == 1 }) {
            notifyDataSetChanged()
        }
    }

    /** Appends a page; with [replace] the page takes the place of everything shown before. */
    fun addItems(page: List<T>, replace: Boolean) {
        if (replace) {
            items.clear()
        }
        items.addAll(page)
        notifyDataSetChanged()
    }

    companion object {
        const val EMPTY = 0
        const val LOADING = 1
        const val ITEM = 2
    }
}
