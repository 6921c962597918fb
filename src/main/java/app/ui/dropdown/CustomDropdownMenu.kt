package app.ui.dropdown

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

/**
 * The app's dropdown menu: the material DropdownMenu with its scroll state handed in, so that the
 * caller keeps the list's scroll position. [offset] is a packed DpOffset (Java callers pass it
 * as a long).
 */
@Composable
fun CustomDropdownMenu(
    expanded: Boolean,
    scrollState: ScrollState,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        offset = DpOffset(
            androidx.compose.ui.unit.Dp(Float.fromBits((offset ushr 32).toInt())),
            androidx.compose.ui.unit.Dp(Float.fromBits(offset.toInt()))
        ),
        scrollState = scrollState,
        properties = properties,
        content = content
    )
}
