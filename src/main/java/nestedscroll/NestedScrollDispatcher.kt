/*
 * Forwards nested scroll and fling events to an attached NestedScrollConnection and hands out the
 * coroutine scope for nested scrolling. Each dispatch method returns zero when no connection is
 * set, so callers can dispatch before attachment.
 */
package nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class NestedScrollDispatcher {

    /**
     * The lambda reads scope at call time, so a scope assigned later is seen; replacing the
     * provider bypasses the field.
     */
    internal var scopeProvider: () -> CoroutineScope? = { scope }
    internal var scope: CoroutineScope? = null
    internal var connection: NestedScrollConnection? = null

    // Without an attached connection nothing is consumed.
    internal fun dispatchPreScroll(
        source: NestedScrollSource,
        available: Offset,
        consumed: Offset
    ): Offset = connection?.onPreScroll(
        source,
        available,
        consumed
    ) ?: Offset.Zero

    /**
     * Returns the velocity the connection takes after the child's fling.
     */
    internal suspend fun dispatchPostFling(
        available: Velocity,
        consumed: Velocity
    ): Velocity = connection?.onPostFling(
        available,
        consumed
    ) ?: Velocity.Zero

    internal suspend fun dispatchPreFling(available: Velocity): Velocity = connection?.onPreFling(
        available
    ) ?: Velocity.Zero

    /**
     * Throws IllegalStateException when the provider yields null, which by default means no scope
     * has been set.
     */
    fun requireScope(): CoroutineScope = checkNotNull(scopeProvider.invoke()) {
        "in order to access nested coroutine scope you need to " +
            "attach dispatcher to the `Modifier.nestedScroll` first."
    }
}
