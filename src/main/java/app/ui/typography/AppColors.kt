package app.ui.typography

import androidx.compose.ui.graphics.Color

/**
 * The app's palette (ColorPalettes.lightPalette / darkPalette), given positionally as packed colour
 * values. Index 0 is the background (as ColorPalettes notes); the other named slots are the ones
 * the design-system composables read, placed where the light and dark lists pair them: 5 the
 * pressed key shade, 7 pressed text, 8 text, 12 disabled, 13 border, 16 the brand primary.
 */
class AppColors(vararg colors: Long) {
    private val values = colors

    private fun at(index: Int) = Color(values[index].toULong())

    val background: Color get() = at(0)
    val pressedBackground: Color get() = at(5)
    val pressedText: Color get() = at(7)
    val text: Color get() = at(8)
    val disabled: Color get() = at(12)
    val border: Color get() = at(13)
    val primary: Color get() = at(16)

    /** The background (slot 0) as a packed value, for Java callers, which can't read a Color. */
    val backgroundValue: Long get() = values[0]

    /** The text colour (slot 8) as a packed value, for Java callers. */
    val textValue: Long get() = values[8]

    /** The surface of raised cards (slot 2) as a packed value, for Java callers. */
    val surfaceValue: Long get() = values[2]
}
