package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draws the content, then a scrollbar of [ScrollbarDefaults.thickness] in [color] along the end
 * edge ([orientation] Vertical: the right edge; Horizontal: the bottom edge), sized and placed by
 * [state]. Nothing is drawn when all of the content fits; [reverseLayout] places the bar from the end.
 */
class ScrollbarDrawer(
    private val orientation: Orientation,
    private val reverseLayout: Boolean,
    private val state: ScrollStateAdapter,
    private val color: Long,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val fraction = state.sizeFraction
        if (fraction >= 1f) return@with
        val thickness = ScrollbarDefaults.thickness * density
        val length = if (orientation == Orientation.Vertical) size.height else size.width
        val barLength = length * fraction
        val start = if (reverseLayout) length - barLength - length * state.offsetFraction else length * state.offsetFraction
        val (topLeft, barSize) = if (orientation == Orientation.Vertical)
            Offset(size.width - thickness, start) to Size(thickness, barLength)
        else
            Offset(start, size.height - thickness) to Size(barLength, thickness)
        drawRect(Color(color.toULong()), topLeft, barSize)
    }
}
