package app.ixrenor

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * ModalSheet's launched effect, keyed on the open state and the list state: while the sheet is
 * closed the offer list goes back to its first item, so that it opens at the top.
 */
class CheckedEffect(private val openState: Boolean, private val listState: LazyListState,
                    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!openState) listState.scrollToItem(0, 0)
    }
}
