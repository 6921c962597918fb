/*
 * Draws one card-lock setting as a horizontal row; the caller owns both the locked state and the
 * loading flag, and the row only reports the switch's new value through onToggle.
 */
package app.cards

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A row that locks or unlocks a card: icon, title and a switch, or progress while a change runs. */
@Composable
fun LockCard(
    modifier: Modifier = Modifier,
    icon: Painter,
    usStrokeColor: Color,
    title: String,
    isLocked: Boolean,
    isLoading: Boolean,
    onToggle: (Boolean) -> Unit
) {
    Row(modifier = modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painter = icon, contentDescription = null, tint = usStrokeColor, modifier = Modifier.size(24.dp))
        // The weight gives the title all the width that is left over, which pushes the switch or
        // spinner to the row's end.
        Text(text = title, modifier = Modifier.weight(1f).padding(horizontal = 16.dp))
        // While loading, no switch is shown, so no new toggle can be sent until the caller clears
        // the flag.
        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        } else {
            Switch(checked = isLocked, onCheckedChange = onToggle)
        }
    }
}
