/*
 * Reacts to item clicks in a RecyclerView nested inside a NestedScrollView by testing whether the
 * clicked child lies within the visible scroll bounds.
 */
package adapters

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.ui.extension.isViewInScrollBounds

class ChildVisibilityHelper(private val recyclerView: RecyclerView) : OnItemClickListener {

    override fun onItemClick(position: Int, view: View) {
        try {
            // A grandparent that is not a NestedScrollView throws here; the empty catch swallows
            // this and any other exception.
            val nestedScrollView: NestedScrollView = recyclerView.parent.parent as NestedScrollView
            val child = recyclerView.getChildAt(position)
            if (!nestedScrollView.isViewInScrollBounds(child)) {
                // The offset is computed but no scroll is applied
                val scrollY = recyclerView.getChildAt(position).top +
                        recyclerView.getChildAt(position).height / 2
            }
        } catch (e: Exception) {
        }
    }
}
