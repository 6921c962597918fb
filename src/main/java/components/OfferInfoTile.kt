package components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.typography.AppThemeLocals

/**
 * One figure of an offer (credit limit, APR, fees) in a bordered tile: its [title] above its
 * [value]. With [showInfo] the title carries an "ⓘ" and a tap on the tile calls [onInfoClick].
 */
@Composable
fun OfferInfoTile(
    title: String,
    value: String,
    showInfo: Boolean,
    onInfoClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    val colors = AppThemeLocals.current
    Column(
        modifier = modifier
            .border(1.dp, colors.border, RoundedCornerShape(12.dp))
            .clickable(enabled = showInfo, onClick = onInfoClick)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, color = colors.text, style = MaterialTheme.typography.body2)
            if (showInfo) {
                Text(text = " \u24D8", color = MaterialTheme.colors.primary, style = MaterialTheme.typography.body2)
            }
        }
        Text(text = value, color = colors.text, style = MaterialTheme.typography.h6)
    }
}
