/*
 * Renders a tappable card-balance row, with the spend label and amount on the left and an animated
 * gauge on the right. CardBalanceRow passes the total spend to SpendItem and both spend
 * percentages to CircleAndArrow. CircleAndArrow animates a circle fill and an arrow rotation in
 * two separate effects, each restarting when its keys change. SpendItem shows a zeroed amount
 * first and swaps in the real total after a delay.
 */
package app.cardbalance2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import api.response.AmountModel
import api.response.CardBalance
import api.response.ExponentValue
import co.draveza.consumer.R
import app.ui.CircularProgressComponent
import app.ui.TextInput
import app.ui.extension.ArrowIcon
import app.cardbalance.CardBalanceGauge
import app.ui.extension.spendPercentageColor
import app.ui.typography.AppThemeLocals
import app.ui.typography.TypographyStyles
import java.math.BigDecimal
import kotlinx.coroutines.delay

@Composable
fun CardBalanceRow(
    cardBalanceV2: CardBalance,
    enabled: Boolean,
    onCardBalanceClick: () -> Unit
) {
    // Plain remember, not saved, so this resets to 0 whenever the row leaves composition; starting
    // at 0 lets the first click through.
    var lastClickTime by remember { mutableStateOf(0L) }
    val debounceDuration = 300L

    Box(
        modifier = Modifier
            .padding(horizontal = 6.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(enabled = enabled) {
                // Ignore clicks that follow the previous one too quickly
                val currentTime = System.currentTimeMillis()
                // lastClickTime moves only on accepted clicks. Taps at 1000, 1200 and 1400 ms fire
                // at 1000, drop 1200 (gap 200) and fire at 1400 (gap 400).
                if ((currentTime - lastClickTime) >= debounceDuration) {
                    onCardBalanceClick()
                    lastClickTime = currentTime
                }
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the spend column all leftover width, so the gauge keeps its fixed
            // size.
            SpendItem(
                totalSpend = cardBalanceV2.totalSpend,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp)
            )
            // The arrow is driven by pendingSpendPercentage, passed in as previousSpendPercentage.
            CircleAndArrow(
                spendPercentage = cardBalanceV2.spendPercentage,
                previousSpendPercentage = cardBalanceV2.pendingSpendPercentage
            )
        }
    }
}

@Composable
fun CircleAndArrow(
    spendPercentage: ExponentValue,
    previousSpendPercentage: ExponentValue?
) {
    // Both Animatables start at 0 and survive recomposition, so the first show sweeps from zero
    // and later changes animate from the current value.
    val circleFillPercent = remember { Animatable(0f) }
    val arrowRotation = remember { Animatable(0f) }
    val progressColor = spendPercentageColor(spendPercentage.getValueInMinUnit())

    LaunchedEffect(spendPercentage) {
        // Negatives are clamped to 0 and nothing caps the top. 50 becomes 50 × 360 / 100 = 180,
        // and 150 becomes 540.
        val value = spendPercentage.getValueInMinUnit()
        // Percentage mapped to degrees of the full circle
        circleFillPercent.animateTo(
            BigDecimal(value.coerceAtLeast(0)).multiply(BigDecimal(360)).divide(BigDecimal(100)).toFloat(),
            animationSpec = tween(1000, easing = FastOutSlowInEasing)
        )
    }

    // Keyed on both values, so a change to either restarts the arrow. The target angle comes only
    // from the previous value, with null treated as 0. The duration is scaled from a 1000 ms base
    // using both values.
    LaunchedEffect(spendPercentage, previousSpendPercentage) {
        val angle = CardBalanceGauge.toGaugeValue(previousSpendPercentage?.getValueInMinUnit() ?: 0)
        arrowRotation.animateTo(
            angle,
            animationSpec = tween(
                CardBalanceGauge.scaleDuration(
                    1000,
                    spendPercentage.getValueInMinUnit(),
                    previousSpendPercentage?.getValueInMinUnit() ?: 0
                ),
                easing = FastOutSlowInEasing
            )
        )
    }
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .padding(end = 20.dp)
        ) {
            // Reading the Animatable values here recomposes this call on every animation frame.
            CircularProgressComponent(
                modifier = Modifier.size(60.dp),
                arrowModifier = Modifier.size(60.dp),
                arrowSize = 35.dp,
                progressColor = progressColor,
                percentage = circleFillPercent.value,
                arrowRotation = arrowRotation.value
            )
        }
        // The transparent icon keeps 10 dp of width reserved without showing anything.
        ArrowIcon(
            modifier = Modifier.width(10.dp),
            tint = Color.Transparent
        )
    }
}

@Composable
fun SpendItem(
    totalSpend: AmountModel,
    modifier: Modifier = Modifier
) {
    // Starts from a zero amount and switches to the real total after a short delay
    val zeroSpendValue = AmountModel.copy(totalSpend, "0.00", false, 0, 0x2D).displayValue
    // rememberSaveable restores the last shown text after recreation, so the zero value is used
    // only on the first composition.
    var textValue by rememberSaveable {
        mutableStateOf(zeroSpendValue)
    }
    val totalSpendValue = totalSpend.displayValue
    // A new totalSpend restarts the 250 ms delay, and the text then jumps from whatever it shows,
    // not from zero.
    LaunchedEffect(totalSpend) {
        delay(250)
        textValue = totalSpendValue
    }
    Column(
        modifier = modifier
    ) {
        Text(
            text = stringResource(R.string.spendingPower_listItem_cardBalance_title),
            color = AppThemeLocals.current.text,
            style = TypographyStyles.subtitleStyle
        )
        TextInput(
            text = textValue
        )
    }
}
