package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import app.ui.extension.ArrowIcon
import app.ui.typography.AppThemeLocals

/**
 * The card balance row's spend gauge: a track circle filled clockwise from the top by [percentage]
 * degrees in [progressColor], with an arrow of [arrowSize] turned by [arrowRotation] degrees.
 */
@Composable
fun CircularProgressComponent(
    modifier: Modifier,
    arrowModifier: Modifier,
    arrowSize: Dp,
    progressColor: Color,
    percentage: Float,
    arrowRotation: Float
) {
    val track = Color(AppThemeLocals.current.trackColor.toULong())
    Box(contentAlignment = Alignment.Center) {
        Canvas(modifier) {
            val stroke = Stroke(width = size.minDimension / 10)
            drawArc(track, 0f, 360f, false, style = stroke)
            drawArc(progressColor, -90f, percentage, false, style = stroke)
        }
        Box(arrowModifier.rotate(arrowRotation), contentAlignment = Alignment.TopCenter) {
            ArrowIcon(Modifier.size(arrowSize / 3), AppThemeLocals.current.text)
        }
    }
}
