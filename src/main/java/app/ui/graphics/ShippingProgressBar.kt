/*
 * Draws a shipping progress row in Compose: a thin bar with three stage icons laid over it.
 * shippingProgressBar owns one Animatable whose value sets the bar's fill fraction and is compared
 * with thresholds to switch each icon's tint. drawStageIcon animates a tint when a stage turns on
 * and snaps back to the theme's disabled colour when it turns off.
 */
package app.ui.graphics

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.typography.AppThemeLocals
import co.draveza.consumer.R

@Composable
@JvmName("drawProgress")
fun drawProgress(
    modifier: Modifier = Modifier,
    sizeFraction: Float,
    endColor: Color
) {
    val colors = AppThemeLocals.current
    val startColor = colors.primary

    // Track in the theme colour, filled up to sizeFraction with endColor
    Canvas(modifier = modifier.fillMaxWidth().height(8.dp)) {
        // Color.value is a packed ULong; toLong reinterprets the same bits, and the result is
        // passed with the fraction to CirclePairDrawer, which is run against this DrawScope.
        CirclePairDrawer(sizeFraction, startColor.value.toLong(), endColor.value.toLong()).invoke(this)
    }
}


@Composable
fun drawStageIcon(
    painter: Painter,
    enabled: Boolean,
    tint: Color
) {
    // An enabled stage fades to its tint over 200 ms, while a disabled stage greys out at once
    // through snap().
    val animatedTint by animateColorAsState(
        targetValue = if (enabled) tint else AppThemeLocals.current.disabled,
        animationSpec = if (enabled) tween(durationMillis = 200) else snap(),
        label = "tint"
    )

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .background(color = AppThemeLocals.current.background, shape = CircleShape)
                .border(width = 1.dp, color = AppThemeLocals.current.border, shape = CircleShape)
                .padding(6.dp)
        ) {
            // A null contentDescription leaves the icon out of accessibility announcements.
            Icon(painter = painter, contentDescription = null, tint = animatedTint)
        }
    }
}


@Composable
@JvmName("shippingProgressBar")
fun shippingProgressBar(
    modifier: Modifier = Modifier,
    progress: Float,
    color: Color,
    animate: Boolean,
    durationMillis: Int = 2500
) {
    // The Animatable is remembered across recompositions and starts at 0. Reading its value below
    // recomposes the bar and icons on every animation frame.
    val animatable = remember { Animatable(0f) }

    // Always restart from zero; only animate to the target when animate is false
    LaunchedEffect(animate, progress) {
        // When animate or progress changes, the effect restarts and cancels any running animation.
        // For example, progress 0.6 with animate false runs from 0 to 0.6 over 2500 ms, while
        // animate true leaves the bar at 0 with every icon disabled.
        animatable.snapTo(0f)
        if (!animate) {
            animatable.animateTo(
                targetValue = progress,
                animationSpec = tween(
                    durationMillis = durationMillis,
                    easing = FastOutSlowInEasing
                )
            )
        }
    }

    // The bar and the Row are both centred in the same Box, so the icons sit over the bar's start,
    // middle and end.
    Box(modifier = modifier.fillMaxWidth()) {
        drawProgress(
            modifier = Modifier.align(Alignment.Center),
            sizeFraction = animatable.value,
            endColor = color
        )
        Row(
            modifier = Modifier.fillMaxWidth().align(Alignment.Center),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            drawStageIcon(
                painter = painterResource(R.drawable.bg_envelope),
                enabled = animatable.value > 0f,
                tint = color
            )
            // The truck lights once the bar reaches half, and the star only at a full 1f, so
            // progress 0.6 never lights the star.
            drawStageIcon(
                painter = painterResource(R.drawable.bg_truck),
                enabled = animatable.value >= 0.5f,
                tint = color
            )
            drawStageIcon(
                painter = painterResource(R.drawable.bg_star),
                enabled = animatable.value >= 1f,
                tint = color
            )
        }
    }
}
