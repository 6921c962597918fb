package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation

/**
 * A scroll state as the scrollbar reads it: how far the list is scrolled and how much of it the
 * viewport shows, each as a fraction of the whole content along [orientation].
 */
class ScrollStateAdapter(private val state: ScrollState, val orientation: Orientation) {
    private val contentSize: Int get() = state.viewportSize + state.maxValue

    /** The start of the visible part, as a fraction of the content (0 at the top). */
    val offsetFraction: Float get() = if (contentSize == 0) 0f else state.value.toFloat() / contentSize

    /** The visible part's length, as a fraction of the content (1 when it all fits). */
    val sizeFraction: Float get() = if (contentSize == 0) 1f else state.viewportSize.toFloat() / contentSize
}
