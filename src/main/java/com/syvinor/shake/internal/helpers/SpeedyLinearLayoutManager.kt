/*
 * A LinearLayoutManager whose smooth scrolls start after a delay and move at a fixed speed per
 * screen density.
 */
package com.syvinor.shake.internal.helpers

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

internal class SpeedyLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) : LinearLayoutManager(context, orientation, reverseLayout) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller: LinearSmoothScroller = SpeedyScroller(recyclerView.context)
        linearSmoothScroller.targetPosition = position
        // The scroll starts 500 ms after the request, and by then the adapter may have fewer items
        // than position.
        recyclerView.postDelayed({ startSmoothScroll(linearSmoothScroller) }, 500)
    }
    class SpeedyScroller(context: Context?) : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // This is milliseconds per pixel: at 480 dpi it is 0.3125 ms, so 1000 px takes about
            // 312 ms.
            return 150f / displayMetrics.densityDpi
        }
    }
}
