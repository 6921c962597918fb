package app.ui.typography

import androidx.compose.ui.graphics.Color

/**
 * The app's palette (ColorPalettes.lightPalette / darkPalette), given positionally as packed colour
 * values. Index 0 is the background (as ColorPalettes notes); the other named slots are the ones
 * the design-system composables read, placed where the light and dark lists pair them: 5 the
 * pressed key shade, 7 pressed text, 8 text, 12 disabled, 13 border, 14 the scrim, 16 the brand primary,
 * 25 secondary text, 27 disabled text, 28 content on the primary colour. Java callers read the slots
 * as packed values by name through [AppColorSlots].
 */
class AppColors(vararg colors: Long) : AppColorSlots(colors) {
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

    /** The secondary text colour (slot 25) as a packed value, for Java callers. */
    val secondaryTextValue: Long get() = values[25]

    /** The disabled colour (slot 12) as a packed value, for Java callers. */
    val disabledValue: Long get() = values[12]

    /** The disabled text colour (slot 27) as a packed value, for Java callers. */
    val disabledTextValue: Long get() = values[27]

    /** The border colour (slot 13) as a packed value, for Java callers. */
    val borderValue: Long get() = values[13]

    /** The brand primary (slot 16) as a packed value, for Java callers. */
    val primaryValue: Long get() = values[16]

    /** Content on the primary colour (slot 28) as a packed value, for Java callers. */
    val onPrimaryValue: Long get() = values[28]

    /** The scrim (slot 14) as a packed value, for Java callers. */
    val scrimValue: Long get() = values[14]

    /** The year-in-review colours (the fixed slots 35 to 41 at the end of both lists), for Java callers;
     * a shorter palette leaves them 0. */
    @JvmField val welcomeColor: Long = values.getOrElse(35) { 0L }
    @JvmField val cashbackColor: Long = values.getOrElse(36) { 0L }
    @JvmField val cashbackTierColor: Long = values.getOrElse(37) { 0L }
    @JvmField val offerColor: Long = values.getOrElse(38) { 0L }
    @JvmField val visitColor: Long = values.getOrElse(39) { 0L }
    @JvmField val cashbackTierBorderColor: Long = values.getOrElse(40) { 0L }
    @JvmField val neutralColor: Long = values.getOrElse(41) { 0L }

    /** Year-in-review text: each on the background of its screen (the content colour that screen's border takes). */
    @JvmField val reviewTextDefault: Long = neutralColor
    @JvmField val reviewTextTier: Long = cashbackTierBorderColor
    @JvmField val reviewTextVisit: Long = cashbackColor
    @JvmField val reviewTextCategory: Long = welcomeColor

    /** The category list's text and dividers, on the neutral background of the category screen. */
    @JvmField val foreground: Long = welcomeColor

    /** The packed value of palette slot [index], for Java callers. */
    fun value(index: Int): Long = values[index]
}
