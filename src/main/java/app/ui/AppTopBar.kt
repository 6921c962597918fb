@file:JvmName("AppTopBarKt")

package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.typography.AppThemeLocals
import co.draveza.consumer.R

/**
 * The screens' top bar: the back arrow when there is a navigation action, the title in the middle
 * and the close cross when there is an action, on the theme's background unless [backgroundColor]
 * (a raw colour, 0 for none) is given; [showDivider] draws a line under it.
 */
@Composable
fun AppTopBar(
    modifier: Modifier? = Modifier,
    onNavigationClick: (() -> Unit)? = null,
    onActionClick: (() -> Unit)? = null,
    title: String = "",
    showDivider: Boolean = false,
    backgroundColor: Long = 0L,
    titleStyle: TextStyle? = null
) {
    val colors = AppThemeLocals.localColors.current
    val background = if (backgroundColor != 0L) Color(backgroundColor.toULong()) else colors.background
    Box(modifier = (modifier ?: Modifier).fillMaxWidth().background(background).padding(horizontal = 8.dp, vertical = 4.dp)) {
        if (onNavigationClick != null) {
            Image(painterResource(R.drawable.ic_back), "Back",
                Modifier.align(Alignment.CenterStart).clickable(onClick = onNavigationClick).padding(12.dp))
        }
        Text(title, Modifier.align(Alignment.Center).padding(vertical = 12.dp), color = colors.text, style = titleStyle ?: TextStyle.Default)
        if (onActionClick != null) {
            Image(painterResource(R.drawable.ic_close), "Close",
                Modifier.align(Alignment.CenterEnd).clickable(onClick = onActionClick).padding(12.dp))
        }
    }
    if (showDivider) Divider(color = colors.border, thickness = 1.dp)
}
