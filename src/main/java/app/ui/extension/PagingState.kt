package app.ui.extension

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.LoadState

/**
 * Adds one list item, under [key], for a paging load state: [loading] while it loads, [error]
 * when it failed (a tap on it calls [onRetry] when one is given), [notLoading] once it is done.
 * A state without content adds no item.
 */
fun LazyListScope.pagingState(
    loadState: LoadState,
    key: String,
    onRetry: (() -> Unit)?,
    loading: (@Composable LazyItemScope.() -> Unit)?,
    error: (@Composable LazyItemScope.() -> Unit)?,
    notLoading: (@Composable LazyItemScope.() -> Unit)?,
) {
    when (loadState) {
        is LoadState.Loading -> if (loading != null) item(key) { loading() }
        is LoadState.Error -> if (error != null) item(key) {
            if (onRetry == null) error() else Box(Modifier.clickable { onRetry() }) { error() }
        }
        is LoadState.NotLoading -> if (notLoading != null) item(key) { notLoading() }
    }
}
