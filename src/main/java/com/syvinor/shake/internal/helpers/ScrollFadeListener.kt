/*
 * Fades a text view in once a RecyclerView has been scrolled more than scrollThreshold pixels from
 * the top, and fades it out again when the scroll offset comes back to the threshold or above it.
 * The view starts fully transparent. The two flags make sure each 250 ms alpha animation starts
 * only when the offset crosses the threshold, not on every scroll event.
 */
package com.syvinor.shake.internal.helpers

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ScrollFadeListener @JvmOverloads constructor(private val textView: TextView?, private val scrollThreshold: Int = 130) : RecyclerView.OnScrollListener() {
    private var isHidden = false
    private var isVisible = true

    init {
        textView?.alpha = 0f
    }
    private fun fadeIn() {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 250
            addUpdateListener { animation ->
                onFadeInUpdate(animation)
            }
            start()
        }
    }

    private fun fadeOut() {
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 250
            addUpdateListener { animation ->
                onFadeOutUpdate(animation)
            }
            start()
        }
    }

    private fun onFadeInUpdate(animation: ValueAnimator) {
        textView?.alpha = animation.animatedValue as Float
    }

    private fun onFadeOutUpdate(animation: ValueAnimator) {
        textView?.alpha = animation.animatedValue as Float
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // With the default threshold of 130, an offset of 200 gives 70 and fades the view to
        // opaque once; a later offset of 100 gives -30 and fades it back to transparent.
        val result = recyclerView.computeVerticalScrollOffset() - scrollThreshold
        if (result > 0 && !isHidden) {
            isHidden = true
            isVisible = false
            fadeIn()
        }
        if (result <= 0 && !isVisible) {
            isHidden = false
            isVisible = true
            fadeOut()
        }
    }
}
