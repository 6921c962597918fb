/*
 * A MotionLayout that filters nested pre-scroll from scrolling children before it lets the scroll
 * drive its transition. Nothing passes while interaction is disabled, and targets other than
 * RecyclerView or NestedScrollView pass straight through. For those two, a RecyclerView found
 * among the target's siblings, or the target itself, decides by whether it can still scroll.
 */
package co.draveza.consumer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

class CustomMotionLayoutStatements(context: Context, attrs: AttributeSet) :
    MotionLayout(context, attrs) {

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (isInteractionEnabled) {
            if (target is RecyclerView || target is NestedScrollView) {
                // Stays null for a NestedScrollView with no RecyclerView sibling, and then the
                // scroll is not passed on. The target's parent must be a ConstraintLayout, or the
                // cast throws ClassCastException.
                var recyclerView: RecyclerView? = null

                if (target is RecyclerView) {
                    recyclerView = target

                }
                // The last RecyclerView among the siblings decides whether the transition may run
                (target.parent as ConstraintLayout).children.forEach { view ->
                    if (view is RecyclerView) {
                        recyclerView = view
                    }
                }
                // For dy > 0, a list that cannot scroll either way returns early. Example: a list
                // at its top that can still scroll down passes the scroll to the transition.
                if (dy > 0) {
                    recyclerView?.let {
                        if (!it.canScrollVertically(-1) && !it.canScrollVertically(1)) return
                        super.onNestedPreScroll(target, dx, dy, consumed, type)
                    }
                } else {
                    recyclerView?.let {
                        // Otherwise the scroll passes only when the list is at one end. Example:
                        // at the top, canScrollVertically(-1) is false, so the transition gets the
                        // scroll, while mid-list the list keeps it.
                        if (!it.canScrollVertically(-1) || !it.canScrollVertically(1))
                            super.onNestedPreScroll(target, dx, dy, consumed, type)
                    }
                }

            } else {
                super.onNestedPreScroll(target, dx, dy, consumed, type)
            }
        }
    }


}
