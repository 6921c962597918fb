/*
 * Gives a coloured button its press feedback: the caller passes the returned source to the button
 * so its press state is collected here, and the returned colour is recomputed on each
 * recomposition.
 */
package ui

import android.graphics.Color
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.core.graphics.ColorUtils
import co.draveza.consumer.R

/**
 * The interaction source of a button in the colour [colorHex] (brandPrimary when empty or
 * malformed), and its colour now: 20% darker while pressed.
 */
@Composable
fun rememberButtonInteraction(colorHex: String?): Pair<MutableInteractionSource, ComposeColor> {
    // Remembered so that the same source, and with it the press state, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // A string that Color.parseColor rejects throws IllegalArgumentException and falls back like
    // null or empty.
    val color = try {
        if (colorHex.isNullOrEmpty()) null else ComposeColor(Color.parseColor(colorHex))
    } catch (e: IllegalArgumentException) {
        null
    } ?: colorResource(id = R.color.brandPrimary)
    // blendARGB keeps 80% of each channel and adds 20% of black, truncating: #FF3366 pressed gives
    // #CC2851.
    return interactionSource to if (pressed) ComposeColor(ColorUtils.blendARGB(color.toArgb(), Color.BLACK, 0.2f)) else color
}
