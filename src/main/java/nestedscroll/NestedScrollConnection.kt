package nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * The parent that a [NestedScrollDispatcher] hands scroll and fling deltas to; each member
 * returns the part of the delta it consumed.
 */
interface NestedScrollConnection {
    fun onPreScroll(source: NestedScrollSource, available: Offset, consumed: Offset): Offset

    suspend fun onPostFling(available: Velocity, consumed: Velocity): Velocity

    suspend fun onPreFling(available: Velocity): Velocity
}
