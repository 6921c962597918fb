package app.ui.extension

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui.typography.AppThemeLocals
import co.draveza.consumer.R

/** The gauge's pointer: an upward arrow in [tint]. */
@Composable
fun ArrowIcon(modifier: Modifier, tint: Color) {
    Icon(painterResource(R.drawable.ic_arrow_up_right_content_primary), contentDescription = null, modifier = modifier, tint = tint)
}

/** The spend gauge's colour for a share of the credit line in percent: positive up to 30, then warning, negative from 90. */
@Composable
fun spendPercentageColor(percent: Int): Color {
    val colors = AppThemeLocals.current
    return Color((if (percent <= 30) colors.positive else if (percent < 90) colors.warning else colors.negative).toULong())
}
