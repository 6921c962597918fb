/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a scroller with a fixed pace taken from
 * scrollSpeed. All other scrolling behaves as in the base class.
 */
package co.draveza.consumer.custom

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

open class SpeedyLinearLayoutManager(
    context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Milliseconds per inch. It is divided by densityDpi below to get milliseconds per pixel.
     */
    private val scrollSpeed = 400f

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    return super.computeScrollVectorForPosition(targetPosition)
                }

                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Example: at densityDpi 320 this gives 400 / 320 = 1.25 ms per pixel, so 800
                    // px takes about 1 second.
                    return scrollSpeed / displayMetrics.densityDpi
                }
            }
        // The target must be set before startSmoothScroll. The state argument is not used.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
