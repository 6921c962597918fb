/*
 * A generic adapter over PlaceholderRecyclerAdapter's items that uses the same type mapping: -1
 * for an empty list, 1 for a placeholder and anything else for a primary row. Creation and binding
 * map each type to one holder class and layoutIds index. Placeholder removal here refreshes the
 * whole list instead of notifying a single position.
 */
package recycler.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.response.Sized as ViewTypeData
import app.viewholder.BaseViewHolder
import app.viewholder.PrimaryViewHolder
import app.viewholder.SecondaryViewHolder
import app.viewholder.TertiaryViewHolder

class ViewTypeGenericAdapter<RecyclerData>(
    list: ArrayList<RecyclerData>,
     private val layoutIds: List<Int>,
     private val bindHolder: (BaseViewHolder<RecyclerData>, RecyclerData?, Int, Int) -> Unit
) : PlaceholderRecyclerAdapter<RecyclerData>(list) {

    fun removeLastIfPlaceholder() {
        if(items.isNotEmpty()) {
            val lastItem = items.last()
            // The cast is unconditional, so a last item that is not a ViewTypeData throws a
            // ClassCastException.
            if((lastItem as ViewTypeData).size() == 1) {
                items.removeLast()
            }
        }
        // Runs even when nothing was removed, forcing every visible row to rebind.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if(items.isNotEmpty()) {
            (items[position] as ViewTypeData).size()
        } else {
            -1
        }
    }

     /**
      * Only the primary holder receives items[position]; the other types are bound with null.
      */
     override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         when(holder.itemViewType) {
             -1 -> bindHolder(holder as SecondaryViewHolder<RecyclerData>, null, layoutIds[0], position)
             1 -> bindHolder(holder as TertiaryViewHolder<RecyclerData>, null, layoutIds[1], position)
             else -> bindHolder(holder as PrimaryViewHolder<RecyclerData>, items[position], layoutIds[2], position)
         }
    }

    /**
     * layoutIds indexes 0, 1 and 2 serve types -1, 1 and all other types respectively.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            -1 -> SecondaryViewHolder<RecyclerData>(parent, layoutIds[0])
            1 -> TertiaryViewHolder<RecyclerData>(parent, layoutIds[1])
            else -> PrimaryViewHolder<RecyclerData>(parent, layoutIds[2])
        }
    }

}
