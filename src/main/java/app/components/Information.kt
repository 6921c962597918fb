package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One row of a details list: a title, an optional value and note, and an optional tap action. */
data class Information(
    val title: String,
    val desc: String?,
    val description: String? = null,
    val onClick: (() -> Unit)? = null
)

/** Shows an [Information] row; the row is tappable only when it has an action. */
@Composable
fun InformationComponent(information: Information, descriptionColor: Color = MaterialTheme.colors.onSurface) {
    val onClick = information.onClick
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .let { if (onClick != null) it.clickable { onClick() } else it }
            .padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        Text(text = information.title, style = MaterialTheme.typography.subtitle1)
        information.desc?.let { Text(text = it, style = MaterialTheme.typography.body1) }
        information.description?.let { Text(text = it, style = MaterialTheme.typography.caption, color = descriptionColor) }
    }
}
