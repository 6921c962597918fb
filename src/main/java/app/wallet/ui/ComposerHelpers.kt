/*
 * Renders one tappable detail cell whose edge lines are painted in drawBehind, so they sit under
 * the title and value and follow the cell's measured size. The same parsed colour is used for both
 * the lines and the copy icon, and padding is applied inside the click area, so the whole padded
 * cell responds to taps.
 */
@file:JvmName("ComposerHelpers")

package app.wallet.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * One cell of the card's details (its number, expiry or CVV): [title] over [value], the sides named
 * in [dividers] drawn as lines in [colorHex], and a copy icon while [showCopyIcon] (the details are
 * shown in full); a click runs [onClick], which copies the value.
 */
@Composable
fun showDividedHeader(
    modifier: Modifier, title: String, titleStyle: TextStyle, dividers: Array<DividerPosition>, colorHex: String,
    value: String, valueStyle: TextStyle, padding: Float = 6f, showCopyIcon: Boolean, onClick: () -> Unit,
) {
    // parseColor throws IllegalArgumentException for a string it cannot read, so colorHex must be
    // a colour string such as "#RRGGBB".
    val line = Color(android.graphics.Color.parseColor(colorHex))
    Column(
        modifier
            .drawBehind {
                // The stroke width is converted from 1dp at draw time, for example 3px at density
                // 3.
                val w = 1.dp.toPx()
                // Each listed side gets its own line, a repeated side is drawn twice in the same
                // place, and an empty array draws nothing.
                dividers.forEach {
                    when (it) {
                        DividerPosition.DIVIDER_LEFT -> drawLine(line, Offset.Zero, Offset(0f, size.height), w)
                        DividerPosition.DIVIDER_TOP -> drawLine(line, Offset.Zero, Offset(size.width, 0f), w)
                        // Every line is centred on an edge, so half of its stroke falls outside
                        // the cell's bounds.
                        DividerPosition.DIVIDER_RIGHT -> drawLine(line, Offset(size.width, 0f), Offset(size.width, size.height), w)
                        DividerPosition.DIVIDER_BOTTOM -> drawLine(line, Offset(0f, size.height), Offset(size.width, size.height), w)
                        DividerPosition.DIVIDER_NONE -> {}
                    }
                }
            }
            .clickable(onClick = onClick)
            .padding(padding.dp)
    ) {
        Text(title, style = titleStyle)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(value, style = valueStyle)
            // The copy icon's appearance and disappearance are animated only when showCopyIcon
            // changes between compositions.
            AnimatedContent(targetState = showCopyIcon, label = "copy") { shown ->
                CopyIconContent(showCopyIcon, colorHex).invoke(this, shown, currentComposer, 0)
            }
        }
    }
}
