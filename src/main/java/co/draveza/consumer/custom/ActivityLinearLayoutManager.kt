/*
 * A LinearLayoutManager that reports it cannot scroll vertically and replaces
 * smoothScrollToPosition with a scroller whose pace comes from scrollSpeed. Because of the first,
 * the RecyclerView ignores vertical drags and flings.
 */
package co.draveza.consumer.custom

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

open class ActivityLinearLayoutManager(
    context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Milliseconds per inch of travel. calculateSpeedPerPixel divides it by densityDpi to get
     * milliseconds per pixel.
     */
    private val scrollSpeed = 400f

    /**
     * The RecyclerView reads this before it handles vertical touch scrolling, so drags and flings
     * do nothing.
     */
    override fun canScrollVertically(): Boolean = false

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
                    // Example: at densityDpi 480 this gives 400 / 480 ≈ 0.83 ms per pixel, so a
                    // 1000 px scroll takes about 833 ms.
                    return scrollSpeed / displayMetrics.densityDpi
                }
            }
        // The target must be set before startSmoothScroll. The state argument is not used.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
