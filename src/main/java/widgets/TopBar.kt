package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A screen's top bar: a back arrow where [onBack] is given, the centred [title], and a close
 * button where [onClose] is given; a divider below it when [showDivider] is set. A
 * [backgroundColor] of 0 leaves the bar transparent, a null [titleColor] keeps the text colour.
 */
@Composable
fun topBar(modifier: Modifier, onBack: (() -> Unit)?, onClose: (() -> Unit)?, title: String, showDivider: Boolean = false,
           backgroundColor: Long = 0L, titleColor: Long? = null) {
    val background = if (backgroundColor != 0L) Modifier.background(Color(backgroundColor.toULong())) else Modifier
    Column(modifier.fillMaxWidth().then(background)) {
        Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                if (onBack != null) IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
            }
            Text(title, Modifier.weight(1f), color = titleColor?.let { Color(it.toULong()) } ?: Color.Unspecified,
                textAlign = TextAlign.Center, style = MaterialTheme.typography.h6)
            Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                if (onClose != null) IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = "Close") }
            }
        }
        if (showDivider) Divider()
    }
}
