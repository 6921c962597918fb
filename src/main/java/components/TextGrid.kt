package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.typography.AppThemeLocals
import app.ui.typography.AppTypography

/**
 * One cell of the card balance details grid: [title] in the secondary text colour over [value]
 * (nothing when it is null), then [content] below them, e.g. the dates the amount covers.
 */
@Composable
fun TextGrid(modifier: Modifier, title: String, value: String?, content: (@Composable ColumnScope.() -> Unit)? = null) {
    val colors = AppThemeLocals.current
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = Color(colors.secondaryText.toULong()), style = AppTypography.footnote)
        if (value != null) {
            Text(value, color = Color(colors.primaryText.toULong()), style = AppTypography.bodyStyle)
        }
        content?.invoke(this)
    }
}
