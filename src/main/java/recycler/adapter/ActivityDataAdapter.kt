/*
 * Maps each item's size() to a RecyclerView view type. An empty list gives -1, a size of 1 gives a
 * placeholder type, and any other size gives a primary row. Creation and binding map each type to
 * the same holder class and layoutIds index (0, 1, 2). The bindHolder callback does all binding
 * and receives null for the two non-primary types.
 */
package recycler.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.response.ActivityItem
import api.response.Sized as ViewTypeData
import app.viewholder.BaseViewHolder
import app.viewholder.PrimaryViewHolder
import app.viewholder.SecondaryViewHolder
import app.viewholder.TertiaryViewHolder

class ActivityDataAdapter(
    val dataList: ArrayList<ActivityItem>,
    private val layoutIds: List<Int>,
    private val bindHolder: (BaseViewHolder<ActivityItem>, ActivityItem?, Int, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Removes a trailing item whose size is 1, then notifies at its former index, which equals the
     * new size. For example, with 5 items, item 4 is removed and position 4 is notified.
     */
    fun removeLastIfPlaceholder() {
        val lastItem = dataList.lastOrNull()
        if (lastItem is ViewTypeData && lastItem.size() == 1) {
            dataList.removeAt(dataList.size - 1)
            notifyItemRemoved(dataList.size)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Every item must be a ViewTypeData, or this cast throws a ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return if(dataList.isNotEmpty()) {
            (dataList[position] as ViewTypeData).size()
        } else {
            -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        // Dispatches on the holder's own type, so each cast matches the class that
        // onCreateViewHolder built for that type.
        when(holder.itemViewType) {
            -1 -> bindHolder(holder as SecondaryViewHolder<ActivityItem>, null, layoutIds[0], position)
            1 -> bindHolder(holder as TertiaryViewHolder<ActivityItem>, null, layoutIds[1], position)
            else -> bindHolder(holder as PrimaryViewHolder<ActivityItem>, item, layoutIds[2], position)
        }
    }

    /**
     * layoutIds needs at least three entries, since index 2 serves every type other than -1 and 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            -1 -> SecondaryViewHolder<ActivityItem>(parent, layoutIds[0])
            1 -> TertiaryViewHolder<ActivityItem>(parent, layoutIds[1])
            else -> PrimaryViewHolder<ActivityItem>(parent, layoutIds[2])
        }
    }
}
