package charts

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import app.ui.typography.AppThemeLocals

/**
 * The card balance gauge: a ring [strokeWidth] px wide in [trackColor], the spent arc of
 * [sweepAngle] degrees in [color] clockwise from the top, and the pending arc of
 * [pendingSweepAngle] degrees right after it in [pendingColor]. [graphModifier] sizes the ring,
 * which is centred in [modifier]; [content] (the balance title) is centred inside the ring.
 */
@Composable
fun CircleGraph(
    modifier: Modifier,
    graphModifier: Modifier,
    trackColor: Long = AppThemeLocals.current.trackColor,
    strokeWidth: Float,
    color: Long,
    sweepAngle: Float,
    pendingColor: Long = Color(color.toULong()).copy(alpha = 0.4f).value.toLong(),
    pendingSweepAngle: Float,
    content: @Composable RowScope.() -> Unit,
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Canvas(graphModifier) {
            val topLeft = Offset(strokeWidth / 2, strokeWidth / 2)
            val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
            val stroke = Stroke(strokeWidth, cap = StrokeCap.Round)
            drawArc(Color(trackColor.toULong()), 0f, 360f, false, topLeft, arcSize, style = Stroke(strokeWidth))
            if (pendingSweepAngle > 0f) {
                drawArc(Color(pendingColor.toULong()), -90f + sweepAngle, pendingSweepAngle, false, topLeft, arcSize, style = stroke)
            }
            if (sweepAngle > 0f) {
                drawArc(Color(color.toULong()), -90f, sweepAngle, false, topLeft, arcSize, style = stroke)
            }
        }
        Row(graphModifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            content()
        }
    }
}
